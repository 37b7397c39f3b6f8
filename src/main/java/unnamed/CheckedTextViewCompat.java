/*
 * Static helpers that pass check-mark drawable and tint calls straight to CheckedTextView. The two
 * tint setters go through the nested Api21Impl class, which calls the platform setters directly.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewCompat {

  /**
   * Returns whatever drawable the view currently holds, which is null when no check mark has been
   * set.
   */
  public static Drawable getCheckMarkDrawable(CheckedTextView checkedTextView) {
    return checkedTextView.getCheckMarkDrawable();
  }

  public static void setCheckMarkTintList(
      CheckedTextView checkedTextView, ColorStateList tint) {
    Api21Impl.setTintList(checkedTextView, tint);
  }

  public static void setCheckMarkTintMode(
      CheckedTextView checkedTextView, PorterDuff.Mode tintMode) {
    Api21Impl.setTintMode(checkedTextView, tintMode);
  }

  public static class Api21Impl {

    public static void setTintList(CheckedTextView checkedTextView, ColorStateList tint) {
      checkedTextView.setCheckMarkTintList(tint);
    }

    public static void setTintMode(CheckedTextView checkedTextView, PorterDuff.Mode tintMode) {
      checkedTextView.setCheckMarkTintMode(tintMode);
    }
  }
}
