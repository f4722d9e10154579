/*
 * Checks that Pair equality and hash code depend on element order, that valueOf and the
 * constructor build equal pairs, and that toString prints both values in brackets.
 */
package tools.dataStructures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class PairTest {
    @Test
    void equalPairsMatchAndSwappedPairsDiffer() {
        final Pair<Integer, Integer> pair = Pair.valueOf(1, 2);
        assertEquals(new Pair<>(1, 2), pair);
        assertEquals(new Pair<>(1, 2).hashCode(), pair.hashCode());
        assertEquals("[1, 2]", pair.toString());
        assertNotEquals(Pair.valueOf(2, 1), pair);
        // The hashes of (2,1) and (1,2) must differ, so a hash that ignores order, such as a plain
        // sum, would fail.
        assertNotEquals(Pair.valueOf(2, 1).hashCode(), pair.hashCode());
        assertEquals(new UUID(0, 0), DefaultValues.INVALID_UUID);
    }
}
