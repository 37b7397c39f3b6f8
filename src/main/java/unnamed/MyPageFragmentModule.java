/*
 * Supplies the MyPageViewModel for a MyPageFragment from MyPageModule; checkNotNull turns a null
 * result into a NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment;

public final class MyPageFragmentModule implements Factory<MyPageViewModel> {

    public static MyPageViewModel provideMyPageViewModel(MyPageFragment fragment) {
        return Preconditions.checkNotNull(MyPageModule.provideMyPageViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

}
