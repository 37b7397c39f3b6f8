/*
 * Stateless Dagger factory held as a singleton; each get() constructs a fresh
 * VisitedVirtualFittingRoomMapper with no dependencies.
 */
package unnamed;

import dagger.internal.Factory;
public final class VisitedVirtualFittingRoomMapperFactory implements Factory<VisitedVirtualFittingRoomMapper> {
    public static final VisitedVirtualFittingRoomMapperFactory INSTANCE = new VisitedVirtualFittingRoomMapperFactory();

    @Override
    public VisitedVirtualFittingRoomMapper get() {
        return create();
    }

    public static VisitedVirtualFittingRoomMapperFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Needs no providers, so creation is a plain constructor call.
     */
    public static VisitedVirtualFittingRoomMapper create() {
        return new VisitedVirtualFittingRoomMapper();
    }
}
