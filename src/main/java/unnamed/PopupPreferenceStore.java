/*
 * Persists the popup's dismissed flag and last-shown timestamp in a settings store, wrapped in
 * RxJava sources so that storage is touched only on subscription. A null timestamp is written as
 * 0, and a stored 0 is read back as null.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * 팝업 사용자 설정 저장소
 */
public final class PopupPreferenceStore implements PopupPreferenceDataSource {

    public final SettingsStore sharedPreference;

    public PopupPreferenceStore(SettingsStore sharedPreference){
        Intrinsics.checkNotNullParameter(sharedPreference,"sharedPreference");
        this.sharedPreference=sharedPreference;
    }

    @Override
    // 팝업 설정을 저장함
    public Completable save(PopupPreferenceRecord popupUserPreferenceData) {
        Intrinsics.checkNotNullParameter(popupUserPreferenceData,"popupUserPreferenceData");
        // fromAction defers the write, and every subscription performs it again.
        return Completable.fromAction(()-> writePreference(this,popupUserPreferenceData));
    }

    @Override
    // 팝업 설정을 불러옴
    public Single<PopupPreferenceRecord> load() {
        // Each subscription reads the store afresh.
        return Single.fromCallable(()->readPreference(this));
    }

    public static final void writePreference(PopupPreferenceStore pref,PopupPreferenceRecord record){
        pref.sharedPreference.setPopupHasBeenDisplayed(record.isDismissed());
        SettingsStore settingsStore = pref.sharedPreference;
        Long l = record.getTimestamp();
        // Maps a null timestamp to 0, which readPreference turns back into null.
        settingsStore.setPopupLastDisplayDay(l != null ? l : 0);
    }

    public static final PopupPreferenceRecord readPreference(PopupPreferenceStore pref){
        boolean doNotShowAgain = pref.sharedPreference.getPopupHasBeenDisplayed();

        long lastShown = pref.sharedPreference.getPopupLastDisplayDay();
        // 0은 저장된 값이 없음을 뜻함
        Long lastShownValue = (lastShown == 0L) ? null : lastShown;
        return new PopupPreferenceRecord(doNotShowAgain, lastShownValue);
    }
}
