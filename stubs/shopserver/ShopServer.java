/*
 * Stand-in for the shop's API server (it is not the shop's server). It answers, on this machine,
 * every route that unnamed/ShopApi calls (v2/..., bare JSON as the app's Moshi adapters read it),
 * the connectivity check (v2/connectivity), the app-version check (v2/app-version), the server-alert
 * file (info/{fileName}), the AR resource host (ar/update-info, ar/common_ar.zip, ar/files/{name},
 * ar/products/{productIndex}.zip with Last-Modified / If-Modified-Since, zips built at start) and the
 * face-measurement sink (POST /collect), the attribution SDK's event posts (api/v2/apps/.../events/
 * mobile-app/..., kept for attributionEvents(); refused while settings attributionAvailable is false) and
 * deferred-deep-link query (the link a test names in settings deferredDeeplink, once), plus a solid
 * placeholder PNG for each images/... path, and the in-app web pages (web/order to see and place an
 * order from cart lines cno[], web/orders, web/my, web/terms, web/store, web/my/... (the my page's
 * member pages), web/home, web/privacy, web/refund, web/help, web/optician, web/event,
 * web/find-account, web/non-member-order(-lookup), web/signup-benefit, and web/apple-login, which
 * redirects to the app with the Apple account a test names in settings appleSnsToken) as plain HTML
 * that calls the app back through rounz://... links, getPurchaseCompletionInfo() and
 * AndroidInterface.postAction.
 * State lives in memory, seeded from seed.json: products, brands, categories, home slots and banners,
 * users, login tokens, carts, likes, recently viewed, reviews, coupons and restock requests.
 * A login checks the password and issues "Authorization: Bearer <token>", which later calls carry;
 * a call without the header is the non-member (device-key) session, an unknown token gets 401.
 * Errors are 4xx with {"reason": code} (a refused cart add also with its "message") (idNotFound, wrongPassword, withdrawalUser, notExistSnsUser,
 * notAvailableRegister, hide, unauthorized, ...). orderKey values: recommend/default, recent,
 * mostBeLoved, recentOrder, lowPrice, highPrice, review, discount (reviews: recent or recently, highPoint or star, lowPoint).
 * Tests: start(port) / stop(); settings() switches maintenance, forced update or availability;
 * smsCode(cell) reads the code that send-code "sent". main: -Dshop.server.port (default 18480).
 */
package shopserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ShopServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final long startedAt = System.currentTimeMillis() / 1000 * 1000;
    private final Random random = new Random();

    private final Map<String, Object> seed;
    private final Map<String, Object> settings;
    private final Map<Integer, Map<String, Object>> products = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> brands = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> coupons = new LinkedHashMap<>();
    private final List<Map<String, Object>> reviews;
    private final List<Account> accounts = new ArrayList<>();
    private final Account guest = new Account(new LinkedHashMap<>());
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, Map<String, Object>> smsRequests = new LinkedHashMap<>();
    private final Map<String, Integer> searchCounts = new HashMap<>();
    private final Map<Integer, Integer> views = new HashMap<>();
    private final Map<Integer, Integer> searchHits = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Object> collected = new ArrayList<>();
    private final List<Object> attributionEvents = new ArrayList<>();
    private int nextCartIndex = 1;
    private String base = "";

    /** One visitor of the shop: a member from the seed or a registration, or the non-member session. */
    static final class Account {
        final Map<String, Object> user;
        final List<Map<String, Object>> cart = new ArrayList<>();
        final LinkedHashSet<Integer> liked = new LinkedHashSet<>();
        final LinkedList<Integer> recent = new LinkedList<>();
        final Set<Integer> coupons = new LinkedHashSet<>();
        final Map<Integer, Map<String, Object>> restocks = new LinkedHashMap<>();
        String fcmToken;

        Account(Map<String, Object> user) {
            this.user = user;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, Pattern pattern, Handler handler) {
    }

    record Reply(int status, String type, byte[] body, Map<String, String> headers) {
    }

    /** An answer other than 200: the status and the reason code the app matches in the body. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String reason) {
            super(reason);
            this.status = status;
        }
    }

    public static ShopServer start(int port) {
        try {
            ShopServer server = new ShopServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("shop server stand-in cannot start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The live settings (maintenance, latestVersion, requiredUpdateVersion, available, ...). */
    public Map<String, Object> settings() {
        return settings;
    }

    /** The attribution SDK's event posts received so far, oldest first. */
    public synchronized List<Object> attributionEvents() {
        return new ArrayList<>(attributionEvents);
    }

    /** The last verification code "sent" to a phone number (requests kept in the order sent), since no SMS leaves this machine. */
    public synchronized String smsCode(String cell) {
        return smsRequests.values().stream().filter(s -> cell.equals(s.get("cell")))
                .reduce((a, b) -> b).map(s -> (String) s.get("code")).orElse(null);
    }

    public static void main(String[] args) {
        ShopServer server = start(Integer.getInteger("shop.server.port", 18480));
        System.out.println("shop server stand-in on http://localhost:" + server.port() + "/");
    }

    @SuppressWarnings("unchecked")
    private ShopServer(int port) throws IOException {
        seed = (Map<String, Object>) normalize(JSON.fromJson(readSeed()));
        settings = java.util.Collections.synchronizedMap(map(seed, "settings"));
        for (Map<String, Object> p : maps(seed, "products")) products.put(i(p, "productIndex"), p);
        for (Map<String, Object> b : maps(seed, "brands")) brands.put(i(b, "brandIndex"), b);
        for (Map<String, Object> c : maps(seed, "coupons")) coupons.put(i(c, "index"), c);
        for (Map<String, Object> u : maps(seed, "users")) accounts.add(new Account(u));
        reviews = maps(seed, "reviews");
        map(seed, "searchCounts").forEach((k, v) -> {
            searchCounts.put(k, ((Number) v).intValue());
            products.values().stream().filter(p -> matches(p, k)).forEach(p -> searchHits.merge(i(p, "productIndex"), ((Number) v).intValue(), Integer::sum));
        });
        buildArFiles();
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
    }

    private static String readSeed() throws IOException {
        for (String dir = System.getProperty("user.dir"); dir != null; dir = Path.of(dir).getParent() == null ? null : Path.of(dir).getParent().toString()) {
            Path path = Path.of(dir, "stubs", "shopserver", "seed.json");
            if (Files.exists(path)) return Files.readString(path);
        }
        try (InputStream in = ShopServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("stubs/shopserver/seed.json not found");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // connectivity, app version, server alert
        get("v2/connectivity", r -> {
            if (!bool(settings, "available")) throw new Fail(503, "unavailable");
            return obj("result", true);
        });
        get("v2/app-version", r -> obj("latestVersion", settings.get("latestVersion"), "requiredUpdateVersion", settings.get("requiredUpdateVersion")));
        get("info/[^/]+", r -> obj("isMaintanceProgressing", bool(settings, "maintenance"),
                "message", str(settings, "maintenanceMessage"), "time", str(settings, "maintenanceTime")));

        // sign-in, registration, user
        post("v2/user/sign-in", this::signIn);
        post("v2/user/sns-sign-in", r -> issue(snsAccount(str(r.body(), "loginType"), str(r.body(), "snsToken"))));
        post("v2/user/sns-sign-in-with-rounz-token", r -> {
            Account a = tokens.get(str(r.body(), "token"));
            return issue(a != null ? a : snsAccount(str(r.body(), "loginType"), str(r.body(), "token")));
        });
        post("v2/sms/send-code", this::sendSmsCode);
        post("v2/sms/check-code", r -> {
            Map<String, Object> sent = smsRequests.get(str(r.body(), "requestId"));
            boolean ok = sent != null && sent.get("code").equals(str(r.body(), "code")) && l(sent, "expireAt") > System.currentTimeMillis();
            if (ok) sent.put("verified", true);
            return obj("result", ok);
        });
        post("v2/user", this::register);
        post("v2/sns-user", this::registerSns);
        get("v2/user/id-check", r -> findUser("id", r.q("id")) != null);
        get("v2/user/email-check", r -> findUser("email", r.q("email")) != null);
        get("v2/device-key-user", r -> {
            Account a = r.account();
            return obj("cartProductCount", a.cart.size(), "currentStyles", listOr(a.user, "currentStyles"),
                    "tasteAnalysisStatus", strOr(a.user, "tasteAnalysisStatus", "none"));
        });
        get("v2/user", r -> userData(r.member()));
        post("v2/notification/updateFcmToken", r -> {
            r.account().fcmToken = str(r.body(), "fcmToken");
            return null;
        });
        get("v2/setting", r -> obj("adsNotifications", r.account().user.get("adsNotifications")));
        post("v2/setting/modify", r -> {
            r.account().user.put("adsNotifications", r.body().get("adsNotifications"));
            return null;
        });
        get("v2/user/channel-talk", r -> {
            Account a = r.member();
            Map<String, Object> order = orders(a).stream().max(Comparator.comparing(o -> str(o, "date"))).orElse(null);
            return obj("lastOrderInfo", order == null ? null : obj("productNames", ints(order, "products").stream().map(p -> str(product(p), "productName")).toList(),
                    "orderNumber", order.get("orderNumber"), "state", order.get("state"), "date", order.get("date"), "payMethod", order.get("payMethod")),
                    "mileage", iOr(a.user, "mileage", 0));
        });
        // The device-key (non-member) session has its analysis info too, as it has its styles.
        get("v2/analysis-user-info", r -> {
            Account a = r.account();
            String age = age(a.user);
            return obj("ageRange", age.isEmpty() ? "" : (Integer.parseInt(age) / 10 * 10) + "s", "faceSize", strOr(a.user, "faceSize", "M"),
                    "gender", strOr(a.user, "gender", ""));
        });

        // product detail and its neighbours
        get("v2/product/(\\d+)/?", r -> detail(product(r.path(1))));
        get("v2/product/(\\d+)/recommended", r -> {
            Map<String, Object> p = product(r.path(1));
            List<Map<String, Object>> list = sorted(products.values().stream().filter(q -> q != p && i(q, "categoryIndex") == i(p, "categoryIndex")
                    && (iOr(q, "shape", 0) == iOr(p, "shape", 0) || ints(q, "style").stream().anyMatch(ints(p, "style")::contains))).toList(), null);
            return obj("recommendTitle", settings.get("relatedTitle"), "list", cards(list), "total", list.size());
        });
        get("v2/product/(\\d+)/relevant", r -> {
            Map<String, Object> p = product(r.path(1));
            return productPage(r, sorted(products.values().stream().filter(q -> q != p && i(q, "brandIndex") == i(p, "brandIndex")).toList(), null), "list");
        });
        get("v2/product/(\\d+)/otherColors", r -> {
            Map<String, Object> p = product(r.path(1));
            return productPage(r, products.values().stream().filter(q -> q != p && Objects.equals(q.get("colorGroup"), p.get("colorGroup"))).toList(), "products");
        });
        get("v2/product/(\\d+)/related", r -> {
            Map<String, Object> p = product(r.path(1));
            return productPage(r, sorted(filtered(r, null).stream().filter(q -> q != p && i(q, "categoryIndex") == i(p, "categoryIndex")).toList(), r.q("orderKey")), "list");
        });
        get("v2/product/(\\d+)/option", r -> {
            Map<String, Object> p = product(r.path(1));
            return obj("selectOption", optionSet(p), "multiOption", multiOptions(p));
        });
        post("v2/hit/view", r -> {
            views.merge(i(product(r.qInt("productIndex")), "productIndex"), 1, Integer::sum);
            return null;
        });

        // product lists
        get("v2/products", r -> productPage(r, sorted(filtered(r, "searchKeyword"), r.q("orderKey")), "list"));
        get("v2/products/recommendation", r -> productPage(r, sorted(filtered(r, "keyword"), r.q("orderKey")), "list"));
        get("v2/timeDiscount/products", r -> {
            List<Map<String, Object>> list = products.values().stream().filter(p -> saleOf(p) != null).toList();
            return obj("list", cards(list), "total", list.size());
        });
        get("v2/products/recommended-without-face-type", r -> productPage(r, sorted(filtered(r, null), null), "list"));
        get("v2/products/recommended-by-face-type", r -> {
            Map<String, Object> face = faceType(r.q("faceType"));
            Map<String, Object> page = productPage(r, byFaceType(r, face), "list");
            page.putAll(obj("koreanName", face.get("koreanName"), "englishName", face.get("englishName"),
                    "frameMaterials", face.get("frameMaterials"), "frameShapes", face.get("frameShapes")));
            return page;
        });
        get("v2/products/recommended-by-order-key", r -> {
            String code = r.q("faceType");
            List<Map<String, Object>> list = code == null || code.isEmpty() ? filtered(r, null) : byFaceType(r, faceType(code));
            return productPage(r, sorted(list, r.q("orderKey")), "list");
        });
        get("v2/products/recommended-by-celebrity", r -> productPage(r, sorted(filtered(r, null).stream().filter(p -> !strOr(p, "celebrity", "").isEmpty()).toList(), null), "list"));
        get("v2/products/many-searched", r -> productPage(r, products.values().stream().filter(p -> searchHits.containsKey(i(p, "productIndex")))
                .sorted(Comparator.comparing((Map<String, Object> p) -> searchHits.get(i(p, "productIndex"))).reversed()).toList(), "list"));
        get("v2/products/liked", r -> productPage(r, reversed(r.account().liked).stream().map(this::product).toList(), "list"));
        get("v2/products/recentlySeen", r -> productPage(r, r.account().recent.stream().map(this::product).toList(), "list"));
        get("v2/products/additionalOptions", this::additionalOptions);
        get("v2/products/productsByShape", r -> cards(sorted(products.values().stream().filter(p -> iOr(p, "shape", 0) == r.qInt("shapeIndex")
                && (r.qInt("categoryIndex") == null || i(p, "categoryIndex") == r.qInt("categoryIndex"))).toList(), null)));
        get("v2/mirror/shapeRankList", r -> maps(seed, "faceTypes").stream().map(f -> obj(
                "faceTypeKoreanName", f.get("koreanName"), "faceTypeEnglishName", f.get("englishName"),
                "isYourFaceType", isFaceType(f, r.q("myFaceTypeCode")),
                "sunglassesFixedRankCount", Math.min(i(f, "fixedRankCount"), ints(f, "sunglassesShapes").size()), "sunglassesRank", shapes(ints(f, "sunglassesShapes")),
                "glassesFixedRankCount", Math.min(i(f, "fixedRankCount"), ints(f, "glassesShapes").size()), "glassesRank", shapes(ints(f, "glassesShapes")))).toList());

        // likes and recently seen
        post("v2/product/(\\d+)/liked", r -> {
            int index = i(product(r.path(1)), "productIndex");
            LinkedHashSet<Integer> liked = r.account().liked;
            liked.remove(index);
            liked.add(index);
            return obj("productIndex", index, "liked", true);
        });
        delete("v2/product/(\\d+)/liked", r -> r.account().liked.remove(i(product(r.path(1)), "productIndex")));
        post("v2/product/(\\d+)/recentlySeen", r -> {
            Integer index = i(product(r.path(1)), "productIndex");
            LinkedList<Integer> recent = r.account().recent;
            recent.remove(index);
            recent.addFirst(index);
            while (recent.size() > 50) recent.removeLast();
            return null;
        });
        delete("v2/product/(\\d+)/recentlySeen", r -> {
            r.account().recent.remove((Integer) r.path(1));
            return null;
        });

        // search
        get("v2/auto-completed-keywords", this::autoComplete);
        get("v2/popular-search-keywords", r -> searchCounts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .limit(10).map(Map.Entry::getKey).toList());
        get("v2/best-keywords", r -> maps(seed, "bestKeywords").stream().map(k -> obj("index", k.get("index"), "keyword", k.get("keyword"), "image", k.get("image"))).toList());

        // home, banners, popup, time sale
        get("v2/home/structure", r -> maps(seed, "home").stream().map(h -> obj("categoryIndex", h.get("categoryIndex"),
                "slots", maps(h, "slots").stream().map(s -> obj("slotIndex", s.get("slotIndex"), "type", s.get("type"))).toList())).toList());
        get("v2/home/component", this::homeComponent);
        get("v2/home/quickMenu", r -> listOr(home(r.qInt("categoryIndex")), "quickMenu"));
        get("v2/home-main-banner", r -> obj("list", listOr(home(r.qInt("category")), "mainBanners")));
        get("v2/top-banner-cards", r -> obj("list", seed.get("topBannerCards")));
        get("v2/detail-pickup-banner", r -> obj("banners", seed.get("detailPickupBanners")));
        get("v2/popup", r -> {
            if (seed.get("popup") == null) throw new Fail(404, "noPopup");
            return seed.get("popup");
        });
        get("v2/timeDiscount", r -> {
            Map<String, Object> sale = map(seed, "timeSale");
            if (sale == null) throw new Fail(404, "noTimeSale");
            return obj("timeDiscountIndex", sale.get("timeDiscountIndex"), "startTime", saleStart(sale), "endTime", saleEnd(sale),
                    "discountBrandList", maps(sale, "brands").stream().map(b -> obj("brandIndex", b.get("brandIndex"), "brandName", str(brand(i(b, "brandIndex")), "name"),
                            "brandImage", brandImage(i(b, "brandIndex")), "percent", b.get("percent"))).toList());
        });

        // collections, brands, series
        get("v2/collections", r -> collections(r).stream().limit(r.qInt("rowsPerPage") == null ? Long.MAX_VALUE : r.qInt("rowsPerPage")).map(this::collectionData).toList());
        get("v2/collections-paging", r -> pageOf(r, collections(r), "list", this::collectionData));
        get("v2/collection/(\\d+)/info", r -> {
            Map<String, Object> c = collection(r.path(1));
            Map<String, Object> data = collectionData(c);
            data.putAll(obj("titleBoxType", c.get("titleBoxType"), "titleBoxCode", c.get("titleBoxCode"), "mobileBannerUrl", c.get("mobileBannerUrl"),
                    "pcBannerUrl", c.get("pcBannerUrl"), "isAvailable", bool(c, "isAvailable")));
            return data;
        });
        get("v2/brand-list", r -> brandsBy(r.qInt("categoryIndex"), r.q("orderKey")).stream().map(this::brandData).toList());
        get("v2/popular-brands", r -> obj("brands", brandsBy(r.qInt("categoryIndex"), "popular").stream().map(this::brandData).toList()));
        get("v2/brand/(\\d+)", r -> {
            Map<String, Object> b = brand(r.path(1));
            Map<String, Object> data = obj("brandIndex", b.get("brandIndex"), "name", b.get("name"), "subName", strOr(b, "subName", ""));
            for (String key : List.of("mainBannerUrl", "mainBannerMessage1", "mainBannerMessage2", "detailHtml", "additionalBannerUrl", "additionalBannerMessage1", "additionalBannerMessage2")) {
                data.put(key, b.get(key));
            }
            return data;
        });
        get("v2/series/categories", r -> obj("list", maps(map(seed, "series"), "categories"), "total", maps(map(seed, "series"), "categories").size()));
        get("v2/series/contents", r -> {
            List<Map<String, Object>> list = maps(map(seed, "series"), "contents").stream().filter(c -> !bool(c, "hidden")
                    && (r.qInt("categoryIndex") == null || i(c, "categoryIndex") == r.qInt("categoryIndex"))).map(c -> obj(
                    "contentIndex", c.get("contentIndex"), "categoryIndex", c.get("categoryIndex"), "categoryName", seriesCategoryName(i(c, "categoryIndex")),
                    "bannerTitle1", c.get("bannerTitle1"), "bannerTitle2", c.get("bannerTitle2"), "bannerUrl", c.get("bannerUrl"),
                    "productExist", !ints(c, "products").isEmpty())).toList();
            return obj("list", list, "total", list.size());
        });
        get("v2/series/content/(\\d+)/info", r -> {
            Map<String, Object> c = seriesContent(r.path(1));
            if (bool(c, "hidden")) throw new Fail(403, "hide");
            Map<String, Object> data = obj("contentIndex", c.get("contentIndex"), "categoryIndex", c.get("categoryIndex"), "titleBoxType", c.get("titleBoxType"),
                    "titleBoxCode", c.get("titleBoxCode"), "bannerUrl", c.get("bannerUrl"));
            for (String key : List.of("bannerTitle1", "bannerTitle2", "bannerTitle3", "bannerTitle4")) data.put(key, c.get(key));
            return data;
        });

        // cart
        get("v2/cart/products", r -> pageOf(r, r.account().cart, "list", this::cartItem));
        post("v2/cart/product", this::addToCart);
        put("v2/cart/product", r -> {
            Map<String, Object> line = cartLine(r.account(), i(r.body(), "cartIndex"));
            Map<String, Object> option = map(r.body(), "option");
            if (option != null && option.get("itemIndex") != null) line.put("option", orderableOption(product(i(line, "productIndex")), i(option, "itemIndex")));
            if (option != null && iOr(option, "count", 0) > 0) line.put("count", i(option, "count"));
            return true;
        });
        delete("v2/cart/product", r -> {
            List<Integer> ids = ints(r.body(), "cartProductIds");
            if (!r.account().cart.removeIf(line -> ids.contains(i(line, "cartIndex")))) throw new Fail(404, "cartProductNotFound");
            return true;
        });

        // coupons
        get("v2/coupon/welcome", r -> {
            Map<String, Object> c = couponsOfKind("welcome").stream().findFirst().orElseThrow(() -> new Fail(404, "noWelcomeCoupon"));
            return obj("index", c.get("index"), "name", c.get("name"), "discountType", c.get("discountType"),
                    "discountAmount", c.get("discountAmount"), "discountAmountLimit", c.get("discountAmountLimit"));
        });
        post("v2/user/coupon/welcome", r -> {
            Account a = r.member();
            Map<String, Object> c = couponsOfKind("welcome").stream().findFirst().orElseThrow(() -> new Fail(404, "noWelcomeCoupon"));
            if (!a.coupons.add(i(c, "index"))) throw new Fail(409, "alreadyDownloaded");
            return null;
        });
        get("v2/coupon/multipleGlassesLens", r -> {
            List<Integer> list = couponsOfKind("multipleGlassesLens").stream().map(c -> i(c, "index")).toList();
            return obj("couponIndexList", list, "isUsable", !list.isEmpty() && !r.account().coupons.containsAll(list),
                    "title", settings.get("lensCouponTitle"), "description", settings.get("lensCouponDescription"));
        });
        post("v2/user/coupons", r -> {
            Account a = r.member();
            List<Integer> list = ints(r.body(), "couponIndexList");
            for (Integer index : list) if (!coupons.containsKey(index)) throw new Fail(404, "couponNotFound");
            a.coupons.addAll(list);
            return true;
        });
        // one coupon downloaded to the member (the app maps alreadyDownloaded to its message)
        post("v2/user/coupon/(\\d+)", r -> {
            Account a = r.member();
            int index = r.path(1);
            if (!coupons.containsKey(index)) throw new Fail(404, "couponNotFound");
            if (!a.coupons.add(index)) throw new Fail(409, "alreadyDownloaded");
            return true;
        });

        // reviews and orders
        post("v2/review", r -> writeReview(r, null));
        put("v2/review", r -> writeReview(r, review(Integer.parseInt(strOr(r.part("reviewIndex"), "0").trim()))));
        get("v2/reviews", this::reviewList);
        get("v2/review/(\\d+)", r -> reviewData(review(r.path(1))));
        get("v2/orders/-/products", r -> {
            Account a = r.member();
            List<Integer> statuses = r.qInts("orderStatus");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> order : orders(a)) {
                if (!statuses.isEmpty() && !statuses.contains(i(order, "status"))) continue;
                for (int index : ints(order, "products")) {
                    Map<String, Object> card = card(product(index));
                    card.putAll(obj("orderNumber", order.get("orderNumber"), "status", order.get("status"), "hasWrittenReview", reviewOf(a, index) != null));
                    list.add(card);
                }
            }
            return obj("list", list, "total", list.size());
        });

        // restock
        get("v2/restock/(\\d+)", r -> {
            Map<String, Object> restock = r.account().restocks.get(r.path(1));
            if (restock == null) throw new Fail(404, "restockNotFound");
            return restock;
        });
        get("v2/restock/(\\d+)/check", r -> bool(product(r.path(1)), "isSoldOut") && !r.account().restocks.containsKey(r.path(1)));
        post("v2/restock", r -> {
            Map<String, Object> body = r.body();
            Map<String, Object> p = product(i(body, "productIndex"));
            Account a = r.account();
            if (!bool(p, "isSoldOut") || a.restocks.containsKey(i(p, "productIndex"))) throw new Fail(400, "notAvailableRegister");
            a.restocks.put(i(p, "productIndex"), obj("productIndex", p.get("productIndex"), "startDate", str(body, "startDate"), "finishDate", str(body, "finishDate"),
                    "state", "waiting", "cell", str(body, "cell"), "registerDatetime", LocalDateTime.now().format(DATE_TIME), "inflow", "app"));
            return true;
        });

        // web pages of the in-app web view (checkout, orders, my page, terms, store finder); they call
        // the app back through rounz://... links and AndroidInterface.postAction
        get("web/order", r -> page("주문서", orderForm(r)));
        post("web/order", r -> page("주문 완료", placeOrder(r)));
        get("web/orders", r -> page("주문 내역", orderList(r)));
        get("web/my", r -> page("마이페이지", "<p>" + esc(strOr(str(r.account().user, "name"), "비회원")) + "</p>"
                + "<a href='" + base + "web/orders'>주문 내역</a> <a href='" + base + "web/my/profile'>회원 정보</a>"
                + " <a href='rounz://closeandlogout'>로그아웃</a>"));
        get("web/my/profile(/family)?", r -> page("회원 정보", "<p>" + esc(strOr(str(r.member().user, "name"), "")) + " "
                + esc(strOr(str(r.member().user, "email"), "")) + "</p><a href='rounz://close'>닫기</a>"));
        // the my page's own pages (web/my/..., web/cj-one, web/membership, web/coupons): what the member has of each
        get("web/my/(reservations|restock|points|savings|inquiries|qna|customer-center)", r -> myPage(r, r.match.group(1)));
        get("web/(cj-one|membership|coupons)", r -> myPage(r, r.match.group(1)));
        get("web/terms", r -> page("이용약관", "<p>라운즈 서비스 이용약관</p><a href='rounz://close'>닫기</a>"));
        get("web/store", r -> page("매장 찾기", "<button onclick=\"AndroidInterface.postAction('store', 'locationPermission', '')\">"
                + "내 주변 매장</button><ul id='stores'></ul><script>function findNearbyStore() {"
                + " document.getElementById('stores').innerHTML = '<li>라운즈 성수점</li><li>라운즈 강남점</li>'; }</script>"));
        get("web/home", r -> page("라운즈", "<a href='rounz://view_mirror'>가상 피팅</a> <a href='rounz://collection?collectionid=1'>기획전</a>"));
        // the product detail's pages: exchange and return, help, trying on at an optician, events
        get("web/refund", r -> page("교환/반품 안내", "<p>" + esc(str(product(Integer.parseInt(r.q("productIndex"))), "productName"))
                + "</p><p>받은 날부터 7일 안에 교환이나 반품을 신청할 수 있습니다.</p><a href='rounz://close'>닫기</a>"));
        get("web/help", r -> page("고객센터", "<p>평일 10:00 - 18:00</p><a href='rounz://close'>닫기</a>"));
        get("web/optician", r -> page("안경원 착용 예약", "<p>" + esc(str(product(Integer.parseInt(r.q("productIndex"))), "productName"))
                + "</p><p>가까운 안경원에서 써 보고 구매할 수 있습니다.</p><a href='rounz://close'>닫기</a>"));
        get("web/event", r -> page("이벤트", "<a href='rounz://collection?collectionid=1'>기획전</a> <a href='rounz://close'>닫기</a>"));
        get("web/privacy", r -> page("개인정보 처리방침", "<p>라운즈 개인정보 처리방침</p><a href='rounz://close'>닫기</a>"));
        get("web/find-account", r -> page("아이디/비밀번호 찾기", "<p>가입한 이메일로 아이디와 비밀번호를 찾을 수 있습니다.</p><a href='rounz://close'>닫기</a>"));
        get("web/non-member-order", r -> page("비회원 주문", orderForm(r)));
        get("web/non-member-order-lookup", r -> page("비회원 주문 조회", nonMemberOrder(r.q("orderNumber"), r.q("phone"))));
        get("web/signup-benefit", r -> page("가입 혜택", "<p>" + esc(strOr(str(r.member().user, "name"), "")) + "님, 가입을 축하합니다.</p>"
                + couponsOfKind("welcome").stream().map(c -> "<p>" + esc(str(c, "name")) + "</p>").collect(Collectors.joining())
                + "<a href='rounz://close'>닫기</a>"));
        // Sign in with Apple cannot be had here: the page signs in only the Apple account that the setting
        // appleSnsToken names (a test's own call sets it) and hands its token to the app's redirect.
        get("web/apple-login", r -> {
            String token = strOr(settings, "appleSnsToken", "");
            if (token.isEmpty()) throw new Fail(401, "noAppleAccount");
            return new Reply(302, null, null, Map.of("Location", "exampleapp://applelogin?access_token=" + token));
        });

        // AR resource host and the measurement sink
        get("ar/update-info", r -> {
            Map<String, Object> ar = map(seed, "ar");
            return obj("version", ar.get("version"), "description", ar.get("description"), "updatedAt", startedAt,
                    "files", maps(ar, "updates").stream().sorted(Comparator.comparing((Map<String, Object> u) -> l(u, "version")).reversed())
                            .map(u -> obj("name", u.get("name"), "url", "ar/files/" + u.get("name"), "size", files.get("ar/files/" + u.get("name")).length, "version", u.get("version"))).toList());
        });
        get("ar/(common_ar\\.zip|files/[^/]+)", r -> file(r.match.group(0), null));
        get("ar/products/(\\d+)\\.zip", r -> file(r.match.group(0), r.header("If-Modified-Since")));
        post("collect", r -> {
            collected.add(r.body());
            return null;
        });
        // the attribution SDK's event posts (io/jalvato, host jalvato_host) and its deferred deep link
        // (settings attributionAvailable false: the host refuses them, as when it is down)
        post("api/v2/apps/[^/]+/events/mobile-app/\\d+", r -> {
            if (Boolean.FALSE.equals(settings.get("attributionAvailable"))) throw new Fail(503, "unavailable");
            attributionEvents.add(r.body());
            return obj();
        });
        // the deep link of the tracking link this device opened before it installed the app (settings
        // deferredDeeplink, which a test names), handed once; else a data object without one
        post("api/v3/apps/[^/]+/events/mobile-app/deferred-deeplink", r -> {
            Object link = settings.remove("deferredDeeplink");
            return obj("data", link == null ? obj() : obj("deeplink", link));
        });
        get("images/[^/]+", r -> files.containsKey(r.match.group(0)) ? file(r.match.group(0), null)
                : new Reply(200, "image/png", png(r.match.group(0).hashCode()), Map.of()));
    }

    private void get(String path, Handler h) {
        routes.add(new Route("GET", Pattern.compile(path), h));
    }

    private void post(String path, Handler h) {
        routes.add(new Route("POST", Pattern.compile(path), h));
    }

    private void put(String path, Handler h) {
        routes.add(new Route("PUT", Pattern.compile(path), h));
    }

    private void delete(String path, Handler h) {
        routes.add(new Route("DELETE", Pattern.compile(path), h));
    }

    // ---------------------------------------------------------------- dispatcher

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (Fail f) {
            reply = fail(f);
        } catch (NumberFormatException | ClassCastException e) {
            reply = fail(new Fail(400, "badRequest: " + e));
        } catch (Exception e) {
            e.printStackTrace();
            reply = fail(new Fail(500, "serverError: " + e));
        }
        ex.getResponseHeaders().putAll(reply.headers().entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> List.of(e.getValue()))));
        if (reply.body() == null || reply.body().length == 0) {
            ex.sendResponseHeaders(reply.status(), -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", reply.type());
            ex.sendResponseHeaders(reply.status(), reply.body().length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body());
            }
        }
        ex.close();
    }

    private synchronized Reply dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Req r = new Req(ex, ex.getRequestBody().readAllBytes());
        base = "http://" + Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Host"), "localhost:" + port()) + "/";
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (route.method().equals(ex.getRequestMethod()) && m.matches()) {
                r.match = m;
                Object result = route.handler().handle(r);
                if (result instanceof Reply reply) return reply;
                byte[] body = result == null ? new byte[0] : JSON.toJson(absolute(result)).getBytes(StandardCharsets.UTF_8);
                return new Reply(200, "application/json; charset=utf-8", body, Map.of());
            }
        }
        throw new Fail(404, "notFound");
    }

    private Reply fail(Fail f) {
        return new Reply(f.status, "application/json; charset=utf-8", JSON.toJson(obj("reason", f.getMessage())).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    /** Paths that this server serves (images/..., ar/...) become URLs on the host the app called. */
    @SuppressWarnings("unchecked")
    private Object absolute(Object value) {
        if (value instanceof String s) return s.startsWith("images/") || s.startsWith("ar/") ? base + s : s;
        if (value instanceof Map<?, ?> m) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<String, Object>) m).forEach((k, v) -> copy.put(k, absolute(v)));
            return copy;
        }
        if (value instanceof Collection<?> c) return c.stream().map(this::absolute).toList();
        return value;
    }

    /** One request: path groups, query, JSON or multipart body and the caller's account. */
    final class Req {
        final HttpExchange ex;
        final byte[] raw;
        final Map<String, List<String>> query = new HashMap<>();
        Matcher match;
        Map<String, Object> json;
        Map<String, String> parts;

        Req(HttpExchange ex, byte[] raw) {
            this.ex = ex;
            this.raw = raw;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    String[] kv = pair.split("=", 2);
                    query.computeIfAbsent(decode(kv[0]), k -> new ArrayList<>()).add(kv.length > 1 ? decode(kv[1]) : "");
                }
            }
        }

        int path(int group) {
            return Integer.parseInt(match.group(group));
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of()).stream().flatMap(v -> List.of(v.split(",")).stream()).filter(v -> !v.isBlank()).toList();
        }

        Integer qInt(String name) {
            String v = q(name);
            return v == null || v.isBlank() ? null : Integer.valueOf(v.trim());
        }

        List<Integer> qInts(String name) {
            return qs(name).stream().map(v -> Integer.valueOf(v.trim())).toList();
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> body() {
            try {
                if (json == null) json = raw.length == 0 ? new LinkedHashMap<>() : (Map<String, Object>) normalize(JSON.fromJson(new String(raw, StandardCharsets.UTF_8)));
                return json;
            } catch (IOException e) {
                throw new Fail(400, "badJson");
            }
        }

        String part(String name) {
            if (parts == null) parts = multipart(this);
            return parts.get(name);
        }

        Account account() {
            String auth = header("Authorization");
            if (auth == null || auth.isBlank()) return guest;
            Account a = tokens.get(auth.substring(auth.indexOf(' ') + 1).trim());
            if (a == null) throw new Fail(401, "unauthorized");
            return a;
        }

        Account member() {
            Account a = account();
            if (a == guest) throw new Fail(401, "unauthorized");
            return a;
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Text parts by name; a file part is kept in files under images/ and named by its path. */
    private Map<String, String> multipart(Req r) {
        String type = Objects.requireNonNullElse(r.header("Content-Type"), "");
        Map<String, String> parts = new HashMap<>();
        int at = type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String chunk : body.split(Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                String ext = file.group(1).contains(".") ? file.group(1).substring(file.group(1).lastIndexOf('.')) : "";
                String path = "images/upload-" + UUID.randomUUID() + ext;
                files.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
                parts.put(name.group(1), path);
            } else {
                parts.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    // ---------------------------------------------------------------- accounts

    private Map<String, Object> signIn(Req r) {
        Account a = findUser("id", str(r.body(), "id"));
        if (a == null) throw new Fail(400, "idNotFound");
        if (!Objects.equals(a.user.get("password"), str(r.body(), "password"))) throw new Fail(400, "wrongPassword");
        if (bool(a.user, "withdrawn")) throw new Fail(400, "withdrawalUser");
        return issue(a);
    }

    private Account snsAccount(String loginType, String snsToken) {
        Account a = snsOwner(loginType, snsToken);
        if (a == null) throw new Fail(400, "notExistSnsUser");
        if (bool(a.user, "withdrawn")) throw new Fail(400, "withdrawalUser");
        return a;
    }

    private Account snsOwner(String loginType, String snsToken) {
        // The SNS token is compared as a literal string with the loginType and snsToken pairs kept
        // on each account (seeded, or added by registerSns). No identity provider is asked whether
        // the token is valid or whose it is, as a real SNS sign-in would ask, so a test signs in
        // by sending the exact string its seed holds.
        return accounts.stream().filter(a -> maps(a.user, "sns").stream().anyMatch(sns -> str(sns, "loginType").equalsIgnoreCase(strOr(loginType, ""))
                && str(sns, "snsToken").equals(snsToken))).findFirst().orElse(null);
    }

    private Map<String, Object> issue(Account a) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, a);
        return obj("tokenType", "Bearer", "accessToken", token);
    }

    private Account findUser(String key, String value) {
        return value == null ? null : accounts.stream().filter(a -> value.equalsIgnoreCase(strOr(a.user, key, ""))).findFirst().orElse(null);
    }

    private Map<String, Object> sendSmsCode(Req r) {
        String cell = str(r.body(), "cell");
        if (cell == null || !cell.replace("-", "").matches("\\d{10,11}")) throw new Fail(400, "invalidCell");
        String requestId = UUID.randomUUID().toString();
        long expireAt = System.currentTimeMillis() + 180_000;
        smsRequests.put(requestId, obj("cell", cell, "code", String.format("%06d", random.nextInt(1_000_000)), "expireAt", expireAt));
        return obj("requestId", requestId, "expireAt", expireAt);
    }

    private Map<String, Object> register(Req r) {
        Map<String, Object> body = r.body();
        if (strOr(body, "id", "").isBlank() || strOr(body, "password", "").isBlank()) throw new Fail(400, "invalidRequest");
        if (findUser("id", str(body, "id")) != null) throw new Fail(409, "duplicatedId");
        Account a = newUser(body, str(body, "id"));
        a.user.put("password", body.get("password"));
        return issue(a);
    }

    private Map<String, Object> registerSns(Req r) {
        Map<String, Object> body = r.body();
        if (snsOwner(str(body, "loginType"), str(body, "snsToken")) != null) throw new Fail(409, "alreadyExistSnsUser");
        Account a = newUser(body, str(body, "loginType") + "_" + (accounts.size() + 1));
        a.user.put("sns", List.of(obj("loginType", body.get("loginType"), "snsToken", body.get("snsToken"))));
        return issue(a);
    }

    private Account newUser(Map<String, Object> body, String id) {
        if (findUser("email", str(body, "email")) != null) throw new Fail(409, "duplicatedEmail");
        int index = accounts.stream().mapToInt(a -> i(a.user, "index")).max().orElse(0) + 1;
        Account a = new Account(obj("index", index, "id", id, "name", body.get("name"), "email", body.get("email"), "phone", body.get("phone"),
                "gender", body.get("gender"), "birthDate", body.get("birthDate"), "gradeIndex", settings.get("defaultGradeIndex"),
                "gradeName", settings.get("defaultGradeName"), "mileage", 0,
                "adsNotifications", bool(body, "isSmsAgreed") || bool(body, "isSMSAgreed") || bool(body, "isEmailAgreed")));
        accounts.add(a);
        return a;
    }

    private Map<String, Object> userData(Account a) {
        Map<String, Object> u = a.user;
        List<Map<String, Object>> orders = orders(a);
        List<Integer> writable = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            if (!ints(settings, "reviewableOrderStatuses").contains(i(order, "status"))) continue;
            for (int index : ints(order, "products")) if (reviewOf(a, index) == null && !writable.contains(index)) writable.add(index);
        }
        Integer welcome = couponsOfKind("welcome").stream().map(c -> i(c, "index")).findFirst().orElse(null);
        return obj("index", u.get("index"), "name", u.get("name"), "currentStyles", listOr(u, "currentStyles"), "likedCount", a.liked.size(),
                "tasteAnalysisStatus", strOr(u, "tasteAnalysisStatus", "none"), "gradeIndex", u.get("gradeIndex"), "gradeName", u.get("gradeName"),
                "cartProductCount", a.cart.size(), "appBonusCouponDownloaded", a.coupons.contains(welcome), "writableReviewProductIndices", writable,
                "phone", u.get("phone"), "email", u.get("email"), "snsLoginTypes", maps(u, "sns").stream().map(s -> s.get("loginType")).toList(),
                "latestOrderDateTime", orders.stream().map(o -> str(o, "date")).max(String::compareTo).orElse(null), "memberId", u.get("id"),
                "channelTalkMemberHash", sha256(str(u, "id")), "gender", strOr(u, "gender", ""), "age", age(u));
    }

    private static String age(Map<String, Object> user) {
        String birth = strOr(user, "birthDate", "").replace("-", "");
        if (!birth.matches("\\d{8}")) return "";
        LocalDate date = LocalDate.parse(birth, DateTimeFormatter.BASIC_ISO_DATE);
        return String.valueOf(Period.between(date, LocalDate.now()).getYears());
    }

    /** The order a non-member looks up by its number and the orderer's phone number. */
    private String nonMemberOrder(String orderNumber, String phone) {
        String form = "<form method='get'><input name='orderNumber' placeholder='주문번호'><input name='phone' placeholder='휴대폰 번호'>"
                + "<button>조회</button></form>";
        if (orderNumber == null || phone == null) return form;
        for (Account a : accounts) {
            if (!phone.replace("-", "").equals(strOr(a.user, "phone", "").replace("-", ""))) continue;
            for (Map<String, Object> order : orders(a)) {
                if (orderNumber.equals(str(order, "orderNumber"))) return "<p>" + esc(orderNumber) + " " + esc(str(order, "state")) + "</p>";
            }
        }
        return form + "<p>주문을 찾을 수 없습니다.</p>";
    }

    private List<Map<String, Object>> orders(Account a) {
        return maps(a.user, "orders");
    }

    // ---------------------------------------------------------------- products

    private Map<String, Object> product(Integer index) {
        Map<String, Object> p = index == null ? null : products.get(index);
        if (p == null) throw new Fail(404, "productNotFound");
        return p;
    }

    private Map<String, Object> brand(int index) {
        Map<String, Object> b = brands.get(index);
        if (b == null) throw new Fail(404, "brandNotFound");
        return b;
    }

    private static String brandImage(int index) {
        return "images/brand-" + index + ".png";
    }

    /** The time-sale brand entry of a product while the sale runs, else null. */
    private Map<String, Object> saleOf(Map<String, Object> p) {
        Map<String, Object> sale = map(seed, "timeSale");
        long now = System.currentTimeMillis();
        if (sale == null || now < saleStart(sale) || now >= saleEnd(sale)) return null;
        return maps(sale, "brands").stream().filter(b -> i(b, "brandIndex") == i(p, "brandIndex")).findFirst().orElse(null);
    }

    private long saleStart(Map<String, Object> sale) {
        return startedAt + l(sale, "startOffsetMinutes") * 60_000;
    }

    private long saleEnd(Map<String, Object> sale) {
        return saleStart(sale) + l(sale, "durationMinutes") * 60_000;
    }

    private int price(Map<String, Object> p) {
        Map<String, Object> sale = saleOf(p);
        int sell = i(p, "sellPrice");
        return sale == null ? sell : Math.min(sell, i(p, "normalPrice") * (100 - i(sale, "percent")) / 100 / 100 * 100);
    }

    private List<Map<String, Object>> reviewsOf(int productIndex) {
        return reviews.stream().filter(rv -> i(rv, "productIndex") == productIndex).toList();
    }

    private Map<String, Object> reviewOf(Account a, int productIndex) {
        return reviewsOf(productIndex).stream().filter(rv -> Objects.equals(rv.get("memberIndex"), a.user.get("index"))).findFirst().orElse(null);
    }

    private int hitWish(Map<String, Object> p) {
        Integer index = i(p, "productIndex");
        return iOr(p, "hitWish", 0) + (int) accounts.stream().filter(a -> a.liked.contains(index)).count() + (guest.liked.contains(index) ? 1 : 0);
    }

    /** The product card: every key that the app's product adapters (ProductData and its kin) read. */
    private Map<String, Object> card(Map<String, Object> p) {
        Map<String, Object> c = basicCard(p);
        c.put("additionalProductOption", optionSet(p));
        c.put("selectOption", optionSet(p));
        c.put("multiOption", multiOptions(p));
        return c;
    }

    private Map<String, Object> basicCard(Map<String, Object> p) {
        int index = i(p, "productIndex");
        int normal = i(p, "normalPrice");
        int sell = price(p);
        Map<String, Object> brand = brand(i(p, "brandIndex"));
        List<Map<String, Object>> reviews = reviewsOf(index);
        String image = "images/product-" + index + ".png";
        boolean ar = p.get("ar") != null;
        Map<String, Object> c = obj("productIndex", index, "brandName", brand.get("name"), "brandIndex", brand.get("brandIndex"),
                "brandImage", brandImage(i(brand, "brandIndex")), "productName", p.get("productName"), "modelNumber", p.get("modelNumber"),
                "normalPrice", normal, "sellPrice", sell, "discountRatio", normal == 0 ? 0 : (normal - sell) * 100 / normal,
                "imageLarge", image, "imageMedium", image, "imageSmall", image, "productImage", image, "icons", listOr(p, "icons"),
                "coupons", productCoupons(p), "reviewCount", reviews.size(),
                "reviewAveragePoint", reviews.isEmpty() ? null : reviews.stream().mapToInt(rv -> i(rv, "point")).average().orElse(0),
                "hitSales", iOr(p, "hitSales", 0), "hitOrders", iOr(p, "hitOrders", 0), "hitWish", hitWish(p),
                "hasOption", p.get("optionSet") != null, "hasMultiOption", !listOr(p, "multiOption").isEmpty(), "isSoldOut", bool(p, "isSoldOut"),
                "isOnlyForOffline", false, "salesAlternatives", p.get("salesAlternatives"), "salesAlternativesMessage", p.get("salesAlternativesMessage"),
                "vfResourceIndex", ar ? index : 0, "isVirtualFit", ar, "isReservation", false, "status", 1, "categoryIndex", p.get("categoryIndex"),
                "celebrity", strOr(p, "celebrity", ""), "nameReferer", "", "isOnlyForFirstBuying", false, "pickupInfo", p.get("pickupInfo"));
        Map<String, Object> sale = map(seed, "timeSale");
        if (saleOf(p) != null) {
            c.putAll(obj("timeSaleStartTime", saleStart(sale), "timeSaleEndTime", saleEnd(sale), "timeSaleRemainTime", saleEnd(sale) - System.currentTimeMillis()));
        }
        return c;
    }

    private List<Map<String, Object>> cards(List<Map<String, Object>> list) {
        return list.stream().map(this::card).toList();
    }

    private Map<String, Object> detail(Map<String, Object> p) {
        Map<String, Object> d = card(p);
        int index = i(p, "productIndex");
        int sell = i(d, "sellPrice");
        int stock = iOr(p, "stock", 0);
        d.putAll(obj("additionalImages", List.of("images/product-" + index + "-1.png", "images/product-" + index + "-2.png"),
                "orderDeliveryFee", sell >= i(settings, "freeDeliveryOver") ? 0 : i(settings, "deliveryFee"), "comboOptions", null,
                "qnaCount", 0, "mobileDescription", strOr(p, "mobileDescription", ""), "origin", p.get("origin"), "manufacturer", p.get("manufacturer"),
                "mileage", sell * i(settings, "mileagePercent") / 100, "isVisibleDiscountPriceArea", sell < i(p, "normalPrice"),
                "isVisibleDiscountPrice", sell < i(p, "normalPrice"), "visitCouponDiscountRatio", 0,
                "productStock", obj("onlineStock", obj("status", stock > 0 && !bool(p, "isSoldOut") ? "inStock" : "soldOut", "quantity", stock), "storeInfo", List.of())));
        return d;
    }

    private Map<String, Object> optionSet(Map<String, Object> p) {
        Map<String, Object> set = p.get("optionSet") == null ? null : map(map(seed, "optionSets"), str(p, "optionSet"));
        if (set == null) return null;
        return obj("name", set.get("name"), "leftDecoration", set.get("leftDecoration"), "rightDecoration", set.get("rightDecoration"),
                "items", maps(set, "items").stream().map(item -> obj("productIndex", p.get("productIndex"), "index", item.get("index"), "name", item.get("name"),
                        "image", item.get("image"), "additionalPrice", item.get("additionalPrice"), "isSoldOut", bool(item, "isSoldOut"))).toList());
    }

    private Map<String, Object> optionItem(Map<String, Object> p, int itemIndex) {
        Map<String, Object> set = optionSet(p);
        return (set == null ? List.<Map<String, Object>>of() : maps(set, "items")).stream().filter(item -> i(item, "index") == itemIndex)
                .findFirst().orElseThrow(() -> new Fail(400, "invalidOption"));
    }

    /** An option that a cart line may take: it exists and is not sold out. */
    private int orderableOption(Map<String, Object> p, int itemIndex) {
        Map<String, Object> item = optionItem(p, itemIndex);
        if (bool(item, "isSoldOut")) throw new Fail(400, "soldOut");
        return i(item, "index");
    }

    private List<Map<String, Object>> multiOptions(Map<String, Object> p) {
        return ints(p, "multiOption").stream().map(index -> {
            Map<String, Object> item = basicCard(product(index));
            item.put("itemIndex", index);
            return item;
        }).toList();
    }

    private List<Map<String, Object>> productCoupons(Map<String, Object> p) {
        return coupons.values().stream().filter(c -> c.get("kind") == null && (ints(c, "productIndices").contains(i(p, "productIndex"))
                || ints(c, "brandIndices").contains(i(p, "brandIndex")) || ints(c, "categoryIndices").contains(i(p, "categoryIndex"))))
                .map(c -> obj("index", c.get("index"), "name", c.get("name"), "discountType", c.get("discountType"), "discountAmount", c.get("discountAmount"))).toList();
    }

    private List<Map<String, Object>> couponsOfKind(String kind) {
        return coupons.values().stream().filter(c -> kind.equals(c.get("kind"))).toList();
    }

    private Map<String, Object> additionalOptions(Req r) {
        List<Map<String, Object>> items = new ArrayList<>();
        String title = null, description = null;
        for (int index : r.qInts("productIndices")) {
            Map<String, Object> p = product(index);
            Map<String, Object> set = p.get("optionSet") == null ? null : map(map(seed, "optionSets"), str(p, "optionSet"));
            if (set == null) continue;
            title = str(set, "featuredTitle");
            description = str(set, "featuredDescription");
            for (Map<String, Object> item : maps(set, "items")) {
                items.add(obj("productIndex", index, "index", item.get("index"), "name", item.get("name"), "image", item.get("image"),
                        "additionalPrice", item.get("additionalPrice"), "isSoldOut", bool(item, "isSoldOut"), "normalPrice", item.get("normalPrice"),
                        "discountRatio", item.get("normalPrice") == null ? null : (i(item, "normalPrice") - i(item, "additionalPrice")) * 100 / i(item, "normalPrice"),
                        "isFeatured", bool(item, "isFeatured")));
            }
        }
        return obj("featuredTitle", title, "featuredDescription", description, "additionalOptions", items);
    }

    /** The products that the list filters of the request keep (keywordParam names the search text). */
    private List<Map<String, Object>> filtered(Req r, String keywordParam) {
        List<Integer> categories = new ArrayList<>(r.qInts("category"));
        List<Integer> brandIndices = new ArrayList<>(r.qInts("brandIndices"));
        if (r.qInt("brand") != null) brandIndices.add(r.qInt("brand"));
        Set<String> genders = r.qs("gender").stream().map(g -> g.trim().substring(0, 1).toUpperCase().replace("W", "F")).collect(Collectors.toSet());
        Integer min = r.qInt("minPrice"), max = r.qInt("maxPrice");
        String keyword = keywordParam == null ? null : r.q(keywordParam);
        Set<Integer> scope = scope(r);
        List<Map<String, Object>> list = products.values().stream().filter(p -> in(categories, i(p, "categoryIndex"))
                && (genders.isEmpty() || genders.contains("U") || genders.contains("A") || genders.contains(str(p, "gender")) || "U".equals(str(p, "gender")))
                && in(r.qInts("frameSize"), iOr(p, "frameSize", 0)) && in(r.qInts("frame"), iOr(p, "frame", 0)) && in(r.qInts("shape"), iOr(p, "shape", 0))
                && in(r.qInts("color"), iOr(p, "color", 0)) && (r.qInts("style").isEmpty() || ints(p, "style").stream().anyMatch(r.qInts("style")::contains))
                && (min == null || price(p) >= min) && (max == null || price(p) <= max) && in(brandIndices, i(p, "brandIndex"))
                && in(r.qInts("productIndices"), i(p, "productIndex")) && (scope == null || scope.contains(i(p, "productIndex")))
                && (keyword == null || keyword.isBlank() || matches(p, keyword))).toList();
        if (keyword != null && !keyword.isBlank()) {
            searchCounts.merge(keyword.trim(), 1, Integer::sum);
            list.forEach(p -> searchHits.merge(i(p, "productIndex"), 1, Integer::sum));
        }
        return list;
    }

    private static boolean in(List<Integer> allowed, int value) {
        return allowed.isEmpty() || allowed.contains(value);
    }

    private boolean matches(Map<String, Object> p, String keyword) {
        Map<String, Object> b = brands.get(i(p, "brandIndex"));
        String text = String.join(" ", str(p, "productName"), strOr(p, "modelNumber", ""), str(b, "name"), strOr(b, "koreanName", ""),
                String.join(" ", strings(p, "keywords")), categoryName(i(p, "categoryIndex"))).toLowerCase();
        return List.of(keyword.toLowerCase().trim().split("\\s+")).stream().allMatch(text::contains);
    }

    /** Products that a best keyword, collection, collection group, series content or home slot names. */
    private Set<Integer> scope(Req r) {
        Set<Integer> scope = null;
        if (r.qInt("bestKeywordIndex") != null) {
            Map<String, Object> k = maps(seed, "bestKeywords").stream().filter(b -> i(b, "index") == r.qInt("bestKeywordIndex")).findFirst()
                    .orElseThrow(() -> new Fail(404, "keywordNotFound"));
            scope = products.values().stream().filter(p -> matches(p, str(k, "keyword"))).map(p -> i(p, "productIndex")).collect(Collectors.toSet());
        }
        if (r.qInt("collectionIndex") != null) scope = narrow(scope, groupProducts(collection(r.qInt("collectionIndex")), r.qInt("collectionGroupIndex")));
        else if (r.qInt("collectionGroupIndex") != null) {
            scope = narrow(scope, maps(seed, "collections").stream().flatMap(c -> groupProducts(c, r.qInt("collectionGroupIndex")).stream()).toList());
        }
        if (r.qInt("contentIndex") != null) scope = narrow(scope, ints(seriesContent(r.qInt("contentIndex")), "products"));
        if (r.qInt("slotIndex") != null) {
            Map<String, Object> slot = slot(r.qInt("slotIndex"));
            scope = narrow(scope, slotProducts(slot, r.qInt("category") != null ? r.qInt("category") : homeOf(slot)).stream().map(p -> i(p, "productIndex")).toList());
        }
        return scope;
    }

    private static Set<Integer> narrow(Set<Integer> scope, Collection<Integer> allowed) {
        Set<Integer> result = new HashSet<>(allowed);
        if (scope != null) result.retainAll(scope);
        return result;
    }

    private List<Map<String, Object>> sorted(List<Map<String, Object>> list, String orderKey) {
        String key = orderKey == null ? "" : orderKey.toLowerCase().replaceAll("[^a-z]", "");
        Comparator<Map<String, Object>> order = switch (key) {
            case "", "default", "recommend", "recommended" -> Comparator.comparing(p -> -(2 * iOr(p, "hitSales", 0) + hitWish(p) + views.getOrDefault(i(p, "productIndex"), 0)));
            case "recent", "new", "newest", "latest" -> Comparator.comparing(p -> -l(p, "registered"));
            case "mostbeloved", "like", "liked", "wish", "popular" -> Comparator.comparing(p -> -hitWish(p));
            case "recentorder", "order", "sales", "best" -> Comparator.comparing(p -> -iOr(p, "hitOrders", 0));
            case "lowprice", "pricelow", "priceasc" -> Comparator.comparing(this::price);
            case "highprice", "pricehigh", "pricedesc" -> Comparator.comparing(p -> -price(p));
            case "review", "reviewcount" -> Comparator.comparing(p -> -reviewsOf(i(p, "productIndex")).size());
            case "discount", "discountratio" -> Comparator.comparing(p -> price(p) * 100 / Math.max(1, i(p, "normalPrice")));
            default -> throw new Fail(400, "invalidOrderKey");
        };
        return list.stream().sorted(order).toList();
    }

    /** One page (page counts from 1; no rowsPerPage means all) of the items, and their total. */
    private <T> Map<String, Object> pageOf(Req r, List<T> items, String listKey, Function<T, ?> mapper) {
        int rows = r.qInt("rowsPerPage") == null || r.qInt("rowsPerPage") <= 0 ? Math.max(1, items.size()) : r.qInt("rowsPerPage");
        int page = r.qInt("page") == null ? 1 : Math.max(1, r.qInt("page"));
        List<T> slice = items.subList(Math.min(items.size(), (page - 1) * rows), Math.min(items.size(), page * rows));
        return obj(listKey, slice.stream().map(mapper).toList(), "total", items.size());
    }

    private Map<String, Object> productPage(Req r, List<Map<String, Object>> items, String listKey) {
        return pageOf(r, items, listKey, this::card);
    }

    private Map<String, Object> faceType(String code) {
        return maps(seed, "faceTypes").stream().filter(f -> isFaceType(f, code)).findFirst()
                .orElseThrow(() -> new Fail(404, "faceTypeNotFound"));
    }

    /** A face type is named by its code or by one of the measurement grade codes (such as "HLHM") that it covers. */
    private boolean isFaceType(Map<String, Object> faceType, String code) {
        String wanted = strOr(code, "");
        return str(faceType, "code").equalsIgnoreCase(wanted)
                || ((List<?>) faceType.getOrDefault("gradeCodes", List.of())).stream().anyMatch(g -> String.valueOf(g).equalsIgnoreCase(wanted));
    }

    /** Products whose shape suits the face type, best-ranked shapes first. */
    private List<Map<String, Object>> byFaceType(Req r, Map<String, Object> face) {
        return filtered(r, null).stream().filter(p -> faceShapes(face, p).contains(iOr(p, "shape", 0)))
                .sorted(Comparator.comparing(p -> faceShapes(face, p).indexOf(iOr(p, "shape", 0)))).toList();
    }

    private static List<Integer> faceShapes(Map<String, Object> face, Map<String, Object> p) {
        return ints(face, i(p, "categoryIndex") == 2 ? "sunglassesShapes" : "glassesShapes");
    }

    private List<Map<String, Object>> shapes(List<Integer> indices) {
        return indices.stream().map(index -> maps(seed, "shapes").stream().filter(s -> i(s, "shapeIndex") == index).findFirst()
                .map(s -> obj("shapeIndex", index, "shapeName", s.get("shapeName"), "shapeMainImage", "images/shape-" + index + ".png")).orElseThrow()).toList();
    }

    private String categoryName(int index) {
        return maps(seed, "categories").stream().filter(c -> i(c, "index") == index).map(c -> str(c, "name")).findFirst().orElse("");
    }

    private Map<String, Object> autoComplete(Req r) {
        String keyword = strOr(r.q("keyword"), "").trim().toLowerCase();
        int limit = r.qInt("limit") == null ? 10 : r.qInt("limit");
        LinkedHashSet<String> words = new LinkedHashSet<>();
        for (Map<String, Object> p : products.values()) {
            words.add(str(p, "productName"));
            words.addAll(strings(p, "keywords"));
        }
        for (Map<String, Object> b : brands.values()) {
            words.add(str(b, "name"));
            words.add(strOr(b, "koreanName", ""));
        }
        maps(seed, "bestKeywords").forEach(k -> words.add(str(k, "keyword")));
        List<String> found = keyword.isEmpty() ? List.of() : words.stream().filter(w -> w.toLowerCase().contains(keyword))
                .sorted(Comparator.comparing(w -> w.toLowerCase().startsWith(keyword) ? 0 : 1)).limit(limit).toList();
        return obj("keywords", found);
    }

    // ---------------------------------------------------------------- home, collections, brands, series

    private Map<String, Object> home(Integer categoryIndex) {
        return maps(seed, "home").stream().filter(h -> Objects.equals(h.get("categoryIndex"), categoryIndex)).findFirst().orElse(Map.of());
    }

    private Map<String, Object> slot(int slotIndex) {
        return maps(seed, "home").stream().flatMap(h -> maps(h, "slots").stream()).filter(s -> i(s, "slotIndex") == slotIndex).findFirst()
                .orElseThrow(() -> new Fail(404, "slotNotFound"));
    }

    private int homeOf(Map<String, Object> slot) {
        return maps(seed, "home").stream().filter(h -> maps(h, "slots").contains(slot)).map(h -> i(h, "categoryIndex")).findFirst().orElse(0);
    }

    /** A slot's answer, by the content the seed gives it; its type id is only echoed by the structure. */
    private Object homeComponent(Req r) {
        Map<String, Object> slot = slot(r.qInt("slotIndex"));
        int category = r.qInt("categoryIndex") == null ? homeOf(slot) : r.qInt("categoryIndex");
        int limit = iOr(slot, "limit", 10);
        if (slot.containsKey("brandIndices")) {
            return obj("title", slot.get("title"), "classifications", ints(slot, "brandIndices").stream().map(b -> obj("index", b, "title", str(brand(b), "name"),
                    "products", cards(sorted(inCategory(category).stream().filter(p -> i(p, "brandIndex") == b).limit(limit).toList(), "recentOrder")))).toList());
        }
        if (slot.containsKey("keywordIndices")) {
            return obj("title", slot.get("title"), "classifications", maps(seed, "bestKeywords").stream().filter(k -> ints(slot, "keywordIndices").contains(i(k, "index")))
                    .map(k -> obj("index", k.get("index"), "title", k.get("keyword"), "products", cards(inCategory(category).stream()
                            .filter(p -> matches(p, str(k, "keyword"))).limit(limit).toList()))).toList());
        }
        if (slot.containsKey("orderKey")) return obj("title", slot.get("title"), "products", cards(slotProducts(slot, category)));
        if (slot.containsKey("exhibition")) {
            Map<String, Object> ex = map(slot, "exhibition");
            boolean series = "series".equals(str(ex, "type"));
            Map<String, Object> source = series ? seriesContent(i(ex, "index")) : collection(i(ex, "index"));
            List<Integer> indices = series ? ints(source, "products") : groupProducts(source, null);
            return obj("index", ex.get("index"), "title", source.get("bannerTitle1"), "description", strOr(source, series ? "bannerTitle2" : "bannerSubtitle1", ""),
                    "imageUrl", source.get(series ? "bannerUrl" : "bannerImage"), "type", ex.get("type"), "products", cards(indices.stream().map(this::product).toList()));
        }
        if (slot.containsKey("imageUrl")) return obj("imageUrl", slot.get("imageUrl"), "appLandingUrl", slot.get("appLandingUrl"), "usingOutLink", bool(slot, "usingOutLink"));
        return obj("title", slot.get("title"));
    }

    private List<Map<String, Object>> inCategory(int category) {
        return products.values().stream().filter(p -> i(p, "categoryIndex") == category).toList();
    }

    private List<Map<String, Object>> slotProducts(Map<String, Object> slot, int category) {
        return sorted(inCategory(category), str(slot, "orderKey")).stream().limit(iOr(slot, "limit", 10)).toList();
    }

    private Map<String, Object> collection(int index) {
        return maps(seed, "collections").stream().filter(c -> i(c, "index") == index).findFirst().orElseThrow(() -> new Fail(404, "collectionNotFound"));
    }

    private List<Map<String, Object>> collections(Req r) {
        Boolean special = r.q("isSpecial") == null ? null : Boolean.valueOf(r.q("isSpecial"));
        Boolean recommend = r.q("isRecommend") == null ? null : Boolean.valueOf(r.q("isRecommend"));
        return maps(seed, "collections").stream().filter(c -> (r.qInt("categoryIndex") == null || i(c, "categoryIndex") == r.qInt("categoryIndex"))
                && (special == null || bool(c, "isSpecial") == special) && (recommend == null || bool(c, "isRecommend") == recommend)).toList();
    }

    private Map<String, Object> collectionData(Map<String, Object> c) {
        return obj("index", c.get("index"), "bannerTitle1", c.get("bannerTitle1"), "bannerTitle2", strOr(c, "bannerTitle2", ""),
                "bannerSubtitle1", strOr(c, "bannerSubtitle1", ""), "bannerSubtitle2", strOr(c, "bannerSubtitle2", ""), "bannerImage", c.get("bannerImage"),
                "bannerIcon", c.get("bannerIcon"), "exploreImage", c.get("exploreImage"), "layerImage", c.get("layerImage"),
                "productGroups", maps(c, "productGroups").stream().map(g -> obj("index", g.get("index"), "name", g.get("name"), "image", g.get("image"))).toList());
    }

    private List<Integer> groupProducts(Map<String, Object> c, Integer groupIndex) {
        return maps(c, "productGroups").stream().filter(g -> groupIndex == null || i(g, "index") == groupIndex).flatMap(g -> ints(g, "products").stream()).distinct().toList();
    }

    private List<Map<String, Object>> brandsBy(Integer category, String orderKey) {
        List<Map<String, Object>> list = brands.values().stream().filter(b -> category == null
                || products.values().stream().anyMatch(p -> i(p, "brandIndex") == i(b, "brandIndex") && i(p, "categoryIndex") == category)).toList();
        String key = orderKey == null ? "" : orderKey.toLowerCase().replaceAll("[^a-z]", "");
        Comparator<Map<String, Object>> order = switch (key) {
            case "", "default" -> Comparator.comparing(b -> i(b, "brandIndex"));
            case "name", "alphabet", "abc" -> Comparator.comparing(b -> str(b, "name"));
            case "koreanname", "korean" -> Comparator.comparing(b -> strOr(b, "koreanName", ""));
            case "popular", "best", "sales" -> Comparator.comparing(b -> -products.values().stream().filter(p -> i(p, "brandIndex") == i(b, "brandIndex")
                    && (category == null || i(p, "categoryIndex") == category)).mapToInt(p -> iOr(p, "hitSales", 0)).sum());
            default -> throw new Fail(400, "invalidOrderKey");
        };
        return list.stream().sorted(order).toList();
    }

    private Map<String, Object> brandData(Map<String, Object> b) {
        return obj("brandIndex", b.get("brandIndex"), "name", b.get("name"), "koreanName", b.get("koreanName"), "image", brandImage(i(b, "brandIndex")));
    }

    private Map<String, Object> seriesContent(int index) {
        return maps(map(seed, "series"), "contents").stream().filter(c -> i(c, "contentIndex") == index).findFirst().orElseThrow(() -> new Fail(404, "contentNotFound"));
    }

    private String seriesCategoryName(int index) {
        return maps(map(seed, "series"), "categories").stream().filter(c -> i(c, "categoryIndex") == index).map(c -> str(c, "categoryName")).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- cart

    private Object addToCart(Req r) {
        Account a = r.account();
        Map<String, Object> body = r.body();
        Map<String, Object> p = product(i(body, "productIndex"));
        // A refused add is a 403 whose "message" the app shows as it is.
        if (bool(p, "isSoldOut")) return new Reply(403, "application/json; charset=utf-8",
                JSON.toJson(obj("reason", "soldOut", "message", "품절된 상품은 장바구니에 담을 수 없어요")).getBytes(StandardCharsets.UTF_8), Map.of());
        List<Map<String, Object>> options = maps(body, "additionalProductOptionList");
        Integer option = options.isEmpty() || options.get(0).get("itemIndex") == null ? null : orderableOption(p, i(options.get(0), "itemIndex"));
        List<Map<String, Object>> added = new ArrayList<>();
        added.add(obj("productIndex", p.get("productIndex"), "cartProductIndex", addLine(a, i(p, "productIndex"), option, Math.max(1, iOr(body, "count", 1)))));
        for (Map<String, Object> multi : maps(body, "multiOptionList")) {
            Map<String, Object> q = product(i(multi, "optionIndex"));
            added.add(obj("productIndex", q.get("productIndex"), "cartProductIndex", addLine(a, i(q, "productIndex"), null, Math.max(1, iOr(multi, "count", 1)))));
        }
        for (int combo : ints(body, "comboOptionList")) {
            added.add(obj("productIndex", combo, "cartProductIndex", addLine(a, i(product(combo), "productIndex"), null, 1)));
        }
        return added;
    }

    /** A product already in the cart keeps its line, which takes the count (and the option, if one is given) put. */
    private int addLine(Account a, int productIndex, Integer option, int count) {
        for (Map<String, Object> line : a.cart) {
            if (i(line, "productIndex") == productIndex) {
                line.put("count", count);
                if (option != null) line.put("option", option);
                return i(line, "cartIndex");
            }
        }
        int cartIndex = nextCartIndex++;
        a.cart.add(obj("cartIndex", cartIndex, "productIndex", productIndex, "option", option, "count", count));
        return cartIndex;
    }

    private Map<String, Object> cartLine(Account a, int cartIndex) {
        return a.cart.stream().filter(line -> i(line, "cartIndex") == cartIndex).findFirst().orElseThrow(() -> new Fail(404, "cartProductNotFound"));
    }

    private Map<String, Object> cartItem(Map<String, Object> line) {
        Map<String, Object> p = product(i(line, "productIndex"));
        Map<String, Object> item = card(p);
        Map<String, Object> option = line.get("option") == null ? null : optionItem(p, i(line, "option"));
        item.putAll(obj("cartIndex", line.get("cartIndex"), "count", line.get("count"), "isAbleToOrder", !bool(p, "isSoldOut"), "isComboOption", false,
                "selectedOption", option == null ? null : obj("index", option.get("index"), "additionalPrice", option.get("additionalPrice"), "name", option.get("name"))));
        return item;
    }

    // ---------------------------------------------------------------- web pages

    private Reply page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + body + "</body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }

    /** The cart lines the order page was opened with: the caller's lines named by cno[] (all of them without cno[], as the non-member order page opens). */
    private List<Map<String, Object>> orderLines(Req r) {
        List<Integer> numbers = r.qInts("cno[]");
        return r.account().cart.stream().filter(line -> numbers.isEmpty() || numbers.contains(i(line, "cartIndex"))).toList();
    }

    private String orderForm(Req r) {
        List<Map<String, Object>> lines = orderLines(r);
        if (lines.isEmpty()) throw new Fail(404, "cartProductNotFound");
        StringBuilder html = new StringBuilder("<ul>");
        int total = 0;
        for (Map<String, Object> line : lines) {
            Map<String, Object> p = product(i(line, "productIndex"));
            total += i(p, "sellPrice") * i(line, "count");
            html.append("<li>").append(esc(str(p, "productName"))).append(" × ").append(i(line, "count")).append("</li>");
        }
        String guest = "true".equals(r.q("guest_ord")) ? "<p>비회원 주문</p>" : "";
        return html + "</ul><p id='total'>" + total + "원</p>" + guest
                + "<form method='post' action='" + base + "web/order?cno[]=" + String.join(",", r.qs("cno[]")) + "'><button>결제하기</button></form>"
                + "<script>function getPurchaseCompletionInfo() { return null; }</script>";
    }

    /** Orders the lines: they leave the cart and become the caller's newest order. */
    private String placeOrder(Req r) {
        List<Map<String, Object>> lines = orderLines(r);
        if (lines.isEmpty()) throw new Fail(404, "cartProductNotFound");
        Account a = r.account();
        List<Object> products = new ArrayList<>();
        List<Object> bought = new ArrayList<>();
        float revenue = 0;
        int quantity = 0;
        for (Map<String, Object> line : lines) {
            Map<String, Object> p = product(i(line, "productIndex"));
            products.add(p.get("productIndex"));
            revenue += i(p, "sellPrice") * i(line, "count");
            quantity += i(line, "count");
            bought.add(obj("productIndex", p.get("productIndex"), "productName", p.get("productName"), "sellPrice", p.get("sellPrice"),
                    "quantity", line.get("count"), "categoryIndex", p.get("categoryIndex"), "brandName", p.get("brandName")));
        }
        a.cart.removeAll(lines);
        List<Map<String, Object>> orders = orders(a);
        LocalDateTime now = LocalDateTime.now();
        // No payment step runs anywhere in this stub: posting the order form alone files the order
        // as paid ("결제완료") by card, with status 1. A real checkout files an order as paid only
        // after a payment has gone through. The number is the current date plus a four-digit count
        // of this account's orders; for example, a third order becomes yyyyMMdd-0003.
        orders.add(obj("orderNumber", now.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + "-" + String.format("%04d", orders.size() + 1),
                "date", now.format(DATE_TIME), "status", 1, "state", "결제완료", "payMethod", "카드", "products", products));
        a.user.put("orders", orders);
        String info = JSON.toJson(List.of(obj("revenue", revenue, "totalQuantity", quantity, "products", bought)));
        return "<p>주문이 완료되었습니다.</p><a href='rounz://orderfinish'>확인</a> <a href='rounz://orderlist'>주문 내역</a>"
                + "<script>function getPurchaseCompletionInfo() { return " + info + "; }</script>";
    }

    /** A my-page page of the member; a visitor gets the login link that comes back to it. */
    private Object myPage(Req r, String kind) {
        Account a = r.account();
        String title = switch (kind) {
            case "reservations" -> "예약 내역"; case "restock" -> "재입고 알림"; case "points" -> "포인트";
            case "savings" -> "적립금"; case "inquiries" -> "1:1 문의"; case "qna" -> "상품 Q&A";
            case "customer-center" -> "고객센터"; case "cj-one" -> "CJ ONE 포인트"; case "membership" -> "멤버십"; default -> "쿠폰";
        };
        if (a == guest) return page(title, "<a href='rounz://login?url=" + base + r.ex.getRequestURI().getPath().substring(1) + "'>로그인</a>");
        String body = switch (kind) {
            case "points", "savings", "cj-one" -> "<p>" + iOr(a.user, "mileage", 0) + "</p>";
            case "membership" -> "<p>" + esc(strOr(str(a.user, "gradeName"), "")) + "</p>";
            case "restock" -> a.restocks.keySet().stream().map(i -> "<p>" + esc(str(product(i), "productName")) + "</p>").collect(Collectors.joining());
            case "coupons" -> a.coupons.stream().map(i -> "<p>" + esc(str(coupons.get(i), "name")) + "</p>").collect(Collectors.joining());
            default -> "";
        };
        return page(title, "<h2>" + esc(str(a.user, "name")) + "</h2>" + (body.isEmpty() ? "<p>내역이 없습니다.</p>" : body) + "<a href='rounz://close'>닫기</a>");
    }

    private String orderList(Req r) {
        Account a = r.account();
        if (a == guest) return "<a href='rounz://login?url=" + base + "web/orders'>로그인</a>";
        StringBuilder html = new StringBuilder("<ul>");
        for (Map<String, Object> order : reversed(orders(a))) {
            html.append("<li>").append(esc(str(order, "orderNumber"))).append(" ").append(esc(str(order, "state")));
            for (int productIndex : ints(order, "products")) {
                html.append(" <a href='rounz://productdetail/").append(productIndex).append("'>").append(esc(str(product(productIndex), "productName"))).append("</a>");
            }
            html.append("</li>");
        }
        return html + "</ul><a href='rounz://close'>닫기</a>";
    }

    // ---------------------------------------------------------------- reviews

    private Map<String, Object> review(int index) {
        return reviews.stream().filter(rv -> i(rv, "reviewIndex") == index).findFirst().orElseThrow(() -> new Fail(404, "reviewNotFound"));
    }

    private Map<String, Object> writeReview(Req r, Map<String, Object> existing) {
        Account a = r.member();
        int point = Integer.parseInt(strOr(r.part("point"), "0").trim());
        if (point < 1 || point > 5 || strOr(r.part("content"), "").isBlank()) throw new Fail(400, "invalidReview");
        Map<String, Object> rv = existing;
        if (rv == null) {
            int productIndex = i(product(Integer.valueOf(strOr(r.part("productIndex"), "0").trim())), "productIndex");
            boolean ordered = orders(a).stream().anyMatch(o -> ints(o, "products").contains(productIndex));
            if (!ordered) throw new Fail(403, "notPurchased");
            if (reviewOf(a, productIndex) != null) throw new Fail(409, "alreadyWritten");
            rv = obj("reviewIndex", reviews.stream().mapToInt(x -> i(x, "reviewIndex")).max().orElse(0) + 1, "productIndex", productIndex,
                    "memberIndex", a.user.get("index"), "name", a.user.get("name"));
            reviews.add(rv);
        } else if (!Objects.equals(rv.get("memberIndex"), a.user.get("index"))) {
            throw new Fail(403, "notOwner");
        }
        if (List.of("true", "y", "1").contains(strOr(r.part("existImageRemoval"), "").trim().toLowerCase())) rv.remove("img1");
        String image = r.part("reviewImage");
        if (image != null) rv.put("img1", image);
        rv.putAll(obj("point", point, "title", strOr(r.part("title"), ""), "content", r.part("content"), "registerDate", LocalDateTime.now().format(DATE_TIME)));
        return reviewData(rv);
    }

    private Map<String, Object> reviewData(Map<String, Object> rv) {
        Map<String, Object> p = product(i(rv, "productIndex"));
        List<Map<String, Object>> comments = maps(rv, "comments");
        return obj("reviewIndex", rv.get("reviewIndex"), "productIndex", rv.get("productIndex"), "memberIndex", rv.get("memberIndex"), "name", rv.get("name"),
                "point", rv.get("point"), "title", rv.get("title"), "content", rv.get("content"), "img1", rv.get("img1"), "img2", rv.get("img2"),
                "registerDate", rv.get("registerDate"), "totalComment", comments.size(), "productName", p.get("productName"),
                "productImage", "images/product-" + rv.get("productIndex") + ".png", "brand", brand(i(p, "brandIndex")).get("name"),
                "commentList", comments.stream().map(c -> obj("commentIndex", c.get("commentIndex"), "memberIndex", c.get("memberIndex"), "name", c.get("name"),
                        "content", c.get("content"), "registerDate", c.get("registerDate"))).toList(), "productStatus", bool(p, "isSoldOut") ? 2 : 1);
    }

    private Map<String, Object> reviewList(Req r) {
        Integer productIndex = r.qInt("productIndex"), memberIndex = r.qInt("memberIndex");
        boolean photoOnly = List.of("true", "y", "1").contains(strOr(r.q("photoReviewOnly"), "").toLowerCase());
        boolean photoFirst = List.of("true", "y", "1").contains(strOr(r.q("photoReviewFirst"), "").toLowerCase());
        String keyword = strOr(r.q("searchKeyword"), "").toLowerCase();
        String searchType = strOr(r.q("searchType"), "").toLowerCase();
        String key = strOr(r.q("orderKey"), "").toLowerCase().replaceAll("[^a-z]", "");
        Comparator<Map<String, Object>> order = switch (key) {
            case "", "recent", "recently", "new", "latest", "default" -> Comparator.comparing((Map<String, Object> rv) -> str(rv, "registerDate")).reversed();
            case "highpoint", "pointhigh", "high", "point", "star" -> Comparator.comparing(rv -> -i(rv, "point"));
            case "lowpoint", "pointlow", "low" -> Comparator.comparing(rv -> i(rv, "point"));
            default -> throw new Fail(400, "invalidOrderKey");
        };
        if (photoFirst) order = Comparator.<Map<String, Object>, Integer>comparing(rv -> rv.get("img1") == null ? 1 : 0).thenComparing(order);
        List<Map<String, Object>> list = reviews.stream().filter(rv -> (productIndex == null || i(rv, "productIndex") == productIndex)
                && (memberIndex == null || Objects.equals(rv.get("memberIndex"), memberIndex)) && (!photoOnly || rv.get("img1") != null)
                && (keyword.isEmpty() || (searchType.equals("title") ? str(rv, "title") : searchType.equals("content") ? str(rv, "content")
                : str(rv, "title") + " " + str(rv, "content")).toLowerCase().contains(keyword))).sorted(order).toList();
        Map<String, Object> page = pageOf(r, list, "list", this::reviewData);
        page.put("point", String.format("%.1f", list.stream().mapToInt(rv -> i(rv, "point")).average().orElse(0)));
        return page;
    }

    // ---------------------------------------------------------------- files: AR zips and images

    private void buildArFiles() throws IOException {
        Map<String, Object> ar = map(seed, "ar");
        files.put("ar/common_ar.zip", zip(map(ar, "common")));
        for (Map<String, Object> update : maps(ar, "updates")) files.put("ar/files/" + update.get("name"), zip(map(update, "files")));
        // The transparent frame every try-on starts from, which the app fetches at start under its own id.
        files.put("ar/products/" + str(map(ar, "transparent"), "productId") + ".zip", zip(map(map(ar, "transparent"), "files")));
        for (Map<String, Object> p : products.values()) if (p.get("ar") != null) files.put("ar/products/" + p.get("productIndex") + ".zip", zip(map(p, "ar")));
    }

    private static byte[] zip(Map<String, Object> entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, Object> e : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(e.getKey()));
                zip.write(String.valueOf(e.getValue()).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private Reply file(String path, String ifModifiedSince) {
        byte[] body = files.get(path);
        if (body == null) throw new Fail(404, "fileNotFound");
        String lastModified = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(startedAt), ZoneOffset.UTC));
        if (ifModifiedSince != null && !ifModifiedSince.isBlank()) {
            try {
                if (!ZonedDateTime.parse(ifModifiedSince, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().isBefore(Instant.ofEpochMilli(startedAt))) {
                    return new Reply(304, null, null, Map.of("Last-Modified", lastModified));
                }
            } catch (RuntimeException ignored) {
                // an unreadable date asks for the whole file
            }
        }
        String type = path.endsWith(".zip") ? "application/zip" : path.endsWith(".png") ? "image/png" : "application/octet-stream";
        return new Reply(200, type, body, Map.of("Last-Modified", lastModified));
    }

    /** An 8x8 PNG of one colour, chosen from the seed (the path's hash): a placeholder that shows. */
    private static byte[] png(int seed) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < 8; y++) {
                raw.write(0);
                for (int x = 0; x < 8; x++) {
                    raw.write(0x40 + (seed >> 16 & 0x7f));
                    raw.write(0x40 + (seed >> 8 & 0x7f));
                    raw.write(0x40 + (seed & 0x7f));
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            byte[] buffer = new byte[1024];
            int length = deflater.deflate(buffer);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", new byte[]{0, 0, 0, 8, 0, 0, 0, 8, 8, 2, 0, 0, 0});
            chunk(png, "IDAT", java.util.Arrays.copyOf(buffer, length));
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] head = type.getBytes(StandardCharsets.US_ASCII);
        out.write(head);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(head);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- JSON helpers

    /** Whole numbers read from JSON become Integer (Long when larger), so they compare and write as such. */
    private static Object normalize(Object value) {
        if (value instanceof Double d && d == Math.rint(d) && !d.isInfinite()) {
            return d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE ? (Object) d.intValue() : (Object) d.longValue();
        }
        if (value instanceof Map<?, ?> m) {
            Map<String, Object> copy = new LinkedHashMap<>();
            m.forEach((k, v) -> copy.put((String) k, normalize(v)));
            return copy;
        }
        if (value instanceof List<?> list) return list.stream().map(ShopServer::normalize).collect(Collectors.toCollection(ArrayList::new));
        return value;
    }

    private static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < keyValues.length; k += 2) m.put((String) keyValues[k], keyValues[k + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Map<String, Object> m, String key) {
        return (Map<String, Object>) m.get(key);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    private static List<Object> listOr(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof List<?> list ? new ArrayList<>(list) : new ArrayList<>();
    }

    private static List<Integer> ints(Map<String, Object> m, String key) {
        return listOr(m, key).stream().map(v -> ((Number) v).intValue()).toList();
    }

    private static List<String> strings(Map<String, Object> m, String key) {
        return listOr(m, key).stream().map(String::valueOf).toList();
    }

    private static int i(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v == null) throw new Fail(400, "missing " + key);
        return v instanceof Number n ? n.intValue() : Integer.parseInt(v.toString().trim());
    }

    private static int iOr(Map<String, Object> m, String key, int fallback) {
        return m.get(key) == null ? fallback : i(m, key);
    }

    private static long l(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number n ? n.longValue() : 0;
    }

    private static boolean bool(Map<String, Object> m, String key) {
        return Boolean.TRUE.equals(m.get(key));
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : v.toString();
    }

    private static String strOr(Map<String, Object> m, String key, String fallback) {
        return Objects.requireNonNullElse(str(m, key), fallback);
    }

    private static String strOr(String value, String fallback) {
        return value == null ? fallback : value;
    }

    private static <T> List<T> reversed(Collection<T> items) {
        List<T> list = new ArrayList<>(items);
        java.util.Collections.reverse(list);
        return list;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
