/*
 * Exercises NoOrderCollection, an indexed bag that also holds null, through adding, overwriting,
 * lookup, removal by index and by iterator, and growth from small starting capacities. The
 * expected positions after removal show that the last element is moved into a freed slot instead
 * of the rest shifting left.
 */
package tools.containers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class NoOrderCollectionTest {
    @Test
    void addGetSetContainsAndRemove() {
        final NoOrderCollection<String> bag = new NoOrderCollection<>();
        bag.add("a");
        bag.add(null);
        bag.add("c");
        assertTrue(bag.containsElement(null));
        assertTrue(bag.containsElement("c"));
        bag.set(2, "d");
        assertFalse(bag.containsElement("c"));
        // Removing index 0 of [a, null, d] leaves [d, null]: the last element fills the gap.
        bag.removeAtIndex(0);
        assertEquals(2, bag.size());
        assertEquals("d", bag.get(0));
        assertNull(bag.get(1));
        assertEquals(List.of("d"), List.of(bag.iterator().next()));
    }

    @Test
    void indexAtOrPastSizeIsRefused() {
        // A starting capacity of 0 still accepts an add, and an index equal to size is refused by
        // get, set and removeAtIndex alike.
        final NoOrderCollection<String> bag = new NoOrderCollection<>(0);
        bag.add("a");
        assertThrows(IndexOutOfBoundsException.class, () -> bag.get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> bag.set(1, "b"));
        assertThrows(IndexOutOfBoundsException.class, () -> bag.removeAtIndex(1));
    }

    @Test
    void iteratorRemoveVisitsTheSwappedElement() {
        final NoOrderCollection<Integer> bag = new NoOrderCollection<>();
        for (int i = 0; i < 6; i++) bag.add(i);
        // Calling remove before any next throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> bag.iterator().remove());
        int visited = 0;
        // Removing the evens of 0..5 still visits all six values. So the iterator must look again
        // at a slot after remove has moved the last element into it; otherwise that element would
        // be skipped.
        for (final Iterator<Integer> it = bag.iterator(); it.hasNext(); visited++) {
            if (it.next() % 2 == 0) it.remove();
        }
        assertEquals(6, visited);
        assertEquals(3, bag.size());
        for (final int odd : new int[]{1, 3, 5}) assertTrue(bag.containsElement(odd));
    }

    @Test
    void growsPastCapacityAndKeepsElementsWhenShrinking() {
        // Starting at capacity 2, a hundred adds force repeated growth. Removing only the last
        // index moves nothing, so the first five keep their places.
        final NoOrderCollection<Integer> bag = new NoOrderCollection<>(2);
        for (int i = 0; i < 100; i++) bag.add(i);
        assertEquals(100, bag.size());
        assertEquals(99, bag.get(99));
        while (bag.size() > 5) bag.removeAtIndex(bag.size() - 1);
        for (int i = 0; i < 5; i++) assertEquals(i, bag.get(i));
        assertFalse(bag.containsElement(5));
    }
}
