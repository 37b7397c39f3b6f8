/*
 * Builds a DelegateLastClassLoader, which looks in the given dex path before asking the parent
 * loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class ClassLoaderFactory {
  public static DelegateLastClassLoader create(String dexPath, ClassLoader parent) {
    return new DelegateLastClassLoader(dexPath, parent);
  }
}
