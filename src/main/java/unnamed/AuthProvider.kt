package unnamed

/** How a member signed in. */
object AuthProvider {
    enum class AuthProviderType { APPLE, NAVER, KAKAO }
}
