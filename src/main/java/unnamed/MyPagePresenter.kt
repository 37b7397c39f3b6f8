/*
 * One object implements both presenter interfaces, so the same instance draws groups and their
 * rows. The view model is not held; the lambda is called on each tap. Most rows go through row(),
 * which sets the title and a click that calls one view-model method. The favourite counts, the
 * review row and the cards set their own views and listeners. The liked, recently viewed and
 * review taps navigate directly with the nav controller found from the tapped view.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem
import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem

/**
 * Draws the my page's groups and rows and hands their taps to the screen's view model: each menu
 * row opens the page whose title it shows (the view model's pages carry the same titles), the
 * cards and the group rows open login, sign-up, membership, settings, the store finder or the logout question;
 * the liked count opens the liked products, the recently viewed count the recently viewed ones.
 */
class MyPagePresenter(private val viewModel: () -> AccountViewModel) : MyPageChildPresenter, MyPageGroupPresenter {

    /**
     * The ?. skips layouts without an R.id.title view, so title-less groups can pass through here.
     * A null text shows an empty title.
     */
    private fun title(view: View, text: String?) {
        view.findViewById<TextView>(R.id.title)?.text = text
    }

    /**
     * Makes the whole row view clickable. onClick receives the view model fetched at tap time, so
     * callers' lambdas only name which view-model method to call. Binding a recycled view again
     * replaces its earlier listener.
     */
    private fun row(view: View, text: String, onClick: (AccountViewModel) -> Unit) {
        title(view, text)
        view.setOnClickListener { onClick(viewModel()) }
    }

    /**
     * Label and count share one listener per target, so tapping either opens the same screen.
     * navigateSafely only navigates when the current destination has the action, so a tap arriving
     * after the my page was left is skipped.
     */
    override fun presentFavoriteItem(item: MyPageItem.FavoriteItem, view: View) {
        // These lookups have no ?., so the favourite layout must contain each id or binding throws
        // a NullPointerException.
        view.findViewById<TextView>(R.id.likedCount).text = item.likedProductCount
        view.findViewById<TextView>(R.id.recentlyViewedCount).text = item.recentlyViewedProductCount
        val openLiked = View.OnClickListener {
            Navigation.findNavController(it).navigateSafely(ActionOnlyNavDirections(R.id.action_myPageFragment_to_likedProductsFragment))
        }
        view.findViewById<View>(R.id.likedLabel).setOnClickListener(openLiked)
        view.findViewById<View>(R.id.likedCount).setOnClickListener(openLiked)
        val openRecent = View.OnClickListener {
            Navigation.findNavController(it).navigateSafely(ActionOnlyNavDirections(R.id.action_myPageFragment_to_recentlyViewedFragment))
        }
        view.findViewById<View>(R.id.recentlyViewedLabel).setOnClickListener(openRecent)
        view.findViewById<View>(R.id.recentlyViewedCount).setOnClickListener(openRecent)
    }

    /**
     * Each one-line row binds its title and a single view-model call. Which call a row makes is
     * set only in its lambda here.
     */
    override fun presentOrderHistoryItem(item: MyPageItem.OrderHistoryItem, view: View) = row(view, item.title) { it.refresh() }

    override fun presentReservationHistoryItem(item: MyPageItem.ReservationHistoryItem, view: View) = row(view, item.title) { it.openTermsOfUse() }

    override fun presentPointHistoryItem(item: MyPageItem.PointHistoryItem, view: View) = row(view, item.title) { it.onRefresh() }

    override fun presentSavingsHistoryItem(item: MyPageItem.SavingsHistoryItem, view: View) = row(view, item.title) { it.openSupport() }

    override fun presentRestockNotificationItem(item: MyPageItem.RestockNotificationItem, view: View) = row(view, item.title) { it.openHelp() }

    /**
     * Unlike the row() rows, my reviews navigates straight from the tapped view without asking the
     * view model.
     */
    override fun presentMyReviewItem(item: MyPageItem.MyReviewItem, view: View) {
        title(view, item.title)
        view.setOnClickListener {
            Navigation.findNavController(it).navigateSafely(ActionOnlyNavDirections(R.id.action_myPageFragment_to_myReviewFragment))
        }
    }

