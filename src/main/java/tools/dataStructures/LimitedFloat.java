package tools.dataStructures;

/**
 * Immutable float value lower than given max.
 */
public final class LimitedFloat {

    /**
     * The value. Must be lower or equal to max.
     */
    private final float value;

    /**
     * The max value. Must be bigger or equal to value.
     */
    private final float max;

    /**
     * Creates a float value with max value for this float.
     *
     * @param maxValue A max value for this float.
     * @param value The value.
     */
    public LimitedFloat(final float maxValue, final float value) {
        // Nothing checks that value <= maxValue. Max comes first, so arguments passed in swapped
        // order are stored without complaint.
        this.max = maxValue;
        this.value = value;
    }

    /**
     * Gets the value.
     *
     * @return the value.
     */
    public float getValue() {
        return this.value;
    }

    /**
     * Gets the max value.
     *
     * @return the max value.
     */
    public float getMax() {
        return this.max;
    }
}
