/*
 * Fourteen static accessors each forward to the single Companion instance, whose method returns
 * fragment.getViewModel() typed as one interface. Pick an accessor by its return type, not its
 * name: every accessor hands back the view model rather than an object named like the method.
 * Because one expression is returned under all fourteen types, the view model's declared type must
 * implement each of these interfaces. Adding an interface here needs the view model to implement
 * it first.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

/** Exposes the fragment's view model under each of the interfaces it implements. */
abstract public class ProductDetailComponents {

	/**
	 * Holds the real implementations; the outer class's static methods only delegate here, so a
	 * change made here reaches both entry points.
	 */
	static public final class Companion {

		/**
		 * Calls getViewModel on each request instead of caching it, so the result follows whatever
		 * the fragment currently returns.
		 */
		public final LinkCallback getImageLoader(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final ReviewItemController getCartRepository(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final ReviewListener getRouter(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final InquiryItemController getAnalytics(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final StatusListener getPreferences(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final OptionController getNavigator(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final DialogResultCallback getDialogManager(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final ProductDetailPresentation getTracker(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final RecItemController getStringProvider(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final RecommendedItemController getPermissionChecker(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final CouponDiscountItemController getClipboardManager(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final SimilarItemController getBundleReader(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final ProductRouter getWebViewFactory(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		public final ActionHandler getEventBus(ProductDetailFragment fragment) {
			return fragment.getViewModel();
		}

		/**
		 * The marker parameter is ignored and only distinguishes this constructor; passing null,
		 * as the static block does, is expected.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public Companion() {}

	}

	/**
	 * Static entry points that each need a non-null companion, which the static block sets when
	 * the class is initialized, before any of them can run.
	 */
	static public final LinkCallback getImageLoader(ProductDetailFragment fragment) {
		return companion.getImageLoader(fragment);
	}

	static public final ReviewItemController getCartRepository(ProductDetailFragment fragment) {
		return companion.getCartRepository(fragment);
	}

	static public final ReviewListener getRouter(ProductDetailFragment fragment) {
		return companion.getRouter(fragment);
	}

	static public final InquiryItemController getAnalytics(ProductDetailFragment fragment) {
		return companion.getAnalytics(fragment);
	}

	static public final StatusListener getPreferences(ProductDetailFragment fragment) {
		return companion.getPreferences(fragment);
	}

	static public final OptionController getNavigator(ProductDetailFragment fragment) {
		return companion.getNavigator(fragment);
	}

	static public final DialogResultCallback getDialogManager(ProductDetailFragment fragment) {
		return companion.getDialogManager(fragment);
	}

	static public final ProductDetailPresentation getTracker(ProductDetailFragment fragment) {
		return companion.getTracker(fragment);
	}

	static public final RecItemController getStringProvider(ProductDetailFragment fragment) {
		return companion.getStringProvider(fragment);
	}

	static public final RecommendedItemController getPermissionChecker(ProductDetailFragment fragment) {
		return companion.getPermissionChecker(fragment);
	}

	static public final CouponDiscountItemController getClipboardManager(ProductDetailFragment fragment) {
		return companion.getClipboardManager(fragment);
	}

	static public final SimilarItemController getBundleReader(ProductDetailFragment fragment) {
		return companion.getBundleReader(fragment);
	}

	static public final ProductRouter getWebViewFactory(ProductDetailFragment fragment) {
		return companion.getWebViewFactory(fragment);
	}

	static public final ActionHandler getEventBus(ProductDetailFragment fragment) {
		return companion.getEventBus(fragment);
	}

	/**
	 * Created once per class load and shared by every caller.
	 */
	public final static ProductDetailComponents.Companion companion;

	static {
		companion = new ProductDetailComponents.Companion(null);
	}

}
