/*
 * Keeps a review-writing screen's state in one mutable ComposeViewState and republishes that same
 * instance through reviewStateLiveData after each change. Every user action becomes a UiEffect
 * that applyAction folds into the state. Edits to title, text, rating and option apply at once.
 * Image copying, loading an earlier review, the permission request and submission build RxJava
 * Singles that run on background schedulers and apply the mapped UiEffect on success. Every
 * subscription is added to one CompositeDisposable, which also contains the status bar presenter's
 * disposables and is cleared in onCleared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class WriteReviewViewModel extends ViewModel implements CompositeDisposableOwner {

   /**
    * Supplies the initial screen strings and the error toast messages.
    */
   public final Resources resources;

   /**
    * Copies picked images into cache, either as-is or rotated, and hands back a FileRef whose Uri
    * goes into the state.
    */
   public final ImageCache uriCreator;

   public final RequestSinglePermission requestSinglePermission;

   public final RequestStoragePermissionMapper requestStoragePermissionMapper;

   /**
    * Each use case here is paired with the mapper that turns its response into a UiEffect through
    * one of the function-reference adapters.
    */
   public final AddReviewForProduct addReviewForProduct;

   public final ResultStateMapper addReviewForProductMapper;

   public final GetOldReview getOldReview;

   public final GetOldReviewMapper getOldReviewMapper;

   public final SubmitReviewUseCase updateReviewForProduct;

   public final UpdateReviewForProductMapper updateReviewForProductMapper;

   /**
    * Source of the status bar height and of a CompositeDisposable nested inside disposables.
    */
   public final StatusBarPresenter statusBarPadding;

   public final CompositeDisposable disposables;

   /**
    * The single state object that every applyAction call mutates; it is never replaced.
    */
   public final ComposeViewState reviewState;

   /**
    * Receives reviewState itself on every post, so observers always hold the live instance.
    */
   public final ObservableValue<WriteReviewState> reviewStateLiveData;

   /**
    * Only delegates to the presenter; nothing is added to disposables here.
    */
   public void bindStatusBarPadding() {

      statusBarPadding.subscribe();
   }

   /**
    * Uses CompositeDisposableOwner's default implementation with this ViewModel as owner; every
    * subscription made below goes through it.
    */
   public void addDisposable(Disposable disposable) {

      CompositeDisposableOwner.DefaultImpls.addDisposable(this, disposable);
   }

   /**
    * Returns the presenter's CompositeDisposable. The constructor nests it inside disposables, so
    * clearing disposables also disposes it.
    */
   public CompositeDisposable createDisposables() {

      return statusBarPadding.getDisposables();
   }

   public ObservableValue<Integer> getStatusBarHeight() {

      return statusBarPadding.getStatusBarHeightSubject();
   }

   public WriteReviewViewModel(StatusBarPresenter statusBarPaddingImpl, Resources resources, ImageCache uriCreator, RequestSinglePermission requestSinglePermission, RequestStoragePermissionMapper requestStoragePermissionMapper, AddReviewForProduct addReviewForProduct, ResultStateMapper addReviewForProductMapper, GetOldReview getOldReview, GetOldReviewMapper getOldReviewMapper, SubmitReviewUseCase updateReviewForProduct, UpdateReviewForProductMapper updateReviewForProductMapper) {

      // field initialization
      this.resources = resources;
      this.uriCreator = uriCreator;
      this.requestSinglePermission = requestSinglePermission;
      this.requestStoragePermissionMapper = requestStoragePermissionMapper;
      this.addReviewForProduct = addReviewForProduct;
      this.addReviewForProductMapper = addReviewForProductMapper;
      this.getOldReview = getOldReview;
      this.getOldReviewMapper = getOldReviewMapper;
      this.updateReviewForProduct = updateReviewForProduct;
      this.updateReviewForProductMapper = updateReviewForProductMapper;
      // statusBarPadding must be assigned before the next step, because createDisposables reads
      // it.
      this.statusBarPadding = statusBarPaddingImpl;

      // composite disposables initialization
      Disposable[] initialDisposables = {createDisposables()};
      disposables = new CompositeDisposable(initialDisposables);

      // reviewState field initialization
      String submitText = resources.getString(R.string.button_description);
      String titleText = resources.getString(R.string.title_write_a_product);
      String toolbarTitle = resources.getString(R.string.review_save_option);
      reviewState = new ComposeViewState(resources, submitText, titleText, toolbarTitle, null, false, null, null, null, null, null, null, null, 0, null, null, 0, null, null, null, 1048560, null);

      // Created without a value; nothing is posted until the first action.
      reviewStateLiveData = new ObservableValue<>();
   }

   public final ObservableValue<WriteReviewState> getReviewStateLiveData() {

      return reviewStateLiveData;
   }

   @Override
   public CompositeDisposable getCompositeDisposable() {

      return disposables;
   }

   public void cancelWriting() {

      // ResetEffect is applied and posted unconditionally, even when nothing has been written.
      UiEffect event = UiEffect.ResetEffect.INSTANCE;
      reviewState.applyAction(event);
      reviewStateLiveData.postValue(reviewState);
   }

   public void confirmDiscard() {

      // A fresh Event is built on each call. confirmExit applies an identical EventEffect, so the
      // resulting state does not record which method fired it.
      reviewState.applyAction(new UiEffect.EventEffect(new Event<>(Unit.INSTANCE)));
      reviewStateLiveData.postValue(reviewState);
   }

   public void updateContent(String desc) {

      // The equality guard keeps an echo of the current text, for example from a text watcher,
      // from posting again.
      if (!Intrinsics.areEqual(reviewState.getContent(), desc)) {

         UiEffect action = new UiEffect.DescriptionEffect(desc);
         reviewState.applyAction(action);
         reviewStateLiveData.postValue(reviewState);
      }
   }

   /**
    * Copies the picked image into cache off the main thread and sets the thumbnail to the cached
    * Uri, unless it already equals the current one.
    */
   public void attachImage(final String imageUri) {

      // fromCallable defers the copy until subscription. An IOException from copyUriToCache
      // becomes the Single's error.
      Single<FileRef> singleImage = Single.fromCallable(() -> createSharableFileUri(this, imageUri));

      Function1<FileRef, UiEffect> mapper = new Function1<FileRef, UiEffect>() {
         public final UiEffect invoke(FileRef sharableFileUri) {

            Intrinsics.checkNotNullParameter(sharableFileUri, "sharableFileUri");
            String uriString = sharableFileUri.getUri().toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            // Example: if the thumbnail is already the string returned by this copy, RefreshEffect
            // is applied; any other string gives ThumbnailEffect carrying the new Uri.
            return Intrinsics.areEqual(reviewState.getThumbnailUri(), uriString) ? (UiEffect) UiEffect.RefreshEffect.INSTANCE : new UiEffect.ThumbnailEffect(uriString);
         }
      };

      // There is no observeOn, so the mapper and stateUpdater run on the io thread that performed
      // the copy.
      Single<UiEffect> single = singleImage.map(o1 -> mapImageUriResponse(mapper, o1)).subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
      // Copy failures are swallowed, and the state is left unchanged.
      EmptyErrorConsumer error = EmptyErrorConsumer.INSTANCE;

      Function1 stateUpdater = new Function1<UiEffect, Unit>() {
         public final Unit invoke(UiEffect uiEffect) {

            ComposeViewState state = reviewState;
            Intrinsics.checkNotNull(uiEffect);
            state.applyAction(uiEffect);
            reviewStateLiveData.postValue(reviewState);
            return Unit.INSTANCE;
         }
      };

      // subscribeBy wires the error handler and the success handler; the returned Disposable is
      // tracked so that onCleared cancels an unfinished copy.
      Disposable disposable = SubscribersKt.subscribeBy(single, error, stateUpdater);
      addDisposable(disposable);
   }

   /**
    * Bridges RxJava's map to a Kotlin Function1 and casts its result back to UiEffect. The other
    * static map helpers below follow the same pattern.
    */
   public static final UiEffect mapImageUriResponse(Function1 tmp0, Object p0) {

      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (UiEffect) tmp0.invoke(p0);
   }

   public static final FileRef createSharableFileUri(WriteReviewViewModel this$0, String imageUri) throws IOException {

      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(imageUri, "$imageUri");
      // Uri.parse does not validate; a string that cannot be opened surfaces as the IOException
      // thrown by the copy.
      return this$0.uriCreator.copyUriToCache(Uri.parse(imageUri));
   }

   /**
    * The check compares the raw rating with getMaxLength(), but the value stored is
    * RangesKt.coerceAtLeast(rating, 1).
    */
   public void setRating(int rating) {

      if (reviewState.getMaxLength() != rating) {

         // Example: setRating(0) stores 1, and setRating(5) stores 5.
         int stars = RangesKt.coerceAtLeast(rating, 1);
         UiEffect action = new UiEffect.CountEffect(stars);
         reviewState.applyAction(action);
         reviewStateLiveData.postValue(reviewState);
      }
   }

   @Override
   public void onCleared() {

      // clear disposes every pending Single, including the presenter's nested composite, but
      // leaves the composite usable.
      getCompositeDisposable().clear();
   }

   public void confirmExit() {

      // Identical effect to confirmDiscard; see there.
      reviewState.applyAction(new UiEffect.EventEffect(new Event<>(Unit.INSTANCE)));
      reviewStateLiveData.postValue(reviewState);
   }

   /**
    * Checks run in order: a blank title applies CloseEffect and stops. Otherwise, if isTextTooLong
    * is false, ShareEffect is applied and the method stops. Only a non-blank title with
    * isTextTooLong true reaches submission. Both the update and the add pipelines are built, and
    * hasPendingUpload picks the one that gets subscribed.
    */
   public void submitReview() {

      if (StringsKt.isBlank(reviewState.getTitle())) {

         UiEffect action = UiEffect.CloseEffect.INSTANCE;
         reviewState.applyAction(action);
         reviewStateLiveData.postValue(reviewState);
         return;
      } else if (!reviewState.isTextTooLong()) {

         UiEffect action = UiEffect.ShareEffect.INSTANCE;
         reviewState.applyAction(action);
         reviewStateLiveData.postValue(reviewState);
         return;
      }

      // Update-path fields are read now, on the calling thread: getPendingCount as the id,
      // getMaxLength as the rating and isCleared as the recommended flag.
      int id = reviewState.getPendingCount();
      String imageUri = reviewState.getThumbnailUri();
      String content = reviewState.getContent();
      String title = reviewState.getTitle();
      int rating = reviewState.getMaxLength();
      boolean recommended = reviewState.isCleared();
      SubmitReviewUseCase.ReviewParams params = new SubmitReviewUseCase.ReviewParams(id, title, content, imageUri, rating, recommended);
      // invoke runs even when the add path is chosen; only the returned Single that gets
      // subscribed does its work.
      Single<SubmitReviewUseCase.ReviewResult> single = updateReviewForProduct.invoke(params);

      Function1 updateReviewMapper = new UpdateReviewMapperFunction(updateReviewForProductMapper);

      Single<UiEffect> updateTransform = single.map(o1 -> mapUpdateResponse(updateReviewMapper, o1));
      Intrinsics.checkNotNullExpressionValue(updateTransform, "map(...)");

      // Deferred until subscription, so the image is copied only if the add path is chosen.
      Single<String> singlePngImage = Single.fromCallable(() -> resolveImagePngUri(this));

      Function1 pngRequestFactory = new Function1<String, AddReviewForProduct.AddReviewRequest>() {
         public final AddReviewForProduct.AddReviewRequest invoke(String pngUri) {

            Intrinsics.checkNotNullParameter(pngUri, "pngUri");
            // The add request is built at subscription time on the io thread. It uses getStatus as
            // the id and reads the current title, content and rating at that moment.
            int id = reviewState.getStatus();
            String content = reviewState.getContent();
            String title = reviewState.getTitle();
            int rating = reviewState.getMaxLength();
            return new AddReviewForProduct.AddReviewRequest(id, title, content, pngUri, rating);
         }
      };

      Single<AddReviewForProduct.AddReviewRequest> singleRequest = singlePngImage.map(o1 -> mapPngRequest(pngRequestFactory, o1));

      Function1 addReviewInvoker = new Function1<AddReviewForProduct.AddReviewRequest, SingleSource<? extends AddReviewForProduct.AddReviewResponse>>() {
         public final SingleSource<? extends AddReviewForProduct.AddReviewResponse> invoke(AddReviewForProduct.AddReviewRequest request) {

            Intrinsics.checkNotNullParameter(request, "request");
            return addReviewForProduct.invoke(request);
         }
      };

      // flatMap waits for the request to be built, then subscribes to the add-review use case's
      // Single.
      Single<AddReviewForProduct.AddReviewResponse> singleResponse = singleRequest.flatMap(o1 -> flatMapRequest(addReviewInvoker, o1));

      Function1 addReviewMapper = new AddReviewMapperFunction(addReviewForProductMapper);

      Single<UiEffect> addTransform = singleResponse.map(o1 -> mapAddReviewResponse(addReviewMapper, o1));
      Intrinsics.checkNotNullExpressionValue(addTransform, "map(...)");

      // true selects the update pipeline, false selects the add pipeline.
      boolean isPendingUpdate = reviewState.hasPendingUpload();

      final Single<UiEffect> value;
      if (isPendingUpdate) {

         value = updateTransform;

      } else if (!isPendingUpdate) {

         value = addTransform;

      } else {
         throw new NoWhenBranchMatchedException();
      }

      Function1 submitStartAction = new Function1<Disposable, Unit>() {
         public final Unit invoke(Disposable disposable) {
            // DismissEffect is applied as soon as the chosen Single is subscribed, before any
            // upload work starts.
            reviewState.applyAction(UiEffect.DismissEffect.INSTANCE);
            reviewStateLiveData.postValue(reviewState);
            return Unit.INSTANCE;
         }
      };

      // doOnSubscribe sits upstream of subscribeOn, so its callback also runs on the io thread.
      Single<UiEffect> singleValue = value.doOnSubscribe(o1 -> dispatchLoading(submitStartAction, o1)).subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(singleValue, "subscribeOn(...)");

      Function1 errorHandler = new Function1<Throwable, Unit>() {
         public final Unit invoke(Throwable it) {

            Intrinsics.checkNotNullParameter(it, "it");
            String defaultMessage;
            // FileNotFoundException, for example from the rotated-image copy, maps to the
            // rotate-image message; any other error maps to the generic upload message.
            if (it instanceof FileNotFoundException) {
               defaultMessage = resources.getString(R.string.review_error_rotate_image);
            } else {
               defaultMessage = resources.getString(R.string.review_error_upload_image);
            }
            Intrinsics.checkNotNull(defaultMessage);
            UiEffect event = new UiEffect.ToastEffect(new Event<>(defaultMessage));
            reviewState.applyAction(event);
            reviewStateLiveData.postValue(reviewState);
            // The error is printed after the toast effect is posted.
            handleError(it);
            return Unit.INSTANCE;
         }
      };

      Function1 stateUpdater = new Function1<UiEffect, Unit>() {
         public final Unit invoke(UiEffect uiEffect) {

            ComposeViewState state = reviewState;
            Intrinsics.checkNotNull(uiEffect);
            state.applyAction(uiEffect);
            reviewStateLiveData.postValue(reviewState);
            return Unit.INSTANCE;
         }
      };

      Disposable disposable = SubscribersKt.subscribeBy(singleValue, errorHandler, stateUpdater);
      addDisposable(disposable);
   }

   public static final UiEffect mapUpdateResponse(Function1 tmp0, Object p0) {

      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (UiEffect) tmp0.invoke(p0);
   }

   public static final String resolveImagePngUri(WriteReviewViewModel this$0) throws IOException {

      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Example: a blank thumbnail Uri returns "", so the add request carries an empty image
      // string and no copy happens.
      boolean isEmpty = StringsKt.isBlank(this$0.reviewState.getThumbnailUri());
      if (isEmpty) {
         return "";
      } else {
         if (isEmpty) {
            throw new NoWhenBranchMatchedException();
         }
         // Copies the rotated image into cache and returns its Uri as a string. An IOException
         // here fails the whole add pipeline and reaches the errorHandler.
         return this$0.uriCreator.copyRotatedImageToCache(Uri.parse(this$0.reviewState.getThumbnailUri())).getUri().toString();
      }
   }

   public static final AddReviewForProduct.AddReviewRequest mapPngRequest(Function1 tmp0, Object p0) {

      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (AddReviewForProduct.AddReviewRequest) tmp0.invoke(p0);
   }

   /**
    * Returns the use case's SingleSource, which flatMap subscribes to.
    */
   public static final SingleSource flatMapRequest(Function1 tmp0, Object p0) {

      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (SingleSource) tmp0.invoke(p0);
   }

   public static final UiEffect mapAddReviewResponse(Function1 tmp0, Object p0) {

      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (UiEffect) tmp0.invoke(p0);
   }

   public static final void dispatchLoading(Function1 tmp0, Object p0) {

      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      // Unlike the other helpers, the Disposable passed in is not null-checked.
      tmp0.invoke(p0);
   }

   public void updateTitle(String title) {

      // The same equality guard as updateContent, which avoids redundant posts.
      if (!Intrinsics.areEqual(reviewState.getTitle(), title)) {

         UiEffect action = new UiEffect.TitleEffect(title);
         reviewState.applyAction(action);
         reviewStateLiveData.postValue(reviewState);
      }
   }

   public final void updateOption(int position, boolean cleared) {

      // Applied and posted without an equality check, so repeated calls post each time.
      UiEffect effect = new UiEffect.PositionSelectionEffect(position, cleared);
      reviewState.applyAction(effect);
      reviewStateLiveData.postValue(reviewState);
   }

   /**
    * Records the position synchronously, then fetches the earlier review for that position in the
    * background and applies the mapped effect.
    */
   public final void loadOldReview(int position) {

      UiEffect action = new UiEffect.PositionEffect(position);
      reviewState.applyAction(action);
      reviewStateLiveData.postValue(reviewState);
      // The use case is invoked on the calling thread; subscribeOn moves only the subscription
      // work to io.
      Single<GetOldReview.GetOldReviewResponse> single = getOldReview.invoke(new GetOldReview.GetOldReviewRequest(position));

      Function1 updateReviewMapper = new OldReviewMapperFunction(getOldReviewMapper);

      Single<UiEffect> updateTransform = single.map(o1 -> mapOldReviewResponse(updateReviewMapper, o1)).subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(updateTransform, "subscribeOn(...)");
      // A failure is only printed; the PositionEffect already applied stays in place.
      OldReviewErrorHandler error = new OldReviewErrorHandler(this);

      Function1 stateUpdater = new Function1<UiEffect, Unit>() {
         public final Unit invoke(UiEffect uiEffect) {

            ComposeViewState state = reviewState;
            Intrinsics.checkNotNull(uiEffect);
            state.applyAction(uiEffect);
            reviewStateLiveData.postValue(reviewState);
            return Unit.INSTANCE;
         }
      };

      Disposable disposable = SubscribersKt.subscribeBy(updateTransform, error, stateUpdater);
      addDisposable(disposable);
   }

   public static final UiEffect mapOldReviewResponse(Function1 tmp0, Object p0) {

      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (UiEffect) tmp0.invoke(p0);
   }

   /**
    * Every background failure path except attachImage ends here, and it only prints the stack
    * trace.
    */
   public final void handleError(Throwable error) {

      error.printStackTrace();
   }

   public void requestImagePermission() {

      int sdkInt = Build.VERSION.SDK_INT;
      // && binds tighter than ||. On API 33 or above, ScrollEffect is always applied. On API 30 to
      // 32 it is applied only when isLoading is true. Example: API 31 with isLoading false
      // requests READ_MEDIA_IMAGES instead.
      if (sdkInt >= Build.VERSION_CODES.TIRAMISU || sdkInt >= Build.VERSION_CODES.R && this.reviewState.isLoading()) {
         this.reviewState.applyAction(UiEffect.ScrollEffect.INSTANCE);
         this.reviewStateLiveData.postValue(this.reviewState);
      } else {
         // The request is subscribed on the main thread; observeOn moves the mapping and the state
         // update onto io.
         Single<RequestSinglePermission.PermissionResponse> singleResponse = this.requestSinglePermission.invoke(RequestSinglePermission.PermissionType.READ_MEDIA_IMAGES).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io());

         Function1 permissionMapper = new PermissionMapperFunction(requestStoragePermissionMapper);

         Single<UiEffect> single = singleResponse.map(o1 -> mapPermissionResponse(permissionMapper, o1));
         final ImageErrorHandler error = new ImageErrorHandler(this);

         Function1 stateUpdater = new Function1<UiEffect, Unit>() {
            public final Unit invoke(UiEffect uiEffect) {

               ComposeViewState state = reviewState;
               Intrinsics.checkNotNull(uiEffect);
               state.applyAction(uiEffect);
               reviewStateLiveData.postValue(reviewState);
               return Unit.INSTANCE;
            }
         };

         // The ImageErrorHandler only prints a denial error; the state is not changed.
         Disposable disposable = SubscribersKt.subscribeBy(single, error, stateUpdater);
         addDisposable(disposable);
      }
   }

   public static final UiEffect mapPermissionResponse(Function1 tmp0, Object p0) {

      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (UiEffect) tmp0.invoke(p0);
   }
}
