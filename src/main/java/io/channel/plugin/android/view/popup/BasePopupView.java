/*
 * Abstract popup that shows one chat message with its sender profile, link buttons and
 * subclass-defined content, and routes clicks back to the chat. show() clears the previous state,
 * records the message's chat id and fills the shared binding parts. It then calls the subclass
 * hooks onShow, handleOnSetFileRow and handleOnSetContentLayout in that order before making the
 * view visible. init() must run once the binding exists; it wires the main area to onPopupClick
 * and the close button to closePopup, and both end in hide().
 */
package io.channel.plugin.android.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zoyi.channel.plugin.android.action.MarketingAction;
import com.zoyi.channel.plugin.android.action.UserAction;
import com.zoyi.channel.plugin.android.enumerate.ButtonColor;
import com.zoyi.channel.plugin.android.enumerate.LinkType;
import com.zoyi.channel.plugin.android.global.Api;
import com.zoyi.channel.plugin.android.global.PrefSupervisor;
import com.zoyi.channel.plugin.android.model.rest.Button;
import com.zoyi.channel.plugin.android.model.rest.File;
import com.zoyi.channel.plugin.android.model.rest.Marketing;
import com.zoyi.channel.plugin.android.model.rest.Message;
import com.zoyi.channel.plugin.android.store.PopupStore;
import com.zoyi.channel.plugin.android.util.AlarmCenter;
import com.zoyi.channel.plugin.android.util.Executor;
import com.zoyi.channel.plugin.android.util.ResUtils;
import com.zoyi.channel.plugin.android.util.TimeUtils;
import com.zoyi.channel.plugin.android.util.UriUtils;
import com.zoyi.channel.plugin.android.view.listener.OnPopupClickListener;
import com.zoyi.channel.plugin.android.view.popup.PopupLinkButtonView;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.model.etc.PopupMessage;
import io.channel.plugin.android.selector.ProfileSelector;
import io.channel.plugin.android.view.popup.viewbinding.BasePopupViewBinding;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import unnamed.ArrayOps;
import unnamed.DefaultConstructorMarker;
import unnamed.StringCompanion;
import unnamed.ViewBinding;

public abstract class BasePopupView<T extends ViewBinding> extends BaseView<T> {
    public static final Companion Companion;
    /**
     * Shared comparator built in the static block from compareFiles and exposed through
     * Companion.getFileComparator.
     */
    private static final Comparator<File> fileComparator;
    /**
     * Chat id of the message currently shown. show sets it, reset clears it, and onPopupClick and
     * closePopup read it.
     */
    private String chatId;

    @Override
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    // Sorts videos first; two images or two videos are considered equal
    private static final int compareFiles(File o1, File o2) {
        // Trace: video against image reaches the check below and returns -1, and image against
        // video falls to the last line and returns 1. Image against null or against another
        // non-video returns 0, as does null against null.
        if (o1 != null && o1.isImage()) {
            if (o2 != null && o2.isImage()) {
                return 0;
            }
        }
        if (o1 != null && o1.isVideo()) {
            if (o2 != null && o2.isVideo()) {
                return 0;
            }
        }
        if (o1 != null && o1.isVideo()) {
            return -1;
        }
        return (o2 == null || !o2.isVideo()) ? 0 : 1;
    }

