package unnamed

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem

/** What happens on the my page; AccountState.dispatch applies each one to the screen's state. */
sealed class MyPageAction {
    /** The page's groups, built from the loaded my-page data. */
    class Loaded(val groups: List<MyPageGroupItem>) : MyPageAction()

    /** The coupon history needs a member: it opens after the login. */
    object Expand : MyPageAction()

    /** The order history needs a member: it opens after the login. */
    object Collapse : MyPageAction()

    /** The login screen opens. */
    object Refresh : MyPageAction()

    /** The non-member card's login button. */
    object FirstAction : MyPageAction()

    /** The non-member card's sign-up button: the sign-up benefit page. */
    object SecondAction : MyPageAction()

    /** The register form. */
    object Retry : MyPageAction()

    /** The settings screen. */
    object Close : MyPageAction()

    /** The list scrolls back to its top. */
    object Completed : MyPageAction()

    /** A request failed: the code's "something went wrong" message. */
    object NoNetwork : MyPageAction()

    class ShowMessage(val dialog: Event<DialogInfo>) : MyPageAction()

    class ShowDialog(val webView: Event<WebViewNavItem>) : MyPageAction()
}
