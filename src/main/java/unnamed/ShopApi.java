/*
 * Declares the shop back end's HTTP endpoints for Retrofit, which builds the implementation: each
 * method maps to one request. The return type sets how the caller gets the result: a Single or
 * Completable for RxJava, or a trailing Continuation for a Kotlin suspend call. Path templates are
 * filled from @Path arguments, @Query arguments become query parameters, and @Body objects go
 * through the configured converter. A few endpoints are declared twice, once in each style. The
 * nested DefaultImpls fills in default argument values chosen by a bit mask, then calls the
 * interface methods.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kr.co.peltefen.data.account.AuthTokenData;
import kr.co.peltefen.data.account.RegisterData;
import kr.co.peltefen.data.additionalproduct.AdditionalOptionListData;
import kr.co.peltefen.data.analysis.AnalysisUserInfoData;
import kr.co.peltefen.data.banner.BannerResponse;
import kr.co.peltefen.data.banner.HomeMainBannerResponse;
import kr.co.peltefen.data.brand.BrandData;
import kr.co.peltefen.data.brand.BrandDetailData;
import kr.co.peltefen.data.brand.PopularBrandsData;
import kr.co.peltefen.data.cart.AddCartProductRequest;
import kr.co.peltefen.data.cart.AddCartProductResponse;
import kr.co.peltefen.data.cart.CartListResponse;
import kr.co.peltefen.data.cart.RemoveCartProductRequest;
import kr.co.peltefen.data.cart.UpdateCartOptionRequest;
import kr.co.peltefen.data.collection.CollectionData;
import kr.co.peltefen.data.collection.CollectionDetailData;
import kr.co.peltefen.data.collection.CollectionListResponse;
import kr.co.peltefen.data.coupon.DownloadCouponRequest;
import kr.co.peltefen.data.coupon.GlassesLensCouponData;
import kr.co.peltefen.data.coupon.WelcomeCouponData;
import kr.co.peltefen.data.different_color.DifferentColorProductResponse;
import kr.co.peltefen.data.exploration.CelebrityProductsResponse;
import kr.co.peltefen.data.facing.ShapeRankByFaceTypeData;
import kr.co.peltefen.data.home.HomeBestBrandsSlotData;
import kr.co.peltefen.data.home.HomeBestKeywordsSlotData;
import kr.co.peltefen.data.home.HomeConditionalProductSlotData;
import kr.co.peltefen.data.home.HomeExhibitionSlotData;
import kr.co.peltefen.data.home.HomeImageBannerSlotData;
import kr.co.peltefen.data.appversion.AppVersionInfoData;
import kr.co.peltefen.data.home.HomeSlotDisplayInfoByHomeGnbTabTypeData;
import kr.co.peltefen.data.home.OnlyTitleHomeSlotData;
import kr.co.peltefen.data.keyword.AutoCompletedKeywordData;
import kr.co.peltefen.data.like.LikeProductResponse;
import kr.co.peltefen.data.like.LikedProductsResponse;
import kr.co.peltefen.data.mirror.MirrorAdvertisementResponse;
import kr.co.peltefen.data.model.ProductData;
import kr.co.peltefen.data.model.ProductListResponse;
import kr.co.peltefen.data.model.RelatedRecommendationResponse;
import kr.co.peltefen.data.model.ReviewableProductListResponse;
import kr.co.peltefen.data.notification.UpdateFcmTokenRequest;
import kr.co.peltefen.data.option.ProductOptionResponse;
import kr.co.peltefen.data.popup.PopupResponse;
import kr.co.peltefen.data.product.RecommendedByFaceTypeProductsResponse;
import kr.co.peltefen.data.product.RecommendedWithoutFaceTypeProductsResponse;
import kr.co.peltefen.data.productdetail.ProductDetailData;
import kr.co.peltefen.data.quickmenu.QuickMenuChildData;
import kr.co.peltefen.data.recent.RecentProductResponse;
import kr.co.peltefen.data.relevantproduct.RelevantProductsResponse;
import kr.co.peltefen.data.restock.RestockData;
import kr.co.peltefen.data.restock.RestockRequest;
import kr.co.peltefen.data.review.ReviewItemData;
import kr.co.peltefen.data.review.ReviewListResponse;
import kr.co.peltefen.data.series.SeriesCategoryListResponse;
import kr.co.peltefen.data.series.SeriesDetailData;
import kr.co.peltefen.data.series.SeriesListResponse;
import kr.co.peltefen.data.settings.SettingsResponse;
import kr.co.peltefen.data.settings.UpdateSettingsRequest;
import kr.co.peltefen.data.similarproduct.SimilarProductResponse;
import kr.co.peltefen.data.sms.SmsCodeRequest;
import kr.co.peltefen.data.sms.SmsCodeResponse;
import kr.co.peltefen.data.sms.SmsVerificationRequest;
import kr.co.peltefen.data.sms.SmsVerificationResponse;
import kr.co.peltefen.data.tag.BestKeywordData;
import kr.co.peltefen.data.timesale.TimeSaleEvent;
import kr.co.peltefen.data.user.DeviceKeyUserData;
import kr.co.peltefen.data.user.LastOrderData;
import kr.co.peltefen.data.user.LoginRequest;
import kr.co.peltefen.data.user.RegisterRequest;
import kr.co.peltefen.data.user.SnsLoginByAccessTokenRequest;
import kr.co.peltefen.data.user.SnsLoginRequest;
import kr.co.peltefen.data.user.SnsRegisterRequest;
import kr.co.peltefen.data.user.UserData;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths without a leading slash resolve under the base URL's path. The collection paths start with
 * '/', so Retrofit resolves them from the host root instead. A null boxed or String argument drops
 * its query parameter, while primitive int arguments are always sent.
 */
