/*
 * Zero-argument Kotlin function that always returns the fragment given to its constructor, used as
 * the owner producer when the dialog builds its view model lazily.
 */
package kr.co.peltefen.rounz_android.ui.imagelearning.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLearningAgreementDialog$FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public ImageLearningAgreementDialog$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
