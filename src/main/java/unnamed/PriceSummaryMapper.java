/*
 * Turns a price-list response into a list update. Each product selection becomes a
 * NotificationSetting row, numbered from 1 in iteration order. The injected mappers supply each
 * row's price label and coupon text. A header row carries the response's total count as text.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PriceSummaryMapper {
    public final PriceItemMapper priceItemMapper;
    public final CouponTextMapper couponTextMapper;

    public PriceSummaryMapper(PriceItemMapper priceItemMapper, CouponTextMapper couponTextMapper) {
        Intrinsics.checkNotNullParameter(priceItemMapper, "priceItemMapper");
        Intrinsics.checkNotNullParameter(couponTextMapper, "couponTextMapper");

        this.priceItemMapper = priceItemMapper;
        this.couponTextMapper = couponTextMapper;
    }

    public ListUpdate map(PriceListQuery.Response response) {

        Intrinsics.checkNotNullParameter(response, "response");
        if (!(response instanceof PriceListQuery.Response.Success)) {
            // Only the Success variant is handled. Any other response throws instead of producing
            // an update.
            throw new NoWhenBranchMatchedException();
        }

        PriceListQuery.Response.Success success =
                (PriceListQuery.Response.Success) response;

        Iterable selections = (Iterable) success.getData().getItems();
        // Pre-sized to the item count, or 10 when the items are not a Collection.
        Collection settings = (Collection) (new ArrayList(
                CollectionsKt.collectionSizeOrDefault(selections, 10)));
        int index = 0;
        Iterator iterator = selections.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Positions are 1-based: the third selection gets position 3.
            int position = index + 1;
            // Guards against the counter wrapping negative after Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            ProductSelection selection =
                    (ProductSelection) next;
            String name = selection.getProduct().getName();
            String title = selection.getProduct().getTitle();
            String couponText = this.couponTextMapper.map(selection.getProduct().getCoupon());
            String resource = selection.getProduct().getResource();
            QuantityLabel priceLabel = this.priceItemMapper.map(selection.getProduct());
            boolean visible = selection.getProduct().isVisible();
            boolean available = selection.getProduct().isAvailable();
            int quantity = selection.getProduct().getQuantity();
            boolean enabled = selection.isEnabled();
            String description = selection.getProduct().getDescription();
            settings.add(new NotificationSettings.NotificationSetting(position, 2131558785, resource, name,
                    title, priceLabel, couponText, available, visible, quantity, enabled, description));
            index = position;
        }

        ListUpdate update =
                new ListUpdate.Changed((List) settings,
                        new NotificationSettings.Header(0, 0, String.valueOf(success.getData().getTotalCount()), 3,
                                (DefaultConstructorMarker) null));

        return update;
    }
}
