/*
 * Drives the cart screen: each user action or dialog answer either dispatches a CartAction into
 * the shared cartState, or starts a use case whose response a mapper turns into a CartAction.
 * Requests run on the io scheduler and deliver on the Android main thread, where the action is
 * dispatched and, in most paths, cartState is republished through cartActions so observers redraw.
 * Each dialog is tagged with a code string, and onResult routes the user's answer back to the
 * method that handles it. Buying goes through onBuyClicked, checkLoginAndBuy,
 * checkPurchaseRequirements and showAdditionalProductsList; when a login is needed, the checked
 * items are parked as pending and onLoginStateChanged resumes them. Subscriptions are held in
 * compositeDisposable, purchaseDisposable and cartWatchDisposable, and onCleared disposes all
 * three.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.R;

/**
 * The class implements the item, screen and dialog callback interfaces itself, so list rows and
 * dialog results call straight into this instance and share its state.
 */
public final class CartViewModel extends ViewModel implements CartItemController, CartNavigator, CartScreenListener, CompositeDisposableOwner, DialogResultCallback {

   public final SearchCartProducts getProductsFromCart;
   public final RemoveProductFromCartUseCase removeProductFromCart;
   public final ChangeProductOptionInCartUseCase changeProductOptionInCart;
   public final RemoveProductsFromCartUseCase removeProductsFromCart;
   public final LikeProduct likeProduct;
   /**
    * Each mapper is paired by field name with a use case. For example,
    * removeProductsFromCartMapper.mapResponse turns the removeProductsFromCart response into the
    * CartAction that gets dispatched.
    */
   public final ErrorStateMapper removeProductsFromCartMapper;
   public final ProductLikeResponseMapper getProductsFromCartMapper;
   public final ResourceResponseMapper removeProductFromCartMapper;
   public final DislikeProductUseCase dislikeProduct;
   public final ProductResponseMapper changeProductOptionInCartMapper;
   public final CartLikeProductMapper likeProductMapper;
   public final WatchUpdateEventsUseCase watchCartUpdateEvents;
   public final CartDislikeProductMapper dislikeProductMapper;
   public final CartUpdateEventsMapper watchCartUpdateEventsMapper;
   public final IsLoggedInUseCase isLoggedIn;
   public final HasBeenPurchasedAnyProduct hasBeenPurchasedAnyProduct;
   public final ResourceWrapper webLink;

   public final StatusBarPresenter statusBarPadding;
   /**
    * The one state object for the screen. Every dispatch goes to this instance, and the same
    * instance is passed to cartActions.setValue each time it is republished.
    */
   public final CartViewModelState cartState;
   /**
    * Observers of the screen read cartState from here. A dispatch that is not followed by setValue
    * changes the state but sends no update.
    */
   public final ObservableValue<CartViewState> cartActions;
   public final Resources resources;

   public final EventLogger firebaseEventLogger;
   public final ResultCallback jalvaToEventLogger;
   public final FacebookEventLogger facebookEventLogger;
   /**
    * Holds the one-shot requests. It also contains the presenter's own disposable group (see the
    * constructor), so disposing it releases both.
    */
   public final CompositeDisposable compositeDisposable;

   /**
    * Holds only the latest like/dislike request. A new request overwrites this reference without
    * disposing the old one.
    */
   public Disposable purchaseDisposable;
   /**
    * Stays null until startWatchingCartUpdates runs. refreshCart and onCleared dispose it but do
    * not reset it to null.
    */
   public Disposable cartWatchDisposable;

