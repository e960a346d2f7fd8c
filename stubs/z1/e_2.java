// Plain stand-in for the ads SDK's ad request and its builder; a request carries nothing here.
package z1;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
