/*
 * Base fragment that builds its view from a ViewBinding made by a constructor-supplied inflate
 * function, keeps that binding only while the view exists, and forwards each lifecycle callback to
 * an empty, overridable hook that runs after the superclass call. Injection happens at two points:
 * FragmentInjection.inject on attach, before super.onAttach, and AndroidInjection.inject on the
 * host activity each time a view is created. Child fragments get their injector through
 * supportFragmentInjector, which needs childFragmentInjector to be assigned first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment implements HasFragmentInjector {

	/**
	 * Assigned from outside this class; reading it through getChildFragmentInjector while it is
	 * still null throws UninitializedPropertyAccessException.
	 */
	public DispatchingAndroidInjector<Fragment> childFragmentInjector;
	/**
	 * Non-null only from onCreateView until onDestroyView sets it back to null.
	 */
	public VB binding;

	public final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflateFun;

	/**
	 * Throws NullPointerException when the binding is null, for example when called before
	 * onCreateView or after onDestroyView.
	 */
	public final VB getBinding() {
		VB viewBinding = this.binding;
		Intrinsics.checkNotNull(viewBinding);
		return viewBinding;
	}

	@Override
	public AndroidInjector<Fragment> supportFragmentInjector() {
		AndroidInjector<Fragment> injector = this.getChildFragmentInjector();
		return injector;
	}

	public final DispatchingAndroidInjector<Fragment> getChildFragmentInjector() {
		DispatchingAndroidInjector<Fragment> injector = this.childFragmentInjector;
		if (injector != null) {
			return injector;
		}
		// This call always throws, so the return below is never reached.
		Intrinsics.throwUninitializedPropertyAccessException("childFragmentInjector");
		return null;
	}

	/**
	 * The inflate function takes the inflater, the parent container and an attach-to-parent flag,
	 * and must return the binding.
	 */
	public BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
		super();
		Intrinsics.checkNotNullParameter(inflate, "inflate");
		this.inflateFun = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) inflate;
	}

	public void onCreateInit(Bundle savedInstanceState) {
	}

	public void onAttachContext(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public void onDestroyCustom() {
	}

	public void onDestroyViewCustom() {
	}

	public void onCreateViewCustom(Bundle savedInstanceState) {
	}

	public void onDetachCustom() {
	}

	public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
	}

	public void onPostActivityCreated(Bundle savedInstanceState) {
	}

	@Override
	public void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Runs before super.onAttach and before the onAttachContext hook, so both already see
		// whatever this injection assigns.
		FragmentInjection.inject(this);
		super.onAttach(context);
		this.onAttachContext(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.onCreateInit(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Passing false keeps the inflater from attaching the root to container; the framework
		// adds the returned root itself.
		this.binding = (VB) this.inflateFun.invoke(inflater, container, Boolean.FALSE);
		View root = this.getBinding().getRoot();
		// Called after binding is stored, so the hook may use getBinding.
		this.onCreateViewCustom(savedInstanceState);
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		FragmentActivity activity = this.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
		// Injects the host activity again on every view creation, before the onViewCreatedCustom
		// hook runs.
		AndroidInjection.inject(activity);
		this.onViewCreatedCustom(view, savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.onPostActivityCreated(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.onDestroyCustom();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.onDestroyViewCustom();
		// Cleared after the hook, so onDestroyViewCustom can still read getBinding; afterwards the
		// destroyed view is no longer referenced here.
		this.binding = (VB) null;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		this.onDetachCustom();
	}

	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int layoutId) {
		// The transit code is ignored; only layoutId and enter are passed to createAnimation.
		return FragmentBackPressExtensions.createAnimation(this, layoutId, enter);
	}
}
