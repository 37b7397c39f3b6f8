/*
 * Receives a single int value through its accept method.
 */
package unnamed;

public interface IntCallback
{
	public void accept(int val);
}
