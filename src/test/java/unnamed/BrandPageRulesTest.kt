package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the brand page rests on: its brand lists and detail against the shop server stand-in
 * through the app's repository and use cases, and how its state takes a drawer pick or a product
 * type.
 */
@RunWith(RobolectricTestRunner::class)
class BrandPageRulesTest {
    private val shop = ShopFixture()
    private val api get() = shop.api.get()

    @After
    fun stopServer() = shop.stop()

    private fun brands(): Analytics = BrandRepositoryImpl(
        BrandListUseCase(api), BrandLocalDataSource(), CategoryRepository(api), CatalogSection(),
        BrandImageRepository(api), PrivateBrandLocalDataSource(), CategoryRepository(api)
    )

    private fun brandLists(productType: ProductType, brandId: Int): BrandProductAction = AllBrandsForBrandProductMapper()(
        ProductTypeBrandsUseCase(brands()).invoke(ProductTypeBrandsUseCase.ProductTypeBrandRequest(productType, brandId)).blockingGet()
    )

    private fun detail(brandId: Int): BrandProductAction = BrandDetailContentMapper()(
        FetchBrandBannerUseCase(brands()).invoke(FetchBrandBannerUseCase.BannerRequest(brandId, ProductType.Glasses)).blockingGet()
    )

    @Test
    fun theDrawerListsTheTypesBrandsUnderTheirInitialsWithThePagesBrandSelected() {
        val lists = brandLists(ProductType.Sunglasses, 3) as BrandProductAction.SelectBrand
        assertEquals(ProductTypeItem.Sunglasses, lists.productType)
        assertEquals(listOf("K", "KITE", "L", "LUMA", "N", "NORDEN", "V", "VELO"), lists.items.map { it.label })
        assertEquals("VELO", lists.selectedItem.label)
        // the drawer scrolls to the selected brand's row
        assertEquals(7, lists.selectedItem.itemType)
        assertTrue(lists.selectedItem.isSelected)
        // a brand that the shop does not have changes nothing
        assertEquals(BrandProductAction.None, brandLists(ProductType.Sunglasses, 99))
    }

    @Test
    fun theDescriptionButtonShowsOnlyForABrandWithADescription() {
        val luma = detail(1) as BrandProductAction.Search
        assertTrue(luma.selectable)
        assertTrue(luma.query.contains("루마는 가벼운 티타늄 안경을 만듭니다."))
        assertFalse((detail(2) as BrandProductAction.Search).selectable)
        // an unknown brand's detail fails: the description is cleared
        assertEquals(BrandProductAction.ClearSearch, detail(99))
    }

    @Test
    fun aDrawerPickOrAProductTypeChangesTheListedBrand() {
        val state = BrandProductListState(commonState = CommonProductListStore().apply {
            productListType = ProductListType.Brand(ProductTypeItem.Glasses, 1, "LUMA")
        })
        val lists = brandLists(ProductType.Glasses, 1) as BrandProductAction.SelectBrand
        state.reduce(lists)
        assertEquals(ProductTypeItem.Glasses.ordinal, state.page?.consume())
        val norden = lists.items.filterIsInstance<ListItem.BrandItem>().first { it.label == "NORDEN" }
        state.reduce(BrandProductAction.SelectItem(norden))
        val (brand, _) = state.brandState!!.consume()!!
        assertEquals(2, brand.brandId)
        assertEquals(ProductTypeItem.Glasses, brand.productType)
        // the same brand again only closes the drawer
        state.reduce(BrandProductAction.SelectItem(norden))
        assertNull(state.brandState?.consume())
        assertEquals(Unit, state.navigation?.consume())
        state.reduce(BrandProductAction.SelectProductType(ProductTypeItem.Sunglasses.ordinal))
        assertEquals(ProductTypeItem.Sunglasses, state.brandState!!.consume()!!.first.productType)
    }
}
