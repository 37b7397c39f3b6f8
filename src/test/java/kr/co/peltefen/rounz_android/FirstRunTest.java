/*
 * Drives the app's start-up under Robolectric against a shop server started before each test and
 * stopped after it, checking which screen or dialog the splash leads to. Each test launches the
 * activity through StartApp and polls with runUntil until a screen name, a navigation destination
 * or a dialog text appears. Flags put into the server's settings before a launch (maintenance,
 * required and latest version) decide whether the splash stops on a dialog. The setup grants the
 * notification and camera permissions so the app's requests answer without a prompt.
 */
package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.initialsetup.InitialSetupFragment;
import kr.co.peltefen.rounz_android.ui.permission_guide.PermissionGuideFragment;
import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;
import unnamed.ActivityBaseBinding;
import unnamed.FragmentInitialSetupBinding;
import unnamed.FragmentPermissionGuideBinding;
import unnamed.PersonGender;
import unnamed.ProductType;
import unnamed.SettingsStore;

/** The start-up checks and the first-run screens: splash, permission guide, initial setup, home. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private ShopServer server;

    @Before
    public void startServer() {
        // Integer.getInteger reads the system property shop.server.port and falls back to 18480
        // when it is missing or not a number.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // The permission requests answer at once, as after the user allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static NavController homeTab(Activity main) {
        // The LiveData's current value is returned as is, with no null check.
        return ((MainActivity) main).getNavControllerLiveData().getValue();
    }

    private static int destination(Activity main) {
        NavDestination current = homeTab(main).getCurrentDestination();
        // Returns 0 while no destination is current, so polls comparing against R.id.homeFragment
        // stay false instead of throwing while the graph is still being set.
        return current == null ? 0 : current.getId();
    }

    @Test
    public void aFirstRunGoesThroughThePermissionGuideAndTheInitialSetupToHomeAndALaterRunStraightHome() {
        // Read from the application object, so both launches in this test share the same settings
        // store.
        SettingsStore settings = ((Rounz) RuntimeEnvironment.getApplication()).settingsStore;
        Activity main = StartApp.launch();
        StartApp.runUntil(() -> PermissionGuideFragment.class.getName().equals(StartApp.screenOf(main)));
        // The bottom navigation stays hidden while the permission guide shows.
        assertEquals(View.GONE, ((ActivityBaseBinding) ((MainActivity) main).getBinding()).bottomNavigation.getVisibility());

        // The generated binding is bound on the guide button's parent, which must be the binding's
        // root view.
        FragmentPermissionGuideBinding guideView = FragmentPermissionGuideBinding.bind((View) main.findViewById(R.id.guideButton).getParent());
        guideView.guideButton.performClick();
        // Asked for notifications, the guide offers the marketing notifications: allowed.
        StartApp.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.runUntil(() -> InitialSetupFragment.class.getName().equals(StartApp.screenOf(main)));
        // The guide records that it was watched before the initial setup takes over.
        assertTrue(settings.getWatchedPermissionGuide());

        FragmentInitialSetupBinding setup = FragmentInitialSetupBinding.bind((View) main.findViewById(R.id.selectionDoneButton).getParent());
        setup.firstOptionButton.performClick();
        setup.thirdOptionButton.performClick();
        // After the first and third option the lens-expectation group appears, yet the done button
        // stays hidden until the fifth option is chosen.
        StartApp.runUntil(() -> setup.glassesLensBuyExpectationGroup.isShown());
        assertEquals(View.GONE, setup.selectionDoneButton.getVisibility());
        setup.fifthOptionButton.performClick();
        StartApp.runUntil(() -> setup.selectionDoneButton.isShown());
        setup.selectionDoneButton.performClick();
        StartApp.runUntil(() -> destination(main) == R.id.homeFragment);
        // The choices are stored as enum names: Glasses as the mirror tab's product type and
        // Female as its gender.
        assertTrue(settings.getInitialSetupCompleted());
        assertEquals(ProductType.Glasses.name(), settings.getMirrorTabProductType());
        assertEquals(PersonGender.Female.name(), settings.getMirrorTabGender());

        // A later run: the splash goes straight home.
        Activity later = StartApp.launch();
        // A new activity with the same settings store; the test expects the home destination with
        // no guide or setup on the way.
        StartApp.runUntil(() -> destination(later) == R.id.homeFragment);
    }

    private static String shownDialogText() {
        // Robolectric keeps the latest dialog even after it is dismissed, hence the isShowing
        // check.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            // Null lets runUntil keep polling while no dialog shows.
            return null;
        }
        android.widget.TextView message = dialog.findViewById(android.R.id.message);
        android.widget.TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        // Gives "title|message", or the bare message when the title view is missing or empty; a
        // dialog titled "A" with message "B" gives "A|B".
        return (title == null || title.getText().length() == 0 ? "" : title.getText() + "|") + message.getText();
    }

    @Test
    public void maintenanceAndARequiredUpdateStopTheSplashWithTheirDialogs() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Set before the launch, because the splash reads the shop's settings during start-up.
        server.settings().put("maintenance", true);
        Activity main = StartApp.launch();
        StartApp.runUntil(() -> shownDialogText() != null);
        // The message text is passed as the assertion message so a failure shows what the dialog
        // said.
        assertTrue(shownDialogText(), shownDialogText().startsWith(app.getString(R.string.splash_maintenance_title) + "|"));
        assertTrue(shownDialogText().contains("02:00 ~ 06:00"));
        assertEquals(SplashFragment.class.getName(), StartApp.screenOf(main));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the maintenance dialog finishes the activity.
        StartApp.runUntil(main::isFinishing);

        server.settings().put("maintenance", false);
        // Required and latest version are set to the same value for the update case.
        server.settings().put("requiredUpdateVersion", "9.0.0.0");
        server.settings().put("latestVersion", "9.0.0.0");
        Activity next = StartApp.launch();
        // Equality rather than startsWith also checks the update dialog has no title, since a
        // title would add a "title|" prefix.
        StartApp.runUntil(() -> app.getString(R.string.splash_update_required).equals(shownDialogText()));
        assertEquals(SplashFragment.class.getName(), StartApp.screenOf(next));
    }

    @Test
    public void aRequiredUpdateConfirmedWithoutAnAppStoreFinishesTheApp() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        server.settings().put("requiredUpdateVersion", "9.0.0.0");
        server.settings().put("latestVersion", "9.0.0.0");
        Activity main = StartApp.launch();
        // The app's start-up must stop on the required-update dialog before the store check is
        // switched on.
        StartApp.runUntil(() -> app.getString(R.string.splash_update_required).equals(shownDialogText()));
        // No installed app opens the store's link
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With checkActivities on, Robolectric throws for an intent no registered activity
        // resolves; the test expects the app to finish anyway.
        StartApp.runUntil(main::isFinishing);
    }
}
