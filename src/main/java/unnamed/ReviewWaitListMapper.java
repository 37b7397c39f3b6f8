/*
 * Converts a time-sale use-case result into a DetailState.TimeSaleCard, whichever of the three
 * outcomes arrives. Success copies each discount brand into a numbered row and keeps the event's
 * start and end times. Failure and Error both give a card with the same title, no rows and both
 * times at 0; Error also prints its throwable's stack trace. The selected tab type is carried
 * through in every case, and any other Result subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class ReviewWaitListMapper {
    /**
     * Used here only to load the card title string, which is the same resource in every branch.
     */
    public final Resources resources;

    public ReviewWaitListMapper(final Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public final DetailState mapResponse(TimeSaleUseCase.Result response) {
        DetailState screenEvent;
        if (response instanceof TimeSaleUseCase.Result.Success) {
            TimeSaleUseCase.Result.Success res = (TimeSaleUseCase.Result.Success) response;

            final TimeSaleWindow timeSaleEvent = res.getTimeSaleEvent();
            String title = this.resources.getString(R.string.home_time_sale_title);
            Iterable<TimeSaleBrand> brandList = timeSaleEvent.getDiscountBrandList();

            // collectionSizeOrDefault presizes the list to the brand count when the iterable is a
            // Collection, and to 10 otherwise.
            final ArrayList<TimeSaleBrandItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brandList, 10));

            // Positions follow iteration order from 0, so brands A, B and C become rows 0, 1 and
            // 2.
            int position = 0;
            for (TimeSaleBrand brand : brandList) {
                int percent = brand.getPercent();
                String imageUrl = brand.getBrandImage();
                String name = brand.getBrandName();

                // The constructor takes position, name, image URL and percent, which is not the
                // order in which the values were read above.
                TimeSaleBrandItem row = new TimeSaleBrandItem(position, name, imageUrl, percent);
                items.add(row);
                position++;
            }

            long endTime = timeSaleEvent.getEndTime();
            long startTime = timeSaleEvent.getStartTime();

            HomeGnbTabType selectedTabType = res.getSelectedTabType();
            Intrinsics.checkNotNull(title);

            // The arguments are title, tab, rows, then the start time before the end time.
            HomeItem.TimeSaleItem timeSale = new HomeItem.TimeSaleItem(title, selectedTabType, items, startTime, endTime);

            screenEvent = new DetailState.TimeSaleCard(timeSale);
        } else if (response instanceof TimeSaleUseCase.Result.Failure) {
            TimeSaleUseCase.Result.Failure res1 = (TimeSaleUseCase.Result.Failure) response;

            String title = this.resources.getString(R.string.home_time_sale_title);
            List<TimeSaleBrandItem> emptyItems = CollectionsKt.emptyList();
            HomeGnbTabType selectedTabType = res1.getSelectedTabType();
            Intrinsics.checkNotNull(title);
            // With no rows and both times at 0L, the card keeps the title and tab but carries no
            // sale data.
            HomeItem.TimeSaleItem timeSale = new HomeItem.TimeSaleItem(title, selectedTabType, emptyItems, 0L, 0L);

            screenEvent = new DetailState.TimeSaleCard(timeSale);
        } else {
            if (!(response instanceof TimeSaleUseCase.Result.Error)) {
                throw new NoWhenBranchMatchedException();
            }

            TimeSaleUseCase.Result.Error res2 = (TimeSaleUseCase.Result.Error) response;
            // The error is only printed, and the caller still gets an empty card rather than an
            // exception.
            res2.getThrowable().printStackTrace();
            String title = this.resources.getString(R.string.home_time_sale_title);
            List<TimeSaleBrandItem> emptyItems = CollectionsKt.emptyList();
            HomeGnbTabType selectedTabType = res2.getSelectedTabType();
            Intrinsics.checkNotNull(title);
            HomeItem.TimeSaleItem timeSale = new HomeItem.TimeSaleItem(title, selectedTabType, emptyItems, 0L, 0L);

            screenEvent = new DetailState.TimeSaleCard(timeSale);
        }

        return screenEvent;
    }
}
