/*
 * Holds two non-null values with value equality and a hash that mixes both parts. A pair never
 * changes which objects it holds after construction.
 */
package tools.dataStructures;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Pair<K, V>{
    /**
     * This factory accepts only Serializable parts, while the constructor takes any types.
     */
    @NotNull
    public static<K extends Serializable, V extends Serializable> Pair<K, V> valueOf(
            @NotNull K first, @NotNull V second){
        return new Pair<>(first, second);
    }

    /**
     * Immutable pair
     */
    @NotNull private final K first;
    @NotNull private final V second;

    /**
     * Creates a pair, may not be null
     * @param first - may not be null
     */
    public Pair(@NotNull final K first, @NotNull final V second){
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(@Nullable final Object obj){
        if(obj == null || !(obj instanceof Pair)) return false;
        // Because of erasure, this cast never fails at runtime. Equality then rests on
        // first.equals and second.equals applied to the other pair's parts.
        @SuppressWarnings("unchecked")
        @NotNull final Pair<K, V> pair = (Pair<K, V>) obj;
        return this.first.equals(pair.first) && this.second.equals(pair.second);
    }

    @Override
    public int hashCode(){
        // For example, parts hashing to 1 and 2 give 1*19 + 2*13 = 45.
        return this.first.hashCode() * 19 + this.second.hashCode() * 13;
    }

    @NotNull
    @Override
    public String toString(){
        return '['+this.first.toString()+", "+this.second.toString()+']';
    }

    @NotNull
    public final K getFirst() {
        return this.first;
    }

    @NotNull
    public final V getSecond() {
        return this.second;
    }
}
