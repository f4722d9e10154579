/*
 * Holds one shared static UUID, built from two zero longs, as a default value.
 */
package tools.dataStructures;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * Specifies default values.
 */
public final class DefaultValues {
    @NotNull public static UUID INVALID_UUID = new UUID(0l,0l);
}
