/*
 * Exposes getScheduler, getStore, getDispatcher and getRouter on top of Disposable3 and
 * Lifecycled.
 */
package unnamed;

public interface ItemComponent extends Disposable3, Lifecycled {

    Message2 getScheduler();

    Labeled getStore();

    Dispatcher getDispatcher();

    TypeTableWrapper getRouter();
}
