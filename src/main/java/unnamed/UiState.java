/*
 * Abstract base for screen states, each nested as a final subclass: Idle, Cancelled, Loading and
 * Success carry no data and expose shared INSTANCE objects, while the rest hold values, several of
 * them wrapped in Event. Every subclass calls the marker-taking base constructor, which only
 * delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {
	public UiState() {
		super();
	}

	public UiState(DefaultConstructorMarker marker) {
		this();
	}

	public static final class Content2 extends UiState {
		public final Event<String> title;
		public final Event<Integer> rating;

		public Content2() {
			// Mask 3 sets bits 1 and 2, so both title and rating become null.
			this(null, null, 3, null);
		}

		// Bits of mask mark the arguments that take their default value.
		public Content2(Event title, Event rating, int mask, DefaultConstructorMarker marker) {
			// For example, mask 2 keeps title and replaces rating with null.
			this((Event) ((mask & 1) != 0 ? (Event) null : title), (Event) ((mask & 2) != 0 ? (Event) null : rating));
		}

		/**
		 * Both Event fields may be null; no check is made.
		 */
		public Content2(Event<String> title, Event<Integer> rating) {
			super((DefaultConstructorMarker) null);
			this.title = title;
			this.rating = rating;
		}

		public final Event<String> getTitle() {
			return this.title;
		}

		public final Event<Integer> getRating() {
			return this.rating;
		}
	}

	/**
	 * Three plain counts with no range or sign checks.
	 */
	public static final class Counts extends UiState {
		public final int first;
		public final int second;
		public final int third;

		public Counts(int first, int second, int third) {
			super((DefaultConstructorMarker) null);
			this.first = first;
			this.second = second;
			this.third = third;
		}

		public final int getThird() {
			return this.third;
		}

		public final int getFirst() {
			return this.first;
		}

		public final int getSecond() {
			return this.second;
		}
	}

	public static final class Idle extends UiState {
		/**
		 * Created once in the static initializer; the constructor is still public, so new Idle()
		 * yields a separate object that == INSTANCE would not match.
		 */
		public static final UiState.Idle INSTANCE;

		static {
			UiState.Idle instance = new UiState.Idle();
			INSTANCE = instance;
		}

		public Idle() {
			super((DefaultConstructorMarker) null);
		}
	}

	public static final class Prompt extends UiState {
		public final Event<String> message;

		public Prompt() {
			// Mask 1 makes message null.
			this(null, 1, null);
		}

		// Bit 1 of mask marks the message as taking its default value.
		public Prompt(Event message, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? (Event) null : message);
		}

		public Prompt(Event<String> message) {
			super((DefaultConstructorMarker) null);
			this.message = message;
		}

		public final Event<String> getMessage() {
			return this.message;
		}
	}

	public static final class Cancelled extends UiState {
		public static final UiState.Cancelled INSTANCE;

		static {
			UiState.Cancelled instance = new UiState.Cancelled();
			INSTANCE = instance;
		}

		public Cancelled() {
			super((DefaultConstructorMarker) null);
		}
	}

	public static final class Failure extends UiState {
		public final String errorMessage;
		public final Event<Integer> errorCode;

		/**
		 * errorMessage must be non-null, while errorCode may be null.
		 */
		public Failure(String errorMessage, Event<Integer> errorCode) {
			super((DefaultConstructorMarker) null);
			Intrinsics.checkNotNullParameter(errorMessage, "errorMsg");
			this.errorMessage = errorMessage;
			this.errorCode = errorCode;
		}

		public final String getErrorMessage() {
			return this.errorMessage;
		}

		public final Event<Integer> getErrorCode() {
			return this.errorCode;
		}
	}

	public static final class Loading extends UiState {
		public static final UiState.Loading INSTANCE;

		static {
			UiState.Loading instance = new UiState.Loading();
			INSTANCE = instance;
		}

		public Loading() {
			super((DefaultConstructorMarker) null);
		}
	}

	public static final class PhoneNumberEntry extends UiState {
		public final Event<String> phoneNumber;

		/**
		 * The Event wrapper itself must be non-null.
		 */
		public PhoneNumberEntry(Event<String> phoneNumber) {
			super((DefaultConstructorMarker) null);
			Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
			this.phoneNumber = phoneNumber;
		}

		public final Event<String> getPhoneNumber() {
			return this.phoneNumber;
		}
	}

	public static final class PhoneNumberValue extends UiState {
		public final String phoneNumber;

		/**
		 * Unlike PhoneNumberEntry, the number is held as a plain String, again required non-null.
		 */
		public PhoneNumberValue(String phoneNumber) {
			super((DefaultConstructorMarker) null);
			Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
			this.phoneNumber = phoneNumber;
		}

		public final String getPhoneNumber() {
			return this.phoneNumber;
		}
	}

	public static final class Success extends UiState {
		/**
		 * Same singleton pattern as Idle, Cancelled and Loading.
		 */
		public static final UiState.Success INSTANCE;

		static {
			UiState.Success instance = new UiState.Success();
			INSTANCE = instance;
		}

		public Success() {
			super((DefaultConstructorMarker) null);
		}
	}
}
