/*
 * Declares one factory method that builds an Object from a single Object argument.
 */
package unnamed;

public interface ObjectFactory3 {

    public abstract Object newInstance(Object possibleValues);
}
