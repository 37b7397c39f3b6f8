/*
 * A no-argument action with no result, run through run.
 */
package unnamed;

public interface Callback
{
	public void run();
}
