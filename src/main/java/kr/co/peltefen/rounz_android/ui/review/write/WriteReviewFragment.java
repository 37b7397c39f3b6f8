/*
 * Drives the review form from WriteReviewViewModel. Each input change goes to the view model, and
 * render writes each WriteReviewState back into the views and acts on one-time events such as
 * toasts, the image picker, a dialog or leaving the screen. The product's options, and in edit
 * mode the old review, are loaded only for a fresh form, so edits survive recreation. The image
 * picker is registered in onCreate and reports the chosen image as a uri string.
 */
package kr.co.peltefen.rounz_android.ui.review.write;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.BaseBindingFragment;
import unnamed.ConfirmDialogHelper;
import unnamed.Event;
import unnamed.FragmentWriteReviewBinding;
import unnamed.R;
import unnamed.UrlRequestPassthrough;
import unnamed.ViewModelFactory5;
import unnamed.ViewsKt;
import unnamed.WriteReviewHelper;
import unnamed.WriteReviewState;
import unnamed.WriteReviewViewModel;

/**
 * Writes a review of a bought product, or edits one the member wrote: a rating, a title, the text
 * and a photo.
 */
public final class WriteReviewFragment extends BaseBindingFragment<FragmentWriteReviewBinding> {
    public ConfirmDialogHelper confirmDialogHelper;
    public WriteReviewHelper writeReviewHelper;
    public ViewModelFactory5 viewModelFactory;
    public final Lazy viewModel$delegate;

    public WriteReviewFragment() {
        super(FragmentWriteReviewBinding::inflate);
        // The view model is scoped to this fragment; its factory is read when it is first needed.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WriteReviewViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), () -> viewModelFactory);
    }

    /**
     * The first call creates the view model, and later calls, across views, return the same one.
     */
    public final WriteReviewViewModel getViewModel() {
        return (WriteReviewViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreateInit(Bundle savedInstanceState) {
        super.onCreateInit(savedInstanceState);
        // Registered in onCreate, so there is one registration per fragment instance rather than
        // one per view. The picked uri is passed on as a string.
        writeReviewHelper.register(this, uri -> {
            getViewModel().attachImage(uri.toString());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, savedInstanceState);
        WriteReviewFragmentArgs args = WriteReviewFragmentArgs.Companion.fromBundle(getArguments() == null ? new Bundle() : getArguments());
        FragmentWriteReviewBinding binding = getBinding();
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Only user touches count. The setRating in render also fires this listener, with
            // fromUser false, so that value is not sent back. The float is cut to an int, so 3.5
            // becomes 3.
            if (fromUser) {
                getViewModel().setRating((int) rating);
            }
        });
        // The watcher also fires on render's setText. render only sets text that differs: typing
        // "abc" sends "abc", the state returns "abc", and render leaves the field and its cursor
        // alone.
        watch(binding.titleInput, text -> {
            getViewModel().updateTitle(text);
            return Unit.INSTANCE;
        });
        watch(binding.contentInput, text -> {
            getViewModel().updateContent(text);
            return Unit.INSTANCE;
        });
        binding.addPhotoButton.setOnClickListener(v -> getViewModel().requestImagePermission());
        binding.removePhotoButton.setOnClickListener(v -> getViewModel().cancelWriting());
        binding.submitButton.setOnClickListener(v -> getViewModel().submitReview());
        // Closing asks first. Only the positive button calls confirmExit; the negative one just
        // closes the dialog.
        binding.closeButton.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setMessage(R.string.review_discard_message)
                .setPositiveButton(R.string.confirm, (dialog, which) -> getViewModel().confirmExit())
                .setNegativeButton(R.string.cancel, null)
                .show());
        getViewModel().getReviewStateLiveData().observe(getViewLifecycleOwner(), this::render);
        // Both checks are needed. A restored fragment has saved state, and a view rebuilt from the
        // back stack keeps a view model that already has a value, so in neither case are the
        // product or the old review reloaded over what the member typed.
        if (savedInstanceState == null && getViewModel().getReviewStateLiveData().getValue() == null) {
            getViewModel().updateOption(args.getProductId(), false);
            if (args.isEditMode()) {
                getViewModel().loadOldReview(args.getReviewId());
            }
        }
    }

    /**
     * Only afterTextChanged is used, and it passes the whole text as a string.
     */
    private static void watch(EditText input, Function1<String, Unit> onChanged) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChanged.invoke(s.toString());
            }
        });
    }

    public final void render(WriteReviewState state) {
        FragmentWriteReviewBinding binding = getBinding();
        binding.toolbarTitle.setText(state.getToolbarTitle());
        binding.titleText.setText(state.getTitleText());
        binding.submitButton.setText(state.getSubmitText());
        binding.progressBar.setVisibility(state.isEnabled() ? View.VISIBLE : View.GONE);
        // The bar is set only when its whole-number value differs, so a render that brings no
        // change leaves it alone.
        if ((int) binding.ratingBar.getRating() != state.getMaxLength()) {
            binding.ratingBar.setRating(state.getMaxLength());
        }
        if (!binding.titleInput.getText().toString().equals(state.getTitle())) {
            binding.titleInput.setText(state.getTitle());
        }
        if (!binding.contentInput.getText().toString().equals(state.getContent())) {
            binding.contentInput.setText(state.getContent());
        }
        binding.lengthText.setText(String.valueOf(state.getTextLength()));
        // The photo and its remove button are shown together, and the image is loaded only when
        // there is a thumbnail.
        binding.photoView.setVisibility(state.hasThumbnail() ? View.VISIBLE : View.GONE);
        binding.removePhotoButton.setVisibility(state.hasThumbnail() ? View.VISIBLE : View.GONE);
        if (state.hasThumbnail()) {
            ViewsKt.loadUrl(binding.photoView, state.getThumbnailUri(), false, UrlRequestPassthrough.INSTANCE);
        }
        // Each event from here on is taken once through content, so a state given again to a new
        // view does not repeat a toast, a picker, a dialog or a navigation.
        String toast = content(state.getPlaceholder());
        if (toast != null) {
            Toast.makeText(requireContext(), toast, Toast.LENGTH_SHORT).show();
        }
        if (content(state.getOnAttach()) != null) {
            Toast.makeText(requireContext(), R.string.review_title_required, Toast.LENGTH_SHORT).show();
        }
        if (content(state.getOnAddImage()) != null) {
            Toast.makeText(requireContext(), R.string.review_content_too_short, Toast.LENGTH_SHORT).show();
        }
        if (content(state.getOnCancel()) != null) {
            writeReviewHelper.pickImage();
        }
        if (content(state.getOnRetry()) != null) {
            Toast.makeText(requireContext(), R.string.review_permission_message, Toast.LENGTH_SHORT).show();
        }
        if (content(state.getOnDismiss()) != null) {
            confirmDialogHelper.showDialog(R.string.review_add_photo, R.string.review_permission_message, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        }
        if (content(state.getOnRemoveImage()) != null) {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    private static <T> T content(Event<? extends T> event) {
        // A null event and an already handled one both give null.
        return event == null ? null : event.getContentIfNotHandled();
    }
}
