package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;
import unnamed.CardListItem;
import unnamed.ProductDetailState;

/**
 * The product detail's jobs, from the app's start to the detail of a product that a list opens.
 * The screen's state is read as the view model reduces it (its requests run on io threads).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobsTest {
    private ShopServer server;
    private ProductDetailFragment screen;
    private ProductDetailState state;

    @Before
    public void openTheDetail() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        screen = StartApp.openProductDetail((MainActivity) StartApp.launch(), "루마 티타늄 라운드 골드");
        state = screen.getViewModel().getState();
        StartApp.runUntil(() -> state.getDetailItem() != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aProductOpenedFromAListShowsTheShopsData() {
        CardListItem.DetailItem detail = state.getDetailItem();
        assertEquals(101, state.getProductIndex());
        assertEquals("루마 티타늄 라운드 골드", detail.getProductName());
        assertEquals("LUMA", detail.getBrandName());
    }

    @Test
    public void addingToTheCartWithoutTheRequiredOptionIsRefused() {
        screen.getBinding().listBinding.cartButton.performClick();
        assertTrue(state.getOptionSheetState().isSelected());
        screen.getBinding().listBinding.cartButton.performClick();
        assertEquals(screen.getString(R.string.select_option), state.getAlertMessageEvent().peekContent());
    }
}
