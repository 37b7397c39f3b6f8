/*
 * Defines the two navigation actions the restock result screen can take: to a product detail with
 * a product id, and to a web view with a url, a title and two flags. Each action has a fixed
 * action id and builds a new argument Bundle on each getArguments call, using keys equal to the
 * field names. equals and hashCode cover only the arguments, so two actions with the same
 * arguments are equal. RestockRequestResultFragment calls the Companion factories when it handles
 * its navigation events.
 */
package kr.co.peltefen.rounz_android.ui.restock;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import kr.co.peltefen.rounz_android.R;


public final class RestockRequestResultFragmentDirections {
  public static final Companion Companion = new Companion(null);

  public static final class ActionRestockRequestResultFragmentToProductDetailFragment implements NavDirections {
    public final int productId;

    public final int actionId;

    /**
     * The product id is passed through unchecked, so any int, including 0 or a negative value, is
     * accepted.
     */
    public ActionRestockRequestResultFragmentToProductDetailFragment(int productId) {
      this.productId = productId;
      this.actionId = R.id.action_restockRequestResultFragment_to_productDetailFragment;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putInt("productId", productId);
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionRestockRequestResultFragmentToProductDetailFragment)) {
        return false;
      }
      ActionRestockRequestResultFragmentToProductDetailFragment that = (ActionRestockRequestResultFragmentToProductDetailFragment) object;
      // Two product-detail actions are equal exactly when their product ids match.
      return productId == that.productId;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode returns the id itself, so productId 42 hashes to 42.
      return Integer.hashCode(productId);
    }

    @Override
    public String toString() {
      return "ActionRestockRequestResultFragmentToProductDetailFragment(productId=" + productId + ")";
    }
  }

  public static final class ActionRestockRequestResultFragmentToWebviewFragment implements NavDirections {
    public final String url;

    public final String title;

    public final boolean isRequireAuth;

    public final boolean isRequireDeviceKey;

    public final int actionId;

    public ActionRestockRequestResultFragmentToWebviewFragment(String url, String title, boolean isRequireAuth,
        boolean isRequireDeviceKey) {
      // A null url or title is rejected here with an exception, so getArguments never writes a
      // null string.
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(title, "title");
      this.url = url;
      this.title = title;
      this.isRequireAuth = isRequireAuth;
      this.isRequireDeviceKey = isRequireDeviceKey;
      this.actionId = R.id.action_restockRequestResultFragment_to_webviewFragment;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("url", url);
      __result.putString("title", title);
      __result.putBoolean("isRequireAuth", isRequireAuth);
      __result.putBoolean("isRequireDeviceKey", isRequireDeviceKey);
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionRestockRequestResultFragmentToWebviewFragment)) {
        return false;
      }
      ActionRestockRequestResultFragmentToWebviewFragment that = (ActionRestockRequestResultFragmentToWebviewFragment) object;
      // Intrinsics.areEqual compares with equals, so two distinct but equal url strings match.
      if (!Intrinsics.areEqual(url, that.url)) {
        return false;
      }
      if (!Intrinsics.areEqual(title, that.title)) {
        return false;
      }
      if (isRequireAuth != that.isRequireAuth) {
        return false;
      }
      return isRequireDeviceKey == that.isRequireDeviceKey;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. With both flags false the result
      // is ((U * 31 + T) * 31 + 1237) * 31 + 1237, where U and T are the url and title string
      // hashes, and int overflow wraps silently.
      return ((url.hashCode() * 31 + title.hashCode()) * 31 + Boolean.hashCode(isRequireAuth)) * 31
          + Boolean.hashCode(isRequireDeviceKey);
    }

    @Override
    public String toString() {
      return "ActionRestockRequestResultFragmentToWebviewFragment(url=" + url + ", title=" + title + ", isRequireAuth="
          + isRequireAuth + ", isRequireDeviceKey=" + isRequireDeviceKey + ")";
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {
    }

    public final NavDirections toProductDetailAction(int productId) {
      return new ActionRestockRequestResultFragmentToProductDetailFragment(productId);
    }

    public final NavDirections toWebviewAction(String url, String title, boolean isRequireAuth,
        boolean isRequireDeviceKey) {
      // The same null checks run before construction, so a null is reported against the factory's
      // parameters.
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(title, "title");
      return new ActionRestockRequestResultFragmentToWebviewFragment(url, title, isRequireAuth, isRequireDeviceKey);
    }
  }
}
