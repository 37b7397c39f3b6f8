/*
 * Loads best tags from the TagRepository and reports the outcome as a Response value: Success
 * carries the list, and Error marks a failure. invoke returns a Single that turns upstream errors
 * into an Error emission. As a result, subscribers receive a value in both cases rather than an
 * error signal.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Class that requests sub category
 */
public final class GetSubCategoryForBest implements UseCase<GetSubCategoryForBest.Request, GetSubCategoryForBest.Response> {
    /**
     * Empty request; the use case takes no parameters.
     */
    public static final class Request {
    }

    /**
     * Result type with a Success and an Error subclass. The marker constructor only delegates to
     * the no-argument one, and it is the constructor that the subclasses' super(null) calls
     * resolve to.
     */
    public static abstract class Response {
        public Response() {
        }

        public static final class Success extends Response {
            public final List<BestTag> bestTags;

            public final List<BestTag> getBestTags() {
                return this.bestTags;
            }

            public Success(List<BestTag> bestTags) {
                super(null);
                Intrinsics.checkNotNullParameter(bestTags, "bestTags");
                this.bestTags = bestTags;
            }
        }

        public static final class Error extends Response {
            public Error(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
            }
        }

        public Response(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final TagRepository tagRepository;

    public GetSubCategoryForBest(TagRepository tagRepository) {
        Intrinsics.checkNotNullParameter(tagRepository, "tagRepository");
        this.tagRepository = tagRepository;
    }

    /**
     * Applies the given function and casts its result to Success. A function returning any other
     * type throws ClassCastException.
     */
    public static final Response.Success mapSuccess(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Response.Success) $tmp0.invoke(p0);
    }

    public static final Response toError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Response.Error(it);
    }

    @Override
    // UseCase
    public Single<Response> invoke(Request parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // The map step wraps the tag list in Success, and cast widens it to Response. Because
        // onErrorReturn comes last, it also catches failures thrown inside map.
        Single single = tagRepository.fetchBanners();
        ToSuccessMapper toSuccessMapper = ToSuccessMapper.INSTANCE;
        Single<Response> result = single.map(tags -> mapSuccess(toSuccessMapper, tags))
                .cast(Response.class)
                .onErrorReturn(throwable -> toError((Throwable) throwable));
        Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
        return result;
    }
}
