/*
 * Immutable list item for one postal address search result, with an id, new-style and old-style
 * addresses and a postal code. It plugs into the presenter pattern through accept, which passes
 * itself and the view back to the presenter. Equality and hashing use all four fields, in the
 * style of a value class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class PostalAddressItem implements PresentableItem {
    public final int id;
    public final String newAddress;
    public final String oldAddress;
    public final String postalCode;

    public PostalAddressItem(int id, String newAddress, String oldAddress, String postalCode) {
        Intrinsics.checkNotNullParameter(newAddress, "newAddress");
        Intrinsics.checkNotNullParameter(oldAddress, "oldAddress");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        this.id = id;
        this.newAddress = newAddress;
        this.oldAddress = oldAddress;
        this.postalCode = postalCode;
    }

    @Override
    public void accept(ItemPresenter presenter, View view) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(view, "view");
        presenter.accept(this, view);
    }

    /**
     * Only id and newAddress have getters. oldAddress and postalCode are reached through the
     * public fields.
     */
    public final int getId() {
        return this.id;
    }

    public final String getNewAddress() {
        return this.newAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostalAddressItem)) {
            return false;
        }
        PostalAddressItem postalAddressItem = (PostalAddressItem) obj;
        // Two items with the same id but different address text are not equal, because all four
        // fields must match.
        return this.id == postalAddressItem.id && Intrinsics.areEqual(this.newAddress, postalAddressItem.newAddress) && Intrinsics.areEqual(this.oldAddress, postalAddressItem.oldAddress) && Intrinsics.areEqual(this.postalCode, postalAddressItem.postalCode);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order: ((id*31 + h(new))*31 + h(old))*31 + h(code).
        // Overflow wraps silently, which is acceptable for hashing.
        return (((((Integer.hashCode(this.id) * 31) + this.newAddress.hashCode()) * 31) + this.oldAddress.hashCode()) * 31) + this.postalCode.hashCode();
    }

    @Override
    public String toString() {
        return "PostalAddressItem(id=" + this.id + ", newAddress=" + this.newAddress + ", oldAddress=" + this.oldAddress + ", postalCode=" + this.postalCode + ")";
    }
}
