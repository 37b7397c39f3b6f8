/*
 * Holds the state of a restock notification form and exposes it through the SearchViewState
 * getters, which map to differently named fields: getQuery reads phoneNumberError, isLoading reads
 * enabled, isEmpty reads ready, and the event getters read emailAddress, quantity, phoneError,
 * navigationEvent, emailError and selectedDate. View events go through onViewEvent into dispatch,
 * the single reducer that mutates these fields. Most updates replace a field with a new Event,
 * while message and isPhoneCleared are plain fields and a date selection edits the shared
 * DatePickerState in place.
 */
package unnamed;

import kotlin.Unit;

import java.util.GregorianCalendar;

public final class RestockFormViewModel implements SearchViewState {
    public int slotIndex;
    public String phoneNumberError;
    public boolean enabled;
    public Event<String> emailError;
    public Event<DatePickerState> selectedDate;
    public final DatePickerState restockNotificationPeriod;
    public Event<Unit> navigationEvent;
    public boolean ready;
    public Event<String> emailAddress;
    public Event<String> phoneError;
    public Event<Integer> quantity;
    public String message;
    public boolean isPhoneCleared;

    /**
     * emailError is set only here; no setter in this class replaces it.
     */
    public RestockFormViewModel(int slotIndex, String phoneNumberErrorMsg, boolean enabled, Event<String> emailError, Event<DatePickerState> selectedDate, Event<Integer> quantity, Event<String> phoneError, DatePickerState restockNotificationPeriod, Event<Unit> navigationEvent, Event<String> emailAddress) {
        this.slotIndex = slotIndex;
        this.phoneNumberError = phoneNumberErrorMsg;
        this.enabled = enabled;
        this.emailError = emailError;
        this.selectedDate = selectedDate;
        this.quantity = quantity;
        this.phoneError = phoneError;
        this.restockNotificationPeriod = restockNotificationPeriod;
        this.navigationEvent = navigationEvent;
        this.emailAddress = emailAddress;
        // ready starts true and dispatch never changes it; message stays empty until a
        // PhoneNumberValue arrives.
        this.ready = true;
        this.message = "";
    }

    @Override
    public DatePickerState getSelectedItem() {
        return this.restockNotificationPeriod;
    }

    @Override
    public Event<String> getMessageEvent() {
        return this.emailAddress;
    }

    @Override
    public Event<Integer> getCountEvent() {
        return this.quantity;
    }

    @Override
    public Event<String> getHintEvent() {
        return this.phoneError;
    }

    @Override
    public Event<Unit> getCloseEvent() {
        return this.navigationEvent;
    }

    @Override
    public String getQuery() {
        return this.phoneNumberError;
    }

    @Override
    public boolean isLoading() {
        return this.enabled;
    }

    public int getSlotIndex() {
        return this.slotIndex;
    }

    public void setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    @Override
    public Event<String> getQueryEvent() {
        return this.emailError;
    }

    @Override
    public boolean isEmpty() {
        return this.ready;
    }

    @Override
    public Event<DatePickerState> getItemsEvent() {
        return this.selectedDate;
    }

    public final String getMessage() {
        return this.message;
    }

    public void setPhoneNumberError(String phoneNumberError) {
        this.phoneNumberError = phoneNumberError;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelectedDate(Event<DatePickerState> selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setQuantity(Event<Integer> quantity) {
        this.quantity = quantity;
    }

    public void setPhoneError(Event<String> phoneError) {
        this.phoneError = phoneError;
    }

    public void setNavigationEvent(Event<Unit> navigationEvent) {
        this.navigationEvent = navigationEvent;
    }

    public void setEmailAddress(Event<String> emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * Login (the number passes) becomes Loading and Error becomes Failure; any other ViewEvent is ignored.
     */
    public final void onViewEvent(ViewEvent action) {
        if (action instanceof ViewEvent.Login) {
            dispatch(UiState.Loading.INSTANCE);
        } else if (action instanceof ViewEvent.Error) {
            ViewEvent.Error errorEvent = (ViewEvent.Error) action;
            dispatch(new UiState.Failure(errorEvent.getMessage(), errorEvent.getEvent()));
        }
    }

    public final void dispatch(UiState action) {
        if (action instanceof UiState.Counts) {
            // Edits the date on the existing restockNotificationPeriod without emitting a new
            // Event; GregorianCalendar takes a zero-based month, so a second value of 0 means
            // January.
            this.getSelectedItem().setDate(new GregorianCalendar(((UiState.Counts) action).getFirst(), ((UiState.Counts) action).getSecond(), ((UiState.Counts) action).getThird()));
        } else if (action instanceof UiState.Cancelled) {
            // Re-publishes the current period as a fresh Event so observers see the stored date
            // again.
            this.setSelectedDate(new Event<>(this.getSelectedItem()));
        } else if (action instanceof UiState.Loading) {
            // Loading and Failure set isPhoneCleared in opposite directions; Loading also blanks
            // the error text read through getQuery.
            this.isPhoneCleared = true;
            this.setPhoneNumberError("");
        } else if (action instanceof UiState.PhoneNumberValue) {
            // The phone number is kept as plain text, not an Event, and read back through
            // getMessage.
            this.message = ((UiState.PhoneNumberValue) action).getPhoneNumber();
        } else if (action instanceof UiState.Failure) {
            this.isPhoneCleared = false;
            this.setPhoneNumberError(((UiState.Failure) action).getErrorMessage());
            // The failure's error code Event replaces quantity, the same field Content2 fills with
            // a rating, so getCountEvent reports whichever came last.
            this.setQuantity(((UiState.Failure) action).getErrorCode());
        } else if (action instanceof UiState.Idle) {
            // Flips enabled, since isLoading simply reads it: true becomes false and false becomes
            // true.
            this.setEnabled(!this.isLoading());
        } else if (action instanceof UiState.Content2) {
            this.setPhoneError(((UiState.Content2) action).getTitle());
            this.setQuantity(((UiState.Content2) action).getRating());
        } else if (action instanceof UiState.Success) {
            this.setNavigationEvent(new Event<>(Unit.INSTANCE));
        } else if (action instanceof UiState.PhoneNumberEntry) {
            this.setEmailAddress(((UiState.PhoneNumberEntry) action).getPhoneNumber());
        } else if (action instanceof UiState.Prompt) {
            // Prompt and Content2 both write phoneError, so getHintEvent shows whichever came
            // last; UiState subtypes not listed here are ignored.
            this.setPhoneError(((UiState.Prompt) action).getMessage());
        }

    }

}
