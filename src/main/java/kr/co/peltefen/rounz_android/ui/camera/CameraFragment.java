package kr.co.peltefen.rounz_android.ui.camera;

import kotlin.Metadata;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.camera.guide.CameraGuideView;
import kr.co.peltefen.rounz_android.ui.camera.view.FaceGuideCompleteView;
import kr.co.peltefen.rounz_android.ui.camera.view.FaceGuideImageView;
import kr.co.peltefen.rounz_android.ui.camera.view.FaceGuideMessageView;
import kr.co.tellaza.ai.o2.camera.CameraView;

import unnamed.ActivityListener;
import kotlin.collections.ArraysKt;
import unnamed.BaseFragment;
import unnamed.Camera;
import unnamed.CameraFilter;
import unnamed.CameraFragmentArgs;
import unnamed.CameraFragmentDirections;
import unnamed.CameraSettings;
import unnamed.CameraViewModel;
import unnamed.CameraViewState;
import unnamed.Event;
import unnamed.FaceGuideCompleteState;
import unnamed.FaceGuideImageState;
import unnamed.FaceGuideMessageState;
import androidx.fragment.app.FragmentActivity;
import unnamed.FragmentExtensions;
import androidx.fragment.app.FragmentManager;
import unnamed.FragmentManagerExtensions;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LiveDataExtensions;
import androidx.navigation.NavController;
import unnamed.NavControllerExtensions;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.NavigationTab;
import unnamed.O2Profile;
import unnamed.O2ProfileRecorder;
import androidx.activity.OnBackPressedCallback;
import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.R;
import unnamed.RecordErrorCode;
import kotlin.jvm.internal.Reflection;
import unnamed.ScreenEventLogger;
import kotlin.Unit;
import unnamed.ViewModelFactory;

@Metadata(d1 = "\0\u0090\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u00042\u00020\u00052\u00020\u0006B\u0007\u00a2\u0006\u0004\bW\u0010\tJ\u000f\u0010\b\u001a\u00020\u0007H\u0002\u00a2\u0006\u0004\b\b\u0010\tJ\u000f\u0010\n\u001a\u00020\u0007H\u0002\u00a2\u0006\u0004\b\n\u0010\tJ!\u0010\u000f\u001a\u00020\u00072\u0006\u0010\f\u001a\u00020\u000b2\b\u0010\u000e\u001a\u0004\u0018\u00010\rH\u0014\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u0019\u0010\u0011\u001a\u00020\u00072\b\u0010\u000e\u001a\u0004\u0018\u00010\rH\u0014\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u000f\u0010\u0013\u001a\u00020\u0007H\u0014\u00a2\u0006\u0004\b\u0013\u0010\tJ\u0017\u0010\u0016\u001a\u00020\u00072\u0006\u0010\u0015\u001a\u00020\u0014H\u0016\u00a2\u0006\u0004\b\u0016\u0010\u0017J\u001f\u0010\u001c\u001a\u00020\u00072\u0006\u0010\u0019\u001a\u00020\u00182\u0006\u0010\u001b\u001a\u00020\u001aH\u0016\u00a2\u0006\u0004\b\u001c\u0010\u001dJ\u000f\u0010\u001e\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u001e\u0010\tJ\u000f\u0010\u001f\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u001f\u0010\tJ\u000f\u0010 \u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b \u0010\tR\"\u0010(\u001a\u00020!8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b\"\u0010#\u001a\u0004\b$\u0010%\"\u0004\b&\u0010'R\u001d\u0010.\u001a\u00020)8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b*\u0010+\u001a\u0004\b,\u0010-R\u0018\u00102\u001a\u0004\u0018\u00010/8B@\u0002X\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b0\u00101R\"\u0010:\u001a\u0002038\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b4\u00105\u001a\u0004\b6\u00107\"\u0004\b8\u00109R\"\u0010B\u001a\u00020;8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b<\u0010=\u001a\u0004\b>\u0010?\"\u0004\b@\u0010AR\u001d\u0010G\u001a\u00020C8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\bD\u0010+\u001a\u0004\bE\u0010FR\"\u0010N\u001a\u00020H8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b \u0010I\u001a\u0004\bJ\u0010K\"\u0004\bL\u0010MR\u0018\u0010R\u001a\u0004\u0018\u00010O8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\bP\u0010QR\u0018\u0010V\u001a\u0004\u0018\u00010S8B@\u0002X\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\bT\u0010U\u00a8\u0006X", d2 = {"Lkr/co/peltefen/rounz_android/ui/camera/CameraFragment;",
        "Lzp3;", "Lkr/co/peltefen/rounz_android/ui/camera/view/FaceGuideMessageView$b;",
        "Lkr/co/peltefen/rounz_android/ui/camera/view/FaceGuideImageView$b;",
        "Lkr/co/peltefen/rounz_android/ui/camera/view/FaceGuideCompleteView$b;", "Ldg5$b;", "Ldg5$a;", "Li91;", "e0",
        "()V", "d0", "Landroid/view/View;", "view", "Landroid/os/Bundle;", "savedInstanceState", "N",
        "(Landroid/view/View;Landroid/os/Bundle;)V", "F", "(Landroid/os/Bundle;)V", "I", "", "available", "z", "(Z)V",
        "", "createdFileName", "Lcg5;", "errorCode", "t", "(Ljava/lang/String;Lcg5;)V", "C", "g", "l", "Ldg5;", "j",
        "Ldg5;", "a0", "()Ldg5;", "setO2ProfileRecorder", "(Ldg5;)V", "o2ProfileRecorder", "Lpq3;", "n", "Lq81;", "b0",
        "()Lpq3;", "viewModel", "Loi3;", "W", "()Loi3;", "activityListener", "Landroid/media/MediaPlayer;", "k",
        "Landroid/media/MediaPlayer;", "Y", "()Landroid/media/MediaPlayer;", "setMediaPlayer",
        "(Landroid/media/MediaPlayer;)V", "mediaPlayer", "Lnl3;", "i", "Lnl3;", "c0", "()Lnl3;", "setViewModelFactory",
        "(Lnl3;)V", "viewModelFactory", "Ljq3;", "o", "X", "()Ljq3;", "fromBundle", "Lch3;", "Lch3;",
        "getScreenEventLogger", "()Lch3;", "setScreenEventLogger", "(Lch3;)V", "screenEventLogger", "Lrf5;", "m",
        "Lrf5;", "camera", "Lnm;", "Z", "()Lnm;", "navController", "<init>", "app_productionRealO2Release"}, mv = {1, 4,
        0})
