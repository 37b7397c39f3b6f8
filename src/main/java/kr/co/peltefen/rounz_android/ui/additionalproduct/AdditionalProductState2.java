/*
 * Holds the add-on product screen's state and changes it through handleAction, which turns each
 * AdditionalProductState action into field updates. A Content2 action stores the main products and
 * their line count, and a Loaded action fills the two option maps keyed by product id. Quantity
 * actions copy an option with a new count and pass it to updateOption, which writes it back to
 * whichever option map holds it and keeps selectedOptions in step. getItems, getTotalQuantity and
 * getTotalPrice read these maps and product lists to build the list rows and the summary figures.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductItem.ProductItem;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductItem.RegularHeaderItem;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductItem.TopHeaderItem;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.AdditionalProduct;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.MultiProduct;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.PairProduct;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.SingleProduct;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import unnamed.WebViewNavItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.Unit;
import unnamed.ProductFormState;
import unnamed.Event;
import kotlin.Pair;

/**
 * Screen state changed only through handleAction. Each event is raised by storing a new
 * Event in its field. Options are keyed by product id.
 */
public final class AdditionalProductState2 implements ProductFormState {

  @Nullable
  public Event<String> messageEvent;

  @Nullable
  public Event<Unit> navigateEvent;

  @Nullable
  public Event<Boolean> enabledFlag;

  @Nullable
  public Event<Pair<WebViewNavItem, Boolean>> snackbarEvent;

  @Nullable
  public Event<Unit> dismissEvent;

  @Nullable
  public Event<Unit> reloadEvent;

  @Nullable
  public Event<Unit> scrollEvent;

  @Nullable
  public Event<Unit> closeEvent;

  @Nullable
  public Event<String> titleEvent;

  /**
   * Set only by the Idle action; once true, a later Failure raises navigateEvent instead of
   * dismissEvent.
   */
  public boolean submitted;

  /**
   * Starts true and is replaced by the toolbar visibility of each Content2 action.
   */
  public boolean selectable = true;

  @NotNull
  public String title = "";

  /**
   * Set true by Done and never reset in this class; Refreshing and Navigate pass its current value
   * along in the events they raise.
   */
  public boolean resumed;

  @NotNull
  public RegularHeaderItem headerItem = new RegularHeaderItem("");

  /**
   * Starts with an empty title, which keeps buildSecondaryItems empty until a Loaded action
   * supplies a header with a title.
   */
  @NotNull
  public TopHeaderItem summaryItem = new TopHeaderItem("", null);

  /**
   * Set by Content2 and exposed through isInitialized.
   */
  public boolean initialized;

  /**
   * Set by each Loaded action and not cleared in this class.
   */
  public boolean optionsReady;

  public boolean loading;

  /**
   * Number of main product lines counted when Content2 arrives; quantity actions do not change it.
   */
  public int totalCount;

  @NotNull
  public String label = "";

  /**
   * Options from Loaded's regular product list; insertion order is kept, but rows are sorted again
   * each time they are built.
   */
  @NotNull
  public final Map<Integer, ProductItem> primaryOptions = new LinkedHashMap();

  /**
   * Options from Loaded's top product list, shown under summaryItem.
   */
  @NotNull
  public final Map<Integer, ProductItem> secondaryOptions = new LinkedHashMap();

  /**
   * Options whose count is not 0, maintained by updateOption; their counts and prices are added on
   * top of the main products in the totals.
   */
  @NotNull
  public final Map<Integer, ProductItem> selectedOptions = new LinkedHashMap();

  /**
   * Main products taken from Content2; each may be null, and null parts are left out of counts and
   * totals.
   */
  @Nullable
  public List<SingleProduct> singleProducts;

  @Nullable
  public MultiProduct multiProduct;

  @Nullable
  public List<AdditionalProduct> additionalProducts;

  @Nullable
  public PairProduct pairProduct;

  public void setTitleEvent(@Nullable Event<String> valueHolder) {
    this.titleEvent = valueHolder;
  }

  public void setNavigateEvent(@Nullable Event<Unit> valueHolder) {
    this.navigateEvent = valueHolder;
  }

  public void setEnabledFlag(@Nullable Event<Boolean> valueHolder) {
    this.enabledFlag = valueHolder;
  }

