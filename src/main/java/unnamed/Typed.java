/*
 * Contract for any object that can report its KotlinType.
 */
package unnamed;

public interface Typed {
    KotlinType getType();
}
