/*
 * Models the group rows of an expandable MyPage list, one concrete subclass per section, each
 * holding a layout resource id, a title and its child items. Every constructor hands the title and
 * child list to ExpandableGroup, so the expandable list library sees the same group and children
 * that the getters here expose. Each subclass's accept calls a different method on
 * MyPageGroupPresenter, so a caller holding only a MyPageGroupVisitable reaches the handler for
 * the concrete section. The constructors that take an int mask fill in default layouts, titles or
 * empty child lists for the arguments whose bits are set.
 */
package kr.co.peltefen.rounz_android.ui.mypage.mypage.item;

import android.view.View;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MyPageGroupPresenter;
import unnamed.MyPageGroupVisitable;
import kotlin.collections.CollectionsKt;
import kr.co.peltefen.rounz_android.R;

/**
 * MyPage에서 사용되는 Group Item
 */
public abstract class MyPageGroupItem extends ExpandableGroup<MyPageItem> implements MyPageGroupVisitable {
    /**
     * Layout resource id for the group view; the subclasses' defaults are R.layout values such as
     * mypage_group_title or mypage_group_menu.
     */
    public final int resId;
    public final String title;
    public final List<MyPageItem> childItems;

    /**
     * The unchecked cast changes only the static type, so childItems refers to the very list
     * passed in and no copy is made.
     */
    public MyPageGroupItem(int resId, String title, List<? extends MyPageItem> items) {
        super(title, (List<MyPageItem>) items);
        this.resId = resId;
        this.title = title;
        this.childItems = (List<MyPageItem>) items;
    }

    /**
     * Overload the subclasses call with a null marker; it ignores the marker and delegates to the
     * three-argument constructor.
     */
    public MyPageGroupItem(int resId, String title, List items, DefaultConstructorMarker marker) {
        this(resId, title, items);
    }

    /**
     * Every subclass overrides this to return its own childItems field, which is set from the same
     * argument as this one.
     */
    public List<MyPageItem> getChildItems() {
        return this.childItems;
    }

    public int getResId() {
        return this.resId;
    }

    /**
     * Account section, whose accept calls showAccount; its defaults are the mypage_group_none
     * layout and an empty title.
     */
    public static final class Account extends MyPageGroupItem {
        /**
         * These fields hide the base class fields of the same name and hold the same values; the
         * overridden getters read these copies.
         */
        public final int resId;
        public final String title;
        public final List<MyPageItem> childItems;

        // Bits of mask select which arguments take their default value.
        public Account(int resId, String groupTitle, List childItems, int mask, DefaultConstructorMarker marker) {
            // Bit 1 defaults the layout and bit 2 defaults the title; for example, mask 3 gives
            // mypage_group_none and "". Child items are never defaulted here, so a set bit 4
            // changes nothing and null childItems is passed through.
            this((mask & 1) != 0 ? R.layout.mypage_group_none : resId, (mask & 2) != 0 ? "" : groupTitle, childItems);
        }

        /**
         * Passes a null marker to the base overload, then stores its own copies of the three
         * values.
         */
        public Account(int resId, String groupTitle, List<? extends MyPageItem> childItems) {
            super(resId, groupTitle, childItems, (DefaultConstructorMarker) null);
            this.resId = resId;
            this.title = groupTitle;
            this.childItems = (List<MyPageItem>) childItems;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        @Override
        public List<MyPageItem> getChildItems() {
            return this.childItems;
        }

        @Override
        public void accept(MyPageGroupPresenter myPageGroupPresenter, View view) {
            // Double dispatch: the presenter gets this object typed as Account, along with the
            // view it should fill.
            myPageGroupPresenter.showAccount(this, view);
        }
    }

    /**
     * Bundle section, whose accept calls showBundle; its defaults match Account: mypage_group_none
     * and an empty title.
     */
    public static final class Bundle extends MyPageGroupItem {
        public final int resId;
        public final String title;
        public final List<MyPageItem> childItems;

        // Bits of mask select which arguments take their default value.
        public Bundle(int resId, String groupTitle, List childItems, int mask, DefaultConstructorMarker marker) {
            // Same mask handling as Account: bits 1 and 2 only, and the caller's child list is
            // always used.
            this((mask & 1) != 0 ? R.layout.mypage_group_none : resId, (mask & 2) != 0 ? "" : groupTitle, childItems);
        }

