/*
 * Immutable tag value made of an integer id, non-null text and an optional image URL. equals,
 * hashCode and toString cover exactly these three fields, so two tags built from the same values
 * behave the same as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BestTag {
    public final int id;

    @NotNull
    public final String text;

    @Nullable
    public final String imageUrl;

    public BestTag(int i, @NotNull String str, @Nullable String str2) {
        // A null text is rejected at construction; imageUrl is the only field allowed to be null.
        Intrinsics.checkNotNullParameter(str, "text");
        this.id = i;
        this.text = str;
        this.imageUrl = str2;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestTag)) {
            return false;
        }
        BestTag bestTag = (BestTag) obj;
        if (this.id != bestTag.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, bestTag.text)) {
            return false;
        }
        // Compared null-safely, so two tags whose imageUrl are both null are equal when id and
        // text match.
        return Intrinsics.areEqual(this.imageUrl, bestTag.imageUrl);
    }

    @Override
    public int hashCode() {
        // Worked case: id 1, text "a" (hash 97) and a null imageUrl give (1 * 31 + 97) * 31 + 0 =
        // 3968.
        int i = ((Integer.hashCode(this.id) * 31) + this.text.hashCode()) * 31;
        String str = this.imageUrl;
        return i + (str == null ? 0 : str.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        int i = this.id;
        String str = this.text;
        String str2 = this.imageUrl;
        return "BestTag(id=" + i + ", text=" + str + ", imageUrl=" + str2 + ")";
    }
}
