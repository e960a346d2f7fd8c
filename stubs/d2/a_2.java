// Plain stand-in for the ads SDK's initialization status handed to d2.b_2 listeners.
package d2;

public interface a_2 {
}
