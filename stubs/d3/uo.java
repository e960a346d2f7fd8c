// Plain stand-in for the ads SDK's holder of its flag reader.
package d3;

public final class uo {
    public static final uo d = new uo();
    public final ps c = new ps();
}
