package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * State for the product list screen, changed only through onAction and the setters. Getters expose
 * fields under interface names that differ from the field names, for example getSearchKeyword
 * returns userName and getScreenTitle returns frameShapesText.
 */
public final class ProductListViewStateImpl implements ProductListViewState {
    public ValueHolder<? extends Pair<String, FaceType>> shapeResult;
    public ValueHolder<String> keywordInput;
    public String userName;
    public String faceTypeInKorean;
    public String faceTypeInEnglish;
    public String frameShapesText;
    public List<Banner> frameShapes;
    public List<? extends ScoreAnalysis> faceAnalysisTypes;
    public ValueHolder<Unit> resultEvent;
    public ValueHolder<? extends ProductListType> productList;
    public ValueHolder<? extends ProductListType> frameShapeProducts;
    public ValueHolder<Unit> navigateEvent;
    public boolean loaded;
    public ProductType category;
    public Gender gender;
    public String analysisId;

    public String searchText = "";
    public ProductListViewStateImpl(ValueHolder<? extends Pair<String, FaceType>> shapeResult,
                                     ValueHolder<String> keywordInput,
                                     String userName,
                                     String faceTypeInKorean,
                                     String faceTypeInEnglish,
                                     String frameShapesText,
                                     List<Banner> frameShapes,
                                     List<? extends ScoreAnalysis> faceAnalysisTypes,
                                     ValueHolder<Unit> resultEvent,
                                     ValueHolder<? extends ProductListType> productList,
                                     ValueHolder<? extends ProductListType> frameShapeProducts,
                                     ValueHolder<Unit> navigateEvent) {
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

    // Fills in default values for the arguments whose bits are set in the mask
    public ProductListViewStateImpl(ValueHolder shapeResult, ValueHolder keywordInput, String userName,
                                     String faceTypeInKorean, String faceTypeInEnglish, String frameShapesText,
                                     List frameShapes, List faceAnalysisTypes, ValueHolder resultEvent,
                                     ValueHolder productList, ValueHolder frameShapeProducts,
                                     ValueHolder navigateEvent, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit defaults one argument in order. Holders become null, strings "", and
        // lists empty. For example, mask 0x3 clears shapeResult and keywordInput and keeps the
        // rest.
        this((mask & 1) != 0 ? null : shapeResult, (mask & 2) != 0 ? null : keywordInput,
                (mask & 4) != 0 ? "" : userName, (mask & 8) != 0 ? "" : faceTypeInKorean,
                (mask & 0x10) != 0 ? "" : faceTypeInEnglish, (mask & 0x20) != 0 ? "" : frameShapesText,
                (mask & 0x40) != 0 ? CollectionsKt.emptyList() : frameShapes,
                (mask & 0x80) != 0 ? CollectionsKt.emptyList() : faceAnalysisTypes,
                (mask & 0x100) != 0 ? null : resultEvent, (mask & 0x200) != 0 ? null : productList,
                (mask & 0x400) != 0 ? null : frameShapeProducts, (mask & 0x800) != 0 ? null : navigateEvent);
    }
    public Integer faceScore;
    public FaceType selectedShape;

    public final boolean isLoaded() {
        return loaded;
    }


    public void setCategory(ProductType productType) {
        this.category = productType;
    }

    /**
     * Action types not listed here are ignored. shapeResult is posted only when selectedShape is
     * set and searchText is non-empty, so whichever of FaceTypeResult and EncodedImage arrives
     * second triggers it.
     */
    public final void onAction(FaceTypeUiState action) {
        if (action instanceof FaceTypeUiState.Pending) {
            setKeywordInput(new ValueHolder<>(((FaceTypeUiState.Pending) action).getLabel()));
        } else if (Intrinsics.areEqual(action, FaceTypeUiState.Idle.INSTANCE)) {
            // nothing to do while idle
        } else if (action instanceof FaceTypeUiState.UserNamed) {
            setUserName(((FaceTypeUiState.UserNamed) action).getUserName());
        } else if (action instanceof FaceTypeUiState.FaceTypeResult) {
            loaded = true;
            FaceTypeUiState.FaceTypeResult mapped = (FaceTypeUiState.FaceTypeResult) action;
            // The rank is how many leading frame shapes are skipped, both in the text and in the
            // banners.
            int index = mapped.getRank();
            setFaceTypeInKorean(mapped.getFaceTypeInKorean());
            setFaceTypeInEnglish(mapped.getFaceTypeInEnglish());
            // Kotlin's joinToString defaults to a ", " separator, so codes ["a","b","c"] with rank
            // 1 give "b, c". A rank past the end gives "", and a negative rank makes drop throw
            // IllegalArgumentException.
            setFrameShapesText(StringsKt.trim(CollectionUtils2.joinToString(CollectionUtils2.drop(mapped.getFrameShapes(), index), null, null, null, 0, null, null, 63, null)).toString());
            faceScore = mapped.getPriority();
            List it = mapped.getFrameShapes();
            FrameShape frameShape;
            // Codes with no matching FrameShape are skipped. The text drops from the raw codes
            // while the banners drop from the matched list, so the two can differ when an unknown
            // code comes first.
            List data = new ArrayList();
            Iterator iterator = it.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                frameShape = null;
                for (FrameShape e : FrameShape.values()) {
                    if (Intrinsics.areEqual(item, e.getCode())) {
                        frameShape = e;
                        break;
                    }
                }
                if (frameShape != null) {
                    data.add(frameShape);
                }
            }
            Collection banners = new ArrayList(IterablesKt.collectionSizeOrDefault(data, 10));
            int position = 0;
            for (Object item : data) {
                int next = position + 1;
                // Guards against the position counter wrapping past Integer.MAX_VALUE.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // getPagingState throws if no category is set yet, so FaceTypeSelection must come
                // before a FaceTypeResult with any known shape. The position is the index before
                // the drop, so with rank 1 the first kept banner has position 1.
                banners.add(new Banner(position, getPagingState() == ProductType.Sunglasses, (FrameShape) item));
                position = next;
            }
            setFrameShapes(CollectionUtils2.drop(banners, index));
            FaceType faceType = null;
            // Matched by Korean name. If nothing matches, selectedShape is null, and no
            // shapeResult is posted until a later match.
            for (FaceType e : FaceType.values()) {
                if (Intrinsics.areEqual(e.getKoreanName(), getFaceTypeInKorean())) {
                    faceType = e;
                    break;
                }
            }
            selectedShape = faceType;
            if (getFilterState() != null && !StringUtils.isNullOrEmpty(searchText)) {
                setShapeResult(new ValueHolder<>(PairUtils.create(searchText, getFilterState())));
            }
        } else if (action instanceof FaceTypeUiState.FaceTypeSelection) {
            setCategory(((FaceTypeUiState.FaceTypeSelection) action).getCategory());
            setGender(((FaceTypeUiState.FaceTypeSelection) action).getGender());
            setAnalysisId(((FaceTypeUiState.FaceTypeSelection) action).getFaceTypeCode());
        } else if (action instanceof FaceTypeUiState.GenderAnalysis) {
            // Integer.parseInt throws NumberFormatException if either score string is not a plain
            // integer.
            setFaceAnalysisTypes(CollectionsKt.listOf(new ScoreAnalysis.LowScoreAnalysis(0, Integer.parseInt(((FaceTypeUiState.GenderAnalysis) action).getFaceAnalysisInfo().getLowScore()), ((FaceTypeUiState.GenderAnalysis) action).getFaceAnalysisInfo().getLowRatio(), ((FaceTypeUiState.GenderAnalysis) action).getGender() == Gender.Male, 1, null), new ScoreAnalysis.HighScoreAnalysis(0, Integer.parseInt(((FaceTypeUiState.GenderAnalysis) action).getFaceAnalysisInfo().getHighScore()), ((FaceTypeUiState.GenderAnalysis) action).getFaceAnalysisInfo().getHighRatio(), ((FaceTypeUiState.GenderAnalysis) action).getGender() == Gender.Male, 1, null)));
        } else if (action instanceof FaceTypeUiState.EncodedImage) {
            // Each encoded image replaces the previous searchText.
            searchText = ((FaceTypeUiState.EncodedImage) action).getBase64Image();
            if (getFilterState() != null && !StringUtils.isNullOrEmpty(searchText)) {
                setShapeResult(new ValueHolder<>(PairUtils.create(searchText, getFilterState())));
            }
        } else if (Intrinsics.areEqual(action, FaceTypeUiState.Done.INSTANCE)) {
            // Does nothing until a FaceTypeResult has set faceScore. It also needs a category.
            if (faceScore != null) {
                setFrameShapeProducts(new ValueHolder<>(new ProductListType.ProductsByFrameShape(faceScore.intValue(), ProductTypeMapper.toProductTypeItem(getPagingState()), null, null, 12, null)));
            }
        } else if (action instanceof FaceTypeUiState.Retry) {
            setResultEvent(new ValueHolder<>(Unit.INSTANCE));
        } else if (Intrinsics.areEqual(action, FaceTypeUiState.Dismissed.INSTANCE)) {
            // Builds the same request as Done, but posts it as the selected list instead of the
            // requested one.
            if (faceScore != null) {
                setProductList(new ValueHolder<>(new ProductListType.ProductsByFrameShape(faceScore.intValue(), ProductTypeMapper.toProductTypeItem(getPagingState()), null, null, 12, null)));
            }
        } else if (Intrinsics.areEqual(action, FaceTypeUiState.Cancelled.INSTANCE)) {
            setNavigateEvent(new ValueHolder<>(Unit.INSTANCE));
        }
    }