public interface ShopApi {
    /**
     * Sent without authentication (the connectivity check uses the unauthenticated client); only
     * the response's success counts.
     */
    @GET("v2/connectivity")
    Single<Response<ResponseBody>> checkConnectivity();

    /**
     * The latest and the lowest usable app version.
     */
    @GET("v2/app-version")
    Single<AppVersionInfoData> getAppVersion();

    // Sign
    @POST("v2/user/sign-in")
    Single<AuthTokenData> signIn(@Body LoginRequest loginRequest);

    /**
     * Both SNS sign-in routes decode the same AuthTokenData as the password sign-in. This one
     * posts the SNS login request, and the next one posts an access-token request to its own path.
     */
    @POST("v2/user/sns-sign-in")
    Single<AuthTokenData> snsSignIn(@Body SnsLoginRequest snsLoginRequest);

    @POST("v2/user/sns-sign-in-with-rounz-token")
    Single<AuthTokenData> snsSignInWithAccessToken(@Body SnsLoginByAccessTokenRequest request);

    @POST("v2/sms/send-code")
    Single<SmsCodeResponse> postSmsCode(@Body SmsCodeRequest request);

    @POST("v2/sms/check-code")
    Single<SmsVerificationResponse> checkSmsCode(@Body SmsVerificationRequest request);

    /**
     * Password registration and SNS registration post to different paths, but both decode to
     * RegisterData.
     */
    @POST("v2/user")
    Single<RegisterData> register(@Body RegisterRequest request);

    @POST("v2/sns-user")
    Single<RegisterData> registerSnsUser(@Body SnsRegisterRequest snsRegisterRequest);

    /**
     * Availability checks decode the body as a Boolean. The id or email travels as a query
     * parameter, so Retrofit percent-encodes it.
     */
    @GET("v2/user/id-check")
    Single<Boolean> checkUserId(@Query("id") String id);

    @GET("v2/user/email-check")
    Single<Boolean> checkEmail(@Query("email") String email);

    /**
     * Suspend form of getDeviceKeyUser below: it sends the same GET, and the decoded
     * DeviceKeyUserData arrives through the continuation instead of a Single.
     */
    @GET("v2/device-key-user")
    Object getDeviceKeyUserSuspend(Continuation<? super DeviceKeyUserData> continuation);

    @GET("v2/device-key-user")
    Single<DeviceKeyUserData> getDeviceKeyUser();

    /**
     * getUser and getUserSuspend send the same GET and decode the same UserData; choose by whether
     * the caller uses RxJava or coroutines.
     */
    @GET("v2/user")
    Single<UserData> getUser();

    @GET("v2/user")
    Object getUserSuspend(Continuation<? super UserData> continuation);

