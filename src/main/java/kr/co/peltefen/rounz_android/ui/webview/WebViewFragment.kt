package kr.co.peltefen.rounz_android.ui.webview

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.databinding.FragmentWebviewBinding
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import unnamed.AccountLogoutUseCase
import unnamed.AppNavigator
import unnamed.BaseBindingFragment
import unnamed.CompositeDisposableOwner
import unnamed.ConfirmDialogHelper
import unnamed.FileChooser
import unnamed.KeyboardHeightObservable
import unnamed.MainActivityHost
import unnamed.MainTabViewModel
import unnamed.NavFactory
import unnamed.PermissionCompat
import unnamed.RefreshCart
import unnamed.ViewModelFactory
import unnamed.WebLink
import unnamed.WebViewViewModel
import unnamed.clearCookies
import unnamed.destroyWebView
import unnamed.disableBackPressHandler
import unnamed.getNavHostFragment
import unnamed.observable
import unnamed.onBackPressedDispatcher
import unnamed.setSoftInputMode

class WebViewFragment : BaseBindingFragment<FragmentWebviewBinding>(FragmentWebviewBinding::inflate), CompositeDisposableOwner {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var navigator: AppNavigator

  @Inject
  lateinit var refreshCart: RefreshCart

  @Inject
  lateinit var defaultFileChooser: FileChooser

  @Inject
  lateinit var webLink: WebLink

  @Inject
  lateinit var logout: AccountLogoutUseCase

  @Inject
  lateinit var permissionDeniedDialog: ConfirmDialogHelper

  override val compositeDisposable = CompositeDisposable()

  private val webViewModel: WebViewViewModel by viewModels { viewModelFactory }

  private val productViewModel: MainTabViewModel by activityViewModels { viewModelFactory }

  private val mainNavigator: MainActivityHost? get() = requireActivity() as? MainActivity

  // Nav controller of the tab currently selected in the main activity's bottom navigation
  private val navController: NavController?
    get() {
      val mainActivity = requireActivity() as? MainActivity ?: return null
      val containerId = MainTab.containerIdOf(mainActivity.binding.bottomNavigation.selectedItemId)
      return NavFactory.findNavController(mainActivity.supportFragmentManager.getNavHostFragment(containerId))
    }

  private val args by lazy { WebViewFragmentArgs.fromBundle(requireArguments()) }

  private var keepHistory = false
  private var finishOnBack = false
  private var toolbarBackMode = false
  private var homeMode = false
  private var webViewConfigured = false

  private var geolocationOrigin: String? = null
  private var geolocationCallback: GeolocationPermissions.Callback? = null

  override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
    super.onViewCreatedCustom(view, savedInstanceState)

    setupViews()

    observeViewState()

    webViewModel.loadStartUrl(args.url, args.isRequireAuth, args.isRequireDeviceKey)

    // Both modes are plain prefix matches on the start URL, so any deeper path under that URL also
    // counts.
    toolbarBackMode = args.url.startsWith(webLink.toolbarBackUrl())

    homeMode = args.url.startsWith(webLink.homeUrl())

