/*
 * Checks that the AR try-on settings survive a restart. Values written through one LocalSettings
 * are read back by a second LocalSettings over the same preferences file. Each use case is invoked
 * and blocked on, so the steps run strictly in order.
 */
package unnamed

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The try-on settings (glasses position adjustment, gesture guide) are kept across starts. */
@RunWith(RobolectricTestRunner::class)
class TryOnSettingsTest {
    /**
     * Both LocalSettings in the test share this one file, and that sharing is what models data
     * kept across starts.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("try-on", Context.MODE_PRIVATE)

    /**
     * This fails the test with a ClassCastException if the result is not Success.
     */
    private fun adjustment(settings: SettingsStore) =
        (GetArAdjustment(settings)(Unit).blockingGet() as GetArAdjustment.Result.Success).value

    @Test
    fun adjustmentAndGestureGuideArePersisted() {
        val settings = LocalSettings(preferences)
        // The fresh defaults are an adjustment of -0.52 and no gesture guide. A delta of 0 asks
        // for exact float equality.
        assertEquals(-0.52f, adjustment(settings), 0f)
        assertFalse(GetArGestureGuide(settings)(Unit).blockingGet().isShown)

        UpdateArAdjustment(settings).execute(UpdateArAdjustment.Params(0.3f)).blockingAwait()
        UpdateArGestureGuide(settings).execute(UpdateArGestureGuide.Params(true)).blockingAwait()

        val restarted = LocalSettings(preferences)
        assertEquals(0.3f, adjustment(restarted), 0f)
        assertTrue(GetArGestureGuide(restarted)(Unit).blockingGet().isShown)
    }
}
