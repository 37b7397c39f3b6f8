/*
 * Fetches recommended products for a face type and turns the response into a Result, delivering
 * errors as values instead of stream failures. invoke accepts only page 1 and calls the repository
 * with a fixed page size of 30. It maps the FaceTypeData through ResultMapper and converts any
 * stream error into an ErrorResult tagged with the requested page. Each product is paired with its
 * absolute position across pages.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendedProductsUseCase implements UseCase<RecommendedProductsUseCase.RequestParameter, RecommendedProductsUseCase.Result> {

	public final ProductApi recommendedFaceTypeRepository;

	/**
	 * Fixed at 30 in the constructor; it is sent as the request size and is also used both to cap
	 * count and to compute product positions.
	 */
	public final int pageSize;

	public RecommendedProductsUseCase(ProductApi recommendedFaceTypeRepository) {
		super();
		Intrinsics.checkNotNullParameter(recommendedFaceTypeRepository, "recommendedFaceTypeRepository");
		this.recommendedFaceTypeRepository = recommendedFaceTypeRepository;
		this.pageSize = 30;
	}

	@Override
	public Single<Result> invoke(RequestParameter request) {
		Intrinsics.checkNotNullParameter(request, "parameter");
		Single<Result> single;
		// Any page other than 1 returns an ErrorResult at once without calling the repository, so
		// a caller asking for page 2 gets a failure value, not an empty page.
		if (request.getPage() != 1) {
			single = Single.just(new Result.ErrorResult(request.getPage(), new IllegalArgumentException("존재하지 않는 페이지입니다.")));
		} else {
			Single<?> response = this.recommendedFaceTypeRepository.fetchProductDetail(request.getFaceTypeCode(), request.getProductType(), request.getGender(), request.getPage(), this.pageSize);
			ResultMapper mapper = new ResultMapper(request);
			// mapResult only forwards to ResultMapper and casts what it returns.
			Single<Result> mapped = response.map(value -> RecommendedProductsUseCase.mapResult(mapper, value));
			// Turns a failed fetch, or an exception thrown while mapping, into an ErrorResult
			// carrying the requested page, so subscribers receive a value instead of an error
			// signal.
			single = mapped.onErrorReturn(error -> RecommendedProductsUseCase.toErrorResult(request, error));
		}
		return single;
	}

	/**
	 * Static accessor through which ResultMapper reads pageSize on the enclosing instance.
	 */
	public static final int getPageSize(RecommendedProductsUseCase useCase) {
		return useCase.pageSize;
	}

	@SuppressWarnings("unchecked")
	public static final Result mapResult(Function1 tmp, Object p0) {
		Intrinsics.checkNotNullParameter(tmp, "$tmp0");
		Intrinsics.checkNotNullParameter(p0, "p0");
		return (Result)tmp.invoke(p0);
	}

	public static final Result toErrorResult(RequestParameter request, Throwable error) {
		Intrinsics.checkNotNullParameter(request, "$parameter");
		Intrinsics.checkNotNullParameter(error, "it");
		return new Result.ErrorResult(request.getPage(), error);
	}

	/**
	 * Builds a SuccessResult from one FaceTypeData, using the request it was created with to
	 * compute positions.
	 */
	private final class ResultMapper extends Lambda<Result> implements Function1<FaceTypeData, Result> {

		private final RequestParameter parameter;

		ResultMapper(RequestParameter parameter) {
			super(1);
			this.parameter = parameter;
		}

		@Override
		public final Result invoke(FaceTypeData faceTypeData) {
			Intrinsics.checkNotNullParameter(faceTypeData, "it");
			String faceType = faceTypeData.getKoreanName();
			List frameShapeCodeList = faceTypeData.getFrameShapes();
			List frameMaterialCodeList = faceTypeData.getFrameMaterials();
			// The total reported by the server, capped at the page size: a total of 45 gives 30,
			// and a total of 12 gives 12.
			int count = Math.min(faceTypeData.getTotal(), RecommendedProductsUseCase.getPageSize(RecommendedProductsUseCase.this));
			List recommendProductList = faceTypeData.getProducts();
			Iterable items = recommendProductList;
			RequestParameter param = parameter;
			RecommendedProductsUseCase useCase = RecommendedProductsUseCase.this;
			// Presized to the product list's size when it is a Collection, otherwise to 10.
			List<ProductQuantity> products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
			int index = 0;
			for (Object item : items) {
				int n = index + 1;
				// index goes negative only after int overflow past Integer.MAX_VALUE items; that
				// case throws instead of producing negative positions.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
				}
				Product product = (Product)item;
				// The absolute position is (page - 1) * 30 + index; only page 1 reaches this
				// point, so positions run 0, 1, 2 and so on, and the third product gets 2.
				products.add(new ProductQuantity((param.getPage() - 1) * getPageSize(useCase) + index, product));
				index = n;
			}
			return new Result.SuccessResult(faceType, frameShapeCodeList, frameMaterialCodeList, count, products);

		}
	}

	public abstract static class Result {
		public Result() {
		}

		public final static class ErrorResult extends Result {

			public final int page;

			public final Throwable throwable;

			public ErrorResult(int page, Throwable throwable) {
				super();
				Intrinsics.checkNotNullParameter(throwable, "throwable");
				this.page = page;
				this.throwable = throwable;
			}

			public final int getPage() {
				return this.page;
			}

			public final Throwable getThrowable() {
				return this.throwable;
			}
		}

		public final static class SuccessResult extends Result {

			public final String faceType;

			public final List<String> frameShapes;

			public final List<String> frameMaterials;

			/**
			 * The capped total from the server, at most the page size; it is not necessarily the
			 * size of products.
			 */
			public final int count;

			public final List<ProductQuantity> products;

			public SuccessResult(String faceType, List<String> frameShapes, List<String> frameMaterials, int count, List<ProductQuantity> products) {
				super();
				Intrinsics.checkNotNullParameter(faceType, "faceType");
				Intrinsics.checkNotNullParameter(frameShapes, "frameShapes");
				Intrinsics.checkNotNullParameter(frameMaterials, "frameMaterials");
				Intrinsics.checkNotNullParameter(products, "products");
				this.faceType = faceType;
				this.frameShapes = frameShapes;
				this.frameMaterials = frameMaterials;
				this.count = count;
				this.products = products;
			}

			public final List<ProductQuantity> getProducts() {
				return this.products;
			}

			public final int getCount() {
				return this.count;
			}
		}

		public Result(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final class RequestParameter {

		public final int page;

		public final ProductType productType;

		public final PersonGender gender;

		public final String faceTypeCode;

		public RequestParameter(int page, ProductType productType, PersonGender gender, String faceTypeCode) {
			super();
			Intrinsics.checkNotNullParameter(productType, "productType");
			Intrinsics.checkNotNullParameter(gender, "gender");
			Intrinsics.checkNotNullParameter(faceTypeCode, "faceTypeCode");
			this.page = page;
			this.productType = productType;
			this.gender = gender;
			this.faceTypeCode = faceTypeCode;
		}

		public final String getFaceTypeCode() {
			return this.faceTypeCode;
		}

		public final PersonGender getGender() {
			return this.gender;
		}

		public final int getPage() {
			return this.page;
		}

		public final ProductType getProductType() {
			return this.productType;
		}
	}
}
