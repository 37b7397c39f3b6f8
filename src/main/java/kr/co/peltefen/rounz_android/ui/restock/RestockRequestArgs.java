package kr.co.peltefen.rounz_android.ui.restock;

import android.os.Bundle;

/**
 * Typed arguments of the restock request screen: the product and the destination it was entered
 * from.
 */
public final class RestockRequestArgs {
    public static final Companion Companion = new Companion();
    public final int productId;
    public final int enterFragmentId;

    public RestockRequestArgs(int productId, int enterFragmentId) {
        this.productId = productId;
        this.enterFragmentId = enterFragmentId;
    }

    public int getProductId() {
        return productId;
    }

    public int getEnterFragmentId() {
        return enterFragmentId;
    }

    public static final class Companion {
        /** Throws IllegalArgumentException when a key is absent (getInt would read it as 0). */
        public RestockRequestArgs fromBundle(Bundle bundle) {
            bundle.setClassLoader(RestockRequestArgs.class.getClassLoader());
            if (!bundle.containsKey("productId")) {
                throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
            }
            if (!bundle.containsKey("enterFragmentId")) {
                throw new IllegalArgumentException("Required argument \"enterFragmentId\" is missing and does not have an android:defaultValue");
            }
            return new RestockRequestArgs(bundle.getInt("productId"), bundle.getInt("enterFragmentId"));
        }
    }
}