    /**
     * The result is Unit, so only success or failure reaches the caller; the token request is sent
     * as the serialized body.
     */
    @POST("v2/notification/updateFcmToken")
    Object updateFcmToken(@Body UpdateFcmTokenRequest request, Continuation<? super Unit> continuation);

    @GET("v2/setting")
    Object getSettings(Continuation<? super SettingsResponse> continuation);

    /**
     * Settings are read with GET v2/setting but changed with a POST to a separate modify path, not
     * with a write on the same path.
     */
    @POST("v2/setting/modify")
    Object modifySettings(@Body UpdateSettingsRequest request, Continuation<? super Unit> continuation);

    @GET("v2/user/channel-talk")
    Object getChannelTalkLastOrder(Continuation<? super LastOrderData> continuation);

    @GET("v2/analysis-user-info")
    Single<AnalysisUserInfoData> getAnalysisUserInfo();

    // product
    @GET("v2/product/{productIndex}/")
    Single<ProductDetailData> getProductDetail(
            @Path("productIndex") int productIndex);

    @GET("v2/product/{productIndex}/recommended")
    Object getRecommendedRelatedProduct(
            @Path("productIndex") int productIndex,
            Continuation<? super RelatedRecommendationResponse> continuation);

    /**
     * Paged listing. A null page or rowsPerPage is left out of the URL; for example, productIndex
     * 7, page 2 and a null rowsPerPage give v2/product/7/relevant?page=2.
     */
    @GET("v2/product/{productIndex}/relevant")
    Single<RelevantProductsResponse> getRelevantProducts(
            @Path("productIndex") int productIndex,
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage);

    @GET("v2/product/{productIndex}/option")
    Single<ProductOptionResponse> getProductOption(
            @Path("productIndex") int productIndex);

    /**
     * Completable: the call completes on a successful status and the response body is not read.
     * The claim goes to v2/user/coupon/welcome, while getWelcomeCoupon below reads from
     * v2/coupon/welcome.
     */
    @POST("v2/user/coupon/welcome")
    Completable postWelcomeCoupon();

    @GET("v2/coupon/welcome")
    Object getWelcomeCoupon(Continuation<? super WelcomeCouponData> continuation);

    @GET("v2/coupon/multipleGlassesLens")
    Single<GlassesLensCouponData> getMultipleGlassesLensCoupon();

    /**
     * Same paging pattern as getRelevantProducts, but as a suspend call.
     */
    @GET("v2/product/{productIndex}/otherColors")
    Object getOtherColorProducts(
            @Path("productIndex") int productIndex,
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage,
            Continuation<? super DifferentColorProductResponse> continuation);

    /**
     * Each List filter becomes one repeated query parameter per element, and a null or empty list
     * adds nothing. For example, color=[2,5] with shape=null adds color=2&color=5 and no shape
     * parameter. A null minPrice or maxPrice likewise drops that bound.
     */
    @GET("v2/product/{productIndex}/related")
    Object getSimilarProducts(
            @Path("productIndex") int productIndex,
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage,
            @Query("category") List<Integer> category,
            @Query("gender") List<String> gender,
            @Query("frameSize") List<Integer> frameSize,
            @Query("frame") List<Integer> frame,
            @Query("shape") List<Integer> shape,
            @Query("color") List<Integer> color,
            @Query("minPrice") Integer minPrice,
            @Query("maxPrice") Integer maxPrice,
            @Query("style") List<Integer> style,
            @Query("orderKey") String orderKey,
            Continuation<? super SimilarProductResponse> continuation);

    /**
     * Unlike most paged calls here, page and rowsPerPage are primitive ints, so both always appear
     * in the URL.
     */
    @GET("v2/products/recentlySeen")
    Object getRecentlySeenProducts(
            @Query("page") int page,
            @Query("rowsPerPage") int rowsPerPage,
            Continuation<? super RecentProductResponse> continuation);

    /**
     * Recording and removing a recently seen product use POST and DELETE on the same path. Both
     * return Completable, so only success or failure reaches the caller.
     */
    @POST("v2/product/{productIndex}/recentlySeen")
    Completable postRecentlySeenProduct(
            @Path("productIndex") int productIndex);

    @DELETE("v2/product/{productIndex}/recentlySeen")
    Completable deleteRecentlySeenProduct(
            @Path("productIndex") int productIndex);

