/*
 * Immutable value carrying a product index, two date strings and a cell string, with equality,
 * hashing and printing over all four fields.
 */
package kr.co.peltefen.data.restock;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class RestockRequest {
    public final int productIndex;
    public final String startDate;
    public final String finishDate;
    public final String cell;

    /**
     * The three strings must be non-null, and their null checks run before any field is set. No
     * format is checked on the dates or the cell value, and productIndex accepts any int, zero and
     * negatives included.
     */
    public RestockRequest(int productIndex, String startDate, String finishDate, String cell) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(finishDate, "finishDate");
        Intrinsics.checkNotNullParameter(cell, "cell");
        this.productIndex = productIndex;
        this.startDate = startDate;
        this.finishDate = finishDate;
        this.cell = cell;
    }

    public final String getCell() {
        return this.cell;
    }

    public final String getFinishDate() {
        return this.finishDate;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared in declaration order and the first mismatch returns false. Strings
        // are compared by content, not identity.
        if (this == o) {
            return true;
        } else if (!(o instanceof RestockRequest)) {
            return false;
        } else {
            RestockRequest other = (RestockRequest)o;
            if (this.productIndex != other.productIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.finishDate, other.finishDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cell, other.cell);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in declaration order with multiplier 31. For example,
        // productIndex 7 contributes 7*31^3 = 208537 before the string hashes are added. Overflow
        // wraps as usual in int arithmetic.
        return ((Integer.hashCode(this.productIndex) * 31 + this.startDate.hashCode()) * 31 + this.finishDate.hashCode()) * 31 + this.cell.hashCode();
    }

    @Override
    public String toString() {
        int productIndex = this.productIndex;
        String startDate = this.startDate;
        String finishDate = this.finishDate;
        String cell = this.cell;
        return "RestockRequest(productIndex=" + productIndex + ", startDate=" + startDate + ", finishDate=" + finishDate + ", cell=" + cell + ")";
    }
}
