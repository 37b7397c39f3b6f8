/*
 * Combines popup content from one source with the user's stored dismissal state from another into
 * a single Popup, and writes that state back on removal. loadRecentProducts zips both loads, then
 * a local mapper class stamps the current time, copies the dismissed flag and optional expiry, and
 * converts the content through toDisplay. removeProduct saves only the dismissed flag and expiry,
 * so the content and the load timestamp are not part of what is stored.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.rxkotlin.SinglesKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The main popup (notice): its content from the server, with what the user did with it kept on the
 * device.
 */
public final class NoticeRepository implements PopupRepository {
    /**
     * Supplies the PopupContent half of each load.
     */
    public final ResultSource contentDataSource;

    /**
     * Reads and writes PopupPreferenceRecord, used both when loading and when removing.
     */
    public final PopupPreferenceDataSource preferenceDataSource;

    public NoticeRepository(
            final ResultSource popupContentDataSource,
            final PopupPreferenceDataSource popupUserPreferenceDataSource
    ) {
        Intrinsics.checkNotNullParameter(popupContentDataSource, "popupContentDataSource");
        Intrinsics.checkNotNullParameter(popupUserPreferenceDataSource, "popupUserPreferenceDataSource");

        this.contentDataSource = popupContentDataSource;
        this.preferenceDataSource = popupUserPreferenceDataSource;
    }

    /**
     * Static bridge that lets the local mapper class reach toDisplay through an explicit
     * repository instance.
     */
    public static final ImageSource mapContent(NoticeRepository repository, PopupContent data) {
        return repository.toDisplay(data);
    }

    // Picks the display form matching the popup type; null when the required fields are missing.
    public ImageSource toDisplay(PopupContent data) {
        // For example, type "notice" with an image URL but no url fails this branch, matches none
        // of the later ones since they test other types, and ends at the null return; an unknown
        // type also gives null.
        if (Intrinsics.areEqual(data.getType(), "default") && data.getImageUrl() != null) {
            return new ImageSource.ImageItem(data.getImageUrl());
        } else if (Intrinsics.areEqual(data.getType(), "notice") && data.getImageUrl() != null && data.getUrl() != null) {
            return new ImageSource.ImageLink(data.getImageUrl(), data.getUrl());
        } else if (Intrinsics.areEqual(data.getType(), "collection") && data.getImageUrl() != null && data.getCount() != null) {
            return new ImageSource.CountedImage(data.getImageUrl(), data.getCount());
        } else if (Intrinsics.areEqual(data.getType(), "outlink") && data.getUrl() != null && data.getImageUrl() != null) {
            return new ImageSource.ImageLinkAlt(data.getImageUrl(), data.getUrl());
        }
        return null;
    }

    @Override
    public Single<Popup> loadRecentProducts() {
        // zipWith waits for both Singles and pairs their values; if either fails, the combined
        // Single fails and no Popup is built.
        Single<Pair<PopupContent, PopupPreferenceRecord>> single = SinglesKt.zipWith(
                contentDataSource.load(),
                preferenceDataSource.load()
        );

        class PopupMapper extends Lambda implements Function1 {
            PopupMapper() {
                super(1);
            }

            public final Popup invoke(Pair<PopupContent, PopupPreferenceRecord> p1) {
                Intrinsics.checkNotNullParameter(p1, "<name for destructuring parameter 0>");
                PopupContent popupContent = p1.component1();
                PopupPreferenceRecord preferences = p1.component2();

                // Taken when the pair is mapped, so each subscription to the returned Single gets
                // a fresh time.
                final Timestamp timestamp = new Timestamp(System.currentTimeMillis());
                // A stored expiry in milliseconds becomes a Timestamp; when none is stored,
                // expiration stays null.
                final Timestamp expiration = preferences.getTimestamp() != null ?
                        new Timestamp(preferences.getTimestamp()) :
                        null;

                // The display form passed last may be null when toDisplay matches no branch.
                final Popup popup = new Popup(
                        timestamp,
                        preferences.isDismissed(),
                        expiration,
                        mapContent(NoticeRepository.this, popupContent)
                );

                return popup;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object o) {
                return invoke((Pair<PopupContent, PopupPreferenceRecord>) o);
            }
        }

        Function1 mapper = new PopupMapper();
        // The lambda routes through applyMapping, which casts the mapper's result back to Popup.
        var masked = single.map(o -> applyMapping(mapper, o));

        Intrinsics.checkNotNullExpressionValue(masked, "map(...)");
        return masked;
    }


    /**
     * Rejects a null function or value, then invokes the function and casts its result; a result
     * that is not a Popup throws ClassCastException.
     */
    public static final Popup applyMapping(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (Popup) function.invoke(value);
    }

    @Override
    public Completable removeProduct(Popup popup) {
        Intrinsics.checkNotNullParameter(popup, "popup");
        PopupPreferenceDataSource source = preferenceDataSource;
        // id holds the popup's dismissed flag, the first field of the saved record.
        var id = popup.isDismissed();
        Timestamp expiresAt = popup.getExpiresAt();
        // Converts the expiry back to milliseconds, the same form loadRecentProducts reads; with
        // no expiry, null is saved.
        var expiration = expiresAt != null ? Long.valueOf(expiresAt.getMillis()) : null;
        var builder = new PopupPreferenceRecord(id, expiration);
        // Completion and failure come entirely from the preference source's save.
        return source.save(builder);
    }
}
