/*
 * Builds the brand list result for a product type and list order. invoke asks brandRepository for
 * the brands, BrandsMapper wraps them in Result.Success along with an index list from
 * buildIndexerTextList, and any failure on the way becomes Result.Error, so the returned Single
 * does not fail on its own. buildIndexerTextList takes the first character of each brand name that
 * fits the order, keeps those found in a fixed set of index labels, and puts a dot separator entry
 * between them. Popular order yields an empty index list.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class BrandIndexUseCase implements UseCase<BrandIndexUseCase.Params, BrandIndexUseCase.Result> {

    /**
     * Source of brand lists, queried once per invoke with the product type and the order's value.
     */
    public final Analytics brandRepository;

    public BrandIndexUseCase(Analytics brandRepository) {
        Intrinsics.checkNotNullParameter(brandRepository, "brandRepository");
        this.brandRepository = brandRepository;
    }

    /**
     * Static bridge through which BrandsMapper reaches buildIndexerTextList on the given use case.
     */
    public static final List indexBrands(BrandIndexUseCase useCase, List list, BrandListOrder orderType) {
        return useCase.buildIndexerTextList(list, orderType);
    }

    /**
     * Returns label/flag pairs in the order each kept label first shows up among the brands, not
     * in the order of the fixed label set, because the loop walks presentTexts. Example for
     * alphabetical order with English names Apple, Bose, Cartier, Amber: the initials A, B, C, A
     * give presentTexts A, B, C; B is not in the fixed set, so the result is (A,false), (·,true),
     * (C,false).
     */
    public final List<Pair<String, Boolean>> buildIndexerTextList(List<Brand> brands, BrandListOrder orderType) {
        Set presentTexts;
        Set orderedTextList;
        switch (orderType) {
            case PopularOrder:
                // Popular order has no index, so both sets are empty and an empty list is
                // returned.
                presentTexts = SetsKt.emptySet();
                orderedTextList = SetsKt.emptySet();
                break;
            case AlphabeticalOrder: {
                List<Character> initials = new ArrayList<>();
                for (Brand brand : brands) {
                    Character initial = StringsKt.firstOrNull(brand.getEnglishName());
                    // An empty English name has no first character and adds nothing.
                    if (initial != null) {
                        initials.add(initial);
                    }
                }
                Collection<String> texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(initials, 10));
                for (Character initial : initials) {
                    texts.add(String.valueOf(initial.charValue()));
                }
                // toSet drops repeated initials and keeps first-seen order.
                presentTexts = CollectionsKt.toSet(texts);
                // Only these uppercase letters become entries; a name that starts with any other
                // letter, a lowercase letter or a digit gets none.
                orderedTextList = SetsKt.setOf(new String[]{"A", "C", "E", "G", "J", "M", "O", "T", "W"});
                break;
            }
            case KoreanConsonantOrder: {
                Collection<String> texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brands, 10));
                for (Brand brand : brands) {
                    // Every brand adds one value here, even one with an empty Korean name, in
                    // which case null is passed to getInitialConsonant.
                    texts.add(HangulKt.getInitialConsonant(StringsKt.firstOrNull(brand.getKoreanName()), "", false));
                }
                presentTexts = CollectionsKt.toSet(texts);
                // Only these consonants become entries; any other value from getInitialConsonant
                // is dropped.
                orderedTextList = SetsKt.setOf(new String[]{"ㄱ", "ㄹ", "ㅁ", "ㅂ", "ㅇ", "ㅈ", "ㅋ", "ㅍ", "ㅎ"});
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Keeps only the indexed texts that occur, separated by a dot entry
        List indexerTextList = CollectionsKt.createListBuilder();
        for (String text : (Set<String>) presentTexts) {
            if (orderedTextList.contains(text)) {
                // A separator goes only between kept labels, never first or last, so n kept labels
                // give 2n − 1 entries.
                if (!indexerTextList.isEmpty()) {
                    indexerTextList.add(TuplesKt.to("·", Boolean.TRUE));
                }
                indexerTextList.add(TuplesKt.to(text, Boolean.FALSE));
            }
        }
        return CollectionsKt.build(indexerTextList);
    }

    /**
     * Adapter used by map: runs the mapper on the emitted brand list and casts its output to
     * Result.
     */
    public static final BrandIndexUseCase.Result applyMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (BrandIndexUseCase.Result) mapper.invoke(p0);
    }

    /**
     * Used by onErrorReturn to wrap any error in Result.Error.
     */
    public static final BrandIndexUseCase.Result toErrorResult(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new BrandIndexUseCase.Result.Error(it);
    }

    @Override
    public Single<BrandIndexUseCase.Result> invoke(BrandIndexUseCase.Params parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // All three orders share one path; the default branch throws for any other enum value.
        switch (parameter.getOrderType()) {
            case PopularOrder:
            case AlphabeticalOrder:
            case KoreanConsonantOrder:
                Single<List<Brand>> brands = brandRepository.getBrands(parameter.getProductType(), parameter.getOrderType().getValue());
                Function1 mapper = new BrandsMapper(parameter, this);

                // onErrorReturn comes after map, so repository failures and exceptions thrown
                // while mapping both end up as Result.Error.
                Single<BrandIndexUseCase.Result> result = brands.map(value -> applyMapper(mapper, value))
                        .onErrorReturn(it -> toErrorResult(it));
                Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
                return result;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Params {
        public final ProductType productType;
        public final BrandListOrder orderType;

        public final ProductType getProductType() {
            return this.productType;
        }

        public final BrandListOrder getOrderType() {
            return this.orderType;
        }

        public Params(ProductType productType, BrandListOrder orderType) {
            Intrinsics.checkNotNullParameter(productType, "productType");
            Intrinsics.checkNotNullParameter(orderType, "orderType");
            this.productType = productType;
            this.orderType = orderType;
        }
    }

    public abstract static class Result {
        public Result() {
        }

        /**
         * The subclasses call this with a null marker; it only delegates to the no-argument
         * constructor.
         */
        public Result(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Error extends BrandIndexUseCase.Result {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
        }

        public static final class Success extends BrandIndexUseCase.Result {
            public final ProductType productType;
            public final List<Brand> brands;
            public final BrandListOrder orderType;
            /**
             * Pairs of label and flag; the flag is true only on the dot separator entries.
             */
            public final List<Pair<String, Boolean>> brandIndexerTextList;

            public final ProductType getProductType() {
                return this.productType;
            }

            public final List<Brand> getBrands() {
                return this.brands;
            }

            public final BrandListOrder getOrderType() {
                return this.orderType;
            }

            public final List<Pair<String, Boolean>> getBrandIndexerTextList() {
                return this.brandIndexerTextList;
            }

            public Success(ProductType productType, List<Brand> brands, BrandListOrder orderType, List<Pair<String, Boolean>> brandIndexerTextList) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(productType, "productType");
                Intrinsics.checkNotNullParameter(brands, "brands");
                Intrinsics.checkNotNullParameter(orderType, "orderType");
                Intrinsics.checkNotNullParameter(brandIndexerTextList, "brandIndexerTextList");
                this.productType = productType;
                this.brands = brands;
                this.orderType = orderType;
                this.brandIndexerTextList = brandIndexerTextList;
            }
        }
    }
}
