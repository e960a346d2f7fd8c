// Plain stand-in for the ads SDK's main-looper handler.
package d3;

import android.os.Handler;
import android.os.Looper;

public final class ea0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
