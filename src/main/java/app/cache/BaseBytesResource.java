package app.cache;

// Base of a resource that hands out its bytes; the subclass decides how they are kept.
public abstract class BaseBytesResource {
    public BaseBytesResource(byte[] bytes) {
    }

    public abstract byte[] getBytes();
}
