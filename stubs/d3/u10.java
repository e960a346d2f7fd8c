// Plain stand-in for the ads SDK's module loader; there is no module to load here.
package d3;

import android.content.Context;

public final class u10 {
    public static u10 b;

    public void a(Context context, String appId) {
    }
}
