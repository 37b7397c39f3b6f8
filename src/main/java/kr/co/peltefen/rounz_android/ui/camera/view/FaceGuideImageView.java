package kr.co.peltefen.rounz_android.ui.camera.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ViewIds;

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0010\u0015\n\u0002\b\r\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001:\u0001\u001eB'\b\u0007\u0012\u0006\u0010\u0018\u001a\u00020\u0017\u0012\n\b\u0002\u0010\u001a\u001a\u0004\u0018\u00010\u0019\u0012\b\b\u0002\u0010\u001b\u001a\u00020\b\u00a2\u0006\u0004\b\u001c\u0010\u001dJ\u0017\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J-\u0010\u000b\u001a\u00020\u00042\u001e\u0010\n\u001a\u001a\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\u00040\u0007\u00a2\u0006\u0004\b\u000b\u0010\fJ\r\u0010\r\u001a\u00020\u0004\u00a2\u0006\u0004\b\r\u0010\u000eJ\r\u0010\u000f\u001a\u00020\u0004\u00a2\u0006\u0004\b\u000f\u0010\u000eJ\r\u0010\u0010\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0010\u0010\u000eJ\r\u0010\u0011\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0011\u0010\u000eJ\r\u0010\u0012\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0012\u0010\u000eJ\u000f\u0010\u0013\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\u0013\u0010\u000eR\u0018\u0010\u0016\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0014\u0010\u0015\u00a8\u0006\u001f", d2 = {"Lkr/co/peltefen/rounz_android/ui/camera/view/FaceGuideImageView;",
        "Landroidx/constraintlayout/widget/ConstraintLayout;",
        "Lkr/co/peltefen/rounz_android/ui/camera/view/FaceGuideImageView$b;", "callback", "Li91;",
        "setFaceRotationAnimFinishCallback", "(Lkr/co/peltefen/rounz_android/ui/camera/view/FaceGuideImageView$b;)V",
        "Lkotlin/Function3;", "", "", "viewModelTask", "c", "(Lmd1;)V", "h", "()V", "d", "e", "f", "g", "i", "a",
        "Lkr/co/peltefen/rounz_android/ui/camera/view/FaceGuideImageView$b;", "faceRotationAnimFinishCallback",
        "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "defStyleAttr", "<init>",
        "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "b", "app_productionRealO2Release"}, mv = {1, 4, 0})
public final class FaceGuideImageView extends ConstraintLayout {
    public RotationAnimFinishCallback faceRotationAnimFinishCallback;
    public HashMap viewCache;

    public static final FaceGuideImageView.RotationAnimFinishCallback getFaceRotationAnimFinishCallback(FaceGuideImageView view) {
        return view.faceRotationAnimFinishCallback;
    }

    public final void runOnLayout(Function3<? super Integer, ? super Integer, ? super int[], Unit> viewModelTask) {
        Intrinsics.checkParameterIsNotNull(viewModelTask, "viewModelTask");
        View faceFitGuide = (ImageView) this.findCachedView(ViewIds.faceFitGuide);
        Intrinsics.checkExpressionValueIsNotNull(faceFitGuide, "faceFitGuide");
        faceFitGuide.addOnLayoutChangeListener((View.OnLayoutChangeListener) (new LayoutChangeTask(viewModelTask)));
    }

    public final void showFaceFitGuide() {
        this.resetGuides();
        ImageView faceFitGuide = (ImageView) this.findCachedView(ViewIds.faceFitGuide);
        Intrinsics.checkExpressionValueIsNotNull(faceFitGuide, "faceFitGuide");
        faceFitGuide.setAlpha(1.0F);
        ((ImageView) this.findCachedView(ViewIds.faceFitGuide)).setImageResource(2131231039);
    }

    public final void showRotationGuide() {
        this.resetGuides();
        LottieAnimationView rotationGuide = (LottieAnimationView) this.findCachedView(ViewIds.faceRotationGuide);
        Intrinsics.checkExpressionValueIsNotNull(rotationGuide, "faceRotationGuide");
        rotationGuide.setAlpha(1.0F);
    }

    public final void playRotationAnimation() {
        this.resetGuides();
        LottieAnimationView rotationGuide = (LottieAnimationView) this.findCachedView(ViewIds.faceRotationGuide);
        rotationGuide.setAlpha(1.0F);
        rotationGuide.playAnimation();
    }

    public final void clearGuides() {
        this.resetGuides();
    }

    public final void showFaceFitReady() {
        this.resetGuides();
        ImageView faceFitGuide = (ImageView) this.findCachedView(ViewIds.faceFitGuide);
        Intrinsics.checkExpressionValueIsNotNull(faceFitGuide, "faceFitGuide");
        faceFitGuide.setAlpha(1.0F);
        ((ImageView) this.findCachedView(ViewIds.faceFitGuide)).setImageResource(2131231040);
    }

    public final void resetGuides() {
        ImageView faceFitGuide = (ImageView) this.findCachedView(ViewIds.faceFitGuide);
        faceFitGuide.setAlpha(0.0F);
        faceFitGuide.setImageResource(2131231040);
        LottieAnimationView rotationGuide = (LottieAnimationView) this.findCachedView(ViewIds.faceRotationGuide);
        rotationGuide.setAlpha(0.0F);
        rotationGuide.setProgress(0.0F);
        rotationGuide.cancelAnimation();
    }

    public final void setFaceRotationAnimFinishCallback(FaceGuideImageView.RotationAnimFinishCallback callback) {
        this.faceRotationAnimFinishCallback = callback;
    }

    public FaceGuideImageView(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FaceGuideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        inflate(context, 2131558858, (ViewGroup) this);
        ((LottieAnimationView) findCachedView(ViewIds.faceRotationGuide)).addAnimatorListener((Animator.AnimatorListener) (new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                RotationAnimFinishCallback callback = FaceGuideImageView.getFaceRotationAnimFinishCallback(FaceGuideImageView.this);
                if (callback != null) {
                    callback.onAnimationFinished();
                }

            }
        }));
    }

    public FaceGuideImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        if ((view = (View) this.viewCache.get(id)) == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public interface RotationAnimFinishCallback {
        void onAnimationFinished();
    }
}
