/*
 * Renders a marketing popup message full-screen: a horizontal pager of media, a text area, an
 * optional file row, a profile area and two close buttons. onShow takes a Message, stores its
 * marketing, web page and sorted previewable files, and fills the pager through setPreviewable.
 * The pager's page callback then runs onPageChanged, which keeps the "n/total" counter and the
 * volume button in step with the current page. The volume state lives here and is pushed into the
 * shared adapter on each toggle. onClear resets that state and detaches the adapter, and onShow
 * re-registers the callback.
 */
package io.channel.plugin.android.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zoyi.channel.plugin.android.R;
import com.zoyi.channel.plugin.android.action.MarketingAction;
import com.zoyi.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding;
import com.zoyi.channel.plugin.android.model.entity.Previewable;
import com.zoyi.channel.plugin.android.model.rest.Block;
import com.zoyi.channel.plugin.android.model.rest.Button;
import com.zoyi.channel.plugin.android.model.rest.File;
import com.zoyi.channel.plugin.android.model.rest.Marketing;
import com.zoyi.channel.plugin.android.model.rest.Message;
import com.zoyi.channel.plugin.android.model.rest.WebPage;
import com.zoyi.channel.plugin.android.view.layout.message.TextMessageView;
import com.zoyi.channel.plugin.android.view.listener.OnPopupClickListener;
import com.zoyi.channel.plugin.android.view.textview.FileRowTextView;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.feature.popup.adapter.FullScreenPopUpListAdapter;
import io.channel.plugin.android.util.UrlUtils;
import io.channel.plugin.android.view.popup.viewbinding.FullScreenPopupViewBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultConstructorMarker;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.Unit;
import unnamed.bm0;
import unnamed.jm0;
import unnamed.o04;

public final class FullScreenPopupView extends BasePopupView<ChPluginViewPushFullScreenBinding> {

    /**
     * Holds a Lazy whose Function0 wraps this view's getBinding() in a FullScreenPopupViewBinding;
     * getPopupBinding casts the Lazy's value back to that type.
     */
    private final Lazy popupBindingDelegate = o04.a(new Function0<FullScreenPopupViewBinding>() {
        @Override
        public final FullScreenPopupViewBinding invoke() {
            return new FullScreenPopupViewBinding(getBinding());
        }
    });

    @Override
    public FullScreenPopupViewBinding getPopupBinding() {
        return (FullScreenPopupViewBinding) popupBindingDelegate.getValue();
    }

    private OnPopupClickListener onPopupClickListener;

    private Marketing marketing = null;
    /**
     * Files of the shown message that pass isPreviewable, in the order set by the file comparator;
     * null before the first onShow and after onClear.
     */
    private List<? extends File> previewableFiles;
    private WebPage webPage;
    /**
     * Starts muted on every show, because onClear sets this back to false and resets the icon to
     * the volume-off drawable.
     */
    private boolean volumeOn = false;

    /**
     * One callback instance is used for every register and unregister call, so onShow can remove
     * it before adding it again.
     */
    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new PageChangeCallback(this);

