package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import shopserver.ShopServer;
import unnamed.FittingItem;
import unnamed.Glasses;
import unnamed.LocalSettings;
import unnamed.VfRoomViewState;
import unnamed.VirtualFittingRoomViewModel;

/**
 * The try-on room's jobs through its view model as MainActivity's graph builds it: the room lists
 * the shop's products, and choosing one puts it on (its AR resource downloaded from the shop).
 */
@RunWith(RobolectricTestRunner.class)
public class FittingRoomJobTest {
    private ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static LocalSettings settings() {
        return (LocalSettings) ((Rounz) RuntimeEnvironment.getApplication()).settingsStore;
    }

    @Test
    public void theRoomListsTheShopsProductsAndChoosingOnePutsItOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) StartApp.launch();
        StartApp.runUntil(() -> settings().getArCoreSupportable());
        VirtualFittingRoomViewModel room = new ViewModelProvider(main, main.viewModelFactory).get(VirtualFittingRoomViewModel.class);

        // The tab opens on the recommended list; the carousel asks for its first page.
        room.initRecommendedClearRefresh(false, new ProductListType.RecommendedWithoutFaceType(), 0, true, false, false);
        room.loadPage(1).subscribe(room.getOnResponseSuccess()::invoke);
        StartApp.runUntil(() -> state(room).getProducts().size() > 1);
        StartApp.runUntil(() -> state(room).isArReady());

        List<String> names = new ArrayList<>();
        for (FittingItem item : state(room).getProducts()) {
            if (item instanceof FittingItem.Product) {
                names.add(((FittingItem.Product) item).getName());
            }
        }
        assertTrue(state(room).getProducts().get(0) instanceof FittingItem.TakeOff);
        assertTrue(names.toString(), names.contains("루마 티타늄 라운드 골드"));

        int position = -1;
        for (int i = 0; i < state(room).getProducts().size(); i++) {
            FittingItem item = state(room).getProducts().get(i);
            if (item instanceof FittingItem.Product && ((FittingItem.Product) item).getProductId() == 101) {
                position = i;
            }
        }
        room.onProductSelected(position);
        StartApp.runUntil(() -> state(room).getGlassesEvent() != null);

        Glasses worn = state(room).getGlassesEvent().peekContent();
        assertEquals(101, worn.getProductId());
        assertEquals(101, state(room).getCurrentProduct().getProductId());
    }

    private static VfRoomViewState state(VirtualFittingRoomViewModel room) {
        return room.getFittingRoomLiveData().getValue() == null ? room.getFittingRoomRepoPartData() : room.getFittingRoomLiveData().getValue();
    }
}
