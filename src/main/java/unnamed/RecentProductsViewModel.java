/*
 * Backs a recently viewed products screen by turning user input and use case results into
 * RecentPageAction values, each dispatched into one shared ItemListReducer. Most of these paths
 * then publish that reducer through actionLiveData for the UI. Use cases run as RxJava streams on
 * the io scheduler, and the mapper adapters turn each response into an action. Like and dislike
 * requests are held in productActionSubscription, so setListener starts a new one only when the
 * previous one reports disposed. Dialog results arrive in onResult under the keys "RemoveItem" and
 * "Login", and onCleared disposes the watch, product action and composite subscriptions.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.R;

public final class RecentProductsViewModel extends ViewModel implements
  RecentProductsActions,
  ListenerRegistry,
  CompositeDisposableOwner,
  DialogResultCallback,
  LoginResultListener {

  /**
   * Used by removeListener to load the confirmation dialog strings, and passed to the reducer.
   */
  public final Resources resources;
  public final GetProductsFromRecentList getProductsFromRecentList;
  public final RecentProductsMapper recentProductsMapper;
  public final DislikeProductUseCase dislikeProduct;
  public final ResultMessageMapper dislikeProductMapper;
  public final LikeProduct likeProduct;
  public final ResponseStateMapper likeProductMapper;
  public final RemoveRecentProductUseCase removeRecentProduct;
  public final ResourceWrapper removeRecentProductMapper;
  public final WatchUpdateEventsUseCase watchUpdateEvents;
  public final SettingsCache watchUpdateEventsMapper;
  public final StatusBarPresenter statusBarPadding;
  public final CompositeDisposable compositeDisposable;

  // State Model.
  public final ItemListReducer state;
  // Publishes state changes to the UI.
  public final ObservableValue<ItemListState> actionLiveData;

  /**
   * Stream started by watchUpdates; it is null until watchUpdates first runs, replaced on each
   * call, and disposed by reloadPage and onCleared.
   */
  public Disposable watchSubscription;
  /**
   * Latest like or dislike request. It starts as an already disposed handle, so the first
   * setListener call may start a request and onCleared never sees null.
   */
  public Disposable productActionSubscription;

  public RecentProductsViewModel(StatusBarPresenter statusBarPaddingImpl,
    Resources resources,
    GetProductsFromRecentList getProductsFromRecentList,
    RecentProductsMapper RecentProductsMapper,
    DislikeProductUseCase dislikeProduct,
    ResultMessageMapper dislikeProductMapper,
    LikeProduct likeProduct,
    ResponseStateMapper likeProductMapper,
    RemoveRecentProductUseCase removeRecentProduct,
    ResourceWrapper removeRecentProductMapper,
    WatchUpdateEventsUseCase watchUpdateEvents,
    SettingsCache watchUpdateEventsMapper) {
    super();
    this.resources = resources;
    this.getProductsFromRecentList = getProductsFromRecentList;
    this.recentProductsMapper = RecentProductsMapper;
    this.dislikeProduct = dislikeProduct;
    this.dislikeProductMapper = dislikeProductMapper;
    this.likeProduct = likeProduct;
    this.likeProductMapper = likeProductMapper;
    this.removeRecentProduct = removeRecentProduct;
    this.removeRecentProductMapper = removeRecentProductMapper;
    this.watchUpdateEvents = watchUpdateEvents;
    this.watchUpdateEventsMapper = watchUpdateEventsMapper;
    this.statusBarPadding = statusBarPaddingImpl;
    // createCompositeDisposable reads statusBarPadding, so that field must be assigned before this
    // line. The returned composite becomes a child here, so disposing compositeDisposable also
    // disposes it.
    this.compositeDisposable = new CompositeDisposable(this.createCompositeDisposable());
    this.state = new ItemListReducer(resources, null, null, null, null, null,
      null, null, null, null, null, null, 4094, null);
    this.actionLiveData = new ObservableValue<>();
    this.productActionSubscription = Disposables.disposed();
  }

  /**
   * Fetches the given page on the io scheduler and maps the response to an action. A
   * Handler-backed scheduler posts the result to the main looper before it is dispatched and
   * published. The subscription goes into compositeDisposable, so onCleared stops a load that is
   * still running.
   */
  public final void loadPage(int page) {
    Single single = this.getProductsFromRecentList.invoke(new GetProductsFromRecentList.RecentListRequest(page));
    Function1 mapper = new RecentProductsMapperAdapter(this.recentProductsMapper);
    Single mapped = single.map(response -> mapper.invoke(response)).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
    // Errors reach handleError through ErrorHandlerAdapter and are only printed; no action is
    // dispatched.
    this.addDisposable(SubscribersKt.subscribeBy(mapped, new ErrorHandlerAdapter(this), new Function1() {
      public final void accept(RecentPageAction action) {
        state.dispatch(action);
        RecentProductsViewModel.this.getActionLiveData().postValue(state);
      }

      @Override
      public Object invoke(Object action) {
        this.accept((RecentPageAction) action);
        return Unit.INSTANCE;
      }
    }));
  }

  /**
   * isChecked is the item's current liked state: false sends a like and true sends a dislike.
   * Neither branch applies observeOn, unlike loadPage. Errors are only printed, and each new
   * subscription replaces productActionSubscription, which setListener checks before it calls
   * here.
   */
  public final void toggleLike(boolean isChecked, int productId) {
    if (!isChecked) {
      Single single = this.likeProduct.invoke(new LikeProduct.LikeProductParameter(productId));
      Function1 mapper = new UnlikeProductMapperAdapter(this.likeProductMapper);
      Single mapped = single.map(response -> mapper.invoke(response)).subscribeOn(Schedulers.io());
      this.productActionSubscription = SubscribersKt.subscribeBy(mapped, PrintStackTraceRefUnlike.INSTANCE, new Function1() {
        public final void accept(RecentPageAction action) {
          state.dispatch(action);
          RecentProductsViewModel.this.getActionLiveData().postValue(state);
        }

        @Override
        public Object invoke(Object action) {
          this.accept((RecentPageAction) action);
          return Unit.INSTANCE;
        }
      });
    } else {
      Single single = this.dislikeProduct.invoke(new DislikeProductUseCase.Params(productId));
      Function1 mapper = new DislikeProductMapperAdapter(this.dislikeProductMapper);
      Single mapped = single.map(response -> mapper.invoke(response)).subscribeOn(Schedulers.io());
      this.productActionSubscription = SubscribersKt.subscribeBy(mapped, PrintStackTraceRefDislike.INSTANCE, new Function1() {
        public final void accept(RecentPageAction action) {
          state.dispatch(action);
          RecentProductsViewModel.this.getActionLiveData().postValue(state);
        }

        @Override
        public Object invoke(Object action) {
          this.accept((RecentPageAction) action);
          return Unit.INSTANCE;
        }
      });
    }
  }

  /**
   * Does nothing when the reducer has no focused item; removeListener sets that item. The
   * ItemRemoved action is dispatched and published before the remove request starts, so the list
   * changes at once. The request's own result arrives later on the main thread.
   */
  public final void removeRecentItem() {
    DisplayItem.ProductItem item = this.state.getFocusedItem();
    if (item != null) {
      this.state.dispatch(new RecentPageAction.ItemRemoved(item));
      this.actionLiveData.setValue(this.state);
      Single single = this.removeRecentProduct.invoke(new RemoveRecentProductUseCase.Params(item.getProductId()));
      Function1 mapper = new RemoveProductMapperAdapter(this.removeRecentProductMapper);
      Single mapped = single.map(response -> mapper.invoke(response)).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
      this.addDisposable(SubscribersKt.subscribeBy(mapped, new RemoveErrorHandlerAdapter(this), new Function1() {
        public final void accept(RecentPageAction action) {
          state.dispatch(action);
          RecentProductsViewModel.this.getActionLiveData().postValue(state);
        }

        @Override
        public Object invoke(Object action) {
          this.accept((RecentPageAction) action);
          return Unit.INSTANCE;
        }
      }));
    }
  }

  /**
   * Disposes any earlier watch stream before subscribing again, so repeated calls do not stack
   * streams. Each event is only dispatched into the reducer and is not published to
   * actionLiveData. Completion does nothing, and errors are printed.
   */
  public final void watchUpdates() {
    if (this.watchSubscription != null) {
      Disposable subscription = this.watchSubscription;
      if (subscription != null) {
        subscription.dispose();
      }
    }

    Observable observable = this.watchUpdateEvents.execute(new WatchUpdateEventsUseCase.Params());
    Function1 mapper = new WatchUpdateEventsMapperAdapter(this.watchUpdateEventsMapper);
    Observable mapped = observable.map(response -> mapper.invoke(response)).subscribeOn(Schedulers.io());
    this.watchSubscription = SubscribersKt.subscribeBy(mapped,
      PrintStackTraceRefWatch.INSTANCE, () -> Unit.INSTANCE, new Function1() {
        public final void accept(RecentPageAction action) {
          state.dispatch(action);
        }

        @Override
        public Object invoke(Object action) {
          this.accept((RecentPageAction) action);
          return Unit.INSTANCE;
        }
      });
  }

  /**
   * Stops the watch stream and reloads page 1; watching is not restarted here.
   */
  public final void reloadPage() {
    if (this.watchSubscription != null) {
      Disposable subscription = this.watchSubscription;
      if (subscription != null) {
        subscription.dispose();
      }
    }

    this.loadPage(1);
  }

  /**
   * Called from onResult when the login dialog is confirmed; the retry request reaches the UI as a
   * one-shot Event.
   */
  public final void onLoginSuccess() {
    this.state.dispatch(new RecentPageAction.RetryActionChanged(new Event<>(Unit.INSTANCE)));
    this.actionLiveData.setValue(this.state);
  }

  @Override
  public void onCleared() {
    if (this.watchSubscription != null) {
      Disposable subscription = this.watchSubscription;
      if (subscription != null) {
        subscription.dispose();
      }
    }

    // No null check is needed here, because this field starts as Disposables.disposed() and is
    // only ever replaced by a subscription.
    this.productActionSubscription.dispose();

    this.getCompositeDisposable().dispose();
  }

  /**
   * Custom error handling.
   */
  public final void handleError(Throwable throwable) {
    // Only prints the stack trace. Nothing is dispatched or published, so the state stays as it
    // was before the failure.
    throwable.printStackTrace();
  }

  @Override
  public CompositeDisposable getCompositeDisposable() {
    return this.compositeDisposable;
  }

  public void addDisposable(Disposable disposable) {
    getCompositeDisposable().add(disposable);
  }

  public final ObservableValue<ItemListState> getActionLiveData() {
    return this.actionLiveData;
  }

  /**
   * Called once from the constructor after statusBarPadding is assigned; the result is nested
   * inside compositeDisposable.
   */
  public CompositeDisposable createCompositeDisposable() {
    return this.statusBarPadding.getDisposables();
  }

  public ObservableValue<Integer> getStatusBarPadding() {
    return this.statusBarPadding.getStatusBarHeightSubject();
  }

  @Override
  public void addListener(DisplayItem.ProductItem item) {
    // Notify state of item selection.
    this.state.dispatch(new RecentPageAction.ColorResChanged(new Event<>(item.getProductId()))); // Notify the action live-data of state changes.
    this.actionLiveData.setValue(this.state);
  }

  public void clearStatusBar() {
    this.statusBarPadding.subscribe();
  }

  /**
   * Builds a Best listing of glasses sorted by MostBeLoved and hands it to the reducer as a
   * one-shot Event. onSunglassesClick differs only in the product type.
   */
  public void onGlassesClick() {
    PagingInfo pagingInfo = new PagingInfo(new
      ProductListType.Best(ProductTypeItem.Glasses, null, ProductSortType.MostBeLoved, null, 10, null), null);

    this.state.dispatch(new RecentPageAction.StyleChanged(new Event<>(pagingInfo)));
    this.actionLiveData.setValue(this.state);
  }

  /**
   * The toolbar's back and the system back close the screen.
   */
  public void onBackClick() {
    this.state.dispatch(RecentPageAction.CloseActionCleared.INSTANCE);
    this.actionLiveData.setValue(this.state);
  }

  /**
   * Dispatches the same action as onLoginClick.
   */
  public void requestLogin() {
    this.state.dispatch(new RecentPageAction.SubmitActionChanged(new Event<>(Unit.INSTANCE)));
    this.actionLiveData.setValue(this.state);
  }

  public void onLoginClick() {
    this.state.dispatch(new RecentPageAction.SubmitActionChanged(new Event<>(Unit.INSTANCE)));
    this.actionLiveData.setValue(this.state);
  }

  public void onSunglassesClick() {
    PagingInfo pagingInfo = new PagingInfo(new
      ProductListType.Best(ProductTypeItem.Sunglasses, null, ProductSortType.MostBeLoved, null,
      10, null), null);

    this.state.dispatch(new RecentPageAction.StyleChanged(new Event<>(pagingInfo)));
    this.actionLiveData.setValue(this.state);
  }

  @Override
  public void setListener(DisplayItem.ProductItem item) {
    // If the product-action subscription is complete, we can do another product action.
    if (this.productActionSubscription.isDisposed()) {
      // The liked state comes from the item's LiveData. A null value skips the request, and the
      // checked flag is passed on unchanged, so a liked item gets a dislike and an unliked one
      // gets a like.
      MutableLiveData<CheckedState> liked = item.isLiked();
      CheckedState checkedState = liked.getValue();

      if (checkedState != null) {
        this.toggleLike(checkedState.isChecked(), item.getProductId());
      }
    }
  }

  @Override
  public void onViewRecentlyViewed() {
    // The RecentlyViewed listing is dispatched on the first ProductItem found, and the method
    // returns there. An empty list, or one with no ProductItem, falls through to
    // ClickActionCleared.
    Iterator iterator = ((Iterable) this.state.getItems()).iterator();

    while (iterator.hasNext()) {
      DisplayItem item = (DisplayItem) iterator.next();
      if (item instanceof DisplayItem.ProductItem) {
        this.state.dispatch(new RecentPageAction.StyleChanged(new Event<>(new PagingInfo(new
          ProductListType.RecentlyViewed(null, null, 3, null), null))));
        this.actionLiveData.setValue(this.state);
        return;
      }
    }

    this.state.dispatch(RecentPageAction.ClickActionCleared.INSTANCE);
    this.actionLiveData.setValue(this.state);
  }

  @Override
  public void onLoginStatusChanged(boolean isChecked) {
    // With true, the pending item is liked and page 1 is reloaded on success instead of publishing
    // directly. With false, the pending item's message is cleared with null and the state is
    // published. In both cases, a missing pending event or empty content does nothing.
    if (isChecked) {
      // Like product.
      Event<LikableItem> pendingMessage = this.state.getPendingMessage();
      if (pendingMessage != null) {
        LikableItem likableItem = pendingMessage.peekContent();
        if (likableItem != null) {
          Single single =
            this.likeProduct.invoke(new LikeProduct.LikeProductParameter(likableItem.getProductId()));
          Function1 mapper = new LikeProductMapperAdapter(this.likeProductMapper);
          Single mapped = single.map(response -> mapper.invoke(response)
            ).subscribeOn(Schedulers.io());
          this.addDisposable(SubscribersKt.subscribeBy(mapped, PrintStackTraceRef.INSTANCE, new Function1() {
            public final void accept(RecentPageAction action) {
              state.dispatch(action);
              // loadPageOf only calls loadPage; that reload publishes the state once its own
              // result arrives.
              loadPageOf(RecentProductsViewModel.this, 1);
            }

            @Override
            public Object invoke(Object action) {
              this.accept((RecentPageAction) action);
              return Unit.INSTANCE;
            }
          }));
        }
      }
    } else {
      Event<LikableItem> pendingMessage = this.state.getPendingMessage();
      if (pendingMessage != null) {
        LikableItem likableItem = pendingMessage.peekContent();
        if (likableItem != null) {
          this.state.dispatch(new RecentPageAction.PendingMessageChanged(likableItem.getProductId(), null)); // Notify the action live-data of state changes.
          this.actionLiveData.setValue(this.state);
        }
      }
    }
  }

  @Override
  public void removeListener(DisplayItem.ProductItem item) {
    // Notify the user's intent to remove the item.
    this.state.dispatch(new RecentPageAction.FocusedItemChanged(item)); // Show a confirmation dialog to the user.
    ItemListReducer reducer = this.state;
    // The dialog key "RemoveItem" is the key that onResult matches, so confirming this dialog
    // calls removeRecentItem on the item focused just above.
    Event<DialogInfo> dialogEvent = new Event<>(new DialogInfo("RemoveItem", null,
      resources.getString(R.string.liked_products_remove_question), resources.getString(R.string.confirm), resources.getString(R.string.cancel), 2,
      null));

    reducer.dispatch(new RecentPageAction.ImageSourceChanged(dialogEvent)); // Notify the action live-data of state changes.
    this.actionLiveData.setValue(this.state);
  }

  @Override
  public void onResult(String key, boolean isConfirm) {
    // Any other key is ignored, and a declined "RemoveItem" does nothing.
    if ("RemoveItem".equals(key)) {
      if (isConfirm) {
        this.removeRecentItem();
      }
    } else if ("Login".equals(key)) {
      Event<LikableItem> pendingMessage;
      LikableItem like;
      if (isConfirm) {
        // Trigger a login success action in the reducer.
        this.onLoginSuccess();
      } else {
        // A declined login changes the pending item's like status back, just like an unchecked
        // onLoginStatusChanged.
        pendingMessage = this.state.getPendingMessage();
        if (pendingMessage != null) {
          like = pendingMessage.peekContent();
          if (like != null) {
            this.state.dispatch(new RecentPageAction.PendingMessageChanged(like.getProductId(), null)); // Notify the action live-data of state changes.
            this.actionLiveData.setValue(this.state);
          }
        }
      }
    }
  }

  /**
   * Static bridge that lets the anonymous subscriber in onLoginStatusChanged reach loadPage.
   */
  public static final void loadPageOf(RecentProductsViewModel viewModel, int page) {
    viewModel.loadPage(page);
  }

  /**
   * Static bridge used by ErrorHandlerAdapter and RemoveErrorHandlerAdapter to reach handleError.
   */
  public static final void forwardError(RecentProductsViewModel viewModel, Throwable throwable) {
    viewModel.handleError(throwable);
  }
}
