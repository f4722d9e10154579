/*
 * Models a circle by its center and radius and tests whether a point lies strictly inside it.
 */
package tools.planimetry;

import org.jetbrains.annotations.NotNull;

public class Circle {
    /**
     * A shared circle at the origin with radius 0. isInside returns false for every point on it,
     * because no distance is below 0.
     */
    @NotNull private static Circle nullCircle = new Circle(FloatVector2.getZero(), 0);
    @NotNull public static Circle getNullCircle(){
        return nullCircle;
    }

    @NotNull private final FloatVector2 center;
    private final float radius;
    public Circle(@NotNull final FloatVector2 _center, final float _radius){
        this.center = _center;
        this.radius = _radius;
    }

    public boolean isInside(@NotNull final FloatVector2 point){
        // A point exactly on the edge, such as (1,0) for a unit circle at the origin, counts as
        // outside.
        return this.center.distanceTo(point) < this.radius;
    }

    @NotNull
    public FloatVector2 getCenter(){
        return this.center;
    }

    public float getRadius(){
        return this.radius;
    }
}
