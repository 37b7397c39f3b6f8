/*
 * Shows a login web page in a full-screen dialog fragment and reports the outcome through a
 * success callback and a cancel callback. When the view is created, it configures a WebView and
 * starts observing the view model's LiveData state, then asks the view model to load the login
 * page. The view model answers with state events that load a URL, deliver a token or signal a
 * cancel. WebView navigations that begin with the app's login scheme are intercepted, and their
 * access_token parameter is passed to the view model as a success or a failure. The view model is
 * built lazily through providers that share one owner Lazy scoped to this fragment.
 */
package kr.co.peltefen.rounz_android.ui.snslogin.apple;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import unnamed.AppleLoginViewModel;
import kotlin.collections.CollectionsKt;
import unnamed.DialogAppleLoginBinding;
import unnamed.Event;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.LiveDataExtensions;
import unnamed.LoginState;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.ViewBindingFragment;
import unnamed.ViewModelFactory;
import unnamed.WebViewNavItem;

public final class AppleLoginDialog extends ViewBindingFragment<DialogAppleLoginBinding> {
    /**
     * Must be set before the view model is first created, because the factory producer reads it
     * through getViewModelFactory, which throws while it is still null.
     */
    public ViewModelFactory viewModelFactory;
    public final Function0<Unit> onCancelListener;
    public final Function1<String, Unit> onSuccessListener;
    /**
     * Created here but not resolved until getViewModel is first called. The store and the extras
     * are both taken from the same ownerLazy, so the view model lives in this fragment's own
     * ViewModelStore.
     */
    public final Lazy viewModelLazy;

    public AppleLoginDialog(Function0<Unit> onCancelListener, Function1<? super String, Unit> onSuccessListener) {
        // The superclass receives BindingInflater, which creates the DialogAppleLoginBinding that
        // getBinding returns.
        super(BindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(onCancelListener, "onCancelListener");
        Intrinsics.checkNotNullParameter(onSuccessListener, "onSuccessListener");
        this.onCancelListener = onCancelListener;
        this.onSuccessListener = (Function1<String, Unit>) onSuccessListener;
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        // LazyThreadSafetyMode.NONE adds no synchronisation, so this owner is resolved without
        // locking on its first access.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(AppleLoginViewModel.class),
            new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factoryProducer
        );
    }

    @Override
    public void onViewCreatedHook(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedHook(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A ColorDrawable of 0 is fully transparent ARGB, so the window itself draws no
                // background colour behind the layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        // setupViews runs first so that JavaScript and the redirect-catching client are in place
        // before any page URL from the state reaches loadUrl. loadLoginPage is called last, once
        // observation has begun.
        setupViews();
        observeState();
        getViewModel().loadLoginPage();
    }

    public final AppleLoginViewModel getViewModel() {
        return (AppleLoginViewModel) this.viewModelLazy.getValue();
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // Throws UninitializedPropertyAccessException naming viewModelFactory when the field was
        // never assigned; the return null after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void observeState() {
        LiveData loginState = getViewModel().getState();
        // getViewLifecycleOwner requires an existing view, which holds here because observeState
        // is called from onViewCreatedHook.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        LiveDataExtensions.observe(loginState, lifecycleOwner, new LoginStateObserver());
    }

    public final void setupViews() {
        initWebView();
    }

    public final void initWebView() {
        ((DialogAppleLoginBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        ((DialogAppleLoginBinding) getBinding()).webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // Only failures of the main frame count as a login failure; errors from
                // sub-resources such as images or scripts do not abort the login.
                if (webResourceRequest.isForMainFrame()) {
                    getViewModel().onLoginFailed();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Uri url = webResourceRequest.getUrl();
                Intrinsics.checkNotNull(url);
                // Both shouldOverrideUrlLoading overloads send the URL to handleRedirectUri.
                // Returning true stops the WebView from loading that URL itself.
                return handleRedirectUri(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(str, "url");
                Uri parse = Uri.parse(str);
                Intrinsics.checkNotNull(parse);
                return handleRedirectUri(parse);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String str, String str2) {
                // This older callback carries no request, so it cannot tell frames apart and
                // treats every error it reports as a login failure.
                getViewModel().onLoginFailed();
            }

            // Intercepts the login redirect and hands its access token to the view model.
            public final boolean handleRedirectUri(Uri uri) {
                String uriString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                // A non-matching URL returns false, so the WebView keeps navigating normally. The
                // prefix check is case-sensitive because ignoreCase is false.
                if (!StringsKt.startsWith(uriString, "exampleapp://applelogin", false)) {
                    return false;
                }
                List<String> queryParameters = Uri.parse(uriString).getQueryParameters("access_token");
                Intrinsics.checkNotNullExpressionValue(queryParameters, "getQueryParameters(...)");
                String decode = Uri.decode(CollectionsKt.firstOrNull(queryParameters));
                if (decode == null || decode.length() == 0) {
                    getViewModel().onLoginFailed();
                } else {
                    getViewModel().onTokenReceived(decode);
                }
                // A matching redirect is consumed whether or not it held a token, so the WebView
                // does not try to open the custom scheme.
                return true;
            }
        });
    }

    private final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        private ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Runs when the view model is first created, and only then reads the injected
            // viewModelFactory.
            return getViewModelFactory();
        }
    }

    /**
     * Handles one LoginState in a single pass, so a single state can load a page, deliver a token
     * and signal a cancel together. Each event is acted on only when getContentIfNotHandled
     * returns non-null.
     */
    private final class LoginStateObserver extends Lambda implements Function1 {
        private LoginStateObserver() {
            super(1);
        }

        public final void handleState(LoginState loginState) {
            Event<WebViewNavItem> pageEvent = loginState.getPage();
            if (pageEvent != null) {
                WebViewNavItem webViewNavItem = pageEvent.getContentIfNotHandled();
                if (webViewNavItem != null) {
                    ((DialogAppleLoginBinding) getBinding()).webView.loadUrl(webViewNavItem.getUrl());
                }
            }
            Event<String> token = loginState.getToken();
            if (token != null) {
                String str = token.getContentIfNotHandled();
                if (str != null) {
                    // The token string goes to the success callback unchanged; handleRedirectUri
                    // is where it was already checked for empty.
                    onSuccessListener.invoke(str);
                }
            }
            Event<Unit> cancelEvent = loginState.getCancel();
            // Only the presence of cancel content matters; its Unit value is discarded.
            if (cancelEvent != null && cancelEvent.getContentIfNotHandled() != null) {
                onCancelListener.invoke();
            }
        }

        @Override
        public Object invoke(Object obj) {
            handleState((LoginState) obj);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onResume() {
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so on each resume the dialog window is
            // stretched to fill the screen in both directions.
            window.setLayout(-1, -1);
        }
        super.onResume();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // Cancelling the dialog itself reaches the same onCancelListener as a cancel event coming
        // from the view model.
        this.onCancelListener.invoke();
    }
}
