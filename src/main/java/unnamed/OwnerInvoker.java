/*
 * Wraps a producer function and casts its result to ViewModelStoreOwner, so a generic Function0
 * can back a typed owner Lazy. A result of any other type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerInvoker extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 producer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public OwnerInvoker(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
