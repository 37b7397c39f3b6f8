/*
 * Holds what a review compose screen shows: button and toolbar texts, a thumbnail URI, title,
 * content with a count of its visible characters, an enabled flag, and Event holders the screen
 * reacts to. Callers pass UiEffect values into applyAction, which writes these fields through the
 * setters, and the WriteReviewState getters hand them back. The main constructor and the setters
 * keep the String fields non-null. The second constructor follows the Kotlin default-argument
 * pattern, filling chosen parameters with defaults before delegating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.R;

/**
 * Mutable state for the review compose screen. applyAction maps each UiEffect onto these fields,
 * and most effects replace one Event field with a new holder.
 */
public final class ComposeViewState implements WriteReviewState {
    /**
     * Set only by ResetEffect, and nothing in this class sets it back to false.
     */
    public boolean cleared;
    public boolean enabled;
    public Event<Unit> onAddImage;
    public Event<Unit> onAttach;
    public Event<Unit> onCameraClick;
    public Event<Unit> onCancel;
    public Event<Unit> onDismiss;
    public Event<Unit> onImageClick;
    public Event<Unit> onRemoveImage;
    public Event<Unit> onRetry;
    public Event<Unit> onSubmit;
    /**
     * pending and pendingCount are set together, only by PositionEffect.
     */
    public boolean pending;
    public Event<String> placeholder;
    public int pendingCount;

    public final Resources resources;

    /**
     * status and loading are written only by PositionSelectionEffect.
     */
    public int status;

    /**
     * Count of chars in content other than ' ' and '\n', recomputed by ReviewEffect and
     * DescriptionEffect; setContent alone leaves it untouched.
     */
    public int textLength;

    public String content;

    public String title;

    /**
     * An empty string means no thumbnail; hasThumbnail and isThumbnailEmpty test only its length.
     */
    public String thumbnailUri;

    public String titleText;

    public String submitText;

    public String toolbarTitle;
    /**
     * Receives the review's star value or a CountEffect count, and defaults to 5 in the mask
     * constructor.
     */
    public int maxLength;
    public boolean loading;
    /**
     * Only resources and the String parameters are null-checked; any Event may be null.
     */
    public ComposeViewState(Resources resources, String submitText, String titleText, String toolbarTitle, String thumbnailUri, boolean enabled, Event<Unit> onSubmit, Event<Unit> onCancel, Event<Unit> onRetry, Event<Unit> onDismiss, Event<Unit> onRemoveImage, Event<Unit> onImageClick, Event<String> placeholder,int maxLength, String title, String content,int textLength, Event<Unit> onAttach, Event<Unit> onAddImage, Event<Unit> onCameraClick) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(submitText, "submitText");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.resources = resources;

        this.submitText = submitText;

        this.titleText = titleText;

        this.toolbarTitle = toolbarTitle;