  public void setSnackbarEvent(@Nullable Event<Pair<WebViewNavItem, Boolean>> valueHolder) {
    this.snackbarEvent = valueHolder;
  }

  public void setDismissEvent(@Nullable Event<Unit> valueHolder) {
    this.dismissEvent = valueHolder;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  public void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }

  public void setCloseEvent(@Nullable Event<Unit> valueHolder) {
    this.closeEvent = valueHolder;
  }

  public void setMessageEvent(@Nullable Event<String> valueHolder) {
    this.messageEvent = valueHolder;
  }

  @Nullable
  public Event<Unit> getDismissEvent() {
    return this.dismissEvent;
  }

  @Nullable
  public final Event<Unit> getReloadEvent() {
    return this.reloadEvent;
  }

  public final void setReloadEvent(@Nullable Event<Unit> valueHolder) {
    this.reloadEvent = valueHolder;
  }

  @Override
  @Nullable
  public Event<Unit> getNavigateEvent() {
    return this.navigateEvent;
  }

  @Override
  @Nullable
  public Event<Boolean> getEnabledFlag() {
    return this.enabledFlag;
  }

  @Override
  @Nullable
  public Event<Pair<WebViewNavItem, Boolean>> getSnackbarEvent() {
    return this.snackbarEvent;
  }

  @Override
  @Nullable
  public Event<String> getTitleEvent() {
    return this.titleEvent;
  }

  @Override
  @Nullable
  public Event<Unit> getCloseEvent() {
    return this.closeEvent;
  }

  @Override
  @Nullable
  public Event<String> getMessageEvent() {
    return this.messageEvent;
  }

  @Override
  @NotNull
  public String getTitle() {
    return this.title;
  }

  public final boolean isSelectable() {
    return this.selectable;
  }

  @Nullable
  public final Event<Unit> getScrollEvent() {
    return this.scrollEvent;
  }

  @NotNull
  public final List<ProductItem> getSelectedOptionList() {
    // Returns a new list, so later changes to selectedOptions do not show through it.
    return CollectionsKt.toList((Iterable) selectedOptions.values());
  }

  @Override
  @NotNull
  public List<AdditionalProductItem> getItems() {
    // Top-header section rows come first, followed by the regular section.
    return CollectionsKt.plus((Collection) buildSecondaryItems(), (Iterable) buildPrimaryItems());
  }

  public void setTitle(@NotNull String str) {

    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.title = str;
  }

  public void setLabel(@NotNull String str) {

    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.label = str;
  }

  @Override
  public @NotNull String getLabel() {

    return this.label;
  }

