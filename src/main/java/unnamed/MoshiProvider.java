/*
 * Builds a Moshi instance with Kotlin reflection adapters plus the collection banner icon adapter.
 * Each createMoshi call builds a new instance.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.collection.CollectionBannerIconData;

public final class MoshiProvider {

    public final Moshi createMoshi() {
        Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).add(new CollectionBannerIconData.MoshiAdapter()).build();
        Intrinsics.checkNotNullExpressionValue(moshi, "build(...)");
        return moshi;
    }

}
