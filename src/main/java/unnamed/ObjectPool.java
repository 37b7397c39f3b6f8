/*
 * Pool contract: acquire hands out an instance and release takes one back.
 */
package unnamed;

public interface ObjectPool<T>
{
  T acquire();

  boolean release(T instance);
}
