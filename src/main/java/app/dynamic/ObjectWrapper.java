/*
 * Defines a binder interface with a server-side stub and a client-side proxy. The stub is its own
 * binder: asBinder returns the stub itself, and onTransact answers only the interface-descriptor
 * query with the IObjectWrapper descriptor string, handing every other transaction code to
 * Binder's default handling. The proxy holds a remote IBinder and returns it from asBinder, adding
 * no transactions of its own.
 */
package app.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ObjectWrapper extends IInterface {
    public static abstract class Stub extends Binder implements ObjectWrapper {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Replying with the descriptor lets a caller check which interface the binder
                // implements.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.google.android.gms.dynamic.IObjectWrapper");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements ObjectWrapper {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
