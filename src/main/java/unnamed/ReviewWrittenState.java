/*
 * Holds the mutable screen state for a list of written reviews: a header, the content items and an
 * optional one-shot scroll event. dispatch applies actions in place. Refreshes replace and re-sort
 * the items, and appends add a page sorted newest first at the end. The update, state and toggle
 * actions swap a single item, matched by equality, for a copy with new comments or a new expanded
 * flag. getDisplayItems builds the list shown, header first. equals, hashCode and toString cover
 * all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewWrittenState {
   /**
    * Public and mutable; dispatch reassigns the header on every refresh or append.
    */
   public WrittenReviewListItem.HeaderItem header;
   /**
    * Must be a mutable list, because dispatch clears it, adds to it and sets elements of it in
    * place.
    */
   public List<WrittenReviewListItem.ReviewContentItem> items;
   /**
    * Set only by a refresh that grows the list, to an event carrying 0. Nothing here clears it, so
    * the same event object stays until a later growing refresh replaces it.
    */
   public Event<Integer> scrollEvent;

   public ReviewWrittenState() {
      // Mask 7 sets all three bits, so this uses the default header, a new empty list and no
      // scroll event.
      this((WrittenReviewListItem.HeaderItem)null, (List)null, (Event)null, 7, (DefaultConstructorMarker)null);
   }

   public ReviewWrittenState(WrittenReviewListItem.HeaderItem header, List<WrittenReviewListItem.ReviewContentItem> items, Event<Integer> scrollEvent) {
      Intrinsics.checkNotNullParameter(header, "header");
      Intrinsics.checkNotNullParameter(items, "items");
      this.header = header;
      this.items = items;
      this.scrollEvent = scrollEvent;
   }

   public ReviewWrittenState(WrittenReviewListItem.HeaderItem header, List items, Event scrollEvent, int mask, DefaultConstructorMarker marker) {
      // Mask bit 1: a default header with its own mask 7 (every header field takes its default);
      // bit 2: a fresh ArrayList per instance, so default states never share an item list; bit 4:
      // no scroll event.
      this((mask & 1) != 0 ? new WrittenReviewListItem.HeaderItem(0, 0, (String)null, 7, (DefaultConstructorMarker)null) : header,
              (mask & 2) != 0 ? (List)(new ArrayList()) : items,
              (mask & 4) != 0 ? (Event<Integer>)null : (Event<Integer>)scrollEvent);
   }

   /**
    * Builds a new list on each call with the header first; for example, two items give three
    * entries. Later changes to items do not affect a list already returned.
    */
   public final List<WrittenReviewListItem> getDisplayItems() {
      Collection headerList = (Collection)CollectionsKt.listOf(this.header);
      return CollectionsKt.plus(headerList, (Iterable)this.items);
   }

   public final Event<Integer> getScrollEvent() {
      return this.scrollEvent;
   }

   public final boolean isEmpty() {
      // Checks only the content items, since the header is always present.
      return this.items.isEmpty();
   }

   public final void dispatch(ReviewWrittenAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      if (action instanceof ReviewWrittenAction.Refreshed) {
         ReviewWrittenAction.Refreshed refreshed = (ReviewWrittenAction.Refreshed)action;
         this.header = refreshed.getHeader();
         boolean grew;
         // Compares the counts before clearing. For example, 3 items replaced by 5 sets the scroll
         // event, while 5 replaced by 3 or by 5 does not.
         if (this.items.size() < refreshed.getItems().size()) {
            grew = true;
         } else {
            grew = false;
         }

         // Clears and refills the same list object rather than assigning a new one, so anyone
         // holding this list sees the refreshed content.
         this.items.clear();
         // Sorts a copy newest first; the action's own list is not reordered.
         this.items.addAll((Collection)CollectionsKt.sortedWith((Iterable)refreshed.getItems(), new ReviewItemOrderComparator<>()));
         if (grew) {
            this.scrollEvent = new Event<>(0);
         }
      } else if (action instanceof ReviewWrittenAction.Appended) {
         ReviewWrittenAction.Appended appended = (ReviewWrittenAction.Appended)action;
         this.header = appended.getHeader();
         // Appended items are sorted only among themselves and placed after the existing ones, so
         // the whole list stays newest first only if the new page is older than everything already
         // shown.
         this.items.addAll((Collection)CollectionsKt.sortedWith((Iterable)appended.getItems(), new ReviewItemOrderComparatorSecond<>()));
      } else if (!(action instanceof ReviewWrittenAction.Unchanged)) {
         if (action instanceof ReviewWrittenAction.PhotoItemUpdated) {
            ReviewWrittenAction.PhotoItemUpdated updated = (ReviewWrittenAction.PhotoItemUpdated)action;
            WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem photoItem = updated.getItem();
            // indexOf uses equals, so only the first item equal to the given one is replaced; if
            // none matches, the update is dropped.
            int index = this.items.indexOf(photoItem);
            if (index < 0) {
               return;
            }

            // Mask 13 (binary 1101) keeps the photo, the expanded flag and the layout from the old
            // item and replaces only the comments.
            this.items.set(index, WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem.copy$default(photoItem, (WrittenReviewListItem.ReviewContentItem.PhotoItem)null, updated.getComments(), false, 0, 13, (Object)null));
         } else if (action instanceof ReviewWrittenAction.TextItemUpdated) {
            ReviewWrittenAction.TextItemUpdated updated = (ReviewWrittenAction.TextItemUpdated)action;
            WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem textItem = updated.getItem();
            int index = this.items.indexOf(textItem);
            if (index < 0) {
               return;
            }

            // Mask 11 keeps the layout, the text and the expanded flag and replaces only the
            // comments.
            this.items.set(index, WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem.copy$default(textItem, 0, (WrittenReviewListItem.ReviewContentItem.TextItem)null, updated.getComments(), false, 11, (Object)null));
         } else if (action instanceof ReviewWrittenAction.StateChanged) {
            ReviewWrittenAction.StateChanged changed = (ReviewWrittenAction.StateChanged)action;
            // StateChanged targets a text item and ToggleChanged a photo item; both drop the
            // change when the item is not found.
            int index = this.items.indexOf(changed.item);
            if (index < 0) {
               return;
            }

            // Mask 7 keeps the layout, the text and the comments and replaces only the expanded flag.
            this.items.set(index, WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem.copy$default(changed.item, 0, (WrittenReviewListItem.ReviewContentItem.TextItem)null, (List)null, changed.isSelected, 7, (Object)null));
         } else if (action instanceof ReviewWrittenAction.ToggleChanged) {
            ReviewWrittenAction.ToggleChanged changed = (ReviewWrittenAction.ToggleChanged)action;
            int index = this.items.indexOf(changed.item);
            if (index < 0) {
               return;
            }

            // Mask 11 keeps the photo, the comments and the layout and replaces only the expanded
            // flag.
            this.items.set(index, WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem.copy$default(changed.item, (WrittenReviewListItem.ReviewContentItem.PhotoItem)null, (List)null, changed.isSelected, 0, 11, (Object)null));
         }
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReviewWrittenState)) {
         return false;
      } else {
         ReviewWrittenState state = (ReviewWrittenState)other;
         if (!Intrinsics.areEqual(this.header, state.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.scrollEvent, state.scrollEvent);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null scroll event adds 0. For example, header hash 1, items hash 2 and no event give (1
      // * 31 + 2) * 31 + 0 = 1023.
      int result = (this.header.hashCode() * 31 + this.items.hashCode()) * 31;
      Event<Integer> event = this.scrollEvent;
      int eventHash;
      if (event == null) {
         eventHash = 0;
      } else {
         eventHash = event.hashCode();
      }

      return result + eventHash;
   }

   @Override
   public String toString() {
      WrittenReviewListItem.HeaderItem header = this.header;
      List items = this.items;
      Event event = this.scrollEvent;
      StringBuilder builder = new StringBuilder();
      builder.append("ReviewWrittenState(header=");
      builder.append(header);
      builder.append(", items=");
      builder.append(items);
      builder.append(", scrollEvent=");
      builder.append(event);
      builder.append(")");
      return builder.toString();
   }
}
