/*
 * Represents an integer 2D point or direction whose x and y are bound to XML attributes through
 * JAXB. It offers value equality with a matching hash, Euclidean distance, and addition and
 * subtraction that return new objects. normalizeByCoords is the only member here that changes a
 * vector in place.
 */
package tools.planimetry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.jetbrains.annotations.NotNull;

/**
 * With access type NONE, JAXB binds only the annotated fields, so x and y are written as
 * attributes and the getters are ignored.
 */
@XmlType
@XmlAccessorType(XmlAccessType.NONE)
public class IntVector2 {
    public static IntVector2 zero = new IntVector2(0,0);

    @XmlAttribute
    private int x;
    @XmlAttribute
    private int y;

    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling; both fields
     * start at 0.
     */
    public IntVector2(){}

    public IntVector2(final int _x, final int _y) {
        this.x = _x;
        this.y = _y;
    }

    public IntVector2(@NotNull final IntVector2 other) {
        this.x = other.x;
        this.y = other.y;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    /**
     * normalizes the vector, each coordinate becomes its sign (-1, 0 or 1)
     */
    public void normalizeByCoords() {
        // Dividing by the absolute value keeps only the sign, so (-7,3) becomes (-1,1).
        this.x = (this.x != 0) ? (this.x / Math.abs(this.x)) : 0;
        this.y = (this.y != 0) ? (this.y / Math.abs(this.y)) : 0;
    }

    @Override
    public boolean equals(Object other){
        // A null argument fails instanceof, so equals returns false.
        if(!(other instanceof IntVector2)) return false;
        IntVector2 otherVec = (IntVector2)other;
        return this.x == otherVec.x && this.y == otherVec.y;
    }

    /**
     * gets the distance to point
     *
     * @param other - point
     * @return euclidian distance
     */
    public float distanceTo(@NotNull final IntVector2 other) {
        // The squares are summed in int before conversion to float. For example, (1,1) to (4,5)
        // gives 25 and a distance of 5.
        final float sq = (this.x - other.x) * (this.x - other.x) + (this.y - other.y) * (this.y - other.y);
        return (float) Math.sqrt(sq);
    }

    @NotNull
    public IntVector2 add(@NotNull final IntVector2 other){
        return new IntVector2(this.x + other.x, this.y + other.y);
    }

    @NotNull
    public IntVector2 sub(@NotNull final IntVector2 other){
        return new IntVector2(this.x - other.getX(), this.y - other.getY());
    }

    @Override
    public int hashCode(){
        // Equal vectors hash alike, but distinct ones can collide: (1,2) and (0,33) both hash to
        // 33.
        return 31 * this.x + this.y;
    }

    @NotNull
    @Override
    public String toString(){
        return "["+this.x+","+this.y+"]";
    }
}
