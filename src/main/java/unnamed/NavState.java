/*
 * Represents screen states as subclasses of one abstract base, each with its own payload: product
 * lists, a selected product, paging info, plain ints, or Event wrappers for messages and dialogs.
 * Consumers dispatch on the runtime class and read the payload through getters. Every declared
 * subclass constructor passes null to the base's marker constructor, which just runs the empty
 * one. Every reference argument to those constructors goes through Kotlin's parameter check, so a
 * null throws before any field is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the screen states below. LoadingState, EmptyState, IdleState and DoneState expose a shared INSTANCE but
 * keep public constructors and no equals override. A newly built one is therefore not == INSTANCE,
 * so match them with instanceof.
 */
public abstract class NavState {
  public NavState() {
  }

  /**
   * The marker is never read; passing null is enough and only selects this overload.
   */
  public /* synthetic */ NavState(DefaultConstructorMarker arg0) {
    this();
  }

  public static final class ErrorState extends NavState {
    /**
     * Wraps the text in an Event, the same wrapper that ErrorCodeState and MessageState use for
     * theirs.
     */
    public final Event<String> errorMsg;

    public ErrorState(Event<String> errorMsg) {
      super(null);
      Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
      this.errorMsg = errorMsg;
    }

    public final Event<String> getErrorMsg() {
      return errorMsg;
    }
  }

  public static final class LoadingState extends NavState {
    public static final NavState.LoadingState INSTANCE = new NavState.LoadingState();

    public LoadingState() {
      super(null);
    }
  }

  public static final class EmptyState extends NavState {
    public static final NavState.EmptyState INSTANCE = new NavState.EmptyState();

    public EmptyState() {
      super(null);
    }
  }

  /**
   * Shares the newList payload type with BannerState, which adds a banner item and a total item
   * alongside it.
   */
  public static final class NewListState extends NavState {
    public final List<ScreenItem.ProductItem> newList;

    public NewListState(List<ScreenItem.ProductItem> newList) {
      super(null);
      Intrinsics.checkNotNullParameter(newList, "newList");
      this.newList = newList;
    }

    public final List<ScreenItem.ProductItem> getNewList() {
      return newList;
    }
  }

  public static final class IdleState extends NavState {
    public static final NavState.IdleState INSTANCE = new NavState.IdleState();

    public IdleState() {
      super(null);
    }
  }

  public static final class NavItemState extends NavState {
    public final PagingInfo navItem;

    public NavItemState(PagingInfo navItem) {
      super(null);
      Intrinsics.checkNotNullParameter(navItem, "navItem");
      this.navItem = navItem;
    }

    public final PagingInfo getNavItem() {
      return navItem;
    }
  }

  /**
   * Holds the int as given, zero and negatives included. IntState, CounterState and IndexState
   * differ only by class, so choose by type.
   */
  public static final class IntState extends NavState {
    public final int value;

    public IntState(int value) {
      super(null);
      this.value = value;
    }

    public final int getValue() {
      return value;
    }
  }

  public static final class BannerState extends NavState {
    public final ScreenItem.VfBannerItem vfBanner;
    public final ScreenItem.TotalItem total;
    public final List<ScreenItem.ProductItem> newList;

    /**
     * As in NewListState, all three values are kept by reference.
     */
    public BannerState(ScreenItem.VfBannerItem vfBanner, ScreenItem.TotalItem total, List<ScreenItem.ProductItem> newList) {
      super(null);
      // The three checks run in parameter order, so with several nulls the exception names
      // vfBanner first.
      Intrinsics.checkNotNullParameter(vfBanner, "vfBanner");
      Intrinsics.checkNotNullParameter(total, "total");
      Intrinsics.checkNotNullParameter(newList, "newList");
      this.vfBanner = vfBanner;
      this.total = total;
      this.newList = newList;
    }

    public final List<ScreenItem.ProductItem> getNewList() {
      return newList;
    }

    public final ScreenItem.TotalItem getTotal() {
      return total;
    }

    public final ScreenItem.VfBannerItem getVfBanner() {
      return vfBanner;
    }
  }

  /**
   * position is not range-checked.
   */
  public static final class PositionState extends NavState {
    public final int position;

    public PositionState(int position) {
      super(null);
      this.position = position;
    }

    public final int getPosition() {
      return position;
    }
  }

  public static final class SelectedItemState extends NavState {
    public final ScreenItem.ProductItem item;

    /**
     * Carries the same ProductItem type as ItemState; only the class tells the two apart, so
     * instanceof decides which handler applies.
     */
    public SelectedItemState(ScreenItem.ProductItem item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final ScreenItem.ProductItem getItem() {
      return item;
    }
  }

  public static final class ErrorCodeState extends NavState {
    public final int code;
    public final Event<String> msg;

    public ErrorCodeState(int code, Event<String> msg) {
      super(null);
      // Only msg is null-checked; code accepts any int, zero and negatives included.
      Intrinsics.checkNotNullParameter(msg, "msg");
      this.code = code;
      this.msg = msg;
    }

    public final Event<String> getMsg() {
      return msg;
    }

    public final int getCode() {
      return code;
    }
  }

  /**
   * count is mutable.
   */
  public static final class IndexState extends NavState {
    public int count;

    public IndexState(int count) {
      super(null);
      this.count = count;
    }

    public final int getCount() {
      return count;
    }
  }

  public static final class CounterState extends NavState {
    public final int count;

    public CounterState(int count) {
      super(null);
      this.count = count;
    }

    public final int getCount() {
      return count;
    }
  }

  public static final class ItemState extends NavState {
    public final ScreenItem.ProductItem item;

    public ItemState(ScreenItem.ProductItem item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final ScreenItem.ProductItem getItem() {
      return item;
    }
  }

  public static final class EventState extends NavState {
    /**
     * Holds a DialogInfo in an Event, unlike the String events carried by the message and error
     * states.
     */
    public final Event<DialogInfo> event;

    public EventState(Event<DialogInfo> event) {
      super(null);
      Intrinsics.checkNotNullParameter(event, "event");
      this.event = event;
    }

    public final Event<DialogInfo> getEvent() {
      return event;
    }
  }

  /**
   * No constructor is declared, so the implicit one runs NavState() directly and leaves message
   * null. The field is public and non-final, and getMessage returns null until something outside
   * assigns it.
   */
  public static final class MessageState extends NavState {
    public Event<String> message;

    public final Event<String> getMessage() {
      return message;
    }
  }

  /**
   * Like LoadingState, EmptyState and IdleState, it carries no data, so the type alone is the
   * signal.
   */
  public static final class DoneState extends NavState {
    public static final NavState.DoneState INSTANCE = new NavState.DoneState();

    public DoneState() {
      super(null);
    }
  }
}
