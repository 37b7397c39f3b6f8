/*
 * View binding for a ConstraintLayout holding four required TextViews. inflate creates the layout
 * and hands it to bind, which looks each child up by id in a fixed order. bind either returns a
 * binding holding all four views or throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FourTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public FourTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;

    this.firstText = firstText;

    this.secondText = secondText;

    this.thirdText = thirdText;

    this.fourthText = fourthText;

  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from the
    // parent; the root is added only when attachToParent is true, and in that case parent must be
    // non-null.
    View root = inflater.inflate(2131558699, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static FourTextBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the first missing view,
    // and the labeled block jumps past the return straight to the exception.
    int id =2131362107;
    missingId: {
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if(firstText == null) {
        break missingId;
      }
      id = 2131362110;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if(secondText == null) {
        break missingId;
      }
      id = 2131362111;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if(thirdText == null) {
        break missingId;
      }
      id = 2131362112;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if(fourthText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FourTextBinding((ConstraintLayout) rootView, firstText, secondText, thirdText, fourthText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
