/*
 * Checks on Robolectric that ArView opens the ARCore session held by ArSessionManager when resumed
 * and drops it on release. It also checks that no session is made when ArCoreDevice reports no AR
 * support. ArCoreDevice.supported is a static flag shared across tests, so reset sets it back to
 * true after every test.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.tellaza.ai.ar.ar.view.ArView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The try-on view runs the shared ARCore session while resumed, and keeps away from it without AR support. */
@RunWith(RobolectricTestRunner::class)
class ArViewSessionTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val manager = ArSessionManager_Factory.create { activity.applicationContext }.get()
    private val view = ArView(activity).apply { setArCoreSession(manager) }

    @After
    fun reset() {
        ArCoreDevice.supported = true
    }

    @Test
    fun resumingStartsTheFrontCameraSessionAndFramesCarryNoFace() {
        view.onResume()
        val session = manager.session
        assertNotNull(session)
        // No face is in view, so an updated frame lists no AugmentedFace trackables and the view
        // reports no tracked face.
        assertFalse(session.update().getUpdatedTrackables(com.google.ar.core.AugmentedFace::class.java).iterator().hasNext())
        assertFalse(view.isFaceTracked)
        assertTrue(ArCoreHelper(activity).isArAvailable)

        // Releasing the view clears the session on the shared manager, not just in the view.
        view.release()
        assertNull(manager.session)
    }

    @Test
    fun withoutArSupportNoSessionIsMade() {
        ArCoreDevice.supported = false
        assertFalse(ArCoreHelper(activity).isArAvailable)
        // Resuming without AR support leaves the manager with no session.
        view.onResume()
        assertNull(manager.session)
    }
}
