/*
 * A single shared random source with a fixed seed, so a run that makes the same calls in the same
 * order gets the same values. It shuffles lists, picks list elements, and draws bounded points and
 * floats.
 */
package tools.random;

import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tools.planimetry.IntVector2;

public class GameRandom extends Random {
    @NotNull
    private static final GameRandom instance = new GameRandom(0);

    private GameRandom(long seed) {
        super(seed);
    }

    @NotNull
    public static GameRandom getInstance() {
        return instance;
    }

    /**
     * Fisher–Yates shuffle in place: each step swaps slot i with a random slot from 0 to i. The
     * list must support set.
     */
    public final <T> void permuteElements(@NotNull List<T> list) {
        for (int i = list.size() - 1; i > 0; i--) {
            final int j = nextInt(i + 1);
            final T x = list.get(i);
            list.set(i, list.get(j));
            list.set(j, x);
        }
    }

    @NotNull
    public IntVector2 getRandomPoint(int minX, int maxX, int minY, int maxY) {
        // Both bounds are inclusive. For example, minX 2 and maxX 4 give nextInt(3), which is 0 to
        // 2, so x is 2 to 4.
        return new IntVector2(minX + nextInt(maxX - minX + 1), minY + nextInt(maxY - minY + 1));
    }

    @Nullable
    public <T> T pickRandom(@NotNull List<T> variants) {
        if (variants.isEmpty()) {
            return null;
        }
        return variants.get(nextInt(variants.size()));
    }

    public float getUniformInRange(float min, float max) {
        // The result lies in [min, max), because nextFloat stays below 1.
        return min + nextFloat() * (max - min);
    }

}
