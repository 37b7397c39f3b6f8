/*
 * Closed set of screen states and commands, each a subclass of one abstract base, told apart with
 * instanceof and read through getters. Cases without a payload expose a shared instance field,
 * while payload cases are built fresh for each use. No class overrides equals or hashCode, so two
 * objects match only when they are the same object, and calling a public no-argument constructor
 * creates an object that does not equal its instance field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public abstract class ScreenState4 {
    public ScreenState4() {
    }

    /**
     * The DefaultConstructorMarker only gives subclasses a separate constructor to call; every
     * subclass passes null, and the marker is ignored.
     */
    public ScreenState4(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Starting state with no payload; compare against instance, since any other Initial object is
     * a different object.
     */
    public static final class Initial extends ScreenState4 {
        public static final Initial instance = new Initial();

        public Initial() {
            super(null);
        }
    }

    /**
     * Carries HTML text; null is rejected with an exception naming html, while an empty string is
     * accepted.
     */
    public static final class Html2 extends ScreenState4 {
        public final String html;

        public Html2(@NonNull String html) {
            super(null);
            Intrinsics.checkNotNullParameter(html, "html");
            this.html = html;
        }

        @NonNull
        public final String getHtml() {
            return this.html;
        }
    }

    /**
     * Payload-free command, matched by identity with its instance like every other singleton case.
     */
    public static final class Submit extends ScreenState4 {
        public static final Submit instance = new Submit();

        public Submit() {
            super(null);
        }
    }

    /**
     * Holds message text with the same null check as Html2.
     */
    public static final class Message2 extends ScreenState4 {
        public final String message;

        public Message2(@NonNull String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @NonNull
        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * Start and end are stored as given; nothing checks that start is at most end or that either
     * value is non-negative.
     */
    public static final class Range extends ScreenState4 {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            super(null);
            this.start = start;
            this.end = end;
        }

        public final int getEnd() {
            return this.end;
        }

        public final int getStart() {
            return this.start;
        }
    }

    /**
     * Wraps one int code; any value, negatives included, is kept unchanged.
     */
    public static final class Code extends ScreenState4 {
        public final int code;

        public Code(int code) {
            super(null);
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }

    /**
     * Count is stored without a range check, so 0 and negative values pass through.
     */
    public static final class Count extends ScreenState4 {
        public final int count;

        public Count(int count) {
            super(null);
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    /**
     * The index is not checked against any list size here.
     */
    public static final class Index extends ScreenState4 {
        public final int index;

        public Index(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    /**
     * Marker with no payload, paired with Collapse further down.
     */
    public static final class Expand extends ScreenState4 {
        public static final Expand instance = new Expand();

        public Expand() {
            super(null);
        }
    }

    /**
     * Progress is stored without clamping, so 150 stays 150 and -1 stays -1.
     */
    public static final class Progress extends ScreenState4 {
        public final int progress;

        public Progress(int progress) {
            super(null);
            this.progress = progress;
        }

        public final int getProgress() {
            return this.progress;
        }
    }

    /**
     * Position is carried as a plain int with no bounds check.
     */
    public static final class Position extends ScreenState4 {
        public final int position;

        public Position(int position) {
            super(null);
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }
    }

    /**
     * The only payload here that may be null: getId returns null when built with null, so callers
     * must check it before unboxing to int.
     */
    public static final class OptionalId extends ScreenState4 {
        public final Integer id;

        public OptionalId(@Nullable Integer id) {
            super(null);
            this.id = id;
        }

        @Nullable
        public final Integer getId() {
            return this.id;
        }
    }

    /**
     * Pairs an int id with a Section; only the Section is null-checked, and the error names it
     * titleBoxItem.
     */
    public static final class TitledItem extends ScreenState4 {
        public final int id;
        public final Section titleBox;

        public TitledItem(int id, @NonNull Section titleBoxItem) {
            super(null);
            Intrinsics.checkNotNullParameter(titleBoxItem, "titleBoxItem");
            this.id = id;
            this.titleBox = titleBoxItem;
        }

        public final int getId() {
            return this.id;
        }

        @NonNull
        public final Section getTitleBox() {
            return this.titleBox;
        }
    }

    /**
     * Same id and Section as TitledItem plus a list of collection groups; the list reference is
     * kept as passed, so later changes to that list show through getCollectionGroups.
     */
    public static final class TitledGroups extends ScreenState4 {
        public final int id;
        public final Section titleBox;
        public final List<CollectionGroupItem> collectionGroups;

        public TitledGroups(int id, @NonNull Section titleBoxItem, @NonNull List<CollectionGroupItem> collectionGroups) {
            super(null);
            Intrinsics.checkNotNullParameter(titleBoxItem, "titleBoxItem");
            Intrinsics.checkNotNullParameter(collectionGroups, "collectionGroups");
            this.id = id;
            this.titleBox = titleBoxItem;
            this.collectionGroups = collectionGroups;
        }

        @NonNull
        public final List<CollectionGroupItem> getCollectionGroups() {
            return this.collectionGroups;
        }

        public final int getId() {
            return this.id;
        }

        @NonNull
        public final Section getTitleBox() {
            return this.titleBox;
        }
    }

    /**
     * Pairs an id with an enabled flag; isEnabled is the name of both the field and its getter.
     */
    public static final class Toggle extends ScreenState4 {
        public final int id;
        public final boolean isEnabled;

        public Toggle(int id, boolean isEnabled) {
            super(null);
            this.id = id;
            this.isEnabled = isEnabled;
        }

        public final int getId() {
            return this.id;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }
    }

    /**
     * Payload-free command matched by identity.
     */
    public static final class Reset extends ScreenState4 {
        public static final Reset instance = new Reset();

        public Reset() {
            super(null);
        }
    }

    /**
     * Payload-free command, separate from Reset and Retry.
     */
    public static final class Refresh extends ScreenState4 {
        public static final Refresh instance = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    /**
     * An id plus a ProductTypeItem; only the item is null-checked.
     */
    public static final class ProductType extends ScreenState4 {
        public final int id;
        public final ProductTypeItem productType;

        public ProductType(int id, @NonNull ProductTypeItem productTypeItem) {
            super(null);
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            this.id = id;
            this.productType = productTypeItem;
        }

        public final int getId() {
            return this.id;
        }

        @NonNull
        public final ProductTypeItem getProductType() {
            return this.productType;
        }
    }

    /**
     * Carries only the product type item, with no id, unlike ProductType above.
     */
    public static final class SelectedProductType extends ScreenState4 {
        public final ProductTypeItem productType;

        public SelectedProductType(@NonNull ProductTypeItem productTypeItem) {
            super(null);
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            this.productType = productTypeItem;
        }

        @NonNull
        public final ProductTypeItem getProductType() {
            return this.productType;
        }
    }

    /**
     * Payload-free command matched by identity.
     */
    public static final class Cancel extends ScreenState4 {
        public static final Cancel instance = new Cancel();

        public Cancel() {
            super(null);
        }
    }

    /**
     * Counterpart marker to Expand.
     */
    public static final class Collapse extends ScreenState4 {
        public static final Collapse instance = new Collapse();

        public Collapse() {
            super(null);
        }
    }

    /**
     * Carries a PagingInfo as its navigation payload, while NavigateTo carries a WebViewNavItem;
     * both reject null.
     */
    public static final class Navigate extends ScreenState4 {
        public final PagingInfo navItem;

        public Navigate(@NonNull PagingInfo navItem) {
            super(null);
            Intrinsics.checkNotNullParameter(navItem, "navItem");
            this.navItem = navItem;
        }

        @NonNull
        public final PagingInfo getNavItem() {
            return this.navItem;
        }
    }

    /**
     * Navigation target typed as WebViewNavItem instead of PagingInfo.
     */
    public static final class NavigateTo extends ScreenState4 {
        public final WebViewNavItem navItem;

        public NavigateTo(@NonNull WebViewNavItem navItem) {
            super(null);
            Intrinsics.checkNotNullParameter(navItem, "navItem");
            this.navItem = navItem;
        }

        @NonNull
        public final WebViewNavItem getNavItem() {
            return this.navItem;
        }
    }

    /**
     * Keyword text; null is rejected, while an empty keyword is accepted.
     */
    public static final class Keyword extends ScreenState4 {
        public final String keyword;

        public Keyword(@NonNull String keyword) {
            super(null);
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            this.keyword = keyword;
        }

        @NonNull
        public final String getKeyword() {
            return this.keyword;
        }
    }

    /**
     * Payload-free back command matched by identity.
     */
    public static final class Back extends ScreenState4 {
        public static final Back instance = new Back();

        public Back() {
            super(null);
        }
    }

    /**
     * Wraps the text in an Event<String> instead of holding a plain String; the null-check message
     * uses the name msg.
     */
    public static final class LiveMessage extends ScreenState4 {
        public final Event<String> message;

        public LiveMessage(@NonNull Event<String> msg) {
            super(null);
            Intrinsics.checkNotNullParameter(msg, "msg");
            this.message = msg;
        }

        @NonNull
        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /**
     * Payload-free command matched by identity.
     */
    public static final class Close extends ScreenState4 {
        public static final Close instance = new Close();

        public Close() {
            super(null);
        }
    }

    /**
     * Payload-free command, separate from Close.
     */
    public static final class Dismiss extends ScreenState4 {
        public static final Dismiss instance = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    /**
     * Payload-free completion marker.
     */
    public static final class Done extends ScreenState4 {
        public static final Done instance = new Done();

        public Done() {
            super(null);
        }
    }

    /**
     * Payload-free command, separate from Refresh and Reset.
     */
    public static final class Retry extends ScreenState4 {
        public static final Retry instance = new Retry();

        public Retry() {
            super(null);
        }
    }

    /**
     * Payload-free command matched by identity.
     */
    public static final class Finish extends ScreenState4 {
        public static final Finish instance = new Finish();

        public Finish() {
            super(null);
        }
    }

    /**
     * Payload-free command; the last of the singleton cases.
     */
    public static final class Clear extends ScreenState4 {
        public static final Clear instance = new Clear();

        public Clear() {
            super(null);
        }
    }
}