    public BasePopupView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public BasePopupView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bit 2 substitutes a null AttributeSet and bit 4 a zero style attribute. The
        // one-argument constructor passes 6 for both defaults, and the two-argument one passes 4.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final String getRatio(Integer width, Integer height) {
        return Companion.getRatio(width, height);
    }

    /**
     * Last of the content hooks in show, run after the link buttons and the file row are set.
     */
    public abstract void handleOnSetContentLayout(Message popupMessage);

    /**
     * Called by show after onShow and before handleOnSetContentLayout.
     */
    public abstract void handleOnSetFileRow(Message popupMessage);

    /**
     * Called at the end of setProfile, once avatar, name and time are filled.
     */
    public abstract void handleOnSetProfile(Message popupMessage);

    /**
     * May return null; a popup click then only hides the view.
     */
    public abstract OnPopupClickListener getOnPopupClickListener();

    public abstract void onShow(Message popupMessage);

    /**
     * Supplies the shared views this class fills and wires: the main area, close button, avatar,
     * name, time, message text and link button container.
     */
    public abstract BasePopupViewBinding getPopupBinding();

    /**
     * Called from reset, so it runs at the start of every show and on every hide.
     */
    public abstract void onClear();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Comparator<File> getFileComparator() {
            return BasePopupView.fileComparator;
        }

        public final String getRatio(Integer width, Integer height) {
            // Returns "1:1" when either side is missing or the height is not positive, which also
            // avoids dividing by zero.
            if (width != null && height != null && height.intValue() > 0) {
                float widthHeightRatio = (float) width.intValue() / height.intValue();
                // Ratios below 1 fall back to square, and ratios above 16:9 (1.7777778) fall back
                // to 16:9. Between them the raw sizes are printed, so 1200x900 gives 1.333 and
                // "1200:900", while 400x500 gives 0.8 and "1:1".
                if (widthHeightRatio < 1.0f) {
                    return "1:1";
                }
                if (widthHeightRatio > 1.7777778f) {
                    return "16:9";
                }
                StringCompanion stringCompanion = StringCompanion.instance;
                Locale locale = Locale.ENGLISH;
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
                String format = String.format(locale, "%d:%d", Arrays.copyOf(new Object[]{width, height}, 2));
                return format;
            }
            return "1:1";
        }
    }

    static {
        Companion = new Companion(null);
        fileComparator = new Comparator<File>() {
            @Override
            public final int compare(File o1, File o2) {
                return BasePopupView.compareFiles(o1, o2);
            }
        };
    }

    public BasePopupView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public BasePopupView(Context context) {
        this(context, null, 0, 6, null);
    }

    public void init() {
        setClipChildren(false);
        getPopupBinding().getMainView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BasePopupView.this.onPopupClick();
            }
        });
        getPopupBinding().getButtonClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BasePopupView.this.closePopup();
            }
        });
    }

    private final void setProfile(Message message) {
        ProfileEntity profile = ProfileSelector.getProfile(message);
        BasePopupViewBinding popupBinding = getPopupBinding();
        popupBinding.getAvatarView().set(profile);
        String name = profile == null ? null : profile.getName();
        // Falls back to ResUtils.getUnknown when there is no profile or the profile has no name.
        popupBinding.getTextPopupName().setText(name == null ? ResUtils.getUnknown() : name);
        popupBinding.getTextPopupTime().setText(TimeUtils.getTime(message.getCreatedAt()));
        handleOnSetProfile(message);
    }

    private final void setLinkButtons(List<? extends Button> linkButtons, final Marketing marketing) {
        int i;
        View layoutLinkButtons = getPopupBinding().getLayoutLinkButtons();
        // 0 is VISIBLE and 8 is GONE, so an empty list collapses the button row.
        if (!linkButtons.isEmpty()) {
            i = 0;
        } else {
            i = 8;
        }
        layoutLinkButtons.setVisibility(i);
        // Buttons are appended, not replaced, so the container has to be emptied by reset before
        // each call, as show does.
        for (final Button button : linkButtons) {
            final PopupLinkButtonView popupLinkButtonView = new PopupLinkButtonView(getContext());
            popupLinkButtonView.setText(button.getTitle());
            popupLinkButtonView.setPopupButtonColor(ButtonColor.fromString(button.getColorVariant()));
            popupLinkButtonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    String url = button.getUrl();
                    // A null url skips navigation, but the click event is still sent and the popup
                    // still closes.
                    if (url != null) {
                        if (UriUtils.isMailToUri(url)) {
                            Context context = popupLinkButtonView.getContext();
                            // Strips the "mailto:" scheme
                            String address = url.substring(7);
                            Executor.openEmail(context, address);
                        } else if (UriUtils.isTelUri(url)) {
                            Context context = popupLinkButtonView.getContext();
                            // Strips the "tel:" scheme
                            String number = url.substring(4);
                            Executor.openCall(context, number);
                        } else {
                            Executor.executeLinkAction(popupLinkButtonView.getContext(), url, LinkType.URL);
                        }
                    }
                    MarketingAction.sendClickEvent(marketing, button.getUrl());
                    BasePopupView.this.closePopup();
                }
            });
            // Each button gets MATCH_PARENT width, WRAP_CONTENT height and a layout weight of 1.
            getPopupBinding().getLayoutLinkButtons().addView(popupLinkButtonView, new LinearLayout.LayoutParams(-1, -2, 1.0f));
        }
    }

    public final void show(PopupMessage popupMessage) {
        // Clearing first drops the previous message's chat id and link buttons, since
        // setLinkButtons only adds.
        reset();
        this.chatId = popupMessage.getMessage().getChatId();
        setProfile(popupMessage.getMessage());
        List<Button> buttons = popupMessage.getMessage().getButtons();
        if (buttons == null) {
            buttons = ArrayOps.emptyList();
        }
        setLinkButtons(buttons, popupMessage.getMessage().getMarketing());
        onShow(popupMessage.getMessage());
        handleOnSetFileRow(popupMessage.getMessage());
        handleOnSetContentLayout(popupMessage.getMessage());
        // The alarm needs both the user's popup-alarm preference and the message's own ring flag.
        if (PrefSupervisor.isEnabledPopupAlarm(getContext()) && popupMessage.getShouldRingAlarm()) {
            AlarmCenter.alarm(getContext(), 3000L);
        }
        // 0 is View.VISIBLE; hide uses 8 (GONE).
        setVisibility(0);
    }

    public final void onPopupClick() {
        String str = this.chatId;
        // Without a chat id or a listener no callback is made, but the popup still hides.
        if (str != null) {
            OnPopupClickListener onPopupClickListener = getOnPopupClickListener();
            if (onPopupClickListener != null) {
                onPopupClickListener.onPopupClick(str);
            }
        }
        hide();
    }

    public final void closePopup() {
        // The chat is marked read only when the message text is not ellipsized. This has to run
        // before hide(), which nulls chatId.
        if (!getPopupBinding().getTextMessage().hasEllipsizeText()) {
            Api.read2(this.chatId).call();
        }
        // Clearing the stored popup message lets other code see that no popup is pending before
        // this view hides.
        PopupStore.get().popupMessage.set(null);
        UserAction.closePopUp();
        hide();
    }

    public final void hide() {
        reset();
        setVisibility(8);
    }

    public final void reset() {
        this.chatId = null;
        // Removing the link buttons here means the next setLinkButtons starts from an empty
        // container.
        getPopupBinding().getLayoutLinkButtons().removeAllViews();
        onClear();
    }
}
