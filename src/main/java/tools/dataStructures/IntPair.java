package tools.dataStructures;

/**
 * There is no equals or hashCode override, so pairs with equal values compare unequal and hash by
 * identity.
 */
public final class IntPair{

    /**
     * Immutable integer pair
     */
    private final int first, second;

    /**
     * Creates a pair
     */
    public IntPair(final int first, final int second){
        this.second = second;
        this.first = first;
    }

    /**
     * Gets first element
     * @return the first element
     */
    public int getFirst() {
        return this.first;
    }

    /** Gets second element
     * @return the second element
     */
    public int getSecond() {
        return this.second;
    }
}
