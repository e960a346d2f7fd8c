package app.dynamite;

import android.os.Parcel;

public final class LoaderBinderReader {

    public static b3.a_2 readLoaderBinder(Parcel parcel) {
        b3.a_2 wrapper = b3.a_2.a_3.l0(parcel.readStrongBinder());
        // The reply is recycled here, so callers must not read from it afterwards.
        parcel.recycle();
        return wrapper;
    }
}
