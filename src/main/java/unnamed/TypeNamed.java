/*
 * Subtype of Named that exposes its name as a Name object.
 */
package unnamed;

public interface TypeNamed extends Named {

    Name getName();
}
