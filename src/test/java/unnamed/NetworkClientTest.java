/*
 * Builds the app's ShopApi against ShopFixture's local server and checks status codes, error
 * bodies and whether a stored token goes with each call. One test builds the api through
 * ModuleProvider with NetworkModule and Moshi; the others take it from the fixture's provider. The
 * server is stopped after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kr.co.peltefen.data.account.AuthTokenData;
import kr.co.peltefen.data.user.LoginRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Single;
import retrofit2.HttpException;

/**
 * The app's network client (NetworkModule, ServiceFactory, the token interceptor, Moshi) against the
 * shop server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
    private final ShopFixture shop = new ShopFixture();

    @After
    public void stopServer() {
        shop.stop();
    }

    @Test
    public void theConnectivityCheckFollowsTheServer() {
        ShopApi withoutAuth = ModuleProvider.create(new NetworkModule(), shop.contextProvider, shop.httpClient, MoshiProvider::new).get();

        assertTrue(withoutAuth.checkConnectivity().blockingGet().isSuccessful());
        // Switching the server's "available" setting makes the same call answer 503. The Single
        // still succeeds with a response, so its code can be read.
        shop.server.settings().put("available", false);
        assertEquals(503, withoutAuth.checkConnectivity().blockingGet().code());
    }

    @Test
    public void signInErrorsKeepTheServerReasonInTheBody() throws IOException {
        ShopApi api = shop.api.get();

        assertTrue(errorBody(api.signIn(new LoginRequest("nobody", "test1234"))).contains("idNotFound"));
        assertTrue(errorBody(api.signIn(new LoginRequest("tester", "wrong"))).contains("wrongPassword"));
    }

    @Test
    public void theStoredTokenGoesWithEachCallUntilCleared() throws IOException {
        ShopApi api = shop.api.get();
        AuthTokenRepository tokens = shop.authTokenRepository.get();

        assertEquals("none", api.getDeviceKeyUser().blockingGet().getTasteAnalysisStatus());
        AuthTokenData token = api.signIn(new LoginRequest("tester", "test1234")).blockingGet();
        // Once the signed-in token is saved, the same device-key call reports "done" instead of
        // "none".
        tokens.saveToken(token, true);
        assertEquals("김테스트", api.getUser().blockingGet().getName());
        assertEquals("done", api.getDeviceKeyUser().blockingGet().getTasteAnalysisStatus());

        // After the tokens are cleared, the user call fails with an "unauthorized" body.
        tokens.clearTokens();
        assertTrue(errorBody(api.getUser()).contains("unauthorized"));
    }

    /**
     * Waits up to 10 seconds and takes the first error, expecting an HttpException. If no error
     * comes, or it is of another type, the lookup or the cast throws and the test fails.
     */
    private static String errorBody(Single<?> call) throws IOException {
        Throwable error = call.test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        return ((HttpException) error).response().errorBody().string();
    }
}