  public final void handleAction(@NotNull AdditionalProductState action) {
    Intrinsics.checkNotNullParameter(action, "action");
    if (action instanceof AdditionalProductState.Content2) {
      AdditionalProductState.Content2 content = (AdditionalProductState.Content2) action;
      this.selectable = content.isToolbarVisible();
      setTitle(content.getToolbarTitle());
      setLabel(content.getToolbarImageUrl());
      this.singleProducts = content.getSingleProducts();
      this.multiProduct = content.getMultiProduct();
      this.additionalProducts = content.getAdditionalProducts();
      this.pairProduct = content.getPairProduct();
      MultiProduct multiProduct = content.getMultiProduct();
      List<MultiOptionInfo> multiOptions = multiProduct != null ? multiProduct.getMultiOptions() : null;
      // Adds the number of single products, multi-product options, the pair count and additional
      // products, skipping whichever is null; for example two singles and a multi product with
      // three options, with no pair or additional products, give 5.
      setTotalCount(CollectionsKt.sumOfInt((Iterable) CollectionsKt.listOfNotNull(new Integer[]{content.getSingleProducts() != null ? Integer.valueOf(content.getSingleProducts().size()) : null, multiOptions != null ? Integer.valueOf(multiOptions.size()) : null, content.getPairProduct() != null ? Integer.valueOf(content.getPairProduct().getPairCount()) : null, content.getAdditionalProducts() != null ? Integer.valueOf(content.getAdditionalProducts().size()) : null})));
      this.initialized = true;
      return;
    }
    if (action instanceof AdditionalProductState.Loaded) {
      setLoading(false);
      this.optionsReady = true;
      AdditionalProductState.Loaded loaded = (AdditionalProductState.Loaded) action;
      this.summaryItem = loaded.getTopHeader();
      this.headerItem = loaded.getRegularHeader();
      // Each item is keyed by product id, so an item sharing an id with an earlier one replaces it
      // while keeping the earlier position; the maps are not cleared first, so a second Loaded
      // merges into the first.
      Iterator it = loaded.getAdditionalRegularProducts().iterator();
      while (it.hasNext()) {
        ProductItem next = (ProductItem) it.next();
        this.primaryOptions.put(Integer.valueOf(next.getProductId()), next);
      }
      Iterator it2 = loaded.getAdditionalTopProducts().iterator();
      while (it2.hasNext()) {
        ProductItem next2 = (ProductItem) it2.next();
        this.secondaryOptions.put(Integer.valueOf(next2.getProductId()), next2);
      }
      return;
    }
    if (action instanceof AdditionalProductState.Failure) {
      // Which close event fires depends on whether an Idle action came earlier; the message is
      // raised in both cases.
      if (this.submitted) {
        setNavigateEvent(new Event(Unit.INSTANCE));
      } else {
        setDismissEvent(new Event(Unit.INSTANCE));
      }
      setMessageEvent(new Event(((AdditionalProductState.Failure) action).getMessage()));
      return;
    }
    if (Intrinsics.areEqual(action, AdditionalProductState.Idle.INSTANCE)) {
      this.submitted = true;
      return;
    }
    if (action instanceof AdditionalProductState.ProductAdded) {
      // ProductAdded and ProductSelected both raise the count by one; findOption throws if the id
      // is in neither option map.
      increaseQuantity(((AdditionalProductState.ProductAdded) action).getProduct().getProductId());
      return;
    }
    if (action instanceof AdditionalProductState.ProductRemoved) {
      // Copies the option with its count reset to 0
      updateOption(ProductItem.copy$default(findOption(((AdditionalProductState.ProductRemoved) action).getProduct().getProductId()), 0, 0, 0, null, null, 0, 0, 0, null, 447, null));
      return;
    }
    if (action instanceof AdditionalProductState.ProductSelected) {
      increaseQuantity(((AdditionalProductState.ProductSelected) action).getProduct().getProductId());
      return;
    }
    if (action instanceof AdditionalProductState.ProductChanged) {
      // ProductChanged lowers the count by one.
      decreaseQuantity(((AdditionalProductState.ProductChanged) action).getProduct().getProductId());
      return;
    }
    if (Intrinsics.areEqual(action, AdditionalProductState.Refreshing.INSTANCE)) {
      // Reports the current resumed flag and asks for a reload.
      setEnabledFlag(new Event(Boolean.valueOf(this.resumed)));
      this.reloadEvent = new Event(Unit.INSTANCE);
      return;
    }
    if (action instanceof AdditionalProductState.Navigate) {
      // Pairs the destination with the resumed flag in one event.
      setSnackbarEvent(new Event(TuplesKt.to(((AdditionalProductState.Navigate) action).getNavItem(), Boolean.valueOf(this.resumed))));
      return;
    }
    if (Intrinsics.areEqual(action, AdditionalProductState.Loading.INSTANCE)) {
      setNavigateEvent(new Event(Unit.INSTANCE));
      return;
    }
    if (action instanceof AdditionalProductState.ErrorMessage) {
      setMessageEvent(new Event(((AdditionalProductState.ErrorMessage) action).getMessage()));
      return;
    }
    if (action instanceof AdditionalProductState.Toast2) {
      setMessageEvent(new Event(((AdditionalProductState.Toast2) action).getMessage()));
      return;
    }
    if (action instanceof AdditionalProductState.Warning) {
      setTitleEvent(new Event(((AdditionalProductState.Warning) action).getMessage()));
      return;
    }
    if (action instanceof AdditionalProductState.Progress) {
      setLoading(((AdditionalProductState.Progress) action).isVisible());
      return;
    }
    if (Intrinsics.areEqual(action, AdditionalProductState.Done.INSTANCE)) {
      // Raises scroll and close events, then marks the state resumed, which later Refreshing and
      // Navigate events report.
      this.scrollEvent = new Event(Unit.INSTANCE);
      setCloseEvent(new Event(Unit.INSTANCE));
      this.resumed = true;
    } else {
      // Empty changes nothing, and an action matching no branch is ignored the same way.
      if (Intrinsics.areEqual(action, AdditionalProductState.Empty.INSTANCE)) {
        return;
      }
    }
  }

