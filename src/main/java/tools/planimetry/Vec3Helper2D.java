/*
 * Provides angle helpers that treat the X and Z coordinates of 3D vectors as a plane.
 */
package tools.planimetry;

import org.jetbrains.annotations.NotNull;

import tools.stereometry.FloatVector3;

public final class Vec3Helper2D{
    private static final double DOUBLE_PI = 2*Math.PI;

    public static double normalizeAngle(final double angle){
        // Maps any angle into [-π, π). For 3π/2 the floor term is 0, and the result drops to -π/2.
        double result = angle - Math.floor(angle / DOUBLE_PI) * DOUBLE_PI;
        if(result >= Math.PI) result -= DOUBLE_PI;
        return result;
    }

    public static float calcAngleToDstPoint(@NotNull final FloatVector3 srcPoint, @NotNull final FloatVector3 dstPoint){
        // atan2 measures the angle from +X toward +Z and returns a value in [-π, π].
        return (float)Math.atan2(dstPoint.getZ() - srcPoint.getZ(), dstPoint.getX() - srcPoint.getX());
    }
}
