/*
 * Declares three accessors on top of RoundedIconProvider: getOriginal, getJob and getDispatcher.
 */
package unnamed;

public interface CoroutineContextOwner extends RoundedIconProvider {
    CoroutineContextOwner getOriginal();

    ContextJob getJob();

    SimpleTypeBase getDispatcher();
}
