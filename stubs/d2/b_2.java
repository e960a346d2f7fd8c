// Plain stand-in for the ads SDK's listener told when initialization completes.
package d2;

public interface b_2 {
    void a(a_2 status);
}
