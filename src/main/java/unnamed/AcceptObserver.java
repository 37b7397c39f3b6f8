/*
 * Callback interface that receives one value of type T through accept.
 */
package unnamed;

public interface AcceptObserver<T> {

    public void accept(T target);

}
