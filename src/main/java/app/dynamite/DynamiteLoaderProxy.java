/*
 * Sends Binder calls to a remote object registered under the IDynamiteLoader descriptor and
 * returns the IObjectWrapper that each reply carries. Every method takes the same path:
 * obtainAndWriteInterfaceToken starts the request Parcel, the arguments are written in a fixed
 * order, and transactAndReadException sends it under a method-specific code. LoaderBinderReader
 * then turns the reply into a wrapper and recycles it. The methods differ only in that code (7, 8,
 * 4 or 2) and in their trailing arguments. The write order must match the order in which the
 * remote side reads, so reordering any write breaks the call.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends BaseProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final IObjectWrapper loadModuleWithFlag(IObjectWrapper wrapper, String str, boolean flag, long value) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, wrapper);
        data.writeString(str);

        // The flag travels as an int, 1 for true and 0 for false, so the receiver has to read it
        // back as an int before the long that follows.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = transactAndReadException(7, data);
        IObjectWrapper result = LoaderBinderReader.readLoaderBinder(reply);

        return result;
    }

    public final IObjectWrapper loadModuleWithWrapper(IObjectWrapper wrapper, String str, int i, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Codecs.writeStrongBinder(data, extraWrapper);
        Parcel reply = transactAndReadException(8, data);
        IObjectWrapper result = LoaderBinderReader.readLoaderBinder(reply);

        return result;
    }

    public final IObjectWrapper loadModuleAlt(IObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadException(4, data);
        IObjectWrapper result = LoaderBinderReader.readLoaderBinder(reply);

        return result;
    }

    public final IObjectWrapper loadModule(IObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadException(2, data);
        IObjectWrapper result = LoaderBinderReader.readLoaderBinder(reply);

        return result;
    }
}
