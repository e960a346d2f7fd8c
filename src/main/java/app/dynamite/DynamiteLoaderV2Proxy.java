/*
 * Binder proxy for the IDynamiteLoaderV2 descriptor, built the same way as DynamiteLoaderProxy.
 * Each method writes the interface token, the first wrapper's binder, the string, the int and the
 * second wrapper's binder, then transacts. It reads the returned IObjectWrapper through
 * LoaderBinderReader, which recycles the reply. Both methods send identical argument lists, so
 * only the transaction code separates them: 3 for loadModuleAlt and 2 for loadModule. Swapping the
 * codes would call the other remote method without any error.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderV2Proxy extends BaseProxy {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModuleAlt(IObjectWrapper wrapper, String str, int i, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Codecs.writeStrongBinder(data, extraWrapper);
        Parcel reply = transactAndReadException(3, data);
        IObjectWrapper result = LoaderBinderReader.readLoaderBinder(reply);

        return result;
    }

    public final IObjectWrapper loadModule(IObjectWrapper wrapper, String str, int i, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Codecs.writeStrongBinder(data, extraWrapper);
        Parcel reply = transactAndReadException(2, data);
        IObjectWrapper result = LoaderBinderReader.readLoaderBinder(reply);

        return result;
    }
}
