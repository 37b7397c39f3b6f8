package unnamed

/** After a logout: the reloaded page, or the failure message when it could not be loaded. */
class AccountLogoutMapper(private val getMyPageMapper: GetMyPageMapper) {
    fun invoke(result: AccountLogout.Result): MyPageAction = when (result) {
        is AccountLogout.Result.Loaded -> getMyPageMapper.invoke(GetMyPage.Response(result.myPage))
        AccountLogout.Result.Fallback -> MyPageAction.NoNetwork
    }
}
