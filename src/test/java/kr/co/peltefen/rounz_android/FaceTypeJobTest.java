package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import java.io.ByteArrayOutputStream;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.collection.CollectionFragment;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.FaceTypeRecognitionFragment;
import kr.co.peltefen.rounz_android.ui.facetype_result.FaceTypeResultFragment;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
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
import unnamed.ArCoreDevice;
import unnamed.FragmentManagerExtensions;
import unnamed.CollectionEventFragment;
import unnamed.FaceImage;
import unnamed.FaceStatus;
import unnamed.FaceTypeRecognitionViewModel;
import unnamed.PersonGender;
import unnamed.LocalSettings;

/** The face-type job: the collected face images' measurements give a face type with its recommended shapes, which is stored. */
@RunWith(RobolectricTestRunner.class)
public class FaceTypeJobTest {
    /**
     * Started before and stopped after every test.
     */
    private ShopServer server;

    @Before
    public void startServer() {
        // Integer.getInteger falls back to 18480 when shop.server.port is unset or not a number.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
    }

    @After
    public void stopServer() {
        server.stop();
        // The flag is static; it is set back to true after every test, so the false set by the
        // AR-less test holds only for that test.
        ArCoreDevice.supported = true;
    }

    /**
     * Casts the application's store to LocalSettings to read the AR flag and the stored face type;
     * the cast throws if the store is of another type.
     */
    private static LocalSettings settings() {
        return (LocalSettings) ((Rounz) RuntimeEnvironment.getApplication()).settingsStore;
    }

    /** A face mesh whose ratios grade as "HLHM" for a man (width 1.0, lower 1.0, expansion 1.25, eye gap 0.1). */
    static FaceImage faceImage(double yaw) {
        // Every coordinate is zero except the seven set below, and those give the ratios in the
        // comment above.
        float[] vertices = new float[1404];
        vertices[1068] = 1f;
        vertices[526] = 0.5f;
        vertices[19] = 0.5f;
        vertices[28] = 0.5f;
        vertices[1305] = 0.8f;
        vertices[102] = 0.1f;
        vertices[789] = 0.1f;
        // The image is a blank 40 by 40 bitmap compressed to JPEG at quality 90; it only has to be
        // a valid picture, since the grading in this test is checked against the vertex ratios.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Yaw is the only value callers vary; the tests pass 10.0 and 0.0.
        return new FaceImage(jpeg.toByteArray(), FloatBuffer.wrap(vertices), yaw, 10.0, 0);
    }

    @Test
    public void theRecognitionScreenTakesTheMeasurementsThroughGenderAndCategoryToTheFaceTypeWithItsShapesWhichIsStored() {
        // The recognition screen uses the camera, so the permission is granted before launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) StartApp.launch();
        // The start-up check stores that this device supports AR, so the recognition starts.
        StartApp.runUntil(() -> settings().getArCoreSupportable());
        FaceTypeRecognitionFragment screen = openRecognition(main);
        // Passing the screen as owner together with its own factory returns the same view model
        // instance the screen uses, not a new one.
        FaceTypeRecognitionViewModel recognition = new ViewModelProvider(screen, screen.viewModelFactory).get(FaceTypeRecognitionViewModel.class);
        // The state is set once the screen's view model has started.
        StartApp.runUntil(() -> recognition.getStateLiveData().getValue() != null);
        // Unlike the AR-less case, no event is pending to show.
        assertNull(recognition.getViewState().getShowEvent());

        // The camera (a stand-in that tracks no face) would hand the collected images on as the screen's listener does.
        recognition.setProcessState(FaceStatus.ANALYSE_FACETYPE);
        // Two images with yaws 10 and 0 go to the view model directly, as the screen's camera
        // listener would hand them on.
        recognition.requestFacing(Arrays.asList(faceImage(10.0), faceImage(0.0)));
        // Each step's container shows only after the previous step has finished, so every click
        // waits for its container first.
        StartApp.runUntil(() -> main.findViewById(R.id.facetype_gender_selection_container).isShown());
        main.findViewById(R.id.button_select_male).performClick();
        StartApp.runUntil(() -> main.findViewById(R.id.facetype_category_selection_container).isShown());
        main.findViewById(R.id.button_select_glasses).performClick();
        StartApp.runUntil(() -> main.findViewById(R.id.facetype_complete_container).isShown());
        // The progress text reads complete once the gender and category have been chosen.
        assertEquals(main.getString(R.string.progress_complete), ((TextView) main.findViewById(R.id.process_text_view)).getText().toString());
        main.findViewById(R.id.button_confirm).performClick();
        // The result is awaited until it is marked handled, which means the screen has consumed
        // it.
        StartApp.runUntil(() -> recognition.getViewState().getFacingResult() != null && recognition.getViewState().getFacingResult().getHasBeenHandled());

        // peekContent reads the result without marking it handled again.
        FacingResultInfo result = recognition.getViewState().getFacingResult().peekContent();
        assertEquals("HLHM", result.faceAnalysisInfo.faceShape);
        // The expansion ratio is the 1.25 built into faceImage's vertices, within 1e-4.
        assertEquals(1.25, result.faceAnalysisInfo.faceExpansionRatio, 1e-4);
        assertEquals(new FaceTypeResultInfo("계란형", "Oval", Arrays.asList("보스턴", "스퀘어", "라운드"), 3, 2), result.faceTypeResultInfo);
        assertEquals(PersonGender.Male, result.gender);

        // The result page opens with it and stores the face type.
        StartApp.runUntil(() -> FaceTypeResultFragment.class.getName().equals(StartApp.screenOf(main)));
        // The face type is stored after the result page opens, so it is awaited rather than read
        // at once.
        StartApp.runUntil(() -> "HLHM".equals(settings().getFaceTypeCode()));
        assertEquals("계란형", settings().getFaceTypeInKorean());
    }

