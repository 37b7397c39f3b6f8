/*
 * Handles a login event by passing ActivityStarter a request built from two parts: a callback that
 * gets a FragmentActivity and shows an AppleLoginDialog on it, and IgnoreActivityResult, which
 * discards that activity's own result. Each of the dialog's two callbacks sends a TokenResult of
 * type APPLE to the ResultListener and then finishes the FragmentActivity it was given, so the
 * listener hears about each dialog outcome exactly once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.estsoft.swdept.activitystarter.core.ActivityStarter;
import com.estsoft.swdept.activitystarter.core.StartRequest;

import androidx.fragment.app.FragmentActivity;

import kr.co.peltefen.rounz_android.ui.snslogin.apple.AppleLoginDialog;

public final class AppleLoginLauncher implements EventListener {
    public final FragmentActivity activity;

    public AppleLoginLauncher(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(final ResultListener tokenResultCallback) {
        // Shows the Apple login dialog on the started activity and reports the outcome, then closes it.
        Function1 showDialog = new Function1() {
            @Override
            public Object invoke(Object obj) {
                final FragmentActivity dialogActivity = (FragmentActivity) obj;
                // The no-argument callback reports a TokenResult whose token is null, so a
                // listener must treat a null token as a login without a token.
                new AppleLoginDialog(new Function0() {
                    @Override
                    public Object invoke() {
                        TokenResult loginResult = new TokenResult(SnsLoginType.APPLE, null);
                        tokenResultCallback.onResult(loginResult);
                        // Finishing only after onResult means the listener is told before the
                        // activity that hosted the dialog goes away.
                        dialogActivity.finish();
                        return Unit.INSTANCE;
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        // The token reaches this callback as an Object and is cast to String, so a
                        // non-String value would throw ClassCastException here.
                        String token = (String) obj;
                        TokenResult loginResult = new TokenResult(SnsLoginType.APPLE, token);
                        tokenResultCallback.onResult(loginResult);
                        dialogActivity.finish();
                        return Unit.INSTANCE;
                    }
                }).show(dialogActivity.getSupportFragmentManager(), null);
                return Unit.INSTANCE;
            }
        };
        IgnoreActivityResult ignoreResult = IgnoreActivityResult.INSTANCE;
        // The FragmentActivity passed to showDialog comes from this request, not from the stored
        // activity field.
        ActivityStarter.getInstance().start(this.activity, StartRequest.Companion.create(showDialog, ignoreResult));
    }
}