   public CartViewModel(
      StatusBarPresenter statusBarPaddingImpl,
      Resources resources,
      SearchCartProducts getProductsFromCart,
      RemoveProductFromCartUseCase removeProductFromCart,
      RemoveProductsFromCartUseCase removeProductsFromCart,
      ProductLikeResponseMapper getProductsFromCartMapper,
      ResourceResponseMapper removeProductFromCartMapper,
      ErrorStateMapper removeProductsFromCartMapper,
      ChangeProductOptionInCartUseCase changeProductOptionInCart,
      ProductResponseMapper changeProductOptionInCartMapper,
      LikeProduct likeProduct,
      DislikeProductUseCase dislikeProduct,
      CartLikeProductMapper likeProductMapper,
      CartDislikeProductMapper dislikeProductMapper,
      WatchUpdateEventsUseCase watchCartUpdateEvents,
      CartUpdateEventsMapper watchCartUpdateEventsMapper,
      IsLoggedInUseCase isLoggedIn,
      HasBeenPurchasedAnyProduct hasBeenPurchasedAnyProduct,
      ResourceWrapper webLink,
      EventLogger firebaseEventLogger,
      ResultCallback jalvaToEventLogger,
      FacebookEventLogger facebookEventLogger) {
      super();
      this.resources = resources;
      this.getProductsFromCart = getProductsFromCart;
      this.removeProductFromCart = removeProductFromCart;
      this.removeProductsFromCart = removeProductsFromCart;
      this.getProductsFromCartMapper = getProductsFromCartMapper;
      this.removeProductFromCartMapper = removeProductFromCartMapper;
      this.removeProductsFromCartMapper = removeProductsFromCartMapper;
      this.changeProductOptionInCart = changeProductOptionInCart;
      this.changeProductOptionInCartMapper = changeProductOptionInCartMapper;
      this.likeProduct = likeProduct;
      this.dislikeProduct = dislikeProduct;
      this.likeProductMapper = likeProductMapper;
      this.dislikeProductMapper = dislikeProductMapper;
      this.watchCartUpdateEvents = watchCartUpdateEvents;
      this.watchCartUpdateEventsMapper = watchCartUpdateEventsMapper;
      this.isLoggedIn = isLoggedIn;
      this.hasBeenPurchasedAnyProduct = hasBeenPurchasedAnyProduct;
      this.webLink = webLink;
      this.firebaseEventLogger = firebaseEventLogger;
      this.jalvaToEventLogger = jalvaToEventLogger;
      this.facebookEventLogger = facebookEventLogger;
      statusBarPadding = statusBarPaddingImpl;
      // The state starts with the resources and mostly false or null values. The remaining
      // arguments go to the state's own constructor and are not interpreted here.
      cartState = new CartViewModelState(resources, false, false, null, false, null,
         null, null, null, null, null,
         null, null, null, null, null,
         null, 131070, null);
      cartActions = new ObservableValue<>();
      // CompositeDisposable accepts disposables to start with, and a CompositeDisposable is itself
      // a Disposable. Passing the presenter's group therefore makes it a member of this one.
      compositeDisposable = new CompositeDisposable(createCompositeDisposable());
      Disposable disposed = Disposables.disposed();
      // This starts as an already-disposed handle rather than null. The isDisposed gate in
      // onProductOptionSelected then passes on the first tap, and onCleared can dispose it without
      // a null check.
      purchaseDisposable = disposed;
   }

