/*
 * Binder IPC contract with one call, which sends a Bundle to a service and returns an int.
 * Stub.asInterface returns the in-process implementation when the binder has one. Otherwise it
 * wraps the binder in a Proxy that marshals the call into Parcels.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface {
    int sendBundle(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements IReceiverService {
        private static final String DESCRIPTOR = "com.facebook.ppml.receiver.IReceiverService";

        public static IReceiverService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // The local lookup succeeds only when caller and service share a process, and in that
            // case calls skip marshalling.
            if (queryLocalInterface != null && (queryLocalInterface instanceof IReceiverService)) {
                return (IReceiverService) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static IReceiverService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static class Proxy implements IReceiverService {
            public static IReceiverService sDefaultImpl;
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int sendBundle(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // A leading 1 or 0 tells the receiver whether a Bundle follows, which lets a
                    // null Bundle be sent.
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // transact returns false when the remote side did not handle transaction code
                    // 1. In that case the static default implementation, if one is set, answers
                    // instead.
                    if (!this.remote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendBundle(bundle);
                    }
                    // Rethrows any exception the remote side wrote into the reply, before the int
                    // result is read.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    // Both Parcels are returned to the pool on every path, including when an
                    // exception is thrown.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
