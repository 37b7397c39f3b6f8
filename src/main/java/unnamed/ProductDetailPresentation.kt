package unnamed

/** The purchase-information card: its title as shown, and a tap that opens the help page. */
interface ProductDetailPresentation {
    fun onPurchaseInfoClicked()
    fun onPurchaseInfoBound(title: String)
}
