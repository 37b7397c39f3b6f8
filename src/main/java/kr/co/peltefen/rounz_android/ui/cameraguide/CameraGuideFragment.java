package kr.co.peltefen.rounz_android.ui.cameraguide;

import kotlin.Metadata;
import androidx.navigation.fragment.NavHostFragment;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yqritc.scalablevideoview.ScalableVideoView;

import java.util.HashMap;

import kr.co.peltefen.rounz_android.ui.MainActivity;

import unnamed.BaseFragment;
import unnamed.CameraGuideState;
import unnamed.CameraGuideViewModel;
import unnamed.ConsumableEvent;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import unnamed.FragmentManagerExtensions;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.LiveDataExtensions;
import unnamed.MainTab;
import androidx.navigation.NavController;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.ScalableType;
import kotlin.Unit;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u001f\u0010\nJ!\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004H\u0014\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\t\u001a\u00020\u0006H\u0014\u00a2\u0006\u0004\b\t\u0010\nJ\u000f\u0010\u000b\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\u000b\u0010\nJ\u000f\u0010\f\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\f\u0010\nR\"\u0010\u0014\u001a\u00020\r8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u0018\u0010\u0018\u001a\u0004\u0018\u00010\u00158B@\u0002X\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0017R\u001d\u0010\u001e\u001a\u00020\u00198B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001a\u0010\u001b\u001a\u0004\b\u001c\u0010\u001d\u00a8\u0006 ", d2 = {"Lkr/co/peltefen/rounz_android/ui/cameraguide/CameraGuideFragment;",
        "Lzp3;", "Landroid/view/View;", "view", "Landroid/os/Bundle;", "savedInstanceState", "Li91;", "N",
        "(Landroid/view/View;Landroid/os/Bundle;)V", "I", "()V", "X", "W", "Lnl3;", "i", "Lnl3;", "V", "()Lnl3;",
        "setViewModelFactory", "(Lnl3;)V", "viewModelFactory", "Lnm;", "T", "()Lnm;", "navController", "Lls3;", "j",
        "Lq81;", "U", "()Lls3;", "viewModel", "<init>", "app_productionRealO2Release"}, mv = {1, 4, 0})
public final class CameraGuideFragment extends BaseFragment {
    public static final KProperty[] propertyDelegates;
    public ViewModelFactory viewModelFactory;
    public final Lazy viewModelLazy;
    public HashMap viewCache;