    /**
     * Created once and reused across messages; onClear and onShow empty it rather than replacing
     * it. Its Function0 returns Unit after calling onPopupClick.
     */
    private final FullScreenPopUpListAdapter viewPagerAdapter = new FullScreenPopUpListAdapter(new Function0() {
        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            onPopupClick();
        }
    });

    public FullScreenPopupView(Context context) {
        this(context, null, 0, 6, null);
    }

    public FullScreenPopupView(Context context, AttributeSet set) {
        this(context, set, 0, 4, null);
    }

    @Override
    public ChPluginViewPushFullScreenBinding initBinding() {
        ChPluginViewPushFullScreenBinding binding = ChPluginViewPushFullScreenBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.e(binding, "ChPluginViewPushFullScre\u2026rom(context), this, true)");
        return binding;
    }

    /**
     * Bit 2 of mask drops the AttributeSet and bit 4 zeroes defStyleAttr. The one-argument
     * constructor passes 6, so both are defaulted; the two-argument one passes 4, so only the
     * style becomes 0.
     */
    public FullScreenPopupView(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FullScreenPopupView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);

        Intrinsics.f(context, "context");

        ChPluginViewPushFullScreenBinding binding = getBinding();

        ViewPager2 chViewFullPopUpMedia = binding.chViewFullPopUpMedia;
        // Keeps up to three pages on each side of the current one attached, so nearby media pages
        // are not rebuilt while swiping.
        chViewFullPopUpMedia.setOffscreenPageLimit(3);
        chViewFullPopUpMedia.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        chViewFullPopUpMedia.registerOnPageChangeCallback(onPageChangeCallback);

        // ViewPager2 hosts its pages in an inner RecyclerView as child 0. The cast is guarded, so
        // if that child is not a RecyclerView the over-scroll and animator tweaks are skipped.
        View childAt = chViewFullPopUpMedia.getChildAt(0);
        RecyclerView recyclerView = (RecyclerView) (!(childAt instanceof RecyclerView) ? null : childAt);
        if (recyclerView != null) {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            recyclerView.setItemAnimator(null);
        }

        binding.chButtonPopUpVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onClickVolumeButton();
            }
        });

        binding.chButtonPopUpLabelClose.setOnClickListener(CloseButtonClickListener.INSTANCE);
    }

    /**
     * Flips the mute state, reports a click for the current marketing (null before any onShow),
     * swaps the icon between volume-up and volume-off, and passes the new state to the adapter.
     */
    private final void onClickVolumeButton() {
        volumeOn = !volumeOn;

        ChPluginViewPushFullScreenBinding binding = getBinding();

        MarketingAction.sendClickEvent(marketing, null);

        binding.chImagePopUpVolume.setImageResource(CommonExtensionsKt.ifTrue(volumeOn, R.drawable.ch_icon_volume_up_filled, R.drawable.ch_icon_volume_off_filled));
        viewPagerAdapter.changeVolume(volumeOn);
    }

    /**
     * Runs for page 0 from onShow and later from PageChangeCallback. It updates the counter,
     * decides whether the volume button shows, and tells the adapter which page is current.
     */
    final void onPageChanged(int position) {
        // A null file list gives -1, so the counter is only rewritten for two or more files. For
        // example, position 1 of 3 files shows "2/3".
        int fileCount = CommonExtensionsKt.orElse(previewableFiles != null ? Integer.valueOf(previewableFiles.size()) : null, -1);
        if (fileCount > 1) {
            ChPluginViewPushFullScreenBinding binding = getBinding();
            TextView chTextPopUpImageMultiple = binding.chTextPopUpImageMultiple;
            Intrinsics.e(chTextPopUpImageMultiple, "binding.chTextPopUpImageMultiple");
            chTextPopUpImageMultiple.setText((position + 1) + "/" + fileCount);
        }

        ChPluginViewPushFullScreenBinding binding2 = getBinding();
        View chButtonPopUpVolume = binding2.chButtonPopUpVolume;

        // The volume button is shown only for a video file or a YouTube web page
        List<? extends File> previewableFiles = this.previewableFiles;
        File file = previewableFiles != null ? jm0.j0(previewableFiles, position) : null;
        WebPage webPage = this.webPage;
        // The volume button stays visible if the file at this position is a video, or if
        // getYouTubeVideoId returns non-null for the stored web page URL; otherwise it is GONE.
        boolean showVolume = true;
        if (!(file != null ? file.isVideo() : false)) {
            if (UrlUtils.getYouTubeVideoId(webPage != null ? webPage.getUrl() : null) == null) {
                showVolume = false;
            }
        }

        if (showVolume) {
            chButtonPopUpVolume.setVisibility(View.VISIBLE);
        } else {
            chButtonPopUpVolume.setVisibility(View.GONE);
        }
        viewPagerAdapter.changePosition(position);
    }

    /**
     * Sizes the pager from the first item, attaches the shared adapter, loads the items keyed by
     * the message id, and starts the counter at page one.
     */
    private final void setPreviewable(Message message, List<? extends Previewable> list) {
        ChPluginViewPushFullScreenBinding binding = getBinding();

        ViewGroup.LayoutParams existingLayoutParams = binding.chViewFullPopUpMedia.getLayoutParams();

        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) (!(existingLayoutParams instanceof ConstraintLayout.LayoutParams) ? null : existingLayoutParams);
        if (constraintLayoutParams != null) {
            BasePopupView.Companion companion = BasePopupView.Companion;

            // The aspect ratio comes from the first item's width and height through getRatio, and
            // it is only applied when the pager sits in a ConstraintLayout.
            Previewable previewable = jm0.i0(list);
            Integer width = previewable != null ? previewable.getWidth() : null;

            Previewable previewable2 = jm0.i0(list);
            constraintLayoutParams.dimensionRatio = companion.getRatio(width, previewable2 != null ? previewable2.getHeight() : null);
        }

        binding.chViewFullPopUpMedia.setVisibility(View.VISIBLE);

        ViewPager2 chViewFullPopUpMedia = binding.chViewFullPopUpMedia;
        Intrinsics.e(chViewFullPopUpMedia, "chViewFullPopUpMedia");
        chViewFullPopUpMedia.setAdapter(viewPagerAdapter);

        FullScreenPopUpListAdapter viewPagerAdapter = this.viewPagerAdapter;
        String id = message.getId();
        Intrinsics.e(id, "message.id");

        viewPagerAdapter.setPreviewables(id, list);

        View chImagePopUpImageMultiple = binding.chImagePopUpImageMultiple;
        // The counter appears only for two or more items and starts at "1/size", for example
        // "1/4". A single item, or none, hides the indicator.
        boolean hasMultiple = list.size() > 1;
        if (hasMultiple) {
            chImagePopUpImageMultiple.setVisibility(View.VISIBLE);

            TextView chTextPopUpImageMultiple = binding.chTextPopUpImageMultiple;
            Intrinsics.e(chTextPopUpImageMultiple, "chTextPopUpImageMultiple");
            chTextPopUpImageMultiple.setText("1/" + list.size());
        } else {
            chImagePopUpImageMultiple.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the text source in priority order: the blocks, then the web page title or URL when
     * there is no preview, otherwise nothing. An empty or hidden view is also cleared.
     */
    private final void setText(List<? extends Block> list, WebPage page, boolean hasPreview) {
        ChPluginViewPushFullScreenBinding binding = getBinding();

        TextMessageView chViewPopUpMessage = binding.chViewPopUpMessage;

        if (!list.isEmpty()) {
            chViewPopUpMessage.setVisibility(View.VISIBLE);
            // With a preview above it, the text gets 4 lines; without one, it gets 8.
            chViewPopUpMessage.setMaxLines(CommonExtensionsKt.ifTrue(hasPreview, 4, 8));
            chViewPopUpMessage.setBlocks(list);
        } else if (page != null && !hasPreview) {
            chViewPopUpMessage.setVisibility(View.VISIBLE);
            chViewPopUpMessage.setMaxLines(8);

            // Falls back to the URL when the title is null, and to "" when both are null.
            String titleOrUrl = CommonExtensionsKt.orElse(page.getTitle(), page.getUrl());

            chViewPopUpMessage.setText(titleOrUrl != null ? titleOrUrl : "");
        } else {
            chViewPopUpMessage.setVisibility(View.GONE);
            chViewPopUpMessage.setText("");
        }
    }

    @Override
    public OnPopupClickListener getOnPopupClickListener() {
        return onPopupClickListener;
    }

    @Override
    public void handleOnSetContentLayout(Message message) {
        Intrinsics.f(message, "message");

        View chLayoutPopupContentLayout = getBinding().chLayoutPopupContentLayout;
        View chButtonPopUpLabelClose;
        if (!(message.getBlocks() == null)) {
            chLayoutPopupContentLayout.setVisibility(View.VISIBLE);
        } else {
            List<Button> buttons = message.getButtons();
            if (((buttons != null && !buttons.isEmpty()) ||
                    ((message.hasFiles() && !message.hasPreview())
                            || (!message.hasPreview() && message.getWebPage() != null))) == true) {
                chLayoutPopupContentLayout.setVisibility(View.VISIBLE);
            } else {
                chLayoutPopupContentLayout.setVisibility(View.GONE);
            }
        }

        // The same local is reused for both close buttons. With a preview only the label close
        // shows, and without one only the plain close shows, so exactly one is visible.
        chButtonPopUpLabelClose = getBinding().chButtonPopUpLabelClose;
        if (message.hasPreview()) {
            chButtonPopUpLabelClose.setVisibility(View.VISIBLE);
        } else {
            chButtonPopUpLabelClose.setVisibility(View.GONE);
        }

        chButtonPopUpLabelClose = getBinding().chButtonPopUpClose;
        if (!message.hasPreview()) {
            chButtonPopUpLabelClose.setVisibility(View.VISIBLE);
        } else {
            chButtonPopUpLabelClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleOnSetFileRow(Message message) {
        Intrinsics.f(message, "message");

        List<File> files = message.getFiles();
        // Sorting with the same comparator as onShow means the row's first file matches the first
        // entry there. The count passed with it is the full number of files, previewable or not.
        List list = files != null ? jm0.J0(files, BasePopupView.Companion.getFileComparator()) : null;

        FileRowTextView chTextPopUpFileName = getBinding().chTextPopUpFileName;
        if (message.hasFiles() && !message.hasPreview()) {
            chTextPopUpFileName.setVisibility(View.VISIBLE);
            chTextPopUpFileName.setFile(list != null ? (File) list.get(0) : null, CommonExtensionsKt.orElse(list != null ? Integer.valueOf(list.size()) : null, 0));
        } else {
            chTextPopUpFileName.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleOnSetProfile(Message message) {
        Intrinsics.f(message, "message");

        View chLayoutPopupProfileContentLayout = getBinding().chLayoutPopupProfileContentLayout;
        // The profile area is hidden only when there are no blocks and there is a preview; every
        // other combination shows it.
        if ((!message.hasBlocks() && message.hasPreview() ? 0 : 1) != 0) {
            chLayoutPopupProfileContentLayout.setVisibility(View.VISIBLE);
        } else {
            chLayoutPopupProfileContentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClear() {
        previewableFiles = null;
        webPage = null;
        volumeOn = false;

        ChPluginViewPushFullScreenBinding binding = getBinding();
        binding.chViewFullPopUpMedia.setVisibility(GONE);
        binding.chImagePopUpImageMultiple.setVisibility(GONE);

        ViewPager2 chViewFullPopUpMedia = binding.chViewFullPopUpMedia;
        Intrinsics.e(chViewFullPopUpMedia, "chViewFullPopUpMedia");
        chViewFullPopUpMedia.setCurrentItem(0);

        ViewPager2 chViewFullPopUpMedia2 = binding.chViewFullPopUpMedia;
        Intrinsics.e(chViewFullPopUpMedia2, "chViewFullPopUpMedia");
        chViewFullPopUpMedia2.setAdapter(null);

        binding.chViewFullPopUpMedia.unregisterOnPageChangeCallback(onPageChangeCallback);
        binding.chImagePopUpVolume.setImageResource(R.drawable.ch_icon_volume_off_filled);

        viewPagerAdapter.clear();
    }

    @Override
    public void onShow(Message message) {
        Intrinsics.f(message, "message");

        marketing = message.getMarketing();
        webPage = message.getWebPage();

        List<Block> blocks = message.getBlocks();
        setText(blocks != null ? blocks : bm0.k(), message.getWebPage(), message.hasPreview());

        List<File> files = message.getFiles();
        List list = files != null ? jm0.J0(files, BasePopupView.Companion.getFileComparator()) : null;

        List<File> list1;

        // Keeps only files that report isPreviewable, in sorted order; non-previewable files are
        // left to the file row.
        if (list != null) {
            Iterable iterable = (Iterable) list;

            ArrayList<File> destination = new ArrayList<>();

            for (File it : (Iterable<? extends File>) iterable) {
                Intrinsics.e(it, "it");
                if (it.isPreviewable()) {
                    destination.add(it);
                }
            }
            list1 = destination;
        } else {
            list1 = null;
        }
        previewableFiles = list1;

        // A web page takes the pager over the files: it is shown as a single item, while
        // previewableFiles stays set for the counter and the volume check. With no web page and no
        // previewable files, the adapter is emptied.
        if (message.getWebPage() != null) {
            setPreviewable(message, bm0.o(message.getWebPage()));
        } else {
            List<? extends File> previewableFiles = this.previewableFiles;
            if (previewableFiles != null && !previewableFiles.isEmpty()) {
                List<? extends File> previewableFiles2 = this.previewableFiles;
                if (previewableFiles2 != null) {
                    setPreviewable(message, previewableFiles2);
                }
            } else {
                viewPagerAdapter.clear();
            }
        }

        // The constructor already registered this callback. Removing it first keeps repeated
        // onShow calls from stacking duplicates, which would run onPageChanged twice per swipe.
        getBinding().chViewFullPopUpMedia.unregisterOnPageChangeCallback(onPageChangeCallback);
        getBinding().chViewFullPopUpMedia.registerOnPageChangeCallback(onPageChangeCallback);

        // Called directly because a freshly set adapter at page 0 does not run the callback here,
        // so the counter and volume button for the first page are set by hand.
        onPageChanged(0);
        MarketingAction.sendViewEvent(message.getMarketing());
    }

    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }
}
