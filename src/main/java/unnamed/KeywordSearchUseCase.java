/*
 * Turns a search query into a Single of keyword suggestions. An empty query returns an empty
 * Success at once and never calls the repository. Any other query asks KeywordRepository for up to
 * 10 auto keywords, trims the list to 10 and wraps it with the query in Success. Any error becomes
 * the shared Empty result, so the Single never signals an error from the repository.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeywordSearchUseCase implements UseCase<KeywordSearchUseCase.SearchParam, KeywordSearchUseCase.KeywordResult> {
    public final KeywordRepository keywordRepository;

    public KeywordSearchUseCase(KeywordRepository keywordRepository) {
        this.keywordRepository = keywordRepository;
    }

    @Override
    public Single<KeywordResult> invoke(final SearchParam searchParam) {
        Single<KeywordResult> result;
        // A null query would throw NullPointerException here rather than reach the repository.
        if (searchParam.getQuery().length() == 0) {
            result = Single.just(new KeywordResult.Success("", CollectionsKt.emptyList()));
        } else {
            Single<List<AutoKeyword>> keywords = this.keywordRepository.getAutoKeywords(searchParam.getQuery(), 10);
            // Pairs the query with at most the first 10 suggested keywords.
            final Function1 toResult = new Function1() {
                @Override
                public Object invoke(Object obj) {
                    List<AutoKeyword> list = (List<AutoKeyword>) obj;
                    // take trims the list even if the repository returns more than requested: 15
                    // keywords become the first 10, and 4 stay 4.
                    return new KeywordResult.Success(searchParam.getQuery(), CollectionsKt.take(list, 10));
                }
            };
            result = keywords.map(obj -> mapToResult(toResult, obj))
                    .cast(KeywordResult.class)
                    .onErrorReturn(throwable -> handleError(throwable));
        }
        return result;
    }

    public static final KeywordResult.Success mapToResult(Function1 transform, Object value) {
        return (KeywordResult.Success) transform.invoke(value);
    }

    public static final KeywordResult handleError(Throwable th) {
        // The error is printed and swallowed, so subscribers cannot tell a failed lookup from one
        // that found nothing by looking for an error signal.
        th.printStackTrace();
        return KeywordResult.Empty.EMPTY;
    }

    public static final class SearchParam {
        public final String query;

        public SearchParam(String str) {
            this.query = str;
        }

        public final String getQuery() {
            return this.query;
        }
    }

    public static abstract class KeywordResult {

        public static final class Success extends KeywordResult {
            public final String originKeyword;
            public final List<AutoKeyword> autoKeywords;

            public Success(String str, List<AutoKeyword> list) {
                super(null);
                this.originKeyword = str;
                this.autoKeywords = list;
            }

            public final List<AutoKeyword> getAutoKeywords() {
                return this.autoKeywords;
            }

            public final String getOriginKeyword() {
                return this.originKeyword;
            }
        }

        public KeywordResult() {
        }

        public static final class Empty extends KeywordResult {
            /**
             * Every error case returns this same instance, so callers can compare against it by
             * identity.
             */
            public static final Empty EMPTY = new Empty();

            public Empty() {
                super(null);
            }
        }

        /**
         * The marker parameter is not used; this constructor only delegates to the no-argument
         * one.
         */
        public KeywordResult(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
