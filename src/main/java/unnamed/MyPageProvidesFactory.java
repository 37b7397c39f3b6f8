/*
 * Dagger provider method that gets the UI event listener for a MyPageFragment from
 * MyPageFragmentProviders and throws NullPointerException on a null result.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment;

public final class MyPageProvidesFactory implements Factory<UiEventListener> {
  public static UiEventListener provideMyPage(MyPageFragment fragment) {
    return Preconditions.checkNotNull(MyPageFragmentProviders.provideUiEventListener(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
