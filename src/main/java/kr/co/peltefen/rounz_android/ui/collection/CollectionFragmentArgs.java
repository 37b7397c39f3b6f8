/*
 * Holds the navigation arguments for the collection screen: a required product type, a recommended
 * flag and a flag that shows the navigation view. Companion.fromBundle rebuilds them from a Bundle
 * and applies the defaults, false for isRecommended and true for showNavigationView. equals,
 * hashCode and toString give the class value semantics over all three fields.
 */
package kr.co.peltefen.rounz_android.ui.collection;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionFragmentArgs {
    /**
     * The companion holds fromBundle, so callers reach it as CollectionFragmentArgs.Companion.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public final ProductTypeItem productType;
    public final boolean isRecommended;
    public final boolean showNavigationView;

    public CollectionFragmentArgs(ProductTypeItem productType, boolean isRecommended, boolean showNavigationView) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        this.productType = productType;
        this.isRecommended = isRecommended;
        this.showNavigationView = showNavigationView;
    }

    public final ProductTypeItem getProductType() {
        return this.productType;
    }

    public final boolean getShowNavigationView() {
        return this.showNavigationView;
    }

    public final boolean isRecommended() {
        return this.isRecommended;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails this instanceof test, so equals(null) returns false.
        if (!(other instanceof CollectionFragmentArgs)) {
            return false;
        }
        CollectionFragmentArgs args = (CollectionFragmentArgs)other;
        // productType is compared by reference, not with equals.
        if (this.productType != args.productType) {
            return false;
        }
        if (this.isRecommended != args.isRecommended) {
            return false;
        }
        return this.showNavigationView == args.showNavigationView;
    }

    @Override
    public int hashCode() {
        // Usual 31-multiplier mix: with productType hash h, false and true it is (h*31 + 1237)*31
        // + 1231.
        return (this.productType.hashCode() * 31 + Boolean.hashCode(this.isRecommended)) * 31 + Boolean.hashCode(this.showNavigationView);
    }

    @Override
    public String toString() {
        return "CollectionFragmentArgs(productType=" + this.productType + ", isRecommended=" + this.isRecommended + ", showNavigationView=" + this.showNavigationView + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final CollectionFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the app's class loader lets the bundle unmarshal ProductTypeItem values that
            // are Parcelable or Serializable.
            bundle.setClassLoader(CollectionFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("productType")) {
                throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(ProductTypeItem.class) && !Serializable.class.isAssignableFrom(ProductTypeItem.class)) {
                throw new UnsupportedOperationException(ProductTypeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A key that is present but holds null still gets past containsKey, so the value
                // is checked for null next.
                ProductTypeItem productType = (ProductTypeItem)bundle.get("productType");
                if (productType == null) {
                    throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
                } else {
                    // A missing isRecommended key leaves the default false.
                    boolean isRecommended = false;
                    if (bundle.containsKey("isRecommended")) {
                        isRecommended = bundle.getBoolean("isRecommended");
                    }

                    // A missing showNavigationView key leaves the default true, so the navigation
                    // view shows unless the caller turns it off.
                    boolean showNavigationView = true;
                    if (bundle.containsKey("showNavigationView")) {
                        showNavigationView = bundle.getBoolean("showNavigationView");
                    }

                    return new CollectionFragmentArgs(productType, isRecommended, showNavigationView);
                }
            }
        }
    }
}
