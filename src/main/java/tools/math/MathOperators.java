package tools.math;

/**
 * Tools for basic mathematics
 */
public class MathOperators {
    /**
     *
     * @param value - number for which to find bigger or half
     * @return biggest integer close to value / 2 including
     * +-0.5
     */
    public static int biggerOrHalf(final int value){
        // Rounds half away from zero: 5 gives 3 and -5 gives -3, because Java's / and % truncate
        // toward zero.
        final int result = value / 2;
        return (value % 2 == 0) ? result :
                ((value > 0) ? (result + 1) :(result - 1));
    }

    /**
     *
     * @param value - number for which to find smaller or half
     * @return smallest integer close to value / 2 including
     * +-0.5
     */
    public static int smallerOrHalf(final int value){
        // Always sums with biggerOrHalf to value, so 5 splits into 3 and 2.
        return value - biggerOrHalf(value);
    }
}
