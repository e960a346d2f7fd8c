/*
 * Reads a strong binder from a reply Parcel, wraps it as IObjectWrapper, then recycles the Parcel,
 * so callers must not reuse it.
 */
package app.dynamite;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class LoaderBinderReader {

    public static IObjectWrapper readLoaderBinder(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
