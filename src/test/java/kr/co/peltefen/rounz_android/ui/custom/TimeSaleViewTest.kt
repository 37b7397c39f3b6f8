package kr.co.peltefen.rounz_android.ui.custom

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.RemainSaleTime

/** The time sale's countdown: shown while the sale runs, counting down, hidden when it ends. */
@RunWith(RobolectricTestRunner::class)
class TimeSaleViewTest {
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
    // attached to a window, as in the app: the countdown posts its updates to the view
    private val view = TimeSaleView(activity, null).also { activity.setContentView(it) }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aRunningSaleShowsTheTimeLeftAndHidesWhenItEnds() {
        view.setTimeSale(RemainSaleTime.OnSaleTime(90_061_000L))
        assertEquals(View.VISIBLE, view.visibility)
        waitFor { view.binding.subtitleText.text.isNotEmpty() }
        // the first tick comes at once; a second boundary may pass before it
        assertTrue(view.binding.subtitleText.text.toString().matches(Regex("1일 01:01:0[01] 남음")))

        var finished = false
        view.setOnFinishTimeSaleListener { finished = true }
        view.setTimeSale(RemainSaleTime.OnSaleTime(1_000L))
        waitFor { finished }
        assertTrue(finished)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun noSaleShowsNothing() {
        view.setTimeSale(RemainSaleTime.EmptySaleTime())
        assertEquals(View.GONE, view.visibility)
    }
}
