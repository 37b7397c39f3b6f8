package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;
import unnamed.FittingItem;
import unnamed.LocalSettings;
import unnamed.VfRoomViewState;
import unnamed.VirtualFittingRoomViewModel;

/** The face-type result's jobs: its recommended frame shape's products open in the try-on room. */
@RunWith(RobolectricTestRunner.class)
public class FaceTypeResultJobTest {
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

    /** The list the result page hands on (the shapes list of its first shape, Boston glasses) loads the shop's products of that shape. */
    @Test
    public void theRecommendedShapesProductsOpenInTheTryOnRoom() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) StartApp.launch();
        StartApp.runUntil(() -> settings().getArCoreSupportable());
        StartApp.runUntil(() -> !StartApp.screenOf(main).equals(SplashFragment.class.getName()));
        VirtualFittingRoomViewModel room = new ViewModelProvider(main, main.viewModelFactory).get(VirtualFittingRoomViewModel.class);
        room.initRecommendedClearRefresh(false, new ProductListType.ProductsByFrameShape(3, ProductTypeItem.Glasses), 0, true, false, false);
        room.loadPage(1).subscribe(room.getOnResponseSuccess()::invoke);
        StartApp.runUntil(() -> state(room).getProducts().size() > 1);

        List<Integer> products = new ArrayList<>();
        for (FittingItem item : state(room).getProducts()) {
            if (item instanceof FittingItem.Product) {
                products.add(((FittingItem.Product) item).getProductId());
            }
        }
        assertEquals(List.of(103), products);
    }

    private static VfRoomViewState state(VirtualFittingRoomViewModel room) {
        return room.getFittingRoomLiveData().getValue() == null ? room.getFittingRoomRepoPartData() : room.getFittingRoomLiveData().getValue();
    }
}
