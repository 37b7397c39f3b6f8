/*
 * Supplies a two-page login pager, with a member page and a non-member page. Both pages are built
 * once in the constructor from the hosting fragment's arguments and kept for the adapter's
 * lifetime. getItem, getCount and getPageTitle only index into the two parallel lists, so
 * fragments and titles must stay the same length and in the same order.
 */
package kr.co.peltefen.rounz_android.ui.account.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import unnamed.BackHandlingBindingFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NonMemberLoginFragment;
import unnamed.ViewModelLoginFragment;
import kr.co.peltefen.rounz_android.R;

public final class LoginPagerAdapter extends FragmentPagerAdapter {

    public final List<BackHandlingBindingFragment<?>> fragments;

    public final List<String> titles;

    public LoginPagerAdapter(LoginFragment loginFragment, FragmentManager childFragmentManager) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to RESUMED
        // and the other page stays STARTED.
        super(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(loginFragment, "loginFragment");
        Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
        ViewModelLoginFragment.Companion companion = ViewModelLoginFragment.Companion;
        LoginFragmentArgs.Companion argsCompanion = LoginFragmentArgs.Companion;
        // requireArguments throws if the login fragment has no arguments, and fromBundle throws if
        // enterFragmentId is missing, so construction fails in either case.
        Bundle requireArguments = loginFragment.requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // Page 0: member login, page 1: non-member login, both configured from the fragment arguments
        this.fragments = CollectionsKt.listOf(companion.newInstance(argsCompanion.fromBundle(requireArguments).getPerformKakaoSync()), NonMemberLoginFragment.FACTORY.newInstance(argsCompanion.fromBundle(loginFragment.requireArguments()).getShowNonMemberPurchase(), argsCompanion.fromBundle(loginFragment.requireArguments()).getShowNonMemberOrderHistory()));
        // Tab titles, in page order
        String memberTitle = loginFragment.getString(R.string.login_tab_member);
        Intrinsics.checkNotNullExpressionValue(memberTitle, "getString(...)");
        String nonMemberTitle = loginFragment.getString(R.string.login_tab_non_member);
        Intrinsics.checkNotNullExpressionValue(nonMemberTitle, "getString(...)");
        this.titles = CollectionsKt.listOf(memberTitle, nonMemberTitle);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance made in the constructor rather than a new one; a position outside
        // 0..1 throws IndexOutOfBoundsException.
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from fragments, so titles must hold one entry per fragment for
        // getPageTitle to work at every position.
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
