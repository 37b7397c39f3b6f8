/*
 * Carries a progress string and a list of product indices for Moshi to serialize. The constructor
 * rejects null for either, while an empty index list is accepted. With no equals or hashCode
 * overrides, two requests compare by identity.
 */
package kr.co.peltefen.data.analysis;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PreferenceProductRequest {
    public final List<Integer> productIndices;
    public final String progress;

    public PreferenceProductRequest(String progress, List<Integer> productIndices) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(productIndices, "productIndices");
        this.progress = progress;
        this.productIndices = productIndices;
    }

    public final List<Integer> getProductIndices() {
        return this.productIndices;
    }

    public final String getProgress() {
        return this.progress;
    }
}
