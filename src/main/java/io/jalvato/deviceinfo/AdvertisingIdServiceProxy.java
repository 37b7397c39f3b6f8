/*
 * Calls the advertising id service over a raw binder. Each call fills a Parcel with the interface
 * token and any argument, runs a transaction by code, rethrows a remote failure found in the
 * reply, then reads the result. getId logs any failure and returns null, while isLATEnabled passes
 * RemoteException and other failures to its caller.
 */
package io.jalvato.deviceinfo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import io.jalvato.internal.log.Logger;

public class AdvertisingIdServiceProxy implements IInterface {
    private IBinder binder;
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    public AdvertisingIdServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final String getId() {
        String id = null;

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(1, data, reply, 0);
            // The remote exception is read before the payload because a remote failure is written
            // at the head of the reply.
            reply.readException();

            id = reply.readString();
        } catch (Exception e) {
            Logger.e("Err on getId ", e);
        } finally {
            // Both parcels go back to the pool on every path, failure included.
            reply.recycle();
            data.recycle();
        }

        return id;
    }

    public final boolean isLATEnabled(boolean bool) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(bool ? 1 : 0);

            this.binder.transact(2, data, reply, 0);
            reply.readException();
            // Any reply value other than 1, such as 0 or 2, reads as false.
            int i = reply.readInt();
            return i == 1;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
