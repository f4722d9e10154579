/*
 * Checks over 200 rounds that the shared GameRandom's draws stay in range. permuteElements keeps
 * the same elements, and getUniformInRange includes its low end and excludes its high end.
 * pickRandom returns a member of the list, or null for an empty one.
 */
package tools.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import tools.planimetry.IntVector2;

class GameRandomTest {
    private final GameRandom random = GameRandom.getInstance();

    @Test
    void drawsStayWithinTheirBounds() {
        final List<Integer> list = new ArrayList<>(List.of(1, 2, 3, 4, 5, 6));
        random.permuteElements(list);
        assertEquals(List.of(1, 2, 3, 4, 5, 6), list.stream().sorted().toList());
        boolean minSeen = false, maxSeen = false;
        for (int i = 0; i < 200; i++) {
            // With both y bounds at 5, y is always 5. x must hit both -2 and 1 somewhere in the
            // rounds, so both x bounds are inclusive.
            final IntVector2 point = random.getRandomPoint(-2, 1, 5, 5);
            assertTrue(point.getX() >= -2 && point.getX() <= 1 && point.getY() == 5, point.toString());
            minSeen |= point.getX() == -2;
            maxSeen |= point.getX() == 1;
            final float uniform = random.getUniformInRange(-1.5f, 2f);
            assertTrue(uniform >= -1.5f && uniform < 2f, () -> "" + uniform);
            assertTrue(list.contains(random.pickRandom(list)));
        }
        assertTrue(minSeen && maxSeen);
        assertNull(random.pickRandom(List.of()));
    }
}