    /**
     * Liking decodes a LikeProductResponse, while the matching DELETE below decodes only a
     * Boolean.
     */
    @POST("v2/product/{productIndex}/liked")
    Single<LikeProductResponse> postProductLiked(
            @Path("productIndex") int productIndex);

    /**
     * Sends DELETE, not PUT, to the same path that postProductLiked POSTs to.
     */
    @DELETE("v2/product/{productIndex}/liked")
    Single<Boolean> putProductLiked(
            @Path("productIndex") int productIndex);

    /**
     * The indices repeat one per element, so [3, 8] gives productIndices=3&productIndices=8.
     */
    @GET("v2/products/additionalOptions")
    Object getAdditionalOptions(
            @Query("productIndices") List<Integer> productIndices,
            Continuation<? super AdditionalOptionListData> continuation);

    /**
     * Broad product query in which every filter is optional: each null argument is dropped, and
     * list filters repeat per element. Parameters follow declaration order; for example,
     * category=[1], minPrice=10000 and page=1 with the rest null give
     * v2/products?category=1&minPrice=10000&page=1.
     */
    @GET("v2/products")
    Object getProducts(
            @Query("category") List<Integer> category,
            @Query("gender") List<String> gender,
            @Query("frameSize") List<Integer> frameSize,
            @Query("frame") List<Integer> frame,
            @Query("shape") List<Integer> shape,
            @Query("color") List<Integer> color,
            @Query("minPrice") Integer minPrice,
            @Query("maxPrice") Integer maxPrice,
            @Query("style") List<Integer> style,
            @Query("orderKey") String orderKey,
            @Query("searchKeyword") String searchKeyword,
            @Query("bestKeywordIndex") Integer bestKeywordIndex,
            @Query("collectionIndex") Integer collectionIndex,
            @Query("collectionGroupIndex") Integer collectionGroupIndex,
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage,
            @Query("brandIndices") List<Integer> brandIndices,
            @Query("productIndices") List<Integer> productIndices,
            @Query("contentIndex") Integer contentIndex,
            @Query("slotIndex") Integer slotIndex,
            Continuation<? super ProductListResponse> continuation);

    @GET("v2/timeDiscount/products")
    Single<ProductListResponse> getTimeDiscountProducts();

    /**
     * Here category and gender are single strings rather than lists, so each appears at most once
     * in the URL.
     */
    @GET("v2/products/recommended-without-face-type")
    Single<RecommendedWithoutFaceTypeProductsResponse> getRecommendedWithoutFaceTypeProducts(
            @Query("category") String category,
            @Query("gender") String gender,
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage);

    /**
     * The faceType string is sent exactly as given, and a null faceType drops the parameter
     * instead of failing on the client.
     */
    @GET("v2/products/recommended-by-face-type")
    Single<RecommendedByFaceTypeProductsResponse> getRecommendedByFaceTypeProducts(
            @Query("faceType") String faceType,
            @Query("gender") String gender,
            @Query("category") String category,
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage);

    @GET("v2/products/recommended-by-celebrity")
    Single<CelebrityProductsResponse> getRecommendedByCelebrityProducts(
            @Query("category") String category,
            @Query("gender") String gender,
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage);

    @GET("v2/products/many-searched")
    Single<ProductListResponse> getManySearchedProducts(
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage);

    /**
     * Combines face type, gender, category and a sort key; all six parameters are boxed or String
     * values and may be null.
     */
    @GET("v2/products/recommended-by-order-key")
    Single<ProductListResponse> getRecommendedByOrderKey(
            @Query("faceType") String faceType,
            @Query("gender") String gender,
            @Query("category") String category,
            @Query("orderKey") String orderKey,
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage);

    @GET("v2/products/liked")
    Object getLikedProducts(
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage,
            Continuation<? super LikedProductsResponse> continuation);

    /**
     * The keyword is percent-encoded by Retrofit, so spaces and non-ASCII text can be passed as
     * they are; a null limit is left out.
     */
    @GET("v2/auto-completed-keywords")
    Single<AutoCompletedKeywordData> getAutoCompletedKeywords(
            @Query("keyword") String keyword,
            @Query("limit") Integer limit);