  @NotNull
  public final Product getPrimaryProduct() {
    // Picks the first single product, else the multi product, else the pair product; additional
    // products are never chosen, and if all three are absent it throws IllegalArgumentException.
    Product product = (Product) CollectionsKt.firstOrNull(CollectionsKt.listOfNotNull(new Product[]{this.singleProducts != null ? (SingleProduct) CollectionsKt.firstOrNull(this.singleProducts) : null, this.multiProduct, this.pairProduct}));
    if (product == null) {
      throw new IllegalArgumentException("단일이나 멀티상품이 하나는 존재해야합니다.");
    }
    return product;
  }

  @NotNull
  public final Set<Integer> getProductIds() {
    // Null product lists count as empty.
    Iterable<SingleProduct> iterable = this.singleProducts;
    if (iterable == null) {
      iterable = CollectionsKt.emptyList();
    }
    Iterable<SingleProduct> iterable2 = iterable;
    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
    Iterator<SingleProduct> it = iterable2.iterator();
    while (it.hasNext()) {
      arrayList.add(it.next().getCartIndex());
    }
    Iterable<AdditionalProduct> iterable3 = this.additionalProducts;
    if (iterable3 == null) {
      iterable3 = CollectionsKt.emptyList();
    }
    Iterable<AdditionalProduct> iterable4 = iterable3;
    Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
    Iterator<AdditionalProduct> it2 = iterable4.iterator();
    while (it2.hasNext()) {
      arrayList2.add(it2.next().getCartIndex());
    }
    // Cart indices of single and additional products are joined, null ones dropped and repeats
    // merged by the set; for example indices 1, null and 1 give the set {1}.
    return CollectionsKt.toSet((Iterable) CollectionsKt.filterNotNull((Iterable) CollectionsKt.plus(arrayList, arrayList2)));
  }

  public final List<AdditionalProductItem> buildPrimaryItems() {
    List<AdditionalProductItem> items = CollectionsKt.createListBuilder();
    // The regular header is shown only when there is at least one regular option, and the options
    // follow in ascending order index.
    if (!this.primaryOptions.isEmpty()) {
      items.add(this.headerItem);
      items.addAll((Collection) CollectionsKt.sortedWith((Iterable) this.primaryOptions.values(), new ItemOrderComparator()));
    }
    return CollectionsKt.build(items);
  }

  public final List<AdditionalProductItem> buildSecondaryItems() {
    List<AdditionalProductItem> items = CollectionsKt.createListBuilder();
    // This section depends on the header title rather than on the options, so a titled header with
    // no options still gives a single header row, and an untitled one hides any options.
    if (this.summaryItem.getTitle().length() > 0) {
      items.add(this.summaryItem);
      items.addAll((Collection) CollectionsKt.sortedWith((Iterable) this.secondaryOptions.values(), new ItemRankComparator()));
    }
    return CollectionsKt.build(items);
  }

  @Override
  public boolean isLoading() {
    return this.loading;
  }

  @Override
  public int getTotalQuantity() {
    // Each main part is summed only when present; the pair product adds its pair count rather than
    // per-item counts.
    List<SingleProduct> singleProducts = this.singleProducts;
    Integer singleCount = null;
    if (singleProducts != null) {
      int sum = 0;
      for (SingleProduct product : singleProducts) {
        sum += product.getCount();
      }
      singleCount = sum;
    }
    MultiProduct multiProduct = this.multiProduct;
    List<MultiOptionInfo> multiOptions = multiProduct != null ? multiProduct.getMultiOptions() : null;
    Integer multiCount = null;
    if (multiOptions != null) {
      int sum = 0;
      for (MultiOptionInfo info : multiOptions) {
        sum += info.getCount();
      }
      multiCount = sum;
    }
    PairProduct pairProduct = this.pairProduct;
    Integer pairCount = pairProduct != null ? Integer.valueOf(pairProduct.getPairCount()) : null;
    List<AdditionalProduct> additionalProducts = this.additionalProducts;
    Integer additionalCount = null;
    if (additionalProducts != null) {
      int sum = 0;
      for (AdditionalProduct product : additionalProducts) {
        sum += product.getCount();
      }
      additionalCount = sum;
    }
    // Selected options are always included, as 0 when none are selected.
    int selectedCount = 0;
    for (ProductItem productItem : this.selectedOptions.values()) {
      selectedCount += productItem.getCount();
    }
    return CollectionsKt.sumOfInt((Iterable) CollectionsKt.listOfNotNull(new Integer[]{singleCount, multiCount, pairCount, additionalCount, selectedCount}));
  }

