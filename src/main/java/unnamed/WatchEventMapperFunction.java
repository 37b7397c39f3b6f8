/*
 * Function1 reference to WatchUpdateEventsMapper.invoke, bound to the mapper passed in as the
 * receiver. CategoryViewModel uses it to map each WatchUpdateEvents.Response to a CategoryAction
 * in its stream.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class WatchEventMapperFunction extends FunctionReferenceImpl implements Function1<WatchUpdateEvents.Response, CategoryAction> {
    public WatchEventMapperFunction(Object obj) {
        // The descriptor string only names the referenced method for reflection and printing;
        // invoke below calls the receiver directly.
        super(1, obj, WatchUpdateEventsMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/events/WatchUpdateEvents$Response;)Lkr/co/peltefen/rounz_android/ui/category/state/CategoryAction;", 0);
    }

    @Override
    public final CategoryAction invoke(WatchUpdateEvents.Response p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // receiver is the constructor's obj cast back to the mapper, so passing any other type
        // fails here with ClassCastException.
        return ((WatchUpdateEventsMapper) this.receiver).invoke(p0);
    }
}
