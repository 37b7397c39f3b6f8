/*
 * Binds the system-notification settings row, which holds a title text and a SwitchButton. When
 * notifications are enabled the title is a plain string resource. When they are disabled the title
 * is built as spanned text whose middle part is underlined, coloured and clickable, and tapping it
 * calls rewind() on the shared PlayerControls. The switch reflects the item's enabled state and
 * vibrates on every checked change. Its touch listener routes a finger release to resume() on the
 * controller rather than letting the switch handle the gesture.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.suke.widget.SwitchButton;

public final class NotificationToggleBinder implements SystemNotificationSettingPresenter {

    public final PlayerControls settingsController;

    public NotificationToggleBinder(PlayerControls settingsController) {
        Intrinsics.checkNotNullParameter(settingsController, "settingsController");
        this.settingsController = settingsController;
    }

    /**
     * The local lambda class uses this accessor to reach the controller of the enclosing binder.
     */
    public static final PlayerControls getSettingsController(NotificationToggleBinder binder) {
        return binder.settingsController;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void bind(SettingsModel.NotificationItem.SystemNotificationItem systemNotificationItem, View view) {
        Intrinsics.checkNotNullParameter(systemNotificationItem, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        TitleSwitchBinding binding = TitleSwitchBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        TextView txtTitle = binding.titleText;
        CharSequence string;
        if (systemNotificationItem.isEnabled()) {
            string = view.getResources().getString(R.string.setting_toggle_title);
        } else {
            int color = ContextCompat.getColor(binding.getRoot().getContext(), R.color.seashell);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("알림을 받으려면 ");
            UnderlineSpan underlineSpan = new UnderlineSpan();
            // Both start offsets are taken before the link text is appended, so both spans cover
            // exactly the link text.
            int underlineStart = spannableStringBuilder.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            int colorStart = spannableStringBuilder.length();

            // Opens the notification settings when the link text is tapped
            final class OpenNotificationSettings extends Lambda implements Function1<View, Unit> {
                OpenNotificationSettings() {
                    super(1);
                }

                @Override
                public Unit invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    NotificationToggleBinder.getSettingsController(NotificationToggleBinder.this).rewind();
                    return Unit.INSTANCE;
                }
            }

            appendClickableSpan(spannableStringBuilder, new OpenNotificationSettings(), SettingsLinkAppender.INSTANCE);
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so the suffix appended next falls
            // outside the colour and underline spans.
            spannableStringBuilder.setSpan(colorSpan, colorStart, spannableStringBuilder.length(), 17);
            spannableStringBuilder.setSpan(underlineSpan, underlineStart, spannableStringBuilder.length(), 17);
            spannableStringBuilder.append("에서 알림을 켜주세요.");
            string = new SpannedString(spannableStringBuilder);
        }

        txtTitle.setText(string);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps; it is set in both
        // branches, even when the text has no link.
        txtTitle.setMovementMethod(LinkMovementMethod.getInstance());

        SwitchButton switchButton = binding.toggleSwitch;
        // The checked state is set before this bind's listener is attached, so that listener does
        // not fire for it.
        switchButton.setChecked(systemNotificationItem.isEnabled());
        switchButton.setOnCheckedChangeListener((compoundButton, z) -> animateSwitch(compoundButton, z));
        switchButton.setOnTouchListener((view1, event) -> handleTouch(this, view1, event));
    }

    public static final void animateSwitch(SwitchButton view, boolean z) {
        Intrinsics.checkNotNull(view);
        // Runs on every checked change, whatever the new state is.
        ViewsKt.vibrate2(view, 8L, 180);
    }

    // Consumes down, move and up events; on release the controller handles the toggle
    public static final boolean handleTouch(NotificationToggleBinder this$0, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int action = event.getAction();
        boolean z = true;
        // Action 0 (down) and action 2 (move) are consumed with no effect, action 1 (up) calls
        // resume(), and any other action, such as cancel, returns false.
        if (action == 0 || action == 2) {
        } else if (action == 1) {
            this$0.settingsController.resume();
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Records the builder length, lets content append the text, then spans exactly what was
     * appended with the click callback; for example, a length of 10 before and 17 after gives a
     * span over 10 to 17.
     */
    public final SpannableStringBuilder appendClickableSpan(SpannableStringBuilder builder, Function1<? super View, Unit> callback, Function1<? super SpannableStringBuilder, Unit> content) {
        ClickableSpanCallback span = new ClickableSpanCallback(callback);
        int start = builder.length();
        content.invoke(builder);
        builder.setSpan(span, start, builder.length(), 17);
        return builder;
    }
}
