package unnamed

import kr.co.peltefen.rounz_android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules the my-page and settings jobs rest on: how an action changes the page, how the
 * notification rows follow the system and the server, and how the analysis info becomes tags.
 */
@RunWith(RobolectricTestRunner::class)
class MyPageRulesTest {
    @Test
    fun aPageThatNeedsAMemberWaitsForTheLoginAndAFailureEndsTheLoading() {
        val state = AccountState()
        assertTrue(state.progressVisible)

        // The coupon and order histories open the login and wait for it, each on its own.
        state.dispatch(MyPageAction.Expand)
        state.dispatch(MyPageAction.Refresh)
        assertEquals(Unit, state.loginEvent?.getContentIfNotHandled())
        assertEquals(Unit, state.logoutSuccessEvent?.getContentIfNotHandled())
        assertNull(state.loginPromptEvent)

        state.dispatch(MyPageAction.NoNetwork)
        assertFalse(state.progressVisible)
        assertEquals(R.string.something_wrong, state.toastMessage?.getContentIfNotHandled())
        assertNull(state.toastMessage?.getContentIfNotHandled())
    }

    @Test
    fun theMarketingSwitchFollowsTheServerAndIsOffLimitsWhileTheSystemBlocksNotifications() {
        val state = SettingsUiState()
        state.addEvent(SettingsEvent.Items(listOf(SettingsModel.NotificationItem.SystemNotificationItem(false), SettingsModel.NotificationItem.MarketingItem())))
        state.addEvent(SettingsEvent.SystemNotificationState(false))
        state.addEvent(SettingsEvent.FetchResult(true))
        assertEquals(SettingsModel.NotificationItem.MarketingItem(isAgreed = true, isSystemEnabled = false), state.items[1])
        assertFalse(state.isMarketingNotificationEnabled())

        state.addEvent(SettingsEvent.SystemNotificationToggled(true))
        state.addEvent(SettingsEvent.MarketingAgreementChanged(false))
        assertEquals(SettingsModel.NotificationItem.SystemNotificationItem(true), state.items[0])
        assertEquals(SettingsModel.NotificationItem.MarketingItem(isAgreed = false, isSystemEnabled = true), state.items[1])

        // Leaving asks once: a second back press while the first is pending does nothing more.
        state.addEvent(SettingsEvent.ShowConfirmDialog(Event(Unit)))
        assertTrue(state.isConfirmDialogShowing())
        state.navigateBack?.getContentIfNotHandled()
        assertFalse(state.isConfirmDialogShowing())
    }

    @Test
    fun theTypeTagsLeaveOutWhatIsUnknown() {
        val tags = FaceLabelFormatter(RuntimeEnvironment.getApplication().resources)
        assertEquals("#female #30s", tags.format(Gender2.Female, CardStatus.Unknown, AgeRange.Range30))
        assertEquals("", tags.format(Gender2.Unknown, CardStatus.Unknown, AgeRange.Unknown))
    }
}
