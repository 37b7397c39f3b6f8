/*
 * Holds the auto-complete status as one of two nested subclasses: the shared Idle singleton, or
 * KeywordsLoaded carrying the keyword list. Both subclasses call the marker constructor, which
 * only delegates to the no-argument one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AutoCompleteState {
    public AutoCompleteState(DefaultConstructorMarker marker) {
        this();
    }

    public AutoCompleteState() {}

    public static final class Idle extends AutoCompleteState {
        public static final AutoCompleteState.Idle INSTANCE;

        public Idle() {
            super((DefaultConstructorMarker)null);
        }

        static {
            // Built once in the static initializer, so every caller gets the same Idle object and
            // can compare against INSTANCE.
            INSTANCE = new AutoCompleteState.Idle();
        }
    }

    public static final class KeywordsLoaded extends AutoCompleteState {
        public final List<AutoCompleteKeyword> autoCompleteKeywords;

        public final List<AutoCompleteKeyword> getAutoCompleteKeywords() {
            return this.autoCompleteKeywords;
        }

        public KeywordsLoaded(List<AutoCompleteKeyword> autoCompleteKeywords) {
            super((DefaultConstructorMarker)null);

            // A null list throws here, before the field is assigned.
            Intrinsics.checkNotNullParameter(autoCompleteKeywords, "autoCompleteKeywords");

            this.autoCompleteKeywords = autoCompleteKeywords;
        }
    }
}