  @Override
  public int getTotalPrice() {
    List<SingleProduct> singleProducts = this.singleProducts;
    Integer singleTotal = null;
    if (singleProducts != null) {
      int sum = 0;
      for (SingleProduct product : singleProducts) {
        sum += product.getCount() * product.getPrice();
      }
      singleTotal = sum;
    }
    MultiProduct multiProduct = this.multiProduct;
    List<MultiOptionInfo> multiOptions = multiProduct != null ? multiProduct.getMultiOptions() : null;
    Integer multiTotal = null;
    if (multiOptions != null) {
      int sum = 0;
      for (MultiOptionInfo info : multiOptions) {
        sum += info.getCount() * info.getPrice();
      }
      multiTotal = sum;
    }
    PairProduct pairProduct = this.pairProduct;
    // The pair product adds its price once, not multiplied by its pair count.
    Integer pairTotal = pairProduct != null ? Integer.valueOf(pairProduct.getPrice()) : null;
    List<AdditionalProduct> additionalProducts = this.additionalProducts;
    Integer additionalTotal = null;
    if (additionalProducts != null) {
      int sum = 0;
      for (AdditionalProduct additionalProduct : additionalProducts) {
        sum += additionalProduct.getCount() * additionalProduct.getPrice();
      }
      additionalTotal = sum;
    }
    int selectedTotal = 0;
    for (ProductItem productItem : this.selectedOptions.values()) {
      // For example one selected option with count 2 and price 1500 adds 3000.
      selectedTotal += productItem.getCount() * productItem.getPrice();
    }
    return CollectionsKt.sumOfInt((Iterable) CollectionsKt.listOfNotNull(new Integer[]{singleTotal, multiTotal, pairTotal, additionalTotal, selectedTotal}));
  }

  public final boolean isInitialized() {
    return this.initialized;
  }

  @Override
  public int getTotalCount() {
    return this.totalCount;
  }

  /**
   * Each map that holds the id is updated, so an id present in both maps is updated in both. An id in
   * neither map still enters selectedOptions when its count is not 0.
   */
  public final void updateOption(ProductItem option) {
    int productId = option.getProductId();
    if (this.primaryOptions.containsKey(Integer.valueOf(productId))) {
      this.primaryOptions.put(Integer.valueOf(productId), option);
    }
    if (this.secondaryOptions.containsKey(Integer.valueOf(productId))) {
      this.secondaryOptions.put(Integer.valueOf(productId), option);
    }
    // Only an exact count of 0 removes the entry and any other count stores it; for example
    // decreasing a count of 1 gives 0 and removes it.
    if (option.getCount() == 0) {
      this.selectedOptions.remove(Integer.valueOf(productId));
    } else {
      this.selectedOptions.put(Integer.valueOf(productId), option);
    }
  }

  public final ProductItem findOption(int productId) {
    // The two option maps are merged for the lookup, with secondaryOptions winning when both hold
    // the id; an id in neither throws IllegalArgumentException.
    ProductItem option = (ProductItem) MapsKt.plus(this.primaryOptions, this.secondaryOptions).get(Integer.valueOf(productId));
    if (option != null) {
      return option;
    }
    throw new IllegalArgumentException("잘못된 접근입니다");
  }

  public final void increaseQuantity(int productId) {
    ProductItem option = findOption(productId);
    // Copies the option with its count one higher, so count 2 becomes 3, and the copy is written
    // back by updateOption.
    updateOption(ProductItem.copy$default(option, 0, 0, 0, null, null, 0, option.getCount() + 1, 0, null, 447, null));
  }

  public final void decreaseQuantity(int productId) {
    ProductItem option = findOption(productId);
    // Same as increaseQuantity but one lower; a count of 1 becomes 0, which drops it from
    // selectedOptions.
    updateOption(ProductItem.copy$default(option, 0, 0, 0, null, null, 0, option.getCount() - 1, 0, null, 447, null));
  }
}
