/*
 * Holds typed references to the views of R.layout.fragment_virtual_fitting_room. inflate creates
 * that layout and hands its root to bind. bind looks up each required child by resource ID in a
 * fixed order, casts it to its expected class, and wraps included sub-layouts with their own
 * binding classes. If every lookup succeeds, bind passes all results by position to the
 * constructor, which only stores them in final fields. The first ID that finds no view instead
 * ends in a NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.HomeTabNewBadgeView;
import kr.co.peltefen.rounz_android.ui.custom.OutlineTextView;
import kr.co.peltefen.rounz_android.ui.custom.VfNoticeAnimationView;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;
import kr.co.peltefen.rounz_android.ui.vfroom.products.MirrorProductListView;
import kr.co.tellaza.ai.ar.ar.view.ArView;

/**
 * Every field is final and set only in the constructor, so a binding keeps the views found when it
 * was built.
 */
public final class HomeLayoutBinding implements ViewBinding {
    /**
     * The layout root, which getRoot returns; bind passes the same cast object as detailContainer
     * too.
     */
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.ar_view and cast to ArView in bind.
     */
    public final ArView arView;

    /**
     * Found under R.id.ar_container, right after arView in bind's lookup order.
     */
    public final ConstraintLayout arLayout;

    /**
     * Found under R.id.container_bottom, the last of the bottom group before the included panel is
     * searched.
     */
    public final ConstraintLayout bottomLayout;

    /**
     * Found under R.id.guidelineBottom, right after overlayLayout; a Guideline is required like
     * any other view.
     */
    public final Guideline bottomGuideline;

    /**
     * Found under R.id.iv_bottom; a view of another class under that ID fails the cast in bind
     * with ClassCastException rather than the missing-view error.
     */
    public final ImageView bottomImage;

    /**
     * Found under R.id.tv_title_bottom and typed as OutlineTextView rather than a plain TextView.
     */
    public final OutlineTextView bottomTitle;

    /**
     * Binding for the sub-layout under R.id.include_bottom_bar, built by BottomBarBinding.bind on
     * the found view.
     */
    public final BottomBarBinding bottomBarBinding;

    /**
     * Found under R.id.container_card_footer, looked up between cardLayout and cardImage.
     */
    public final ConstraintLayout cardFooterLayout;

    /**
     * Found under R.id.container_card, the first of the card group.
     */
    public final ConstraintLayout cardLayout;

    /**
     * Found under R.id.iv_card.
     */
    public final ImageView cardImage;

    /**
     * Found under R.id.tv_card and cast to OutlineTextView.
     */
    public final OutlineTextView cardTitle;

    /**
     * Found under R.id.main_divider and kept as a plain View, so bind applies no cast and any view
     * class under that ID is accepted.
     */
    public final View dividerView;

    /**
     * Found under R.id.badge_icon, right after newBadgeView.
     */
    public final ImageView badgeIcon;

    /**
     * A TextView searched from the root like every other ID, not read out of the sub-binding held
     * by footerBinding.
     */
    public final TextView footerLabel;

    /**
     * Its ID is looked up right after footerLabel's, also from the root.
     */
    public final TextView footerSubLabel;

    /**
     * Not looked up by ID: bind stores the root itself here, the same object as rootView.
     */
    public final ConstraintLayout detailContainer;

    /**
     * Found under R.id.detail_layout, the last lookup before bind casts the root.
     */
    public final ConstraintLayout detailLayout;

    /**
     * Found under R.id.recyclerView, the first lookup in bind; the view must be an
     * AutoCleanRecyclerView.
     */
    public final AutoCleanRecyclerView recyclerView;

    /**
     * Found under R.id.recyclerView_second, the second lookup; it has the same class requirement
     * as recyclerView.
     */
    public final AutoCleanRecyclerView recyclerViewSecond;

    /**
     * Found under R.id.list_view; unlike the two fields above, a plain RecyclerView is enough.
     */
    public final RecyclerView listView;

    /**
     * Binding for the sub-layout under R.id.include_header, built by SummaryBinding.bind.
     */
    public final SummaryBinding headerBinding;

