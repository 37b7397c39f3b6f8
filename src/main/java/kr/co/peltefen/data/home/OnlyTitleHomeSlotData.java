/*
 * Holds the title of one home slot and nothing else; Moshi generates the JSON adapter for the
 * class.
 */
package kr.co.peltefen.data.home;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * A home slot that carries only its title.
 */
@JsonClass(generateAdapter = true)
public final class OnlyTitleHomeSlotData {
    public final String title;

    public OnlyTitleHomeSlotData(String title) {
        // A null title throws here, so getTitle never returns null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
