/*
 * Exposes a single getter returning a CoroutineContextOwner as its config.
 */
package unnamed;

public interface ConfigProvider2 {
    CoroutineContextOwner getConfig();
}
