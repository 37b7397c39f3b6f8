/*
 * Dagger factory, shared as one stateless singleton, that builds a new RepoResponseMapper on every
 * get().
 */
package unnamed;

import dagger.internal.Factory;

public final class EmptyStateProvider implements Factory<RepoResponseMapper> {
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    @Override
    public RepoResponseMapper get() {
        // No caching here: each call returns a distinct mapper.
        return newInstance();
    }

    public static EmptyStateProvider create() {
        return INSTANCE;
    }

    public static RepoResponseMapper newInstance() {
        return new RepoResponseMapper();
    }
}
