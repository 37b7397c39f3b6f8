/*
 * Callback interface that receives a single int through onValue.
 */
package unnamed;

public interface IntListener {

    public void onValue(int value);

}
