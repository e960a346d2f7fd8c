// Plain stand-in for the ads SDK's initialization status of a manager.
package d3;

public final class cp0 implements d2.a_2 {
    public final ir manager;

    public cp0(ir manager) {
        this.manager = manager;
    }
}
