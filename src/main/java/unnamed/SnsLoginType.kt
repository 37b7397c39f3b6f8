package unnamed

/**
 * The SNS accounts a member can sign in with; code is the login type the shop API takes and the
 * member's snsLoginTypes list.
 */
enum class SnsLoginType(val code: String) {
    KAKAO("kakao"),
    NAVER("naver"),
    APPLE("apple")
}
