package unnamed

// IsLoggedInMapper - maps login status result
class IsLoggedInMapper(private val receiver: UiStateMapper) : (IsLoggedIn.Response) -> ProductDetailAction {
    override fun invoke(p0: IsLoggedIn.Response) = receiver.invoke(p0)
}
