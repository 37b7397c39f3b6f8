/*
 * Callback that receives a message string to show and a cancel notification.
 */
package unnamed;

public interface StatusListener
{
    void showMessage(final String message);

    void onCancel();
}
