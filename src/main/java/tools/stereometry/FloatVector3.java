/*
 * A three-component float vector whose fields JAXB reads and writes as x, y and z attributes. add,
 * sub, mul, div, lerp and the projection return new vectors, while normalize changes this vector
 * in place. getLength measures the distance to the shared zero vector.
 */
package tools.stereometry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.jetbrains.annotations.NotNull;

@XmlType
@XmlAccessorType(XmlAccessType.NONE)
public class FloatVector3 {
    @XmlAttribute
    private float x;

    @XmlAttribute
    private float y;

    @XmlAttribute
    private float z;

    /**
     * JAXB needs a no-argument constructor to create an instance before it fills in the
     * attributes.
     */
    public FloatVector3() {
    }

    public FloatVector3(float _x, float _y, float _z) {
        x = _x;
        y = _y;
        z = _z;
    }

    public FloatVector3(@NotNull FloatVector3 other) {
        x = other.x;
        y = other.y;
        z = other.z;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    @NotNull
    public FloatVector3 add(@NotNull FloatVector3 other) {
        return new FloatVector3(x + other.x, y + other.y, z + other.z);
    }

    @NotNull
    public FloatVector3 sub(@NotNull FloatVector3 other) {
        return new FloatVector3(x - other.x, y - other.y, z - other.z);
    }

    @NotNull
    public FloatVector3 div(float divider) {
        return new FloatVector3(x / divider, y / divider, z / divider);
    }

    public FloatVector3 mul(float mul) {
        return new FloatVector3(x * mul, y * mul, z * mul);
    }

    public float distanceTo(@NotNull FloatVector3 other) {
        final float sq = (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
        return (float) Math.sqrt(sq);
    }

    /**
     * The length is the distance from the origin, so (3, 4, 0) gives 5.
     */
    public float getLength() {
        return distanceTo(zero);
    }

    /**
     * Divides each component by the length in place. A zero vector gives 0/0, so every component
     * becomes NaN.
     */
    public void normalize() {
        final float length = getLength();
        x /= length;
        y /= length;
        z /= length;
    }

    /**
     * Normalizes a copy, so this vector keeps its length.
     */
    @NotNull
    public FloatVector3 getNormalized() {
        final FloatVector3 normalized = new FloatVector3(x, y, z);
        normalized.normalize();
        return normalized;
    }

    /**
     * Keeps only the horizontal-plane part by zeroing Y. (1, 5, 2) becomes (1, 0, 2).
     */
    @NotNull
    public FloatVector3 getXZProjection() {
        return new FloatVector3(x, 0.0f, z);
    }

    @Override
    @NotNull
    public String toString() {
        return "[" + x + "," + y + "," + z + "]";
    }


    /**
     * A factor of 0 gives start and 1 gives end. The factor is not clamped, so values outside 0 to
     * 1 extrapolate. For x from 2 to 6 at 0.25: 2·0.75 + 6·0.25 = 3.
     */
    @NotNull
    public static FloatVector3 lerp(@NotNull FloatVector3 start, @NotNull FloatVector3 end, float factor) {
        return new FloatVector3(
                start.getX() * (1.0f - factor) + end.getX() * factor,
                start.getY() * (1.0f - factor) + end.getY() * factor,
                start.getZ() * (1.0f - factor) + end.getZ() * factor);
    }

    /**
     * The origin that getLength measures against.
     */
    @NotNull
    public static FloatVector3 zero = new FloatVector3(0.0f, 0.0f, 0.0f);
}
