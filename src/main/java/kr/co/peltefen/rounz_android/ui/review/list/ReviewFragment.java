/*
 * Shows a product's reviews as a paged list whose content and one-time actions all come from
 * ReviewViewModel's state. Clicks, the report dialog and the selection callbacks only forward to
 * the view model. render then draws the list and acts once on each pending event, such as a toast,
 * a dialog, a navigation or the report dialog. Each new view starts the view model loading from
 * the arguments' product and review.
 */
package kr.co.peltefen.rounz_android.ui.review.list;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseBindingFragment;
import unnamed.ContextUtilsKt;
import unnamed.DialogInfo;
import unnamed.Event;
import unnamed.FragmentReviewBinding;
import unnamed.PaginationAttacher;
import unnamed.ProductFilterListener;
import unnamed.ReviewListAdapter;
import unnamed.R;
import unnamed.ReportDialog;
import unnamed.ProductReviewListItem;
import unnamed.ReviewUiState;
import unnamed.ReviewViewModel;
import unnamed.SelectionCallbacks;
import unnamed.ViewModelFactory5;

/**
 * A product's reviews, page by page, with the sort row, the photo-first switch, photos that open
 * full size, comments that unfold, reporting a review and the way to write one.
 */
public final class ReviewFragment extends BaseBindingFragment<FragmentReviewBinding> implements ProductFilterListener, SelectionCallbacks {
    /**
     * Must be set before getViewModel is first called, since the view model is created lazily from
     * it.
     */
    public ViewModelFactory5 viewModelFactory;
    public ReviewListAdapter reviewAdapter;
    public ReviewViewModel viewModel;
    public ReportDialog reportDialog;

    public ReviewFragment() {
        super(FragmentReviewBinding::inflate);
    }

    public final ReviewViewModel getViewModel() {
        // ViewModelProvider keeps one view model per fragment, so a later view finds the same one
        // with its state.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ReviewViewModel.class);
        }
        return viewModel;
    }

    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, savedInstanceState);
        // A fragment opened without arguments gets an empty bundle, so fromBundle decides what a
        // missing value means.
        ReviewFragmentArgs args = ReviewFragmentArgs.Companion.fromBundle(getArguments() == null ? new Bundle() : getArguments());
        FragmentReviewBinding binding = getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(reviewAdapter);
        PaginationAttacher.INSTANCE.attachPagination(this, binding.recyclerView, getViewModel());
        binding.backButton.setOnClickListener(v -> getViewModel().onWriteClicked());
        binding.writeButton.setOnClickListener(v -> getViewModel().checkLogin());
        // A new dialog is made for each view. Its callback passes the review and the chosen reason
        // to the view model, and onDestroyViewCustom dismisses it.
        reportDialog = new ReportDialog(requireContext(), (review, reason) -> {
            getViewModel().reportReview(review, reason);
            return Unit.INSTANCE;
        });
        // Observing with the view's lifecycle stops updates when this view is destroyed. The next
        // view observes again.
        getViewModel().getLiveState().observe(getViewLifecycleOwner(), this::render);
        // Each new view reloads the first page, so a review written meanwhile shows up.
        getViewModel().setLoadingState();
        getViewModel().onFilterSelected(args.getProductId(), args.getReviewId(), args.isWriteEnabled());
    }

    public final void render(ReviewUiState state) {
        FragmentReviewBinding binding = getBinding();
        binding.writeButton.setVisibility(state.isWriteButtonEnabled() ? View.VISIBLE : View.GONE);
        binding.emptyText.setVisibility(state.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter gets the full item list on each state, not a set of changes.
        reviewAdapter.replaceItems(state.getListItems());
        // Each getter below holds an Event, and content returns its value only the first time.
        // When a new view receives the same state again, a scroll, toast or navigation already
        // done is not repeated.
        Integer position = content(state.getRequestedScrollPosition());
        if (position != null) {
            binding.recyclerView.scrollToPosition(position);
        }
        String toast = content(state.getToast());
        if (toast != null) {
            Toast.makeText(requireContext(), toast, Toast.LENGTH_SHORT).show();
        }
        DialogInfo dialog = content(state.getConfirmDialog());
        if (dialog != null) {
            ContextUtilsKt.showOptionDialog(requireContext(), dialog, getViewModel());
        }
        if (content(state.getNavToBack()) != null) {
            getNavController().navigateUp();
        }
        Integer productId = content(state.getNavToWriteReview());
        if (productId != null) {
            getNavController().navigate(ReviewFragmentDirections.actions.toWriteReviewFragment(productId));
        }
        if (content(state.getNavToLogin()) != null) {
            // The login flow is given this screen's destination id.
            getNavController().navigate(ReviewFragmentDirections.actions.toLoginNavigation(R.id.reviewFragment));
        }
        String imageUrl = content(state.getNavToReviewImage());
        if (imageUrl != null) {
            getNavController().navigate(ReviewFragmentDirections.actions.toReviewImageFragment(imageUrl));
        }
        ProductReviewListItem.ReviewContentItem reported = content(state.getShowReportDialog());
        if (reported != null) {
            reportDialog.showReview(reported);
        }
        if (content(state.getReportReviewCompleted()) != null) {
            Toast.makeText(requireContext(), R.string.review_report_completed, Toast.LENGTH_SHORT).show();
        }
    }

    private static <T> T content(Event<? extends T> event) {
        // A null event and an already handled one both give null, so callers need only one check.
        return event == null ? null : event.getContentIfNotHandled();
    }

    @Override
    public void onDestroyViewCustom() {
        // The dialog is null when the view was never set up. Dismissing it here keeps it from
        // outliving the view it was made for.
        if (reportDialog != null) {
            reportDialog.dismiss();
        }
        super.onDestroyViewCustom();
    }

    @Override
    public void onTitleChanged(String title) {
        // This and the overrides below only forward to the view model, which turns the choice into
        // new state for render.
        getViewModel().onTitleChanged(title);
    }

    @Override
    public void onItemClicked(ProductReviewListItem.ReviewContentItem item) {
        getViewModel().onItemClicked(item);
    }

    @Override
    public void updateSectionSelection(ProductReviewListItem.ReviewContentItem.TextWithCommentsItem section, boolean isAll) {
        getViewModel().updateSectionSelection(section, isAll);
    }

    @Override
    public void updateOptionSelection(ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem option, boolean isAll) {
        getViewModel().updateOptionSelection(option, isAll);
    }

    @Override
    public void onCancel() {
        getViewModel().onCancel();
    }

    @Override
    public void onSelect(int position) {
        getViewModel().onSelect(position);
    }
}
