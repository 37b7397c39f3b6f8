/*
 * Defines a closed set of screen events as subclasses of one abstract base. Events without data
 * are single shared INSTANCE objects, and the others carry one or two final values that are read
 * through getters. Handlers branch on the subclass to decide what to do. None of the subclasses
 * defines equals, so two events compare equal only when they are the same object.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public abstract class NavEvent {

    /**
     * Apply through Retry, twelve events in all, carry no data. Their constructors are public, so
     * a separately created one is not == to INSTANCE; compare these events by type to be safe.
     */
    public static final class Apply extends NavEvent {
        public static final Apply INSTANCE = new Apply();

        public Apply() {
            super(null);
        }
    }

    public static final class Back extends NavEvent {
        public static final Back INSTANCE = new Back();

        public Back() {
            super(null);
        }
    }

    public static final class Cancel extends NavEvent {
        public static final Cancel INSTANCE = new Cancel();

        public Cancel() {
            super(null);
        }
    }

    public static final class Clear extends NavEvent {
        public static final Clear INSTANCE = new Clear();

        public Clear() {
            super(null);
        }
    }

    public static final class Confirm extends NavEvent {
        public static final Confirm INSTANCE = new Confirm();

        public Confirm() {
            super(null);
        }
    }

    public static final class Dismiss extends NavEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Done extends NavEvent {
        public static final Done INSTANCE = new Done();

        public Done() {
            super(null);
        }
    }

    public static final class Empty extends NavEvent {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Loading extends NavEvent {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Refresh extends NavEvent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Reset extends NavEvent {
        public static final Reset INSTANCE = new Reset();

        public Reset() {
            super(null);
        }
    }

    public static final class Retry extends NavEvent {
        public static final Retry INSTANCE = new Retry();

        public Retry() {
            super(null);
        }
    }

    /**
     * SelectIndex, SelectOption and SelectPage each carry one int id and have the same shape; only
     * the class tells them apart.
     */
    public static final class SelectIndex extends NavEvent {
        public final int id;

        public SelectIndex(int id) {
            super(null);
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }
    }

    public static final class SelectOption extends NavEvent {
        public final int id;

        public SelectOption(int id) {
            super(null);
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }
    }

    public static final class SelectPage extends NavEvent {
        public final int id;

        public SelectPage(int id) {
            super(null);
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }
    }

    public static final class SelectProductType extends NavEvent {
        public final int id;
        public final ProductTypeItem productTypeItem;

        /**
         * Carries both an int id and a non-null ProductTypeItem.
         */
        public SelectProductType(int id, ProductTypeItem productTypeItem) {
            super(null);
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            this.id = id;
            this.productTypeItem = productTypeItem;
        }

        public final int getId() {
            return this.id;
        }

        public final ProductTypeItem getProductTypeItem() {
            return this.productTypeItem;
        }
    }

    public static final class Search extends NavEvent {
        public final String keyword;

        /**
         * Rejects a null keyword; an empty keyword is accepted.
         */
        public Search(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "keyword");
            this.keyword = str;
        }

        public final String getKeyword() {
            return this.keyword;
        }
    }

    public static final class ShowBadge extends NavEvent {
        public final Integer count;

        /**
         * count may be null and is stored without a check.
         */
        public ShowBadge(Integer num) {
            super(null);
            this.count = num;
        }

        public final Integer getCount() {
            return this.count;
        }
    }

    /**
     * Has the same shape as ShowMessage; only the class tells them apart.
     */
    public static final class ShowError extends NavEvent {
        public final String message;

        public ShowError(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * ShowHtml, ShowHtmlFull and ShowHtmlPreview all carry the same non-null htmlCode string; only
     * the class tells them apart.
     */
    public static final class ShowHtml extends NavEvent {
        public final String htmlCode;

        public ShowHtml(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "htmlCode");
            this.htmlCode = str;
        }

        public final String getHtmlCode() {
            return this.htmlCode;
        }
    }

    public static final class ShowHtmlFull extends NavEvent {
        public final String htmlCode;

        public ShowHtmlFull(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "htmlCode");
            this.htmlCode = str;
        }

        public final String getHtmlCode() {
            return this.htmlCode;
        }
    }

    public static final class ShowHtmlPreview extends NavEvent {
        public final String htmlCode;

        public ShowHtmlPreview(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "htmlCode");
            this.htmlCode = str;
        }

        public final String getHtmlCode() {
            return this.htmlCode;
        }
    }

    public static final class ShowMessage extends NavEvent {
        public final String message;

        public ShowMessage(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public static final class ShowNav extends NavEvent {
        public final WebViewNavItem navItem;

        public ShowNav(WebViewNavItem webViewNavItem) {
            super(null);
            Intrinsics.checkNotNullParameter(webViewNavItem, "navItem");
            this.navItem = webViewNavItem;
        }

        public final WebViewNavItem getNavItem() {
            return this.navItem;
        }
    }

    public static final class ShowProduct extends NavEvent {
        public final ProductTypeItem productTypeItem;

        public ShowProduct(ProductTypeItem productTypeItem) {
            super(null);
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            this.productTypeItem = productTypeItem;
        }

        public final ProductTypeItem getProductTypeItem() {
            return this.productTypeItem;
        }
    }

    /**
     * title may be null and is stored without a check.
     */
    public static final class ShowTitle extends NavEvent {
        public final String title;

        public ShowTitle(String str) {
            super(null);
            this.title = str;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    public static final class ToggleFlag extends NavEvent {
        public final int id;
        public final boolean value;

        /**
         * Carries the id together with the boolean value to apply to it.
         */
        public ToggleFlag(int id, boolean value) {
            super(null);
            this.id = id;
            this.value = value;
        }

        public final int getId() {
            return this.id;
        }

        public final boolean getValue() {
            return this.value;
        }
    }

    public NavEvent() {
    }

    /**
     * This overload takes an unused marker argument; every subclass calls it with null, and it
     * only runs the no-argument constructor.
     */
    public /* synthetic */ NavEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
