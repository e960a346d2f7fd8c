// Plain stand-in for the ads SDK's task that hands a listener the manager's status directly.
package d3;

public final class r3_2 implements Runnable {
    private final ir manager;
    private final d2.b_2 listener;

    public r3_2(ir manager, d2.b_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.g);
    }
}
