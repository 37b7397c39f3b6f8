package unnamed;

/**
 * Retrofit service of the content API host (content_api_base_url). The component builds it for
 * the content repository; no caller in the app uses a route of it yet.
 */
public interface ContentApiService {
}
