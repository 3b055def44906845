package ixravan.util.locks;

/**
 * The interface of the ixravan.util.locks/Lock protocol: every lock call returns an AutoCloseable
 * whose close releases the lock.
 */
public interface Lock {

    /** Blocks to acquire the lock (shared, for reading, when shared is true). */
    AutoCloseable acquire(Object shared);

    /** Acquires the lock if possible, otherwise returns null. */
    AutoCloseable try_acquire(Object shared);
}
