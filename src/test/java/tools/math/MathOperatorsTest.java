/*
 * Checks that the two halves sum to the value and that biggerOrHalf takes the odd remainder away
 * from zero: 5 splits into 3 and 2, -5 into -3 and -2.
 */
package tools.math;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MathOperatorsTest {
    @Test
    void halvesSumToTheValueAndRoundAwayFromZero() {
        assertEquals(3, MathOperators.biggerOrHalf(5));
        assertEquals(2, MathOperators.smallerOrHalf(5));
        assertEquals(2, MathOperators.biggerOrHalf(4));
        assertEquals(2, MathOperators.smallerOrHalf(4));
        assertEquals(-3, MathOperators.biggerOrHalf(-5));
        assertEquals(-2, MathOperators.smallerOrHalf(-5));
    }
}
