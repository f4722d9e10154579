/*
 * Checks FloatVector3 arithmetic, length, normalizing, lerp and Vec3Helper.rotateXZ to 1e-6 per
 * coordinate. The failure message is built from toString only when an assertion fails.
 */
package tools.stereometry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FloatVector3Test {
    private static void assertVector(float x, float y, float z, FloatVector3 actual) {
        assertEquals(x, actual.getX(), 1e-6f, actual::toString);
        assertEquals(y, actual.getY(), 1e-6f, actual::toString);
        assertEquals(z, actual.getZ(), 1e-6f, actual::toString);
    }

    @Test
    void arithmeticLengthAndLerp() {
        final FloatVector3 v = new FloatVector3(3, 0, 4);
        assertVector(4, 2, 7, v.add(new FloatVector3(1, 2, 3)));
        assertVector(2, -2, 1, v.sub(new FloatVector3(1, 2, 3)));
        assertVector(6, 0, 8, v.mul(2));
        assertVector(1.5f, 0, 2, v.div(2));
        // (3,0,4) has length 5; getNormalized returns (0.6,0,0.8) and leaves v unchanged, while
        // normalize changes v itself.
        assertEquals(5f, v.getLength());
        assertVector(0.6f, 0, 0.8f, v.getNormalized());
        assertEquals(5f, v.getLength());
        v.normalize();
        assertVector(0.6f, 0, 0.8f, v);
        assertVector(1, 0, 3, new FloatVector3(1, 2, 3).getXZProjection());
        // lerp at 0.25 moves a quarter of the way: 1 + 0.25·4 = 2, 1 + 0.25·8 = 3, and 1 +
        // 0.25·(-4) = 0.
        assertVector(2, 3, 0, FloatVector3.lerp(new FloatVector3(1, 1, 1), new FloatVector3(5, 9, -3), 0.25f));
    }

    @Test
    void rotateXZTurnsInThePlaneAndDropsY() {
        // A quarter turn takes x to z and z to -x, and the input y of 5 comes out as 0.
        assertVector(0, 0, 1, Vec3Helper.rotateXZ(new FloatVector3(1, 5, 0), (float) (Math.PI / 2)));
        assertVector(-1, 0, 0, Vec3Helper.rotateXZ(new FloatVector3(0, 0, 1), (float) (Math.PI / 2)));
    }
}
