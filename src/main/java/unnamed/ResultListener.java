/*
 * Callback interface that receives a TokenResult through its single method.
 */
package unnamed;

public interface ResultListener {
    void onResult(TokenResult result);
}
