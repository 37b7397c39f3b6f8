package io.jalvato.statistics.events.inapp;

import io.jalvato.internal.Param;
import io.jalvato.statistics.events.GoalEvent;

/**
 * The user's sign-up goal; the user id the app gave goes with its semantic attributes.
 */
public class SignUpEvent extends GoalEvent {
    public String userId;

    public SignUpEvent() {
        super("jalvato.user.signup");
    }

    public SignUpEvent setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public Param getSemanticAttributes() {
        return new Param().maybePut("externalUserID", userId);
    }
}
