package unnamed

import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.item.ProductTypeItem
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
        assertEquals("#여성 #30대", tags.format(PersonGender.Female, CardStatus.Unknown, AgeRange.Range30))
        assertEquals("", tags.format(PersonGender.Unknown, CardStatus.Unknown, AgeRange.Unknown))
    }

    @Test
    fun anUnlikedRowLeavesAtOnceAndComesBackWhenTheShopRefusesWithTheCountsLeavingOutAccessories() {
        val resources = RuntimeEnvironment.getApplication().resources
        fun row(id: Int, type: ProductTypeItem) = ScreenItem.ProductItem(id, R.layout.liked_products_item_product, "p$id", "brand", "",
            QuantityLabel.CountQuantityLabel(1000), "", id, true, false, "", type, 0, false, "", "", 0)
        val glasses = row(101, ProductTypeItem.Glasses)
        val strap = row(301, ProductTypeItem.Accessory)
        val state = ProductTypeViewModel(resources, null, null, null, null, null, null, null, null, null)
        state.handleAction(NavState.BannerState(ScreenItem.VfBannerItem(0, R.layout.liked_products_item_title, ""),
            ScreenItem.TotalItem(1, R.layout.liked_products_item_total, 2), listOf(glasses, strap)))
        val shown: ScreenOutputs = state
        fun header() = (shown.items[0] as ScreenItem.VfBannerItem).vfButtonText
        fun total() = (shown.items[1] as ScreenItem.TotalItem).total

        // The row leaves before the shop answers; only an accessory is left to try on: nothing.
        state.handleAction(NavState.ItemState(glasses))
        assertEquals(listOf(strap), shown.items.drop(2))
        assertEquals(resources.getString(R.string.tv_category_total_cart_desc_nothing), header())
        assertEquals(1, total())

        // The shop refuses: the row comes back with a message, and the counts follow.
        state.handleAction(ProductLikeListDislikeResponseMapper(resources).map(DislikeProductUseCase.Result.ErrorResult(RuntimeException(), 101)))
        assertEquals(listOf(strap, glasses), shown.items.drop(2))
        assertEquals(resources.getString(R.string.tv_category_total_cart_desc, 1), header())
        assertEquals(2, total())
        assertEquals(resources.getString(R.string.list_loading_error), shown.title?.getContentIfNotHandled())

        // Once the shop has taken a product off, a later refusal for it brings nothing back.
        state.handleAction(NavState.ItemState(strap))
        state.handleAction(ProductLikeListDislikeResponseMapper(resources).map(DislikeProductUseCase.Result.Success(301)))
        state.handleAction(ProductLikeListDislikeResponseMapper(resources).map(DislikeProductUseCase.Result.ErrorResult(RuntimeException(), 301)))
        assertEquals(listOf(glasses), shown.items.drop(2))
    }

    @Test
    fun aRemovedRecentRowComesBackWhenTheShopRefusesAndOnlyTheFirstPageBringsTheCounts() {
        val resources = RuntimeEnvironment.getApplication().resources
        fun row(id: Int) = DisplayItem.ProductItem(id, R.layout.recent_products_item_product, "brand", "p$id", "",
            QuantityLabel.CountQuantityLabel(1000), "", id, androidx.lifecycle.MutableLiveData(CheckedState(false)), 0, 0,
            false, false, "", 0, ProductTypeItem.Glasses, false, "", "", 0)
        val newer = row(103)
        val older = row(101)
        val state = ItemListReducer(resources, "", null, null, null, null, null, null, null, null, null, null)
        state.dispatch(RecentPageAction.Loaded(DisplayItem.VfBannerItem(0, R.layout.recent_products_item_title, ""),
            DisplayItem.TotalItem(1, R.layout.recent_products_item_total, 2), listOf(newer, older)))
        val shown: ItemListState = state
        fun total() = (shown.items[1] as DisplayItem.TotalItem).total

        // The row leaves before the shop answers; a refusal brings it back (at the end) with the shop's message.
        state.dispatch(RecentPageAction.ItemRemoved(newer))
        assertEquals(listOf(older), shown.items.drop(2))
        assertEquals(1, total())
        state.dispatch(ResourceWrapper(resources).map(RemoveRecentProductUseCase.Result.Error(103, "refused")))
        assertEquals(listOf(older, newer), shown.items.drop(2))
        assertEquals(resources.getString(R.string.tv_category_total_cart_desc, 2), (shown.items[0] as DisplayItem.VfBannerItem).vfButtonText)
        assertEquals("refused", shown.title?.getContentIfNotHandled())

        // Once the shop has taken it off, a later refusal brings nothing back; the last one gone leaves the list empty.
        state.dispatch(RecentPageAction.ItemRemoved(older))
        state.dispatch(ResourceWrapper(resources).map(RemoveRecentProductUseCase.Result.Success(101)))
        state.dispatch(ResourceWrapper(resources).map(RemoveRecentProductUseCase.Result.Error(101, "refused")))
        state.dispatch(RecentPageAction.ItemRemoved(newer))
        assertTrue(shown.isEmpty)

        // A later page only adds products; a failed load shows a message and keeps the list.
        val mapper = RecentProductsMapper(resources, PriceItemMapper(), CouponTextMapper())
        val later = mapper.mapResponse(GetProductsFromRecentList.RecentListResult.Success(2, kr.co.peltefen.data.recent.RecentProductResponse(emptyList(), 5), 200))
        assertTrue(later is RecentPageAction.Append)
        val failed = mapper.mapResponse(GetProductsFromRecentList.RecentListResult.Failure(1, RuntimeException()))
        assertEquals(resources.getString(R.string.list_loading_error), (failed as RecentPageAction.TitleChanged).value?.getContentIfNotHandled())
    }
}