    /**
     * Shares most filters with getProducts, but the search text goes out as 'keyword' and a single
     * 'brand' sits beside brandIndices. Callers moving arguments between the two methods must map
     * those names.
     */
    @GET("v2/products/recommendation")
    Object getRecommendedProducts(
            @Query("category") List<Integer> category,
            @Query("gender") List<String> gender,
            @Query("frameSize") List<Integer> frameSize,
            @Query("frame") List<Integer> frame,
            @Query("shape") List<Integer> shape,
            @Query("color") List<Integer> color,
            @Query("minPrice") Integer minPrice,
            @Query("maxPrice") Integer maxPrice,
            @Query("style") List<Integer> style,
            @Query("orderKey") String orderKey,
            @Query("keyword") String keyword,
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage,
            @Query("brand") Integer brand,
            @Query("collectionIndex") Integer collectionIndex,
            @Query("collectionGroupIndex") Integer collectionGroupIndex,
            @Query("brandIndices") List<Integer> brandIndices,
            Continuation<? super ProductListResponse> continuation);

    /**
     * A POST with no body: the product index travels as a query parameter and, as an int, is
     * always sent. The result is Unit.
     */
    @POST("v2/hit/view")
    Object postHitView(
            @Query("productIndex") int productIndex,
            Continuation<? super Unit> continuation);

    @GET("v2/popular-search-keywords")
    Single<List<String>> getPopularSearchKeywords();

    // home
    @GET("v2/home/structure")
    Object getHomeStructure(Continuation<? super List<HomeSlotDisplayInfoByHomeGnbTabTypeData>> continuation);

    /**
     * Seven methods share GET v2/home/component with the same two int parameters and differ only
     * in the type the body is decoded into, so the caller must pick the one that matches the slot.
     * For slotIndex=4 and categoryIndex=1, each one sends
     * v2/home/component?slotIndex=4&categoryIndex=1.
     */
    @GET("v2/home/component")
    Object getBestBrandsHomeSlot(
            @Query("slotIndex") int slotIndex,
            @Query("categoryIndex") int categoryIndex,
            Continuation<? super HomeBestBrandsSlotData> continuation);

    @GET("v2/home/component")
    Object getConditionalProductHomeSlot(
            @Query("slotIndex") int slotIndex,
            @Query("categoryIndex") int categoryIndex,
            Continuation<? super HomeConditionalProductSlotData> continuation);

    @GET("v2/home/component")
    Object getExhibitionSlot(
            @Query("slotIndex") int slotIndex,
            @Query("categoryIndex") int categoryIndex,
            Continuation<? super HomeExhibitionSlotData> continuation);

    @GET("v2/home/component")
    Object getBestKeywordsHomeSlot(
            @Query("slotIndex") int slotIndex,
            @Query("categoryIndex") int categoryIndex,
            Continuation<? super HomeBestKeywordsSlotData> continuation);

    @GET("v2/home/component")
    Object getImageBannerSlot(
            @Query("slotIndex") int slotIndex,
            @Query("categoryIndex") int categoryIndex,
            Continuation<? super HomeImageBannerSlotData> continuation);

    @GET("v2/home/component")
    Object getOnlyTitleHomeSlot(
            @Query("slotIndex") int slotIndex,
            @Query("categoryIndex") int categoryIndex,
            Continuation<? super OnlyTitleHomeSlotData> continuation);

    /**
     * Same request and same result type as getOnlyTitleHomeSlot above.
     */
    @GET("v2/home/component")
    Object getOnlyTitleHomeSlotBy(
            @Query("slotIndex") int slotIndex,
            @Query("categoryIndex") int categoryIndex,
            Continuation<? super OnlyTitleHomeSlotData> continuation);

    /**
     * Quick menu entries for one category, decoded as a plain list rather than a wrapper object.
     */
    @GET("v2/home/quickMenu")
    Object getQuickMenuBy(
            @Query("categoryIndex") int categoryIndex,
            Continuation<? super List<QuickMenuChildData>> continuation);

    @GET("v2/timeDiscount")
    Single<TimeSaleEvent> getTimeDiscount();

    // banner
    @GET("v2/top-banner-cards")
    Single<MirrorAdvertisementResponse> getTopBannerCards();

    /**
     * category is a primitive int, so it is always present in the URL.
     */
    @GET("v2/home-main-banner")
    Single<HomeMainBannerResponse> getHomeMainBanner(
            @Query("category") int category);

