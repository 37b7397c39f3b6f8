/*
 * Holds and updates a restock-request form. One mutable RestockFormViewModel is created at
 * construction, and each user action or async result is applied to it by dispatch or onViewEvent.
 * The same object is then set on liveData again for observers. Loading the user's phone number,
 * verifying a typed number and submitting the request run on the io scheduler and deliver on the
 * Android main thread; their subscriptions are registered through addDisposable. Failures from
 * those flows reach handleError through the error-handler function objects, which turn known error
 * types into UI states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.GregorianCalendar;
import kr.co.peltefen.rounz_android.R;

public final class RestockRequestViewModel extends ViewModel implements CompositeDisposableOwner {
   public final CheckPhoneNumberUseCase verifyPhoneNumber;
   public final CheckRequestRestockInfoUseCase checkRequestRestockInfo;
   public final CheckRestockUseCase requestRestock;
   public final StatusBarPresenter statusBarPaddingImpl;
   public final UserNameMapper userPhoneNumberUseCase;
   public final ObservableValue<SearchViewState> liveData;
   public final PhoneNumberMapper phoneNumberMapper;
   /**
    * The single form state; it is mutated in place and never replaced, so every liveData update
    * carries this same instance.
    */
   public final RestockFormViewModel state;
   public final Resources resources;
   /**
    * Wraps the status-bar presenter's disposables, so disposing it in onCleared also disposes
    * those.
    */
   public final CompositeDisposable compositeDisposable;

   public RestockRequestViewModel(StatusBarPresenter statusBarPaddingImpl, Resources resources, CheckRestockUseCase requestRestock, CheckRequestRestockInfoUseCase checkRequestRestockInfo, CheckPhoneNumberUseCase verifyPhoneNumber, PhoneNumberMapper phoneNumberMapper, UserNameMapper getUserPhoneNumber) {
      super();
      Intrinsics.checkNotNullParameter(statusBarPaddingImpl, "statusBarPaddingImpl");
      Intrinsics.checkNotNullParameter(resources, "resources");
      Intrinsics.checkNotNullParameter(requestRestock, "requestRestock");
      Intrinsics.checkNotNullParameter(checkRequestRestockInfo, "checkRequestRestockInfo");
      Intrinsics.checkNotNullParameter(verifyPhoneNumber, "verifyPhoneNumber");
      Intrinsics.checkNotNullParameter(phoneNumberMapper, "phoneNumberMapper");
      Intrinsics.checkNotNullParameter(getUserPhoneNumber, "getUserPhoneNumber");
      this.resources = resources;
      this.requestRestock = requestRestock;
      this.checkRequestRestockInfo = checkRequestRestockInfo;
      this.verifyPhoneNumber = verifyPhoneNumber;
      this.phoneNumberMapper = phoneNumberMapper;
      this.userPhoneNumberUseCase = getUserPhoneNumber;
      this.statusBarPaddingImpl = statusBarPaddingImpl;
      this.state = this.createInitialState();
      this.liveData = new ObservableValue<>();
      this.compositeDisposable = new CompositeDisposable(this.createDisposables());
   }

   /**
    * Delegates to the status-bar presenter's subscribe; the presenter's height values are exposed
    * by getPaddingLiveData.
    */
   public void applyStatusBarPadding() {
      this.statusBarPaddingImpl.subscribe();
   }

   public void addDisposable(Disposable disposable) {
      CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
   }

   public final ObservableValue<SearchViewState> getLiveData() {
      return this.liveData;
   }

   /**
    * Called once in the constructor to seed compositeDisposable with the presenter's disposables.
    */
   public CompositeDisposable createDisposables() {
      return this.statusBarPaddingImpl.getDisposables();
   }

   public ObservableValue<Integer> getPaddingLiveData() {
      return this.statusBarPaddingImpl.getStatusBarHeightSubject();
   }

   /**
    * Loads the user's phone number off the main thread. On success it dispatches the number as a
    * PhoneNumberEntry wrapped in an Event and republishes state; errors go to handleError.
    */
   public final void loadUserPhoneNumber() {
      Single single = this.userPhoneNumberUseCase.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      RestockErrorHandler errorHandler = new RestockErrorHandler(this);
      Intrinsics.checkNotNull(single);
      final class PhoneNumberLoadedHandler extends Lambda implements Function1 {
         PhoneNumberLoadedHandler() {
            super(1);
         }

         public final void invoke(String phoneNumber) {
            RestockRequestViewModel.access$getState(RestockRequestViewModel.this).dispatch(new UiState.PhoneNumberEntry(new Event<String>(phoneNumber)));
            RestockRequestViewModel.this.getLiveData().setValue(RestockRequestViewModel.access$getState(RestockRequestViewModel.this));
         }

         @Override
         public Object invoke(Object p1) {
            this.invoke((String)p1);
            return Unit.INSTANCE;
         }
      }

      this.addDisposable(SubscribersKt.subscribeBy(single, errorHandler, new PhoneNumberLoadedHandler()));
   }

   /**
    * Turns known failures into form states, checked in this order. Blocked shows the phone error
    * text with event value 0, Limited shows the agreement-required text with event value 1, and
    * EmptyResultException shows the already-requested prompt. Any other error is only printed, so
    * the form gets no new state.
    */
   public final void handleError(Throwable error) {
      if (error instanceof CheckRequestRestockInfoUseCase.RequestError.Blocked) {
         String message = this.resources.getString(R.string.restock_phone_error);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         this.state.dispatch(new UiState.Failure(message, new Event<Integer>(0)));
         this.liveData.setValue(this.state);
      } else if (error instanceof CheckRequestRestockInfoUseCase.RequestError.Limited) {
         this.state.dispatch(new UiState.Content2(new Event<String>(this.resources.getString(R.string.restock_agreement_required)), new Event<Integer>(1)));
         this.liveData.setValue(this.state);
      } else {
         if (error instanceof EmptyResultException) {
            this.state.dispatch(new UiState.Prompt(new Event<String>(this.resources.getString(R.string.restock_already_requested))));
            this.liveData.setValue(this.state);
            return;
         }

         error.printStackTrace();
      }

   }

   /**
    * Builds the starting form with a date range beginning at today's midnight. Calendar fields 1,
    * 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the time of day is dropped.
    */
   public final RestockFormViewModel createInitialState() {
      Calendar c = Calendar.getInstance();
      GregorianCalendar minDate = new GregorianCalendar(c.get(1), c.get(2), c.get(5));
      GregorianCalendar maxDate = new GregorianCalendar(c.get(1), c.get(2), c.get(5));
      // Both later dates start 31 days after today.
      maxDate.add(5, 31);
      // maxDate is one object passed twice to DatePickerState, so changing either slot changes the
      // other. From the 10th of a 30-day month it lands on the 11th of the next month.
      return new RestockFormViewModel(0, null, false, null, null, null, null, new DatePickerState(minDate, maxDate, maxDate), null, null);
   }

   /**
    * Passes the picked year, month and day unchanged into a Counts state and republishes.
    */
   public void onDateSelected(int year, int month, int day) {
      this.state.dispatch(new UiState.Counts(year, month, day));
      this.liveData.setValue(this.state);
   }

   /**
    * Only an enabled restock dispatches Cancelled; otherwise nothing is dispatched or republished.
    */
   public void onEndDateClicked(boolean isRestockEnabled) {
      if (isRestockEnabled) {
         this.state.dispatch(UiState.Cancelled.INSTANCE);
         this.liveData.setValue(this.state);
      }

   }

   /**
    * Stores each edit as a PhoneNumberValue without verifying it; verification happens in
    * onPhoneNumberFocusChanged.
    */
   public void onPhoneNumberChanged(String phoneNumber) {
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this.state.dispatch(new UiState.PhoneNumberValue(phoneNumber));
      this.liveData.setValue(this.state);
   }

   /**
    * When isError is false, verifies the number held by state.getMessage(), maps the result to a
    * ViewEvent through phoneNumberMapper and applies it with onViewEvent. When isError is true,
    * nothing runs.
    */
   public void onPhoneNumberFocusChanged(boolean isError) {
      if (!isError) {
         CheckPhoneNumberUseCase.Params input = new CheckPhoneNumberUseCase.Params(this.state.getMessage());
         Single single = this.verifyPhoneNumber.invoke(input);
         Function1 actionMapper = new PhoneNumberActionMapper(this.phoneNumberMapper);
         Single mapped = single.map(o -> RestockRequestViewModel.mapAction(actionMapper, o)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         Intrinsics.checkNotNullExpressionValue(mapped, "subscribeOn(...)");
         RestockErrorHandler errorHandler = new RestockErrorHandler(this);
         final class PhoneNumberActionHandler extends Lambda implements Function1 {
            PhoneNumberActionHandler() {
               super(1);
            }

            public final void handleAction(ViewEvent action) {
               RestockFormViewModel formState = RestockRequestViewModel.access$getState(RestockRequestViewModel.this);
               Intrinsics.checkNotNull(action);
               formState.onViewEvent(action);
               RestockRequestViewModel.this.getLiveData().setValue(RestockRequestViewModel.access$getState(RestockRequestViewModel.this));
            }

            @Override
            public Object invoke(Object p1) {
               this.handleAction((ViewEvent)p1);
               return Unit.INSTANCE;
            }
         }

         this.addDisposable(SubscribersKt.subscribeBy(mapped, errorHandler, new PhoneNumberActionHandler()));
      }
   }

   /**
    * Applies the mapper and casts to ViewEvent; another result type throws ClassCastException.
    */
   public static final ViewEvent mapAction(Function1 function, Object p0) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (ViewEvent)function.invoke(p0);
   }

   public void onPrivacyAgreementClicked() {
      this.state.dispatch(UiState.Idle.INSTANCE);
      this.liveData.setValue(this.state);
   }

   /**
    * Runs the check first and sends the request only if the check completes; a failed check skips
    * the request and goes to handleError. Slot index, phone text and both selected dates
    * (formatted as yyyy-MM-dd) are read from state when the chain is built, so later edits do not
    * change a request already in flight. Success dispatches Success without inspecting the emitted
    * Boolean.
    */
   public void onSubmitClicked() {
      Single single = this.checkRequestRestockInfo.check(new CheckRequestRestockInfoUseCase.Params(this.state.getMessage(), this.state.isLoading())).andThen(this.requestRestock.invoke(new CheckRestockUseCase.Parameter(this.state.getSlotIndex(), DateFormatsKt.formatDate("yyyy-MM-dd", this.state.getSelectedItem().getStartDate()), DateFormatsKt.formatDate("yyyy-MM-dd", this.state.getSelectedItem().getEndDate()), this.state.getMessage()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      RequestRestockErrorHandler errorHandler = new RequestRestockErrorHandler(this);
      Intrinsics.checkNotNull(single);
      final class RequestRestockSuccessHandler extends Lambda implements Function1 {
         RequestRestockSuccessHandler() {
            super(1);
         }

         public final void handleSuccess(Boolean aBoolean) {
            RestockRequestViewModel.access$getState(RestockRequestViewModel.this).dispatch(UiState.Success.INSTANCE);
            RestockRequestViewModel.this.getLiveData().setValue(RestockRequestViewModel.access$getState(RestockRequestViewModel.this));
         }

         @Override
         public Object invoke(Object p1) {
            this.handleSuccess((Boolean)p1);
            return Unit.INSTANCE;
         }
      }

      this.addDisposable(SubscribersKt.subscribeBy(single, errorHandler, new RequestRestockSuccessHandler()));
   }

   /**
    * Sets the slot index that onSubmitClicked later sends, then reloads the phone number.
    */
   public final void refreshUserPhoneNumber(int newSlot) {
      this.state.setSlotIndex(newSlot);
      this.loadUserPhoneNumber();
   }

   @Override
   public CompositeDisposable getCompositeDisposable() {
      return this.compositeDisposable;
   }

   /**
    * Disposes the composite, including the presenter's disposables given at construction.
    */
   @Override
   public void onCleared() {
      this.getCompositeDisposable().dispose();
   }

   /**
    * Lets the inner handler classes read state.
    */
   public static final RestockFormViewModel access$getState(RestockRequestViewModel $this) {
      return $this.state;
   }

   /**
    * Entry point that the error-handler function objects use to reach handleError.
    */
   public static final void access$handleError(RestockRequestViewModel $this, Throwable error) {
      $this.handleError(error);
   }
}
