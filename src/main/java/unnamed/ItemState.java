/*
 * Models list states as subclasses of one abstract type. Loaded carries a list of
 * BestSubCategoryParentItem, and Named carries an int code and a label. Empty, Loading and Failed
 * hold no data and each offers a shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryParentItem;

public abstract class ItemState {

	public ItemState(DefaultConstructorMarker marker) {
		this();
	}

	public ItemState() {
		super();
	}

	public static final class Loaded extends ItemState {

		public final List<BestSubCategoryParentItem> parentItems;

		public final List<BestSubCategoryParentItem> getParentItems() {
			return this.parentItems;
		}

		public Loaded(List<? extends BestSubCategoryParentItem> parentItems) {
			super(null);
			Intrinsics.checkNotNullParameter(parentItems, "parentItems");
			// The list is kept by reference after an unchecked cast from the wildcard type, so
			// later changes made through the caller's list show up here.
			this.parentItems = (List<BestSubCategoryParentItem>) parentItems;
		}
	}

	public static final class Empty extends ItemState {

		/**
		 * The constructor is public, so new Empty() yields an object distinct from INSTANCE. A
		 * reference comparison with INSTANCE matches only the shared one.
		 */
		public static final Empty INSTANCE = new Empty();

		public Empty() {
			super(null);
		}
	}

	public static final class Named extends ItemState {

		public final int code;

		public final String label;

		public final int getCode() {
			return this.code;
		}

		public final String getLabel() {
			return this.label;
		}

		public Named(int code, String label) {
			super(null);
			Intrinsics.checkNotNullParameter(label, "name");
			this.code = code;
			this.label = label;
		}
	}

	public static final class Loading extends ItemState {

		public static final Loading INSTANCE = new Loading();

		public Loading() {
			super(null);
		}
	}

	public static final class Failed extends ItemState {

		public static final Failed INSTANCE = new Failed();

		public Failed() {
			super(null);
		}
	}
}
