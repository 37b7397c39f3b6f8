/*
 * Declares the home screen's slot fetches in Kotlin suspend form. One call returns display info
 * grouped by home tab type, and each of the others fetches one kind of slot for a given tab type
 * and int argument. Results arrive through the continuation.
 */
package unnamed;

import java.util.List;

import kr.co.peltefen.data.home.HomeBestBrandsSlotData;
import kr.co.peltefen.data.home.HomeBestKeywordsSlotData;
import kr.co.peltefen.data.home.HomeConditionalProductSlotData;
import kr.co.peltefen.data.home.HomeExhibitionSlotData;
import kr.co.peltefen.data.home.HomeImageBannerSlotData;
import kr.co.peltefen.data.home.HomeSlotDisplayInfoByHomeGnbTabTypeData;
import kr.co.peltefen.data.home.OnlyTitleHomeSlotData;

import kotlin.coroutines.Continuation;

public interface HomeSlotDataSource {
    /**
     * Under the suspend convention, each method returns either its data directly or the coroutine
     * suspension marker.
     */
    Object fetchBestBrandsSlot(HomeGnbTabType homeGnbTabType, int i, Continuation<? super HomeBestBrandsSlotData> continuation);

    Object fetchBestKeywordsSlot(HomeGnbTabType homeGnbTabType, int i, Continuation<? super HomeBestKeywordsSlotData> continuation);

    Object fetchConditionalProductSlot(HomeGnbTabType homeGnbTabType, int i, Continuation<? super HomeConditionalProductSlotData> continuation);

    Object fetchExhibitionSlot(HomeGnbTabType homeGnbTabType, int i, Continuation<? super HomeExhibitionSlotData> continuation);

    Object fetchHomeSlotDisplayInfos(Continuation<? super List<HomeSlotDisplayInfoByHomeGnbTabTypeData>> continuation);

    Object fetchImageBannerSlot(HomeGnbTabType homeGnbTabType, int i, Continuation<? super HomeImageBannerSlotData> continuation);

    Object fetchOnlyTitleSlot(HomeGnbTabType homeGnbTabType, int i, Continuation<? super OnlyTitleHomeSlotData> continuation);

    /**
     * Returns the same OnlyTitleHomeSlotData type as fetchOnlyTitleSlot.
     */
    Object fetchSecondOnlyTitleSlot(HomeGnbTabType homeGnbTabType, int i, Continuation<? super OnlyTitleHomeSlotData> continuation);
}
