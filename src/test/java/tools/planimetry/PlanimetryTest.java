/*
 * Covers integer and float 2D vectors, circle containment and angle folding in Vec3Helper2D, each
 * with exact numbers.
 */
package tools.planimetry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import tools.stereometry.FloatVector3;

class PlanimetryTest {
    @Test
    void vectorsAndCircles() {
        final IntVector2 a = new IntVector2(3, -4);
        assertEquals(new IntVector2(4, -2), a.add(new IntVector2(1, 2)));
        assertEquals(new IntVector2(2, -6), a.sub(new IntVector2(1, 2)));
        assertEquals(new IntVector2(3, -4).hashCode(), a.hashCode());
        assertNotEquals(new IntVector2(-4, 3), a);
        // (3,-4) lies 5 from the origin, a 3-4-5 triangle.
        assertEquals(5f, a.distanceTo(IntVector2.zero));
        // normalizeByCoords changes the vector in place and reduces each coordinate to its sign,
        // so (3,-4) becomes (1,-1) and (0,7) becomes (0,1).
        a.normalizeByCoords();
        assertEquals(new IntVector2(1, -1), a);
        final IntVector2 axis = new IntVector2(0, 7);
        axis.normalizeByCoords();
        assertEquals(new IntVector2(0, 1), axis);
        assertEquals(5f, new FloatVector2(1, 1).distanceTo(new FloatVector2(4, 5)));

        final Circle circle = new Circle(new FloatVector2(1, 1), 5);
        // For a circle at (1,1) with radius 5, (3,3) is about 2.83 away and inside. (4,5) is
        // exactly 5 away yet counts as outside, so the boundary is excluded.
        assertTrue(circle.isInside(new FloatVector2(3, 3)));
        assertFalse(circle.isInside(new FloatVector2(4, 5)));
        assertFalse(circle.isInside(new FloatVector2(7, 1)));
    }

    @Test
    void anglesFoldIntoMinusPiToPi() {
        // Angles fold into [-π, π): π itself maps to -π, 3π/2 to -π/2 and -7π/2 to π/2.
        assertEquals(-Math.PI / 2, Vec3Helper2D.normalizeAngle(3 * Math.PI / 2), 1e-9);
        assertEquals(-Math.PI, Vec3Helper2D.normalizeAngle(Math.PI), 1e-9);
        assertEquals(-Math.PI, Vec3Helper2D.normalizeAngle(-Math.PI), 1e-9);
        assertEquals(Math.PI / 2, Vec3Helper2D.normalizeAngle(-7 * Math.PI / 2), 1e-9);
        // The points differ by 0 in x and 2 in z, and the expected angle is π/2.
        assertEquals(Math.PI / 2, Vec3Helper2D.calcAngleToDstPoint(
                new FloatVector3(1, 0, 1), new FloatVector3(1, 9, 3)), 1e-6);
    }
}
