/*
 * Builds the grid cells of a straight segment using an integer error term. Each loop step moves
 * one cell along the longer axis, and also along the shorter axis whenever the error is
 * non-negative. The returned list holds both endpoints, with p2 appended after the loop.
 */
package tools.algorithm;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import tools.planimetry.IntVector2;

public class FixedPointBrezenham {
    @NotNull public static List<IntVector2> createStraightPath(@NotNull IntVector2 p1, @NotNull IntVector2 p2){
        List<IntVector2> result = new ArrayList<>();
        // Equal endpoints yield an empty list, not a one-point list.
        if(p1.equals(p2)) return result;

        int Px = Math.abs(p2.getX() - p1.getX());
        int Py = Math.abs(p2.getY() - p1.getY());
        int s1 = (int)Math.signum(p2.getX() - p1.getX());
        int s2 = (int)Math.signum(p2.getY() - p1.getY());

        // Px becomes the major axis length, swapped means y is the major axis
        boolean swapped = false;
        if(Px < Py) {
            int tmp = Px; Px = Py; Py = tmp;
            swapped = true;
        }

        // The error starts at 2*Py - Px. For (0,0) to (5,5) it is 5, so every step also moves the
        // minor axis and the cells run diagonally.
        int e = 2*Py - Px;
        int x = p1.getX();
        int y = p1.getY();
        for(int i = 0; i < Px; i++){
            result.add(new IntVector2(x, y));
            while(e >= 0){
                if(swapped) x+=s1;
                else y += s2;
                e -= 2*Px;
            }
            if(swapped) y += s2;
            else x += s1;
            e += 2*Py;
        }

        // The loop stops one cell short of p2, so p2 is added here. For example, (0,0) to (0,5)
        // gives (0,0) through (0,4) and then (0,5), six cells in all.
        result.add(p2);
        return result;
    }

    /**
     * Both diagonal sample paths, forward and reversed, print a length of 6.
     */
    public static void main(String[] args){
        List<IntVector2> path1 = createStraightPath(new IntVector2(0,0), new IntVector2(5,5));
        List<IntVector2> path2 = createStraightPath(new IntVector2(5,5), new IntVector2(0,0));
        createStraightPath(new IntVector2(0,0), new IntVector2(0, 5));
        createStraightPath(new IntVector2(3,10), new IntVector2(0, 0));

        System.out.println("Path1 len " + path1.size());
        System.out.println("Path2 len " + path2.size());
    }
}
