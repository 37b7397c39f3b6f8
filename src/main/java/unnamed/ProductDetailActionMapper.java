/*
 * Turns product-detail results into screen actions and list items for a product detail page.
 * toUiState is the entry point: it checks whether the result succeeded or failed, then picks one
 * builder per detail subtype, and each builder copies fields into card, option, review or event
 * objects. The main detail subtype fans out to most of the other methods here, and isOrderable
 * feeds both the option section and the header item. The class holds no mutable state of its own;
 * per-product liked state, like counts and time-sale status come from the injected data sources,
 * keyed by product number or product id.
 */
package unnamed;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.detail.item.SharePriceItem;
import kr.co.peltefen.rounz_android.ui.product.detail.item.SharePriceItemKt;
import retrofit2.HttpException;
import kr.co.peltefen.rounz_android.R;

/**
 * Stateless mapper: every field is an injected collaborator fixed at construction, so one instance
 * can map any number of results.
 */
public final class ProductDetailActionMapper {
    public final Resources resources;
    /**
     * Supplies the liked state per product number or id; the main detail path and the list
     * builders call it once for each product they map.
     */
    public final LikedProductDataSource likedProductDataSource;
    /**
     * Observed with a product id and a count, and gives back the observable like count placed on
     * header and list items.
     */
    public final LikeCountDataSource likeCountDataSource;
    public final TimeSaleDataSource timeSaleProductDataSource;
    public final PriceItemMapper priceItemMapper;
    public final CouponTextMapper couponTextMapper;
    public final SimilarProductItemMapper similarProductItemMapper;

