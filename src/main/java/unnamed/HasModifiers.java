/*
 * Annotated element that also reports its modifier flags as an int.
 */
package unnamed;

public interface HasModifiers extends Annotated {
    int getModifiers();
}
