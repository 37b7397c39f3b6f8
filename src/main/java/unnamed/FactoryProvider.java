/*
 * Hands out a fresh TokenFetcher on every newFactory call.
 */
package unnamed;

public final class FactoryProvider {
    public final TokenFetcher newFactory() {
        return new TokenFetcher();
    }
}
