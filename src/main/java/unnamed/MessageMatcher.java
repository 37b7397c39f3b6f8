/*
 * Predicate over a pair of messages. AcceptAll is a shared matcher that approves every pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public interface MessageMatcher {

    boolean matches(Message what, Message from);

    final class AcceptAll implements MessageMatcher {
        public static final MessageMatcher.AcceptAll INSTANCE = new MessageMatcher.AcceptAll();

        @Override
        public boolean matches(Message what, Message from) {
            Intrinsics.checkNotNullParameter(what, "what");
            Intrinsics.checkNotNullParameter(from, "from");
            // Both arguments must be non-null, although neither affects the result.
            return true;
        }
    }
}
