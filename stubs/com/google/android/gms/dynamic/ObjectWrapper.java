// Small working replacement for the Play services wrapper around one object; not the library.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T object;

    public ObjectWrapper(T object) {
        this.object = object;
    }
}
