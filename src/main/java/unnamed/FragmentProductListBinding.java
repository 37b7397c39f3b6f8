/*
 * Holds typed references to the views of the fragment_product_list layout, so callers read fields
 * instead of searching the hierarchy. inflate builds the layout detached, adds it to the parent
 * only on request, then hands it to bind. bind looks up each required child in a fixed order and
 * wraps four of them in their own binding classes through those classes' bind methods. It throws a
 * NullPointerException naming the first id it cannot find, so a caller never receives a partly
 * filled binding. All fields are final and set once by the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kr.co.peltefen.rounz_android.ui.productlist.common.FilterBar;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarContentBinding appBarContent;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FilterHeaderBinding filterHeader;

  @NonNull
  public final FilterBar filterBar;

  @NonNull
  public final ListHeaderBinding listHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ListFooterBinding listFooter;

  @NonNull
  public final Toolbar toolbar;

  public FragmentProductListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarContentBinding appBarContent,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull FilterHeaderBinding filterHeader,
      @NonNull FilterBar filterBar, @NonNull ListHeaderBinding listHeader,
      @NonNull RecyclerView recyclerView, @NonNull ListFooterBinding listFooter,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarContent = appBarContent;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.filterHeader = filterHeader;
    this.filterBar = filterBar;
    this.listHeader = listHeader;
    this.recyclerView = recyclerView;
    this.listFooter = listFooter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the inflated
    // layout itself; passing true would make inflate return the parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, and only a run with
    // all lookups succeeding reaches the return inside.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds exactly the id that
      // failed, which the message after the block then reports.
      id = 2131361812;
      View appBarContentView = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById from androidx.viewbinding does not match the root view itself, only its
      // descendants, so a null here means no child carries this id.
      if (appBarContentView == null) {
        break missingId;
      }
      // The found child becomes the root of a nested binding; the check just above covers only the
      // child's presence, not what the nested bind then looks up inside it.
      AppBarContentBinding appBarContent = AppBarContentBinding.bind(appBarContentView);

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, so the layout's root must be a
      // CoordinatorLayout or this cast throws ClassCastException rather than the missing-id
      // exception.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = 2131362878;
      View filterHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderView == null) {
        break missingId;
      }
      FilterHeaderBinding filterHeader = FilterHeaderBinding.bind(filterHeaderView);

      id = R.id.filterBar;
      FilterBar filterBar = (FilterBar) ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = 2131363489;
      View listHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderView == null) {
        break missingId;
      }
      ListHeaderBinding listHeader = ListHeaderBinding.bind(listHeaderView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363508;
      View listFooterView = ViewBindings.findChildViewById(rootView, id);
      if (listFooterView == null) {
        break missingId;
      }
      ListFooterBinding listFooter = ListFooterBinding.bind(listFooterView);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // coordinator is passed twice, filling both rootView and coordinator, so those two fields
      // always refer to the same root view.
      return new FragmentProductListBinding(coordinator, appBarContent, appBar, collapsingToolbar,
          coordinator, filterHeader, filterBar, listHeader, recyclerView, listFooter, toolbar);
    }
    // Reached only by a break, since success returns from inside the block; getResourceName turns
    // the failing numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
