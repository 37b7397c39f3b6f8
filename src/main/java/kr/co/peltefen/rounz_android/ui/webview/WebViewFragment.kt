/*
 * Hosts a WebView screen that loads a start URL from the navigation arguments, shows state pushed
 * by WebViewViewModel, and gives page JavaScript a bridge back into the app. onViewCreatedCustom
 * sets up the views and WebView first, then observes the model, then asks the model for the start
 * URL. Each one-shot event in a state is consumed and becomes a WebView load, a state restore, a
 * dialog or a NavController move. System back, the toolbar arrow and the action button all go
 * through handleBack or navigateUp, which step back through page history before leaving the
 * screen. When the view is destroyed, the WebView state is handed to the model before the WebView
 * is destroyed.
 */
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
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.databinding.FragmentWebviewBinding
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import unnamed.AccountLogout
import unnamed.BaseBindingFragment
import unnamed.CompositeDisposableOwner
import unnamed.ConfirmDialogHelper
import unnamed.FileChooser
import unnamed.KeyboardHeightObservable
import unnamed.MainActivityHost
import unnamed.MainActivityViewModel
import unnamed.RefreshCart
import unnamed.ViewModelFactory
import unnamed.ResourceWrapper
import unnamed.WebViewViewModel
import unnamed.clearCookies
import unnamed.destroyWebView
import unnamed.addBackPressCallback
import unnamed.getNavHostFragment
import unnamed.observe

class WebViewFragment : BaseBindingFragment<FragmentWebviewBinding>(FragmentWebviewBinding::inflate), CompositeDisposableOwner {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var navigator: MainActivityHost

  @Inject
  lateinit var refreshCart: RefreshCart

  @Inject
  lateinit var defaultFileChooser: FileChooser

  @Inject
  lateinit var webLink: ResourceWrapper

  @Inject
  lateinit var logout: AccountLogout

  @Inject
  lateinit var permissionDeniedDialog: ConfirmDialogHelper

  /**
   * Holds the keyboard-height subscription made in setupViews. It is cleared in
   * onDestroyViewCustom so the subscription does not outlive the view.
   */
  override val compositeDisposable = CompositeDisposable()

  internal val webViewModel: WebViewViewModel by viewModels { viewModelFactory }