        public Bundle(int resId, String groupTitle, List<? extends MyPageItem> childItems) {
            super(resId, groupTitle, childItems, (DefaultConstructorMarker) null);
            this.resId = resId;
            this.title = groupTitle;
            this.childItems = (List<MyPageItem>) childItems;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        @Override
        public List<MyPageItem> getChildItems() {
            return this.childItems;
        }

        @Override
        public void accept(MyPageGroupPresenter myPageGroupPresenter, View view) {
            // Sends this group, typed as Bundle, to the presenter together with the view.
            myPageGroupPresenter.showBundle(this, view);
        }
    }

    /**
     * Customer section, whose default layout is mypage_group_menu and whose children may default
     * to an empty list.
     */
    public static final class Customer extends MyPageGroupItem {
        public final int resId;
        public final String title;
        public final List<MyPageItem> childItems;

        // Bits of mask select which arguments take their default value.
        public Customer(int resId, String groupTitle, List childItems, int mask, DefaultConstructorMarker marker) {
            // Bit 2 is not checked, so the caller's title is always used, null included. For
            // example, mask 5 gives mypage_group_menu, the caller's title and an empty child list.
            this((mask & 1) != 0 ? R.layout.mypage_group_menu : resId, groupTitle, (mask & 4) != 0 ? CollectionsKt.emptyList() : childItems);
        }

        public Customer(int resId, String groupTitle, List<? extends MyPageItem> childItems) {
            super(resId, groupTitle, childItems, (DefaultConstructorMarker) null);
            this.resId = resId;
            this.title = groupTitle;
            this.childItems = (List<MyPageItem>) childItems;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        /**
         * Only some subclasses expose their title through a getter; it returns the subclass's copy
         * of the title.
         */
        public String getGroupTitle() {
            return this.title;
        }

        @Override
        public List<MyPageItem> getChildItems() {
            return this.childItems;
        }

        @Override
        public void accept(MyPageGroupPresenter myPageGroupPresenter, View view) {
            // Sends this group, typed as Customer, to the presenter.
            myPageGroupPresenter.showCustomer(this, view);
        }
    }

    /**
     * Divider section, a separator group that normally carries no title and no children.
     */
    public static final class Divider extends MyPageGroupItem {
        public final int resId;
        public final String title;
        public final List<MyPageItem> childItems;

        public Divider() {
            // Mask 7 sets bits 1, 2 and 4, so the 0, null and null arguments are all replaced:
            // mypage_group_divider, "" and an empty list.
            this(0, (String) null, (List) null, 7, (DefaultConstructorMarker) null);
        }

        // Bits of mask select which arguments take their default value.
        public Divider(int resId, String groupTitle, List childItems, int mask, DefaultConstructorMarker marker) {
            // The only default constructor in this class that honours all three bits. A partial
            // mask such as 1 keeps the caller's title and list and replaces only the layout.
            this((mask & 1) != 0 ? R.layout.mypage_group_divider : resId, (mask & 2) != 0 ? "" : groupTitle, (mask & 4) != 0 ? CollectionsKt.emptyList() : childItems);
        }

        public Divider(int resId, String groupTitle, List<? extends MyPageItem> childItems) {
            super(resId, groupTitle, childItems, (DefaultConstructorMarker) null);
            this.resId = resId;
            this.title = groupTitle;
            this.childItems = (List<MyPageItem>) childItems;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        @Override
        public List<MyPageItem> getChildItems() {
            return this.childItems;
        }

        @Override
        public void accept(MyPageGroupPresenter myPageGroupPresenter, View view) {
            // Sends this group, typed as Divider, to the presenter.
            myPageGroupPresenter.showDivider(this, view);
        }
    }

    /**
     * Favorite section, whose defaults are the same as Account and Bundle.
     */
    public static final class Favorite extends MyPageGroupItem {
        public final int resId;
        public final String title;
        public final List<MyPageItem> childItems;

        // Bits of mask select which arguments take their default value.
        public Favorite(int resId, String groupTitle, List childItems, int mask, DefaultConstructorMarker marker) {
            // Bits 1 and 2 select mypage_group_none and ""; the child list always comes from the
            // caller.
            this((mask & 1) != 0 ? R.layout.mypage_group_none : resId, (mask & 2) != 0 ? "" : groupTitle, childItems);
        }

        public Favorite(int resId, String groupTitle, List<? extends MyPageItem> childItems) {
            super(resId, groupTitle, childItems, (DefaultConstructorMarker) null);
            this.resId = resId;
            this.title = groupTitle;
            this.childItems = (List<MyPageItem>) childItems;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        @Override
        public List<MyPageItem> getChildItems() {
            return this.childItems;
        }

        @Override
        public void accept(MyPageGroupPresenter myPageGroupPresenter, View view) {
            // Sends this group, typed as Favorite, to the presenter.
            myPageGroupPresenter.showFavorite(this, view);
        }
    }

