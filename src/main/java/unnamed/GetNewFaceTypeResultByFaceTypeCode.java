/*
 * Looks up the face type result for a face type code. invoke runs facingRepository.refresh first
 * and then fetchProducts with the code and the gender's enum name, and FrameShapeMapper turns the
 * fetched ShapeRank list into Result.Success. The request's category decides whether the success
 * carries sunglasses or general frame shapes and index. Every failure, including a list with no
 * matched item, becomes Result.Error, so callers branch on the result type instead of handling an
 * error signal.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetNewFaceTypeResultByFaceTypeCode implements UseCase<GetNewFaceTypeResultByFaceTypeCode.Params, GetNewFaceTypeResultByFaceTypeCode.Result> {
    /**
     * Provides both the refresh step and the face type fetch used by invoke.
     */
    public final ProductRemote facingRepository;

    public GetNewFaceTypeResultByFaceTypeCode(ProductRemote facingRepository) {
        Intrinsics.checkNotNullParameter(facingRepository, "facingRepository");
        this.facingRepository = facingRepository;
    }

    /**
     * Adapter used by map: runs the mapper on the fetched list and casts its output to Result.
     */
    public static final GetNewFaceTypeResultByFaceTypeCode.Result applyMapper0(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (GetNewFaceTypeResultByFaceTypeCode.Result) mapper.invoke(p0);
    }

    /**
     * Used by onErrorReturn to wrap any error in Result.Error.
     */
    public static final GetNewFaceTypeResultByFaceTypeCode.Result toErrorResult(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetNewFaceTypeResultByFaceTypeCode.Result.Error(it);
    }

    @Override
    public Single<GetNewFaceTypeResultByFaceTypeCode.Result> invoke(GetNewFaceTypeResultByFaceTypeCode.Params parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // Refreshes first, then loads the face types for the code and gender
        Single<List<ShapeRank>> faceTypes = this.facingRepository.refresh()
                .andThen(this.facingRepository.fetchProducts(parameter.getFaceTypeCode(), parameter.getGender().name()));
        // A new mapper per call holds this call's parameters, so the use case itself keeps no
        // per-request state.
        Function1 mapper = new FrameShapeMapper(parameter);
        // onErrorReturn follows map, so refresh failures, fetch failures and the mapper's
        // NoSuchElementException all become Result.Error.
        Single<GetNewFaceTypeResultByFaceTypeCode.Result> result = faceTypes.map(value -> applyMapper0(mapper, value))
                .onErrorReturn(it -> toErrorResult(it));
        Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
        return result;
    }

    /**
     * Request values; category is only compared with ProductType.Sunglasses, so every other
     * category gets the general frame shapes and index.
     */
    public static final class Params {
        public final String faceTypeCode;
        public final ProductType category;
        /**
         * Passed to fetchProducts as its enum name string.
         */
        public final PersonGender gender;

        public Params(String faceTypeCode, ProductType category, PersonGender gender) {
            Intrinsics.checkNotNullParameter(faceTypeCode, "faceTypeCode");
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(gender, "gender");
            this.faceTypeCode = faceTypeCode;
            this.category = category;
            this.gender = gender;
        }

        public final ProductType getCategory() {
            return this.category;
        }

        public final String getFaceTypeCode() {
            return this.faceTypeCode;
        }

        public final PersonGender getGender() {
            return this.gender;
        }
    }

    /**
     * Outcome of one invoke: Success with the face type data, or Error with the cause.
     */
    public abstract static class Result {
        public Result() {
        }

        public Result(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Error extends GetNewFaceTypeResultByFaceTypeCode.Result {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
        }

        /**
         * Face type data taken from the first matched ShapeRank; faceTypeCode is copied from the
         * request, not from the item.
         */
        public static final class Success extends GetNewFaceTypeResultByFaceTypeCode.Result {
            public final String faceTypeCode;
            public final String faceTypeInKorean;
            public final String faceTypeInEnglish;
            public final List<FaceTypeItem> frameShapes;
            /**
             * Sunglasses index for a Sunglasses request, otherwise the general index.
             */
            public final int faceTypeIndex;

            public final String getFaceTypeInKorean() {
                return this.faceTypeInKorean;
            }

            public final String getFaceTypeInEnglish() {
                return this.faceTypeInEnglish;
            }

            public final List<FaceTypeItem> getFrameShapes() {
                return this.frameShapes;
            }

            public final int getFaceTypeIndex() {
                return this.faceTypeIndex;
            }

            public Success(String faceTypeCode, String faceTypeInKorean, String faceTypeInEnglish, List<FaceTypeItem> frameShapes, int faceTypeIndex) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(faceTypeCode, "faceTypeCode");
                Intrinsics.checkNotNullParameter(faceTypeInKorean, "faceTypeInKorean");
                Intrinsics.checkNotNullParameter(faceTypeInEnglish, "faceTypeInEnglish");
                Intrinsics.checkNotNullParameter(frameShapes, "frameShapes");
                this.faceTypeCode = faceTypeCode;
                this.faceTypeInKorean = faceTypeInKorean;
                this.faceTypeInEnglish = faceTypeInEnglish;
                this.frameShapes = frameShapes;
                this.faceTypeIndex = faceTypeIndex;
            }
        }
    }
}
