/*
 * Walks greedily from p1 to p2 on the integer grid. At each step it tries the diagonal, horizontal
 * and vertical neighbour in the direction of p2 and keeps the one nearest to p2 by Euclidean
 * distance. The step signs are fixed once at the start, and the returned list includes both
 * endpoints.
 */
package tools.algorithm;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import tools.planimetry.IntVector2;

public class StraightPathfinder {
    @NotNull public static List<IntVector2> findPath(@NotNull IntVector2 p1, @NotNull IntVector2 p2){
        List<IntVector2> result = new ArrayList<>();

        int sx = (int)Math.signum(p2.getX() - p1.getX());
        int sy = (int)Math.signum(p2.getY() - p1.getY());

        // Equal endpoints give a one-element list holding p1.
        if(sx == 0 && sy == 0){
            result.add(p1);
            return result;
        }

        int x = p1.getX();
        int y = p1.getY();
        float[] dists = new float[3];
        IntVector2[] points = new IntVector2[3];
        // From (3,10) to (0,0) the diagonal wins three times, reaching (0,7). Then (0,6) at
        // distance 6 beats (-1,6) at about 6.08, and the path ends with 11 points.
        while(p2.getX() != x || p2.getY() != y){
            result.add(new IntVector2(x,y));
            points[0] = new IntVector2(x + sx, y + sy);
            points[1] = new IntVector2(x + sx, y + 0);
            points[2] = new IntVector2(x + 0, y + sy);

            for(int i = 0; i < points.length; ++i) dists[i] = p2.distanceTo(points[i]);

            int minDist = 0;
            // The strict comparison keeps the earliest candidate on a tie, so the diagonal wins
            // over a straight step at equal distance.
            for(int i = 1; i < dists.length; ++i) if(dists[i] < dists[minDist]) minDist = i;
            x = points[minDist].getX();
            y = points[minDist].getY();
        }
        // The loop exits once the current cell equals p2, so p2 is added here.
        result.add(new IntVector2(x,y));
        return result;
    }

    public static void main(String[] args){
        List<IntVector2> path1 = findPath(new IntVector2(0,0), new IntVector2(5,5));
        List<IntVector2> path2 = findPath(new IntVector2(5,5), new IntVector2(0,0));
        List<IntVector2> path3 = findPath(new IntVector2(0,0), new IntVector2(0, 5));
        List<IntVector2> path4 = findPath(new IntVector2(3,10), new IntVector2(0, 0));

        System.out.println("Path1 len " + path1.size());
        System.out.println("Path2 len " + path2.size());
        System.out.println("Path3 len " + path3.size());
        System.out.println("Path4 len " + path4.size());
    }

}