    onBackPressedDispatcher { handleBack(true) }
  }

  /**
   * Called by page JavaScript through "AndroidInterface", off the main thread. Only the
   * "locationPermission" action does anything; any other action is ignored.
   */
  @JavascriptInterface
  fun postAction(source: String?, action: String?, data: String?) {
    if (action == "locationPermission") {
      val permissionCheck =
          PermissionCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
      when (permissionCheck) {
        PackageManager.PERMISSION_GRANTED -> findNearbyStores()
        PackageManager.PERMISSION_DENIED -> webViewModel.requestLocationPermission()
      }
    }
  }

  /**
   * The hardware back button passes true and is ignored on the profile edit pages, or while the
   * state hides the toolbar. The toolbar button passes false and skips both checks.
   */
  private fun handleBack(isBackPressed: Boolean) {
    if (isBackPressed) {
      val webViewUrl = binding.webView.url

      // Profile Edit Screen Back button check
      val profileEditUrl = webLink.profileEditUrl()
      val profileFamilyEditUrl = webLink.profileFamilyEditUrl()
      val settingAccountUrl = listOf(profileEditUrl, profileFamilyEditUrl)

      if (settingAccountUrl.contains(webViewUrl)) {
        return
      } else {
        val currentState = webViewModel.stateObserver.getValue()
        if (currentState != null && !currentState.isToolbarVisible) {
          return
        }
      }
    }
    // Steps back through page history first, and leaves the fragment only when there is no history
    // or keepHistory is set.
    if (!keepHistory && binding.webView.canGoBack()) {
      binding.webView.goBack()
    } else {
      // The back callback is turned off before leaving, so it no longer intercepts presses for
      // this fragment.
      disableBackPressHandler()
      if (!(finishOnBack)) {
        navigateUp()
      }
    }
  }

  override fun observeViewState() {
    observable(webViewModel.statusBarHeightStream, viewLifecycleOwner) {
      requireView().updatePadding(top = it!!)
    }

    observable(webViewModel.stateObserver, viewLifecycleOwner) {
      binding.toolbar.isVisible = it.isToolbarVisible

      // Restoring the saved state comes before any new load taken from the same state.
      it.restoreStateEvent?.consume()?.let(binding.webView::restoreState)

      it.loadUrlEvent?.consume()?.let { navigateEvent ->
        if (navigateEvent.header != null) {
          binding.webView.loadUrl(navigateEvent.url, navigateEvent.header)
        } else {
          binding.webView.loadUrl(navigateEvent.url)
        }
      }

      it.productDetailEvent?.consume()?.let { navigateEvent ->
        navController?.P(WebViewFragmentDirections.toProductDetailNavigation(R.id.productListFragment))
      }

      it.findNearbyStoreEvent?.consume()?.let { navigateEvent ->
        findNearbyStores()
      }

      it.permissionDeniedEvent?.consume()?.let { navigateEvent ->
        permissionDeniedDialog.showSecondDialog()
      }

      it.refreshEvent?.consume()?.let { _ ->
        mainNavigator?.refresh()
      }

      it.productListEvent?.consume()?.let { productListType ->
        navController?.P(WebViewFragmentDirections.toProductList(productListType))
      }
    }
  }

  override fun setupViews() {
    mainNavigator?.setBottomNavigationVisible(false)

    args.title?.let { binding.toolbar.title = it }

    // The window is not resized for the keyboard; instead the keyboard height becomes the
    // WebView's bottom margin.
    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

    addDisposable(KeyboardHeightObservable(requireActivity()).subscribeBy(
        onError = Throwable::printStackTrace,
        onNext = { keyboardHeight ->
          val layoutParams: ViewGroup.MarginLayoutParams = binding.webView.layoutParams as ViewGroup.MarginLayoutParams
          layoutParams.setMargins(0, 0, 0, keyboardHeight)
          binding.webView.requestLayout()
        }
    ))

    webViewModel.releaseStatusBar()

    binding.toolbar.setNavigationOnClickListener {
      handleBack(false)
    }

    binding.actionButton.setOnClickListener {
      if (toolbarBackMode) {
        navController?.let { mainNavigator?.navigateBack(it, true) }
      } else if (homeMode) {
        navController?.let { it.popBackStack(it.E().G(), false) }
      } else {
        disableBackPressHandler()
        navigateUp()
      }
    }

    binding.errorLayout.retryButton.setOnClickListener {
      productViewModel.setArCoreSupported(true)
      navigateUp()
    }

    configureWebView()
  }

  private fun configureWebView() {
    with(binding) {
      webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
      webView.isVerticalScrollBarEnabled = false
      webView.settings.javaScriptEnabled = true
      webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
      webView.settings.domStorageEnabled = true
      webView.settings.databaseEnabled = true
      webView.settings.javaScriptCanOpenWindowsAutomatically = true
      // The field outlives the view, so cookies are cleared once per fragment instance, not each
      // time the view is recreated.
      if (!webViewConfigured) {
        binding.webView.clearCookies()
        webViewConfigured = true
      }
      CookieManager.getInstance().apply {
        setAcceptCookie(true)
        setAcceptThirdPartyCookies(binding.webView, true)
      }
      binding.webView.settings.allowFileAccess = false
      binding.webView.settings.allowFileAccessFromFileURLs = false
      binding.webView.settings.allowUniversalAccessFromFileURLs = false
      binding.webView.settings.builtInZoomControls = false
      // Fixed at 100 so the page's text size ignores the system font scale.
      binding.webView.settings.textZoom = 100
      val userAgent = binding.webView.settings.userAgentString + " Rounz/3.44.0.1"
      binding.webView.settings.userAgentString = userAgent
      // Page scripts can reach only the methods of this fragment marked @JavascriptInterface.
      binding.webView.addJavascriptInterface(this@WebViewFragment, "AndroidInterface")
      binding.webView.webViewClient = object : WebViewClient() {
        private val onLoadError: (Throwable) -> Unit = {
          it.printStackTrace()
          disableBackPressHandler()
          navigateUp()
        }

        private val onAccountLogoutResult: (AccountLogoutUseCase.Result) -> Unit = {
          disableBackPressHandler()
          navigateUp()
        }
      }
      binding.webView.webChromeClient = object : WebChromeClient() {
        // 권한 요청
        override fun onGeolocationPermissionsShowPrompt(
          origin: String?,
          callback: GeolocationPermissions.Callback?
        ) {
          super.onGeolocationPermissionsShowPrompt(origin, callback)
          geolocationCallback = callback
          geolocationOrigin = origin
          // Passing false for retain means the answer is not remembered, so the page is asked
          // about again on its next request.
          geolocationCallback?.invoke(geolocationOrigin, isStartUrlOrigin(geolocationOrigin), false)
        }

        override fun onShowFileChooser(
          webView: WebView?,
          filePathCallback: ValueCallback<Array<Uri>>?,
          fileChooserParams: FileChooserParams?
        ): Boolean {
          // Returning true makes this code own filePathCallback. The WebView expects that callback
          // to be answered before it offers another chooser.
          defaultFileChooser.open(filePathCallback)
          return true
        }
      }
    }
  }

  /**
   * An enterFragmentId of -1 means no target. Otherwise the stack is popped back to that
   * destination, which stays on the stack.
   */
  private fun navigateUp() {
    val afterFragmentId = WebViewFragmentArgs.fromBundle(requireArguments()).enterFragmentId

    if (afterFragmentId != -1) {
      navController?.popBackStack(afterFragmentId, false)
    } else {
      navController?.V()
    }
  }

  private fun isStartUrlOrigin(origin: String?): Boolean {
    if (origin.isNullOrEmpty()) return false
    val requested = Uri.parse(origin)
    val start = Uri.parse(args.url)
    return requested.scheme != null &&
        requested.scheme.equals(start.scheme, ignoreCase = true) &&
        requested.host != null &&
        requested.host.equals(start.host, ignoreCase = true) &&
        requested.port == start.port
  }

  /**
   * The load is posted to the WebView because loadUrl must run on the UI thread, and postAction
   * does not arrive there.
   */
  private fun findNearbyStores() {
    val webView = binding.webView
    webView.post { findNearbyStoresInPage(webView) }
  }

  private fun findNearbyStoresInPage(webView: WebView) {
    webView.loadUrl("javascript:findNearbyStore()")
  }

  override fun onDestroyViewCustom() {
    super.onDestroyViewCustom()
    compositeDisposable.f()

    with(binding.webView) {
      // The state is saved before stopLoading and destroyWebView, because a destroyed WebView has
      // nothing left to save.
      webViewModel.saveWebViewState(this)
      stopLoading()

      destroyWebView()
    }
  }
}
