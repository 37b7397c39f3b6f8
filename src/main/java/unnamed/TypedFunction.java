/*
 * Marker interface naming a one-argument function type with no extra members.
 */
package unnamed;

public interface TypedFunction<P, R> extends Function1<P, R> {}
