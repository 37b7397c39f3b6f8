package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kr.co.peltefen.rounz_android.R;
import org.json.JSONObject;

/**
 * A local endpoint for the attribution SDK's posts, on the host its setting (jalvato_host) names.
 * It records each post and answers 200 with {@link #deferredDeeplinkBody} for the deferred-deep-link
 * route, or with {@link #failures} failures (HTTP 500) first.
 */
public final class LocalEventEndpoint implements AutoCloseable {
    public static final class Post {
        public final String path;
        public final JSONObject body;

        Post(String path, JSONObject body) {
            this.path = path;
            this.body = body;
        }
    }

    public final LinkedBlockingQueue<Post> posts = new LinkedBlockingQueue<>();
    public final AtomicInteger failures = new AtomicInteger();
    public volatile String deferredDeeplinkBody = "{}";
    private final HttpServer server;

    public LocalEventEndpoint(Context context) throws IOException {
        Uri host = Uri.parse(context.getString(R.string.jalvato_host));
        server = HttpServer.create(new InetSocketAddress(host.getHost(), host.getPort()), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            int status = failures.getAndUpdate(n -> Math.max(0, n - 1)) > 0 ? 500 : 200;
            if (status == 200) {
                try {
                    posts.add(new Post(path, new JSONObject(body)));
                } catch (Exception e) {
                    status = 400;
                }
            }
            byte[] answer = (path.endsWith("/deferred-deeplink") ? deferredDeeplinkBody : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    /**
     * Runs the main looper (where the SDK delivers its results) until a post to a path ending with
     * the suffix arrives, and takes it.
     */
    public Post await(String pathSuffix, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Iterator<Post> it = posts.iterator(); it.hasNext(); ) {
                Post post = it.next();
                if (post.path.endsWith(pathSuffix)) {
                    it.remove();
                    return post;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
