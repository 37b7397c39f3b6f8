/*
 * Binder proxy for a remote install-referrer interface. sendReferrer writes the bundle and an
 * optional callback binder into a request parcel and sends them as transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public class InstallReferrerProxy extends RemoteServiceProxy {
    public InstallReferrerProxy(IBinder target) {
        super(target, "com.sec.android.app.samsungapps.lib.IInstallReferrerAgentAPI");
    }

    public void sendReferrer(Bundle bundle, ReferrerReceiver referrerReceiver) {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeBundle(data, bundle);
        // A null receiver is written as a null binder, so the remote side gets no callback.
        data.writeStrongBinder(referrerReceiver != null ? referrerReceiver.asBinder() : null);
        Parcel reply = transact(1, data);
        // Nothing is read from the reply, so it is recycled at once.
        reply.recycle();
    }
}
