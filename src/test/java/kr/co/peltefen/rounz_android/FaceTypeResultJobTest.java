package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.FaceTypeRecognitionFragment;
import kr.co.peltefen.rounz_android.ui.facetype_result.FaceTypeResultFragment;
import kr.co.peltefen.rounz_android.ui.fitting.FittingFragment;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;
import unnamed.FaceStatus;
import unnamed.FaceTypeRecognitionViewModel;
import unnamed.FittingItem;
import unnamed.FragmentManagerExtensions;
import unnamed.LocalSettings;
import unnamed.VfRoomViewState;
import unnamed.VirtualFittingRoomViewModel;

/**
 * The face-type result page's jobs: the measurements of a face give its page with the face type,
 * the measurement cards and the recommended shapes; the recommended shape's products open in the
 * try-on room.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceTypeResultJobTest {
    private ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static LocalSettings settings() {
        return (LocalSettings) ((Rounz) RuntimeEnvironment.getApplication()).settingsStore;
    }

    @Test
    public void theMeasurementsOfAFaceGiveItsResultPageWithTheFaceTypeAndTheRecommendedShapes() {
        MainActivity main = openResult();
        StartApp.runUntil(() -> ((TextView) main.findViewById(R.id.facetype_korean_text_view)).length() > 0);
        assertEquals("계란형 얼굴", ((TextView) main.findViewById(R.id.facetype_korean_text_view)).getText().toString());
        // The shop ranks Boston, Square and Round for an oval face in glasses; the first two are its fixed ranks.
        assertEquals("추천 쉐입 라운드", ((TextView) main.findViewById(R.id.total_text)).getText().toString());
        RecyclerView shapes = main.findViewById(R.id.option_list);
        StartApp.runUntil(() -> shapes.findViewHolderForAdapterPosition(0) != null);
        assertEquals("3위 라운드", ((TextView) shapes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rank_text)).getText().toString());
        // One card for each measurement the page shows: the lower face and the face width.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.image_list)).getAdapter().getItemCount());
        assertEquals(main.getString(R.string.facetype_result_buy_glasses), ((TextView) main.findViewById(R.id.buy_button)).getText().toString());
        assertEquals("계란형", settings().getFaceTypeInKorean());
    }

    /** "추천 선글라스 보러가기" / "추천 안경 보러가기": the recommended shape's frames on the fitting screen. */
    @Test
    public void theRecommendedFramesButtonOpensTheRecommendedShapesFramesOnTheFittingScreen() {
        MainActivity main = openResult();
        main.findViewById(R.id.buy_button).performClick();
        StartApp.runUntil(() -> FittingFragment.class.getName().equals(StartApp.screenOf(main)));
        FittingFragment fitting = (FittingFragment) FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Home.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The shop's one frame of the first recommended shape (Boston glasses) is put on.
        StartApp.runUntil(() -> fitting.getArViewModel().getViewState().getSelectedProduct() != null);
        assertEquals(103, fitting.getArViewModel().getViewState().getSelectedProduct().getProductId());
    }

    @Test
    public void theBackButtonLeavesTheResultPage() {
        MainActivity main = openResult();
        main.findViewById(R.id.back_button).performClick();
        StartApp.runUntil(() -> !FaceTypeResultFragment.class.getName().equals(StartApp.screenOf(main)));
    }

    /**
     * Measures a face on the face-type recognition (opened from a collection page, as a user does),
     * chooses man and glasses and confirms: the result page opens.
     */
    static MainActivity openResult() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) StartApp.launch();
        StartApp.runUntil(() -> settings().getArCoreSupportable());
        FaceTypeRecognitionFragment screen = FaceTypeJobTest.openRecognition(main);
        FaceTypeRecognitionViewModel recognition = new ViewModelProvider(screen, screen.viewModelFactory).get(FaceTypeRecognitionViewModel.class);
        StartApp.runUntil(() -> recognition.getStateLiveData().getValue() != null);
        recognition.setProcessState(FaceStatus.ANALYSE_FACETYPE);
        recognition.requestFacing(Arrays.asList(FaceTypeJobTest.faceImage(10.0), FaceTypeJobTest.faceImage(0.0)));
        StartApp.runUntil(() -> main.findViewById(R.id.facetype_gender_selection_container).isShown());
        main.findViewById(R.id.button_select_male).performClick();
        StartApp.runUntil(() -> main.findViewById(R.id.facetype_category_selection_container).isShown());
        main.findViewById(R.id.button_select_glasses).performClick();
        StartApp.runUntil(() -> main.findViewById(R.id.facetype_complete_container).isShown());
        main.findViewById(R.id.button_confirm).performClick();
        StartApp.runUntil(() -> FaceTypeResultFragment.class.getName().equals(StartApp.screenOf(main)));
        return main;
    }

    /** The list the result page hands on (the shapes list of its first shape, Boston glasses) loads the shop's products of that shape. */
    @Test
    public void theRecommendedShapesProductsOpenInTheTryOnRoom() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) StartApp.launch();
        StartApp.runUntil(() -> settings().getArCoreSupportable());
        StartApp.runUntil(() -> !StartApp.screenOf(main).equals(SplashFragment.class.getName()));
        VirtualFittingRoomViewModel room = new ViewModelProvider(main, main.viewModelFactory).get(VirtualFittingRoomViewModel.class);
        room.initRecommendedClearRefresh(false, new ProductListType.ProductsByFrameShape(3, ProductTypeItem.Glasses), 0, true, false, false);
        room.loadPage(1).subscribe(room.getOnResponseSuccess()::invoke);
        StartApp.runUntil(() -> state(room).getProducts().size() > 1);

        List<Integer> products = new ArrayList<>();
        for (FittingItem item : state(room).getProducts()) {
            if (item instanceof FittingItem.Product) {
                products.add(((FittingItem.Product) item).getProductId());
            }
        }
        assertEquals(List.of(103), products);
    }

    private static VfRoomViewState state(VirtualFittingRoomViewModel room) {
        return room.getFittingRoomLiveData().getValue() == null ? room.getFittingRoomRepoPartData() : room.getFittingRoomLiveData().getValue();
    }
}
