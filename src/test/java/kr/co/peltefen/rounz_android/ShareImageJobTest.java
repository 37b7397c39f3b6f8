/*
 * Drives the share screen end to end against a local shop server that is started before and
 * stopped after each test. openShareImage reaches the screen from the face-type result with a 40 x
 * 40 picture, then waits on the screen's own view model until the composed bitmap exists. The
 * first test shares that bitmap and follows the chooser intent to the image file in the cache. The
 * second test saves it and reads the single file written to the external pictures folder. Every
 * wait goes through StartApp.runUntil, which advances the main looper in 100 ms steps.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.facetype_result.FaceTypeResultFragment;
import kr.co.peltefen.rounz_android.ui.fitting.FittingDirections;
import kr.co.peltefen.rounz_android.ui.product.detail.item.SharePriceItem;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageFragment;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;
import unnamed.FragmentManagerExtensions;
import unnamed.ShareImageViewModel;
import unnamed.UriCreator;

/**
 * The share image's jobs: a captured try-on picture with the worn product becomes its share image,
 * which is shared through the system's share sheet or saved into the app's pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareImageJobTest {
    private ShopServer server;

    @Before
    public void startServer() {
        // Integer.getInteger reads the system property shop.server.port and falls back to 18480
        // when it is unset or not a number.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aCapturedPictureWithTheProductBecomesTheShareImageThatIsShared() {
        MainActivity main = FaceTypeResultJobTest.openResult();
        ShareImageViewModel share = openShareImage(main);

        main.findViewById(R.id.expand_button).performClick();
        StartApp.runUntil(() -> main.findViewById(R.id.share_image_footer).isShown());
        main.findViewById(R.id.share_button).performClick();
        // Peeking leaves the recorded start for the next line to take, and waiting on it means the
        // share button's work has started an activity before the chooser is read.
        StartApp.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT, so the image is read from
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The app's file provider hands the saved image out (content://.../share_images/<file in the cache's share folder>).
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Cutting after the last slash keeps only the folder, so a path of /share_images/a.png
        // gives /share_images/.
        assertEquals("/share_images/", image.getPath().substring(0, image.getPath().lastIndexOf('/') + 1));
        // The URI's last segment names the file in the cache's share folder. Its height of 50 is
        // the 40-pixel picture plus a band of 40 / 4 = 10.
        assertEquals(50, BitmapFactory.decodeFile(new File(new File(main.getCacheDir(), "share"), image.getLastPathSegment()).getPath()).getHeight());

        main.findViewById(R.id.close_button).performClick();
        StartApp.runUntil(() -> FaceTypeResultFragment.class.getName().equals(StartApp.screenOf(main)));
    }

    @Test
    public void theShareImageIsSavedIntoThePictures() {
        MainActivity main = FaceTypeResultJobTest.openResult();
        openShareImage(main);
        File pictures = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        main.findViewById(R.id.download_button).performClick();
        // Waiting for VISIBLE first keeps the next wait from passing on a bar that was already
        // gone before the save began.
        StartApp.runUntil(() -> main.findViewById(R.id.share_image_progress_bar).getVisibility() == View.VISIBLE);
        // The progress shows while the image is written.
        StartApp.runUntil(() -> main.findViewById(R.id.share_image_progress_bar).getVisibility() == View.GONE);
        // The save adds exactly one image, and its width of 40 is the picture's width.
        assertEquals(1, pictures.listFiles().length);
        assertEquals(40, BitmapFactory.decodeFile(pictures.listFiles()[0].getPath()).getWidth());
    }

    /**
     * Opens the share image of a captured picture (40 x 40, saved as the try-on room saves it) of
     * the product 101, through the fitting screen's direction; waits until the image is made.
     */
    private static ShareImageViewModel openShareImage(MainActivity main) {
        Uri picture = new UriCreator(main).create(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)).getUri();
        ShareImageInfo info = new ShareImageInfo(picture.toString(), 101, new SharePriceItem.Price(89000), "루마 티타늄 라운드 골드", "glasses", "루마");
        // The Home tab's nav host, found by the tab's ordinal, takes the share destination with
        // the info as its argument.
        FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Home.ordinal()).getNavController()
                .navigate(FittingDirections.Companion.toShareImageNavigation(info));
        StartApp.runUntil(() -> ShareImageFragment.class.getName().equals(StartApp.screenOf(main)));
        ShareImageFragment screen = (ShareImageFragment) FragmentManagerExtensions.getNavHostFragment(main.getSupportFragmentManager(), MainTab.Home.ordinal())
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // With the screen as owner, the provider hands back the instance held in the screen's
        // store, so the test reads the same state the screen renders.
        ShareImageViewModel share = new ViewModelProvider(screen, screen.viewModelFactory).get(ShareImageViewModel.class);
        // The state is null-checked before its bitmap, so the wait ends only once the composed
        // image has been set.
        StartApp.runUntil(() -> share.getState().getValue() != null && share.getState().getValue().getBitmap() != null);
        // The picture with the product's band under it (a quarter of its width).
        assertEquals(50, share.getState().getValue().getBitmap().peekContent().getHeight());
        assertTrue(main.findViewById(R.id.capture_share_image).isShown());
        return share;
    }
}