    @GET("v2/detail-pickup-banner")
    Single<BannerResponse> getDetailPickupBanner();

    // best keywords
    @GET("v2/best-keywords")
    Single<List<BestKeywordData>> getBestKeywords();

    // popup
    @GET("v2/popup")
    Single<PopupResponse> getPopup();

    // exhibition
    @GET("/v2/collections")
    Single<List<CollectionData>> getCollections(
            @Query("categoryIndex") Integer categoryIndex,
            @Query("rowsPerPage") Integer rowsPerPage,
            @Query("isSpecial") Boolean isSpecial,
            @Query("isRecommend") Boolean isRecommend);

    /**
     * Paged suspend form of getCollections. page is an int and always sent, and the other filters
     * drop out when null. The leading '/' makes the path resolve from the host root.
     */
    @GET("/v2/collections-paging")
    Object getCollectionsPaging(
            @Query("categoryIndex") Integer categoryIndex,
            @Query("rowsPerPage") Integer rowsPerPage,
            @Query("page") int page,
            @Query("isSpecial") Boolean isSpecial,
            @Query("isRecommend") Boolean isRecommend,
            Continuation<? super CollectionListResponse> continuation);

    /**
     * The Java parameter is named index, but the annotation binds it to the {collectionIndex}
     * segment.
     */
    @GET("/v2/collection/{collectionIndex}/info")
    Single<CollectionDetailData> getCollectionDetail(
            @Path("collectionIndex") int index);

    @GET("v2/brand-list")
    Single<List<BrandData>> getBrandList(
            @Query("categoryIndex") Integer categoryIndex,
            @Query("orderKey") String orderKey);

    /**
     * Combines a path segment with an optional query: brandIndex=12 with a null categoryIndex
     * gives v2/brand/12.
     */
    @GET("v2/brand/{brandIndex}")
    Single<BrandDetailData> getBrandDetail(
            @Path("brandIndex") int brandIndex,
            @Query("categoryIndex") Integer categoryIndex);

    @GET("v2/popular-brands")
    Object getPopularBrands(
            @Query("categoryIndex") int categoryIndex,
            Continuation<? super PopularBrandsData> continuation);

    // recommendation
    @GET("v2/mirror/shapeRankList")
    Single<List<ShapeRankByFaceTypeData>> getShapeRankList(
            @Query("myFaceTypeCode") String myFaceTypeCode,
            @Query("gender") String gender);

    /**
     * The shape index is a required int and the category is optional; the result is a bare list of
     * products.
     */
    @GET("v2/products/productsByShape")
    Single<List<ProductData>> getProductsByShape(
            @Query("categoryIndex") Integer categoryIndex,
            @Query("shapeIndex") int shapeIndex);

    // cart
    @GET("v2/cart/products")
    Object getCartProducts(
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage,
            Continuation<? super CartListResponse> continuation);

    /**
     * Adding decodes a list of AddCartProductResponse, while the update and delete calls below
     * decode only a Boolean.
     */
    @POST("v2/cart/product")
    Single<List<AddCartProductResponse>> addCartProduct(
            @Body AddCartProductRequest request);

    @PUT("v2/cart/product")
    Single<Boolean> updateCartOption(
            @Body UpdateCartOptionRequest request);

    @HTTP(method = "DELETE", path = "v2/cart/product", hasBody = true)
    Single<Boolean> deleteCartProduct(
            @Body RemoveCartProductRequest request);

    // series
    @GET("v2/series/categories")
    Object getSeriesCategories(Continuation<? super SeriesCategoryListResponse> continuation);

    /**
     * A null categoryIndex leaves the filter out of the URL.
     */
    @GET("v2/series/contents")
    Object getSeriesContents(
            @Query("categoryIndex") Integer categoryIndex,
            Continuation<? super SeriesListResponse> continuation);

    @GET("v2/series/content/{contentIndex}/info")
    Object getSeriesContentInfo(
            @Path("contentIndex") int contentIndex,
            Continuation<? super SeriesDetailData> continuation);

    @POST("v2/review")
    @Multipart
    Single<ReviewItemData> postReview(
            @Part("productIndex") RequestBody productIndex,
            @Part("title") RequestBody title,
            @Part("point") RequestBody point,
            @Part("content") RequestBody content,
            @Part MultipartBody.Part image);

