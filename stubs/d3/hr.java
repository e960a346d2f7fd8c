// Plain stand-in for the ads SDK's initialization callback: marks the manager complete and tells
// every queued listener, on the main looper.
package d3;

import java.util.ArrayList;

public final class hr implements Runnable {
    private final ir manager;

    public hr(ir manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ArrayList<d2.b_2> listeners;
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            listeners = new ArrayList<>(manager.a);
            manager.a.clear();
        }
        for (d2.b_2 listener : listeners) {
            listener.a(manager.a());
        }
    }
}
