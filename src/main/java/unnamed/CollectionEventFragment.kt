package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.databinding.FragmentCollectionEventBinding
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.productlist.ProductListContainerFragment
import androidx.navigation.fragment.NavHostFragment
import unnamed.ContextUtilsKt.showOptionDialog
import unnamed.ContextUtilsKt.showShortToast

/**
 * 기획전 화면
 * - 웹뷰의 rounz:// 링크를 통해서 대부분의 이벤트 동작
 */
class CollectionEventFragment :
    BaseBindingFragment<FragmentCollectionEventBinding>(FragmentCollectionEventBinding::inflate),
    ProductListContainerFragment.AnimationCallbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var collectionEventController: CollectionEventController
    @Inject
    lateinit var channelTalkHandler: ChannelTalkHandler

    private val collectionViewModel by viewModels<CollectionEventViewModel> { viewModelFactory }
    private val sharedViewModel by activityViewModels<MainActivityViewModel> { viewModelFactory }
    /**
     * Throws if the fragment has no arguments or no "productListType" entry, so instances must
     * come from the companion factories, which set this key.
     */
    private val productListType by lazy { requireNotNull(requireArguments().getParcelable<ProductListType>("productListType")) }

    /**
     * Null for every type other than Series, and in that case onViewCreatedCustom leaves the
     * toolbar visibility unchanged.
     */
    private val seriesFlag by lazy { (productListType as? ProductListType.Series)?.isShowNavigationView }
    private val mainActivity: MainActivity? get() = requireActivity() as? MainActivity
    /**
     * Looked up again on every access from the currently selected bottom navigation item, so
     * navigation goes to whichever tab is showing at that moment. It is null when the host is not
     * MainActivity, and every use then does nothing.
     */
    private val navController
        get() = (requireActivity() as? MainActivity)?.let {
            MainTab.fromItemId(it.binding.bottomNavigation.selectedItemId).run {
                NavHostFragment.findNavController(it.supportFragmentManager.findTabFragment(this))
            }
        }

    override fun onAnimationStart() {
        collectionViewModel.hideProgress()
    }

    override fun onAnimationEnd() {
        collectionViewModel.showProgress()
    }

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        // A back press is sent to hideContent rather than popping this screen directly.
        addBackPressCallback {
            collectionViewModel.hideContent()
        }
    }

    override fun onDestroyViewCustom() {
        collectionViewModel.clearError()
        // Loading is stopped before the WebView is destroyed, and the scroll listener is dropped
        // so it no longer writes into the view model.
        binding.webView.run {
            stopLoading()
            destroyWebView()
            setOnScrollChangeListener(null)
        }
    }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        collectionViewModel.logCollectionView(productListType)
        // The WebView is set up before any observer is registered, so its client, bridge and
        // settings are in place before an action asks it to load HTML.
        setupWebView()
        observeViewModel()
        applyPendingUpdate()
        collectionViewModel.loadProducts(productListType)

        seriesFlag?.let {
            mainActivity?.setToolbarVisible(it)
        }
    }

    /**
     * 앱 상태의 변경사항을 적용합니다.
     */
    private fun applyPendingUpdate() {
        // The shared value is consumed at most once through getContentIfNotHandled and passed to
        // onLoginStatusChanged before products are loaded.
        sharedViewModel.arCoreSupported?.getContentIfNotHandled()?.let {
            collectionViewModel.onLoginStatusChanged(it)
        }
    }

    private fun observeViewModel() {
        collectionViewModel.getPaddingLiveData().observe(viewLifecycleOwner) {
            // Receives the top inset that applyStatusBarPadding in setupWebView asks the view
            // model to publish.
            requireView().updatePadding(top = it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run while the view lifecycle is at least CREATED and are cancelled
            // when the view is destroyed. Each needs its own launch because collect suspends, so a
            // second collect in the same coroutine would never start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    channelTalkHandler.visibilityFlow().collect {
                        binding.channelTalkButton.setChannelTalkViewVisibility(it)
                    }
                }
                launch {
                    channelTalkHandler.badgeCountFlow().collect {
                        binding.channelTalkButton.setBadgeCount(it)
                    }
                }
            }
        }

        // One action can carry several events. Each accessor may return null, and every event that
        // is present is handled in the order below, so a single emission can trigger more than one
        // reaction.
        collectionViewModel.actionLiveData.observe(viewLifecycleOwner) { action ->
            collectionViewModel.handleEndOfList()

            action.observeTitlePair()?.getContentIfNotHandled()?.let {
                // The first value is the base URL and the second is the HTML. An empty HTML string
                // is ignored by loadHtmlContent.
                loadHtmlContent(it.first, it.second)
            }
            action.observeSubtitle()?.getContentIfNotHandled()?.let {
                AlertDialog.Builder(requireContext())
                    .setMessage(it)
                    .setPositiveButton(R.string.common_confirm, null)
                    .show()
            }
            action.observeFilterChange()?.getContentIfNotHandled()?.let {
                showOptionDialog(requireContext(), it, collectionViewModel)
            }
            action.observePageCount()?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(ProductListContainerDirections.toProductDetailNavigation(it))
            }
            action.observeClose()?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(ProductListContainerDirections.toLoginNavigation(R.id.nav_product))
            }
            action.observeBack()?.getContentIfNotHandled()?.let {
                navController?.popBackStack()
            }
            action.observeListTypeFilter()?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(ProductListContainerDirections.toProductListContainerGraph(it))
            }
            action.observeDefaultListType()?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(ProductListContainerDirections.toProductListContainerGraph(it))
            }
            action.observeRefresh()?.getContentIfNotHandled()?.let {
                navController?.let {
                    // The true flag is passed to navigateHome together with the current tab's nav
                    // controller.
                    mainActivity?.navigateHome(it, true)
                }
            }
            action.observeListType()?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(ProductListContainerDirections.toProductListContainerGraph(it))
            }
            action.observeSort()?.getContentIfNotHandled()?.let {
                // The four fields of the sort value become the URL, title, auth and device key
                // arguments of the web view destination.
                navController?.navigateSafely(
                    ProductListContainerDirections.toWebViewFragmentNavigation(it.url, it.title, it.requireAuth, it.requireDeviceKey)
                )
            }
            action.observeShowDialog()?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(ProductListContainerDirections.toSubRegisterNavigation(R.id.nav_product))
            }
            action.observeDismiss()?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(ProductListContainerDirections.toSignupBenefitNavigation(R.id.nav_product))
            }
            action.observeSeriesInfo()?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(ProductListContainerDirections.toSeriesListNavigation(null, it))
            }
            action.observeSelectedListType()?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(ProductListContainerDirections.toProductListContainerGraph(it))
            }
            action.observeReload()?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(ProductListContainerDirections.toFacetypeRecognition(R.id.nav_product))
            }
            action.observeListTypeChanged()?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(ProductListContainerDirections.toProductListContainerGraph(it))
            }
            action.observeListTypeOpened()?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(ProductListContainerDirections.toProductListContainerGraph(it))
            }
            action.observeTitle()?.getContentIfNotHandled()?.let {
                showShortToast(requireContext(), it)
            }
        }
    }

    /**
     * 웹뷰를 브릿지 코드와 함께 등록
     */
    private fun setupWebView() {
        // Asks the view model to publish the status bar inset, which the padding observer then
        // applies to the root view.
        collectionViewModel.applyStatusBarPadding()

        binding.channelTalkButton.setOnChannelTalkViewClickListener {
            channelTalkHandler.showChannelTalk(requireActivity())
        }

        binding.toolbar.apply {
            // Series lists get the series title, and every other type gets the collection title.
            title = if (productListType is ProductListType.Series) {
                getString(R.string.text_series)
            } else {
                getString(R.string.gnb_collection)
            }
            setNavigationOnClickListener {
                collectionViewModel.hideContent()
            }
        }

        // Both overloads pass the URL to handleUrl. A true return means the WebView does not load
        // the URL itself, and false lets it load normally.
        val webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, urlString: String): Boolean {
                return handleUrl(Uri.parse(urlString))
            }

            override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
                return handleUrl(request.url)
            }

            /**
             * 링크 이동 시 현재 HTML을 가져오고 rounz:// 링크를 처리
             */
            private fun handleUrl(uri: Uri): Boolean {
                // Runs on every link attempt, even ones that end up loaded normally. The injected
                // script calls retrieveHtml with the inner HTML of the html element.
                binding.webView.loadUrl(
                    "javascript:window.AndroidInterface.retrieveHtml(document.getElementsByTagName('html')[0].innerHTML);"
                )

                val urlString = uri.toString()

                return when {
                    urlString.startsWith("rounz://coupon/") -> {
                        urlString.replace("rounz://coupon/", "")
                            .split('|')
                            .mapNotNull { it.toIntOrNull() }
                            .let(collectionEventController::onCouponsDownload)
                        true
                    }
                    urlString.startsWith("rounz://fitting") -> {
                        collectionEventController.openFitting()
                        true
                    }
                    urlString.startsWith("rounz://productdetail/") -> {
                        urlString.substringAfter("rounz://productdetail/")
                            .toIntOrNull()?.let(collectionEventController::onProductDetailClicked)
                        true
                    }
                    urlString.startsWith("rounz://collection") -> {
                        // Needs an integer collectionid. Only isProduct exactly equal to "true"
                        // picks the product variant, so "?collectionid=8&isProduct=true" calls
                        // onCollectionProductClicked(8).
                        uri.getQueryParameter("collectionid")?.let {
                            val isProductCollection = uri.getQueryParameter("isProduct") == "true"
                            it.toIntOrNull()?.let {
                                if (isProductCollection) {
                                    collectionEventController.onCollectionProductClicked(it)
                                } else {
                                    collectionEventController.onCollectionClicked(it)
                                }
                            }
                        }
                        true
                    }
                    urlString.startsWith("rounz://home") -> {
                        collectionEventController.openHome()
                        true
                    }
                    urlString.startsWith("rounz://productlist") -> {
                        uri.getQueryParameter("categoryIndex")?.toIntOrNull()
                            ?.let(collectionEventController::openProductList)
                        true
                    }
                    urlString.startsWith("rounz://find_store_partner") -> {
                        collectionEventController.openStorePartner()
                        true
                    }
                    urlString.startsWith("rounz://signup") -> {
                        collectionEventController.openSignup()
                        true
                    }
                    urlString.startsWith("rounz://loginbenefit") -> {
                        collectionEventController.openLoginBenefit()
                        true
                    }
                    urlString.startsWith("rounz://login") -> {
                        collectionEventController.openLogin()
                        true
                    }
                    urlString.startsWith("rounz://serieslist") -> {
                        // A missing or non-numeric categoryIndex is passed on as null.
                        collectionEventController.openSeriesList(uri.getQueryParameter("categoryIndex")?.trim()?.toIntOrNull())
                        true
                    }
                    urlString.startsWith("rounz://series") -> {
                        // A missing or non-numeric contentIndex becomes 0. isSeries is true unless
                        // isProduct is exactly "true", which is the reverse of the collection
                        // case.
                        val seriesId = uri.getQueryParameter("contentIndex")?.trim()?.toIntOrNull() ?: 0
                        val isSeries = uri.getQueryParameter("isProduct") != "true"
                        collectionEventController.openSeries(seriesId, isSeries)
                        true
                    }
                    urlString.startsWith("rounz://view_mirror") -> {
                        // Does nothing if either the nav controller or MainActivity is
                        // unavailable, but the link is still consumed.
                        navController?.let {
                            mainActivity?.navigateVirtualFittingRoom(it)
                        }
                        true
                    }
                    urlString.startsWith("rounz://mirror_facing") -> {
                        collectionEventController.openMirrorFacing()
                        true
                    }
                    urlString.startsWith("rounz://view_brand") -> {
                        // The brand index is required. The category index is optional and may be
                        // passed as null.
                        uri.getQueryParameter("index")?.trim()?.toIntOrNull()?.let { brandId ->
                            val categoryId = uri.getQueryParameter("categoryIndex")?.trim()?.toIntOrNull()
                            collectionEventController.openBrand(brandId, categoryId)
                        }
                        true
                    }
                    urlString.startsWith("rounz://view_search") -> {
                        // The keyword is passed on even when the query parameter is missing and
                        // the value is null.
                        uri.getQueryParameter("keyword").let {
                            collectionEventController.openSearch(it)
                        }
                        true
                    }
                    else -> {
                        return handleExternalLink(urlString)
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
                // Restores the last scroll offset. The scroll listener writes this offset into the
                // fragment-scoped view model, so reloaded HTML opens at the same place.
                view?.scrollY = collectionViewModel.selectedIndex
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Hides the spinner on a load error too, otherwise it would stay visible when
                // onPageFinished is not reached.
                binding.progressBar.visibility = View.GONE
            }
        }

        binding.webView.run {
            setOnScrollChangeListener { _, _, scrollY, _, _ ->
                collectionViewModel.selectedIndex = scrollY
            }
            // The chrome client handles new-window requests, which the WebView only makes because
            // multiple windows are enabled below.
            webChromeClient = CollectionWebChromeClient()
            // Page scripts can call this fragment as AndroidInterface. Only methods annotated with
            // @JavascriptInterface, here retrieveHtml, are reachable from JavaScript.
            addJavascriptInterface(this@CollectionEventFragment, "AndroidInterface")
            setWebViewClient(webViewClient)
        }
        binding.webView.settings.run {
            // JavaScript is required both for the page itself and for the retrieveHtml script
            // injected in handleUrl.
            javaScriptEnabled = true
            allowFileAccess = false
            builtInZoomControls = false
            domStorageEnabled = true
            // HTTP subresources are loaded even inside HTTPS pages.
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            // A fixed 100 percent text zoom keeps page text from following the system font size.
            textZoom = 100
            setSupportMultipleWindows(true)
        }

        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
    }

    @Suppress("unused")
    @JavascriptInterface
    fun retrieveHtml(html: String) {
        collectionViewModel.showHtml("<html>$html</html>")
    }

    private fun loadHtmlContent(url: String, html: String) {
        if (html.isNotEmpty()) {
            // The URL is used only as the base for resolving relative links. The HTML is loaded as
            // UTF-8 with no history URL.
            binding.webView.loadDataWithBaseURL(url, html, "text/html", "utf-8", null)
        }
    }

    fun isExternalUrl(url: String): Boolean {
        return !url.run {
            startsWith("http://") || startsWith("https://") || startsWith("javascript:")
        }
    }

    /**
     * Web and javascript URLs return false so the WebView loads them. Other schemes are parsed as
     * intent URIs. A plain "tel:123" parses to a view intent with that data, and it is started if
     * an app can handle it.
     */
    private fun handleExternalLink(urlString: String): Boolean {
        var result = false

        if (isExternalUrl(urlString)) {
            val intent = try {
                Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
            } catch (e: URISyntaxException) {
                // An unparseable URI is left to the WebView by returning false.
                return result
            }
            // An intent without a data URI is also left to the WebView.
            val uri = Uri.parse(intent.dataString ?: return result)
            val actionIntent = Intent(Intent.ACTION_VIEW, uri)
            if (actionIntent.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(actionIntent)
                result = true
            } else if (urlString.startsWith("intent:")) {
                val packageName = intent.`package` ?: return result
                val marketIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=$packageName")
                }
                if (marketIntent.resolveActivity(requireContext().packageManager) != null) {
                    requireContext().startActivity(marketIntent)
                }
                // Reports the link as handled even when no store app resolves, so the WebView does
                // not try to load the intent URI.
                result = true
            }
        }

        return result
    }

    /**
     * Both factories store their type under the same "productListType" key that the lazy property
     * reads. Only the accepted subtype differs.
     */
    companion object {

        fun newCollectionInstance(productListType: ProductListType.Collection): CollectionEventFragment {
            return CollectionEventFragment().apply {
                arguments = Bundle().apply { putParcelable("productListType", productListType) }
            }
        }

        fun newSeriesInstance(productListType: ProductListType.Series): CollectionEventFragment {
            return CollectionEventFragment().apply {
                arguments = Bundle().apply { putParcelable("productListType", productListType) }
            }
        }
    }
}
