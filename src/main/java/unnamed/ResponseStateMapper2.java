/*
 * Converts a product-list result into the screen event the UI renders: either a loaded list with
 * its total, or a message built from an error code. Message text is looked up in the Android
 * resources passed in, so the lookup happens in toUiState and not in the result itself.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import java.util.ArrayList;

public final class ResponseStateMapper2 {
    public final Resources resources;

    public ResponseStateMapper2(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public ScreenEvent toUiState(ProductListResponseMapper.ProductListResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ScreenEvent uiState;
        if (response instanceof ProductListResponseMapper.ProductListResult.Success) {
            ProductListResponseMapper.ProductListResult.Success success = (ProductListResponseMapper.ProductListResult.Success)response;
            Iterable<ProductListEntry> entries = (Iterable)success.getProductItems();
            ArrayList headers = new ArrayList<>();
            // The total comes from the first header entry only and is 0 when there is none; for
            // [Header(total 42), Item, Item] this gives 42.
            for (Object entry : entries) {
                if (entry instanceof ProductListEntry.ProductListHeader) {
                    headers.add(entry);
                }
            }
            ProductListEntry.ProductListHeader header = (ProductListEntry.ProductListHeader)CollectionsKt.firstOrNull(headers);
            int total = header != null ? header.getTotal() : 0;
            Iterable<ProductListEntry> productEntries = (Iterable)success.getProductItems();
            ArrayList products = new ArrayList<>();
            // Only product items are kept, so headers and other entry kinds never reach
            // ProductsLoaded; the example above yields the two items.
            for (Object entry : productEntries) {
                if (entry instanceof ProductListEntry.ProductItem) {
                    products.add(entry);
                }
            }
            uiState = new ScreenEvent.ProductsLoaded(total, products);
        } else {
            if (response instanceof ProductListResponseMapper.ProductListResult.Error) {
                // A plain error carries only its code and leaves the message argument at its
                // default.
                uiState = new ScreenEvent.MessageText(((ProductListResponseMapper.ProductListResult.Error)response).getCode(), null, 2, null);
            } else {
                // Any result that is none of the three handled kinds throws AppRuntimeException.
                if (!(response instanceof ProductListResponseMapper.ProductListResult.ErrorWithMessage)) {
                    throw new AppRuntimeException();
                }

                ProductListResponseMapper.ProductListResult.ErrorWithMessage errorWithMessage = (ProductListResponseMapper.ProductListResult.ErrorWithMessage)response;
                // The message resource id is turned into text here, using the resources supplied
                // to the constructor.
                String string = this.resources.getString(errorWithMessage.getMessageResId());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                uiState = new ScreenEvent.MessageText(errorWithMessage.getCode(), string);
            }
        }

        return uiState;
    }

}
