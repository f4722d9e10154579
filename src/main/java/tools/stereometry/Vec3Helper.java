/*
 * Rotates a direction within the XZ plane by an angle in radians and drops its Y component.
 */
package tools.stereometry;

import org.jetbrains.annotations.NotNull;

public final class Vec3Helper {
    /**
     * For example, (1, y, 0) at angle π/2 gives about (0, 0, 1).
     */
    @NotNull
    public static FloatVector3 rotateXZ(@NotNull FloatVector3 dir, float angle) {
        return new FloatVector3(
                (float) (dir.getX() * Math.cos(angle) - dir.getZ() * Math.sin(angle)),
                0.0f,
                (float) (dir.getZ() * Math.cos(angle) + dir.getX() * Math.sin(angle))
        );
    }

}
