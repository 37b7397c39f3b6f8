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
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.databinding.FragmentCollectionEventBinding
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.productlist.ProductListContainerFragment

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
    private lateinit var productListType: ProductListType

    private val seriesFlag by lazy { (productListType as? ProductListType.Series)?.isShowNavigationView }
    private val mainActivity: FittingNavigator? get() = requireActivity() as? MainActivity
    private val navController
        get() = (requireActivity() as? MainActivity)?.let {
            MainTab.fromMenuItemId(it.binding.bottomNavigation.selectedItemId).run {
                NavFactory.instance.navControllerFor(it.supportFragmentManager.getTabFragment(this))
            }
        }

    override fun onAnimationStart() {
        collectionViewModel.hideProgress()
    }

    override fun onAnimationEnd() {
        collectionViewModel.showProgress()
    }

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        addOnBackPressedCallback {
            collectionViewModel.hideContent()
        }
    }

    override fun onDestroyViewCustom() {
        collectionViewModel.clearError()
        binding.webView.run {
            stopLoading()
            destroyWebView()
            setOnScrollChangeListener(null)
        }
    }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        collectionViewModel.logCollectionView(productListType)
        setupWebView()
        observeViewModel()
        applyPendingUpdate()
        collectionViewModel.loadProducts(productListType)

        seriesFlag?.let {
            mainActivity?.setFittingVisible(it)
        }
    }

    /**
     * 앱 상태의 변경사항을 적용합니다.
     */
    private fun applyPendingUpdate() {
        sharedViewModel.arCoreSupported?.value?.let {
            collectionViewModel.onLoginStatusChanged(it)
        }
    }

    private fun observeViewModel() {
        collectionViewModel.paddingLiveData.observe(viewLifecycleOwner) {
            requireView().updatePadding(top = it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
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

        collectionViewModel.actionLiveData.observe(viewLifecycleOwner) { action ->
            collectionViewModel.handleEndOfList()

            action.observeTitlePair()?.value?.let {
                loadHtmlContent(it.first, it.second)
            }
            action.observeSubtitle()?.value?.let {
                AlertDialog.Builder(requireContext())
                    .setMessage(it)
                    .setPositiveButton(R.string.common_confirm, null)
                    .show()
            }
            action.observeFilterChange()?.value?.let {
                requireContext().showOptionDialog(it, collectionViewModel)
            }
            action.observePageCount()?.value?.let {
                navController?.navigateSafely(ProductNavigation.toProductDetailNavigation(it))
            }
            action.observeOpenScreen()?.value?.let {
                navController?.navigateSafely(ProductNavigation.toScreenNavigation(R.id.nav_product))
            }
            action.observeBack()?.value?.let {
                navController?.popBackStack()
            }
            action.observeListTypeFilter()?.value?.let {
                navController?.navigateSafely(ProductNavigation.toProductListContainerGraph(it))
            }
            action.observeDefaultListType()?.value?.let {
                navController?.navigateSafely(ProductNavigation.toProductListContainerGraph(it))
            }
            action.observeRefresh()?.value?.let {
                navController?.let {
                    mainActivity?.popUpTo(it, true)
                }
            }
            action.observeListType()?.value?.let {
                navController?.navigateSafely(ProductNavigation.toProductListContainerGraph(it))
            }
            action.observeSort()?.value?.let {
                navController?.navigateSafely(
                    ProductNavigation.toWebViewFragmentNavigation(it.url, it.title, it.requireAuth, it.requireDeviceKey)
                )
            }
            action.observeShowDialog()?.value?.let {
                navController?.navigateSafely(ProductNavigation.toSubRegisterNavigation(R.id.nav_product))
            }
            action.observeDismiss()?.value?.let {
                navController?.navigateSafely(ProductNavigation.toSignupBenefitNavigation(R.id.nav_product))
            }
            action.observeSeriesInfo()?.value?.let {
                navController?.navigateSafely(ProductNavigation.toSeriesListNavigation(null, it))
            }
            action.observeSelectedListType()?.value?.let {
                navController?.navigateSafely(ProductNavigation.toProductListContainerGraph(it))
            }
            action.observeReload()?.value?.let {
                navController?.navigateSafely(ProductNavigation.toFacetypeRecognition(R.id.nav_product))
            }
            action.observeListTypeChanged()?.value?.let {
                navController?.navigateSafely(ProductNavigation.toProductListContainerGraph(it))
            }
            action.observeListTypeOpened()?.value?.let {
                navController?.navigateSafely(ProductNavigation.toProductListContainerGraph(it))
            }
            action.observeTitle()?.value?.let {
                requireContext().showShortToast(it)
            }
        }
    }

    /**
     * 웹뷰를 브릿지 코드와 함께 등록
     */
    private fun setupWebView() {
        collectionViewModel.applyStatusBarPadding()

        binding.channelTalkButton.setOnChannelTalkViewClickListener {
            channelTalkHandler.showChannelTalk(requireActivity())
        }

        binding.toolbar.apply {
            title = if (productListType is ProductListType.Series) {
                getString(R.string.text_series)
            } else {
                getString(R.string.gnb_collection)
            }
            setNavigationOnClickListener {
                collectionViewModel.hideContent()
            }
        }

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
                        collectionEventController.openSeriesList(uri.getQueryParameter("categoryIndex")?.trim()?.toIntOrNull())
                        true
                    }
                    urlString.startsWith("rounz://series") -> {
                        val seriesId = uri.getQueryParameter("contentIndex")?.trim()?.toInt() ?: 0
                        val isSeries = uri.getQueryParameter("isProduct") != "true"
                        collectionEventController.openSeries(seriesId, isSeries)
                        true
                    }
                    urlString.startsWith("rounz://view_mirror") -> {
                        navController?.let {
                            mainActivity?.openMirror(it)
                        }
                        true
                    }
                    urlString.startsWith("rounz://mirror_facing") -> {
                        collectionEventController.openMirrorFacing()
                        true
                    }
                    urlString.startsWith("rounz://view_brand") -> {
                        uri.getQueryParameter("index")?.trim()?.toIntOrNull()?.let { brandId ->
                            val categoryId = uri.getQueryParameter("categoryIndex")?.trim()?.toIntOrNull()
                            collectionEventController.openBrand(brandId, categoryId)
                        }
                        true
                    }
                    urlString.startsWith("rounz://view_search") -> {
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
                view?.scrollY = collectionViewModel.selectedIndex
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                binding.progressBar.visibility = View.GONE
            }
        }

        binding.webView.run {
            setOnScrollChangeListener { _, _, scrollY, _, _ ->
                collectionViewModel.selectedIndex = scrollY
            }
            webChromeClient = CollectionWebChromeClient()
            addJavascriptInterface(this@CollectionEventFragment, "AndroidInterface")
            setWebViewClient(webViewClient)
        }
        binding.webView.settings.run {
            javaScriptEnabled = true
            allowFileAccess = false
            builtInZoomControls = false
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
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
            binding.webView.loadDataWithBaseURL(url, html, "text/html", "utf-8", null)
        }
    }

    fun isExternalUrl(url: String): Boolean {
        return !url.run {
            startsWith("http://") || startsWith("https://") || startsWith("javascript:")
        }
    }

    private fun handleExternalLink(urlString: String): Boolean {
        var result = false

        if (isExternalUrl(urlString)) {
            val intent = Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
            val uri = Uri.parse(intent.dataString)
            val actionIntent = Intent(Intent.ACTION_VIEW, uri)
            if (actionIntent.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(actionIntent)
                result = true
            } else if (urlString.startsWith("intent:")) {
                val packageName = intent.`package`!!
                requireContext().startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=$packageName")
                })
                result = true
            }
        }

        return result
    }

    companion object {

        fun newCollectionInstance(productListType: ProductListType.Collection): CollectionEventFragment {
            return CollectionEventFragment().apply {
                this.productListType = productListType
            }
        }

        fun newSeriesInstance(productListType: ProductListType.Series): CollectionEventFragment {
            return CollectionEventFragment().apply {
                this.productListType = productListType
            }
        }
    }
}
