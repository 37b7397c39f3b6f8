/*
 * Holds the views of the item_list layout: a ConstraintLayout root, a title TextView and a
 * RecyclerView. inflate builds the layout and hands its root to bind, which looks up both child
 * views by id and fails at once when either is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.peltefen.rounz_android.R;

public final class ItemListBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final TextView titleView;
   public final RecyclerView listView;

   public ItemListBinding(ConstraintLayout rootLayout, TextView titleView, RecyclerView listView) {
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.listView = listView;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootLayout;
   }

   public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating without attaching returns the layout root itself rather than the parent, so bind
      // receives the view it expects; the root is then added to the parent only when asked, and a
      // null parent is allowed only in that case.
      View root = inflater.inflate(R.layout.item_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Works on any view inflated from item_list; the root is cast to ConstraintLayout, so a root of
    * another type throws ClassCastException.
    */
   public static ItemListBinding bind(View rootView) {
      TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, R.id.list_title_view);
      if (titleView == null) {
         // The message carries the full resource name of the missing id, which shows which view
         // the layout lacks.
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.list_title_view)));
      } else {
         RecyclerView listView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.list_view);
         if (listView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.list_view)));
         } else {
            return new ItemListBinding((ConstraintLayout)rootView, titleView, listView);
         }
      }
   }
}
