/*
 * Reads a channel-info string from a bound remote service. Transaction code 1 is sent with a
 * request parcel, and the reply's single string is read before the reply parcel is recycled.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class ChannelInfoServiceProxy extends RemoteServiceProxy {
    public ChannelInfoServiceProxy(IBinder iBinder) {
        super(iBinder, "com.huawei.android.hms.ppskit.IPPSChannelInfoService");
    }

    public String readChannelInfo() {
        Parcel transact = transact(1, obtainRequestParcel());
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }
}
