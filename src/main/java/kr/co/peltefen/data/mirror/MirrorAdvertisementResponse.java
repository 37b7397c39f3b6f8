/*
 * Wraps the list of mirror advertisements; Moshi generates the JSON adapter that reads and writes
 * it.
 */
package kr.co.peltefen.data.mirror;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The mirror advertisements, in the order the server gives them.
 */
@JsonClass(generateAdapter = true)
public final class MirrorAdvertisementResponse {
    public final List<MirrorAdvertisementData> list;

    public MirrorAdvertisementResponse(List<MirrorAdvertisementData> list) {
        // A null list throws here. An empty list is accepted, and the list is stored without a
        // copy.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final List<MirrorAdvertisementData> getList() {
        return this.list;
    }
}