    public CameraGuideFragment() {
        super(2131558474);
        Object storeProducer = new ViewModelStoreProvider((Function0) (new FragmentProvider((Fragment) this)));
        final class FactoryProvider extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
            @Override
            public final ViewModelFactory invoke() {
                return CameraGuideFragment.this.getViewModelFactory();
            }

            public FactoryProvider() {
                super(0);
            }
        }

        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CameraGuideViewModel.class), (Function0) storeProducer, (Function0) (new FactoryProvider()));
    }

    public static final NavController navControllerOf(CameraGuideFragment fragment) {
        return fragment.getNavController();
    }

    public static final CameraGuideViewModel viewModelOf(CameraGuideFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onViewDestroyed() {
        this.getLifecycle().removeObserver(this.getViewModel());
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.getLifecycle().addObserver(this.getViewModel());
        this.setupViews();
        this.observeState();
        this.getViewModel().start();
    }

    public final NavController getNavController() {
        FragmentActivity activity = this.requireActivity();
        NavController navController = null;
        if (!(activity instanceof MainActivity)) {
            activity = null;
        }

        MainActivity mainActivity;
        if ((mainActivity = (MainActivity) activity) != null) {
            MainTab.Companion tabs = MainTab.Companion;
            BottomNavigationView navigationView = (BottomNavigationView) mainActivity.getCachedView(ViewIds.navigationView);
            Intrinsics.checkExpressionValueIsNotNull(navigationView, "navigationView");
            int navHostId = tabs.getNavHostId(navigationView.getSelectedItemId());
            FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
            navController = NavHostFragment.findNavController(FragmentManagerExtensions.findNavHostFragment(fragmentManager, navHostId));
        }

        return navController;
    }

    public final CameraGuideViewModel getViewModel() {
        Lazy viewModelLazy = this.viewModelLazy;
        KProperty property = propertyDelegates[0];
        return (CameraGuideViewModel) viewModelLazy.getValue();
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        return factory;
    }

    public final void observeState() {
        LiveData stateLiveData = this.getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        final class StateObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                this.render((CameraGuideState) p1);
                return Unit.INSTANCE;
            }

            public final void render(CameraGuideState state) {
                ScalableVideoView videoView;
                if ((videoView = (CameraGuideVideoView) CameraGuideFragment.this.getCachedView(ViewIds.videoView)) != null) {
                    videoView.setVolume(state.isSoundOn() ? 1.0F : 0.0F, state.isSoundOn() ? 1.0F : 0.0F);
                }

                ((ImageButton) CameraGuideFragment.this.getCachedView(ViewIds.soundButton)).setImageResource(state.isSoundOn() ? 2131231126 : 2131231125);
                ConsumableEvent event;
                CameraGuideVideoView guideVideoView;
                if ((event = state.getStartEvent()) != null && ((Unit) event.consume()) != null && (guideVideoView = (CameraGuideVideoView) CameraGuideFragment.this.getCachedView(ViewIds.videoView)) != null) {
                    guideVideoView.startVideo();
                }

                if ((event = state.getPauseEvent()) != null && ((Unit) event.consume()) != null && (guideVideoView = (CameraGuideVideoView) CameraGuideFragment.this.getCachedView(ViewIds.videoView)) != null) {
                    guideVideoView.pauseVideo();
                }

                if ((event = state.getResumeEvent()) != null && ((Unit) event.consume()) != null && (guideVideoView = (CameraGuideVideoView) CameraGuideFragment.this.getCachedView(ViewIds.videoView)) != null) {
                    guideVideoView.resumeVideo();
                }

                if ((event = state.getStopEvent()) != null && ((Unit) event.consume()) != null && (guideVideoView = (CameraGuideVideoView) CameraGuideFragment.this.getCachedView(ViewIds.videoView)) != null) {
                    guideVideoView.stopVideo();
                }

                if ((event = state.getCloseEvent()) != null && ((Unit) event.consume()) != null) {
                    NavController navController = CameraGuideFragment.navControllerOf(CameraGuideFragment.this);
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }

            }

            public StateObserver() {
                super(1);
            }
        }

        LiveDataExtensions.observe(stateLiveData, viewLifecycleOwner, (Function1) (new StateObserver()));
    }

    public final void setupViews() {
        ((ImageButton) this.getCachedView(ViewIds.closeButton)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CameraGuideFragment.viewModelOf(CameraGuideFragment.this).onCloseButtonClicked();
            }
        }));
        ((ImageButton) this.getCachedView(ViewIds.soundButton)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CameraGuideFragment.viewModelOf(CameraGuideFragment.this).onSoundButtonClicked();
            }
        }));
        CameraGuideVideoView videoView;
        (videoView = (CameraGuideVideoView) this.getCachedView(ViewIds.videoView)).setRawData(2131886086);
        videoView.setScalableType(ScalableType.CENTER_TOP_CROP);
        videoView.setOnCompletionListener((MediaPlayer.OnCompletionListener) (new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer it) {
                CameraGuideFragment.viewModelOf(CameraGuideFragment.this).onVideoCompleted();
            }
        }));
    }

    @Override
    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        if ((view = (View) this.viewCache.get(id)) == null) {
            View root;
            if ((root = this.getView()) == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }

    static {
        KProperty[] delegates = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CameraGuideFragment.class), "viewModel", "getViewModel()Lkr/co/peltefen/rounz_android/ui/cameraguide/CameraGuideViewModel;"))};
        propertyDelegates = delegates;
    }
}
