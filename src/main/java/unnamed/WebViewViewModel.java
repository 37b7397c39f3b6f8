/*
 * View model behind a web-view screen that keeps one mutable WebViewState, feeds it WebViewAction
 * values produced by RxJava chains, and then pushes that same state object through stateSubject
 * for the view to render. Token lookups, permission requests, review checks and purchase-data
 * parsing each run as a Single. Most results become an action, but purchase results become
 * analytics events. Subscriptions go to the owner composite through addDisposable, except the two
 * purchase fetches, which go to loadDisposables. Status-bar work is delegated to the injected
 * presenter, whose composite is nested inside the owner composite.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewViewModel extends ViewModel implements CompositeDisposableOwner {
   public final GetTokenAsHttpHeaderUseCase tokenHeaderProvider;
   public final ResultCallback jalvaToLogger;
   public final FacebookEventLogger facebookLogger;
   public final JsonParsingUseCase jalvaToPurchasedProducts;
   public final JsonParseUseCase facebookPurchasedProducts;
   public final RequestSinglePermission permissionRequester;
   public final ResponseStateMapper locationPermissionMapper;
   public final InformOrderFinishDisplayingForAppReview reviewNotifier;
   public final CheckReviewRequired reviewRequiredChecker;
   public final ResourceWrapper webLink;
   /**
    * Owner composite returned by getCompositeDisposable. It starts out holding the presenter's
    * composite, so disposing it also disposes the status-bar subscriptions.
    */
   public final CompositeDisposable disposables;
   /**
    * Separate composite that only the purchase-data fetches started by startFetchOnce use.
    */
   public final CompositeDisposable loadDisposables;
   /**
    * Receives the viewState object after every applied action. Handlers subscribed on an io
    * scheduler use postValue; the rest use setValue.
    */
   public final ObservableValue<ProductScreenViewModel> stateSubject;
   /**
    * The single state instance that onAction mutates. Every emission reuses it, so observers see
    * later changes through the same reference. Its initialized flag gates startFetchOnce, and its
    * saved Bundle steers loadWebPage.
    */
   public final WebViewState viewState;
   public final StatusBarPresenter statusBarPadding;

   /**
    * Supplies the presenter's composite, which the constructor nests into disposables.
    */
   public CompositeDisposable createDisposables() {
      return this.statusBarPadding.getDisposables();
   }

   public void releaseStatusBar() {
      this.statusBarPadding.subscribe();
   }

   /**
    * Returns the presenter's height subject itself rather than anything built here.
    */
   public ObservableValue<Integer> getStatusBarHeightStream() {
      return this.statusBarPadding.getStatusBarHeightSubject();
   }

   public WebViewViewModel(StatusBarPresenter statusBarPaddingImpl, GetTokenAsHttpHeaderUseCase getTokenAsHttpHeader, ResultCallback jalvaToEventLogger, FacebookEventLogger facebookEventLogger, JsonParsingUseCase getPurchasedProductsInfoForJalvaTo, JsonParseUseCase getPurchasedProductsInfoForFacebook, RequestSinglePermission requestSinglePermission, ResponseStateMapper requestWebViewLocationPermissionMapper, InformOrderFinishDisplayingForAppReview informOrderFinishDisplayingForAppReview, CheckReviewRequired checkReviewRequired, ResourceWrapper webLink) {
      super();
      // Each check throws a NullPointerException naming the parameter before any field is set, so
      // a missing dependency fails at construction.
      Intrinsics.checkNotNullParameter(statusBarPaddingImpl, "statusBarPaddingImpl");
      Intrinsics.checkNotNullParameter(getTokenAsHttpHeader, "getTokenAsHttpHeader");
      Intrinsics.checkNotNullParameter(jalvaToEventLogger, "jalvaToEventLogger");
      Intrinsics.checkNotNullParameter(facebookEventLogger, "facebookEventLogger");
      Intrinsics.checkNotNullParameter(getPurchasedProductsInfoForJalvaTo, "getPurchasedProductsInfoForJalvaTo");
      Intrinsics.checkNotNullParameter(getPurchasedProductsInfoForFacebook, "getPurchasedProductsInfoForFacebook");
      Intrinsics.checkNotNullParameter(requestSinglePermission, "requestSinglePermission");
      Intrinsics.checkNotNullParameter(requestWebViewLocationPermissionMapper, "requestWebViewLocationPermissionMapper");
      Intrinsics.checkNotNullParameter(informOrderFinishDisplayingForAppReview, "informOrderFinishDisplayingForAppReview");
      Intrinsics.checkNotNullParameter(checkReviewRequired, "checkReviewRequired");
      Intrinsics.checkNotNullParameter(webLink, "webLink");
      this.tokenHeaderProvider = getTokenAsHttpHeader;
      this.jalvaToLogger = jalvaToEventLogger;
      this.facebookLogger = facebookEventLogger;
      this.jalvaToPurchasedProducts = getPurchasedProductsInfoForJalvaTo;
      this.facebookPurchasedProducts = getPurchasedProductsInfoForFacebook;
      this.permissionRequester = requestSinglePermission;
      this.locationPermissionMapper = requestWebViewLocationPermissionMapper;
      this.reviewNotifier = informOrderFinishDisplayingForAppReview;
      this.reviewRequiredChecker = checkReviewRequired;
      this.webLink = webLink;
      this.statusBarPadding = statusBarPaddingImpl;
      // Must stay after the statusBarPadding assignment above, because createDisposables reads
      // that field; moved earlier, it would read null.
      this.disposables = new CompositeDisposable(this.createDisposables());
      this.loadDisposables = new CompositeDisposable();
      this.stateSubject = new ObservableValue<>();
      this.viewState = new WebViewState(null, null, null, null, null, null, null, false, 255, null);
   }

   public void addDisposable(Disposable disposable) {
      CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
   }

   public final ObservableValue<ProductScreenViewModel> getStateSubject() {
      return this.stateSubject;
   }

   /**
    * Only builds the chain: the token Single is mapped through UrlWithDeviceKeyMapper, and nothing
    * runs until loadWebPage subscribes it on the io scheduler.
    */
   public final Single<WebViewAction> loadUrlState(String url, boolean isAccessTokenRequired, boolean withDeviceKeyInURL) {
      Single single = this.tokenHeaderProvider.invoke(Unit.INSTANCE);
      Function1 mapper = new UrlWithDeviceKeyMapper(withDeviceKeyInURL, url, isAccessTokenRequired);
      Single mapped = single.map(p0 -> mapTokenResult(mapper, p0));
      Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
      return mapped;
   }

   /**
    * Restores from a saved Bundle without any token lookup, by wrapping the Bundle in a
    * RestoreState action.
    */
   public final Single<WebViewAction> loadFromBundle(Bundle bundle) {
      Single single = Single.just(new WebViewAction.RestoreState(bundle));
      Intrinsics.checkNotNullExpressionValue(single, "just(...)");
      return single;
   }

   /**
    * Applies a Loading action and emits the state with setValue; showLoading and hideLoading pass
    * true and false.
    */
   public final void setLoading(boolean loading) {
      this.viewState.onAction(new WebViewAction.Loading(loading));
      this.stateSubject.setValue(this.viewState);
   }

   public final void saveWebViewState(WebView webView) {
      // A fresh Bundle replaces any earlier saved state even when webView is null, in which case
      // the new Bundle stays empty.
      this.viewState.setSavedState(new Bundle());
      if (webView != null) {
         Bundle savedState = this.viewState.getSavedState();
         Intrinsics.checkNotNull(savedState);
         webView.saveState(savedState);
      }

   }

   /**
    * Records the selected position and whether this is the first load, then emits the state.
    */
   public final void onPageSelected(int position, boolean isInitialLoad) {
      this.viewState.onAction(new WebViewAction.PageSelected(position, isInitialLoad));
      this.stateSubject.setValue(this.viewState);
   }

   public final void showLoading() {
      this.setLoading(true);
   }

   public final void hideLoading() {
      this.setLoading(false);
   }

   public final void observeBackPress() {
      InformOrderFinishDisplayingForAppReview notifier = this.reviewNotifier;
      Unit unit = Unit.INSTANCE;
      // andThen subscribes the review check only after informOrderFinish completes, so an error
      // there skips the check. Errors from either step go to ThrowablePrinter.
      Single single = notifier.informOrderFinish(unit).andThen(this.reviewRequiredChecker.invoke(unit)).subscribeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
      final class ReviewResultHandler extends Lambda implements Function1 {
         public ReviewResultHandler() {
            super(1);
         }

         public final void handle(Boolean it) {
            // A null result throws at the null check. True applies BackPressed and emits the
            // state; false changes nothing.
            Intrinsics.checkNotNull(it);
            if (it.booleanValue()) {
               WebViewViewModel.getViewState(WebViewViewModel.this).onAction(WebViewAction.BackPressed.INSTANCE);
               WebViewViewModel.this.getStateSubject().setValue(WebViewViewModel.getViewState(WebViewViewModel.this));
            }

         }

         @Override
         public Object invoke(Object value) {
            this.handle((Boolean) value);
            return Unit.INSTANCE;
         }
      }
      this.addDisposable(SubscribersKt.subscribeBy(single, ThrowablePrinter.INSTANCE, new ReviewResultHandler()));
   }

   public final void openExternalUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      // The token result goes to OpenUrlConsumer, and errors go to onErrorNotImplemented rather
      // than to a logger.
      this.addDisposable(SubscribersKt.subscribeBy(RxSchedulers.ioToMainSingle(this.tokenHeaderProvider.invoke(Unit.INSTANCE)), WebViewViewModel::onErrorNotImplemented, new OpenUrlConsumer(url, this)));
   }

   public final void requestAppReview() {
      Event<ExternalLink> dialogEvent = this.viewState.getDialogEvent();
      // Nothing happens when there is no dialog event or the event has no link.
      if (dialogEvent != null) {
         ExternalLink link = dialogEvent.getContent();
         if (link != null) {
            // A link that needs auth waits for a token lookup on the io scheduler and is mapped by
            // ResponseToActionMapper. Any other link is loaded at once with no headers.
            if (link.isAuthRequired()) {
               Single single = this.tokenHeaderProvider.invoke(Unit.INSTANCE);
               Function1 mapper = new ResponseToActionMapper(link);
               Single mapped = single.map(p0 -> mapLinkTokenResult(mapper, p0)).subscribeOn(Schedulers.io());
               Intrinsics.checkNotNullExpressionValue(mapped, "subscribeOn(...)");
               final class LinkActionHandler extends Lambda implements Function1 {
                  public LinkActionHandler() {
                     super(1);
                  }

                  public final void applyAction(WebViewAction it) {
                     WebViewState state = WebViewViewModel.getViewState(WebViewViewModel.this);
                     // A null action throws here before the state is touched.
                     Intrinsics.checkNotNull(it);
                     state.onAction(it);
                     // Runs on the io scheduler: the state is posted to the main thread.
                     WebViewViewModel.this.getStateSubject().postValue(WebViewViewModel.getViewState(WebViewViewModel.this));
                  }

                  @Override
                  public Object invoke(Object value) {
                     this.applyAction((WebViewAction) value);
                     return Unit.INSTANCE;
                  }
               }
               // Without a bearer token the mapper yields NoOp, which is still applied and posted.
               this.addDisposable(SubscribersKt.subscribeBy(mapped, WebViewViewModel::onErrorNotImplemented, new LinkActionHandler()));
            } else {
               WebViewAction.LoadUrl loadUrl = new WebViewAction.LoadUrl(link.getUrl(), null);
               this.viewState.onAction(loadUrl);
               this.stateSubject.setValue(this.viewState);
            }
         }
      }

   }

   @Override
   public CompositeDisposable getCompositeDisposable() {
      return this.disposables;
   }

   public final void requestLocationPermission() {
      // The fine-location request is subscribed on the main thread, and locationPermissionMapper
      // maps its response to an action.
      Single single = this.permissionRequester.invoke(RequestSinglePermission.PermissionType.ACCESS_FINE_LOCATION).subscribeOn(AndroidSchedulers.mainThread());
      Function1 mapper = new PermissionResponseMapper(this.locationPermissionMapper);
      Single mapped = single.map(p0 -> mapPermissionResponse(mapper, p0));
      Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
      final class PermissionActionHandler extends Lambda implements Function1 {
         public PermissionActionHandler() {
            super(1);
         }

         public final void applyAction(WebViewAction it) {
            WebViewState state = WebViewViewModel.getViewState(WebViewViewModel.this);
            Intrinsics.checkNotNull(it);
            state.onAction(it);
            WebViewViewModel.this.getStateSubject().setValue(WebViewViewModel.getViewState(WebViewViewModel.this));
         }

         @Override
         public Object invoke(Object value) {
            this.applyAction((WebViewAction) value);
            return Unit.INSTANCE;
         }
      }
      // PermissionErrorLogger prints errors, and the action handler emits the state with setValue.
      this.addDisposable(SubscribersKt.subscribeBy(mapped, PermissionErrorLogger.INSTANCE, new PermissionActionHandler()));
   }

   /**
    * Parses purchase data and logs one purchase event through jalvaToLogger. An Error result is
    * dropped, with nothing logged.
    */
   public final void fetchJalvaToProducts(String data) {
      // Parsing is subscribed on the io scheduler. The handler below only sends analytics and
      // never touches viewState or stateSubject.
      Single single = this.jalvaToPurchasedProducts.invoke(new JsonParsingUseCase.Parameter(data)).subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
      final class JalvaToResultHandler extends Lambda implements Function1 {
         public JalvaToResultHandler() {
            super(1);
         }

         public final void handleResult(JsonParsingUseCase.Result it) {
            // Any non-Success result, not only Error, ends the handler without logging.
            if (!(it instanceof JsonParsingUseCase.Result.Success)) {
               boolean isError = it instanceof JsonParsingUseCase.Result.Error;
            } else {
               JalvaToPurchaseInfo purchaseInfo = ((JsonParsingUseCase.Result.Success) it).getPurchaseInfo();
               ResultCallback logger = WebViewViewModel.getJalvaToLogger(WebViewViewModel.this);
               float totalRevenue = purchaseInfo.getTotalRevenue();
               String currency = purchaseInfo.getCurrency();
               int quantity = purchaseInfo.getQuantity();
               Iterable<PurchaseProduct> purchaseProducts = purchaseInfo.getPurchaseProducts();
               // collectionSizeOrDefault sizes the list from the collection's size, or 10 when the
               // iterable is not a Collection.
               ArrayList<AnalyticsEvent.ProductWithQuantityEvent> productEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purchaseProducts, 10));

               for (PurchaseProduct product : purchaseProducts) {
                  // Adds one event per product in iteration order, so three parsed products give
                  // three entries.
                  productEvents.add(new AnalyticsEvent.ProductWithQuantityEvent(product.getId(), product.getName(), product.getPrice(), product.getQuantity(), null, product.getCategory(), product.getBrand(), 16, null));
               }

               AnalyticsEvent.CartEvent cartEvent = new AnalyticsEvent.CartEvent(totalRevenue, currency, quantity, productEvents);
               // Each successful parse sends exactly one PurchaseEvent, carrying the cart totals
               // and the per-product list.
               logger.onResult(new AttributionEvent.PurchaseEvent(null, cartEvent, 1, null));
            }

         }

         @Override
         public Object invoke(Object value) {
            this.handleResult((JsonParsingUseCase.Result) value);
            return Unit.INSTANCE;
         }
      }
      // The subscription goes into loadDisposables, not the owner composite.
      DisposableKt.addTo(SubscribersKt.subscribeBy(single, PurchaseErrorLogger.INSTANCE, new JalvaToResultHandler()), this.loadDisposables);
   }

   /**
    * Same flow as fetchJalvaToProducts, but for facebookLogger. A Failure result sends no event.
    */
   public final void fetchFacebookProducts(String data) {
      Single single = this.facebookPurchasedProducts.invoke(new JsonParseUseCase.JsonParseInput(data)).subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
      final class FacebookResultHandler extends Lambda implements Function1 {
         public FacebookResultHandler() {
            super(1);
         }

         public final void handleResult(JsonParseUseCase.JsonParseResult it) {
            if (!(it instanceof JsonParseUseCase.JsonParseResult.Success)) {
               boolean isFailure = it instanceof JsonParseUseCase.JsonParseResult.Failure;
            } else {
               FacebookPurchaseInfo purchaseInfo = ((JsonParseUseCase.JsonParseResult.Success) it).getPurchaseInfo();
               FacebookEventLogger logger = WebViewViewModel.getFacebookLogger(WebViewViewModel.this);
               Iterable<FacebookPurchaseProduct> purchaseProducts = purchaseInfo.getProducts();
               ArrayList<FacebookProduct> products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purchaseProducts, 10));

               for (FacebookPurchaseProduct product : purchaseProducts) {
                  // Each parsed product becomes one FacebookProduct, and all of them travel in a
                  // single Purchase event.
                  products.add(new FacebookProduct(product.getProductId(), product.getCategory(), product.getProductName(), product.getPrice(), product.getQuantity()));
               }

               logger.logEvent(new FacebookEvent.Purchase(products));
            }

         }

         @Override
         public Object invoke(Object value) {
            this.handleResult((JsonParseUseCase.JsonParseResult) value);
            return Unit.INSTANCE;
         }
      }
      DisposableKt.addTo(SubscribersKt.subscribeBy(single, FacebookPurchaseErrorLogger.INSTANCE, new FacebookResultHandler()), this.loadDisposables);
   }

   public final void startFetchOnce(String data) {
      Intrinsics.checkNotNullParameter(data, "data");
      // The initialized flag lives in viewState, so only the first call per view model fetches.
      // The flag is set before the fetches start, and a failed fetch does not reset it.
      if (!this.viewState.getInitialized()) {
         this.viewState.setInitialized(true);
         this.fetchJalvaToProducts(data);
         this.fetchFacebookProducts(data);
      }

   }

   /**
    * Acts on the owner composite, which holds the nested status-bar composite and every
    * addDisposable subscription, and on loadDisposables.
    */
   @Override
   public void onCleared() {
      // A disposed CompositeDisposable disposes anything added to it afterwards, so subscriptions
      // started after onCleared are cancelled at once.
      this.getCompositeDisposable().dispose();
      this.loadDisposables.dispose();
   }

   /**
    * Checks startUrl for null and delegates to loadWebPage.
    */
   public final void loadStartUrl(String startUrl, boolean isAccessTokenRequired, boolean withDeviceKeyInURL) {
      Intrinsics.checkNotNullParameter(startUrl, "startUrl");
      this.loadWebPage(startUrl, isAccessTokenRequired, withDeviceKeyInURL);
   }

   public final void loadWebPage(String url, boolean isAccessTokenRequired, boolean withDeviceKeyInURL) {
      // A saved WebView state takes precedence over loading the URL again
      Single source;
      if (this.viewState.getSavedState() != null) {
         Bundle savedState = this.viewState.getSavedState();
         Intrinsics.checkNotNull(savedState);
         source = this.loadFromBundle(savedState);
      } else {
         source = this.loadUrlState(url, isAccessTokenRequired, withDeviceKeyInURL);
      }

      // Wraps each action in a Completable so the state change happens only when that Completable
      // is subscribed, inside the io-scheduled chain.
      final class ActionToCompletable extends Lambda<CompletableSource> implements Function1<WebViewAction, CompletableSource> {
         public ActionToCompletable() {
            super(1);
         }

         public static final void applyAction(WebViewViewModel owner, WebViewAction action) {
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(action, "$it");
            WebViewViewModel.getViewState(owner).onAction(action);
            // Runs on the io scheduler: the state is posted to the main thread.
            owner.getStateSubject().postValue(WebViewViewModel.getViewState(owner));
         }

         @Override
         public final CompletableSource invoke(WebViewAction it) {
            Intrinsics.checkNotNullParameter(it, "it");
            WebViewViewModel owner = WebViewViewModel.this;
            // fromAction defers applyAction until subscription, and anything applyAction throws
            // becomes the Completable's error.
            return Completable.fromAction(() -> applyAction(owner, it));
         }
      }
      Function1 mapper = new ActionToCompletable();
      // flatMapCompletable subscribes the Completable from ActionToCompletable once the source
      // emits. The whole chain, including the token lookup or the restore, is subscribed on the io
      // scheduler.
      Completable completable = source.flatMapCompletable(p0 -> toCompletable(mapper, p0)).subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
      // Completion needs no handling, and CompletableErrorLogger prints errors from the lookup or
      // the state update.
      this.addDisposable(SubscribersKt.subscribeBy(completable, CompletableErrorLogger.INSTANCE, () -> Unit.INSTANCE));
   }

   /**
    * What a subscription without its own error handler does with an error: it reaches RxJava's
    * error handler.
    */
   public static Unit onErrorNotImplemented(Throwable throwable) {
      throw new OnErrorNotImplementedException(throwable);
   }

   public static final ResultCallback getJalvaToLogger(WebViewViewModel $this) {
      return $this.jalvaToLogger;
   }

   public static final FacebookEventLogger getFacebookLogger(WebViewViewModel $this) {
      return $this.facebookLogger;
   }

   /**
    * The local handler classes call these static accessors with the outer instance to reach its
    * fields.
    */
   public static final WebViewState getViewState(WebViewViewModel $this) {
      return $this.viewState;
   }

   /**
    * Adapts a Kotlin Function1 to RxJava's map callback. It rejects null arguments and casts the
    * function's result, so a result of the wrong type fails here with ClassCastException. The
    * three bridges below work the same way and differ only in their cast target.
    */
   public static final WebViewAction mapTokenResult(Function1 function, Object p0) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (WebViewAction) function.invoke(p0);
   }

   public static final WebViewAction mapLinkTokenResult(Function1 function, Object p0) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (WebViewAction) function.invoke(p0);
   }

   public static final WebViewAction mapPermissionResponse(Function1 function, Object p0) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (WebViewAction) function.invoke(p0);
   }

   public static final CompletableSource toCompletable(Function1 function, Object p0) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (CompletableSource) function.invoke(p0);
   }
}
