/*
 * Assembles the options for a product filter screen into one FilterData. It takes two fixed
 * product types, shape, gender, size, style and lens type options from a FrameLabelProvider, a
 * price range from PriceRangeData.d.a(), tags from a KeywordRepository and an empty brand list.
 * loadData wraps the work in a Single, so nothing is read until subscription.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public final class ScreenDataLoader implements FilterOptionRepository {
    public final FrameLabelProvider filterDataSource;
    public final KeywordRepository tagDataSource;

    public ScreenDataLoader(FrameLabelProvider filterDataSource,
                            KeywordRepository tagDataSource) {
        this.filterDataSource = filterDataSource;
        this.tagDataSource = tagDataSource;
    }

    /**
     * Runs synchronously and blocks the calling thread on the tag Single, so the thread it runs on
     * is the one the Single from loadData is subscribed on.
     */
    public static final FilterData buildState(ScreenDataLoader loader) {
        // 상품 타입 목록
        Iterable productTypes = (Iterable) CollectionsKt.listOf(new ProductType[]{ProductType.Glasses, ProductType.Sunglasses});

        // collectionSizeOrDefault presizes each list to the source's size, or to 10 when the
        // source is not a Collection.
        List<ProductTypeData> types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productTypes, 10));
        int index = 0;
        for (Object item : productTypes) {
            int nextIndex = index + 1;
            // 인덱스 오버플로 검사
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each type receives its list position, so Glasses gets 0 and Sunglasses gets 1.
            types.add(new ProductTypeData((ProductType) item, index, null, false, 12, null));
            index = nextIndex;
        }

        // 모양 필터 목록
        Iterable<FrameShape> shapes = (Iterable<FrameShape>) loader.filterDataSource.getFrameShapes();

        List<ShapeData> shapeData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shapes, 10));
        for (FrameShape item : shapes) {
            shapeData.add(new ShapeData(item.d(), item.f(), true, item.e()));
        }

        // 성별 필터 목록
        Iterable<Gender> genders = (Iterable<Gender>) loader.filterDataSource.getGenders();

        List<GenderData> genderData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genders, 10));
        for (Gender item : genders) {
            genderData.add(new GenderData(item.d(), item.h(), true, item.e(), item.f()));
        }

        // 사이즈 필터 목록
        Iterable<FrameSize> sizes = (Iterable<FrameSize>) loader.filterDataSource.getFrameSizes();

        List<FrameSizeData> sizeData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
        for (FrameSize item : sizes) {
            // Sizes, like tags below, pass false as the third argument, whereas shapes, genders,
            // styles and lens types pass true.
            sizeData.add(new FrameSizeData(item.d(), item.e(), false, 4, null));
        }

        // 스타일 필터 목록
        Iterable<FrameStyle> styles = (Iterable<FrameStyle>) loader.filterDataSource.getFrameStyles();

        List<FrameTypeData> styleData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
        for (FrameStyle item : styles) {
            styleData.add(new FrameTypeData(item.d(), item.f(), true, item.e()));
        }

        // 렌즈 색상 필터 목록
        Iterable<LensType> colors = (Iterable<LensType>) loader.filterDataSource.getLensTypes();

        List<LensColorData> colorData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
        for (LensType item : colors) {
            colorData.add(new LensColorData(item.d(), item.f(), true, item.e()));
        }

        // 가격 범위 데이터
        PriceRangeData priceRange = PriceRangeData.d.a();

        // 태그 목록
        Iterable<Tag> tagList = (Iterable<Tag>) loader.tagDataSource.loadTypes().blockingGet();

        // tagList comes from blockingGet, which waits for loadTypes to emit and rethrows its
        // error. A failing tag load therefore fails the whole build.
        List<FilterOption> tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagList, 10));
        for (Tag item : tagList) {
            tags.add(new FilterOption(item.e(), item.h(), false, 4, null));
        }

        // 브랜드 목록 (빈 목록으로 처리)
        List<BrandData> brands = CollectionsKt.emptyList();

        // Arguments are positional and follow a different order from the build steps above: shapes
        // come after the price range, and brands come last.
        FilterData filterData = new FilterData(
                types,
                genderData,
                sizeData,
                styleData,
                colorData,
                tags,
                priceRange,
                shapeData,
                brands
        );

        return filterData;
    }

    @Override
    public Single<FilterData> loadData() {
        // fromCallable runs buildState anew on each subscription. Any exception thrown there,
        // including one from blockingGet, becomes the Single's error.
        return Single.fromCallable(() -> buildState(this));
    }
}
