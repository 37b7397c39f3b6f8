package unnamed;

/**
 * Converts a value of any type to Gender2. The type parameter is unbounded.
 */
public interface TypeMapper {
   <T> Gender2 convert(T t);
}
