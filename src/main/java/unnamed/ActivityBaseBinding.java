/*
 * Binds the activity_base layout's views to typed fields, so the activity can reach its container,
 * toolbar, fragment host, bottom navigation and fitting room tab without repeated lookups. inflate
 * builds the view tree and passes its root to bind. bind finds each required child by ID, wraps
 * the two included layouts in their own bindings, and fails fast, naming the first missing ID. The
 * root view is returned by getRoot() and is also stored as container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityBaseBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout container;

  public final Group group;

  public final GuidelineLottieBinding toolbar;

  public final FragmentContainerView fragmentContainer;

  public final BottomNavigationView bottomNavigation;

  public final ConstraintButtonBinding fittingRoomTab;

  public ActivityBaseBinding(ConstraintLayout rootView, ConstraintLayout container,
      Group group, GuidelineLottieBinding toolbar,
      FragmentContainerView fragmentContainer,
      BottomNavigationView bottomNavigation, ConstraintButtonBinding fittingRoomTab) {
    this.rootLayout = rootView;
    this.container = container;
    this.group = group;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
    this.bottomNavigation = bottomNavigation;
    this.fittingRoomTab = fittingRoomTab;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view only when the caller's flag asks for it,
    // so parent is only required in that case.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBaseBinding bind(android.view.View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // pointing at the view that was not found, and the message below reads it.
    missingId: {
      // The root itself, cast rather than looked up, so container and rootLayout are the same
      // object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.group;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, wrapped through its own binding class, which checks
      // that layout's children in turn.
      GuidelineLottieBinding toolbarBinding = GuidelineLottieBinding.bind(toolbar);

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fittingRoomTab;
      View fittingRoomTab = ViewBindings.findChildViewById(rootView, id);
      if (fittingRoomTab == null) {
        break missingId;
      }

      // The fitting room tab is likewise an included layout, wrapped by
      // ConstraintButtonBinding.bind only after every lookup has succeeded.
      return new ActivityBaseBinding((ConstraintLayout) rootView, container, group, toolbarBinding,
          fragmentContainer, bottomNavigation, ConstraintButtonBinding.bind(fittingRoomTab));
    }
    // Reached only through a break; getResourceName turns the failed ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