    /**
     * Logout section, whose default layout is mypage_group_title and whose children may default to
     * empty.
     */
    public static final class Logout extends MyPageGroupItem {
        public final int resId;
        public final String title;
        public final List<MyPageItem> childItems;

        // Bits of mask select which arguments take their default value.
        public Logout(int resId, String groupTitle, List childItems, int mask, DefaultConstructorMarker marker) {
            // As with Customer, bit 2 is ignored and the title is always the caller's. Mask 5
            // gives mypage_group_title with an empty child list.
            this((mask & 1) != 0 ? R.layout.mypage_group_title : resId, groupTitle, (mask & 4) != 0 ? CollectionsKt.emptyList() : childItems);
        }

        public Logout(int resId, String groupTitle, List<? extends MyPageItem> childItems) {
            super(resId, groupTitle, childItems, (DefaultConstructorMarker) null);
            this.resId = resId;
            this.title = groupTitle;
            this.childItems = (List<MyPageItem>) childItems;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        public String getGroupTitle() {
            return this.title;
        }

        @Override
        public List<MyPageItem> getChildItems() {
            return this.childItems;
        }

        @Override
        public void accept(MyPageGroupPresenter myPageGroupPresenter, View view) {
            // Sends this group, typed as Logout, to the presenter.
            myPageGroupPresenter.showLogout(this, view);
        }
    }

    /**
     * MyActivity section, a titled group whose only default is its layout.
     */
    public static final class MyActivity extends MyPageGroupItem {
        public final int resId;
        public final String title;
        public final List<MyPageItem> childItems;

        // Bits of mask select which arguments take their default value.
        public MyActivity(int resId, String groupTitle, List childItems, int mask, DefaultConstructorMarker marker) {
            // Only bit 1 is read; it picks mypage_group_title. Title and children always come from
            // the caller, so mask 7 acts like mask 1 here.
            this((mask & 1) != 0 ? R.layout.mypage_group_title : resId, groupTitle, childItems);
        }

        public MyActivity(int resId, String groupTitle, List<? extends MyPageItem> childItems) {
            super(resId, groupTitle, childItems, (DefaultConstructorMarker) null);
            this.resId = resId;
            this.title = groupTitle;
            this.childItems = (List<MyPageItem>) childItems;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        public String getGroupTitle() {
            return this.title;
        }

        @Override
        public List<MyPageItem> getChildItems() {
            return this.childItems;
        }

        @Override
        public void accept(MyPageGroupPresenter myPageGroupPresenter, View view) {
            // Sends this group, typed as MyActivity, to the presenter.
            myPageGroupPresenter.showMyActivity(this, view);
        }
    }

    /**
     * MyBenefit section, with the same constructor defaults as MyActivity.
     */
    public static final class MyBenefit extends MyPageGroupItem {
        public final int resId;
        public final String title;
        public final List<MyPageItem> childItems;

        // Bits of mask select which arguments take their default value.
        public MyBenefit(int resId, String groupTitle, List childItems, int mask, DefaultConstructorMarker marker) {
            // Only bit 1 is honoured and selects mypage_group_title; the other bits have no
            // effect.
            this((mask & 1) != 0 ? R.layout.mypage_group_title : resId, groupTitle, childItems);
        }

        public MyBenefit(int resId, String groupTitle, List<? extends MyPageItem> childItems) {
            super(resId, groupTitle, childItems, (DefaultConstructorMarker) null);
            this.resId = resId;
            this.title = groupTitle;
            this.childItems = (List<MyPageItem>) childItems;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        public String getGroupTitle() {
            return this.title;
        }

        @Override
        public List<MyPageItem> getChildItems() {
            return this.childItems;
        }

        @Override
        public void accept(MyPageGroupPresenter myPageGroupPresenter, View view) {
            // Sends this group, typed as MyBenefit, to the presenter.
            myPageGroupPresenter.showMyBenefit(this, view);
        }
    }

    /**
     * MyInfo section, with the same constructor defaults as MyActivity.
     */
    public static final class MyInfo extends MyPageGroupItem {
        public final int resId;
        public final String title;
        public final List<MyPageItem> childItems;

        // Bits of mask select which arguments take their default value.
        public MyInfo(int resId, String groupTitle, List childItems, int mask, DefaultConstructorMarker marker) {
            // Only bit 1 is read here; the title and child list are taken from the arguments
            // unchanged.
            this((mask & 1) != 0 ? R.layout.mypage_group_title : resId, groupTitle, childItems);
        }

