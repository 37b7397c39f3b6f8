/*
 * Base type for screen states that carries no data itself; its Titled case holds a title string
 * checked to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenState {
  /**
   * This overload lets subclasses call super(null); the argument is ignored.
   */
  public ScreenState(DefaultConstructorMarker marker) {
    this();
  }

  public ScreenState() {
  }

  public static final class Titled extends ScreenState {
    public final String title;

    public Titled(String title) {
      super(null);
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
    }

    public final String getTitle() {
      return this.title;
    }
  }

}
