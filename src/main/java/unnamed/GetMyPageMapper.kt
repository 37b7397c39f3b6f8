package unnamed

/** The page's groups: the member's page for a logged-in user, the non-member's page otherwise. */
class GetMyPageMapper(
    private val memberGroups: MyPageItemsFactory,
    private val nonMemberGroups: MyPageGroupFactory,
) {
    fun invoke(response: GetMyPage.Response): MyPageAction =
        MyPageAction.Loaded(
            if (response.myPage.user.isLoggedIn) memberGroups.buildGroups(response.myPage)
            else nonMemberGroups.createGroups(response.myPage)
        )
}
