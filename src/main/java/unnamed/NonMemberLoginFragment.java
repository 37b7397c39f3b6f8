/*
 * Shows a non-member login screen with two optional buttons and ties it to two view models. The
 * constructor only sets up lazy holders. The login view model lives in this fragment's own store
 * and is built by the assigned viewModelFactory. The screen view model lives in the parent
 * fragment's store and is built by that parent's default factory. Once the view exists,
 * setupButtons binds clicks and visibility from the arguments written by Factory.newInstance, and
 * observeViewModel forwards primary events from the login state to the parent-scoped view model.
 */
package unnamed;

import kotlin.TuplesKt;
import kotlin.Unit;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NonMemberLoginFragment extends BackHandlingBindingFragment<LayoutLoginNonRegisteredMemberBinding> {

	/**
	 * The single shared creator; its newInstance writes the two argument keys that setupButtons
	 * later reads.
	 */
	public static final Factory FACTORY = new Factory(null);

	/**
	 * Must be assigned before the login view model is first read, because getViewModelFactory
	 * throws while it is still null; nothing in this class assigns it.
	 */
	public ViewModelFactory5 viewModelFactory;

	/**
	 * Both holders resolve on their first getValue, not at construction, so the fragment can be
	 * built before it has a parent or a view.
	 */
	public final Lazy loginViewModel;
	public final Lazy purchaseViewModel;

	/**
	 * Builds the binding inflater and two view-model lazies; nothing here touches the parent, a
	 * store or the factory yet.
	 */
	public NonMemberLoginFragment() {
		super(BindingInflater.INSTANCE);

		// Defers reading viewModelFactory until the login view model is created, so the field can
		// be set after construction.
		final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
			@Override
			public final ViewModelProvider.Factory invoke() {
				return NonMemberLoginFragment.this.getViewModelFactory();
			}

			public ViewModelFactorySupplier() {
				super(0);
			}
		}
		ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier();

		// The login view model is scoped to this fragment.
		FragmentProvider fragmentProvider = new FragmentProvider(this);
		// NONE skips locking, so the owner lazies are meant to be read from one thread; here the
		// reads come from view callbacks and click listeners on the main thread.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
		Lazy ownerLazy = LazyKt.lazy(mode, new OwnerProvider(fragmentProvider));
		// The store, extras and factory all resolve through ownerLazy, which yields this fragment,
		// so the login view model lives and is cleared with this fragment's store.
		loginViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
				new ViewModelStoreProvider(ownerLazy),
				new CreationExtrasProvider(null, ownerLazy),
				factorySupplier);

		// The purchase view model is shared with the parent fragment.
		ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
		// requireParentFragment throws IllegalStateException when this fragment is not nested, so
		// the first read of the purchase view model fails outside a parent.
		Lazy parentOwnerLazy = LazyKt.lazy(mode, new OwnerProvider2(parentFragmentProvider));
		// Keyed by LoginScreenViewModel in the parent's store, so any child of that parent asking
		// for the same class gets the same instance.
		purchaseViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginScreenViewModel.class),
				new ViewModelStoreProvider2(parentOwnerLazy),
				new CreationExtrasProvider2(null, parentOwnerLazy),
				new FactoryProvider(this, parentOwnerLazy));
	}

	public final LoginScreenViewModel getPurchaseViewModel() {
		return (LoginScreenViewModel)purchaseViewModel.getValue();
	}

	public final LoginViewModel getLoginViewModel() {
		return (LoginViewModel)loginViewModel.getValue();
	}

	/**
	 * Returns the assigned factory or throws UninitializedPropertyAccessException; the return null
	 * below is never reached.
	 */
	public final ViewModelFactory5 getViewModelFactory() {
		ViewModelFactory5 factory = viewModelFactory;
		if (factory != null) {
			return factory;
		}
		Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
		return null;
	}

	@Override
	public void onViewCreatedCustom(final View view, final Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreatedCustom(view, savedInstanceState);
		setupButtons();
		observeViewModel();
	}

	public void observeViewModel() {
		// Observing with the view lifecycle owner detaches the observer when the view is
		// destroyed, so each recreated view registers exactly one observer.
		final LiveData stateLiveData = getLoginViewModel().getStateLiveData();

		final class StateHandler extends Lambda implements Function1 {
			public StateHandler() {
				super(1);
			}

			/**
			 * Only a state whose primary event carries non-null content triggers onPrimaryClick; a
			 * state with no event, or with null content, is ignored.
			 */
			public final void invoke(NonMemberLoginState state) {
				final Event<Unit> event = state.getPrimaryEvent();
				if (event != null && (Unit)event.getContent() != null) {
					NonMemberLoginFragment.this.getPurchaseViewModel().onPrimaryClick();
				}
			}

			/**
			 * Generic entry called by ObserverAdapter; it casts the LiveData value and returns
			 * Unit to satisfy Function1.
			 */
			@Override
			public Object invoke(Object value) {
				invoke((NonMemberLoginState)value);
				return Unit.INSTANCE;
			}
		}

		stateLiveData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new StateHandler()));
	}

	public void setupButtons() {
		final LayoutLoginNonRegisteredMemberBinding binding = getBinding();
		// orderButton clicks go to onPrivacyClick and orderHistoryButton clicks go to
		// onTermsClick, both on the parent-scoped view model.
		binding.orderButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View it) {
				NonMemberLoginFragment.this.getPurchaseViewModel().onPrivacyClick();
			}
		});
		binding.orderHistoryButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View it) {
				NonMemberLoginFragment.this.getPurchaseViewModel().onTermsClick();
			}
		});
		View button = binding.orderButton;
		Intrinsics.checkNotNullExpressionValue(button, "orderButton");
		// Example: with no arguments at all, the purchase flag defaults to false and orderButton
		// is GONE, while the history flag defaults to true and orderHistoryButton stays VISIBLE.
		Bundle bundle = getArguments();
		button.setVisibility(
				(bundle != null ? bundle.getBoolean("showNonMemberPurchase", false) : false)
						? View.VISIBLE
						: View.GONE
		);
		button = binding.orderHistoryButton;
		Intrinsics.checkNotNullExpressionValue(button, "orderHistoryButton");
		bundle = getArguments();
		button.setVisibility(
				(bundle != null ? bundle.getBoolean("showNonMemberOrderHistory", true) : true)
						? View.VISIBLE
						: View.GONE
		);
	}

	@Override
	public void handleBack() {
		// Back presses routed here post the login view model's default state.
		getLoginViewModel().postDefaultState();
	}

	/**
	 * Reads the store from the owner lazily, so the owner is resolved only when the view model is
	 * first created.
	 */
	public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
		public final Lazy lazy;

		@Override
		public final ViewModelStore invoke() {
			return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
		}

		public ViewModelStoreProvider(Lazy lazy) {
			super(0);
			this.lazy = lazy;
		}
	}

	/** Function reference to {@code requireParentFragment()}. */
	public static final class ParentFragmentProvider extends FunctionReferenceImpl implements Function0 {

		/**
		 * Records arity 0, this fragment as receiver, and the method's name and signature as the
		 * reference's metadata.
		 */
		public ParentFragmentProvider(Object receiver) {
			super(0, receiver, NonMemberLoginFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
		}

		@Override
		public final Fragment invoke() {
			return ((NonMemberLoginFragment)this.receiver).requireParentFragment();
		}
	}

	/**
	 * Same as ViewModelStoreProvider, but fed the parent owner lazy, so it returns the parent
	 * fragment's store.
	 */
	public static final class ViewModelStoreProvider2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
		public final Lazy lazy;

		@Override
		public final ViewModelStore invoke() {
			return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
		}

		public ViewModelStoreProvider2(Lazy lazy) {
			super(0);
			this.lazy = lazy;
		}
	}

	public static final class Factory {
		public Factory() {
		}

		/**
		 * Example: newInstance(true, false) shows orderButton and hides orderHistoryButton; the
		 * key names must match those in setupButtons exactly, or the defaults apply.
		 */
		public final NonMemberLoginFragment newInstance(boolean orderButton, boolean historyButton) {
			final NonMemberLoginFragment fragment = new NonMemberLoginFragment();
			fragment.setArguments(
			    BundleKt.bundleOf(
					TuplesKt.to("showNonMemberPurchase", orderButton),
					TuplesKt.to("showNonMemberOrderHistory", historyButton)
			    )
			);
			return fragment;
		}

		/**
		 * Accepts and ignores the marker, so FACTORY can be built with a null argument.
		 */
		public Factory(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}

	/**
	 * Wraps a Function1 as a LiveData Observer; equality and hash follow the wrapped function, so
	 * two adapters over the same function compare equal.
	 */
	public static final class ObserverAdapter implements Observer, FunctionAdapter {
		public final Function1 function;

		public ObserverAdapter(Function1 function) {
			Intrinsics.checkNotNullParameter(function, "function");
			this.function = function;
		}

		@Override
		public final Function<?> getFunctionDelegate() {
			return this.function;
		}

		@Override
		public final void onChanged(Object value) {
			// Passes each emitted value straight to the function, which does the cast to
			// NonMemberLoginState.
			this.function.invoke(value);
		}

		@Override
		public final boolean equals(Object other) {
			boolean result;
			if (other instanceof Observer && other instanceof FunctionAdapter) {
				result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
			} else {
				result = false;
			}

			return result;
		}

		@Override
		public final int hashCode() {
			return this.getFunctionDelegate().hashCode();
		}
	}

	/** Falls back to the fragment's own factory when the owner provides none. */
	public static final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
		public final Fragment fragment;
		public final Lazy lazy;

		@Override
		public final ViewModelProvider.Factory invoke() {
			// The owner here is the parent fragment, and Fragment implements
			// HasDefaultViewModelProviderFactory, so the fallback to this fragment's own default
			// is reached only for other owners.
			final ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
			HasDefaultViewModelProviderFactory factoryOwner;
			if (owner instanceof HasDefaultViewModelProviderFactory) {
				factoryOwner = (HasDefaultViewModelProviderFactory)owner;
			} else {
				factoryOwner = null;
			}

			ViewModelProvider.Factory defaultFactory;
			if (factoryOwner != null) {
				defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
				if (defaultFactory != null) {
					return defaultFactory;
				}
			}

			defaultFactory = fragment.getDefaultViewModelProviderFactory();
			return defaultFactory;
		}

		public FactoryProvider(Fragment fragment, Lazy lazy) {
			super(0);
			this.fragment = fragment;
			this.lazy = lazy;
		}
	}

	/**
	 * Supplies this fragment as its own owner for the login view model.
	 */
	public static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
		public final Fragment fragment;

		@Override
		public final Fragment invoke() {
			return fragment;
		}

		public FragmentProvider(Fragment fragment) {
			super(0);
			this.fragment = fragment;
		}
	}

	/** Uses the given extras if any, else the owner's defaults, else empty extras. */
	public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
		public final Function0 function;
		public final Lazy lazy;

		@Override
		public final CreationExtras invoke() {
			// Both constructions pass a null function, so the extras always come from the owner's
			// defaults or the empty instance.
			Function0 extrasFunction = function;
			CreationExtras extras;
			if (extrasFunction != null) {
				extras = (CreationExtras)extrasFunction.invoke();
				if (extras != null) {
					return extras;
				}
			}

			// Reading the lazy here may be the first resolution of the owner.
			final ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
			HasDefaultViewModelProviderFactory factoryOwner;
			if (owner instanceof HasDefaultViewModelProviderFactory) {
				factoryOwner = (HasDefaultViewModelProviderFactory)owner;
			} else {
				factoryOwner = null;
			}

			if (factoryOwner != null) {
				extras = factoryOwner.getDefaultViewModelCreationExtras();
			} else {
				extras = CreationExtras.Empty.INSTANCE;
			}

			return extras;
		}

		public CreationExtrasProvider(Function0 function, Lazy lazy) {
			super(0);
			this.function = function;
			this.lazy = lazy;
		}
	}

	/** Uses the given extras if any, else the owner's defaults, else empty extras. */
	public static final class CreationExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
		public final Function0 function;
		public final Lazy lazy;

		@Override
		public final CreationExtras invoke() {
			Function0 extrasFunction = function;
			CreationExtras extras;
			if (extrasFunction != null) {
				extras = (CreationExtras)extrasFunction.invoke();
				if (extras != null) {
					return extras;
				}
			}

			// The owner is the parent fragment here, so the login screen view model receives the
			// parent's default extras.
			final ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
			HasDefaultViewModelProviderFactory factoryOwner;
			if (owner instanceof HasDefaultViewModelProviderFactory) {
				factoryOwner = (HasDefaultViewModelProviderFactory)owner;
			} else {
				factoryOwner = null;
			}

			if (factoryOwner != null) {
				extras = factoryOwner.getDefaultViewModelCreationExtras();
			} else {
				extras = CreationExtras.Empty.INSTANCE;
			}

			return extras;
		}

		public CreationExtrasProvider2(Function0 function, Lazy lazy) {
			super(0);
			this.function = function;
			this.lazy = lazy;
		}
	}

	public static final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
		public final Function0 function;

		@Override
		public final ViewModelStoreOwner invoke() {
			// Narrows the supplier's result to ViewModelStoreOwner; a result that is not an owner
			// would throw ClassCastException.
			return (ViewModelStoreOwner)function.invoke();
		}

		public OwnerProvider(Function0 function) {
			super(0);
			this.function = function;
		}
	}

	public static final class OwnerProvider2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
		public final Function0 function;

		@Override
		public final ViewModelStoreOwner invoke() {
			// The same cast, applied to the result of requireParentFragment.
			return (ViewModelStoreOwner)function.invoke();
		}

		public OwnerProvider2(Function0 function) {
			super(0);
			this.function = function;
		}
	}

	/** Function reference to the binding's {@code inflate} method. */
	public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
		public static final NonMemberLoginFragment.BindingInflater INSTANCE = new NonMemberLoginFragment.BindingInflater();

		public final LayoutLoginNonRegisteredMemberBinding invoke(LayoutInflater p1, ViewGroup p2, boolean p3) {
			// Only the inflater is null-checked; parent may be null when inflating without a
			// container.
			Intrinsics.checkNotNullParameter(p1, "p0");
			return LayoutLoginNonRegisteredMemberBinding.inflate(p1, p2, p3);
		}

		@Override
		public Object invoke(Object inflater, Object parent, Object attachToParent) {
			// Generic Function3 entry that unboxes attachToParent and delegates to the typed
			// overload.
			return this.invoke((LayoutInflater)inflater, (ViewGroup)parent, ((Boolean)attachToParent).booleanValue());
		}

		public BindingInflater() {
			// Records arity 3, the binding class, the method name and its JVM signature as the
			// reference's metadata.
			super(3, LayoutLoginNonRegisteredMemberBinding.class, "inflate",
					"inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/LayoutLoginNonRegisteredMemberBinding;",
					0);
		}
	}
}
