package unnamed;

import io.reactivex.Single;

/**
 * Emits one PopupContent, or an error.
 */
public interface ResultSource {
    Single<PopupContent> load();
}
