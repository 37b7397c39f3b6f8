/*
 * Each SearchEvent subclass carries one kind of update, so a receiver branches on the concrete
 * type and reads its fields. Several subclasses wrap their payload in Event. Others carry plain
 * items, positions or flags, and CloseRequested is a stateless singleton. No subclass overrides
 * equals or hashCode, so two events with equal fields are still not equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class SearchEvent {

    public SearchEvent() {
    }

    /**
     * Used by every subclass; it only delegates to the no-argument constructor.
     */
    public SearchEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Carries a list of review content items; the null check reports the parameter under the name
     * list.
     */
    public static final class ItemsUpdated extends SearchEvent {

        public final List<ProductReviewListItem.ReviewContentItem> items;

        public ItemsUpdated(List<? extends ProductReviewListItem.ReviewContentItem> items) {
            super((DefaultConstructorMarker) null);

            Intrinsics.checkNotNullParameter(items, "list");
            // The list is stored as given without a copy, so later changes to it show through
            // getItems.
            this.items = (List<ProductReviewListItem.ReviewContentItem>) items;
        }

        public final List<ProductReviewListItem.ReviewContentItem> getItems() {
            return this.items;
        }
    }

    /**
     * Wraps a Unit Event, so it signals a reset without any payload.
     */
    public static final class ResetEvent extends SearchEvent {
        public final Event<Unit> event;

        public ResetEvent(Event<Unit> event) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        public final Event<Unit> getEvent() {
            return this.event;
        }
    }

    /**
     * Same shape as ResetEvent; only the class, not the payload, tells the two apart.
     */
    public static final class RefreshEvent extends SearchEvent {
        public final Event<Unit> event;

        public RefreshEvent(Event<Unit> event) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        public final Event<Unit> getEvent() {
            return this.event;
        }
    }

    /**
     * MessageEvent and ShowMessage both wrap an Event of String; only the subclass distinguishes
     * them.
     */
    public static final class MessageEvent extends SearchEvent {
        public final Event<String> event;

        public MessageEvent(Event<String> event) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        public final Event<String> getEvent() {
            return this.event;
        }
    }

    /**
     * Carries an integer count inside an Event.
     */
    public static final class CountEvent extends SearchEvent {
        public final Event<Integer> event;

        public CountEvent(Event<Integer> event) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        public final Event<Integer> getEvent() {
            return this.event;
        }
    }

    /**
     * Pairs the chosen option with a sort item and the content list.
     */
    public static final class OptionSelected extends SearchEvent {

        public final ProductReviewListItem.OptionItem option;

        public final List<ProductReviewListItem.ReviewContentItem> items;

        /**
         * May be null, because unlike option and items the constructor does not check it.
         */
        public final ProductReviewListItem.TotalItem sort;

        public OptionSelected(ProductReviewListItem.OptionItem optionItem, ProductReviewListItem.TotalItem totalItem, List<? extends ProductReviewListItem.ReviewContentItem> items) {
            super((DefaultConstructorMarker) null);

            Intrinsics.checkNotNullParameter(optionItem, "option");
            Intrinsics.checkNotNullParameter(items, "list");
            this.option = optionItem;
            this.sort = totalItem;
            this.items = (List<ProductReviewListItem.ReviewContentItem>) items;
        }

        public final List<ProductReviewListItem.ReviewContentItem> getItems() {
            return this.items;
        }

        public final ProductReviewListItem.OptionItem getOption() {
            return this.option;
        }

        public final ProductReviewListItem.TotalItem getSort() {
            return this.sort;
        }
    }

    /**
     * error is not null-checked and has no getter, so readers use the public field.
     */
    public static final class ErrorOccurred extends SearchEvent {
        public final Throwable error;

        public ErrorOccurred(Throwable error) {
            super((DefaultConstructorMarker) null);
            this.error = error;
        }

    }

    public static final class CloseRequested extends SearchEvent {
        /**
         * Has no fields and no equals, so receivers test the type or compare with INSTANCE.
         */
        public static final CloseRequested INSTANCE = new CloseRequested();

        public CloseRequested() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Pairs a photo item with a checked flag.
     */
    public static final class ItemToggled extends SearchEvent {

        public final ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem item;

        public final boolean checked;

        public ItemToggled(ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem item, boolean z) {
            super((DefaultConstructorMarker) null);

            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
            this.checked = z;
        }

        public final ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem getItem() {
            return this.item;
        }

        public final boolean isChecked() {
            return this.checked;
        }
    }

    /**
     * ItemSelected and ItemRemoved carry the same item type; only the class tells which action
     * happened.
     */
    public static final class ItemSelected extends SearchEvent {

        public final ProductReviewListItem.ReviewContentItem item;

        public ItemSelected(ProductReviewListItem.ReviewContentItem item) {
            super((DefaultConstructorMarker) null);

            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final ProductReviewListItem.ReviewContentItem getItem() {
            return this.item;
        }
    }

    /**
     * Wraps a DialogInfo payload in an Event.
     */
    public static final class DialogEvent extends SearchEvent {
        public final Event<DialogInfo> event;

        public DialogEvent(Event<DialogInfo> event) {
            super((DefaultConstructorMarker) null);

            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        public final Event<DialogInfo> getEvent() {
            return this.event;
        }
    }

    public static final class ShowMessage extends SearchEvent {

        public final Event<String> message;

        public ShowMessage(Event<String> message) {
            super((DefaultConstructorMarker) null);

            // The null check reports the parameter under the name msg.
            Intrinsics.checkNotNullParameter(message, "msg");
            this.message = message;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    public static final class ItemRemoved extends SearchEvent {

        public final ProductReviewListItem.ReviewContentItem item;

        public ItemRemoved(ProductReviewListItem.ReviewContentItem item) {
            super((DefaultConstructorMarker) null);

            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final ProductReviewListItem.ReviewContentItem getItem() {
            return this.item;
        }
    }

    /**
     * Any int is stored; no range check is made.
     */
    public static final class PositionChanged extends SearchEvent {
        public final int position;


        public PositionChanged(int position) {
            super((DefaultConstructorMarker) null);
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }
    }

    /**
     * Stores start, count and the animation flag without checks, so a negative or zero count is
     * kept as given.
     */
    public static final class ScrollRange extends SearchEvent {
        public final int start;

        public final int count;

        public final boolean animated;

        public ScrollRange(int start, int count, boolean animated) {
            super((DefaultConstructorMarker) null);
            this.start = start;
            this.count = count;
            this.animated = animated;
        }

        public final int getStart() {
            return this.start;
        }

        public final int getCount() {
            return this.count;
        }

        public final boolean isAnimated() {
            return this.animated;
        }
    }

    /**
     * Same shape as ItemToggled, but for a text item, and the flag is named selected.
     */
    public static final class ItemClicked extends SearchEvent {
        public final ProductReviewListItem.ReviewContentItem.TextWithCommentsItem item;

        public final boolean selected;

        public ItemClicked(ProductReviewListItem.ReviewContentItem.TextWithCommentsItem item, boolean z) {
            super((DefaultConstructorMarker) null);

            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
            this.selected = z;
        }

        public final ProductReviewListItem.ReviewContentItem.TextWithCommentsItem getItem() {
            return this.item;
        }

        public final boolean isSelected() {
            return this.selected;
        }
    }
}
