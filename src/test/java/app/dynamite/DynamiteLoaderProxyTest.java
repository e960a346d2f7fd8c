/*
 * Tests the two module-loader proxies against in-process Binder stubs that decode each transaction
 * in the layout the proxies are expected to write. Each stub checks the interface token, records
 * the call code and arguments as one string in sent, and replies with either a binder or an
 * exception. The tests then compare what came back and what was recorded. JUnit creates a new
 * instance for each test, so sent starts empty every time.
 */
package app.dynamite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamiteLoaderProxyTest {
    private static final String V1 = "com.google.android.gms.dynamite.IDynamiteLoader";
    private static final String V2 = "com.google.android.gms.dynamite.IDynamiteLoaderV2";

    private final ObjectWrapper<String> w = new ObjectWrapper<>("w");
    private final ObjectWrapper<String> x = new ObjectWrapper<>("x");
    private final List<String> sent = new ArrayList<>();

    // Records "code wrapper string int [long|wrapper]" as read back, and replies with result.
    private Binder loader(String descriptor, IBinder result, Exception error) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the parcel begins with this descriptor, so a
                // proxy that writes the wrong token fails the call.
                data.enforceInterface(descriptor);
                String call = code + " " + name(data.readStrongBinder()) + " " + data.readString() + " " + data.readInt();
                // Only V2 calls and code 8 carry a trailing wrapper, and only code 7 carries a
                // long.
                if (descriptor.equals(V2) || code == 8) {
                    call += " " + name(data.readStrongBinder());
                } else if (code == 7) {
                    call += " " + data.readLong();
                }
                // dataAvail shows whether bytes were left unread, so a proxy that writes more than
                // this layout expects is recorded with " +more".
                sent.add(call + (data.dataAvail() == 0 ? "" : " +more"));
                if (error != null) {
                    reply.writeException(error);
                } else {
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                }
                return true;
            }
        };
    }

    private String name(IBinder binder) {
        // Compares by identity, since a local binder read back within one process is the same
        // object; w and x print by name and anything else by its string.
        return binder == w ? "w" : binder == x ? "x" : String.valueOf(binder);
    }

    @Test
    public void eachCallSendsTokenAndArgumentsInOrderUnderItsCodeAndReturnsTheWrapper() throws Exception {
        DynamiteLoaderProxy v1 = new DynamiteLoaderProxy(loader(V1, x, null));
        DynamiteLoaderV2Proxy v2 = new DynamiteLoaderV2Proxy(loader(V2, x, null));

        assertSame(x, v1.loadModuleWithFlag(w, "m", true, 5L));
        assertSame(x, v1.loadModuleWithWrapper(w, "m", 3, x));
        assertSame(x, v1.loadModuleAlt(w, "m", 3));
        assertSame(x, v1.loadModule(w, "m", 3));
        assertSame(x, v2.loadModuleAlt(w, "m", 3, x));
        assertSame(x, v2.loadModule(w, "m", 3, x));

        // The flag true travels as the int 1 followed by the long 5, and the leading numbers are
        // the transaction codes each method uses.
        assertEquals(List.of("7 w m 1 5", "8 w m 3 x", "4 w m 3", "2 w m 3", "3 w m 3 x", "2 w m 3 x"), sent);
    }

    @Test
    public void nullWrappersAreSentAndReadAsNull() throws Exception {
        DynamiteLoaderV2Proxy v2 = new DynamiteLoaderV2Proxy(loader(V2, null, null));

        assertNull(v2.loadModule(null, "m", 3, null));
        assertEquals(List.of("2 null m 3 null"), sent);
    }

    @Test
    public void remoteBinderInReplyComesBackAsProxyForIt() throws Exception {
        Binder remote = new Binder();
        DynamiteLoaderProxy v1 = new DynamiteLoaderProxy(loader(V1, remote, null));

        // The reply carries a plain Binder rather than a wrapper, so the test only checks that the
        // returned object's asBinder is that same binder.
        assertSame(remote, v1.loadModule(w, "m", 3).asBinder());
    }

    @Test
    public void exceptionInReplyIsThrown() {
        DynamiteLoaderProxy v1 = new DynamiteLoaderProxy(loader(V1, null, new IllegalStateException("no module")));

        // writeException and readException carry the exception type and message across the parcel,
        // so the proxy rethrows an IllegalStateException with "no module".
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> v1.loadModule(w, "m", 3));
        assertEquals("no module", e.getMessage());
    }
}
