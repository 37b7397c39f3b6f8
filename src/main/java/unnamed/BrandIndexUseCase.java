package unnamed;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Loads brands for a product type and order, and builds the index text list shown with them.
 */
public final class BrandIndexUseCase implements UseCase2<BrandIndexUseCase.Params, BrandIndexUseCase.Result> {

    public final Analytics brandRepository;

    public BrandIndexUseCase(Analytics brandRepository) {
        de3.f(brandRepository, "brandRepository");
        this.brandRepository = brandRepository;
    }

    /**
     * Static entry point used by BrandsMapper.
     */
    public static final List indexBrands(BrandIndexUseCase useCase, List list, BrandOrderType orderType) {
        return useCase.buildIndexerTextList(list, orderType);
    }

    /**
     * Returns pairs of text and flag, where true marks a dot separator and false an index text.
     * Popular order always yields an empty list.
     */
    public final List<zb5<String, Boolean>> buildIndexerTextList(List<Brand> brands, BrandOrderType orderType) {
        Set presentTexts;
        Set orderedTextList;
        switch (orderType) {
            case PopularOrder:
                presentTexts = c47.e();
                orderedTextList = c47.e();
                break;
            case AlphabeticalOrder: {
                List<Character> initials = new ArrayList<>();
                for (Brand brand : brands) {
                    // Brands with no initial are skipped.
                    Character initial = nk7.S0(brand.getEnglishName());
                    if (initial != null) {
                        initials.add(initial);
                    }
                }
                Collection<String> texts = new ArrayList<>(cm0.v(initials, 10));
                for (Character initial : initials) {
                    texts.add(String.valueOf(initial.charValue()));
                }
                // Collected into a set, so duplicate initials count once.
                presentTexts = jm0.U0(texts);
                // Only these letters get an entry, so brands starting with B add nothing to the
                // list.
                orderedTextList = c47.j(new String[]{"A", "C", "E", "G", "J", "M", "O", "T", "W"});
                break;
            }
            case KoreanConsonantOrder: {
                Collection<String> texts = new ArrayList<>(cm0.v(brands, 10));
                for (Brand brand : brands) {
                    // Each Korean name contributes the initial consonant of its first character.
                    texts.add(HangulKt.getInitialConsonant$default(nk7.S0(brand.getKoreanName()), "", false, 2, null));
                }
                presentTexts = jm0.U0(texts);
                orderedTextList = c47.j(new String[]{"ㄱ", "ㄹ", "ㅁ", "ㅂ", "ㅇ", "ㅈ", "ㅋ", "ㅍ", "ㅎ"});
                break;
            }
            default:
                throw new v35();
        }

        // Keeps only the indexed texts that occur, separated by a dot entry
        List indexerTextList = am0.c();
        // Entries follow the iteration order of the present texts, not the fixed list. For
        // example, present {A, B, C} gives [(A,false), (·,true), (C,false)].
        for (String text : (Set<String>) presentTexts) {
            if (orderedTextList.contains(text)) {
                // A separator goes only between two texts, never before the first.
                if (!indexerTextList.isEmpty()) {
                    indexerTextList.add(dy7.a("·", Boolean.TRUE));
                }
                indexerTextList.add(dy7.a(text, Boolean.FALSE));
            }
        }
        return am0.a(indexerTextList);
    }

    public static final BrandIndexUseCase.Result applyMapper(ib2 mapper, Object p0) {
        de3.f(mapper, "$tmp0");
        de3.f(p0, "p0");
        return (BrandIndexUseCase.Result) mapper.invoke(p0);
    }

    public static final BrandIndexUseCase.Result toErrorResult(Throwable it) {
        de3.f(it, "it");
        return new BrandIndexUseCase.Result.Error(it);
    }

    @Override
    public Single<BrandIndexUseCase.Result> invoke(BrandIndexUseCase.Params parameter) {
        de3.f(parameter, "parameter");
        // All order types share one pipeline; the switch only rejects unknown ones.
        switch (parameter.getOrderType()) {
            case PopularOrder:
            case AlphabeticalOrder:
            case KoreanConsonantOrder:
                // The order type's value is sent to the repository, so the loaded brands arrive
                // already ordered by it.
                Single<List<Brand>> brands = brandRepository.getBrands(parameter.getProductType(), parameter.getOrderType().getValue());
                ib2 mapper = new BrandsMapper(parameter, this);

                // Load or mapping failures become an Error result instead of failing the stream.
                Single<BrandIndexUseCase.Result> result = brands.map(value -> applyMapper(mapper, value))
                        .onErrorReturn(it -> toErrorResult(it));
                de3.e(result, "onErrorReturn(...)");
                return result;
            default:
                throw new v35();
        }
    }

    public static final class Params {
        public final ProductType productType;
        public final BrandOrderType orderType;

        public final ProductType getProductType() {
            return this.productType;
        }

        public final BrandOrderType getOrderType() {
            return this.orderType;
        }

        public Params(ProductType productType, BrandOrderType orderType) {
            de3.f(productType, "productType");
            de3.f(orderType, "orderType");
            this.productType = productType;
            this.orderType = orderType;
        }
    }

    public abstract static class Result {
        public Result() {
        }

        public Result(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Error extends BrandIndexUseCase.Result {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                super((DefaultConstructorMarker) null);
                de3.f(throwable, "throwable");
                this.throwable = throwable;
            }
        }

        public static final class Success extends BrandIndexUseCase.Result {
            public final ProductType productType;
            public final List<Brand> brands;
            public final BrandOrderType orderType;
            public final List<zb5<String, Boolean>> brandIndexerTextList;

            public final ProductType getProductType() {
                return this.productType;
            }

            public final List<Brand> getBrands() {
                return this.brands;
            }

            public final BrandOrderType getOrderType() {
                return this.orderType;
            }

            public final List<zb5<String, Boolean>> getBrandIndexerTextList() {
                return this.brandIndexerTextList;
            }

            public Success(ProductType productType, List<Brand> brands, BrandOrderType orderType, List<zb5<String, Boolean>> brandIndexerTextList) {
                super((DefaultConstructorMarker) null);
                de3.f(productType, "productType");
                de3.f(brands, "brands");
                de3.f(orderType, "orderType");
                de3.f(brandIndexerTextList, "brandIndexerTextList");
                this.productType = productType;
                this.brands = brands;
                this.orderType = orderType;
                this.brandIndexerTextList = brandIndexerTextList;
            }
        }
    }
}