  /**
   * Scoped to the activity, so it is shared with other screens; webViewModel above belongs to this
   * fragment alone.
   */
  internal val productViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }

  /**
   * Null when the host is not MainActivity, so every call made through it is skipped.
   */
  internal val mainNavigator: MainActivityHost? get() = requireActivity() as? MainActivity

  // Nav controller of the tab currently selected in the main activity's bottom navigation
  internal val navController: NavController?
    get() {
      val mainActivity = requireActivity() as? MainActivity ?: return null
      // Maps the selected bottom-navigation item to a container index, so navigation acts on the
      // selected tab's host.
      val containerId = MainTab.getIndex(mainActivity.binding.bottomNavigation.selectedItemId)
      return getNavHostFragment(mainActivity.supportFragmentManager, containerId).navController
    }

  /**
   * requireArguments throws if the fragment was created without arguments.
   */
  internal val args by lazy { WebViewFragmentArgs.Companion.fromBundle(requireArguments()) }

  /**
   * When true, handleBack ignores the page history and leaves the screen on the first back.
   */
  internal var keepHistory = false
  /**
   * When true, the last back only disables the callback and does not navigate up.
   */
  internal var finishOnBack = false
  internal var toolbarBackMode = false
  private var homeMode = false
  /**
   * Cookies are cleared only the first time a view is configured for this fragment instance; a
   * recreated view keeps them.
   */
  private var webViewConfigured = false

  /**
   * Both fields hold the latest geolocation prompt from the WebChromeClient below.
   */
  private var geolocationOrigin: String? = null
  private var geolocationCallback: GeolocationPermissions.Callback? = null

  private var backPressCallback: OnBackPressedCallback? = null

  override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
    super.onViewCreatedCustom(view, savedInstanceState)

    setupViews()

    observeViewState()

    // The model is asked for the start URL only after observation has begun, so the load event it
    // produces reaches the observer.
    webViewModel.loadStartUrl(args.url, args.isRequireAuth, args.isRequireDeviceKey)

    // Both mode flags use prefix matching and decide what the action button does. A start URL of
    // homeUrl() plus a path still sets homeMode.
    toolbarBackMode = args.url.startsWith(webLink.toolbarBackUrl())

    homeMode = args.url.startsWith(webLink.homeUrl())

    // System back passes true, which enables the profile-page and hidden-toolbar checks in
    // handleBack.
    backPressCallback = addBackPressCallback { handleBack(true) }
  }

  /**
   * Page scripts call this as AndroidInterface.postAction, and it runs off the UI thread. Only the
   * "locationPermission" action is handled; source and data are ignored.
   */
  @JavascriptInterface
  fun postAction(source: String?, action: String?, data: String?) {
    if (action == "locationPermission") {
      val permissionCheck =
          ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
      when (permissionCheck) {
        PackageManager.PERMISSION_GRANTED -> findNearbyStores()
        PackageManager.PERMISSION_DENIED -> webViewModel.requestLocationPermission()
      }
    }
  }

  /**
   * With isBackPressed true, back is swallowed on the two profile edit pages or while the toolbar
   * is hidden. The callback stays enabled, so the key does nothing there.
   */
  private fun handleBack(isBackPressed: Boolean) {
    if (isBackPressed) {
      val webViewUrl = binding.webView.url

      // Profile Edit Screen Back button check
      val profileEditUrl = webLink.profileEditUrl()
      val profileFamilyEditUrl = webLink.profileFamilyEditUrl()
      val settingAccountUrl = listOf(profileEditUrl, profileFamilyEditUrl)

      // This is an exact string match, so the same page with a query string is not treated as a
      // profile edit page.
      if (settingAccountUrl.contains(webViewUrl)) {
        return
      } else {
        val currentState = webViewModel.stateSubject.getValue()
        // A null state does not block back.
        if (currentState != null && !currentState.isToolbarVisible) {
          return
        }
      }
    }
    // With two pages in history, back loads the previous page. On the first page, back leaves the
    // screen.
    if (!keepHistory && binding.webView.canGoBack()) {
      binding.webView.goBack()
    } else {
      // Disabled first, so if this fragment stays on screen, later presses reach the default back
      // handling.
      disableBackPressHandler()
      if (!(finishOnBack)) {
        navigateUp()
      }
    }
  }

  fun observeViewState() {
    webViewModel.statusBarHeightStream.observe(viewLifecycleOwner) {
      // The status bar height becomes top padding on the root view. A null value throws here.
      requireView().updatePadding(top = it!!)
    }

    webViewModel.stateSubject.observe(viewLifecycleOwner) {
      binding.toolbar.isVisible = it.isToolbarVisible

      // A restore event is applied before any load event in the same state.
      it.restoreStateEvent?.consume()?.let(binding.webView::restoreState)

      it.loadUrlEvent?.consume()?.let { navigateEvent ->
        if (navigateEvent.header != null) {
          binding.webView.loadUrl(navigateEvent.url, navigateEvent.header)
        } else {
          binding.webView.loadUrl(navigateEvent.url)
        }
      }

      it.productDetailEvent?.consume()?.let { navigateEvent ->
        navController?.navigate(WebViewFragmentDirections.toProductDetailNavigation(R.id.productListFragment))
      }

      it.findNearbyStoreEvent?.consume()?.let { navigateEvent ->
        findNearbyStores()
      }

      it.permissionDeniedEvent?.consume()?.let { navigateEvent ->
        ConfirmDialogHelper.showSecondDialogWithDefaults(permissionDeniedDialog, null, null, 3, null)
      }

      it.refreshEvent?.consume()?.let { _ ->
        (requireActivity() as? MainActivity)?.refreshData()
      }

      it.productListEvent?.consume()?.let { productListType ->
        navController?.navigate(WebViewFragmentDirections.toProductListContainerGraph(productListType))
      }
    }
  }

  fun setupViews() {
    // The bottom navigation stays hidden while the page is shown.
    mainNavigator?.setBottomNavigationVisible(false)

    args.title?.let { binding.toolbar.title = it }

    // The window no longer resizes for the keyboard. Instead, the subscription below sets the
    // WebView's bottom margin to the keyboard height, for example 800 px when an 800 px keyboard
    // opens, keeping page content above it.
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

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
      // toolbarBackMode wins when both prefixes match. homeMode pops back to the tab's start
      // destination and keeps it.
      if (toolbarBackMode) {
        navController?.let { mainNavigator?.navigateHome(it, true) }
      } else if (homeMode) {
        navController?.let { it.popBackStack(it.graph.startDestinationId, false) }
      } else {
        // Otherwise the button leaves the screen the way a final back does.
        disableBackPressHandler()
        navigateUp()
      }
    }

    binding.errorLayout.retryButton.setOnClickListener {
      // Retry flags AR support on the shared model and then leaves the screen.
      productViewModel.setArCoreSupported(true)
      navigateUp()
    }

    configureWebView()
  }

  private fun configureWebView() {
    with(binding) {
      // Pages are always fetched from the network, never from the HTTP cache.
      webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
      webView.isVerticalScrollBarEnabled = false
      webView.settings.javaScriptEnabled = true
      // Compatibility mode lets some insecure subresources load on secure pages.
      webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
      webView.settings.domStorageEnabled = true
      webView.settings.databaseEnabled = true
      webView.settings.javaScriptCanOpenWindowsAutomatically = true
      if (!webViewConfigured) {
        binding.webView.clearCookies()
        webViewConfigured = true
      }
      CookieManager.getInstance().apply {
        setAcceptCookie(true)
        // Third-party cookies are accepted for this WebView.
        setAcceptThirdPartyCookies(binding.webView, true)
      }
      binding.webView.settings.allowFileAccess = false
      binding.webView.settings.allowFileAccessFromFileURLs = false
      binding.webView.settings.allowUniversalAccessFromFileURLs = false
      binding.webView.settings.builtInZoomControls = false
      // Text zoom is fixed at 100 percent.
      binding.webView.settings.textZoom = 100
      // The appended token is sent in every request's User-Agent header and is readable by page
      // scripts.
      val userAgent = binding.webView.settings.userAgentString + " Rounz/3.44.0.1"
      binding.webView.settings.userAgentString = userAgent
      // Exposes this fragment to pages as window.AndroidInterface; only @JavascriptInterface
      // methods such as postAction can be called.
      binding.webView.addJavascriptInterface(this@WebViewFragment, "AndroidInterface")
      binding.webView.webViewClient = WebViewUrlClient(binding, this@WebViewFragment)
      binding.webView.webChromeClient = object : WebChromeClient() {
        // 권한 요청
        override fun onGeolocationPermissionsShowPrompt(
          origin: String?,
          callback: GeolocationPermissions.Callback?
        ) {
          super.onGeolocationPermissionsShowPrompt(origin, callback)
          // Location is granted only when the origin matches the start URL. Passing false for
          // retain means the answer is not remembered, so later requests prompt again.
          geolocationCallback = callback
          geolocationOrigin = origin
          geolocationCallback?.invoke(geolocationOrigin, isStartUrlOrigin(geolocationOrigin), false)
        }

        override fun onShowFileChooser(
          webView: WebView?,
          filePathCallback: ValueCallback<Array<Uri>>?,
          fileChooserParams: FileChooserParams?
        ): Boolean {
          // Returning true tells the WebView that the chooser will deliver its result through
          // filePathCallback.
          defaultFileChooser.open(filePathCallback)
          return true
        }
      }
    }
  }

  /** Back presses are no longer handed to this screen. */
  internal fun disableBackPressHandler() {
    backPressCallback?.isEnabled = false
  }

  internal fun navigateUp() {
    val afterFragmentId = WebViewFragmentArgs.Companion.fromBundle(requireArguments()).enterFragmentId

    // -1 means no entry fragment was given. Otherwise the stack pops back to that destination and
    // keeps it on screen.
    if (afterFragmentId != -1) {
      navController?.popBackStack(afterFragmentId, false)
    } else {
      navController?.navigateUp()
    }
  }

  /**
   * Scheme, host and port must all match. A start URL with no port gives -1, so an origin with an
   * explicit port 8443 does not match.
   */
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

  private fun findNearbyStores() {
    val webView = binding.webView
    // postAction runs off the UI thread, and WebView methods must be called on the UI thread, so
    // the call is posted.
    webView.post { findNearbyStoresInPage(webView) }
  }

  private fun findNearbyStoresInPage(webView: WebView) {
    // Runs a function that the loaded page is expected to define.
    webView.loadUrl("javascript:findNearbyStore()")
  }

  override fun onDestroyViewCustom() {
    super.onDestroyViewCustom()
    compositeDisposable.clear()

    with(binding.webView) {
      // The state is saved before stopLoading and destroyWebView, so a restore event can rebuild
      // the history when the view is recreated.
      webViewModel.saveWebViewState(this)
      stopLoading()

      destroyWebView()
    }
  }
}