    /**
     * Found under R.id.list_layout, between listView and listLabel.
     */
    public final ConstraintLayout listLayout;

    /**
     * Found under R.id.tv_list.
     */
    public final TextView listLabel;

    /**
     * Binding for the sub-layout under R.id.include_toolbar, built by ToolbarBinding.bind.
     */
    public final ToolbarBinding toolbarBinding;

    /**
     * Found under R.id.progress_bar, right after the panel sub-binding is built.
     */
    public final ProgressBar progressBar;

    /**
     * Found under R.id.mirror_list and cast to MirrorProductListView.
     */
    public final MirrorProductListView mirrorList;

    /**
     * Found under R.id.view_new_badge and cast to HomeTabNewBadgeView.
     */
    public final HomeTabNewBadgeView newBadgeView;

    /**
     * Found under R.id.noticeDivider, the final lookup; like dividerView it is a plain View and
     * gets no cast.
     */
    public final View noticeDivider;

    /**
     * Found under R.id.notice_view and cast to VfNoticeAnimationView.
     */
    public final VfNoticeAnimationView noticeView;

    /**
     * Binding for the sub-layout under R.id.include_footer, built by
     * FittingGestureGuideBinding.bind.
     */
    public final FittingGestureGuideBinding footerBinding;

    /**
     * Found under R.id.lottie_view and cast to LottieAnimationView.
     */
    public final LottieAnimationView lottieView;

    /**
     * Binding for the sub-layout under R.id.include_panel, built by PanelBinding.bind.
     */
    public final PanelBinding panelBinding;

    /**
     * Found under R.id.overlay_layout, right after lottieCaption.
     */
    public final ConstraintLayout overlayLayout;

    /**
     * Binding for the view under R.id.sticker_item, built by ProductItemBinding.bind; it is the
     * last sub-binding bind creates.
     */
    public final ProductItemBinding stickerBinding;

    /**
     * Found under R.id.side_layout.
     */
    public final ConstraintLayout sideLayout;

    /**
     * Found under R.id.iv_top, the first view looked up after the bottom bar sub-binding.
     */
    public final ImageView topImage;

    /**
     * Found under R.id.tv_title_top and cast to OutlineTextView.
     */
    public final OutlineTextView topTitle;

    /**
     * Found under R.id.guidelineTop.
     */
    public final Guideline topGuideline;

    /**
     * Found under R.id.container_top.
     */
    public final ConstraintLayout topLayout;

    /**
     * A ConstraintLayout looked up right after bottomGuideline; another view class under its ID
     * fails the cast.
     */
    public final ConstraintLayout tabLayout;

    /**
     * Looked up right after tabLayout.
     */
    public final TextView tabLabel;

    /**
     * Looked up right after tabLabel, just before mirrorList.
     */
    public final TextView tabSubLabel;

    /**
     * Found under R.id.tv_top.
     */
    public final TextView primaryLabel;

    /**
     * Found under R.id.tv_top_, an ID distinct from primaryLabel's even though the two differ only
     * by a trailing underscore.
     */
    public final TextView secondaryLabel;

    /**
     * Found under R.id.tv_capture_caption, right after lottieView.
     */
    public final OutlineTextView lottieCaption;