    public void setKeywordInput(ValueHolder<String> value) {
        keywordInput = value;
    }

    /**
     * The setters for non-null strings and lists throw NullPointerException on null.
     */
    public void setUserName(String value) {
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

    public void setShapeResult(ValueHolder<? extends Pair<String, FaceType>> value) {
        shapeResult = value;
    }

    public void setResultEvent(ValueHolder<Unit> value) {
        resultEvent = value;
    }

    public void setProductList(ValueHolder<? extends ProductListType> value) {
        productList = value;
    }

    public void setFrameShapeProducts(ValueHolder<? extends ProductListType> value) {
        frameShapeProducts = value;
    }

    public void setNavigateEvent(ValueHolder<Unit> value) {
        navigateEvent = value;
    }

    @Override
    public ValueHolder<ProductListType> getSelectedListType() {
        return (ValueHolder<ProductListType>) productList;
    }

    @Override
    public String getSearchKeyword() {
        return userName;
    }

    @Override
    public ValueHolder<Unit> getRefreshEvent() {
        return resultEvent;
    }

    @Override
    public FaceType getFilterState() {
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
    public ValueHolder<Unit> getLoadMoreEvent() {
        return navigateEvent;
    }

    @Override
    public ValueHolder<Pair<String, FaceType>> getFilterSelection() {
        return (ValueHolder<Pair<String, FaceType>>) shapeResult;
    }

    @Override
    public ProductType getPagingState() {
        // Throws UninitializedPropertyAccessException when category was never set, so the final
        // return null is never reached.
        ProductType category = this.category;
        if (category != null) {
            return category;
        }
        Intrinsics.throwUninitializedPropertyAccessException("category");
        return null;
    }

    @Override
    public ValueHolder<ProductListType> getRequestedListType() {
        return (ValueHolder<ProductListType>) frameShapeProducts;
    }

    @Override
    public List<Banner> getBanners() {
        return frameShapes;
    }

    @Override
    public ValueHolder<String> getKeywordSelection() {
        return keywordInput;
    }

    public final void setGender(Gender gender) {
        this.gender = gender;
    }

    public final void setAnalysisId(String faceTypeCode) {
        analysisId = faceTypeCode;
    }
}
