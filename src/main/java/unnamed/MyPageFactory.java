/*
 * Supplies the MyPage listener built from a MyPageFragment, passing the result through a null
 * check that carries an explanatory message.
 */
package unnamed;

import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment;

public final class MyPageFactory implements Factory<MyPageListener> {
  public static MyPageListener provideMyPage(MyPageFragment fragment) {
    return Preconditions.checkNotNull(MyPageFragmentProviders.provideMyPageListener(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
