package unnamed;

/**
 * Retrofit service of the AR resource host (ar_base_url).
 */
public interface ArApiService {
}
