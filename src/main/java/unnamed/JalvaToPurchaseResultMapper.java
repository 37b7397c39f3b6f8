/*
 * A stateless Kotlin lambda that turns a parsed purchase-info list into a
 * JsonParsingUseCase.Result. A non-empty list yields Success holding only its first element. An
 * empty list yields Error carrying a Throwable with the message EmptyList, so the list itself
 * never reaches callers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class JalvaToPurchaseResultMapper extends Lambda implements Function1 {

    public static final JalvaToPurchaseResultMapper INSTANCE = new JalvaToPurchaseResultMapper();

    public JalvaToPurchaseResultMapper() {
        super(1);
    }

    public final JsonParsingUseCase.Result invoke(List<JalvaToPurchaseInfo> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (!response.isEmpty()) {
            return new JsonParsingUseCase.Result.Success(CollectionsKt.first(response));
        }
        return new JsonParsingUseCase.Result.Error(new Throwable("EmptyList"));
    }

    @Override
    public Object invoke(Object obj) {
        // The cast to List is unchecked, so elements of the wrong type fail only when first() is
        // cast in the typed invoke.
        return invoke((List) obj);
    }

}
