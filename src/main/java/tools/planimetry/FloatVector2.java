/*
 * Represents a 2D point with float coordinates, with copy construction, Euclidean distance and a
 * bracketed text form.
 */
package tools.planimetry;

import org.jetbrains.annotations.NotNull;

public class FloatVector2 {
    @NotNull
    private static FloatVector2 zero = new FloatVector2(0, 0);
    @NotNull
    public static FloatVector2 getZero(){
        return zero;
    }
    private float x;
    private float y;
    public FloatVector2(final float _x, final float _y){
        this.x = _x;
        this.y = _y;
    }
    public FloatVector2(@NotNull final FloatVector2 other){
        this.x = other.x;
        this.y = other.y;
    }
    public float getX() {
        return this.x;
    }
    public float getY() {
        return this.y;
    }

    /**
     * gets the distance to point
     */
    public float distanceTo(@NotNull final FloatVector2 other){
        // For example, from (0,0) to (3,4) the squared sum is 25, so the distance is 5.
        final float sq = (this.x - other.x) * (this.x - other.x) + (this.y - other.y) * (this.y - other.y);
        return (float)Math.sqrt(sq);
    }

    @NotNull
    @Override
    public String toString(){
        return "["+this.x+","+this.y+"]";
    }
}
