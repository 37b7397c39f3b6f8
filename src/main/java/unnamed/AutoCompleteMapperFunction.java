/*
 * Adapts an AutoCompleteKeywordMapper into a one-argument Kotlin function, so
 * SearchKeywordViewModel can pass it to an Rx map step. The untyped invoke casts its argument and
 * forwards it to the typed invoke. The typed invoke rejects null and runs the bound mapper held as
 * the reference's receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteMapperFunction extends FunctionReference implements Function1 {
    public AutoCompleteMapperFunction(Object mapper) {
        // Arity 1 matches Function1, and the mapper becomes the bound receiver. The name and
        // signature strings only describe the referenced method for Kotlin reflection, equality
        // and toString.
        super(1, mapper, AutoCompleteKeywordMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/search/GetAutoCompletedKeywords$Response;)Lkr/co/peltefen/rounz_android/ui/productlist/search/autocompletekeyword/AutoCompleteKeywordAction;", 0);
    }

    @Override
    public Object invoke(Object response) {
        return invoke((KeywordSearchUseCase.KeywordResult) response);
    }

    public final AutoCompleteState invoke(KeywordSearchUseCase.KeywordResult response) {
        Intrinsics.checkNotNullParameter(response, "p0");
        // receiver is the mapper bound in the constructor, so each call runs that same mapper
        // instance.
        return ((AutoCompleteKeywordMapper) this.receiver).invoke(response);
    }
}
