/*
 * View binding for a layout whose ConstraintLayout root holds a RecyclerView and a TextView.
 * inflate creates the layout from a fixed resource ID and delegates to bind. bind looks up each
 * required child and builds the holder, or throws naming the missing ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListFragmentBinding2 implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView list;

  public final TextView title;

  public ListFragmentBinding2(ConstraintLayout root, RecyclerView list,
      TextView title) {
    this.root = root;
    this.list = list;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ListFragmentBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets bind run on the detached root. The view is added to
    // parent manually only when asked, and parent must then be non-null.
    View root = inflater.inflate(2131558840, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListFragmentBinding2 bind(View rootView) {
    int id;
    // The labeled block gives both lookups one failure path, and id keeps the last ID tried. If
    // list is found but title is not, the error names R.id.title.
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ListFragmentBinding2((ConstraintLayout) rootView, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
