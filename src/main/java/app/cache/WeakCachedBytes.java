package app.cache;

import java.lang.ref.WeakReference;

// Holds the loaded bytes only weakly and loads them again once they were collected.
public abstract class WeakCachedBytes extends BaseBytesResource {
   /**
    * Shared placeholder whose get() is always null, so the first getBytes() call loads the bytes.
    */
   public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
   public WeakReference<byte[]> cachedBytes = EMPTY_REF;

   public WeakCachedBytes(byte[] bytes) {
      super(bytes);
   }

   @Override
   public final byte[] getBytes() {
      // Locking keeps concurrent callers from each loading and overwriting cachedBytes.
      synchronized(this) {
         byte[] buf = this.cachedBytes.get();
         if (buf == null) {
            buf = this.loadBytes();
            this.cachedBytes = new WeakReference<>(buf);
         }

         return buf;
      }
   }

   /**
    * May be called again whenever the weak copy was collected, so it must be repeatable.
    */
   public abstract byte[] loadBytes();
}
