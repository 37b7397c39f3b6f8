/*
 * Mutable view state for a face-shape analysis result screen that also asks for product lists.
 * onAction takes a UI state, stores its data in fields and publishes new Event objects. The
 * FaceTypeResultViewState getters expose these fields under other names: userName through
 * getSearchKeyword, frameShapes through getBanners, navigateEvent through getLoadMoreEvent. A
 * FaceTypeSelection action must set the category before any FaceTypeResult, Done or Dismissed
 * action arrives, because those read getPagingState, which throws while the category is unset. The
 * shape-result pair is published once both an encoded image and a matched face type exist,
 * whichever arrives first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ProductListViewStateImpl implements FaceTypeResultViewState {
    public Event<? extends Pair<String, FaceType>> shapeResult;
    public Event<String> keywordInput;
    public String userName;
    public String faceTypeInKorean;
    public String faceTypeInEnglish;
    public String frameShapesText;
    public List<Banner> frameShapes;
    public List<? extends ScoreAnalysis> faceAnalysisTypes;
    public Event<Unit> resultEvent;
    public Event<? extends ProductListType> productList;
    public Event<? extends ProductListType> frameShapeProducts;
    public Event<Unit> navigateEvent;
    /**
     * Set to true by the first FaceTypeResult and never cleared in this class.
     */
    public boolean loaded;
    public ProductType category;
    public PersonGender gender;
    public String analysisId;

    /**
     * Holds the last base64 image from an EncodedImage action, not typed search text. It stays
     * empty until one arrives.
     */
    public String searchText = "";
    public ProductListViewStateImpl(Event<? extends Pair<String, FaceType>> shapeResult,
                                     Event<String> keywordInput,
                                     String userName,
                                     String faceTypeInKorean,
                                     String faceTypeInEnglish,
                                     String frameShapesText,
                                     List<Banner> frameShapes,
                                     List<? extends ScoreAnalysis> faceAnalysisTypes,
                                     Event<Unit> resultEvent,
                                     Event<? extends ProductListType> productList,
                                     Event<? extends ProductListType> frameShapeProducts,
                                     Event<Unit> navigateEvent) {
        this.shapeResult = shapeResult;
        this.keywordInput = keywordInput;
        this.userName = userName;
        this.faceTypeInKorean = faceTypeInKorean;
        this.faceTypeInEnglish = faceTypeInEnglish;
        this.frameShapesText = frameShapesText;
        this.frameShapes = frameShapes;
        this.faceAnalysisTypes = faceAnalysisTypes;
        this.resultEvent = resultEvent;
        this.productList = productList;
        this.frameShapeProducts = frameShapeProducts;
        this.navigateEvent = navigateEvent;
    }

    /** Every value at its default. */
    public ProductListViewStateImpl() {
        // Mask 0xfff sets all twelve bits, so every string becomes "", both lists become empty and
        // every event is null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0xfff, null);
    }

    // Fills in default values for the arguments whose bits are set in the mask
    public ProductListViewStateImpl(Event shapeResult, Event keywordInput, String userName,
                                     String faceTypeInKorean, String faceTypeInEnglish, String frameShapesText,
                                     List frameShapes, List faceAnalysisTypes, Event resultEvent,
                                     Event productList, Event frameShapeProducts,
                                     Event navigateEvent, int mask, DefaultConstructorMarker marker) {
        // Each bit from 1 up to 0x800 replaces the matching argument, in order. For example, mask
        // 0x44 keeps every argument except userName, which becomes "", and frameShapes, which
        // becomes an empty list.
        this((mask & 1) != 0 ? null : shapeResult, (mask & 2) != 0 ? null : keywordInput,
                (mask & 4) != 0 ? "" : userName, (mask & 8) != 0 ? "" : faceTypeInKorean,
                (mask & 0x10) != 0 ? "" : faceTypeInEnglish, (mask & 0x20) != 0 ? "" : frameShapesText,
                (mask & 0x40) != 0 ? CollectionsKt.emptyList() : frameShapes,
                (mask & 0x80) != 0 ? CollectionsKt.emptyList() : faceAnalysisTypes,
                (mask & 0x100) != 0 ? null : resultEvent, (mask & 0x200) != 0 ? null : productList,
                (mask & 0x400) != 0 ? null : frameShapeProducts, (mask & 0x800) != 0 ? null : navigateEvent);
    }
    /**
     * Priority taken from the last FaceTypeResult. While it is null, the Done and Dismissed
     * actions publish nothing.
     */
    public Integer faceScore;
    /**
     * The FaceType whose Korean name matched the last result. It stays null when no name matches.
     */
    public FaceType selectedShape;

    public final boolean isLoaded() {
        return loaded;
    }


    public void setCategory(ProductType productType) {
        this.category = productType;
    }

    /**
     * Dispatches on the concrete action type. Idle, and any type not listed below, leave the state
     * unchanged.
     */
    public final void onAction(FaceTypeUiState action) {
        if (action instanceof FaceTypeUiState.Pending) {
            setKeywordInput(new Event<>(((FaceTypeUiState.Pending) action).getLabel()));
        } else if (Intrinsics.areEqual(action, FaceTypeUiState.Idle.INSTANCE)) {
            // nothing to do while idle
        } else if (action instanceof FaceTypeUiState.UserNamed) {
            setUserName(((FaceTypeUiState.UserNamed) action).getUserName());
        } else if (action instanceof FaceTypeUiState.FaceTypeResult) {
            loaded = true;
            FaceTypeUiState.FaceTypeResult mapped = (FaceTypeUiState.FaceTypeResult) action;
            // The rank is the number of leading frame shapes to skip, in both the text and the
            // banners.
            int index = mapped.getRank();
            setFaceTypeInKorean(mapped.getFaceTypeInKorean());
            setFaceTypeInEnglish(mapped.getFaceTypeInEnglish());
            // Example: shapes ["A","B","C"] with rank 1 drop to ["B","C"], which join to "B, C"
            // and are then trimmed. A limit of -1 means no truncation, so "..." never appears.
            setFrameShapesText(StringsKt.trim((CharSequence) CollectionsKt.joinToString(CollectionsKt.drop(mapped.getFrameShapes(), index), ", ", "", "", -1, "...", null)).toString());
            faceScore = mapped.getPriority();
            List it = mapped.getFrameShapes();
            ShapeType frameShape;
            // Codes with no matching ShapeType are skipped. The text drops from the raw codes
            // while the banners drop from the matched list, so the two can differ when an unknown
            // code comes first.
            List data = new ArrayList();
            Iterator iterator = it.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                frameShape = null;
                // Linear scan of the ShapeType labels in which the first exact match wins.
                for (ShapeType e : ShapeType.values()) {
                    if (Intrinsics.areEqual(item, e.getLabel())) {
                        frameShape = e;
                        break;
                    }
                }
                if (frameShape != null) {
                    data.add(frameShape);
                }
            }
            // Each matched shape becomes a Banner holding its position in the matched list before
            // the drop, and a flag that is true only when the category is Sunglasses. For example,
            // matched [X,Y,Z] with rank 1 keeps the banners at positions 1 and 2.
            Collection banners = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            int position = 0;
            for (Object item : data) {
                int next = position + 1;
                // Guards against the int position counter overflowing.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                banners.add(new Banner(position, getPagingState() == ProductType.Sunglasses, (ShapeType) item));
                position = next;
            }
            setFrameShapes(CollectionsKt.drop(banners, index));
            FaceType faceType = null;
            // Matches against the Korean name just stored above, so the face type comes from the
            // result's own Korean name.
            for (FaceType e : FaceType.values()) {
                if (Intrinsics.areEqual(e.getKoreanName(), getFaceTypeInKorean())) {
                    faceType = e;
                    break;
                }
            }
            selectedShape = faceType;
            // Publishes the pair here only if an image came before the result. Otherwise the
            // EncodedImage branch publishes it once the image arrives.
            if (getFilterState() != null && !(searchText == null || searchText.length() == 0)) {
                setShapeResult(new Event<>(TuplesKt.to(searchText, getFilterState())));
            }
        } else if (action instanceof FaceTypeUiState.FaceTypeSelection) {
            setCategory(((FaceTypeUiState.FaceTypeSelection) action).getCategory());
            setGender(((FaceTypeUiState.FaceTypeSelection) action).getGender());
            setAnalysisId(((FaceTypeUiState.FaceTypeSelection) action).getFaceTypeCode());
        } else if (action instanceof FaceTypeUiState.GenderAnalysis) {
            // Builds two analyses: a low-score one from faceLower and a high-score one from
            // faceWidth, each with its ratio and a flag that is true only for Male.
            // Integer.parseInt throws NumberFormatException when either string is not a decimal
            // integer.
            setFaceAnalysisTypes(CollectionsKt.listOf(new ScoreAnalysis.LowScoreAnalysis(0, Integer.parseInt(((FaceTypeUiState.GenderAnalysis) action).getFaceAnalysisInfo().faceLower), ((FaceTypeUiState.GenderAnalysis) action).getFaceAnalysisInfo().faceLowerRatio, ((FaceTypeUiState.GenderAnalysis) action).getGender() == PersonGender.Male, 1, null), new ScoreAnalysis.HighScoreAnalysis(0, Integer.parseInt(((FaceTypeUiState.GenderAnalysis) action).getFaceAnalysisInfo().faceWidth), ((FaceTypeUiState.GenderAnalysis) action).getFaceAnalysisInfo().faceWidthRatio, ((FaceTypeUiState.GenderAnalysis) action).getGender() == PersonGender.Male, 1, null)));
        } else if (action instanceof FaceTypeUiState.EncodedImage) {
            // The image is stored even when it is empty. The pair is then published only if a face
            // type is already known and the image is non-empty.
            searchText = ((FaceTypeUiState.EncodedImage) action).getBase64Image();
            if (getFilterState() != null && !(searchText == null || searchText.length() == 0)) {
                setShapeResult(new Event<>(TuplesKt.to(searchText, getFilterState())));
            }
        } else if (Intrinsics.areEqual(action, FaceTypeUiState.Done.INSTANCE)) {
            if (faceScore != null) {
                // Done fills the requested-list event, while Dismissed below fills the
                // selected-list event. Both carry a ProductsByFrameShape built from the score and
                // the current category.
                setFrameShapeProducts(new Event<>(new ProductListType.ProductsByFrameShape(faceScore.intValue(), LocaleParser.toProductTypeItem(getPagingState()), null, null, 12, null)));
            }
        } else if (action instanceof FaceTypeUiState.Retry) {
            // Retry is exposed to the screen through getRefreshEvent.
            setResultEvent(new Event<>(Unit.INSTANCE));
        } else if (Intrinsics.areEqual(action, FaceTypeUiState.Dismissed.INSTANCE)) {
            if (faceScore != null) {
                setProductList(new Event<>(new ProductListType.ProductsByFrameShape(faceScore.intValue(), LocaleParser.toProductTypeItem(getPagingState()), null, null, 12, null)));
            }
        } else if (Intrinsics.areEqual(action, FaceTypeUiState.Cancelled.INSTANCE)) {
            // Cancelled is exposed to the screen through getLoadMoreEvent.
            setNavigateEvent(new Event<>(Unit.INSTANCE));
        }
    }

    public void setKeywordInput(Event<String> value) {
        keywordInput = value;
    }

    public void setUserName(String value) {
        // The string and list setters reject null. The event setters accept it.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        userName = value;
    }

    public void setFaceAnalysisTypes(List<? extends ScoreAnalysis> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        faceAnalysisTypes = value;
    }

    public void setFrameShapes(List<Banner> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        frameShapes = value;
    }

    public void setFrameShapesText(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        frameShapesText = value;
    }

    public void setFaceTypeInKorean(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        faceTypeInKorean = value;
    }

    public String getFaceTypeInKorean() {
        return faceTypeInKorean;
    }

    public void setFaceTypeInEnglish(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        faceTypeInEnglish = value;
    }

    public void setShapeResult(Event<? extends Pair<String, FaceType>> value) {
        shapeResult = value;
    }

    public void setResultEvent(Event<Unit> value) {
        resultEvent = value;
    }

    public void setProductList(Event<? extends ProductListType> value) {
        productList = value;
    }

    public void setFrameShapeProducts(Event<? extends ProductListType> value) {
        frameShapeProducts = value;
    }

    public void setNavigateEvent(Event<Unit> value) {
        navigateEvent = value;
    }

    @Override
    public Event<ProductListType> getSelectedListType() {
        // The cast only narrows the wildcard type. The value is whatever onAction last set, or
        // null.
        return (Event<ProductListType>) productList;
    }

    @Override
    public String getSearchKeyword() {
        // Returns the user name from a UserNamed action, not a search term.
        return userName;
    }

    @Override
    public Event<Unit> getRefreshEvent() {
        return resultEvent;
    }

    @Override
    public FaceType getFilterState() {
        // Null until a FaceTypeResult whose Korean name matches a FaceType.
        return selectedShape;
    }

    @Override
    public String getScreenTitle() {
        return frameShapesText;
    }

    @Override
    public List<ScoreAnalysis> getProducts() {
        return (List<ScoreAnalysis>) faceAnalysisTypes;
    }

    @Override
    public Event<Unit> getLoadMoreEvent() {
        return navigateEvent;
    }

    @Override
    public Event<Pair<String, FaceType>> getFilterSelection() {
        return (Event<Pair<String, FaceType>>) shapeResult;
    }

    @Override
    public ProductType getPagingState() {
        ProductType category = this.category;
        if (category != null) {
            return category;
        }
        // Throws UninitializedPropertyAccessException while the category is unset, so the null
        // return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("category");
        return null;
    }

    @Override
    public Event<ProductListType> getRequestedListType() {
        return (Event<ProductListType>) frameShapeProducts;
    }

    @Override
    public List<Banner> getBanners() {
        return frameShapes;
    }

    @Override
    public Event<String> getKeywordSelection() {
        return keywordInput;
    }

    public final void setGender(PersonGender gender) {
        this.gender = gender;
    }

    public final void setAnalysisId(String faceTypeCode) {
        analysisId = faceTypeCode;
    }
}
