/*
 * Maps a brand-load result to a screen state. On success, each brand becomes a BrandItem carrying
 * its position, id and image URL. On error the state becomes Idle. toItems numbers the brands from
 * 0 in list order, so each position equals the brand's index.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResponseMapper6 {
    public PrivateBrandLoadState toResult(BrandLoadUseCase.BrandLoadResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        PrivateBrandLoadState privateBrandLoadState;
        if (response instanceof BrandLoadUseCase.BrandLoadResult.BrandLoadSuccess) {
            privateBrandLoadState = new PrivateBrandLoadState.Loaded((List<ItemModel>) toItems(((BrandLoadUseCase.BrandLoadResult.BrandLoadSuccess) response).getBrands()));
        } else {
            if (!(response instanceof BrandLoadUseCase.BrandLoadResult.BrandLoadError)) {
                // Any other subtype of the result throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            // An error keeps no details and returns the screen to idle.
            privateBrandLoadState = PrivateBrandLoadState.Idle.INSTANCE;
        }
        return privateBrandLoadState;
    }

    public final ItemModel toItem(int position, PrivateBrand brand) {
        return new ItemModel.BrandItem(position, brand.getId(), brand.getImageUrl());
    }

    public final List<ItemModel> toItems(List<PrivateBrand> brands) {
        Iterable<PrivateBrand> iterable = brands;
        // The list is pre-sized to the source size, or to 10 when the source is not a Collection.
        Collection destination = new ArrayList<ItemModel>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object o : (List) iterable) {
            int position = index++;
            // Guards against the int index overflowing on very long inputs.
            if (position < 0) CollectionsKt.throwIndexOverflow();
            destination.add(ResponseMapper6.this.toItem(position, (PrivateBrand) o));
        }
        return (List<ItemModel>) destination;
    }
}
