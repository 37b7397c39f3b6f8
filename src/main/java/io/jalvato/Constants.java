/*
 * Holds fixed SDK values and resolves the server base address: a host override set by Config.load
 * takes precedence, otherwise a flag picks the development or production constant. The secondary
 * address is derived from the same override.
 */
package io.jalvato;

public class Constants {
    public static final int DEEP_LINK_DELAY = 2000;
    public static final int DEFAULT_REFERRER_TIMEOUT = 2000;
    public static final int INSTALL_DEPP_LINK_DELAY = 5000;
    public static final String LOG_TAG = "JalvaTo";
    /**
     * Evaluates to 122,880,000.
     */
    public static final int MAX_RETRY_DELAY = 1024 * 1000 * 120;
    /**
     * Also used by Config as the session file name and the SharedPreferences name.
     */
    public static final String PREFS = "ab_session";
    public static final String VERSION = "1.8.0";

    public final static String DEV_HOST = "http://core.dev.jalvato.io";
    public final static String HOST = "https://core.jalvato.io";
    public final static String SECONDARY_HOST = "https://secondary.jalvato.io/sqs/jalvato-mobile-events";
    public final static String STATS_ENDPOINT_V2 = "/api/v2/apps/";
    public final static String STATS_ENDPOINT_V3 = "/api/v3/apps/";
    public final static String STATS_ENDPOINT_V3_1 = "/api/v3.1/apps/";

    public final static String BLACKBOX_FILE_NAME = ".ab_logs";
    /**
     * Makes getHost choose DEV_HOST when no override is set.
     */
    public static Boolean isDevelopConstants = false;
    /**
     * The host setting (string resource jalvato_host, read by Config.load); when set, it takes the
     * place of both hosts above.
     */
    public static String host;

    /**
     * An override from Config.load wins; otherwise isDevelopConstants picks DEV_HOST or HOST.
     */
    public static String getHost() {
        if (Constants.host != null) {
            return Constants.host;
        }
        String host;
        if (isDevelopConstants) {
            host = DEV_HOST;
        } else {
            host = Constants.HOST;
        }

        return host;
    }

    /**
     * With an override set, appends the same path that SECONDARY_HOST ends with; Config.load has
     * already stripped trailing slashes, so no double slash results.
     */
    public static String getSecondaryHost() {
        return host != null ? host + "/sqs/jalvato-mobile-events" : SECONDARY_HOST;
    }
}
