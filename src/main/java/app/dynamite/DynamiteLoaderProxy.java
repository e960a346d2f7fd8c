package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import h3.c_2;

public final class DynamiteLoaderProxy extends h3.a_2 {
    public DynamiteLoaderProxy(IBinder iBinder) {
        // This descriptor names the remote interface and must match the service behind iBinder.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * The write order below must match the order the remote side reads the arguments in.
     */
    public final b3.a_2 loadModuleWithFlag(b3.a_2 wrapper, String str, boolean flag, long value) throws RemoteException {
        Parcel data = l0();
        c_2.b(data, wrapper);
        data.writeString(str);

        // Booleans travel as an int, 1 for true and 0 otherwise.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        // Each method's code (7, 8, 4 or 2) and its argument layout must stay paired as the remote
        // interface defines them.
        Parcel reply = D(7, data);
        b3.a_2 result = LoaderBinderReader.readLoaderBinder(reply);

        return result;
    }

    public final b3.a_2 loadModuleWithWrapper(b3.a_2 wrapper, String str, int i, b3.a_2 extraWrapper) throws RemoteException {
        Parcel data = l0();
        c_2.b(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        c_2.b(data, extraWrapper);
        Parcel reply = D(8, data);
        b3.a_2 result = LoaderBinderReader.readLoaderBinder(reply);

        return result;
    }

    public final b3.a_2 loadModuleAlt(b3.a_2 wrapper, String str, int i) throws RemoteException {
        Parcel data = l0();
        c_2.b(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = D(4, data);
        b3.a_2 result = LoaderBinderReader.readLoaderBinder(reply);

        return result;
    }

    public final b3.a_2 loadModule(b3.a_2 wrapper, String str, int i) throws RemoteException {
        Parcel data = l0();
        c_2.b(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = D(2, data);
        b3.a_2 result = LoaderBinderReader.readLoaderBinder(reply);

        return result;
    }
}
