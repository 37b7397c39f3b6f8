package unnamed;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment;

public final class MyPageFragmentModule implements zv1<MyPageViewModel> {

    /**
     * The result passes through vk5.c with a message forbidding a null result from this provider.
     */
    public static MyPageViewModel provideMyPageViewModel(MyPageFragment fragment) {
        return vk5.c(MyPageModule.provideMyPageViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

}
