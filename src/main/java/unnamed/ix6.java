/*
 * Declares one method that builds a TypeSchema for a given class.
 */
package unnamed;

public interface ix6 {
    <T> TypeSchema<T> createSchema(Class<T> type);
}
