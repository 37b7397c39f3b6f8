/*
 * Builds the navigation action from the restock request screen to its result screen. The action
 * carries the product id and the id of the destination the flow was entered from, as Bundle ints
 * under the keys productId and enterFragmentId.
 */
package kr.co.peltefen.rounz_android.ui.restock;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import kr.co.peltefen.rounz_android.R;


public final class ActionRestockRequestFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ToRestockRequestResultFragment implements NavDirections {
        public final int productId;
        public final int enterFragmentId;
        public final int actionId;

        public ToRestockRequestResultFragment(int productId, int enterFragmentId) {
            this.productId = productId;
            this.enterFragmentId = enterFragmentId;
            // The action id is fixed for this class, so equals and hashCode compare only the two
            // arguments.
            this.actionId = R.id.action_restockRequestFragment_to_restockRequestResultFragment;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing a returned bundle does not change
            // this action.
            Bundle __result = new Bundle();
            __result.putInt("productId", productId);
            __result.putInt("enterFragmentId", enterFragmentId);
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ToRestockRequestResultFragment)) {
                return false;
            }
            ToRestockRequestResultFragment that = (ToRestockRequestResultFragment) object;
            if (productId != that.productId) {
                return false;
            }
            return enterFragmentId == that.enterFragmentId;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so productId 3 and enterFragmentId 5 give
            // 3 * 31 + 5 = 98.
            return Integer.hashCode(productId) * 31 + Integer.hashCode(enterFragmentId);
        }

        @Override
        public String toString() {
            return "ActionRestockRequestFragmentToRestockRequestResultFragment(productId=" + productId + ", enterFragmentId="
                    + enterFragmentId + ")";
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returned as NavDirections, so callers see only the action id and the argument bundle.
         */
        public final NavDirections toRestockRequestResultFragment(int productId, int enterFragmentId) {
            return new ToRestockRequestResultFragment(productId, enterFragmentId);
        }
    }
}
