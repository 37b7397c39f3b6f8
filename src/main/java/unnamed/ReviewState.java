/*
 * Mutable state for a product review screen. onAction folds each incoming SearchEvent into three
 * things: the review rows, the pagination and sort header items, and a set of one-shot Event
 * fields that the UI reads through the ReviewUiState getters. getListItems appends the two header
 * items after the reviews and stays empty until an OptionSelected event has supplied both. Events
 * that restart loading clear the rows and selections together, while toggle events replace a
 * single row in place by index. equals, hashCode and toString look only at the ten constructor
 * fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReviewState implements ReviewUiState {
    /**
     * Fixed at 100 by the constructor and only read back through getPageSize.
     */
    public final int pageSize;
    /**
     * Emptied by every reload-style event; after OptionSelected it holds just the value 1.
     */
    public final HashSet<Integer> selectedIds;
    /**
     * Two labels looked up by the pagination item's selected position in getSortLabel.
     */
    public final List<String> sortLabels;
    /**
     * Taken from a ScrollRange event's start value.
     */
    public int scrollPosition;

    /**
     * Replaced with a fresh Event each time a DialogEvent arrives.
     */
    public Event<Unit> retryEvent;
    /**
     * True at construction and after CloseRequested or PositionChanged, and false once
     * OptionSelected has loaded a page.
     */
    public boolean initialLoad;

    /**
     * Review rows in display order; getListItems places the pagination and sort items after them.
     */
    public List<ProductReviewListItem.ReviewContentItem> items;
    /**
     * Holds the count from a ScrollRange event. OptionSelected compares it with each loaded row's
     * span size and resets it to 0 after the first match.
     */
    public int selectedId;
    /**
     * Header option item: its checked flag drives isSortAscending, and its selected position
     * drives getPaginationIndex and getSortLabel.
     */
    public ProductReviewListItem.OptionItem pagination;
    /**
     * Assigned only by OptionSelected; while it is null, getListItems returns an empty list.
     */
    public ProductReviewListItem.TotalItem sortOption;

    public Event<Integer> requestedScrollPosition;

    public Event<DialogInfo> confirmDialog;
    public Event<String> toast;
    public Event<Unit> navToLogin;
    public Event<Unit> navToBack;
    public Event<Integer> navToWriteReview;
    public Event<String> navToReviewImage;
    public boolean isWriteButtonEnabled;

    public Event<? extends ProductReviewListItem.ReviewContentItem> showReportDialog;

    public Event<Unit> reportReviewCompleted;



    /**
     * Mask 1023 sets all ten bits, so every argument takes its default: null for each event and
     * false for the write button.
     */
    public ReviewState() {
        this(null, null,null, null, null, null, null, false, null, null, 1023, null);
    }

    public ReviewState(Event<Integer> requestedScrollPosition, Event<DialogInfo> confirmDialog, Event<String> toast, Event<Unit> navToLogin, Event<Unit> navToBack, Event<Integer> navToWriteReview, Event<String> navToReviewImage, boolean isWriteButtonEnabled, Event<? extends ProductReviewListItem.ReviewContentItem> showReportDialog, Event<Unit> reportReviewCompleted) {
        this.requestedScrollPosition = requestedScrollPosition;
        this.confirmDialog = confirmDialog;
        this.toast = toast;
        this.navToLogin = navToLogin;
        this.navToBack = navToBack;
        this.navToWriteReview = navToWriteReview;
        this.navToReviewImage = navToReviewImage;
        this.isWriteButtonEnabled = isWriteButtonEnabled;
        this.showReportDialog = showReportDialog;
        this.reportReviewCompleted = reportReviewCompleted;

        // These are assigned after the arguments in every constructor path, so each new state
        // starts with an empty row list, an empty id set and initialLoad true.
        this.pageSize = 100;
        this.selectedIds = new HashSet<>();
        this.initialLoad = true;
        String[] rawLabels = {"star", "recently"};
        this.sortLabels = CollectionsKt.listOf(rawLabels);
        this.items = new ArrayList<>();
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default
    public ReviewState(Event requestedScrollPosition, Event confirmDialog, Event toast, Event navToLogin, Event navToBack, Event navToWriteReview, Event navToReviewImage, boolean isWriteButtonEnabled, Event showReportDialog, Event reportReviewCompleted, int mask, DefaultConstructorMarker marker) {
        // Mask 0x81 shows the pattern: requestedScrollPosition becomes null and
        // isWriteButtonEnabled becomes false, while the other eight arguments pass through
        // unchanged.
        this((mask & 1) != 0 ? null : requestedScrollPosition, (mask & 2) != 0 ? null : confirmDialog, (mask & 4) != 0 ? null : toast,
                (mask & 8) != 0 ? null : navToLogin, (mask & 0x10) != 0 ? null : navToBack, (mask & 0x20) != 0 ? null : navToWriteReview,
                (mask & 0x40) != 0 ? null : navToReviewImage, (mask & 0x80) != 0 ? false : isWriteButtonEnabled, (mask & 0x100) != 0 ? null : showReportDialog,
                (mask & 0x200) == 0 ? reportReviewCompleted : null);
    }

    @Override
    public boolean isWriteButtonEnabled() {
        return isWriteButtonEnabled;
    }

    @Override
    public Event<String> getToast() {
        return toast;
    }

    @Override
    public Event<Unit> getNavToBack() {
        return navToBack;
    }

    @Override
    public Event<DialogInfo> getConfirmDialog() {
        return confirmDialog;
    }

    @Override
    public Event<Integer> getNavToWriteReview() {
        return navToWriteReview;
    }

    @Override
    public Event<Unit> getNavToLogin() {
        return navToLogin;
    }

    @Override
    public Event<Integer> getRequestedScrollPosition() {
        return requestedScrollPosition;
    }

    @Override
    public Event<String> getNavToReviewImage() {
        return navToReviewImage;
    }

    @Override
    public Event<ProductReviewListItem.ReviewContentItem> getShowReportDialog() {
        // The cast is unchecked, but the wildcard field can only hold events whose payload is some
        // ReviewContentItem subtype, so reading the payload as ReviewContentItem matches what is
        // stored.
        return (Event<ProductReviewListItem.ReviewContentItem>) showReportDialog;
    }

    @Override
    public Event<Unit> getReportReviewCompleted() {
        return reportReviewCompleted;
    }

    @Override
    public List<ProductReviewListItem> getListItems() {
        ProductReviewListItem.OptionItem currentPagination = pagination;
        // With no pagination header, nothing is shown, even if items already holds reviews added
        // by ItemsUpdated.
        if (currentPagination == null) {
            return CollectionsKt.emptyList();
        }
        ProductReviewListItem.TotalItem currentSortOption = sortOption;
        if (currentSortOption == null) {
            return CollectionsKt.emptyList();
        }
        // Builds a new list on each call: the reviews, then the pagination item, then the sort
        // item. For example, 3 reviews give 5 entries, with pagination at index 3 and sort at
        // index 4.
        return CollectionsKt.plus(CollectionsKt.plus(items, currentPagination), currentSortOption);
    }

    public void setWriteButtonEnabled(boolean z) {
        isWriteButtonEnabled = z;
    }

    @Override
    public boolean isEmpty() {
        // Because of the header checks in getListItems, this reports empty before the first
        // OptionSelected even when items is not empty.
        return getListItems().isEmpty();
    }

    public final int getPageSize() {
        return pageSize;
    }


    public final boolean isInitialLoad() {
        return initialLoad;
    }

    /**
     * Falls back to 0 when there is no pagination item, so getSortLabel then returns the first
     * label.
     */
    public int getPaginationIndex() {
        ProductReviewListItem.OptionItem currentPagination = pagination;
        if (currentPagination != null) {
            return currentPagination.getSelectedItemPosition();
        }
        return 0;
    }

    public final HashSet<Integer> getSelectedIds() {
        return selectedIds;
    }

    public final String getSortLabel() {
        // sortLabels has two entries, so position 0 gives "star", position 1 gives "recently", and
        // any other position is out of range.
        return sortLabels.get(getPaginationIndex());
    }

    public final int getScrollPosition() {
        return scrollPosition;
    }

    public final Event<Unit> getRetryEvent() {
        return retryEvent;
    }

    /**
     * Counts as ascending while no pagination item exists, which matches the default
     * OptionSelected uses for its first page.
     */
    public boolean isSortAscending() {
        ProductReviewListItem.OptionItem currentPagination = pagination;
        if (currentPagination != null) {
            return currentPagination.isChecked();
        }
        return true;
    }

    /**
     * Dispatches on the event's concrete type. ErrorOccurred and any unmatched type leave the
     * state unchanged, and the toggle branches return early when their row is not in the list.
     */
    public final void onAction(SearchEvent searchEvent) {
        Intrinsics.checkNotNullParameter(searchEvent, "action");
        ProductReviewListItem.OptionItem optionItem = null;
        // Starts a fresh load: it drops rows and selections, keeps start as scrollPosition and
        // count as selectedId, and sets the write button from the animated flag.
        if (searchEvent instanceof SearchEvent.ScrollRange) {
            items.clear();
            selectedIds.clear();
            SearchEvent.ScrollRange scrollRange = (SearchEvent.ScrollRange) searchEvent;
            scrollPosition = scrollRange.getStart();
            selectedId = scrollRange.getCount();
            setWriteButtonEnabled(scrollRange.isAnimated());
        } else if (searchEvent instanceof SearchEvent.ErrorOccurred) {
        } else{
            if (searchEvent instanceof SearchEvent.OptionSelected) {
                items.clear();
                selectedIds.clear();
                selectedIds.add(1);
                SearchEvent.OptionSelected optionSelected = (SearchEvent.OptionSelected) searchEvent;
                ProductReviewListItem.OptionItem option = optionSelected.getOption();
                ProductReviewListItem.OptionItem currentPagination = pagination;
                // The new option keeps the previous sort direction and selected position. Mask 3
                // takes only the first two fields from the incoming option, and the first page
                // gets ascending order at position 0.
                boolean isChecked = currentPagination != null ? currentPagination.isChecked() : true;
                ProductReviewListItem.OptionItem currentPagination2 = pagination;
                pagination = ProductReviewListItem.OptionItem.copy$default(option, 0, 0, isChecked, currentPagination2 != null ? currentPagination2.getSelectedItemPosition() : 0, 3, null);
                sortOption = optionSelected.getSort();
                items.addAll(optionSelected.getItems());
                // Linear scan for the first loaded row whose span size equals selectedId; indexOf
                // stays -1 when there is none.
                Iterator<ProductReviewListItem.ReviewContentItem> it = optionSelected.getItems().iterator();
                int indexOf = -1;
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (it.next().getSpanSize() == selectedId) {
                        indexOf = i;
                        break;
                    }
                    i++;
                }
                if (indexOf > -1) {
                    selectedId = 0;
                    // Scrolls to the match offset by 2, so a match at index 0 requests position 2
                    // and a match at index 5 requests 7.
                    setRequestedScrollPosition(new Event(Integer.valueOf(indexOf + 2)));
                }
                initialLoad = false;
            } else if (searchEvent instanceof SearchEvent.ItemsUpdated) {
                // Appends a further page without clearing, so rows build up across updates until
                // the next reset.
                items.addAll(((SearchEvent.ItemsUpdated) searchEvent).getItems());
            } else if (searchEvent instanceof SearchEvent.CloseRequested) {
                initialLoad = true;
                ProductReviewListItem.OptionItem currentPagination3 = pagination;
                if (currentPagination3 != null) {
                    boolean isChecked2 = currentPagination3.isChecked();
                    // Mask 11 keeps the item's first, second and fourth fields (selected position
                    // included) and replaces only the third with the flipped direction.
                    optionItem = ProductReviewListItem.OptionItem.copy$default(currentPagination3, 0, 0, !isChecked2, 0, 11, null);
                }
                // When there was no pagination item, it stays null and getListItems keeps
                // returning empty.
                pagination = optionItem;
                // Scrolls back to the top and empties rows and selections so the reload starts
                // from nothing.
                setRequestedScrollPosition(new Event(0));
                selectedIds.clear();
                items.clear();
            } else if (searchEvent instanceof SearchEvent.PositionChanged) {
                initialLoad = true;
                ProductReviewListItem.OptionItem currentPagination4 = pagination;
                if (currentPagination4 != null) {
                    // Mask 7 keeps the first three fields, so the sort direction survives and only
                    // the selected position takes the event's value.
                    ProductReviewListItem.OptionItem updated = ProductReviewListItem.OptionItem.copy$default(currentPagination4, 0, 0, false, ((SearchEvent.PositionChanged) searchEvent).getPosition(), 7, null);
                    if (updated != null) {
                        optionItem = updated;
                    }
                }
                pagination = optionItem;
                setRequestedScrollPosition(new Event(0));
                selectedIds.clear();
                items.clear();
            } else if (searchEvent instanceof SearchEvent.ItemToggled) {
                SearchEvent.ItemToggled itemToggled = (SearchEvent.ItemToggled) searchEvent;
                ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem item = itemToggled.getItem();
                // Reviews lead the combined list, so an index found there addresses the same row
                // in items. A row that is not present leaves the state untouched.
                int indexOf2 = getListItems().indexOf(item);
                if (indexOf2 < 0) {
                    return;
                }
                // Mask 11 keeps the photo item's other fields and swaps in only the toggled
                // checked flag.
                items.set(indexOf2, ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem.copy$default(item, null, null, itemToggled.isChecked(), 0, 11, null));
            } else if (searchEvent instanceof SearchEvent.ItemClicked) {
                SearchEvent.ItemClicked itemClicked = (SearchEvent.ItemClicked) searchEvent;
                ProductReviewListItem.ReviewContentItem.TextWithCommentsItem item2 = itemClicked.getItem();
                int indexOf3 = getListItems().indexOf(item2);
                if (indexOf3 < 0) {
                    return;
                }
                // Mask 7 keeps the first three fields and replaces only the selected flag.
                items.set(indexOf3, ProductReviewListItem.ReviewContentItem.TextWithCommentsItem.copy$default(item2, 0, null, null, itemClicked.isSelected(), 7, null));
            } else if (searchEvent instanceof SearchEvent.DialogEvent) {
                // A retry request is recorded together with the dialog, so both fields change on
                // the same event.
                retryEvent = new Event(Unit.INSTANCE);
                setConfirmDialog(((SearchEvent.DialogEvent) searchEvent).getEvent());
            } else if (searchEvent instanceof SearchEvent.ShowMessage) {
                setToast(((SearchEvent.ShowMessage) searchEvent).getMessage());
            } else if (searchEvent instanceof SearchEvent.RefreshEvent) {
                setNavToLogin(((SearchEvent.RefreshEvent) searchEvent).getEvent());
            } else if (searchEvent instanceof SearchEvent.ResetEvent) {
                setNavToBack(((SearchEvent.ResetEvent) searchEvent).getEvent());
            } else if (searchEvent instanceof SearchEvent.CountEvent) {
                setNavToWriteReview(((SearchEvent.CountEvent) searchEvent).getEvent());
            } else if (searchEvent instanceof SearchEvent.MessageEvent) {
                setNavToReviewImage(((SearchEvent.MessageEvent) searchEvent).getEvent());
            } else if (searchEvent instanceof SearchEvent.ItemRemoved) {
                // Wraps the targeted review in a new Event for the report dialog, leaving the list
                // unchanged.
                setShowReportDialog(new Event(((SearchEvent.ItemRemoved) searchEvent).getItem()));
            } else if (searchEvent instanceof SearchEvent.ItemSelected) {
                // The review is removed from items first, and only then is the completion event
                // published.
                removeItem(((SearchEvent.ItemSelected) searchEvent).getItem());
                setReportReviewCompleted(new Event(Unit.INSTANCE));
            }
        }
    }

    public final void removeItem(ProductReviewListItem.ReviewContentItem reviewContentItem) {
        // Removes only the first equal entry; a review that is not present is ignored.
        synchronized (items) {
            int indexOf = items.indexOf(reviewContentItem);
            if (indexOf >= 0) {
                items.remove(indexOf);
            }
            Unit unitObject = Unit.INSTANCE;
        }
    }

    public void setToast(Event<String> toast) {
        this.toast = toast;
    }

    public void setRequestedScrollPosition(Event<Integer> requestedScrollPosition) {
        this.requestedScrollPosition = requestedScrollPosition;
    }

    public void setNavToReviewImage(Event<String> navToReviewImage) {
        this.navToReviewImage = navToReviewImage;
    }

    public void setNavToBack(Event<Unit> navToBack) {
        this.navToBack = navToBack;
    }

    public void setNavToLogin(Event<Unit> navToLogin) {
        this.navToLogin = navToLogin;
    }

    public void setShowReportDialog(Event<? extends ProductReviewListItem.ReviewContentItem> showReportDialog) {
        this.showReportDialog = showReportDialog;
    }

    public void setReportReviewCompleted(Event<Unit> reportReviewCompleted) {
        this.reportReviewCompleted = reportReviewCompleted;
    }

    public void setNavToWriteReview(Event<Integer> navToWriteReview) {
        this.navToWriteReview = navToWriteReview;
    }


    public void setConfirmDialog(Event<DialogInfo> confirmDialog) {
        this.confirmDialog = confirmDialog;
    }

    public final void setInitialLoad(boolean initialLoad) {
        this.initialLoad = initialLoad;
    }

    public final void setRetryEvent(Event<Unit> retryEvent) {
        this.retryEvent = retryEvent;
    }

    /**
     * Only the ten constructor fields are compared, so two states whose rows, pagination or
     * selections differ still count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewState)) {
            return false;
        }
        ReviewState other = (ReviewState) obj;
        if (!Intrinsics.areEqual(requestedScrollPosition, other.requestedScrollPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmDialog, other.confirmDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(toast, other.toast)) {
            return false;
        }
        if (!Intrinsics.areEqual(navToLogin, other.navToLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(navToBack, other.navToBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(navToWriteReview, other.navToWriteReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(navToReviewImage, other.navToReviewImage)) {
            return false;
        }
        if (isWriteButtonEnabled != other.isWriteButtonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(showReportDialog, other.showReportDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(reportReviewCompleted, other.reportReviewCompleted)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, and the same ten fields are used as in equals, which keeps the
        // two consistent.
        int result = requestedScrollPosition == null ? 0 : requestedScrollPosition.hashCode();
        result = result * 31 + (confirmDialog == null ? 0 : confirmDialog.hashCode());
        result = result * 31 + (toast == null ? 0 : toast.hashCode());
        result = result * 31 + (navToLogin == null ? 0 : navToLogin.hashCode());
        result = result * 31 + (navToBack == null ? 0 : navToBack.hashCode());
        result = result * 31 + (navToWriteReview == null ? 0 : navToWriteReview.hashCode());
        result = result * 31 + (navToReviewImage == null ? 0 : navToReviewImage.hashCode());
        result = result * 31 + Boolean.hashCode(isWriteButtonEnabled);
        result = result * 31 + (showReportDialog == null ? 0 : showReportDialog.hashCode());
        result = result * 31 + (reportReviewCompleted == null ? 0 : reportReviewCompleted.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Like equals, this lists only the constructor fields and omits rows and header items.
        return "ReviewState(requestedScrollPosition=" + requestedScrollPosition + ", confirmDialog=" + confirmDialog + ", toast=" + toast
                + ", navToLogin=" + navToLogin + ", navToBack=" + navToBack + ", navToWriteReview=" + navToWriteReview + ", navToReviewImage=" + navToReviewImage
                + ", isWriteButtonEnabled=" + isWriteButtonEnabled + ", showReportDialog=" + showReportDialog + ", reportReviewCompleted=" + reportReviewCompleted + ")";
    }

}
