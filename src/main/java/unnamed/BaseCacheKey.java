/*
 * Abstract CacheKey with no members of its own; subclasses supply every method.
 */
package unnamed;

abstract public class BaseCacheKey implements CacheKey {
}
