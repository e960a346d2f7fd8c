// Plain stand-in for the ads SDK's flag: holds the flag's value.
package d3;

public final class js<T> {
    public final T value;

    public js(T value) {
        this.value = value;
    }
}
