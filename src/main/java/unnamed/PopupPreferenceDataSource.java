package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Where the user's choices about the promotional popup are kept.
 */
public interface PopupPreferenceDataSource {
    Single<PopupPreferenceRecord> load();

    Completable save(PopupPreferenceRecord record);
}
