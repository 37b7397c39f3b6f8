/*
 * Floating chat button built from an inflated layout that holds a floating action button and a
 * count badge. setBadgeCount writes the badge text and shows the badge only for positive counts,
 * capping the label above 999. setChannelTalkViewVisibility shows or hides the whole control and
 * reads the count back from the badge text, so the two methods share state through that text.
 * setOnChannelTalkViewClickListener routes taps on the root, the badge and the button to one
 * callback.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ChannelTalkButtonBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kr.co.peltefen.rounz_android.R;

public final class ChannelTalkButton extends ConstraintLayout {
   /**
    * The companion has no members here.
    */
   public static final ChannelTalkButton.Companion Companion = new ChannelTalkButton.Companion((DefaultConstructorMarker)null);
   public final ChannelTalkButtonBinding binding;

   public ChannelTalkButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public ChannelTalkButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public ChannelTalkButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      ChannelTalkButtonBinding inflated = ChannelTalkButtonBinding.inflate(LayoutInflater.from(context), this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
   }

   /**
    * This static bridge calls the listener without its view argument, so every wired view fires
    * the same callback.
    */
   public static final void invokeClickListener(Function0 $listener, View view) {
      Intrinsics.checkNotNullParameter($listener, "$listener");
      $listener.invoke();
   }

   public final void setBadgeCount(int count) {
      // A zero or negative count hides the badge, but its text is still updated.
      boolean showBadge = false;
      if (count > 0) {
         showBadge = true;
      }

      // Counts above 999 are shown with a capped label
      String badge;
      // For example, 1500 gives the channel_talk_badge_over_max string formatted with "999", while
      // 999 itself shows as "999".
      if (count > 999) {
         badge = this.getContext().getString(R.string.channel_talk_badge_over_max, "999");
         Intrinsics.checkNotNull(badge);
      } else {
         badge = String.valueOf(count);
      }

      TextView badgeView = this.binding.channelTalkBadgeTextView;
      Intrinsics.checkNotNullExpressionValue(badgeView, "channelTalkBadgeTextView");
      badgeView.setVisibility(showBadge ? View.VISIBLE : View.GONE);
      this.binding.channelTalkBadgeTextView.setText((CharSequence)badge);
   }

   public final void setChannelTalkViewVisibility(boolean visible) {
      // GONE hides the whole control and frees its layout space.
      this.setVisibility(visible ? View.VISIBLE : View.GONE);
      // The count is read back from the badge's text. The capped label counts as above 999; other
      // text that is not an integer counts as 0, which leaves the badge hidden.
      String badgeText = this.binding.channelTalkBadgeTextView.getText().toString();
      boolean showBadge = false;
      Integer badgeCount = StringsKt.toIntOrNull(badgeText);
      int count = badgeCount != null ? badgeCount : (badgeText.equals(this.getContext().getString(R.string.channel_talk_badge_over_max, "999")) ? 1000 : 0);
      // When the control is hidden the badge is hidden too, whatever the count.
      if (visible && count > 0) {
         showBadge = true;
      }

      TextView badgeView = this.binding.channelTalkBadgeTextView;
      Intrinsics.checkNotNullExpressionValue(badgeView, "channelTalkBadgeTextView");
      badgeView.setVisibility(showBadge ? View.VISIBLE : View.GONE);
      if (visible) {
         // The floating action button uses its own show and hide calls, not a plain visibility
         // change.
         this.binding.channelTalkFloatingActionButton.show();
      } else {
         this.binding.channelTalkFloatingActionButton.hide();
      }

   }

   public final void setOnChannelTalkViewClickListener(Function0<Unit> listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");

      // The same callback is set on all three views, so a tap on the badge or the button fires it,
      // not only a tap on the root.
      for(View view : (Iterable<View>)CollectionsKt.listOf(new View[]{(View) this.binding.getRoot(), (View)this.binding.channelTalkBadgeTextView, (View)this.binding.channelTalkFloatingActionButton})) {
         view.setOnClickListener((OnClickListener) (new OnClickListener() {
            @Override
            public final void onClick(View it) {
               invokeClickListener(listener, it);
            }
         }));
      }

   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }
   }
}
