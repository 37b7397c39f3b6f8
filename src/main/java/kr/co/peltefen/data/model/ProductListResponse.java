package kr.co.peltefen.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One page of products and the number of products in all pages.
 */
public final class ProductListResponse {
    public final List<ProductData> list;
    public final int total;

    public ProductListResponse(List<ProductData> list, int total) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.total = total;
    }

    public final List<ProductData> getList() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }
}
