// Plain stand-in for the ads SDK's initialization manager that MainScreen.onStart drives: no
// network and no ad server. Its service completes initialization once, on the main looper, and
// hands the status to every queued listener.
package d3;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ir {
    private static ir instance;

    public final ArrayList<d2.b_2> a = new ArrayList<>();
    public final Object b = new Object();
    public Service c;
    public boolean d;
    public boolean e;
    public d2.a_2 g;

    public static synchronized ir b() {
        if (instance == null) {
            instance = new ir();
        }
        return instance;
    }

    public d2.a_2 a() {
        return new cp0(this);
    }

    public String c() {
        return c.version;
    }

    public void d(Context context) {
        if (c == null) {
            c = new Service();
        }
    }

    /** The settings service the manager talks to (a remote one in the SDK); initialization runs through it. */
    public static final class Service {
        public final String version = "1.0";
        private hr listener;

        public void P2(hr listener) throws RemoteException {
            this.listener = listener;
        }

        public void l3(x10 adapterCreator) throws RemoteException {
        }

        public void i() throws RemoteException {
            ea0.b.post(listener);
        }

        public void I0(String adUnitId, b3.b_2<?> wrapper) throws RemoteException {
        }
    }
}
