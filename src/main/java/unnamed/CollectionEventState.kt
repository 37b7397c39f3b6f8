/*
 * reduce maps each NavEvent to one field, mostly by wrapping the value in a new Event that the
 * matching observe method returns. The title box takes two steps: ShowTitle stores the address,
 * and a later ShowHtml or ShowHtmlPreview pairs it with the HTML. Refresh builds the pair again
 * from the stored values. reduceCouponAction feeds the subtitle, the pending coupon download and
 * the filter-change dialog. The observe methods only read, so they return whatever the last reduce
 * call stored.
 */
package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo

/**
 * The collection or series page's state: the title box to show (page address and HTML), the
 * coupon download waiting for a login, and one-shot events for the messages, dialogs and the
 * screens the page's links open.
 */
class CollectionEventState : ProductListStreams {
    /**
     * Becomes true with the first HTML title box; nothing in this class sets it back to false.
     */
    var isLoaded = false
        private set
    /**
     * Every ShowMessageEvent replaces it. Nothing in this class clears it, but callers can, since
     * its setter is public.
     */
    var pendingCouponDownload: Event<MessageUiModel.ShowMessageEvent>? = null

    /** True once a message that ends the page (a hidden series) was shown. */
    var isEndOfList = false
        private set
    var endOfListItem: String? = null
        private set

    /**
     * Set only by ShowTitle, which emits nothing by itself; the address shows up only once a title
     * box or Refresh builds a pair.
     */
    private var baseUrl: String? = null
    /**
     * Holds the latest HTML from a title box or from ShowHtmlFull. A ShowHtmlFull therefore
     * changes what the next Refresh shows without emitting anything itself.
     */
    private var html: String = ""

    /**
     * Each field holds the latest Event for its stream and stays null until the first matching
     * action.
     */
    private var close: Event<Unit>? = null
    private var back: Event<Unit>? = null
    private var refresh: Event<Unit>? = null
    private var dismiss: Event<Unit>? = null
    private var reload: Event<Unit>? = null
    private var showDialog: Event<Unit>? = null
    private var title: Event<String>? = null
    private var subtitle: Event<String>? = null
    private var titlePair: Event<Pair<String, String>>? = null
    private var seriesInfo: Event<SeriesCategoryInfo>? = null
    private var pageCount: Event<Int>? = null
    private var listType: Event<ProductListType>? = null
    private var selectedListType: Event<ProductListType>? = null
    private var defaultListType: Event<ProductListType>? = null
    private var listTypeChanged: Event<ProductListType>? = null
    private var listTypeFilter: Event<ProductListType>? = null
    private var listTypeOpened: Event<ProductListType>? = null
    private var filterChange: Event<DialogInfo>? = null
    private var sort: Event<WebViewNavItem>? = null

    override fun observeClose() = close
    override fun observeBack() = back
    override fun observeRefresh() = refresh
    override fun observeDismiss() = dismiss
    override fun observeReload() = reload
    override fun observeShowDialog() = showDialog
    override fun observeTitle() = title
    override fun observeSubtitle() = subtitle
    override fun observeTitlePair() = titlePair
    override fun observeSeriesInfo() = seriesInfo
    override fun observePageCount() = pageCount
    override fun observeListType() = listType
    override fun observeSelectedListType() = selectedListType
    override fun observeDefaultListType() = defaultListType
    override fun observeListTypeChanged() = listTypeChanged
    override fun observeListTypeFilter() = listTypeFilter
    override fun observeListTypeOpened() = listTypeOpened
    override fun observeFilterChange() = filterChange
    override fun observeSort() = sort

    /**
     * For example, ShowTitle("a") followed by ShowHtml("b") leaves titlePair holding ("a", "b"). A
     * ShowHtmlFull("c") followed by Refresh then gives ("a", "c").
     */
    fun reduce(action: NavEvent) {
        when (action) {
            is NavEvent.ShowTitle -> baseUrl = action.title
            is NavEvent.ShowHtml -> showTitleBox(action.htmlCode)
            is NavEvent.ShowHtmlPreview -> showTitleBox(action.htmlCode)
            // The page's own HTML as the links left it, shown again when the page comes back.
            is NavEvent.ShowHtmlFull -> html = action.htmlCode
            // Builds a new Event from the stored values instead of reusing the last one, so it
            // carries any HTML that arrived after the last title box.
            NavEvent.Refresh.INSTANCE -> titlePair = Event((baseUrl ?: "") to html)
            is NavEvent.ShowError -> title = Event(action.message)
            is NavEvent.ShowMessage -> {
                // A message is shown as the title and also marks the end of the list. Only an
                // Empty action clears that mark again.
                title = Event(action.message)
                endOfListItem = action.message
                isEndOfList = true
            }
            NavEvent.Empty.INSTANCE -> {
                endOfListItem = null
                isEndOfList = false
            }
            is NavEvent.SelectIndex -> pageCount = Event(action.id)
            is NavEvent.SelectOption -> listType = Event(ProductListType.Collection(action.id, null, true, false, null))
            is NavEvent.SelectPage -> selectedListType = Event(ProductListType.Collection(action.id, null, false, false, null))
            is NavEvent.SelectProductType -> listTypeChanged = Event(ProductListType.Brand(action.productTypeItem, action.id, null))
            is NavEvent.ToggleFlag -> listTypeOpened = Event(ProductListType.Series(action.id, false, action.value, null))
            is NavEvent.ShowProduct -> defaultListType = Event(ProductListType.ProductType(action.productTypeItem))
            is NavEvent.Search -> listTypeFilter = Event(ProductListType.Search(action.keyword))
            is NavEvent.ShowBadge -> seriesInfo = Event(SeriesCategoryInfo(action.count))
            is NavEvent.ShowNav -> sort = Event(action.navItem)
            NavEvent.Apply.INSTANCE -> close = Event(Unit)
            NavEvent.Retry.INSTANCE -> showDialog = Event(Unit)
            NavEvent.Confirm.INSTANCE -> dismiss = Event(Unit)
            NavEvent.Loading.INSTANCE -> reload = Event(Unit)
            NavEvent.Cancel.INSTANCE -> refresh = Event(Unit)
            // Back, Clear and Dismiss all fire the same back stream, so an observer can't tell
            // these three apart.
            NavEvent.Back.INSTANCE, NavEvent.Clear.INSTANCE, NavEvent.Dismiss.INSTANCE -> back = Event(Unit)
            else -> Unit
        }
    }

    /**
     * A coupon download's result: its message, or (signed out) the login dialog, with the download
     * kept until the login ends.
     */
    fun reduceCouponAction(action: MessageUiModel) {
        // A QueryChangedEvent's Event is stored as it comes, not wrapped again. A ShowMessageEvent
        // sets both the pending download and the dialog info, and NoneEvent changes nothing.
        when (action) {
            is MessageUiModel.QueryChangedEvent -> subtitle = action.query
            is MessageUiModel.ShowMessageEvent -> {
                pendingCouponDownload = Event(action)
                filterChange = action.dialogInfo
            }
            MessageUiModel.NoneEvent -> Unit
        }
    }

    /**
     * Shared by ShowHtml and ShowHtmlPreview. It keeps the HTML for a later Refresh, marks the
     * page loaded, and emits the pair at once.
     */
    private fun showTitleBox(htmlCode: String) {
        html = htmlCode
        isLoaded = true
        titlePair = Event((baseUrl ?: "") to htmlCode)
    }
}