        this.thumbnailUri = thumbnailUri;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onRemoveImage = onRemoveImage;
        this.onImageClick = onImageClick;
        this.placeholder = placeholder;
        this.maxLength=maxLength;
        this.title = title;
        this.content = content;
        this.textLength=textLength;
        this.onAttach=onAttach;
        this.onAddImage=onAddImage;
        this.onCameraClick=onCameraClick;
    }
    /**
     * Each set bit in mask swaps one parameter for its default. 16 empties thumbnailUri, 32 sets
     * enabled false, 64 to 4096 and 131072 to 524288 null the Events, 8192 sets maxLength 5, 16384
     * and 32768 empty title and content, and 65536 zeroes textLength. Bits 1 to 8 are never
     * tested, so resources and the three texts always come from the caller. Example: mask 8208 (16
     * + 8192) gives an empty thumbnail and maxLength 5. An unmasked null String still fails the
     * delegated constructor's check, and the marker is ignored.
     */
    public ComposeViewState( Resources resources,  String submitText,
                             String titleText,  String toolbarTitle,
                             String thumbnailUri, boolean enabled,
                             Event onSubmit, Event onCancel,
                             Event onRetry, Event onDismiss,
                             Event onRemoveImage, Event onImageClick,
                             Event placeholder,int maxLength,
                             String title, String content,int textLength,
                             Event onAttach, Event onAddImage,
                             Event onCameraClick, int mask,
                             DefaultConstructorMarker defaultConstructorMarker) {
        this(resources, submitText, titleText, toolbarTitle, (mask & 16) !=0? "" : thumbnailUri, (mask & 32)!=0 ? false:enabled,
                (mask & 64) != 0 ? (Event)null: onSubmit,
                (mask & 128) != 0 ? (Event)null: onCancel,
                (mask & 256) != 0 ? (Event)null : onRetry,
                (mask & 512) != 0 ? (Event)null: onDismiss,
                (mask & 1024) != 0 ? (Event)null: onRemoveImage,
                (mask & 2048) != 0 ? (Event)null: onImageClick,
                (mask & 4096) != 0 ? (Event)null: placeholder,
                (mask & 8192) != 0 ? 5:maxLength,
                (mask & 16384) != 0 ?"": title,
                (mask & 32768) != 0 ? "" : content,
                (mask & 65536) != 0 ? 0: textLength,
                (mask & 131072) != 0 ? (Event)null: onAttach,
                (mask & 262144) != 0 ? (Event)null: onAddImage,
                (mask & 524288) != 0 ? (Event)null : onCameraClick);
    }
    public void setTextLength(int textLength) { this.textLength = textLength; }
    public void setOnAttach(Event<Unit> onAttach) { this.onAttach = onAttach; }
    public void setOnAddImage(Event<Unit> onAddImage) { this.onAddImage = onAddImage; }
    public void setOnRemoveImage(Event<Unit> onRemoveImage) { this.onRemoveImage = onRemoveImage; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public void setContent(String content) {
        // Rejects null like every String setter here, so content stays non-null after
        // construction.
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }
    public void setOnImageClick(Event<Unit> onImageClick) { this.onImageClick = onImageClick; }
    public void setOnCameraClick(Event<Unit> onCameraClick) { this.onCameraClick = onCameraClick; }
    public void setOnCancel(Event<Unit> onCancel) { this.onCancel = onCancel; }
    public void setOnSubmit(Event<Unit> onSubmit) { this.onSubmit = onSubmit; }
    public void setOnDismiss(Event<Unit> onDismiss) { this.onDismiss = onDismiss; }
    public void setOnRetry(Event<Unit> onRetry) { this.onRetry = onRetry; }
    public void setSubmitText(String submitText) {
        Intrinsics.checkNotNullParameter(submitText, "<set-?>");
        this.submitText = submitText;
    }
    public void setThumbnailUri(String thumbnailUri) {
        Intrinsics.checkNotNullParameter(thumbnailUri, "<set-?>");
        this.thumbnailUri = thumbnailUri;
    }
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
    public void setTitleText(String titleText) {
        Intrinsics.checkNotNullParameter(titleText, "<set-?>");
        this.titleText = titleText;
    }
    public void setPlaceholder(Event<String> placeholder) { this.placeholder = placeholder; }

    public void setToolbarTitle(String toolbarTitle) {
        Intrinsics.checkNotNullParameter(toolbarTitle, "<set-?>");
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * An if-else chain, so only the first matching branch runs; ErrorEffect, RefreshEffect and any
     * unlisted effect change nothing.
     */
    public final void applyAction(UiEffect action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof UiEffect.PositionSelectionEffect) {
            status = ((UiEffect.PositionSelectionEffect) action).getPosition();
            loading = ((UiEffect.PositionSelectionEffect) action).getSelected();
        } else {
            if (action instanceof UiEffect.PositionEffect) {
                 // Loads three string resources for the submit button, heading and toolbar, sets
                 // pending with the effect's position as pendingCount, and enables the form.
                 String str = resources.getString(R.string.plural_post);

                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                setSubmitText(str);
               String string2 = resources.getString(R.string.review_edit_title);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                setTitleText(string2);
                String string3 = resources.getString(R.string.review_edit_toolbar_title);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                setToolbarTitle(string3);
                pending = true;
                pendingCount = ((UiEffect.PositionEffect) action).getPosition();
                setEnabled(true);
            } else {
                int i;
                if (action instanceof UiEffect.ReviewEffect) {
                    // Copies a loaded review into the form, and maxLength takes the star value;
                    // the setters throw if the review's image URL, title or content is null.
                    Review review = ((UiEffect.ReviewEffect) action).getReview();
                    setThumbnailUri(review.getImageUrl());
                    setMaxLength(review.getStar());
                    setTitle(review.getTitle());
                    setContent(review.getContent());
                    CharSequence content=review.getContent();
                    // count characters other than spaces and line breaks
                    int index = 0;
                    i = 0;
                    // Example: "a b\nc" counts 3; tabs and '\r' still count, because only ' ' and
                    // char 10 are skipped.
                    for(int length = content.length(); index < length; ++index) {
                        char it = content.charAt(index);
                        i+= (( it == ' ' ||  it == 10) ? 0:1);
                    }
                    setTextLength(i);
                    // After a review is loaded, the form is disabled.
                    setEnabled( false);
                } else {
                    String desc;
                    if (action instanceof UiEffect.ThumbnailEffect) {
                        setThumbnailUri(((UiEffect.ThumbnailEffect) action).getThumbnailUriPath());
                    } else if (action instanceof UiEffect.CountEffect) {
                        setMaxLength(((UiEffect.CountEffect) action).getCount());
                    } else if (action instanceof UiEffect.ResetEffect) {
                        // Also empties the thumbnail, so hasThumbnail turns false.
                        cleared = true;
                        setThumbnailUri("");
                    } else if (action instanceof UiEffect.DescriptionEffect) {
                        desc=((UiEffect.DescriptionEffect) action).getDesc();
                        // Stores the text and recounts it the same way as ReviewEffect; getDesc
                        // must return non-null or setContent throws.
                        setContent(desc);
                         char it;
                        // count characters other than spaces and line breaks
                        i = 0;
                        for(int index = 0; index < desc.length(); index++) {
                            it = desc.charAt(index);
                            i+= (( it ==  ' ' ||  it == 10) ? 0:1);
                        }
                        setTextLength(i);
                    } else if (action instanceof UiEffect.TitleEffect){
                        setTitle(((UiEffect.TitleEffect) action).getTitle());
                    } else if(action instanceof UiEffect.PopBackEffect) {
                        // Disables the form and issues new Events for both onImageClick and
                        // onRemoveImage.
                        setEnabled(false);
                        setOnImageClick(new Event<>(Unit.INSTANCE));
                        setOnRemoveImage(new Event<>(Unit.INSTANCE));
                    } else {
                        Event refresh;
                        if (action instanceof UiEffect.ToastEffect) {
                            setEnabled(false);
                            // Disables the form and stores the effect's own Event<String> rather
                            // than creating one.
                            setPlaceholder(((UiEffect.ToastEffect) action).getToast());
                        } else if (action instanceof UiEffect.DismissEffect) {
                            setEnabled(true);
                        } else if (action instanceof UiEffect.ClearEffect) {
                            // A new Event is created each time, so the reference always
                            // differs from the previous one even though the payload is always
                            // Unit.INSTANCE.
                            refresh = new Event(Unit.INSTANCE);
                            setOnSubmit(refresh);
                        } else if (action instanceof UiEffect.FlagEffect) {
                            // The flag picks the field: true refreshes onDismiss and false
                            // refreshes onRetry.
                            if (((UiEffect.FlagEffect) action).getFlag()) {
                                refresh = new Event(Unit.INSTANCE);
                                setOnDismiss(refresh);
                            } else {
                                refresh = new Event(Unit.INSTANCE);

                                setOnRetry(refresh);
                            }
                        } else if (Intrinsics.areEqual(action, UiEffect.ScrollEffect.INSTANCE)) {
                            // ScrollEffect, like the later singleton effects, is matched by
                            // equality with its INSTANCE rather than by instanceof; it refreshes
                            // onCancel.
                            setOnCancel(new Event(Unit.INSTANCE));
                        } else if (action instanceof UiEffect.EventEffect) {
                            // Installs the caller's Event as onRemoveImage instead of creating a
                            // new one.
                            setOnRemoveImage(((UiEffect.EventEffect) action).getEvent());
                        } else if (!(action instanceof UiEffect.ErrorEffect)) {
                            if (Intrinsics.areEqual(action, UiEffect.CloseEffect.INSTANCE)) {
                                // CloseEffect refreshes onAttach and ShareEffect refreshes
                                // onAddImage.
                                setOnAttach(new Event(Unit.INSTANCE));
                            } else if (Intrinsics.areEqual(action, UiEffect.ShareEffect.INSTANCE)) {
                                refresh = new Event(Unit.INSTANCE);

                                setOnAddImage(refresh);
                            } else if (Intrinsics.areEqual(action, UiEffect.OpenEffect.INSTANCE)) {
                                refresh = new Event(Unit.INSTANCE);
                                // OpenEffect refreshes two Events at once: onImageClick and
                                // onCameraClick.
                                setOnImageClick(refresh);
                                setOnCameraClick(new Event(Unit.INSTANCE));
                            } else {
                                Intrinsics.areEqual(action, UiEffect.RefreshEffect.INSTANCE);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public  Event<String> getPlaceholder() { return this.placeholder; }
    /**
     * Relies on thumbnailUri never being null, which the constructor and setter checks enforce;
     * isThumbnailEmpty below always gives the opposite answer.
     */
    @Override
    public boolean hasThumbnail() { return getThumbnailUri().length() > 0; }

    @Override
    public boolean isThumbnailEmpty() { return getThumbnailUri().length() == 0; }
    @Override
    public String getTitleText() { return this.titleText; }
    /**
     * True from 25 counted chars up: 25 gives true and 24 gives false. Spaces and line breaks are
     * not counted, so "a b" is 2.
     */
    @Override
    public boolean isTextTooLong() { return getTextLength() >= 25; }
    @Override
    public Event<Unit> getOnSubmit() { return this.onSubmit; }
    @Override
    public String getThumbnailUri() { return this.thumbnailUri; }
    @Override
    public int getTextLength() { return this.textLength; }
    @Override
    public String getContent() { return this.content; }
    @Override
    public String getTitle() { return this.title; }
    @Override
    public Event<Unit> getOnAddImage() { return this.onAddImage; }
    @Override
    public Event<Unit> getOnCameraClick() { return this.onCameraClick; }
    @Override
    public Event<Unit> getOnAttach() { return this.onAttach; }
    @Override
    public String getToolbarTitle() { return this.toolbarTitle; }
    @Override
    public Event<Unit> getOnRetry() { return this.onRetry; }
    @Override
    public Event<Unit> getOnCancel() { return this.onCancel; }
    @Override
    public Event<Unit> getOnImageClick() { return this.onImageClick; }
    @Override
    public Event<Unit> getOnDismiss() { return this.onDismiss; }
    @Override
    public String getSubmitText() { return this.submitText; }
    @Override
    public boolean isEnabled() { return this.enabled; }
    @Override
    public int getMaxLength() { return this.maxLength; }
    @Override
    public Event<Unit> getOnRemoveImage() { return this.onRemoveImage; }

    /**
     * These accessors lie outside WriteReviewState and expose fields that only applyAction writes.
     */
    public final boolean isCleared() { return this.cleared; }

    public final int getStatus() { return this.status; }

    public final int getPendingCount() { return this.pendingCount; }

    public final boolean hasPendingUpload() { return this.pending; }

    public final boolean isLoading() { return this.loading; }
}
