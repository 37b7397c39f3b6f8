package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Where the user's choices about the popup are kept.
 */
public interface PopupPreferenceDataSource {
    Completable savePreferences(PopupPreferenceRecord popupUserPreferenceData);

    Single<PopupPreferenceRecord> loadPreferences();
}
