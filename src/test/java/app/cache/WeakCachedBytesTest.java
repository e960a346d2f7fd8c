/*
 * Checks that a WeakCachedBytes calls loadBytes once, serves that same array again, and loads a
 * fresh array after its cache is emptied.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class WeakCachedBytesTest {
    @Test
    public void loadsOnceAndAgainAfterCollection() {
        int[] loads = {0};
        WeakCachedBytes resource = new WeakCachedBytes(null) {
            @Override
            public byte[] loadBytes() {
                loads[0]++;
                return new byte[] {1, 2};
            }
        };

        byte[] first = resource.getBytes();
        assertSame(first, resource.getBytes());
        assertEquals(1, loads[0]);

        // Emptying cachedBytes forces the next getBytes to call loadBytes again, raising the count
        // to 2 and returning a different array.
        resource.cachedBytes.clear();
        assertNotSame(first, resource.getBytes());
        assertEquals(2, loads[0]);
    }
}
