/*
 * Wraps a binder for the advertising-identifier interface and sends transaction code 1 to read the
 * identifier string and code 2 to read the limit-ad-tracking flag. Each call takes a request
 * parcel from the base class, transacts, reads the reply and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class AdvertisingIdService extends RemoteServiceProxy {
    public AdvertisingIdService(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    public String getAdvertisingId() {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transact = transact(1, obtainRequestParcel);
        String readString = transact.readString();
        transact.readException();
        transact.recycle();
        // A null reply string is returned as the empty string, so this method never returns null.
        return readString == null ? "" : readString;
    }

    public boolean isLimitAdTrackingEnabled() {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transact = transact(2, obtainRequestParcel);
        // The flag is read through ParcelHelper, and the reply is recycled only after the value
        // has been read out of it.
        boolean limitAdTracking = ParcelHelper.readBoolean(transact);
        transact.recycle();
        return limitAdTracking;
    }
}
