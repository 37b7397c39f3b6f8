package io.jalvato.statistics.events.inapp;

import io.jalvato.internal.Param;
import io.jalvato.statistics.events.GoalEvent;

/**
 * The user's sign-in goal; the user id the app gave goes with its semantic attributes.
 */
public class SignInEvent extends GoalEvent {
    public String userId;

    public SignInEvent() {
        super("jalvato.user.signin");
    }

    public SignInEvent setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public Param getSemanticAttributes() {
        return new Param().maybePut("externalUserID", userId);
    }
}
