package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the screen states below. Loading, Empty, Idle and Close expose a shared INSTANCE but
 * keep public constructors and no equals override. A newly built one is therefore not == INSTANCE,
 * so match them with instanceof.
 */
public abstract class NavState {
  public NavState() {
  }

  /**
   * The subclasses with explicit constructors call this with null. The marker argument is ignored
   * and the call only delegates to the no-argument constructor.
   */
  public /* synthetic */ NavState(DefaultConstructorMarker arg0) {
    this();
  }

  public static final class ShowError extends NavState {
    public final Event<String> errorMsg;

    public ShowError(Event<String> errorMsg) {
      super(null);
      Intrinsics.f(errorMsg, "errorMsg");
      this.errorMsg = errorMsg;
    }

    public final Event<String> getErrorMsg() {
      return errorMsg;
    }
  }

  public static final class Loading extends NavState {
    public static final NavState.Loading INSTANCE = new NavState.Loading();

    public Loading() {
      super(null);
    }
  }

  public static final class Empty extends NavState {
    public static final NavState.Empty INSTANCE = new NavState.Empty();

    public Empty() {
      super(null);
    }
  }

  public static final class UpdateList extends NavState {
    public final List<ListContent.Item> newList;

    /**
     * The list is stored by reference, not copied, so later changes made by the caller show
     * through here.
     */
    public UpdateList(List<ListContent.Item> newList) {
      super(null);
      Intrinsics.f(newList, "newList");
      this.newList = newList;
    }

    public final List<ListContent.Item> getNewList() {
      return newList;
    }
  }

  public static final class Idle extends NavState {
    public static final NavState.Idle INSTANCE = new NavState.Idle();

    public Idle() {
      super(null);
    }
  }

  public static final class Navigate extends NavState {
    public final NavItem navItem;

    public Navigate(NavItem navItem) {
      super(null);
      Intrinsics.f(navItem, "navItem");
      this.navItem = navItem;
    }

    public final NavItem getNavItem() {
      return navItem;
    }
  }

  public static final class ShowMessage extends NavState {
    public final int messageRes;

    public ShowMessage(int messageRes) {
      super(null);
      this.messageRes = messageRes;
    }

    public final int getMessageRes() {
      return messageRes;
    }
  }

  public static final class ShowContent extends NavState {
    public final ListContent.Banner vfBanner;
    public final ListContent.Total total;
    public final List<ListContent.Item> newList;

    /**
     * As in UpdateList, all three values are kept by reference.
     */
    public ShowContent(ListContent.Banner vfBanner, ListContent.Total total, List<ListContent.Item> newList) {
      super(null);
      Intrinsics.f(vfBanner, "vfBanner");
      Intrinsics.f(total, "total");
      Intrinsics.f(newList, "newList");
      this.vfBanner = vfBanner;
      this.total = total;
      this.newList = newList;
    }

    public final List<ListContent.Item> getNewList() {
      return newList;
    }

    public final ListContent.Total getTotal() {
      return total;
    }

    public final ListContent.Banner getVfBanner() {
      return vfBanner;
    }
  }

  /**
   * position is not range-checked, and with no getter it can only be read through the public
   * field.
   */
  public static final class ScrollToPosition extends NavState {
    public final int position;

    public ScrollToPosition(int position) {
      super(null);
      this.position = position;
    }
  }

  public static final class ItemClicked extends NavState {
    public final ListContent.Item item;

    public ItemClicked(ListContent.Item item) {
      super(null);
      Intrinsics.f(item, "item");
      this.item = item;
    }

    public final ListContent.Item getItem() {
      return item;
    }
  }

  public static final class ShowCodedError extends NavState {
    public final int code;
    public final Event<String> msg;

    public ShowCodedError(int code, Event<String> msg) {
      super(null);
      Intrinsics.f(msg, "msg");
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
   * count is mutable and starts at 0. With only the implicit constructor, a value must be written
   * to the field after creation.
   */
  public static final class CountState extends NavState {
    public int count;

    public final int getCount() {
      return count;
    }
  }

  public static final class UpdateCount extends NavState {
    public final int count;

    public UpdateCount(int count) {
      super(null);
      this.count = count;
    }

    public final int getCount() {
      return count;
    }
  }

  public static final class ItemRemoved extends NavState {
    public final ListContent.Item item;

    public ItemRemoved(ListContent.Item item) {
      super(null);
      Intrinsics.f(item, "item");
      this.item = item;
    }

    public final ListContent.Item getItem() {
      return item;
    }
  }

  public static final class SendEvent extends NavState {
    public final Event<ScreenEvent> event;

    public SendEvent(Event<ScreenEvent> event) {
      super(null);
      Intrinsics.f(event, "event");
      this.event = event;
    }

    public final Event<ScreenEvent> getEvent() {
      return event;
    }
  }

  /**
   * message starts as null, so getMessage returns null until the field is assigned.
   */
  public static final class ShowNotice extends NavState {
    public Event<String> message;

    public final Event<String> getMessage() {
      return message;
    }
  }

  public static final class Close extends NavState {
    public static final NavState.Close INSTANCE = new NavState.Close();

    public Close() {
      super(null);
    }
  }
}
