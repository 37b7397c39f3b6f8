/*
 * Loads the whole keyword list from the repository as an RxJava Single and pairs it with the
 * keyword carried in the request Parameter. A successful load emits Result.Success holding the
 * list and that keyword. An error signalled by the load or the mapping step is emitted as a
 * Result.Error item instead of an error signal.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;

import java.util.List;

public final class ArCommerceKeywordsUseCase implements UseCase2<ArCommerceKeywordsUseCase.Parameter, ArCommerceKeywordsUseCase.Result> {
    public final SingleListSource repository;

    public ArCommerceKeywordsUseCase(SingleListSource arCommerceKeywordsRepository) {
        Intrinsics.checkNotNullParameter(arCommerceKeywordsRepository, "arCommerceKeywordsRepository");
        this.repository = arCommerceKeywordsRepository;
    }

    @Override
    public Single<ArCommerceKeywordsUseCase.Result> invoke(ArCommerceKeywordsUseCase.Parameter parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameter");

        // The parameter's keyword does not narrow this load: the full list is requested, and the
        // keyword only travels along into the result.
        Single<List<ArCommerceKeyword>> load = repository.load();
        // The mapper captures the parameter here, so every Success emitted by this Single carries
        // the same keyword.
        SuccessMapper doOnSuccessMapper = new SuccessMapper(parameters);

        Single<Result> mapped = load.map(
                list -> doOnSuccessMapper.invoke(list)
        );

        // onErrorReturn turns an upstream error into a normal Result.Error value, so subscribers
        // get failures through their success path.
        Single<ArCommerceKeywordsUseCase.Result> recovered = mapped.onErrorReturn(
                throwable -> new Result.Error(throwable)
        );

        Intrinsics.checkNotNullExpressionValue(recovered, "onErrorReturn(...)");

        return recovered;
    }

    public static final class Parameter {
        /**
         * May be null. Nothing in Parameter or Success checks it.
         */
        public final ArCommerceKeyword keyword;

        public Parameter(ArCommerceKeyword keyword) {
            this.keyword = keyword;
        }

        public final ArCommerceKeyword getKeyword() {
            return keyword;
        }
    }

    /**
     * super(1) declares a function of one argument. invoke uses it as the map step from the loaded
     * list to a Success.
     */
    public static final class SuccessMapper extends Lambda<Result> implements Function1<List<? extends ArCommerceKeyword>, Result> {
        public final Parameter parameter;

        public SuccessMapper(Parameter parameter) {
            super(1);
            this.parameter = parameter;
        }

        @Override
        public final Result invoke(List<? extends ArCommerceKeyword> list) {
            Intrinsics.checkNotNullParameter(list, "it");
            return new Result.Success(list, this.parameter.getKeyword());
        }
    }

    /**
     * Callers tell the two outcomes shown here, Success and Error, apart by their runtime type.
     */
    public static abstract class Result {
        public Result() {
        }

        public Result(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Success extends Result {
            public final List<ArCommerceKeyword> keywords;
            public final ArCommerceKeyword keyword;

            public Success(List<? extends ArCommerceKeyword> keywords, ArCommerceKeyword keyword) {
                super(null);
                Intrinsics.checkNotNullParameter(keywords, "keywords");
                // The cast only changes the static element type. The same list object is kept, not
                // copied.
                this.keywords = (List<ArCommerceKeyword>) keywords;
                this.keyword = keyword;
            }

            public final List<ArCommerceKeyword> getKeywords() {
                return keywords;
            }

            public final ArCommerceKeyword getKeyword() {
                return keyword;
            }
        }

        public static final class Error extends Result {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
        }
    }
}
