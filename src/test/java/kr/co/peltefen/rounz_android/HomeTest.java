package kr.co.peltefen.rounz_android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/** The home tab's jobs, from the app's start against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ShopServer server;
    private Activity main;

    @Before
    public void startAtHome() {
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
        // A returning user: the permission guide was seen on an earlier start.
        ((Rounz) RuntimeEnvironment.getApplication()).settingsStore.setWatchedPermissionGuide(true);
        main = StartApp.launch();
        StartApp.runUntil(() -> HomeFragment.class.getName().equals(StartApp.screenOf(main)));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        StartApp.visibleTexts(main.getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void homeShowsTheFirstTabsBannersAndSlots() {
        StartApp.runUntil(() -> texts().contains("지금 많이 찾는 안경"));
        List<String> texts = texts();
        // the tab bar, the tab's main banner, quick menu, time sale and its slots
        assertTrue(texts.containsAll(List.of("안경테", "선글라스", "가을 신상 안경 컬렉션", "가상 피팅", "VELO", "가을 신상 안경", "가까운 안경원에서 받아보세요")));
        assertTrue(texts.contains("노르덴 보스턴 뿔테 호피"));
    }
}
