/*
 * Closed family of splash-screen actions. Eight stateless variants each expose a shared INSTANCE,
 * and four carry data: an enabled flag, a start and end time with a flag, or an alert message with
 * its time. Every subclass goes through the marker constructor, which only delegates to the
 * no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SplashAction {

  /**
   * The marker argument is ignored, and subclasses pass null.
   */
  public SplashAction(DefaultConstructorMarker marker) {
    this();
  }
  
  @SuppressWarnings("PublicConstructor")
  public SplashAction() {
  }

  
  public final static class Close extends SplashAction {
    /**
     * The constructors are public and no equals is defined, so an action built with new is not
     * identical to INSTANCE, and identity checks match only the shared object.
     */
    public static final Close INSTANCE = new Close();
    public Close() {
      super(null);
    }
  }
  
  public final static class Empty extends SplashAction {
    public static final Empty INSTANCE = new Empty();
    public Empty() {
      super(null);
    }
  }
  
  public final static class Success extends SplashAction {
    public static final Success INSTANCE = new Success();
    public Success() {
      super(null);
    }
  }
  
  public final static class Retry extends SplashAction {
    public static final Retry INSTANCE = new Retry();
    public Retry() {
      super(null);
    }
  }
  
  public final static class Loading extends SplashAction {
    public static final Loading INSTANCE = new Loading();
    public Loading() {
      super(null);
    }
  }
  
  public final static class Dismiss extends SplashAction {
    public static final Dismiss INSTANCE = new Dismiss();
    public Dismiss() {
      super(null);
    }
  }
  
  public final static class Refresh extends SplashAction {
    public static final Refresh INSTANCE = new Refresh();
    public Refresh() {
      super(null);
    }
  }

  
  public final static class Idle extends SplashAction {
    public static final Idle INSTANCE = new Idle();
    public Idle() {
      super(null);
    }
  }

  
  public final static class Selected extends SplashAction {
    public final boolean enabled;

    public Selected(boolean enabled) {
      super(null);
      this.enabled = enabled;
    }

    public final boolean getEnabled() {
      return enabled;
    }
  }

  
  public final static class TimeRange extends SplashAction {
    public final long startTime;

    public final long endTime;

    public final boolean enabled;

    /**
     * startTime and endTime are stored as given, and nothing here requires the start to come
     * before the end.
     */
    public TimeRange(long startTime, long endTime, boolean enabled) {
      super(null);
      this.startTime = startTime;
      this.endTime = endTime;
      this.enabled = enabled;
    }

    public final long getStartTime() {
      return startTime;
    }

    public final long getEndTime() {
      return endTime;
    }

  }

  
  public final static class Toggled extends SplashAction {
    public final boolean enabled;

    public Toggled(boolean enabled) {
      super(null);
      this.enabled = enabled;
    }

    public final boolean getEnabled() {
      return enabled;
    }
  }

  
  public final static class AlertMessage extends SplashAction {
    public final String alertMessage;

    public final String time;

    /**
     * Both strings are required; a null throws NullPointerException from the Kotlin parameter
     * check before any field is set.
     */
    public AlertMessage(String alertMessage, String time) {
      super(null);
      Intrinsics.checkNotNullParameter(alertMessage, "alertMessage");
      Intrinsics.checkNotNullParameter(time, "time");
      this.alertMessage = alertMessage;
      this.time = time;
    }

    public final String getAlertMessage() {
      return alertMessage;
    }

    public final String getTime() {
      return time;
    }
  }
}
