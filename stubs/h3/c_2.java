// Small working replacement for the Play services parcel helper that app.dynamite uses; not the library.
package h3;

import android.os.IInterface;
import android.os.Parcel;

public final class c_2 {
    public static void b(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
