// Small working replacement for the Play services wrapper around one object; not the library.
package b3;

public final class b_2<T> extends a_2.a_3 {
    private final T object;

    public b_2(T object) {
        this.object = object;
    }
}
