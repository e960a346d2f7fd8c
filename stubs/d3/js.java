// Plain stand-in for the ads SDK's flag: a name-less value with its default.
package d3;

public final class js<T> {
    public final T value;

    public js(T value) {
        this.value = value;
    }
}
