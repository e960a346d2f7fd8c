// Plain stand-in for the PDF viewer's asset document source: names a file in the app's assets.
package u1;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    public byte[] a(Context context) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }
}
