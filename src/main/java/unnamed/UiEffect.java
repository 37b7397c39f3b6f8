/*
 * Set of one-off UI effects that a screen can react to. Each subclass either carries a payload,
 * with null rejected for every reference payload, or is a stateless singleton exposed as INSTANCE.
 * Receivers tell them apart by type. Three payloads are wrapped in Event, the type WishFragment
 * reads through getContentIfNotHandled.
 */
package unnamed;

import kotlin.Unit;

/**
 * The constructor is public, so nothing here limits subclasses to those below.
 */
public abstract class UiEffect {
    public UiEffect() {
    }

    /**
     * Carries a thumbnail URI path as a string; an empty string still passes the null check.
     */
    public static final class ThumbnailEffect extends UiEffect {
        public final String thumbnailUriPath;

        public ThumbnailEffect(final String thumbnailUriPath) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbnailUriPath, "thumbnailUriPath");
            this.thumbnailUriPath = thumbnailUriPath;
        }

        public final String getThumbnailUriPath() {
            return this.thumbnailUriPath;
        }
    }

    /**
     * Carries a description text; only null is rejected.
     */
    public static final class DescriptionEffect extends UiEffect {
        public final String desc;

        public DescriptionEffect(final String desc) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(desc, "desc");
            this.desc = desc;
        }

        public final String getDesc() {
            return this.desc;
        }
    }

    /**
     * Carries a count; any int is accepted, including zero and negative values.
     */
    public static final class CountEffect extends UiEffect {
        public final int count;

        public CountEffect(final int count) {
            super();
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    /**
     * Carries a title; only null is rejected.
     */
    public static final class TitleEffect extends UiEffect {
        public final String title;

        public TitleEffect(final String title) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * Stateless; use INSTANCE. The constructor stays public, so other instances can exist. A type
     * check matches them all, but an identity check against INSTANCE matches only the shared one.
     */
    public static final class ResetEffect extends UiEffect {
        public static final ResetEffect INSTANCE;

        public ResetEffect() {
            super();
        }

        static {
            // Created once, when the class is first initialized.
            ResetEffect instance = new ResetEffect();
            INSTANCE = instance;
        }
    }

    /**
     * Carries an error message. It has no getter, so it is read through its public field.
     */
    public static final class ErrorEffect extends UiEffect {
        public final String errorMsg;

        public ErrorEffect(final String errorMsg) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            this.errorMsg = errorMsg;
        }
    }

    /**
     * Stateless like ResetEffect; use INSTANCE, with the same caveat about its public constructor.
     */
    public static final class RefreshEffect extends UiEffect {
        public static final RefreshEffect INSTANCE;

        public RefreshEffect() {
            super();
        }

        static {
            RefreshEffect instance = new RefreshEffect();
            INSTANCE = instance;
        }
    }

    /**
     * Pairs a position with a selected flag. The position is not checked against any list size
     * here.
     */
    public static final class PositionSelectionEffect extends UiEffect {
        public final int position;
        public final boolean selected;

        public PositionSelectionEffect(final int position, final boolean selected) {
            super();
            this.position = position;
            this.selected = selected;
        }

        public final int getPosition() {
            return this.position;
        }

        public final boolean getSelected() {
            return this.selected;
        }
    }

    /**
     * Carries a position only; it is likewise unchecked.
     */
    public static final class PositionEffect extends UiEffect {
        public final int position;

        public PositionEffect(final int position) {
            super();
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }
    }

    /**
     * Wraps an Event with a Unit payload, for an effect whose only information is that it
     * happened.
     */
    public static final class EventEffect extends UiEffect {
        public final Event<Unit> event;

        public EventEffect(final Event<Unit> event) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        public final Event<Unit> getEvent() {
            return this.event;
        }
    }

    /**
     * The Event's payload is the toast text.
     */
    public static final class ToastEffect extends UiEffect {
        public final Event<String> toast;

        public ToastEffect(final Event<String> toast) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toast, "toast");
            this.toast = toast;
        }

        public final Event<String> getToast() {
            return this.toast;
        }
    }

    /**
     * An Event with a Unit payload. It has no getter, so it is read through its public field.
     */
    public static final class PopBackEffect extends UiEffect {
        public final Event<Unit> popBack;

        public PopBackEffect(final Event<Unit> popBack) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popBack, "popBack");
            this.popBack = popBack;
        }
    }

    /**
     * Stateless singleton; use INSTANCE.
     */
    public static final class OpenEffect extends UiEffect {
        public static final OpenEffect INSTANCE;

        public OpenEffect() {
            super();
        }

        static {
            OpenEffect instance = new OpenEffect();
            INSTANCE = instance;
        }
    }

    /**
     * Stateless singleton; use INSTANCE.
     */
    public static final class CloseEffect extends UiEffect {
        public static final CloseEffect INSTANCE;

        public CloseEffect() {
            super();
        }

        static {
            CloseEffect instance = new CloseEffect();
            INSTANCE = instance;
        }
    }

    /**
     * Stateless singleton; use INSTANCE.
     */
    public static final class ShareEffect extends UiEffect {
        public static final ShareEffect INSTANCE;

        public ShareEffect() {
            super();
        }

        static {
            ShareEffect instance = new ShareEffect();
            INSTANCE = instance;
        }
    }

    /**
     * Stateless singleton; use INSTANCE.
     */
    public static final class ScrollEffect extends UiEffect {
        public static final ScrollEffect INSTANCE;

        public ScrollEffect() {
            super();
        }

        static {
            ScrollEffect instance = new ScrollEffect();
            INSTANCE = instance;
        }
    }

    /**
     * Stateless singleton; use INSTANCE.
     */
    public static final class DismissEffect extends UiEffect {
        public static final DismissEffect INSTANCE;

        public DismissEffect() {
            super();
        }

        static {
            DismissEffect instance = new DismissEffect();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a single boolean.
     */
    public static final class FlagEffect extends UiEffect {
        public final boolean flag;

        public FlagEffect(final boolean flag) {
            super();
            this.flag = flag;
        }

        public final boolean getFlag() {
            return this.flag;
        }
    }

    /**
     * Stateless singleton; use INSTANCE.
     */
    public static final class ClearEffect extends UiEffect {
        public static final ClearEffect INSTANCE;

        public ClearEffect() {
            super();
        }

        static {
            ClearEffect instance = new ClearEffect();
            INSTANCE = instance;
        }
    }

    /**
     * Carries a Review; null is rejected.
     */
    public static final class ReviewEffect extends UiEffect {
        public final Review review;

        public ReviewEffect(final Review review) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(review, "review");
            this.review = review;
        }

        public final Review getReview() {
            return this.review;
        }
    }
}