   public final void removeSelectedProducts() {
      // Only checked rows are removed. With no rows checked, an empty id list is still sent to the
      // use case.
      List<CartListItem.Item> selectedItems = cartState.getItems().stream()
         .filter(CartListItem.Item::isChecked)
         .collect(Collectors.toList());
      // The rows are deselected and published before the server call, so the screen updates before
      // the removal is confirmed.
      cartState.dispatch(new CartAction.DeselectItems(selectedItems));
      cartActions.setValue(cartState);

      // collectionSizeOrDefault returns the list's size for a collection, so the capacity matches
      // the number of selected items. For example, checked rows with cart product ids 5 and 9
      // produce the parameters [5, 9].
      List<Integer> productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
      for (CartListItem.Item item : selectedItems) {
         productIds.add(item.getCartProductId());
      }
      RemoveProductsFromCartUseCase.RemoveProductsParams params = new RemoveProductsFromCartUseCase.RemoveProductsParams(productIds);
      Single<CartAction> mapped = removeProductsFromCart.invoke(params)
         .map(removeProductsFromCartMapper::mapResponse)
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread());
      addDisposable(SubscribersKt.subscribeBy(
         mapped,
         throwable -> {
            // Failures are only printed. No action is dispatched, so the rows stay deselected on
            // screen even if the removal failed.
            throwable.printStackTrace();
            return Unit.INSTANCE;
         },
         action -> {
            cartState.dispatch(action);
            cartActions.setValue(cartState);
            return Unit.INSTANCE;
         }
      ));
   }

   /**
    * This reloads the whole cart. The mapped response replaces the listed items through dispatch,
    * and setValue publishes the result. Other methods call it after a like or a refresh.
    */
   public final void loadCartProducts() {
      SearchCartProducts.Parameters params = new SearchCartProducts.Parameters();
      Single<CartAction> mapped = getProductsFromCart.invoke(params)
         .map(getProductsFromCartMapper::mapResponse)
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread());
      addDisposable(SubscribersKt.subscribeBy(
         mapped,
         throwable -> {
            throwable.printStackTrace();
            return Unit.INSTANCE;
         },
         action -> {
            cartState.dispatch(action);
            cartActions.setValue(cartState);
            return Unit.INSTANCE;
         }
      ));
   }

   @Override
   public void onItemSelectionChanged(CartListItem.Item item) {
      cartState.dispatch(new CartAction.ToggleItem(item));
      cartActions.setValue(cartState);
   }

   /**
    * Any earlier watch subscription is disposed first, so at most one cart-update stream feeds
    * cartState at a time.
    */
   public final void startWatchingCartUpdates() {
      if (cartWatchDisposable != null) {
         cartWatchDisposable.dispose();
      }
      Observable<CartAction> updates = watchCartUpdateEvents.execute(new WatchUpdateEventsUseCase.Params())
         .map(watchCartUpdateEventsMapper::map)
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread());
      cartWatchDisposable = SubscribersKt.subscribeBy(
         updates,
         throwable -> {
            throwable.printStackTrace();
            return Unit.INSTANCE;
         },
         () -> Unit.INSTANCE,
         action -> {
            // Each update is dispatched without calling setValue. The change reaches observers
            // only with the next publish from another path.
            cartState.dispatch(action);
            return Unit.INSTANCE;
         }
      );
   }

   public final void showEmptyCart() {
      cartState.dispatch(CartAction.Empty.INSTANCE);
      cartActions.setValue(cartState);
   }

   /**
    * This builds one FacebookProduct per item. The sell price's getQuantity value is used as the
    * unit price, beside the item's own quantity.
    */
   public final void logFacebookAddToCart(List<CartListItem.Item> items) {
      FacebookEventLogger logger = facebookEventLogger;
      List<FacebookProduct> contentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (CartListItem.Item item : items) {
         contentItems.add(new FacebookProduct(item.getProductId(), FilterTypeLabelKt.toLabel(item.getProductType()),
            item.getProductName(), item.getSellPrice().getQuantity(), item.getQuantity()));
      }
      logger.logEvent(new FacebookEvent.AddToCart(contentItems));
   }

   /**
    * The totals are summed over all items. For example, an item priced 10000 with quantity 2 and
    * one priced 5000 with quantity 1 give totalQuantity 3 and totalPrice 25000. The currency is
    * fixed at KRW.
    */
   public final void logJalvaToPurchaseOrder(List<CartListItem.Item> items) {
      List<AnalyticsEvent.ProductWithQuantityEvent> products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      float totalPrice = 0.0F;
      int totalQuantity = 0;
      for (CartListItem.Item item : items) {
         totalQuantity += item.getQuantity();
         totalPrice += (float) (item.getSellPrice().getQuantity() * item.getQuantity());
         products.add(new AnalyticsEvent.ProductWithQuantityEvent(item.getProductId(), item.getProductName(),
            item.getSellPrice().getQuantity(), item.getQuantity(), "KRW", FilterTypeLabelKt.toLabel(item.getProductType()),
            item.getBrandName()));
      }
      jalvaToEventLogger.onResult(new AttributionEvent.CustomEvent("initiate_purchase_order", null, null, null,
         new AnalyticsEvent.CartEvent(totalPrice, "KRW", totalQuantity, products), null));
   }

   @Override
   public void onLoginStateChanged(boolean isLoggedIn) {
      // On logout, a pending like is dropped: if one was still unread, the state returns to Idle.
      // The pending purchase items are cleared as well.
      if (!isLoggedIn) {
         Event<LikableItem> likeResult = cartState.getPriceResult();
         // Reading through getContentIfNotHandled means that when it returns null (or the event
         // itself is null), nothing is pending and this step is skipped.
         LikableItem likableItem = likeResult != null ? likeResult.getContentIfNotHandled() : null;
         if (likableItem != null) {
            cartState.dispatch(CartAction.Idle.INSTANCE);
            cartActions.setValue(cartState);
         }
         cartState.setPendingItems(null);
         return;
      }

      Event<LikableItem> likeResult = cartState.getPriceResult();
      LikableItem likableItem = likeResult != null ? likeResult.getContentIfNotHandled() : null;
      // After login, the like that was waiting for authentication is sent now. On success the
      // whole cart is reloaded, and that reload publishes the state.
      if (likableItem != null) {
         LikeProduct.LikeProductParameter parameters = new LikeProduct.LikeProductParameter(likableItem.getProductId());
         Single<CartAction> mapped = likeProduct.invoke(parameters)
            .map(likeProductMapper::map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
         addDisposable(SubscribersKt.subscribeBy(
            mapped,
            throwable -> {
               throwable.printStackTrace();
               return Unit.INSTANCE;
            },
            action -> {
               cartState.dispatch(action);
               loadCartProducts();
               return Unit.INSTANCE;
            }
         ));
      }

      // The pending items come from a declined or deferred purchase, stored by
      // onResult("NoticeLoginNeeds") or selectAllAvailable.
      Event<List<CartListItem.Item>> pendingEvent = cartState.getPendingItems();
      List<CartListItem.Item> pendingItems = pendingEvent != null ? pendingEvent.getContentIfNotHandled() : null;
      if (pendingItems != null) {
         // The purchase check is delayed by 400 ms on the main thread, and the same
         // checkPurchaseRequirements path as a logged-in buy is then used.
         Completable timer = Completable.timer(400L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
         addDisposable(SubscribersKt.subscribeBy(
            timer,
            throwable -> {
               throwable.printStackTrace();
               return Unit.INSTANCE;
            },
            () -> {
               checkPurchaseRequirements(pendingItems);
               return Unit.INSTANCE;
            }
         ));
      }
   }

   @Override
   public void onIncreaseQuantity(CartListItem.Item item) {
      // The upper bound is 100. An item at 99 is sent as 100, while an item already at 100 is
      // ignored and no request is made.
      if (item.getQuantity() < 100) {
         // The row is updated before the request is sent. The mapped response then supplies the
         // final state.
         cartState.dispatch(new CartAction.ShowItem(item));
         cartActions.setValue(cartState);

         int newQuantity = item.getQuantity() + 1;
         CartProductOption currentPromotion = cartState.getPromotion();

         // The current promotion's id goes along with the new quantity, or null when no promotion
         // is set.
         ChangeProductOptionInCartUseCase.Parameters params = new ChangeProductOptionInCartUseCase.Parameters(
            item.getId(),
            item.getCartProductId(),
            currentPromotion != null ? Integer.valueOf(currentPromotion.getId()) : null,
            newQuantity
         );

         Single<CartAction> mapped = changeProductOptionInCart.invoke(params)
            .map(changeProductOptionInCartMapper::map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

         addDisposable(SubscribersKt.subscribeBy(
            mapped,
            error -> {
               error.printStackTrace();
               return Unit.INSTANCE;
            },
            action -> {
               cartState.dispatch(action);
               cartActions.setValue(cartState);
               return Unit.INSTANCE;
            }
         ));
      }
   }

   public final void setLoading(boolean isLoading) {
      // This changes the state without calling setValue, so the loading flag shows up only at the
      // next publish.
      cartState.dispatch(new CartAction.SetFlag(isLoading));
   }

   @Override
   public void onItemDeleteRequested(CartListItem.Item item) {
      // onItemRemoved dispatches the same SetCount action with the item's product id.
      cartState.dispatch(new CartAction.SetCount(item.getProductId()));
      cartActions.setValue(cartState);
   }

   @Override
   public void onResult(String code, boolean isConfirmed) {
      // The codes match the first argument of the DialogInfo objects built in this class. "Notice"
      // dialogs and unknown codes fall to default and do nothing. A null code throws a
      // NullPointerException from the string switch.
      switch (code) {
         case "NoticeLoginNeeds":
            if (isConfirmed) {
               // The checked rows are parked as a pending event, and their cart product ids are
               // stored, before a BackEvent is emitted. Once login succeeds, onLoginStateChanged
               // resumes the purchase with these items.
               List<CartListItem.Item> selectedItems = cartState.getItems().stream()
                  .filter(CartListItem.Item::isChecked)
                  .collect(Collectors.toList());
               cartState.setPendingItems(new Event<>(selectedItems));
               cartState.setSelectedIds(selectedItems.stream()
                  .map(CartListItem.Item::getCartProductId)
                  .collect(Collectors.toList()));
               showCartConfirmation();
            }
            break;
         case "RemoveItem":
            if (isConfirmed) {
               removeCartItem();
            }
            break;
         case "Login":
            if (isConfirmed) {
               showLoginRequired();
            } else {
               // Declining the login dialog drops any unread pending like and returns the state to
               // Idle.
               Event<LikableItem> priceResult = cartState.getPriceResult();
               LikableItem likableItem = priceResult != null ? priceResult.getContentIfNotHandled() : null;
               if (likableItem != null) {
                  cartState.dispatch(CartAction.Idle.INSTANCE);
                  cartActions.setValue(cartState);
               }
            }
            break;
         case "Reservation":
            if (isConfirmed) {
               // A confirmed reservation notice continues into the normal login check and purchase
               // flow.
               checkLoginAndBuy();
            }
            break;
         case "RemoveItems":
            if (isConfirmed) {
               removeSelectedProducts();
            }
            break;
         default:
            break;
      }
   }

   /**
    * This logs the view_cart event and stops the update stream, then publishes the current state
    * before reloading. restartWatchingCartUpdates starts the stream again.
    */
   public final void refreshCart() {
      EventLogger.EventLoggerDefaults.logEvent(firebaseEventLogger, "view_cart", null, 2, null);
      if (cartWatchDisposable != null) {
         cartWatchDisposable.dispose();
      }
      cartActions.setValue(cartState);
      loadCartProducts();
   }

   public final void checkPurchaseRequirements(List<CartListItem.Item> items) {
      // Accessory and Unknown items are filtered out here. If nothing purchasable remains, no
      // server check is made and only an error message is shown.
      List<CartListItem.Item> purchasableItems = items.stream()
         .filter(this::isPurchasableItem)
         .collect(Collectors.toList());

      if (!purchasableItems.isEmpty()) {
         // The first-purchase items are counted before the asynchronous check, so the result
         // lambda reads a fixed list.
         List<CartListItem.Item> firstBuyingItems = purchasableItems.stream()
            .filter(CartListItem.Item::isOnlyForFirstBuying)
            .collect(Collectors.toList());
         Single<HasBeenPurchasedAnyProduct.Result> single = hasBeenPurchasedAnyProduct.invoke(Unit.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
         addDisposable(SubscribersKt.subscribeBy(
            single,
            throwable -> {
               throwable.printStackTrace();
               return Unit.INSTANCE;
            },
            result -> {
               // Items limited to a first purchase may only be bought alone, by a user who has not bought anything yet.
               boolean canPurchase = firstBuyingItems.isEmpty()
                  || (result instanceof HasBeenPurchasedAnyProduct.Result.Available
                     && !((HasBeenPurchasedAnyProduct.Result.Available) result).getHasPurchased()
                     && firstBuyingItems.size() == 1);

               if (canPurchase) {
                  // selectedIds and the analytics events cover every item passed in. Navigation
                  // receives only the purchasable ones.
                  List<Integer> selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                  for (CartListItem.Item item : items) {
                     selectedIds.add(item.getCartProductId());
                  }
                  getCartState().setSelectedIds(selectedIds);
                  logJalvaToPurchaseOrder(items);
                  logFacebookAddToCart(items);
                  showAdditionalProductsList(purchasableItems);
               } else {
                  String message;
                  // SoldOut gets its own message even when canPurchase fails for a first-purchase
                  // item.
                  if (result instanceof HasBeenPurchasedAnyProduct.Result.SoldOut) {
                     message = resources.getString(R.string.cart_purchase_check_failed);
                  } else {
                     boolean limited = result instanceof HasBeenPurchasedAnyProduct.Result.Available;
                     // A user who has already bought something is blocked from first-purchase
                     // items.
                     if (limited && ((HasBeenPurchasedAnyProduct.Result.Available) result).getHasPurchased()
                        && !firstBuyingItems.isEmpty()) {
                        message = resources.getString(R.string.cart_first_buying_limited);
                     } else {
                        // Any other result type, including a non-Available result with a
                        // first-purchase item, returns without any dialog. For example, two
                        // first-purchase items with hasPurchased false reach here with limited
                        // true and size 2, so the one-only message is shown.
                        if (!limited || firstBuyingItems.size() <= 1) {
                           return Unit.INSTANCE;
                        }
                        message = resources.getString(R.string.cart_first_buying_one_only);
                     }
                  }
                  String confirmText = resources.getString(R.string.confirm);
                  // The dialog code "Notice" is not handled in onResult, so its answer has no
                  // effect.
                  DialogInfo dialogInfo = new DialogInfo("Notice", null, message, confirmText, null, 2, null);
                  getCartState().dispatch(new CartAction.ShowDialog(new Event<>(dialogInfo)));
                  getCartActions().setValue(getCartState());
               }
               return Unit.INSTANCE;
            }
         ));
      } else {
         cartState.dispatch(new CartAction.ShowErrorMessage(new Event<>(resources.getString(R.string.cart_no_orderable_selected))));
         cartActions.setValue(cartState);
      }
   }

   public final void changeProductLike(boolean isLiked, int productId) {
      // The flag is the current like state, so this toggles it: false sends a like and true sends
      // a dislike.
      if (!isLiked) {
         LikeProduct.LikeProductParameter parameters = new LikeProduct.LikeProductParameter(productId);
         Single<CartAction> mapped = likeProduct.invoke(parameters)
            .map(likeProductMapper::map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
         // Storing the subscription here lets onProductOptionSelected skip taps while this request
         // is still running.
         purchaseDisposable = SubscribersKt.subscribeBy(
            mapped,
            throwable -> {
               throwable.printStackTrace();
               return Unit.INSTANCE;
            },
            action -> {
               cartState.dispatch(action);
               cartActions.setValue(cartState);
               return Unit.INSTANCE;
            }
         );
      } else {
         DislikeProductUseCase.Params parameters = new DislikeProductUseCase.Params(productId);
         Single<CartAction> mapped = dislikeProduct.invoke(parameters)
            .map(dislikeProductMapper::map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
         purchaseDisposable = SubscribersKt.subscribeBy(
            mapped,
            throwable -> {
               throwable.printStackTrace();
               return Unit.INSTANCE;
            },
            action -> {
               cartState.dispatch(action);
               cartActions.setValue(cartState);
               return Unit.INSTANCE;
            }
         );
      }
   }

   public final void restartWatchingCartUpdates() {
      startWatchingCartUpdates();
   }

   @Override
   public void onDecreaseQuantity(CartListItem.Item item) {
      // The lower bound is 1. A quantity of 2 is sent as 1, while an item at 1 is ignored and no
      // request is made.
      if (item.getQuantity() > 1) {
         cartState.dispatch(new CartAction.ShowItemDetail(item));
         cartActions.setValue(cartState);

         int newQuantity = item.getQuantity() - 1;
         CartProductOption currentPromotion = cartState.getPromotion();

         ChangeProductOptionInCartUseCase.Parameters params = new ChangeProductOptionInCartUseCase.Parameters(
            item.getId(),
            item.getCartProductId(),
            currentPromotion != null ? Integer.valueOf(currentPromotion.getId()) : null,
            newQuantity
         );

         Single<CartAction> mapped = changeProductOptionInCart.invoke(params)
            .map(changeProductOptionInCartMapper::map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

         addDisposable(SubscribersKt.subscribeBy(
            mapped,
            error -> {
               error.printStackTrace();
               return Unit.INSTANCE;
            },
            action -> {
               cartState.dispatch(action);
               cartActions.setValue(cartState);
               return Unit.INSTANCE;
            }
         ));
      }
   }

   public final void selectAllAvailable() {
      // The checked rows are stored as pending without publishing. onLoginStateChanged(true) later
      // consumes them.
      List<CartListItem.Item> selectedItems = cartState.getItems().stream()
         .filter(CartListItem.Item::isChecked)
         .collect(Collectors.toList());
      cartState.setPendingItems(new Event<>(selectedItems));
   }

   @Override
   public void onRemoveItemRequested(CartListItem.Item item) {
      // The row is remembered in the state first, because removeCartItem reads it back once the
      // "RemoveItem" dialog is confirmed.
      cartState.dispatch(new CartAction.SetSelectedItem(item));
      CartViewModelState state = cartState;
      String confirmText = resources.getString(R.string.confirm);
      String cancelText = resources.getString(R.string.cancel);
      String removeMessage = resources.getString(R.string.liked_products_remove_question);
      DialogInfo dialogInfo = new DialogInfo("RemoveItem", null, removeMessage, confirmText, cancelText, 2, null);
      state.dispatch(new CartAction.ShowDialog(new Event<>(dialogInfo)));
      cartActions.setValue(cartState);
   }

   public void clearDisposables() {
      statusBarPadding.subscribe();
   }

   public void addDisposable(Disposable disposable) {
      getCompositeDisposable().add(disposable);
   }

   public final ObservableValue<CartViewState> getCartActions() {
      return cartActions;
   }

   /**
    * The constructor calls this while building compositeDisposable, so statusBarPadding must
    * already be assigned at that point.
    */
   public CompositeDisposable createCompositeDisposable() {
      return statusBarPadding.getDisposables();
   }

   public final void onBuyAllClicked() {
      // An empty cart counts as having nothing available, just like a cart holding only
      // accessories.
      CopyOnWriteArrayList<CartListItem.Item> items = cartState.getItems();
      boolean noneAvailable = true;
      for (CartListItem.Item item : items) {
         // Only Accessory counts as unavailable here, so Unknown items do open the product list.
         // isPurchasableItem differs on this.
         if (isNotAccessory(item)) {
            noneAvailable = false;
            break;
         }
      }
      if (noneAvailable) {
         cartState.dispatch(CartAction.RefreshRequest.INSTANCE);
         cartActions.setValue(cartState);
      } else {
         openCartProductList();
      }
   }

   public final CartViewModelState getCartState() {
      return cartState;
   }

   public ObservableValue<Integer> getCartCountEvents() {
      return statusBarPadding.getStatusBarHeightSubject();
   }

   @Override
   public CompositeDisposable getCompositeDisposable() {
      return compositeDisposable;
   }

   public final boolean isPurchasableItem(CartListItem.Item item) {
      boolean retVal;
      // The switch covers every ProductType constant listed. A constant not listed throws
      // NoWhenBranchMatchedException, and a null type throws a NullPointerException from the
      // switch.
      switch (item.getProductType()) {
         case All:
         case ColorLens:
         case Glasses:
         case Sunglasses:
         case Other:
            retVal = true;
            break;
         case Accessory:
         case Unknown:
            retVal = false;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return retVal;
   }

   public final boolean isNotAccessory(CartListItem.Item item) {
      return item.getProductType() != ProductType.Accessory;
   }

   public final void showAdditionalProductsList(List<CartListItem.Item> items) {
      // The list must not be empty and must contain at least one purchasable item. Otherwise this
      // throws IllegalArgumentException or NoSuchElementException.
      if (items.isEmpty()) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // The loop stops at the first purchasable item, whose name and image head the navigation
      // item. It returns after one dispatch, so the later items are only read through the streams.
      for (CartListItem.Item firstItem : items) {
         if (isPurchasableItem(firstItem)) {
            List<AdditionalProductNavItem.Product.SingleProduct> singleProducts = items.stream()
               .filter(this::isPurchasableItem)
               .map(item -> new AdditionalProductNavItem.Product.SingleProduct(
                  item.getProductId(),
                  item.getQuantity(),
                  item.getSellPrice().getQuantity(),
                  item.getCartProductId()
               ))
               .collect(Collectors.toList());

            // Non-purchasable items become AdditionalProduct entries. When called from
            // checkPurchaseRequirements, the list is already filtered, so this part stays empty.
            List<AdditionalProductNavItem.Product.AdditionalProduct> additionalProducts = items.stream()
               .filter(item -> !isPurchasableItem(item))
               .map(item -> new AdditionalProductNavItem.Product.AdditionalProduct(
                  item.getProductId(),
                  item.getQuantity(),
                  item.getSellPrice().getQuantity(),
                  item.getCartProductId()
               ))
               .collect(Collectors.toList());

            AdditionalProductNavItem navItem = new AdditionalProductNavItem(
               firstItem.getProductName(),
               firstItem.getImage(),
               singleProducts,
               null,
               null,
               additionalProducts,
               cartState.isSelectAll()
            );

            cartState.dispatch(new CartAction.NavigateToAdditionalProduct(navItem));
            cartActions.setValue(cartState);
            return;
         }
      }
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   public final void openCartProductList() {
      PagingInfo pagingInfo = new PagingInfo(new ProductListType.Cart(), null);
      cartState.dispatch(new CartAction.NavigateTo(pagingInfo));
      cartActions.setValue(cartState);
   }

   public final void showLoginRequired() {
      cartState.dispatch(new CartAction.CheckoutEvent(new Event<>(Unit.INSTANCE)));
      cartActions.setValue(cartState);
   }

   public final void showCartConfirmation() {
      cartState.dispatch(new CartAction.BackEvent(new Event<>(Unit.INSTANCE)));
      cartActions.setValue(cartState);
   }

   public void navigateAfterLoginCheck() {
      // In edit mode the state goes to Loading; otherwise a one-shot ClickEvent is emitted.
      CartAction action = cartState.getEditMode() ? CartAction.Loading.INSTANCE : new CartAction.ClickEvent(new Event<>(Unit.INSTANCE));
      cartState.dispatch(action);
      cartActions.setValue(cartState);
   }

   public void openGlassesBest() {
      ProductListType.Best best = new ProductListType.Best(ProductTypeItem.Glasses, null, ProductSortType.MostBeLoved, null, 10, null);
      PagingInfo pagingInfo = new PagingInfo(best, null);
      cartState.dispatch(new CartAction.NavigateTo(pagingInfo));
      cartActions.setValue(cartState);
   }

   @Override
   public void onCleared() {
      // The null check is needed only for cartWatchDisposable, because purchaseDisposable starts
      // as a disposed handle.
      purchaseDisposable.dispose();
      if (cartWatchDisposable != null) {
         cartWatchDisposable.dispose();
      }
      // Disposing the composite also disposes the presenter's group that was placed inside it in
      // the constructor.
      getCompositeDisposable().dispose();
   }

   public void openSunglassesBest() {
      ProductListType.Best best = new ProductListType.Best(ProductTypeItem.Sunglasses, null, ProductSortType.MostBeLoved, null, 10, null);
      PagingInfo pagingInfo = new PagingInfo(best, null);
      cartState.dispatch(new CartAction.NavigateTo(pagingInfo));
      cartActions.setValue(cartState);
   }

   @Override
   public void onProductOptionSelected(CartListItem.Item item) {
      // Only one like/dislike request runs at a time.
      if (purchaseDisposable.isDisposed()) {
         // A null like state skips the toggle, because it is unknown which request to send.
         CheckedState likeState = item.isLiked().getValue();
         if (likeState != null) {
            changeProductLike(likeState.isChecked(), item.getProductId());
         }
      }
   }

   public final void onCartEmpty() {
      showEmptyCart();
   }

   public void onBuyClicked() {
      EventLogger.EventLoggerDefaults.logEvent(firebaseEventLogger, "click_buy_on_cart", null, 2, null);
      // The checked rows are evaluated once. noneMatch returns true for an empty list, so buying
      // with nothing checked shows the no-purchasable notice.
      List<CartListItem.Item> selectedItems = cartState.getItems().stream()
         .filter(CartListItem.Item::isChecked)
         .collect(Collectors.toList());

      boolean noneAvailable = selectedItems.stream().noneMatch(this::isPurchasableItem);
      if (noneAvailable) {
         String noticeMessage = resources.getString(R.string.cart_notice_no_purchasable);
         String confirmText = resources.getString(R.string.confirm);
         DialogInfo dialogInfo = new DialogInfo("Notice", null, noticeMessage, confirmText, null, 2, null);
         cartState.dispatch(new CartAction.ShowDialog(new Event<>(dialogInfo)));
         cartActions.setValue(cartState);
      } else if (selectedItems.stream().anyMatch(CartListItem.Item::isReservation)) {
         String guideText = resources.getString(R.string.reservation_confirm);
         String cancelText = resources.getString(R.string.cancel);
         String noticeMessage = resources.getString(R.string.reservation_notice);
         DialogInfo dialogInfo = new DialogInfo("Reservation", null, noticeMessage, guideText, cancelText, 2, null);
         cartState.dispatch(new CartAction.ShowDialog(new Event<>(dialogInfo)));
         cartActions.setValue(cartState);
      } else {
         checkLoginAndBuy();
      }
   }

   public void onRemoveAllRequested() {
      CartViewModelState state = cartState;
      String confirmText = resources.getString(R.string.confirm);
      String cancelText = resources.getString(R.string.cancel);
      String removeAllMessage = resources.getString(R.string.liked_products_remove_question);
      // This uses the same question text as single-item removal, but the "RemoveItems" code makes
      // onResult call removeSelectedProducts.
      DialogInfo dialogInfo = new DialogInfo("RemoveItems", null, removeAllMessage, confirmText, cancelText, 2, null);
      state.dispatch(new CartAction.ShowDialog(new Event<>(dialogInfo)));
      cartActions.setValue(cartState);
   }

   @Override
   public void onItemUnavailable(CartListItem.Item item) {
      cartState.dispatch(new CartAction.ShowErrorMessage(new Event<>(resources.getString(R.string.cart_item_unavailable))));
      cartActions.setValue(cartState);
   }

   public void onCartEmptyShown() {
      cartState.dispatch(CartAction.ToggleSelectAll.INSTANCE);
      cartActions.setValue(cartState);
   }

   public final void checkLoginAndBuy() {
      Single<IsLoggedInUseCase.Result> single = isLoggedIn.invoke(Unit.INSTANCE)
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread());
      addDisposable(SubscribersKt.subscribeBy(
         single,
         throwable -> {
            throwable.printStackTrace();
            return Unit.INSTANCE;
         },
         result -> {
            // Only a LoginResult is handled, and any other result type ends the flow silently. The
            // checked rows are read after the login check returns, so they reflect the selection
            // at that moment.
            if (result instanceof IsLoggedInUseCase.Result.LoginResult) {
               List<CartListItem.Item> selectedItems = getCartState().getItems().stream()
                  .filter(CartListItem.Item::isChecked)
                  .collect(Collectors.toList());
               boolean isAllowed = ((IsLoggedInUseCase.Result.LoginResult) result).isLogin();
               if (isAllowed) {
                  checkPurchaseRequirements(selectedItems);
               } else {
                  List<CartListItem.Item> firstBuyingItems = selectedItems.stream()
                     .filter(CartListItem.Item::isOnlyForFirstBuying)
                     .collect(Collectors.toList());
                  // Guests can buy only when no checked item is limited to a first purchase.
                  // Otherwise the "NoticeLoginNeeds" dialog leads to a login, and the items are
                  // parked as pending.
                  if (firstBuyingItems.isEmpty()) {
                     getCartState().setSelectedIds(selectedItems.stream()
                        .map(CartListItem.Item::getCartProductId)
                        .collect(Collectors.toList()));
                     checkPurchaseRequirements(selectedItems);
                  } else {
                     String message = resources.getString(R.string.cart_notice_login_needs);
                     String confirmText = resources.getString(R.string.confirm);
                     DialogInfo dialogInfo = new DialogInfo("NoticeLoginNeeds", null, message, confirmText, null, 2, null);
                     getCartState().dispatch(new CartAction.ShowDialog(new Event<>(dialogInfo)));
                     getCartActions().setValue(getCartState());
                  }
               }
            }
            return Unit.INSTANCE;
         }
      ));
   }

   @Override
   public void onItemRemoved(CartListItem.Item item) {
      cartState.dispatch(new CartAction.SetCount(item.getProductId()));
      cartActions.setValue(cartState);
   }

   public final void removeCartItem() {
      // The selected item was set by onRemoveItemRequested. If none is set, nothing is removed and
      // no request is made.
      CartListItem.Item selectedItem = cartState.getSelectedItem();
      if (selectedItem != null) {
         // As in removeSelectedProducts, the row is deselected and published before the server
         // confirms the removal. A failure is only printed.
         cartState.dispatch(new CartAction.DeselectItem(selectedItem));
         cartActions.setValue(cartState);

         RemoveProductFromCartUseCase.RemoveProductParam params = new RemoveProductFromCartUseCase.RemoveProductParam(selectedItem.getCartProductId());
         Single<CartAction> mapped = removeProductFromCart.invoke(params)
            .map(removeProductFromCartMapper::map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
         addDisposable(SubscribersKt.subscribeBy(
            mapped,
            throwable -> {
               throwable.printStackTrace();
               return Unit.INSTANCE;
            },
            action -> {
               cartState.dispatch(action);
               cartActions.setValue(cartState);
               return Unit.INSTANCE;
            }
         ));
      }
   }
}
