// Plain stand-in for the ads SDK's flag registry. n3 says whether the initialization feature is
// available; here it is.
package d3;

import android.content.Context;

public final class ps {
    public static final js<Boolean> n3 = new js<>(true);

    public static void c(Context context) {
    }

    public <T> T a(js<T> flag) {
        return flag.value;
    }
}
