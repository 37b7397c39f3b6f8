/*
 * One-method callback that hands back a phone string together with an isAuto flag.
 */
package unnamed;

public interface DialogResultCallback {
    void onResult(String phone, boolean isAuto);
}
