package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;

import androidx.lifecycle.ViewModelProvider;

import java.io.ByteArrayOutputStream;
import java.nio.FloatBuffer;
import java.util.Arrays;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.category.ActionCategoryFragmentDirections;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.FaceTypeRecognitionFragment;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FaceTypeResultInfo;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FacingResultInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;
import unnamed.ActivityBinding2;
import unnamed.ArCoreDevice;
import unnamed.FragmentManagerExtensions;
import unnamed.ProductListContainerDirections;
import unnamed.FaceImage;
import unnamed.FaceStatus;
import unnamed.FaceTypeRecognitionViewModel;
import unnamed.FaceTypeResultViewModel;
import unnamed.Gender2;
import unnamed.LocalSettings;
import unnamed.ProductType;

/** The face-type job: the collected face images' measurements give a face type with its recommended shapes, which is stored. */
@RunWith(RobolectricTestRunner.class)
public class FaceTypeJobTest {
    private ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
    }

    @After
    public void stopServer() {
        server.stop();
        ArCoreDevice.supported = true;
    }

    private static LocalSettings settings() {
        return (LocalSettings) ((Rounz) RuntimeEnvironment.getApplication()).settingsStore;
    }

    /** A face mesh whose ratios grade as "HLHM" for a man (width 1.0, lower 1.0, expansion 1.25, eye gap 0.1). */
    private static FaceImage faceImage(double yaw) {
        float[] vertices = new float[1404];
        vertices[1068] = 1f;
        vertices[526] = 0.5f;
        vertices[19] = 0.5f;
        vertices[28] = 0.5f;
        vertices[1305] = 0.8f;
        vertices[102] = 0.1f;
        vertices[789] = 0.1f;
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return new FaceImage(jpeg.toByteArray(), FloatBuffer.wrap(vertices), yaw, 10.0, 0);
    }

    @Test
    public void measurementsGiveTheFaceTypeWithItsRecommendedShapesWhichIsStored() {
        MainActivity main = (MainActivity) StartApp.launch();
        // The start-up check stores that this device supports AR, so the recognition starts.
        StartApp.runUntil(() -> settings().getArCoreSupportable());
        ViewModelProvider viewModels = new ViewModelProvider(main, main.viewModelFactory);
        FaceTypeRecognitionViewModel recognition = viewModels.get(FaceTypeRecognitionViewModel.class);
        recognition.checkArCoreSupport();
        StartApp.runUntil(() -> recognition.getStateLiveData().getValue() != null);
        assertNull(recognition.getViewState().getShowEvent());

        recognition.requestFacing(Arrays.asList(faceImage(10.0), faceImage(0.0)));
        StartApp.runUntil(() -> recognition.getViewState().getState().peekContent() == FaceStatus.SELECT_GENDER);
        recognition.selectGender(Gender2.Male);
        recognition.selectCategory(ProductType.Glasses);
        StartApp.runUntil(() -> recognition.getViewState().getState().peekContent() == FaceStatus.COMPLETED);
        recognition.onResultRequested();

        FacingResultInfo result = recognition.getViewState().getFacingResult().getContentIfNotHandled();
        assertEquals("HLHM", result.faceAnalysisInfo.faceShape);
        assertEquals(1.25, result.faceAnalysisInfo.faceExpansionRatio, 1e-4);
        assertEquals(new FaceTypeResultInfo("계란형", "Oval", Arrays.asList("보스턴", "스퀘어", "라운드"), 3, 2), result.faceTypeResultInfo);
        assertEquals(Gender2.Male, result.gender);

        FaceTypeResultViewModel page = viewModels.get(FaceTypeResultViewModel.class);
        page.onFacingResultLoaded(result, R.id.action_mirror);
        StartApp.runUntil(() -> page.getFacingResultState().isLoaded());
        assertEquals(Arrays.asList("보스턴", "스퀘어", "라운드"), page.getFacingResultState().getFaceTypeResult().getFrameShapes());
        assertEquals("HLHM", settings().getFaceTypeCode());
        assertEquals("계란형", settings().getFaceTypeInKorean());
    }

    @Test
    public void withoutArSupportTheRecognitionScreenShowsItsArUnavailableMessage() {
        ArCoreDevice.supported = false;
        MainActivity main = (MainActivity) StartApp.launch();
        openRecognition(main);
        StartApp.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(FaceTypeRecognitionFragment.class.getName(), StartApp.screenOf(main));
        assertEquals(main.getString(R.string.camera_ar_not_available),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(settings().getArCoreSupportable());
    }

    /** Opens the face-type recognition as the product-list container does (the category tab's time-sale list, then its face-type action). */
    private static void openRecognition(MainActivity main) {
        ((ActivityBinding2) main.getBinding()).bottomNavigation.setSelectedItemId(MainTab.Category.getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        NavController tab = FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Category.ordinal()).getNavController();
        tab.navigate(ActionCategoryFragmentDirections.Companion.toProductListContainerGraph(new ProductListType.TimeSale()));
        shadowOf(Looper.getMainLooper()).idle();
        tab.navigate(ProductListContainerDirections.Companion.toFacetypeRecognition(R.id.nav_product));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
