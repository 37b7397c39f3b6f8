/*
 * Turns user actions and loaded data into NavEvent reductions on a single mutable
 * CollectionEventState, then posts that same state object to actionLiveData for observers.
 * Collection and series loading, coupon downloads and login checks run as Rx streams subscribed on
 * the io scheduler and are tracked in compositeDisposable, which onCleared disposes.
 * Login-dependent actions branch on the IsLoggedInUseCase result, and a coupon download held in
 * pendingCouponDownload is resumed after a successful login or dropped after a failed one. Some
 * reductions (title, clearing the title, hideProgress) are not posted by themselves and reach
 * observers only with the next posted update.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType

internal class CollectionEventViewModel(
  private val statusBarPaddingImpl: StatusBarPresenter,
  private val getCollectionDetail: GetCollectionDetail,
  private val getCollectionDetailMapper: GetCollectionDetailMapper,
  private val downloadCoupons: CouponUseCase,
  private val downloadCouponMapper: ResponseUiMapper,
  private val webLink: ResourceWrapper,
  private val resources: Resources,
  private val jalvaToEventLogger: ResultCallback,
  private val firebaseEventLogger: EventLogger,
  private val isLoggedIn: IsLoggedInUseCase,
  private val getSeriesDetail: GetSeriesDetail,
  private val getSeriesDetailMapper: ProductDetailStateMapper
) : ViewModel(), CompositeDisposableOwner,
    CollectionEventController,
    LoginResultListener,
    DialogResultCallback {

  var selectedIndex: Int = 0


  /**
   * Wraps the presenter's disposables inside this composite, so disposing it in onCleared also
   * disposes the presenter's subscriptions.
   */
  override val compositeDisposable = CompositeDisposable(createCompositeDisposable())

  /**
   * Every handler mutates this one instance through reduce or reduceCouponAction, so the order in
   * which reductions run decides what observers see.
   */
  private val viewState = CollectionEventState()

  /**
   * Each post passes the same viewState instance, not a snapshot, so observers read whatever the
   * state holds at that moment.
   */
  val actionLiveData = ObservableValue<ProductListStreams>()

  override fun onLoginStatusChanged(isSuccess: Boolean) {
    if (isSuccess) {
      // Resume the coupon download that was waiting for the login.
      val couponUiModel = viewState.pendingCouponDownload?.getContentIfNotHandled()?.message ?: return
      downloadCoupons(couponUiModel)
      return
    } else {
      // Clearing the pending download on failure keeps a later successful login from resuming it.
      viewState.pendingCouponDownload = null
    }
  }

  fun applyStatusBarPadding() {
    statusBarPaddingImpl.subscribe()
  }

  override fun onResult(code: String, isSuccess: Boolean) {
    // Only the "Login" result code is handled; a success shows the login-required navigation, a
    // failure drops the pending coupon download, and other codes are ignored.
    if (code == "Login") {
      if (isSuccess) {
        showLoginRequired()
        return
      } else {
        viewState.pendingCouponDownload = null
      }
    }
  }

  override fun onProductDetailClicked(page: Int) {
    viewState.reduce(NavEvent.SelectIndex(page))
    actionLiveData.postValue(viewState)
  }

  override fun openStorePartner() {
    viewState.reduce(
      NavEvent.ShowNav(
        WebViewNavItem(
          webLink.url(),
          resources.getString(R.string.notice),
          true,
          false
        )
      )
    )
    actionLiveData.postValue(viewState)
  }

  override fun openSearch(title: String?) {
    viewState.reduce(NavEvent.Search(title.orEmpty()))
    actionLiveData.postValue(viewState)
  }

  override fun openLogin() {
    // The login check runs on the io scheduler; a logged-in user gets the error message, a
    // logged-out user gets the login prompt, and errors are only printed.
    addDisposable(
      isLoggedIn(Unit)
        .subscribeOn(Schedulers.io())
        .subscribeBy(
          onError = { it.printStackTrace() }
        ) { result ->
          if (result is IsLoggedInUseCase.Result.LoginResult) {
            if (result.isLogin) {
              viewState.reduce(NavEvent.ShowError(resources.getString(R.string.msg_product_detail_use_error)))
              actionLiveData.postValue(viewState)
            } else {
              showLoginRequired()
            }
          }
        }
    )
  }

  private fun showLoginRequired() {
    viewState.reduce(NavEvent.Apply.INSTANCE)
    actionLiveData.postValue(viewState)
  }

  override fun openFitting() {
  }

  override fun onCleared() {
    compositeDisposable.dispose()
  }

  fun loadProducts(productListType: ProductListType) {
    // Once the state is loaded, a repeat call only emits Refresh instead of fetching again.
    if (viewState.isLoaded) {
      viewState.reduce(NavEvent.Refresh.INSTANCE)
      actionLiveData.postValue(viewState)
      return
    }
    when (productListType) {
      is ProductListType.Collection -> {
        // The title reduction is not posted here; it reaches observers with the post that follows
        // the detail load.
        showErrorMessage(productListType.baseUrl)
        loadCollectionDetail(productListType.collectionId)
      }

      is ProductListType.Series -> {
        showErrorMessage(productListType.baseUrl)
        getSeriesDetail(productListType.seriesIndex)
      }

      else -> throw NotImplementedError("\uc5ec\uae30\uc11c \uc4f0\uc774\uc9c0 \uc54a\uc74c")
    }
  }

  private fun loadCollectionDetail(collectionId: Int) {
    // The use case result is mapped into a state action, reduced, and posted; a failure is only
    // printed, so the state stays unchanged.
    addDisposable(
      getCollectionDetail(GetCollectionDetail.Params(collectionId))
        .map(getCollectionDetailMapper::invoke)
        .subscribeOn(Schedulers.io())
        .subscribeBy(
          onError = { it.printStackTrace() }
        ) { action ->
          viewState.reduce(action)
          actionLiveData.postValue(viewState)
        }
    )
  }

  private fun getSeriesDetail(seriesId: Int) {
    addDisposable(
      rxSingle {
        // rxSingle turns the suspending execute call into a Single, so the series load uses the
        // same Rx pipeline and disposal as the collection load.
        getSeriesDetail.execute(GetSeriesDetail.Params(seriesId))
      }
        .map(getSeriesDetailMapper::mapToState)
        .subscribeOn(Schedulers.io())
        .subscribeBy(
          onError = { it.printStackTrace() }
        ) { action ->
          viewState.reduce(action)
          actionLiveData.postValue(viewState)
        }
    )
  }

  override fun openSeries(position: Int, selected: Boolean) {
    viewState.reduce(NavEvent.ToggleFlag(position, selected))
    actionLiveData.postValue(viewState)
  }

  override fun openMirrorFacing() {
    viewState.reduce(NavEvent.Loading.INSTANCE)
    actionLiveData.postValue(viewState)
  }

  override fun onCollectionClicked(couponIndex: Int) {
    viewState.reduce(NavEvent.SelectOption(couponIndex))
    actionLiveData.postValue(viewState)
  }

  override fun onCouponsDownload(couponIndices: List<Int>) {
    downloadCoupons(couponIndices)
  }

  override fun openProductList(productIndex: Int) {
    // Indices without a matching product type are ignored, and nothing is posted.
    if (!productIndex.isProductTypeExist) {
      return
    }
    val productType = productIndex.toProductType()
    viewState.reduce(NavEvent.ShowProduct(productType))
    actionLiveData.postValue(viewState)
  }

  /**
   * Reduces ShowTitle with the given title without posting it.
   */
  fun showErrorMessage(title: String?) {
    viewState.reduce(NavEvent.ShowTitle(title))
  }

  /**
   * Resets the title to null, also without posting.
   */
  fun clearError() {
    viewState.reduce(NavEvent.ShowTitle(null))
  }

  /**
   * Coupon responses are mapped and applied through reduceCouponAction rather than reduce, then
   * posted.
   */
  private fun downloadCoupons(couponIndices: List<Int>) {
    val params = CouponUseCase.Params(couponIndices)
    addDisposable(
      downloadCoupons.invoke(params)
        .map(downloadCouponMapper::mapResponse)
        .subscribeOn(Schedulers.io())
        .subscribeBy(
          onError = { it.printStackTrace() }
        ) { action ->
          viewState.reduceCouponAction(action)
          actionLiveData.postValue(viewState)
        }
    )
  }

  /**
   * Unlike showProgress, this reduction is not posted, so observers see Done only with the next
   * posted update.
   */
  fun hideProgress() {
    viewState.reduce(NavEvent.Done.INSTANCE)
  }

  fun showProgress() {
    viewState.reduce(NavEvent.Reset.INSTANCE)
    actionLiveData.postValue(viewState)
  }

  override fun openBrand(position: Int, type: Int?) {
    // Only sunglasses and glasses can be selected; anything else falls back to All.
    val productType = type.toProductType()
      .takeIf { it in listOf(ProductTypeItem.Sunglasses, ProductTypeItem.Glasses) }
      ?: ProductTypeItem.All
    viewState.reduce(NavEvent.SelectProductType(position, productType))
    actionLiveData.postValue(viewState)
  }

  override fun hideContent() {
    viewState.reduce(NavEvent.Clear.INSTANCE)
    actionLiveData.postValue(viewState)
  }

  override fun openHome() {
    viewState.reduce(NavEvent.Cancel.INSTANCE)
    actionLiveData.postValue(viewState)
  }

  fun navigateBack() {
    viewState.reduce(NavEvent.Back.INSTANCE)
    actionLiveData.postValue(viewState)
  }

  override fun openSeriesList(id: Int?) {
    viewState.reduce(NavEvent.ShowBadge(id))
    actionLiveData.postValue(viewState)
  }

  override fun onCollectionProductClicked(position: Int) {
    viewState.reduce(NavEvent.SelectPage(position))
    actionLiveData.postValue(viewState)
  }

  override fun openSignup() {
    // Posts only for a LoginResult: logged-in users get the error message, logged-out users get
    // Retry.
    addDisposable(
      isLoggedIn(Unit)
        .subscribeOn(Schedulers.io())
        .subscribeBy(
          onError = { it.printStackTrace() }
        ) { result ->
          if (result is IsLoggedInUseCase.Result.LoginResult) {
            if (result.isLogin) {
              viewState.reduce(NavEvent.ShowError(resources.getString(R.string.msg_product_detail_use_error)))
            } else {
              viewState.reduce(NavEvent.Retry.INSTANCE)
            }
            actionLiveData.postValue(viewState)
          }
        }
    )
  }

  override fun openLoginBenefit() {
    // Same login check as openSignup, except that a logged-out user gets Confirm.
    addDisposable(
      isLoggedIn(Unit)
        .subscribeOn(Schedulers.io())
        .subscribeBy(
          onError = { it.printStackTrace() }
        ) { result ->
          if (result is IsLoggedInUseCase.Result.LoginResult) {
            if (result.isLogin) {
              viewState.reduce(NavEvent.ShowError(resources.getString(R.string.msg_product_detail_use_error)))
            } else {
              viewState.reduce(NavEvent.Confirm.INSTANCE)
            }
            actionLiveData.postValue(viewState)
          }
        }
    )
  }

  /**
   * Returns the presenter's own statusBarHeightSubject, not a separate copy.
   */
  fun getPaddingLiveData(): ObservableValue<Int> = statusBarPaddingImpl.statusBarHeightSubject

  fun showHtml(htmlCode: String) {
    viewState.reduce(NavEvent.ShowHtmlFull(htmlCode))
    actionLiveData.postValue(viewState)
  }

  fun handleEndOfList() {
    // Runs only when the list has ended and an end-of-list item exists; Empty and then Back are
    // reduced before one post, so observers see only the combined result.
    if (viewState.isEndOfList && viewState.endOfListItem != null) {
      viewState.reduce(NavEvent.Empty.INSTANCE)
      viewState.reduce(NavEvent.Back.INSTANCE)
      actionLiveData.postValue(viewState)
    }
  }

  fun logCollectionView(productListType: ProductListType) {
    // Only collection lists are logged, and other list types log nothing.
    if (productListType is ProductListType.Collection) {
      val collectionId = productListType.collectionId

      // The same collection id goes to both loggers, keyed as collectionId here and as
      // collectionIdx for Firebase below.
      jalvaToEventLogger.onResult(
        AttributionEvent.CustomEvent(
          "view_collection",
          null,
          null,
          null,
          null,
          AnalyticsEvent.CustomEvent(
            mapOf("collectionId" to collectionId)
          )
        )
      )

      // The same collection id goes to both loggers under different keys: collectionId for
      // JalvaTo and "collectionIdx" for Firebase.
      val params = mapOf(
        "collectionIdx" to collectionId
      )
      firebaseEventLogger.logEvent("view_collection", ProductConfig.Params(params))
    }
  }

  /**
   * Called while compositeDisposable is being initialized, so the presenter's disposables become
   * nested inside it.
   */
  fun createCompositeDisposable(): CompositeDisposable {
    return statusBarPaddingImpl.disposables
  }
}