        public MyInfo(int resId, String groupTitle, List<? extends MyPageItem> childItems) {
            super(resId, groupTitle, childItems, (DefaultConstructorMarker) null);
            this.resId = resId;
            this.title = groupTitle;
            this.childItems = (List<MyPageItem>) childItems;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        public String getGroupTitle() {
            return this.title;
        }

        @Override
        public List<MyPageItem> getChildItems() {
            return this.childItems;
        }

        @Override
        public void accept(MyPageGroupPresenter myPageGroupPresenter, View view) {
            // Sends this group, typed as MyInfo, to the presenter.
            myPageGroupPresenter.showMyInfo(this, view);
        }
    }

    /**
     * MyShopping section, with the same constructor defaults as MyActivity.
     */
    public static final class MyShopping extends MyPageGroupItem {
        public final int resId;
        public final String title;
        public final List<MyPageItem> childItems;

        // Bits of mask select which arguments take their default value.
        public MyShopping(int resId, String groupTitle, List childItems, int mask, DefaultConstructorMarker marker) {
            // Only bit 1 is read and gives mypage_group_title; for example, mask 2 leaves every
            // argument as passed.
            this((mask & 1) != 0 ? R.layout.mypage_group_title : resId, groupTitle, childItems);
        }

        public MyShopping(int resId, String groupTitle, List<? extends MyPageItem> childItems) {
            super(resId, groupTitle, childItems, (DefaultConstructorMarker) null);
            this.resId = resId;
            this.title = groupTitle;
            this.childItems = (List<MyPageItem>) childItems;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        public String getGroupTitle() {
            return this.title;
        }

        @Override
        public List<MyPageItem> getChildItems() {
            return this.childItems;
        }

        @Override
        public void accept(MyPageGroupPresenter myPageGroupPresenter, View view) {
            // Sends this group, typed as MyShopping, to the presenter.
            myPageGroupPresenter.showMyShopping(this, view);
        }
    }

    /**
     * SearchStore section, which shares Customer's defaults: the mypage_group_menu layout and an
     * optional empty child list.
     */
    public static final class SearchStore extends MyPageGroupItem {
        public final int resId;
        public final String title;
        public final List<MyPageItem> childItems;

        // Bits of mask select which arguments take their default value.
        public SearchStore(int resId, String groupTitle, List childItems, int mask, DefaultConstructorMarker marker) {
            // Bits 1 and 4 are read and bit 2 is not; mask 4 keeps the caller's layout and title
            // but drops any passed children in favour of an empty list.
            this((mask & 1) != 0 ? R.layout.mypage_group_menu : resId, groupTitle, (mask & 4) != 0 ? CollectionsKt.emptyList() : childItems);
        }

        public SearchStore(int resId, String groupTitle, List<? extends MyPageItem> childItems) {
            super(resId, groupTitle, childItems, (DefaultConstructorMarker) null);
            this.resId = resId;
            this.title = groupTitle;
            this.childItems = (List<MyPageItem>) childItems;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        public String getGroupTitle() {
            return this.title;
        }

        @Override
        public List<MyPageItem> getChildItems() {
            return this.childItems;
        }

        @Override
        public void accept(MyPageGroupPresenter myPageGroupPresenter, View view) {
            // Sends this group, typed as SearchStore, to the presenter.
            myPageGroupPresenter.showSearchStore(this, view);
        }
    }

    /**
     * Setting section, also defaulting to mypage_group_menu with an optional empty child list.
     */
    public static final class Setting extends MyPageGroupItem {
        public final int resId;
        public final String title;
        public final List<MyPageItem> childItems;

        // Bits of mask select which arguments take their default value.
        public Setting(int resId, String groupTitle, List childItems, int mask, DefaultConstructorMarker marker) {
            // Same rule as SearchStore: bit 1 picks the menu layout, bit 4 picks an empty list,
            // and the title always comes from the caller.
            this((mask & 1) != 0 ? R.layout.mypage_group_menu : resId, groupTitle, (mask & 4) != 0 ? CollectionsKt.emptyList() : childItems);
        }

        public Setting(int resId, String groupTitle, List<? extends MyPageItem> childItems) {
            super(resId, groupTitle, childItems, (DefaultConstructorMarker) null);
            this.resId = resId;
            this.title = groupTitle;
            this.childItems = (List<MyPageItem>) childItems;
        }

        @Override
        public int getResId() {
            return this.resId;
        }

        public String getGroupTitle() {
            return this.title;
        }

        @Override
        public List<MyPageItem> getChildItems() {
            return this.childItems;
        }

        @Override
        public void accept(MyPageGroupPresenter myPageGroupPresenter, View view) {
            // Sends this group, typed as Setting, to the presenter; this is the last of the
            // presenter's section handlers called from this class.
            myPageGroupPresenter.showSetting(this, view);
        }
    }
}
