/*
 * Declares one method per kind of my-page group, the group-level counterpart of
 * MyPageChildPresenter. The group calls it back with its view so the implementation fills that
 * view. In MyPagePresenter some of these draw only a title, some also wire a tap, and others leave
 * the view untouched.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

/** Draws each kind of my-page group on its view (MyPageGroupItem.accept picks the method). */
public interface MyPageGroupPresenter {
    void showAccount(MyPageGroupItem.Account group, View view);

    void showBundle(MyPageGroupItem.Bundle group, View view);

    void showCustomer(MyPageGroupItem.Customer group, View view);

    void showDivider(MyPageGroupItem.Divider group, View view);

    void showFavorite(MyPageGroupItem.Favorite group, View view);

    void showLogout(MyPageGroupItem.Logout group, View view);

    void showMyActivity(MyPageGroupItem.MyActivity group, View view);

    void showMyBenefit(MyPageGroupItem.MyBenefit group, View view);

    void showMyInfo(MyPageGroupItem.MyInfo group, View view);

    void showMyShopping(MyPageGroupItem.MyShopping group, View view);

    void showSearchStore(MyPageGroupItem.SearchStore group, View view);

    void showSetting(MyPageGroupItem.Setting group, View view);
}
