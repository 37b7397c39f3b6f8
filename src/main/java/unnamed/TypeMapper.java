package unnamed;

/**
 * Converts a value of any type to PersonGender. The type parameter is unbounded.
 */
public interface TypeMapper {
   <T> PersonGender convert(T t);
}
