/*
 * Base type for a step that maps one Request to another.
 */
package unnamed;

public abstract class RequestTransformer {
   public abstract Request transform(Request request);
}