    /**
     * Stores each argument as given, with no null checks; bind calls it only after every lookup
     * has found a view. The parameter order differs from the field order, and many parameters
     * share a type (twelve are ConstraintLayout), so swapping two arguments of the same type still
     * compiles but silently assigns the wrong views.
     */
    public HomeLayoutBinding(ConstraintLayout rootView, AutoCleanRecyclerView recyclerView,
                              AutoCleanRecyclerView recyclerViewSecond, SummaryBinding headerBinding,
                              ToolbarBinding toolbarBinding, ArView arView,
                              ConstraintLayout arLayout, BottomBarBinding bottomBarBinding,
                              ImageView topImage, OutlineTextView topTitle,
                              ConstraintLayout topLayout, TextView primaryLabel,
                              TextView secondaryLabel, ImageView bottomImage,
                              OutlineTextView bottomTitle, ConstraintLayout bottomLayout,
                              PanelBinding panelBinding, ProgressBar progressBar,
                              FittingGestureGuideBinding footerBinding, TextView footerLabel,
                              TextView footerSubLabel, Guideline topGuideline,
                              HomeTabNewBadgeView newBadgeView, ImageView badgeIcon,
                              LottieAnimationView lottieView, OutlineTextView lottieCaption,
                              ConstraintLayout overlayLayout, Guideline bottomGuideline,
                              ConstraintLayout tabLayout, TextView tabLabel, TextView tabSubLabel,
                              MirrorProductListView mirrorList, View dividerView,
                              ConstraintLayout cardLayout, ConstraintLayout cardFooterLayout,
                              ImageView cardImage, OutlineTextView cardTitle,
                              ConstraintLayout detailLayout, ConstraintLayout detailContainer,
                              RecyclerView listView, ConstraintLayout listLayout,
                              TextView listLabel, ProductItemBinding stickerBinding,
                              ConstraintLayout sideLayout, VfNoticeAnimationView noticeView, View noticeDivider) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.recyclerViewSecond = recyclerViewSecond;
        this.headerBinding = headerBinding;
        this.toolbarBinding = toolbarBinding;
        this.arView = arView;
        this.arLayout = arLayout;
        this.bottomBarBinding = bottomBarBinding;
        this.topImage = topImage;
        this.topTitle = topTitle;
        this.topLayout = topLayout;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.bottomImage = bottomImage;
        this.bottomTitle = bottomTitle;
        this.bottomLayout = bottomLayout;
        this.panelBinding = panelBinding;
        this.progressBar = progressBar;
        this.footerBinding = footerBinding;
        this.footerLabel = footerLabel;
        this.footerSubLabel = footerSubLabel;
        this.topGuideline = topGuideline;
        this.newBadgeView = newBadgeView;
        this.badgeIcon = badgeIcon;
        this.lottieView = lottieView;
        this.lottieCaption = lottieCaption;
        this.overlayLayout = overlayLayout;
        this.bottomGuideline = bottomGuideline;
        this.tabLayout = tabLayout;
        this.tabLabel = tabLabel;
        this.tabSubLabel = tabSubLabel;
        this.mirrorList = mirrorList;
        this.dividerView = dividerView;
        this.cardLayout = cardLayout;
        this.cardFooterLayout = cardFooterLayout;
        this.cardImage = cardImage;
        this.cardTitle = cardTitle;
        this.detailLayout = detailLayout;
        this.detailContainer = detailContainer;
        this.listView = listView;
        this.listLayout = listLayout;
        this.listLabel = listLabel;
        this.stickerBinding = stickerBinding;
        this.sideLayout = sideLayout;
        this.noticeView = noticeView;
        this.noticeDivider = noticeDivider;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must contain every ID below. Lookups run in a fixed order and stop at the first
     * view not found. id always holds the ID being searched, so the throw after the nest names
     * exactly that one. For example, if recyclerView and recyclerView_second are found but
     * include_header is not, id is R.id.include_header when control reaches the throw.
     */
    public static HomeLayoutBinding bind(View rootView) {
        // Set before the first search so that a miss on the very first lookup is still reported
        // with the right name.
        int id = R.id.recyclerView;
        // ViewBindings.findChildViewById returns null when no matching view is found, which is
        // what each null check below tests.
        View view = ViewBindings.findChildViewById(rootView, R.id.recyclerView);

        // The cast comes before the null check. A null result casts without error, but a view of
        // another class under this ID throws ClassCastException here instead of reaching the
        // missing-view message.
        AutoCleanRecyclerView recyclerView = (AutoCleanRecyclerView) view;
        if (recyclerView != null) {
            // id is reassigned before each search, never after it; moving the assignment below the
            // call would make a failure report the previous ID.
            id = R.id.recyclerView_second;
            view = ViewBindings.findChildViewById(rootView, R.id.recyclerView_second);

            AutoCleanRecyclerView recyclerViewSecond = (AutoCleanRecyclerView) view;
            if (recyclerViewSecond != null) {
                id = R.id.include_header;
                view = ViewBindings.findChildViewById(rootView, R.id.include_header);
                // Included layouts are only checked for presence here. SummaryBinding.bind then
                // builds their binding, and any exception it throws propagates out of this method
                // unchanged.
                if (view != null) {
                    SummaryBinding binding = SummaryBinding.bind(view);

                    id = R.id.include_toolbar;
                    view = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
                    if (view != null) {
                        // Each sub-binding is built as soon as its view is found, so a failure
                        // inside it stops bind before any later IDs are searched.
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(view);

                        id = R.id.ar_view;
                        view = ViewBindings.findChildViewById(rootView, R.id.ar_view);

                        // ArView is cast like the other views, so this ID must hold exactly that
                        // class, or a subclass of it, in the layout.
                        ArView arView = (ArView) view;
                        if (arView != null) {
                            id = R.id.ar_container;
                            view = ViewBindings.findChildViewById(rootView, R.id.ar_container);

                            ConstraintLayout arLayout = (ConstraintLayout) view;
                            if (arLayout != null) {
                                id = R.id.include_bottom_bar;
                                view = ViewBindings.findChildViewById(rootView, R.id.include_bottom_bar);
                                if (view != null) {
                                    // binding1 becomes bottomBarBinding by its position in the
                                    // constructor call, just as binding becomes headerBinding and
                                    // binding2 becomes panelBinding.
                                    BottomBarBinding binding1 = BottomBarBinding.bind(view);

                                    id = R.id.iv_top;
                                    view = ViewBindings.findChildViewById(rootView, R.id.iv_top);

                                    ImageView topImage = (ImageView) view;
                                    if (topImage != null) {
                                        id = R.id.tv_title_top;
                                        view = ViewBindings.findChildViewById(rootView, R.id.tv_title_top);

                                        OutlineTextView topTitle = (OutlineTextView) view;
                                        if (topTitle != null) {
                                            id = R.id.container_top;
                                            view = ViewBindings.findChildViewById(rootView, R.id.container_top);

                                            ConstraintLayout topLayout = (ConstraintLayout) view;
                                            if (topLayout != null) {
                                                id = R.id.tv_top;
                                                view = ViewBindings.findChildViewById(rootView, R.id.tv_top);

                                                // tv_top and tv_top_ are searched one after the
                                                // other, and primaryLabel and secondaryLabel keep
                                                // that order in the constructor call.
                                                TextView primaryLabel = (TextView) view;
                                                if (primaryLabel != null) {
                                                    id = R.id.tv_top_;
                                                    view = ViewBindings.findChildViewById(rootView, R.id.tv_top_);

                                                    TextView secondaryLabel = (TextView) view;
                                                    if (secondaryLabel != null) {
                                                        id = R.id.iv_bottom;
                                                        view = ViewBindings.findChildViewById(rootView, R.id.iv_bottom);

                                                        ImageView bottomImage = (ImageView) view;
                                                        if (bottomImage != null) {
                                                            id = R.id.tv_title_bottom;
                                                            view = ViewBindings.findChildViewById(rootView, R.id.tv_title_bottom);

                                                            // The OutlineTextView casts mean these title IDs
                                                            // must use that class in the layout; a plain
                                                            // TextView there fails at this cast.
                                                            OutlineTextView bottomTitle = (OutlineTextView) view;
                                                            if (bottomTitle != null) {
                                                                id = R.id.container_bottom;
                                                                view = ViewBindings.findChildViewById(rootView, R.id.container_bottom);

                                                                ConstraintLayout bottomLayout = (ConstraintLayout) view;
                                                                if (bottomLayout != null) {
                                                                    id = R.id.include_panel;
                                                                    view = ViewBindings.findChildViewById(rootView, R.id.include_panel);
                                                                    if (view != null) {
                                                                        // panelBinding is built before progressBar is
                                                                        // searched, so a fault in the panel sub-layout hides
                                                                        // any problem with the progress bar.
                                                                        PanelBinding binding2 = PanelBinding.bind(view);

                                                                        id = R.id.progress_bar;
                                                                        view = ViewBindings.findChildViewById(rootView, R.id.progress_bar);

                                                                        ProgressBar progressBar = (ProgressBar) view;
                                                                        if (progressBar != null) {
                                                                            id = R.id.include_footer;
                                                                            view = ViewBindings.findChildViewById(rootView, R.id.include_footer);
                                                                            if (view != null) {
                                                                                // The footer sub-binding is built before footerLabel
                                                                                // and footerSubLabel are searched, but those two
                                                                                // labels are still found from the root like every
                                                                                // other ID.
                                                                                FittingGestureGuideBinding footerBinding = FittingGestureGuideBinding.bind(view);

                                                                                id = R.id.tv_capcut;
                                                                                view = ViewBindings.findChildViewById(rootView, R.id.tv_capcut);

                                                                                TextView footerLabel = (TextView) view;
                                                                                if (footerLabel != null) {
                                                                                    id = R.id.tv_capcut_sub;
                                                                                    view = ViewBindings.findChildViewById(rootView, R.id.tv_capcut_sub);

                                                                                    TextView footerSubLabel = (TextView) view;
                                                                                    if (footerSubLabel != null) {
                                                                                        id = R.id.guidelineTop;
                                                                                        view = ViewBindings.findChildViewById(rootView, R.id.guidelineTop);

                                                                                        // Guidelines are treated as ordinary views, so
                                                                                        // removing an unused guideline from the layout makes
                                                                                        // bind fail here.
                                                                                        Guideline topGuideline = (Guideline) view;
                                                                                        if (topGuideline != null) {
                                                                                            id = R.id.view_new_badge;
                                                                                            view = ViewBindings.findChildViewById(rootView, R.id.view_new_badge);

                                                                                            HomeTabNewBadgeView newBadgeView = (HomeTabNewBadgeView) view;
                                                                                            if (newBadgeView != null) {
                                                                                                id = R.id.badge_icon;
                                                                                                view = ViewBindings.findChildViewById(rootView, R.id.badge_icon);

                                                                                                ImageView badgeIcon = (ImageView) view;
                                                                                                if (badgeIcon != null) {
                                                                                                    id = R.id.lottie_view;
                                                                                                    view = ViewBindings.findChildViewById(rootView, R.id.lottie_view);

                                                                                                    // The Lottie view and its caption are looked up back
                                                                                                    // to back; the caption must be an OutlineTextView.
                                                                                                    LottieAnimationView lottieView = (LottieAnimationView) view;
                                                                                                    if (lottieView != null) {
                                                                                                        id = R.id.tv_capture_caption;
                                                                                                        view = ViewBindings.findChildViewById(rootView, R.id.tv_capture_caption);

                                                                                                        OutlineTextView lottieCaption = (OutlineTextView) view;
                                                                                                        if (lottieCaption != null) {
                                                                                                            id = R.id.overlay_layout;
                                                                                                            view = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);

                                                                                                            ConstraintLayout overlayLayout = (ConstraintLayout) view;
                                                                                                            if (overlayLayout != null) {
                                                                                                                id = R.id.guidelineBottom;
                                                                                                                view = ViewBindings.findChildViewById(rootView, R.id.guidelineBottom);

                                                                                                                Guideline bottomGuideline = (Guideline) view;
                                                                                                                if (bottomGuideline != null) {
                                                                                                                    id = R.id.fl_capcut;
                                                                                                                    view = ViewBindings.findChildViewById(rootView, R.id.fl_capcut);

                                                                                                                    // Cast to ConstraintLayout; only the runtime class
                                                                                                                    // of the view under this ID matters, not the ID
                                                                                                                    // itself.
                                                                                                                    ConstraintLayout tabLayout = (ConstraintLayout) view;
                                                                                                                    if (tabLayout != null) {
                                                                                                                        id = R.id.tv_capcut_main;
                                                                                                                        view = ViewBindings.findChildViewById(rootView, R.id.tv_capcut_main);

                                                                                                                        TextView tabLabel = (TextView) view;
                                                                                                                        if (tabLabel != null) {
                                                                                                                            id = R.id.tv_capcut_main_sub;
                                                                                                                            view = ViewBindings.findChildViewById(rootView, R.id.tv_capcut_main_sub);

                                                                                                                            TextView tabSubLabel = (TextView) view;
                                                                                                                            if (tabSubLabel != null) {
                                                                                                                                id = R.id.mirror_list;
                                                                                                                                view = ViewBindings.findChildViewById(rootView, R.id.mirror_list);

                                                                                                                                // The view under this ID must be a
                                                                                                                                // MirrorProductListView or a subclass of it.
                                                                                                                                MirrorProductListView mirrorList = (MirrorProductListView) view;
                                                                                                                                if (mirrorList != null) {
                                                                                                                                    id = R.id.main_divider;
                                                                                                                                    view = ViewBindings.findChildViewById(rootView, R.id.main_divider);
                                                                                                                                    // main_divider is accepted as any View, so only its
                                                                                                                                    // absence, never its class, can make this step fail.
                                                                                                                                    if (view != null) {
                                                                                                                                        View dividerView = view;
                                                                                                                                        id = R.id.container_card;
                                                                                                                                        view = ViewBindings.findChildViewById(rootView, R.id.container_card);

                                                                                                                                        ConstraintLayout cardLayout = (ConstraintLayout) view;
                                                                                                                                        // The card container, its footer, image and title
                                                                                                                                        // are searched in that order; cardTitle also needs
                                                                                                                                        // the OutlineTextView class.
                                                                                                                                        if (cardLayout != null) {
                                                                                                                                            id = R.id.container_card_footer;
                                                                                                                                            view = ViewBindings.findChildViewById(rootView, R.id.container_card_footer);

                                                                                                                                            ConstraintLayout cardFooterLayout = (ConstraintLayout) view;
                                                                                                                                            if (cardFooterLayout != null) {
                                                                                                                                                id = R.id.iv_card;
                                                                                                                                                view = ViewBindings.findChildViewById(rootView, R.id.iv_card);

                                                                                                                                                ImageView cardImage = (ImageView) view;
                                                                                                                                                if (cardImage != null) {
                                                                                                                                                    id = R.id.tv_card;
                                                                                                                                                    view = ViewBindings.findChildViewById(rootView, R.id.tv_card);

                                                                                                                                                    OutlineTextView cardTitle = (OutlineTextView) view;
                                                                                                                                                    if (cardTitle != null) {
                                                                                                                                                        id = R.id.detail_layout;
                                                                                                                                                        view = ViewBindings.findChildViewById(rootView, R.id.detail_layout);

                                                                                                                                                        ConstraintLayout detailLayout = (ConstraintLayout) view;
                                                                                                                                                        if (detailLayout != null) {
                                                                                                                                                            // The root itself must be a ConstraintLayout, or
                                                                                                                                                            // this cast throws ClassCastException. Because the
                                                                                                                                                            // cast sits this deep in the nest, a root of the
                                                                                                                                                            // wrong class is only detected after every earlier
                                                                                                                                                            // lookup has succeeded. The result fills both the
                                                                                                                                                            // root and the detailContainer slots.
                                                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                                                                                            id = R.id.list_view;
                                                                                                                                                            // list_view needs only a plain RecyclerView, unlike
                                                                                                                                                            // the two AutoCleanRecyclerView lookups at the
                                                                                                                                                            // start.
                                                                                                                                                            view = ViewBindings.findChildViewById(rootView, R.id.list_view);

                                                                                                                                                            RecyclerView listView = (RecyclerView) view;
                                                                                                                                                            if (listView != null) {
                                                                                                                                                                id = R.id.list_layout;
                                                                                                                                                                view = ViewBindings.findChildViewById(rootView, R.id.list_layout);

                                                                                                                                                                ConstraintLayout listLayout = (ConstraintLayout) view;
                                                                                                                                                                if (listLayout != null) {
                                                                                                                                                                    id = R.id.tv_list;
                                                                                                                                                                    view = ViewBindings.findChildViewById(rootView, R.id.tv_list);

                                                                                                                                                                    TextView listLabel = (TextView) view;
                                                                                                                                                                    if (listLabel != null) {
                                                                                                                                                                        id = R.id.sticker_item;
                                                                                                                                                                        view = ViewBindings.findChildViewById(rootView, R.id.sticker_item);
                                                                                                                                                                        if (view != null) {
                                                                                                                                                                            // The sticker sub-binding is built here and passed
                                                                                                                                                                            // as stickerBinding, after listLabel in the
                                                                                                                                                                            // constructor call.
                                                                                                                                                                            ProductItemBinding stickerBinding = ProductItemBinding.bind(view);

                                                                                                                                                                            id = R.id.side_layout;
                                                                                                                                                                            view = ViewBindings.findChildViewById(rootView, R.id.side_layout);

                                                                                                                                                                            ConstraintLayout sideLayout = (ConstraintLayout) view;
                                                                                                                                                                            if (sideLayout != null) {
                                                                                                                                                                                id = R.id.notice_view;
                                                                                                                                                                                view = ViewBindings.findChildViewById(rootView, R.id.notice_view);

                                                                                                                                                                                // The notice view is searched before its divider;
                                                                                                                                                                                // both must be present for the constructor call to
                                                                                                                                                                                // be reached.
                                                                                                                                                                                VfNoticeAnimationView vfNoticeAnimationView = (VfNoticeAnimationView) view;
                                                                                                                                                                                if (vfNoticeAnimationView != null) {
                                                                                                                                                                                    id = R.id.noticeDivider;
                                                                                                                                                                                    // This is the last lookup, and its plain View result
                                                                                                                                                                                    // is passed straight through as noticeDivider.
                                                                                                                                                                                    view = ViewBindings.findChildViewById(rootView, R.id.noticeDivider);
                                                                                                                                                                                    if (view != null) {
                                                                                                                                                                                        // Arguments follow the constructor's parameter
                                                                                                                                                                                        // order, not the field order, and rootLayout appears
                                                                                                                                                                                        // twice: as the root and as detailContainer.
                                                                                                                                                                                        return new HomeLayoutBinding(rootLayout, recyclerView, recyclerViewSecond, binding, toolbarBinding,
                                                                                                                                                                                                arView, arLayout, binding1, topImage, topTitle, topLayout, primaryLabel,
                                                                                                                                                                                                secondaryLabel, bottomImage, bottomTitle, bottomLayout, binding2,
                                                                                                                                                                                                progressBar, footerBinding, footerLabel, footerSubLabel, topGuideline,
                                                                                                                                                                                                newBadgeView, badgeIcon, lottieView, lottieCaption, overlayLayout,
                                                                                                                                                                                                bottomGuideline, tabLayout, tabLabel, tabSubLabel, mirrorList, dividerView,
                                                                                                                                                                                                cardLayout, cardFooterLayout, cardImage, cardTitle, detailLayout,
                                                                                                                                                                                                rootLayout, listView, listLayout, listLabel, stickerBinding,
                                                                                                                                                                                                sideLayout, vfNoticeAnimationView, view);
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the innermost branch returns.
        // getResourceName turns id into its full resource name for the message. This
        // NullPointerException is thrown explicitly and does not come from dereferencing a null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates R.layout.fragment_virtual_fitting_room and binds it. The binding's root is always
     * the inflated layout, even when the layout is attached to parent.
     */
    public static HomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout itself rather
        // than parent, and bind needs that layout as its root. A non-null parent still supplies
        // layout params for the inflated root.
        View layout = inflater.inflate(R.layout.fragment_virtual_fitting_room, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException. The view is added before bind runs, so if an ID is missing the
            // exception comes with the layout already attached.
            parent.addView(layout);
        }

        // Any missing view makes bind throw, so inflate never returns a partly filled binding.
        return bind(layout);
    }
}
