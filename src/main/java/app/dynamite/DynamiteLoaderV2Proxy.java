package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import h3.c_2;

public final class DynamiteLoaderV2Proxy extends h3.a_2 {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        // Same pattern as DynamiteLoaderProxy, but for the V2 descriptor and its own codes.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final b3.a_2 loadModuleAlt(b3.a_2 wrapper, String str, int i, b3.a_2 extraWrapper) throws RemoteException {
        Parcel data = l0();
        c_2.b(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        c_2.b(data, extraWrapper);
        // Both V2 calls send identical arguments; only the code, 3 or 2, tells them apart.
        Parcel reply = D(3, data);
        b3.a_2 result = LoaderBinderReader.readLoaderBinder(reply);

        return result;
    }

    public final b3.a_2 loadModule(b3.a_2 wrapper, String str, int i, b3.a_2 extraWrapper) throws RemoteException {
        Parcel data = l0();
        c_2.b(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        c_2.b(data, extraWrapper);
        Parcel reply = D(2, data);
        b3.a_2 result = LoaderBinderReader.readLoaderBinder(reply);

        return result;
    }
}