    /**
     * Edit form of postReview: it is keyed by reviewIndex instead of productIndex, and it adds an
     * existImageRemoval part filled from removeExistImages.
     */
    @PUT("v2/review")
    @Multipart
    Single<ReviewItemData> putReview(
            @Part("reviewIndex") RequestBody reviewIndex,
            @Part("title") RequestBody title,
            @Part("point") RequestBody point,
            @Part("content") RequestBody content,
            @Part MultipartBody.Part image,
            @Part("existImageRemoval") RequestBody removeExistImages);

    /**
     * The photo flags are Strings rather than Booleans, so the caller chooses the exact text sent.
     * Every argument is optional and dropped when null.
     */
    @GET("v2/reviews")
    Single<ReviewListResponse> getReviews(
            @Query("productIndex") Integer productIndex,
            @Query("orderKey") String orderKey,
            @Query("photoReviewOnly") String photoReviewOnly,
            @Query("photoReviewFirst") String photoReviewFirst,
            @Query("page") Integer page,
            @Query("rowsPerPage") Integer rowsPerPage,
            @Query("searchType") String searchType,
            @Query("searchKeyword") String searchKeyword,
            @Query("memberIndex") Integer memberIndex);

    @GET("v2/review/{reviewIndex}")
    Single<ReviewItemData> getReview(
            @Path("reviewIndex") int reviewIndex);

    @GET("v2/restock/{productIndex}")
    Single<RestockData> getRestock(
            @Path("productIndex") int productIndex);

    /**
     * Companion of getRestock with a /check suffix; the answer decodes as a Boolean.
     */
    @GET("v2/restock/{productIndex}/check")
    Single<Boolean> checkRestock(
            @Path("productIndex") int productIndex);

    @POST("v2/restock")
    Single<Boolean> postRestock(
            @Body RestockRequest request);

    /**
     * The '-' is a literal path segment, not a placeholder. Each status in the list adds its own
     * orderStatus parameter, so [3, 4] gives orderStatus=3&orderStatus=4.
     */
    @GET("v2/orders/-/products")
    Object getReviewableProducts(
            @Query("orderStatus") List<Integer> orderStatuses,
            Continuation<? super ReviewableProductListResponse> continuation);

    /**
     * The batch download posts a request body to the plural path, while postCouponUse below posts
     * to the singular path with only the coupon index.
     */
    @POST("v2/user/coupons")
    Single<Boolean> downloadCoupons(
            @Body DownloadCouponRequest request);

    @POST("v2/user/coupon/{couponIndex}")
    Single<Boolean> postCouponUse(
            @Path("couponIndex") int couponIndex);

    // Applies the default argument values; each bit of mask marks an omitted argument.
    final class DefaultImpls {
        /**
         * Bit value 1 covers page, which becomes null and is left out of the URL; bit value 2
         * covers rowsPerPage, which becomes 100. For example, mask 2 with page 3 calls
         * getCartProducts(3, 100), and mask 3 calls it with (null, 100).
         */
        public static Object getCartProductsWithDefaults(ShopApi api, Integer page, Integer rowsPerPage,
                Continuation continuation, int mask, Object superCall) {
            // A non-null superCall is refused before any request is built.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCartProducts");
            }
            return api.getCartProducts((mask & 1) != 0 ? null : page, (mask & 2) != 0 ? Integer.valueOf(100) : rowsPerPage,
                    continuation);
        }

        /**
         * Bits follow argument order: 1 is categoryIndex, 2 rowsPerPage, 4 isSpecial and 8
         * isRecommend. Each omitted argument becomes null, so its query parameter disappears. Mask
         * 15 requests /v2/collections with no query at all, and mask 6 keeps only categoryIndex
         * and isRecommend.
         */
        public static Single getCollectionsWithDefaults(ShopApi api, Integer categoryIndex, Integer rowsPerPage,
                Boolean isSpecial, Boolean isRecommend, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCollections");
            }
            return api.getCollections((mask & 1) != 0 ? null : categoryIndex, (mask & 2) != 0 ? null : rowsPerPage,
                    (mask & 4) != 0 ? null : isSpecial, (mask & 8) != 0 ? null : isRecommend);
        }
    }
}