public final class CameraFragment extends BaseFragment implements FaceGuideMessageView.CountDownFinishCallback,
        FaceGuideImageView.FaceRotationAnimFinishCallback, FaceGuideCompleteView.FaceAnalyzingFinishCallback,
        O2ProfileRecorder.RecordStateCallback, O2ProfileRecorder.O2ProfileCallback {
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CameraFragment.class), "viewModel",
            "getViewModel()Lkr/co/peltefen/rounz_android/ui/camera/CameraViewModel;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CameraFragment.class), "fromBundle",
            "getFromBundle()Lkr/co/peltefen/rounz_android/ui/camera/CameraFragmentArgs;"))};
    public ViewModelFactory viewModelFactory;
    public O2ProfileRecorder o2ProfileRecorder;
    public MediaPlayer mediaPlayer;
    public ScreenEventLogger screenEventLogger;
    public Camera camera;
    public HashMap findViewCache;
    public final Lazy viewModelDelegate;
    public final Lazy fromBundleDelegate;

    public CameraFragment() {
        super(2131558473);
        final class ViewModelFactoryProducer extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
            @Override
            public final ViewModelFactory invoke() {
                return CameraFragment.this.getViewModelFactory();
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CameraViewModel.class), new ViewModelStoreProvider(ownerProvider), factoryProducer);
        final class ArgsProducer extends Lambda<CameraFragmentArgs> implements Function0<CameraFragmentArgs> {
            @Override
            public final CameraFragmentArgs invoke() {
                CameraFragmentArgs.Companion companion = CameraFragmentArgs.Companion;
                Bundle bundle = CameraFragment.this.requireArguments();
                Intrinsics.checkExpressionValueIsNotNull(bundle, "requireArguments()");
                return companion.fromBundle(bundle);
            }

            public ArgsProducer() {
                super(0);
            }
        }
        fromBundleDelegate = LazyKt.lazy(new ArgsProducer());
    }

    public static final Camera accessCamera(CameraFragment fragment) {
        return fragment.camera;
    }

    public static final CameraFragmentArgs accessFromBundle(CameraFragment fragment) {
        return fragment.getFromBundle();
    }

    public static final NavController accessNavController(CameraFragment fragment) {
        return fragment.getNavController();
    }

    public static final CameraViewModel accessViewModel(CameraFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void accessSetCamera(CameraFragment fragment, Camera newCamera) {
        fragment.camera = newCamera;
    }

    @Override
    public void onCountDownFinished() {
        getViewModel().onCountDownFinished();
    }

    @Override
    public void onFragmentCreated(Bundle bundle) {
        super.onFragmentCreated(bundle);
        final class BackPressedHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((OnBackPressedCallback) value);
                return Unit.INSTANCE;
            }

            public final void invoke(OnBackPressedCallback callback) {
                Intrinsics.checkParameterIsNotNull(callback, "$receiver");
                CameraFragment.accessViewModel(CameraFragment.this).onBackPressed();
            }

            public BackPressedHandler() {
                super(1);
            }
        }
        FragmentExtensions.addOnBackPressedCallback(this, new BackPressedHandler());
    }

    @Override
    public void onFragmentDestroyed() {
        getLifecycle().removeObserver(getViewModel());
        Camera currentCamera = camera;
        if (currentCamera != null) {
            currentCamera.release();
        }
        camera = null;
    }

    @Override
    public void onFragmentViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        getLifecycle().addObserver(getViewModel());
        ScreenEventLogger logger = screenEventLogger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenEventLogger");
            throw null;
        }
        logger.logScreen("Shooting");
        setUpListeners();
        observeViewModel();
        getViewModel().onViewReady();
    }

    public final ActivityListener getActivityListener() {
        FragmentActivity activity = requireActivity();
        return (MainActivity) (!(activity instanceof MainActivity) ? null : activity);
    }

    public final MediaPlayer getMediaPlayer() {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }
        return player;
    }

    public final NavController getNavController() {
        FragmentActivity fragmentActivity = requireActivity();
        boolean isMainActivity = fragmentActivity instanceof MainActivity;
        NavController navController = null;
        MainActivity activity = (MainActivity) (!isMainActivity ? null : fragmentActivity);
        if (activity != null) {
            NavigationTab.Companion companion = NavigationTab.Companion;
            BottomNavigationView view = (BottomNavigationView) activity.findCachedViewById(R.id.navigationView);
            Intrinsics.checkExpressionValueIsNotNull(view, "navigationView");
            int tabIndex = companion.indexOfItemId(view.getSelectedItemId());
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
            navController = NavHostFragment.findNavController(FragmentManagerExtensions.findFragmentAt(fragmentManager, tabIndex));
        }
        return navController;
    }

    public final O2ProfileRecorder getO2ProfileRecorder() {
        O2ProfileRecorder recorder = o2ProfileRecorder;
        if (recorder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("o2ProfileRecorder");
            throw null;
        }
        return recorder;
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        return factory;
    }

    public final void observeViewModel() {
        final class ViewStateObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((CameraViewState) value);
                return Unit.INSTANCE;
            }

            public final void invoke(CameraViewState state) {
                boolean soundOn = state.isSoundOn();
                float volume;
                if (soundOn) {
                    volume = 1.0F;
                } else {
                    volume = 0.0F;
                }
                CameraFragment.this.getMediaPlayer().setVolume(volume, volume);
                ((ImageButton) CameraFragment.this.findCachedViewById(R.id.soundButton)).setImageResource(soundOn ? 2131231128 : 2131231127);
                CameraFragment fragment = CameraFragment.this;
                int cameraGuideViewId = R.id.cameraGuideView;
                ((CameraGuideView) fragment.findCachedViewById(cameraGuideViewId)).setSoundEnabled(soundOn);
                boolean guideShown = state.isGuideShown();
                View view = (CameraGuideView) CameraFragment.this.findCachedViewById(cameraGuideViewId);
                Intrinsics.checkExpressionValueIsNotNull(view, "cameraGuideView");
                view.setVisibility(guideShown ? 0 : 8);
                ImageButton button = (ImageButton) CameraFragment.this.findCachedViewById(R.id.changeFaceButton);
                Intrinsics.checkExpressionValueIsNotNull(button, "changeFaceButton");
                button.setEnabled(!guideShown);
                ImageButton videoGuideButton = (ImageButton) CameraFragment.this.findCachedViewById(R.id.videoGuideButton);
                Intrinsics.checkExpressionValueIsNotNull(videoGuideButton, "videoGuideButton");
                videoGuideButton.setEnabled(!guideShown);
                Event<Unit> guideEvent = state.getGuideNavigationEvent();
                if (guideEvent != null && guideEvent.getContentIfNotHandled() != null) {
                    NavController navController = CameraFragment.accessNavController(CameraFragment.this);
                    if (navController != null) {
                        NavControllerExtensions.navigateWithDefaults(navController, CameraFragmentDirections.Companion.actionToGuide(), null, 2, null);
                    }
                }
                Event<Pair<String, String>> resultEvent = state.getResultNavigationEvent();
                if (resultEvent != null) {
                    Pair<String, String> result = resultEvent.getContentIfNotHandled();
                    if (result != null) {
                        String first = result.component1();
                        String second = result.component2();
                        NavController navController = CameraFragment.accessNavController(CameraFragment.this);
                        if (navController != null) {
                            NavControllerExtensions.navigateWithDefaults(navController, CameraFragmentDirections.Companion.actionToResult(CameraFragment.accessFromBundle(CameraFragment.this).getEntryType(), first, second), null, 2, null);
                        }
                    }
                }
                Event<Unit> homeEvent = state.getHomeNavigationEvent();
                if (homeEvent != null && homeEvent.getContentIfNotHandled() != null) {
                    NavController navController = CameraFragment.accessNavController(CameraFragment.this);
                    if (navController != null) {
                        NavControllerExtensions.navigateWithDefaults(navController, CameraFragmentDirections.Companion.actionToHome(), null, 2, null);
                    }
                }
                Event<Unit> backEvent = state.getBackNavigationEvent();
                if (backEvent != null && backEvent.getContentIfNotHandled() != null) {
                    NavController navController = CameraFragment.accessNavController(CameraFragment.this);
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }
            }

            public ViewStateObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getViewState(), this, new ViewStateObserver());
        final class CameraReadyObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean ready) {
                Intrinsics.checkExpressionValueIsNotNull(ready, "it");
                if (ready) {
                    CameraFragment fragment = CameraFragment.this;
                    int cameraViewId = R.id.cameraView;
                    ((CameraView) fragment.findCachedViewById(cameraViewId)).setTextureListener(CameraFragment.this.getO2ProfileRecorder());
                    CameraFragment cameraOwner = CameraFragment.this;
                    Context context = cameraOwner.requireContext();
                    CameraView view = (CameraView) CameraFragment.this.findCachedViewById(cameraViewId);
                    CameraSettings settings = CameraSettings.getInstance();
                    Activity activity = CameraFragment.this.getActivity();
                    CameraFragment.accessSetCamera(cameraOwner,
                            Camera.create(context, view, settings, activity != null ? activity.getWindowManager() : null));
                    Camera createdCamera = CameraFragment.accessCamera(CameraFragment.this);
                    if (createdCamera != null) {
                        createdCamera.open();
                    }
                    ((CameraView) CameraFragment.this.findCachedViewById(cameraViewId)).setFilter(CameraFilter.Light);
                    GLSurfaceView surfaceView = (CameraView) CameraFragment.this.findCachedViewById(cameraViewId);
                    Intrinsics.checkExpressionValueIsNotNull(surfaceView, "cameraView");
                    surfaceView.setVisibility(0);
                }
            }

            public CameraReadyObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getCameraReady(), this, new CameraReadyObserver());
        final class CameraFacingObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean front) {
                CameraFragment.this.getO2ProfileRecorder().stopRecording();
                Camera currentCamera = CameraFragment.accessCamera(CameraFragment.this);
                if (currentCamera != null) {
                    currentCamera.stopPreview();
                    Intrinsics.checkExpressionValueIsNotNull(front, "it");
                    if (front) {
                        currentCamera.selectFrontCamera();
                    } else {
                        currentCamera.selectBackCamera();
                    }
                    currentCamera.startPreview();
                }
            }

            public CameraFacingObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getFrontCameraSelected(), this, new CameraFacingObserver());
        final class ShootingObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean shooting) {
                Intrinsics.checkExpressionValueIsNotNull(shooting, "it");
                if (shooting) {
                    Camera currentCamera = CameraFragment.accessCamera(CameraFragment.this);
                    if (currentCamera != null) {
                        currentCamera.startPreview();
                    }
                    ((CameraView) CameraFragment.this.findCachedViewById(R.id.cameraView)).setTextureListener(CameraFragment.this.getO2ProfileRecorder());
                    CameraFragment.this.getO2ProfileRecorder().setRecordStateCallback(CameraFragment.this);
                    ((FaceGuideImageView) CameraFragment.this.findCachedViewById(R.id.faceGuideImageView))
                            .setFaceRotationAnimFinishCallback(CameraFragment.this);
                    ((FaceGuideMessageView) CameraFragment.this.findCachedViewById(R.id.faceGuideMessageView))
                            .setCountDownFinishCallback(CameraFragment.this);
                    ((FaceGuideCompleteView) CameraFragment.this.findCachedViewById(R.id.faceGuideCompleteView))
                            .setFaceAnalyzingFinishCallback(CameraFragment.this);
                    Activity activity = CameraFragment.this.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                    // Keep the screen on while shooting
                    activity.getWindow().addFlags(128);
                } else {
                    Camera currentCamera = CameraFragment.accessCamera(CameraFragment.this);
                    if (currentCamera != null) {
                        currentCamera.stopPreview();
                    }
                    ((CameraView) CameraFragment.this.findCachedViewById(R.id.cameraView)).setTextureListener(null);
                    CameraFragment.this.getO2ProfileRecorder().setRecordStateCallback(null);
                    ((FaceGuideImageView) CameraFragment.this.findCachedViewById(R.id.faceGuideImageView)).setFaceRotationAnimFinishCallback(null);
                    ((FaceGuideMessageView) CameraFragment.this.findCachedViewById(R.id.faceGuideMessageView)).setCountDownFinishCallback(null);
                    ((FaceGuideCompleteView) CameraFragment.this.findCachedViewById(R.id.faceGuideCompleteView)).setFaceAnalyzingFinishCallback(null);
                    Activity activity = CameraFragment.this.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                    activity.getWindow().clearFlags(128);
                }
            }

            public ShootingObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getShooting(), this, new ShootingObserver());
        final class FaceDetectedObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean detected) {
                Intrinsics.checkExpressionValueIsNotNull(detected, "it");
                if (detected) {
                    ((FaceGuideImageView) CameraFragment.this.findCachedViewById(R.id.faceGuideImageView)).showDetectSuccess();
                } else {
                    ((FaceGuideImageView) CameraFragment.this.findCachedViewById(R.id.faceGuideImageView)).showInit();
                }
            }

            public FaceDetectedObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getFaceDetected(), this, new FaceDetectedObserver());
        final class FaceGuideImageStateObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((FaceGuideImageState) value);
                return Unit.INSTANCE;
            }

            public final void invoke(FaceGuideImageState state) {
                if (state != null) {
                    switch (state) {
                        case INIT:
                        case FACE_DETECT_FAILED:
                            ((FaceGuideImageView) CameraFragment.this.findCachedViewById(R.id.faceGuideImageView)).showInit();
                            break;
                        case FACE_DETECT_SUCCESS:
                            ((FaceGuideImageView) CameraFragment.this.findCachedViewById(R.id.faceGuideImageView)).showDetectSuccess();
                            break;
                        case FACE_ROTATION_READY:
                            ((FaceGuideImageView) CameraFragment.this.findCachedViewById(R.id.faceGuideImageView)).showRotationReady();
                            break;
                        case FACE_ROTATION_START:
                            ((FaceGuideImageView) CameraFragment.this.findCachedViewById(R.id.faceGuideImageView)).startRotation();
                            break;
                        case HIDE:
                            ((FaceGuideImageView) CameraFragment.this.findCachedViewById(R.id.faceGuideImageView)).hide();
                            break;
                        default:
                            break;
                    }
                }
            }

            public FaceGuideImageStateObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getFaceGuideImageState(), this, new FaceGuideImageStateObserver());
        final class FaceGuideMessageStateObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((FaceGuideMessageState) value);
                return Unit.INSTANCE;
            }

            public final void invoke(FaceGuideMessageState state) {
                if (state != null) {
                    switch (state) {
                        case INIT:
                        case GUIDE_FACE_FIT:
                            ((FaceGuideMessageView) CameraFragment.this.findCachedViewById(R.id.faceGuideMessageView)).showFitGuide();
                            break;
                        case SUCCESS_FACE_FIT:
                            ((FaceGuideMessageView) CameraFragment.this.findCachedViewById(R.id.faceGuideMessageView)).showFitSuccess();
                            break;
                        case GUIDE_FACE_ROTATE:
                            ((FaceGuideMessageView) CameraFragment.this.findCachedViewById(R.id.faceGuideMessageView)).showRotateGuide();
                            break;
                        case START:
                            ((FaceGuideMessageView) CameraFragment.this.findCachedViewById(R.id.faceGuideMessageView)).startCountDown();
                            break;
                        case HIDE:
                            ((FaceGuideMessageView) CameraFragment.this.findCachedViewById(R.id.faceGuideMessageView)).hide();
                            break;
                        default:
                            break;
                    }
                }
            }

            public FaceGuideMessageStateObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getFaceGuideMessageState(), this, new FaceGuideMessageStateObserver());
        final class FaceGuideCompleteStateObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((FaceGuideCompleteState) value);
                return Unit.INSTANCE;
            }

            public final void invoke(FaceGuideCompleteState state) {
                if (state != null) {
                    switch (state) {
                        case INIT:
                            ((FaceGuideCompleteView) CameraFragment.this.findCachedViewById(R.id.faceGuideCompleteView)).showInit();
                            break;
                        case MY_FACE_ANALYZING:
                            ((FaceGuideCompleteView) CameraFragment.this.findCachedViewById(R.id.faceGuideCompleteView)).showAnalyzing();
                            break;
                        case COMPLETE_ANALYZING:
                            ((FaceGuideCompleteView) CameraFragment.this.findCachedViewById(R.id.faceGuideCompleteView)).showComplete();
                            break;
                        case HIDE:
                            ((FaceGuideCompleteView) CameraFragment.this.findCachedViewById(R.id.faceGuideCompleteView)).hide();
                            break;
                        default:
                            break;
                    }
                }
            }

            public FaceGuideCompleteStateObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getFaceGuideCompleteState(), this, new FaceGuideCompleteStateObserver());
        final class FaceAreaObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Pair) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Pair<? extends PointF, SizeF> area) {
                PointF position = area.component1();
                SizeF size = area.component2();
                CameraFragment.this.getO2ProfileRecorder().setFaceArea(position, size);
            }

            public FaceAreaObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getFaceArea(), this, new FaceAreaObserver());
        final class ChangeFaceButtonVisibilityObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Integer) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer visibility) {
                ImageButton button = (ImageButton) CameraFragment.this.findCachedViewById(R.id.changeFaceButton);
                Intrinsics.checkExpressionValueIsNotNull(button, "changeFaceButton");
                Intrinsics.checkExpressionValueIsNotNull(visibility, "it");
                button.setVisibility(visibility);
            }

            public ChangeFaceButtonVisibilityObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getChangeFaceButtonVisibility(), this, new ChangeFaceButtonVisibilityObserver());
        final class VideoGuideButtonVisibilityObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Integer) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer visibility) {
                ImageButton button = (ImageButton) CameraFragment.this.findCachedViewById(R.id.videoGuideButton);
                Intrinsics.checkExpressionValueIsNotNull(button, "videoGuideButton");
                Intrinsics.checkExpressionValueIsNotNull(visibility, "it");
                button.setVisibility(visibility);
            }

            public VideoGuideButtonVisibilityObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getVideoGuideButtonVisibility(), this, new VideoGuideButtonVisibilityObserver());
        final class BackButtonVisibilityObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Integer) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer visibility) {
                ImageButton button = (ImageButton) CameraFragment.this.findCachedViewById(R.id.backButton);
                Intrinsics.checkExpressionValueIsNotNull(button, "backButton");
                Intrinsics.checkExpressionValueIsNotNull(visibility, "it");
                button.setVisibility(visibility);
            }

            public BackButtonVisibilityObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getBackButtonVisibility(), this, new BackButtonVisibilityObserver());
        final class SoundButtonVisibilityObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Integer) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer visibility) {
                ImageButton button = (ImageButton) CameraFragment.this.findCachedViewById(R.id.soundButton);
                Intrinsics.checkExpressionValueIsNotNull(button, "soundButton");
                Intrinsics.checkExpressionValueIsNotNull(visibility, "it");
                button.setVisibility(visibility);
            }

            public SoundButtonVisibilityObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getSoundButtonVisibility(), this, new SoundButtonVisibilityObserver());
        final class ShootingCancelButtonVisibilityObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Integer) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer visibility) {
                ImageButton button = (ImageButton) CameraFragment.this.findCachedViewById(R.id.shootingCancelButton);
                Intrinsics.checkExpressionValueIsNotNull(button, "shootingCancelButton");
                Intrinsics.checkExpressionValueIsNotNull(visibility, "it");
                button.setVisibility(visibility);
            }

            public ShootingCancelButtonVisibilityObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getShootingCancelButtonVisibility(), this, new ShootingCancelButtonVisibilityObserver());
        final class VideoGuideTooltipObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean visible) {
                View view = CameraFragment.this.findCachedViewById(R.id.videoGuideTooltip);
                Intrinsics.checkExpressionValueIsNotNull(view, "videoGuideTooltip");
                Intrinsics.checkExpressionValueIsNotNull(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
            }

            public VideoGuideTooltipObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getVideoGuideTooltipVisible(), this, new VideoGuideTooltipObserver());
        final class CaptureRequestObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Function0) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Function0<Unit> callback) {
                ((CameraView) CameraFragment.this.findCachedViewById(R.id.cameraView)).capture(new CaptureRunnable(callback));
            }

            public CaptureRequestObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getCaptureRequest(), this, new CaptureRequestObserver());
        final class CapturedFaceObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean shown) {
                FaceGuideCompleteView view = (FaceGuideCompleteView) CameraFragment.this.findCachedViewById(R.id.faceGuideCompleteView);
                Intrinsics.checkExpressionValueIsNotNull(shown, "it");
                Bitmap capturedImage;
                if (shown) {
                    CameraView cameraView = (CameraView) CameraFragment.this.findCachedViewById(R.id.cameraView);
                    Intrinsics.checkExpressionValueIsNotNull(cameraView, "cameraView");
                    capturedImage = cameraView.getCapturedImage();
                } else {
                    capturedImage = null;
                }
                view.setMyFaceToBackground(capturedImage);
            }

            public CapturedFaceObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getCapturedFaceShown(), this, new CapturedFaceObserver());
        final class RecorderSetupObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Pair) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Pair<O2Profile.Format, Size> setup) {
                O2Profile.Format format = setup.component1();
                Size size = setup.component2();
                CameraFragment.this.getO2ProfileRecorder().prepare(format, size);
            }

            public RecorderSetupObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getRecorderSetup(), this, new RecorderSetupObserver());
        final class RecordStartObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Unit) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Unit unit) {
                CameraFragment.this.getO2ProfileRecorder().startRecording();
            }

            public RecordStartObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getRecordStart(), this, new RecordStartObserver());
        final class RecordStopObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Unit) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Unit unit) {
                CameraFragment.this.getO2ProfileRecorder().stopRecording();
            }

            public RecordStopObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getRecordStop(), this, new RecordStopObserver());
        final class AvailabilityRequestObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Unit) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Unit unit) {
                CameraFragment.this.getO2ProfileRecorder().checkAvailability(CameraFragment.this);
            }

            public AvailabilityRequestObserver() {
                super(1);
            }
        }
        LiveDataExtensions.observe(getViewModel().getAvailabilityRequest(), this, new AvailabilityRequestObserver());
    }

    public final void setUpListeners() {
        ActivityListener listener = getActivityListener();
        if (listener != null) {
            listener.setBottomNavigationVisible(false);
        }
        final class GuideImageLayoutListener extends Lambda implements Function3 {
            public final void invoke(int guideWidth, int guideHeight, int[] guideImageLocation) {
                Intrinsics.checkParameterIsNotNull(guideImageLocation, "guideImageLocation");
                CameraViewModel viewModel = CameraFragment.accessViewModel(CameraFragment.this);
                CameraFragment fragment = CameraFragment.this;
                int cameraViewId = R.id.cameraView;
                GLSurfaceView view = (CameraView) fragment.findCachedViewById(cameraViewId);
                Intrinsics.checkExpressionValueIsNotNull(view, "cameraView");
                int width = view.getWidth();
                GLSurfaceView heightView = (CameraView) CameraFragment.this.findCachedViewById(cameraViewId);
                Intrinsics.checkExpressionValueIsNotNull(heightView, "cameraView");
                viewModel.onGuideImageLaidOut(guideWidth, guideHeight, width, heightView.getHeight(), ArraysKt.first(guideImageLocation), ArraysKt.last(guideImageLocation));
            }

            @Override
            public Object invoke(Object first, Object second, Object third) {
                invoke(((Number) first).intValue(), ((Number) second).intValue(), (int[]) third);
                return Unit.INSTANCE;
            }

            public GuideImageLayoutListener() {
                super(3);
            }
        }
        ((FaceGuideImageView) findCachedViewById(R.id.faceGuideImageView)).runOnLayout(new GuideImageLayoutListener());
        ((ImageButton) findCachedViewById(R.id.changeFaceButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CameraFragment.accessViewModel(CameraFragment.this).onChangeFaceClicked();
            }
        });
        ((ImageButton) findCachedViewById(R.id.videoGuideButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CameraFragment.accessViewModel(CameraFragment.this).onVideoGuideClicked();
            }
        });
        ((ImageButton) findCachedViewById(R.id.backButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CameraFragment.accessViewModel(CameraFragment.this).onBackPressed();
            }
        });
        ((ImageButton) findCachedViewById(R.id.shootingCancelButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CameraFragment.accessViewModel(CameraFragment.this).onShootingCancelClicked();
            }
        });
        ((ImageButton) findCachedViewById(R.id.soundButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CameraFragment.accessViewModel(CameraFragment.this).onSoundClicked();
            }
        });
        ((CameraGuideView) findCachedViewById(R.id.cameraGuideView)).setOnClickListenter(new CameraGuideView.GuideClickListener() {
            @Override
            public void onCloseClicked() {
                CameraFragment.accessViewModel(CameraFragment.this).onGuideCloseClicked();
            }

            @Override
            public void onStartClicked() {
                CameraFragment.accessViewModel(CameraFragment.this).onGuideStartClicked();
            }

            @Override
            public void onSkipClicked() {
                CameraFragment.accessViewModel(CameraFragment.this).onGuideSkipClicked();
            }

            @Override
            public void onCheckedChanged(boolean checked) {
                CameraFragment.accessViewModel(CameraFragment.this).onGuideCheckedChanged(checked);
            }
        });
        ((ImageButton) findCachedViewById(R.id.videoGuideTooltipCloseButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CameraFragment.accessViewModel(CameraFragment.this).onVideoGuideTooltipCloseClicked();
            }
        });
    }

    @Override
    public void onAnimationFinished() {
        getViewModel().onFaceRotationAnimFinished();
    }

    @Override
    public void onFaceAnalyzingFinished() {
        CameraViewModel viewModel = getViewModel();
        O2ProfileRecorder recorder = o2ProfileRecorder;
        if (recorder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("o2ProfileRecorder");
            throw null;
        }
        String fileName = recorder.getFileName();
        O2ProfileRecorder recorderAgain = o2ProfileRecorder;
        if (recorderAgain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("o2ProfileRecorder");
            throw null;
        }
        viewModel.onProfileRecorded(fileName, recorderAgain.getProfileData());
    }

    @Override
    public void onRecordFinished(String createdFileName, RecordErrorCode errorCode) {
        Intrinsics.checkParameterIsNotNull(createdFileName, "createdFileName");
        Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
        getViewModel().onRecordFinished(createdFileName, errorCode);
    }

    @Override
    public void onAvailabilityChanged(boolean available) {
        getViewModel().onAvailabilityChanged(available);
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap cache = findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    public final CameraFragmentArgs getFromBundle() {
        Lazy delegate = fromBundleDelegate;
        KProperty property = delegatedProperties[1];
        return (CameraFragmentArgs) delegate.getValue();
    }

    public final CameraViewModel getViewModel() {
        Lazy delegate = viewModelDelegate;
        KProperty property = delegatedProperties[0];
        return (CameraViewModel) delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }
}
