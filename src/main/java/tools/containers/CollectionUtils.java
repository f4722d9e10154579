/*
 * Declares an empty utility class with no members.
 */
package tools.containers;

public class CollectionUtils {
}
