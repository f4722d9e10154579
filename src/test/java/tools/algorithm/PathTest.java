/*
 * Checks the two grid line builders against exact cell lists and against the lines their main
 * methods print. mainOutput points System.out at an in-memory buffer while the runnable runs and
 * puts the old stream back in finally. It strips carriage returns, so the expected text holds with
 * either line separator.
 */
package tools.algorithm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import tools.planimetry.IntVector2;

class PathTest {
    /**
     * Restoring in finally matters: a main that throws would otherwise leave every later test
     * printing into a dead buffer.
     */
    private static String mainOutput(Runnable main) {
        final PrintStream out = System.out;
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            main.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString().replace("\r", "");
    }

    @Test
    void brezenhamGivesEveryCellOnEitherMajorAxis() {
        // From (0,0) to (4,2) x changes most, so each of the five x values gets one cell. The
        // reversed case below walks y from 10 down to 0 in eleven cells.
        assertEquals("[[0,0], [1,1], [2,1], [3,2], [4,2]]",
                FixedPointBrezenham.createStraightPath(new IntVector2(0, 0), new IntVector2(4, 2)).toString());
        assertEquals("[[3,10], [3,9], [2,8], [2,7], [2,6], [1,5], [1,4], [1,3], [1,2], [0,1], [0,0]]",
                FixedPointBrezenham.createStraightPath(new IntVector2(3, 10), new IntVector2(0, 0)).toString());
        assertEquals("Path1 len 6\nPath2 len 6\n", mainOutput(() -> FixedPointBrezenham.main(new String[0])));
    }

    @Test
    void straightPathfinderWalksFromEndToEnd() {
        // Unlike the line above, this path steps diagonally until one coordinate matches the end,
        // then goes straight: (0,0) to (4,2) is two diagonal steps and two along x.
        assertEquals("[[0,0], [1,1], [2,2], [3,2], [4,2]]",
                StraightPathfinder.findPath(new IntVector2(0, 0), new IntVector2(4, 2)).toString());
        assertEquals("[[3,10], [2,9], [1,8], [0,7], [0,6], [0,5], [0,4], [0,3], [0,2], [0,1], [0,0]]",
                StraightPathfinder.findPath(new IntVector2(3, 10), new IntVector2(0, 0)).toString());
        // Equal start and end give a path of one cell, not an empty one.
        assertEquals("[[2,2]]", StraightPathfinder.findPath(new IntVector2(2, 2), new IntVector2(2, 2)).toString());
        assertEquals("Path1 len 6\nPath2 len 6\nPath3 len 6\nPath4 len 11\n",
                mainOutput(() -> StraightPathfinder.main(new String[0])));
    }
}
