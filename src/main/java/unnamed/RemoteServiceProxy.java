/*
 * Base for Binder client proxies: holds the remote IBinder and the interface descriptor, builds
 * request parcels stamped with that descriptor, and runs synchronous transactions that return the
 * reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RemoteServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * The request parcel is recycled in the finally block on every path. On success the reply is
     * handed to the caller, who must read and recycle it. Throwables escaping the try, including
     * checked ones such as RemoteException, are rethrown unchanged through sneakyThrow.
     */
    public Parcel transact(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flag 0 makes a blocking two-way call; readException then rethrows any exception
                // the remote side wrote into the reply.
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } catch (RuntimeException e) {
                // A runtime failure means the reply will not be returned, so it is recycled here
                // before rethrowing.
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return obtain;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
