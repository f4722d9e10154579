/*
 * Stores elements in a growable array where removal moves the last element into the freed slot, so
 * nothing is shifted but element order is not kept. Every size change passes through
 * ensureCapacityFor, which can both grow and shrink the array. The inner iterator reads the live
 * array, and on remove it steps back so that the element moved into the hole is still visited.
 */
package tools.containers;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOrderCollection<T> extends AbstractCollection<T> implements Serializable, RandomAccess {

    private static final long serialVersionUID = 1486462608246810117L;

    private static final int INITIAL_CAPACITY = 10;

    private @NotNull T[] array;
    private int size = 0;

    @SuppressWarnings(value="unchecked")
    public NoOrderCollection(final int initialCapacity) {
        // A non-positive capacity falls back to 10.
        array = (T[])new Object[(initialCapacity > 0) ? initialCapacity : INITIAL_CAPACITY];
    }

    public NoOrderCollection() {
        this(INITIAL_CAPACITY);
    }

    @Override
    public boolean add(@Nullable T element) {
        ensureCapacityFor(size + 1);
        array[size++] = element;
        return true;
    }

    public boolean containsElement(@Nullable T element){
        for(int i = 0; i < size; ++i){
            // Linear null-aware scan: a null element matches a null slot, and otherwise equals
            // decides.
            if((array[i] == null && element == null) || (array[i] != null && array[i].equals(element)))
                return true;
        }
        return false;
    }

    @Override
    public int size() {
        return size;
    }

    /** {@inheritDoc} */
    @Override
    public @NotNull Iterator<T> iterator() {
        return new ListIter();
    }

    public @Nullable T get(final int i) {
        // Only the upper bound is checked here; a negative index reaches the array access, which
        // throws.
        if (i >= size()) throw new IndexOutOfBoundsException("index is "+i+", size is "+size);
        return array[i];
    }

    /**gets element without any safety checks*/
    public @Nullable T getFast(final int i) {
        return array[i];
    }

    public void removeAtIndex(final int index){
        if (index >= size()) throw new IndexOutOfBoundsException("index is "+index+", size is "+size);
        // For example, removing index 0 from [a,b,c] leaves [c,b], and the vacated last slot is
        // cleared.
        array[index] = array[size - 1];
        array[size - 1] = null;
        // This is called with the new size before size is decremented, so the copy inside still
        // covers all the old elements.
        ensureCapacityFor(size - 1);
        size--;
    }

    public void set(final int i, final @Nullable T element) {
        if (i >= size()) throw new IndexOutOfBoundsException("index is "+i+", size is "+size);
        array[i] = element;
    }

    public void setFast(final int i, final @Nullable T element){
        array[i] = element;
    }

    private void ensureCapacityFor(final int newSize) {
        // Grows when the new size reaches the array length, and shrinks when the new size is at
        // least 10 but below a quarter of the length. Either way the new length is newSize*2. For
        // example, length 10 and an add to size 10 gives 20, while length 80 and a removal down to
        // 19 gives 38.
        if (newSize >= array.length || (newSize >= INITIAL_CAPACITY && newSize < array.length / 4)) {
            @SuppressWarnings(value="unchecked")
            final T[] newArray = (T[])new Object[newSize * 2];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
    }

    private final class ListIter implements Iterator<T> {
        private int current = 0;

        @Override
        public boolean hasNext() {
            return current < NoOrderCollection.this.size();
        }

        @Override
        public @Nullable T next() {
            if (current >= NoOrderCollection.this.size()) throw new NoSuchElementException();
            return array[current++];
        }

        @Override
        public void remove() {
            if (current == 0) throw new IllegalStateException("next hasn't been called yet");
            // Steps back so that removeAtIndex fills this slot with the last element and the next
            // call to next returns it. For example, with [a,b,c], calling next and then remove
            // sets current to 0, and next then returns c.
            --current;
            NoOrderCollection.this.removeAtIndex(current);
        }
    }
}