    override fun presentCouponHistoryItem(item: MyPageItem.CouponHistoryItem, view: View) = row(view, item.title) { it.checkLogoutState() }

    override fun presentCjOnePointHistoryItem(item: MyPageItem.CjOnePointHistoryItem, view: View) = row(view, item.title) { it.openInquiry() }

    override fun presentSettingsItem(item: MyPageItem.SettingsItem, view: View) = row(view, item.title) { it.start() }

    override fun presentCustomerItem(item: MyPageItem.CustomerItem, view: View) = row(view, item.title) { it.openPrivacyPolicy() }

    override fun presentSearchStoreItem(item: MyPageItem.SearchStoreItem, view: View) = row(view, item.title) { it.openNotice() }

    override fun presentPrivateItem(item: MyPageItem.PrivateItem, view: View) = row(view, item.title) { it.openGuide() }

    override fun presentEditUserProfileItem(item: MyPageItem.EditUserProfileItem, view: View) = row(view, item.title) { it.openFaq() }

    override fun presentMyQnaItem(item: MyPageItem.MyQnaItem, view: View) = row(view, item.title) { it.openAbout() }

    /**
     * Only the grade text is tappable here; it calls openLicenses on the view model. All four ids
     * must exist in the member card layout.
     */
    override fun presentMemberCardItem(item: MyPageItem.CardItem.MemberCardItem, view: View) {
        view.findViewById<TextView>(R.id.userName).text = item.userName
        view.findViewById<TextView>(R.id.gradeText).text = item.gradeText
        view.findViewById<TextView>(R.id.styleText).text = item.styleText
        view.findViewById<TextView>(R.id.typeTagText).text = item.typeTagText
        view.findViewById<View>(R.id.gradeText).setOnClickListener { viewModel().openLicenses() }
    }

    /**
     * The non-member card sets no name or grade. Its login and register buttons call onFirstAction
     * and onSecondAction on the view model fetched at tap time.
     */
    override fun presentNonMemberCardItem(item: MyPageItem.CardItem.NonMemberCardItem, view: View) {
        view.findViewById<TextView>(R.id.styleText).text = item.styleText
        view.findViewById<TextView>(R.id.typeTagText).text = item.typeTagText
        view.findViewById<View>(R.id.loginButton).setOnClickListener { viewModel().onFirstAction() }
        view.findViewById<View>(R.id.registerButton).setOnClickListener { viewModel().onSecondAction() }
    }

    /**
     * Account, Bundle, Divider and Favorite bind no data or listeners at group level; their views
     * show only what their layouts contain.
     */
    override fun showAccount(group: MyPageGroupItem.Account, view: View) {}

    override fun showBundle(group: MyPageGroupItem.Bundle, view: View) {}

    /**
     * The Customer group and CustomerItem row both call openPrivacyPolicy. Below, SearchStore and
     * Setting groups share openNotice and start with their matching rows.
     */
    override fun showCustomer(group: MyPageGroupItem.Customer, view: View) = row(view, group.title) { it.openPrivacyPolicy() }

    override fun showDivider(group: MyPageGroupItem.Divider, view: View) {}

    override fun showFavorite(group: MyPageGroupItem.Favorite, view: View) {}

    /**
     * The logout group is a tappable row, unlike the title-only section groups that follow.
     */
    override fun showLogout(group: MyPageGroupItem.Logout, view: View) = row(view, group.title) { it.run() }

    /**
     * These section groups set a heading title and get no click listener.
     */
    override fun showMyActivity(group: MyPageGroupItem.MyActivity, view: View) = title(view, group.title)

    override fun showMyBenefit(group: MyPageGroupItem.MyBenefit, view: View) = title(view, group.title)

    override fun showMyInfo(group: MyPageGroupItem.MyInfo, view: View) = title(view, group.title)

    override fun showMyShopping(group: MyPageGroupItem.MyShopping, view: View) = title(view, group.title)

    override fun showSearchStore(group: MyPageGroupItem.SearchStore, view: View) = row(view, group.title) { it.openNotice() }

    override fun showSetting(group: MyPageGroupItem.Setting, view: View) = row(view, group.title) { it.start() }
}
