/*
 * Attaches a ViewModelStoreOwner to a view under a fixed tag key, replacing any owner stored
 * earlier under that key.
 */
package unnamed;

import android.view.View;

public final class ViewTagKt {

    /**
     * ViewModelStoreOwner를 view의 tag로 등록합니다.
     */
    public static final void setViewTag(View view, ViewModelStoreOwner viewModelStoreOwner){
        NullChecks.checkParameter(view,"<this>");
        view.setTag(ViewTagIds.viewModelStoreOwnerTag,viewModelStoreOwner);
    }
}