    /**
     * Each argument is checked with the Kotlin intrinsics, so passing null throws at construction
     * instead of failing later during mapping.
     */
    public ProductDetailActionMapper(Resources resources, LikedProductDataSource likedProductDataSource, LikeCountDataSource likeCountDataSource, TimeSaleDataSource timeSaleProductDataSource, PriceItemMapper priceItemMapper, CouponTextMapper couponTextMapper, SimilarProductItemMapper similarProductItemMapper) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(likedProductDataSource, "likedProductDataSource");
        Intrinsics.checkNotNullParameter(likeCountDataSource, "likeCountDataSource");
        Intrinsics.checkNotNullParameter(timeSaleProductDataSource, "timeSaleProductDataSource");
        Intrinsics.checkNotNullParameter(priceItemMapper, "priceItemMapper");
        Intrinsics.checkNotNullParameter(couponTextMapper, "couponTextMapper");
        Intrinsics.checkNotNullParameter(similarProductItemMapper, "similarProductItemMapper");
        this.resources = resources;
        this.likedProductDataSource = likedProductDataSource;
        this.likeCountDataSource = likeCountDataSource;
        this.timeSaleProductDataSource = timeSaleProductDataSource;
        this.priceItemMapper = priceItemMapper;
        this.couponTextMapper = couponTextMapper;
        this.similarProductItemMapper = similarProductItemMapper;
    }

    /**
     * Builds the try-on reservation option block from the multi options. It gives null when there
     * are no such options or when isOrderable is false, so the caller can drop the whole section.
     */
    public final TryOnReservationOptionItem createOptionsSection(ProductDetailItem.CachedProductDetail detail) {
        List<ProductOptionListItem.MultiForTryOnReservationItem> internalItems = createOptionItems(detail);
        // The option items are built before the orderability test, so an empty option list returns
        // null without calling isOrderable.
        if (internalItems.isEmpty() || !isOrderable(detail)) {
            return null;
        }
        String string = this.resources.getString(R.string.option_select_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        OptionUiData optionUi = new OptionUiData(string, internalItems, false);
        // Selection is allowed only when the product has no free shipping, no gift wrap and is not
        // a ColorLens. For example, a Glasses item with free shipping is shown but cannot be
        // selected. toUiState repeats this same rule.
        boolean isSelectable = !detail.getFreeShipping() && !detail.getGiftWrap() && detail.getProductType() != ProductType.ColorLens;
        return new TryOnReservationOptionItem(optionUi, isSelectable);
    }

    /**
     * Wraps the detail's getUrl() value as the body of a small HTML page. The value is joined in
     * as is, with no escaping, so any markup in it is rendered. The style rules cap images at the
     * view width and remove the body margin.
     */
    public final CardListItem.HtmlItem createDescriptionItem(ProductDetailItem.CachedProductDetail detailResult) {
        return new CardListItem.HtmlItem(0, R.layout.item_detail_description, "<html>\n<head>\n<meta productName=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n<style>\nimg {\n    max-width: 100%;\n    height: auto;\n}\nbody {\n    margin: 0px;\n}\n</style>\n</head>\n<body>" + detailResult.getUrl() + "\n</body>\n</html>", 1, null);
    }

    /**
     * Chooses one action per result. A success gives one action per detail subtype:
     * recommendations, similar items, reviews, different colours, related recommendations, the
     * full detail, or store pick-up banners. An error gives a title and subtitle message. Any
     * other result type, or any other detail subtype, throws AppRuntimeException.
     */
    public ProductDetailAction toUiState(GetProductDetail.DetailResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof GetProductDetail.DetailResult.SuccessResult) {
            ProductDetailItem productDetail = ((GetProductDetail.DetailResult.SuccessResult) response).getProductDetail();
            ProductDetailAction productState;
            if (productDetail instanceof ProductDetailItem.Recommendations) {
                CardListItem.ProductGroupItem item = createProductGroupItem((ProductDetailItem.Recommendations) productDetail);
                productState = new ProductDetailAction.ShowRecommendation(item);
            } else if (productDetail instanceof ProductDetailItem.SimilarItems) {
                CardListItem.ProductReview item2 = createTimeSaleItem((ProductDetailItem.SimilarItems) productDetail);
                productState = new ProductDetailAction.ShowSimilar(item2);
            } else if (productDetail instanceof ProductDetailItem.ReviewResult) {
                CardListItem.BannerItem item3 = createBannerItem((ProductDetailItem.ReviewResult) productDetail);
                productState = new ProductDetailAction.ShowRecommendedProduct(item3);
            } else if (productDetail instanceof ProductDetailItem.Success) {
                CardListItem.ProductGroup item4 = createProductListItem((ProductDetailItem.Success) productDetail);
                productState = new ProductDetailAction.ShowDifferentColor(item4);
            } else if (productDetail instanceof ProductDetailItem.RecommendedSection) {
                CardListItem.ProductGallery item5 = createProductRowItem((ProductDetailItem.RecommendedSection) productDetail);
                productState = new ProductDetailAction.ShowRelatedRecommendation(item5);
            } else if (productDetail instanceof ProductDetailItem.CachedProductDetail) {
                ProductDetailItem.CachedProductDetail detail = (ProductDetailItem.CachedProductDetail) productDetail;
                // Accessory products stop here with a not-for-sale message and an empty subtitle,
                // before any option or header item is built.
                if (detail.getProductType() == ProductType.Accessory) {
                    String string = this.resources.getString(R.string.detail_error_not_for_sale);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return new ProductDetailAction.ShowTitleSubTitle(string, "");
                }
                // Size items, the single-option info and the reservation section are all built up
                // front, even though the switch below uses only one of them, depending on the
                // product type and flags.
                List<ProductOptionListItem.MultiItem> sizeItems = createSizeItems(detail);
                ProductOption.SingleProductOption selectionInfo = createSelectionInfo(detail);
                TryOnReservationOptionItem optionItem = createOptionsSection(detail);
                // A product counts as a colour product when it has at least two combo option
                // groups. Only the first two groups are mapped, and any further groups are
                // ignored.
                boolean isColorProduct = detail.getComboProductOptions().size() >= 2;
                Pair colorPair;
                if (isColorProduct) {
                    List<ProductOptionListItem.PairOptionItem> firstGroup = createColorItems((List) detail.getComboProductOptions().get(0), 0);
                    // The second group's positions start where the first group ends. For example,
                    // with three items in group 0, group 1's items get indices 3, 4, 5…, so
                    // positions stay unique across the pair.
                    List<ProductOptionListItem.PairOptionItem> secondGroup = createColorItems((List) detail.getComboProductOptions().get(1), ((List) detail.getComboProductOptions().get(0)).size());
                    colorPair = new Pair<>(firstGroup, secondGroup);
                } else {
                    // Non-colour products still get an empty pair, so the colour branch below
                    // never sees null lists.
                    colorPair = new Pair<>(CollectionsKt.emptyList(), CollectionsKt.emptyList());
                }
                boolean isSelectable = !detail.getFreeShipping() && !detail.getGiftWrap() && detail.getProductType() != ProductType.ColorLens;
                // The liked state is looked up by product number and passed as the first field of
                // the loaded action.
                LiveData liked = this.likedProductDataSource.getLikedState(detail.getProductNumber());
                ProductTypeItem productType = LocaleParser.toProductTypeItem(detail.getProductType());
                CardListItem.DetailItem headerItem = createProductHeaderItem(detail);
                CardListItem.LabelItem labelItem = createLabelItem(detail);
                String string2 = this.resources.getString(R.string.detail_return_info_text);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Return info and purchase info are static cards. Their text comes only from
                // string resources, not from the detail.
                CardListItem.ListItem listItem = new CardListItem.ListItem(0, R.layout.item_detail_return_info, string2, 1, null);
                CardListItem.DividerItem dividerItem = new CardListItem.DividerItem(0, R.layout.item_detail_purchase_info, 1, null);
                CardListItem.HtmlItem descriptionItem = createDescriptionItem(detail);
                OptionSection option;
                // Only ColorLens, Glasses, Sunglasses and Other get an option section; every other
                // type gets null. Within those four types the order of checks matters. A single
                // selectable option comes first; then free return, which shows the size list; then
                // a colour pair; and if none of these apply, the shared empty selector.
                switch (detail.getProductType()) {
                    case ColorLens:
                    case Glasses:
                    case Sunglasses:
                    case Other:
                        // selectionInfo is non-null only for products with neither multi nor combo
                        // options, and it is always null for ColorLens and gift-wrapped items. So
                        // those products never take this branch.
                        if (selectionInfo != null) {
                            option = new ColorSection(new OptionUiData("", CollectionsKt.emptyList(), false), selectionInfo, this.resources.getString(R.string.option_select_title), isSelectable);
                        } else if (detail.getFreeReturn()) {
                            String string3 = this.resources.getString(R.string.option_select_title);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            OptionUiData sizeOptionUi = new OptionUiData(string3, sizeItems, false);
                            String string4 = this.resources.getString(R.string.option_select_title);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            option = new SingleSection(sizeOptionUi, string4, isSelectable);
                        } else if (isColorProduct) {
                            List colorItems = (List) colorPair.getFirst();
                            OptionUiData colorOptionUi = new OptionUiData(this.resources.getString(R.string.option_first_select_title), colorItems, false);
                            List internalItems = (List) colorPair.getSecond();
                            OptionUiData internalOptionUi = new OptionUiData(this.resources.getString(R.string.option_second_select_title), internalItems, false);
                            // A pair selector needs both groups chosen. The quantity label starts
                            // from the base price, and the not-completed string is the text shown
                            // while the pair is still incomplete.
                            option = new PairOptionItem(new Pair<>(colorOptionUi, internalOptionUi), new QuantityLabel.CountQuantityLabel(detail.getPrice()), this.resources.getString(R.string.option_pair_not_completed), isSelectable);
                        } else {
                            option = EmptyOptionSelector.instance;
                        }
                        break;
                    default:
                        option = null;
                        break;
                }
                CardListItem.ProductBanner subtitleItem = createSubtitleItem(detail);
                ProductSpec shareInfo = createShareInfo(detail);
                // The outfit flag is true as soon as there is at least one additional product
                // option.
                boolean ifOutfit = !detail.getAdditionalProductOptions().isEmpty();
                List<String> promotionText = detail.getTryOnReservationPromotionTexts();
                AttributionEvent.DetailViewEvent analyticsData = createAnalyticsData(detail);
                FacebookEvent.ViewContent impressionData = createImpressionData(detail);
                ProductConfig.ReviewInfo reviewData = createReviewData(detail);
                // The constructor arguments are positional, so their order must match
                // ProductDetailLoaded's parameters exactly. The option and the subtitle may each
                // be null here.
                productState = new ProductDetailAction.ProductDetailLoaded(liked, productType, headerItem, labelItem, descriptionItem, subtitleItem, listItem, dividerItem, option, optionItem, shareInfo, ifOutfit, promotionText, analyticsData, impressionData, reviewData);
            } else if (productDetail instanceof ProductDetailItem.StorePickUpBannerList) {
                CardListItem.FooterItem item6 = createFooterItem((ProductDetailItem.StorePickUpBannerList) productDetail);
                productState = new ProductDetailAction.ShowStorePickUpBanner(item6);
            } else {
                // A new detail subtype must be given a branch here, or mapping it throws at
                // runtime.
                throw new AppRuntimeException();
            }
            return productState;
        } else if (response instanceof GetProductDetail.DetailResult.ErrorResult) {
            Throwable throwable = ((GetProductDetail.DetailResult.ErrorResult) response).getThrowable();
            ProductDetailAction.ShowTitleSubTitle errorState;
            // Only an HTTP 404 counts as not found. Other status codes and non-HTTP failures, such
            // as I/O errors, fall to the generic title and subtitle.
            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 404) {
                String string5 = this.resources.getString(R.string.detail_error_not_found);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                errorState = new ProductDetailAction.ShowTitleSubTitle(string5, "");
            } else {
                String string6 = this.resources.getString(R.string.detail_error_title);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String string7 = this.resources.getString(R.string.detail_error_subtitle);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                errorState = new ProductDetailAction.ShowTitleSubTitle(string6, string7);
            }
            return errorState;
        } else {
            throw new AppRuntimeException();
        }
    }

    /**
     * Decides whether the product can be ordered from this page. The rest of the conditions are
     * checked after the free-pay decision below.
     */
    public final boolean isOrderable(ProductDetailItem.CachedProductDetail detail) {
        // With free return every multi option has to be featured; otherwise free shipping decides.
        boolean isFreePayProduct;
        // With free return and an empty multi-option list, the loop never runs and
        // isFreePayProduct stays true, so such a product is never orderable.
        if (detail.getFreeReturn()) {
            isFreePayProduct = true;
            Iterable<ProductDetailOptionItem.ProductItem> options = detail.getMultiProductOptions();
            for (ProductDetailOptionItem.ProductItem option : options) {
                if (!option.isFeatured()) {
                    isFreePayProduct = false;
                    break;
                }
            }
        } else {
            isFreePayProduct = detail.getFreeShipping();
        }
        // All of these must hold: getHidden() is true, the product is not free-pay, store pick-up
        // is off, there is no gift wrap, and the type is neither ColorLens nor Other. For example,
        // a hidden Glasses item with free return and one unfeatured option gives true.
        return detail.getHidden() && !isFreePayProduct && !detail.getStorePickUpEnabled() && !detail.getGiftWrap() && detail.getProductType() != ProductType.ColorLens && detail.getProductType() != ProductType.Other;
    }

    /**
     * Packs number, name, price, type label and brand into the detail-view attribution event. The
     * main detail path sends it along with the loaded action.
     */
    public final AttributionEvent.DetailViewEvent createAnalyticsData(ProductDetailItem.CachedProductDetail detail) {
        AnalyticsEvent.ProductEvent product = new AnalyticsEvent.ProductEvent(detail.getProductNumber(), detail.getProductName(), detail.getPrice(), null, FilterTypeLabelKt.toLabel(detail.getProductType()), detail.getBrandName(), 8, null);
        return new AttributionEvent.DetailViewEvent(null, product, 1, null);
    }

    /**
     * Builds the view-content event with a quantity of 1 and a category label made from the
     * product type.
     */
    public final FacebookEvent.ViewContent createImpressionData(ProductDetailItem.CachedProductDetail detail) {
        FacebookProduct impressionDetail = new FacebookProduct(detail.getProductNumber(), MappingFunctionsKt.toCategoryLabel(detail.getProductType()), detail.getProductName(), detail.getPrice(), 1);
        return new FacebookEvent.ViewContent(impressionDetail);
    }

    /**
     * Maps each different-colour product to a list item at its position. Each item gets its own
     * liked-state and like-count observables, keyed by that product's id.
     */
    public final CardListItem.ProductGroup createProductListItem(ProductDetailItem.Success success) {
        Iterable<Product> products = success.getDifferentColorProducts();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        int index = 0;
        for (Object item : products) {
            int nextIndex = index + 1;
            // Guards against the running index overflowing past Integer.MAX_VALUE; the same guard
            // appears in every indexed loop here.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Product it = (Product) item;
            list.add(new DifferentColorProductItem(index, it.getProductIdValue(), it.getImageMedium(), it.getShopName(), it.getName(), this.priceItemMapper.toProductPrice(it), this.likedProductDataSource.getLikedState(it.getProductIdValue()), this.couponTextMapper.toText(it.getCoupons()), it.getAvailable(), this.likeCountDataSource.observe(it.getProductIdValue(), it.getWishCount()), it.getReviewCount(), it.getCelebrity(), it.getEndDate(), it.getUpdatedAt(), it.getStockCount(), LocaleParser.toProductTypeItem(it.getProductType()), it.getNameReferer()));
            index = nextIndex;
        }
        return new CardListItem.ProductGroup(0, R.layout.item_detail_different_color, list, 1, null);
    }

    /**
     * A zero amount gives a plain count label of 0. Any other amount is decorated with the
     * minus-prefix string and an empty suffix; for example, 3000 becomes a decorated label of 3000
     * with that prefix in front.
     */
    public final QuantityLabel createCountLabel(int threshold) {
        String replacement = this.resources.getString(R.string.discount_minus_prefix);
        Intrinsics.checkNotNullExpressionValue(replacement, "getString(...)");
        return threshold == 0 ? new QuantityLabel.CountQuantityLabel(0) : new QuantityLabel.DecoratedQuantityLabel(threshold, replacement, "");
    }

    /**
     * Turns the coupon list into coupon rows that all use the same layout, numbered by their
     * position. An empty list gives a CouponTarget with no rows.
     */
    public final CouponTarget mapOptionGroups(List<DiscountInfo> discountInfos) {
        Iterable<DiscountInfo> infos = discountInfos;
        ArrayList<CouponDiscountItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(infos, 10));
        int index = 0;
        for (Object item : infos) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            DiscountInfo it = (DiscountInfo) item;
            int id = it.getId();
            String name = it.getName();
            String discountType = it.getDiscountType();
            int discountValue = it.getDiscountValue();
            list.add(new CouponDiscountItem(R.layout.item_detail_coupon, index, name, id, discountType, discountValue));
            index = nextIndex;
        }
        return new CouponTarget(list);
    }

    /**
     * Collects the values the review flow needs: order limits, the hidden flag, price and a
     * category label, all taken from the same detail.
     */
    public final ProductConfig.ReviewInfo createReviewData(ProductDetailItem.CachedProductDetail detail) {
        ProductType productType = detail.getProductType();
        return new ProductConfig.ReviewInfo(detail.getProductNumber(), MappingFunctionsKt.toCategoryLabel(productType), detail.getBrandName(), detail.getPrice(), detail.getMinOrderQuantity(), detail.getMaxOrderQuantity(), detail.getHidden(), detail.getProductName());
    }

    /**
     * An Exist state becomes a list with the user-grade row first and then one row per discount
     * info. Each amount goes through createCountLabel, so zero amounts show as plain 0. The label
     * wording depends on whether the user is logged in.
     */
    public final DiscountState mapSection(GradeDiscountState gradeDiscountState) {
        if (gradeDiscountState instanceof GradeDiscountState.Exist) {
            GradeDiscountState.Exist exist = (GradeDiscountState.Exist) gradeDiscountState;
            String gradeLabel = exist.isForLoggedInUser() ? this.resources.getString(R.string.grade_discount_member) : this.resources.getString(R.string.grade_discount_guest);
            // Throws if the resource lookup gave null, before the label is stored.
            Intrinsics.checkNotNull(gradeLabel);
            QuantityLabel.CountQuantityLabel maxDiscountedPriceLabel = new QuantityLabel.CountQuantityLabel(exist.getMaxDiscountedPrice());
            List items = CollectionsKt.createListBuilder();
            String string = this.resources.getString(R.string.grade_discount_format, exist.getUserGradeName());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DiscountInfoItem discounted = new DiscountInfoItem(string, createCountLabel(exist.getUserGradeDiscountPrice()));
            Iterable<MaxDiscountInfo> discountInfoList = exist.getDiscountInfoList();
            Collection discountItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(discountInfoList, 10));
            for (MaxDiscountInfo info : discountInfoList) {
                String title = info.getTitle();
                QuantityLabel priceLabel = createCountLabel(info.getPrice());
                discountItems.add(new DiscountInfoItem(title, priceLabel));
            }
            items.add(discounted);
            items.addAll(discountItems);
            Unit unit = Unit.INSTANCE;
            List builtItems = CollectionsKt.build(items);
            return new DiscountState.Exist(false, gradeLabel, maxDiscountedPriceLabel, builtItems, 1, null);
        } else if (Intrinsics.areEqual(gradeDiscountState, GradeDiscountState.Empty.INSTANCE)) {
            return DiscountState.Empty.INSTANCE;
        } else {
            throw new AppRuntimeException();
        }
    }

    /**
     * The label comes from the product type; the delivery info is passed through unchanged.
     */
    public final CardListItem.LabelItem createLabelItem(ProductDetailItem.CachedProductDetail detail) {
        return new CardListItem.LabelItem(0, R.layout.item_detail_member_benefit, LabelMapper.toLabel(LocaleParser.toProductTypeItem(detail.getProductType())), detail.getDeliveryInfo(), 1, null);
    }

    /**
     * Copies every option field into a reservation option row. Brand name is passed twice because
     * the row takes it in two parameters. This is identical to createSizeItem except for the row
     * class.
     */
    public final ProductOptionListItem.MultiForTryOnReservationItem createOptionItem(final int index, final ProductDetailOptionItem.ProductItem product) {
        int viewType = product.getType();
        Resources resources = this.resources;
        int productId = product.getProductId();
        String brandName = product.getBrandName();
        String productName = product.getProductName();
        String productImage = product.getProductImage();
        QuantityLabel optionPrice = this.priceItemMapper.toOptionPrice(product);
        boolean isFeatured = product.isFeatured();
        boolean isDiscounted = product.isDiscounted();
        boolean isSponsored = product.isSponsored();
        String brandName2 = product.getBrandName();
        int discountPercent = product.getDiscountPercent();
        int stock = product.getStock();
        ProductTypeItem productTypeItem = LocaleParser.toProductTypeItem(product.getProductType());
        return new ProductOptionListItem.MultiForTryOnReservationItem(index, R.layout.item_option_product, viewType, resources, isFeatured, isDiscounted, brandName, productName, productId, productImage, optionPrice, isSponsored, brandName2, discountPercent, stock, productTypeItem);
    }

    /**
     * Keeps the order of the multi options and numbers the rows from 0, for the reservation
     * section.
     */
    public final List<ProductOptionListItem.MultiForTryOnReservationItem> createOptionItems(ProductDetailItem.CachedProductDetail detail) {
        Iterable<ProductDetailOptionItem.ProductItem> options = detail.getMultiProductOptions();
        ArrayList<ProductOptionListItem.MultiForTryOnReservationItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        int index = 0;
        for (Object item : options) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            list.add(createOptionItem(index, (ProductDetailOptionItem.ProductItem) item));
            index = nextIndex;
        }
        return list;
    }

    /**
     * Builds the same fields as createOptionItem but as a plain multi row, for the size section.
     */
    public final ProductOptionListItem.MultiItem createSizeItem(final int index, final ProductDetailOptionItem.ProductItem product) {
        int viewType = product.getType();
        Resources resources = this.resources;
        int productId = product.getProductId();
        String brandName = product.getBrandName();
        String productName = product.getProductName();
        String productImage = product.getProductImage();
        QuantityLabel optionPrice = this.priceItemMapper.toOptionPrice(product);
        boolean isFeatured = product.isFeatured();
        boolean isDiscounted = product.isDiscounted();
        boolean isSponsored = product.isSponsored();
        String brandName2 = product.getBrandName();
        int discountPercent = product.getDiscountPercent();
        int stock = product.getStock();
        ProductTypeItem productTypeItem = LocaleParser.toProductTypeItem(product.getProductType());
        return new ProductOptionListItem.MultiItem(index, R.layout.item_option_product, viewType, resources, isFeatured, isDiscounted, brandName, productName, productId, productImage, optionPrice, isSponsored, brandName2, discountPercent, stock, productTypeItem);
    }

    /**
     * Same as createOptionItems over the same multi options, but produces size rows; toUiState
     * uses these in the free-return branch.
     */
    public final List<ProductOptionListItem.MultiItem> createSizeItems(ProductDetailItem.CachedProductDetail detail) {
        Iterable<ProductDetailOptionItem.ProductItem> options = detail.getMultiProductOptions();
        ArrayList<ProductOptionListItem.MultiItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        int index = 0;
        for (Object item : options) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            list.add(createSizeItem(index, (ProductDetailOptionItem.ProductItem) item));
            index = nextIndex;
        }
        return list;
    }

    /**
     * Builds pair-selector rows for one combo group. groupOffset shifts the numbering so that two
     * groups built one after the other share one index range.
     */
    public final List<ProductOptionListItem.PairOptionItem> createColorItems(List<ProductDetailOptionItem.ProductItem> products, int groupOffset) {
        Iterable<ProductDetailOptionItem.ProductItem> iterable = products;
        ArrayList<ProductOptionListItem.PairOptionItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int position = 0;
        for (Object item : iterable) {
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ProductDetailOptionItem.ProductItem it = (ProductDetailOptionItem.ProductItem) item;
            int index = position + groupOffset;
            int type = it.getType();
            Resources resources = this.resources;
            int productId = it.getProductId();
            String brandName = it.getBrandName();
            String productName = it.getProductName();
            String productImage = it.getProductImage();
            QuantityLabel optionPrice = this.priceItemMapper.toOptionPrice(it);
            boolean isFeatured = it.isFeatured();
            boolean isDiscounted = it.isDiscounted();
            boolean isSponsored = it.isSponsored();
            String brandName2 = it.getBrandName();
            int discountPercent = it.getDiscountPercent();
            int stock = it.getStock();
            ProductTypeItem productTypeItem = LocaleParser.toProductTypeItem(it.getProductType());
            list.add(new ProductOptionListItem.PairOptionItem(index, R.layout.item_option_pair, type, resources, isFeatured, isDiscounted, brandName, productName, productId, productImage, optionPrice, isSponsored, brandName2, discountPercent, stock, productTypeItem));
            position = nextPosition;
        }
        return list;
    }

    /**
     * Gift-wrapped products get no origin card, so the loaded action carries null there. Otherwise
     * origin and manufacturer are passed in that order.
     */
    public final CardListItem.ProductBanner createSubtitleItem(ProductDetailItem.CachedProductDetail detail) {
        CardListItem.ProductBanner banner;
        if (detail.getGiftWrap()) {
            banner = null;
        } else {
            String manufacturer = detail.getManufacturer();
            String origin = detail.getOrigin();
            banner = new CardListItem.ProductBanner(0, R.layout.item_detail_origin, origin, manufacturer, 1, null);
        }
        return banner;
    }

    /**
     * Each collection becomes a row carrying its id, image, icon, title, description, event flag
     * and position. The group also carries the product type of the page.
     */
    public final CardListItem.ProductGroupItem createProductGroupItem(ProductDetailItem.Recommendations groupData) {
        ProductTypeItem productType = LocaleParser.toProductTypeItem(groupData.getProductType());
        Iterable<RecCollection> recommendations = groupData.getRecommendations();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recommendations, 10));
        int index = 0;
        for (Object item : recommendations) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            RecCollection recCollection = (RecCollection) item;
            int id = recCollection.getId();
            String icon = recCollection.getIcon();
            String image = recCollection.getImage();
            String title = recCollection.getTitle();
            String desc = recCollection.getDesc();
            boolean isEventCollection = recCollection.isEventCollection();
            list.add(new RecItem(index, id, image, icon, title, desc, isEventCollection));
            index = nextIndex;
        }
        return new CardListItem.ProductGroupItem(0, R.layout.item_detail_collections, productType, list, 0, 17, null);
    }

    /**
     * Each recommended product gets a price from the price mapper plus its own liked-state and
     * like-count observables keyed by its id. The card's title comes from the section.
     */
    public final CardListItem.ProductGallery createProductRowItem(ProductDetailItem.RecommendedSection detail) {
        Iterable<RecommendedProduct> products = detail.getRecommendedProducts();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        int index = 0;
        for (Object item : products) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            RecommendedProduct it = (RecommendedProduct) item;
            QuantityLabel relatedPrice = this.priceItemMapper.toRelatedPrice(it);
            list.add(new RelatedRecommendationProductItem(index, it.getId(), it.getThumbnailImage(), it.getSellerName(), it.getProductName(), relatedPrice, this.likedProductDataSource.getLikedState(it.getId()), this.couponTextMapper.toText(it.getCoupons()), it.getRestrictedToAdult(), it.getSharingAllowed(), this.likeCountDataSource.observe(it.getId(), it.getOrderRestrictions()), it.getCaptionItem(), it.getEndDate(), it.getTimestamp(), it.getRemainingQuantity(), LocaleParser.toProductTypeItem(it.getProductType()), it.getFamousPersonName(), it.getStar()));
            index = nextIndex;
        }
        return new CardListItem.ProductGallery(0, 0, detail.getRecommendTitle(), list, 3, null);
    }

    /**
     * When there are no reviews and reviews are enabled, nothing is returned. When reviews are
     * disabled, an empty-state card is shown. Any positive count builds the full list.
     */
    public final CardListItem.BannerItem createBannerItem(ProductDetailItem.ReviewResult reviewResult) {
        if (reviewResult.getReviewCount() <= 0) {
            return reviewResult.getReviewsEnabled() ? null : new CardListItem.BannerItem.Empty(0, R.layout.item_detail_review_empty, reviewResult.getReviewsEnabled(), 1, null);
        }
        String reviewAvg = reviewResult.getReviewAvg();
        int reviewCount = reviewResult.getReviewCount();
        List<Review> reviews = reviewResult.getReviews();
        return new CardListItem.BannerItem.ReviewList(0, R.layout.item_detail_review_list, createBannerItems(reviewAvg, reviewCount, reviews), 0, 0, reviewResult.getReviewsEnabled(), 25, null);
    }

    /**
     * Puts the header at position 0, then one item per review, then the footer.
     */
    public final List<ReviewListItem> createBannerItems(String reviewAvg, int reviewCount, List<Review> reviews) {
        List<ReviewListItem> list = new ArrayList<>();
        list.add(new ReviewListItem.HeaderItem(0, R.layout.item_detail_review_header, reviewAvg, reviewCount));
        Iterable<Review> iterable = reviews;
        Collection<ReviewListItem> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Review it = (Review) item;
            // Content items follow the header, so their positions start at 1.
            ReviewListItem.ReviewContentItem.TextItem textItem = new ReviewListItem.ReviewContentItem.TextItem(nextIndex, R.layout.item_detail_review_text, it.getReviewId(), it.getStar(), it.getTitle(), TextFormatter.collapseSpaces(it.getContent()), it.getAuthor());
            ReviewListItem.ReviewContentItem contentItem = textItem;
            // Only a non-empty image URL upgrades the row to a photo item, which wraps the text
            // item, so photo reviews keep the same text fields.
            if (!(it.getImageUrl().length() == 0)) {
                contentItem = new ReviewListItem.ReviewContentItem.PhotoItem(R.layout.item_detail_review_photo, textItem, it.getImageUrl());
            }
            collection.add(contentItem);
            index = nextIndex;
        }
        list.addAll(collection);
        // The footer takes the current list size as its position, one past the last review. For
        // example, 2 reviews give header 0, reviews 1 and 2, and footer 3.
        list.add(new ReviewListItem.FooterItem(list.size(), R.layout.item_detail_review_footer));
        return list;
    }

    /**
     * The share spec uses the large image and a share price item derived from the same detail.
     */
    public final ProductSpec createShareInfo(ProductDetailItem.CachedProductDetail detail) {
        int productNumber = detail.getProductNumber();
        String largeImage = detail.getLargeImage();
        String productName = detail.getProductName();
        SharePriceItem info = SharePriceItemKt.toDetailPriceItem(detail);
        return new ProductSpec(productNumber, info, productName, largeImage);
    }

    /**
     * Each similar product is handed to the similar-product mapper with its position, and the
     * results are wrapped in a single card.
     */
    public final CardListItem.ProductReview createTimeSaleItem(final ProductDetailItem.SimilarItems detail) {
        Iterable<Product> products = detail.getSimilarProducts();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        int index = 0;
        for (Object item : products) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Product it = (Product) item;
            list.add(this.similarProductItemMapper.map(index, it));
            index = nextIndex;
        }
        return new CardListItem.ProductReview(0, 0, list, 3, null);
    }

    /**
     * Builds the large header card from the detail and most of the helper builders.
     */
    public final CardListItem.DetailItem createProductHeaderItem(ProductDetailItem.CachedProductDetail detail) {
        // Price label precedence: gift wrap with non-blank alternative text shows that fixed text;
        // otherwise free shipping shows the plain price count; otherwise the price mapper supplies
        // the detail price.
        QuantityLabel quantityLabel = (detail.getGiftWrap() && !StringsKt.isBlank(detail.getSalesAlternatives())) ? new QuantityLabel.FixedTextLabel(detail.getPrice(), detail.getSalesAlternatives()) : detail.getFreeShipping() ? new QuantityLabel.CountQuantityLabel(detail.getPrice()) : this.priceItemMapper.toDetailPrice(detail);
        // The delivery fee: none shows the free-delivery text instead of the number 0. Any other
        // fee is formatted through the count label.
        String string = detail.getWishCount() == 0 ? this.resources.getString(R.string.wish_count_zero) : new QuantityLabel.CountQuantityLabel(detail.getWishCount()).resolveText(this.resources);
        // Throws if the lookup above produced null.
        Intrinsics.checkNotNull(string);
        // Badges depend on the point-accumulation value, availability and gift wrap.
        HeaderBadges headerBadges = HeaderBadgeMapper.toHeaderBadges(detail.getCjOnePointAccumulation(), this.resources, detail.getAvailable(), detail.getGiftWrap());
        // The image list puts the large image first, followed by the other images. The like count
        // is observed only for unavailable products; available ones get a new empty observable.
        // isOrderable, mapOptionGroups, mapSection and createCouponNotice all run again here for
        // the same detail.
        return new CardListItem.DetailItem(0, R.layout.item_product_detail, detail.getProductNumber(), CollectionsKt.plus((Collection) CollectionsKt.listOf(detail.getLargeImage()), (Iterable) detail.getImages()), detail.getBrandName(), detail.getProductName(), detail.getModelNumber(), new QuantityLabel.CountQuantityLabel(detail.getStock()), quantityLabel, detail.getIcons(), detail.getSortOrder(), mapOptionGroups(detail.getCoupons()), detail.getGiftWrap(), detail.getSalesAlternativesMessage(), detail.getFreeShipping(), 0, LocaleParser.toProductTypeItem(detail.getProductType()), detail.getReviewScore(), null, detail.getAdultOnly(), detail.getMaxOrderQuantity(), !detail.getAvailable() ? this.likeCountDataSource.observe(detail.getProductNumber(), detail.getMinOrderQuantity()) : new ObservableValue<>(), this.likedProductDataSource.getLikedState(detail.getProductNumber()), detail.getHasMultiProductOptions(), detail.getAvailable(), detail.getSortOrder(), new QuantityLabel.CountQuantityLabel(detail.getPriority()), string, this.timeSaleProductDataSource.observeProductStatus(detail.getProductNumber()), detail.getCelebrity(), detail.getProductStock(), createCouponNotice(detail.getPrice(), detail.getTryOnCount(), detail.getTryOnEnabled(), detail.getReservationOnly()), new ContactInfo(false, "", ""), detail.getStorePickUpEnabled(), RatingUiMapperKt.toRatingUiState(detail.getStorePickUpInfo(), this.resources), detail.getHasBadge(), detail.getCheapest(), mapSection(detail.getMaxDiscountInfo()), detail.getNameReferer(), detail.getNewArrival(), isOrderable(detail), headerBadges, 294913, 0, null);
    }

    /**
     * Returns a single-option descriptor only when the product is neither a ColorLens nor
     * gift-wrapped and has no options at all; otherwise it returns null.
     */
    public final ProductOption.SingleProductOption createSelectionInfo(ProductDetailItem.CachedProductDetail detail) {
        // A single option is offered only when the product has neither multi nor combo options.
        boolean isOptionType = detail.getProductType() != ProductType.ColorLens && !detail.getGiftWrap();
        boolean hasNoOptions = !detail.getHasMultiProductOptions() && detail.getComboProductOptions().isEmpty();
        boolean isSingleOption = isOptionType && hasNoOptions;
        if (isSingleOption) {
            // The detail price is computed twice and passed as two labels, and the quantity is
            // fixed at 1.
            return new ProductOption.SingleProductOption(-1, -1, detail.getProductName(), detail.getProductNumber(), 1, this.priceItemMapper.toDetailPrice(detail).asQuantityLabel(), this.priceItemMapper.toDetailPrice(detail).asQuantityLabel(), detail.getAdultOnly(), !detail.getStorePickUpEnabled(), detail.getBrandName(), detail.getReviewScore(), detail.getSortOrder(), detail.getFreeShipping(), LocaleParser.toProductTypeItem(detail.getProductType()));
        } else if (!isSingleOption) {
            return null;
        } else {
            throw new AppRuntimeException();
        }
    }

    /**
     * Wraps the store pick-up banners unchanged into one footer card.
     */
    public final CardListItem.FooterItem createFooterItem(ProductDetailItem.StorePickUpBannerList footerData) {
        return new CardListItem.FooterItem(0, R.layout.item_detail_store_pick_up, footerData.getStorePickUpBanners(), 1, null);
    }

    /**
     * Only try-on-enabled products get a visible notice; all others share the Hidden singleton.
     */
    public final CouponNotice createCouponNotice(int totalPrice, int tryOnCount, boolean isTryOnEnabled, boolean isReservationAvailable) {
        CouponNotice notice;
        if (isTryOnEnabled) {
            Object[] formatArgs = new Object[1];
            // The discount object is built from the try-on count and the total price. It is used
            // both as the message's format argument and to compute the discounted price label.
            TryOnDiscount.ByCount discount = new TryOnDiscount.ByCount(tryOnCount, totalPrice);
            formatArgs[0] = discount;
            String title = this.resources.getString(R.string.try_on_coupon_title);
            int discountedPrice = discount.calculatePrice(totalPrice);
            QuantityLabel.CountQuantityLabel priceLabel = new QuantityLabel.CountQuantityLabel(discountedPrice);
            String message = this.resources.getString(R.string.try_on_coupon_message, formatArgs);
            Intrinsics.checkNotNull(title);
            Intrinsics.checkNotNull(message);
            // The reservation flag is stored with the notice unchanged, and has no effect on the
            // title, message or price.
            notice = new CouponNotice.Shown(title, message, priceLabel, isReservationAvailable);
        } else {
            notice = CouponNotice.Hidden.INSTANCE;
        }
        return notice;
    }
}
