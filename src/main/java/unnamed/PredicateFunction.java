/*
 * Function1 that also declares a boolean test method, so implementers must supply both invoke and
 * test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PredicateFunction<P, R> extends Function1<P, R> {

    boolean test(P value);
}