    @Test
    public void withoutArSupportTheRecognitionScreenShowsItsArUnavailableMessage() {
        // Set before launch so the start-up check reads it and stores no AR support.
        ArCoreDevice.supported = false;
        MainActivity main = (MainActivity) StartApp.launch();
        openRecognition(main);
        // The message dialog appears once the recognition screen finds that AR is unsupported.
        StartApp.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(main.getString(R.string.camera_ar_not_available),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The start-up check stored false, the opposite of the first test.
        assertFalse(settings().getArCoreSupportable());
    }

    /**
     * Opens the face-type recognition as a user does from a collection page: the home tab's
     * collection list, its first collection, then the page's face-type link (rounz://mirror_facing).
     */
    static FaceTypeRecognitionFragment openRecognition(MainActivity main) {
        // The collection list opens in the home tab's own navigation graph.
        NavController tab = FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Home.ordinal()).getNavController();
        Bundle args = new Bundle();
        args.putParcelable("productType", ProductTypeItem.Sunglasses);
        // The collection destination needs a productType argument; sunglasses are passed here.
        tab.navigate(R.id.collection_navigation, args);
        // Idling the main looper commits the navigation, so the collection fragment is primary
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView collections = ((CollectionFragment) FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Home.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().recyclerView;
        // Row 0 is bound only after the list has loaded from the server.
        StartApp.runUntil(() -> collections.findViewHolderForAdapterPosition(0) != null);
        collections.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A one-element holder so the lambda can hand out the page it finds.
        CollectionEventFragment[] page = new CollectionEventFragment[1];
        StartApp.runUntil(() -> {
            // The collection page is a child of the fragment shown in the home tab, so that
            // fragment's children are searched.
            Fragment container = FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Home.ordinal())
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            // Cleared on every poll so a page found in an earlier poll is not kept; if several
            // match, the last one wins.
            page[0] = null;
            for (Fragment shown : container == null ? new ArrayList<Fragment>() : container.getChildFragmentManager().getFragments()) {
                if (shown instanceof CollectionEventFragment) {
                    page[0] = (CollectionEventFragment) shown;
                }
            }
            // The page's view must exist because its binding's web view is read next.
            return page[0] != null && page[0].getView() != null;
        });
        WebView web = page[0].getBinding().webView;
        // Calling the client directly with the link acts as the page navigating to it, which
        // routes to the recognition screen.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "rounz://mirror_facing");
        StartApp.runUntil(() -> FaceTypeRecognitionFragment.class.getName().equals(StartApp.screenOf(main)));
        // The recognition screen is now the home tab's primary navigation fragment, as the wait
        // above confirmed.
        return (FaceTypeRecognitionFragment) FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Home.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
