/*
 * Gives a lock on a file that works both across processes and across threads of one JVM.
 * invokeStatic resolves f to a canonical path and gets, through the singleton var, a JvmFileLock
 * for it. Each acquire first takes a StampedLock stamp inside the JVM; lockFile then counts
 * holders and opens the channel and FileLock only for the first. The returned closeable drops the
 * file hold and then closes the stamp closeable. try_acquire follows the same path without waiting
 * and gives null when either level is busy.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import ixravan.util.locks.Lock;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.locks.StampedLock;

/**
 * The Lock of file f, one per canonical path in this JVM (a singleton, held weakly). The file
 * is locked with a FileLock against other processes; since a JVM may hold only one FileLock on a
 * file, threads of this JVM coordinate on the lock's own StampedLock (read stamps for shared
 * holders, who share one shared FileLock, a write stamp for an exclusive holder). Non-reentrant.
 * The file is created if missing.
 */
public final class locks$file_lock extends AFunction {
    public static final Var SINGLETON = (Var) RT.var("ixravan.util.concurrent", "singleton");
    public static final Var FILE = (Var) RT.var("clojure.java.io", "file");
    public static final Var STAMP_CLOSEABLE = (Var) RT.var("ixravan.util.locks", "stamp-closeable");
    public static final Keyword FILE_LOCK = RT.keyword("ixravan.util.locks", "file-lock");

    /**
     * holders, channel and fileLock change only inside the synchronized lockFile and unlockFile;
     * channel and fileLock are non-null exactly while holders is above zero.
     */
    static final class JvmFileLock implements Lock {
        final Path path;
        final StampedLock jvm = new StampedLock();
        int holders;
        FileChannel channel;
        FileLock fileLock;

        JvmFileLock(Path path) {
            this.path = path;
        }

        /**
         * A write stamp excludes every other stamp, so holders above zero can only mean shared
         * holders, who reuse the one shared FileLock.
         */
        synchronized boolean lockFile(boolean shared, boolean blocking) throws IOException {
            if (holders == 0) {
                // READ and WRITE are both needed, as FileChannel refuses a shared lock on a
                // channel not open for reading and an exclusive one on a channel not open for
                // writing.
                FileChannel ch = FileChannel.open(path, StandardOpenOption.CREATE, StandardOpenOption.READ,
                        StandardOpenOption.WRITE);
                FileLock fl;
                try {
                    // The range 0 to Long.MAX_VALUE covers the whole file however it grows;
                    // tryLock gives null when another process holds a conflicting lock.
                    fl = blocking ? ch.lock(0L, Long.MAX_VALUE, shared) : ch.tryLock(0L, Long.MAX_VALUE, shared);
                } catch (IOException | RuntimeException e) {
                    // Closing before rethrowing keeps a failed attempt from leaking the file
                    // handle.
                    ch.close();
                    throw e;
                }
                if (fl == null) {
                    ch.close();
                    return false;
                }
                channel = ch;
                fileLock = fl;
            }
            holders++;
            return true;
        }

        synchronized void unlockFile() throws IOException {
            if (--holders == 0) {
                try {
                    // The finally clears the fields and closes the channel even if release throws.
                    fileLock.release();
                } finally {
                    fileLock = null;
                    channel.close();
                    channel = null;
                }
            }
        }

        /**
         * The caller already holds stamp; on failure, whether false or thrown, the finally gives
         * the stamp back, so the method returns null or throws without keeping it.
         */
        AutoCloseable locked(long stamp, boolean shared, boolean blocking) {
            boolean ok = false;
            try {
                ok = lockFile(shared, blocking);
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            } finally {
                if (!ok) {
                    jvm.unlock(stamp);
                }
            }
            if (!ok) {
                return null;
            }
            AutoCloseable stampCloseable = (AutoCloseable) ((IFn) STAMP_CLOSEABLE.getRawRoot()).invoke(jvm, stamp, this);
            // The file hold is dropped first; the finally still closes stampCloseable if
            // unlockFile throws.
            return () -> {
                try {
                    unlockFile();
                } finally {
                    stampCloseable.close();
                }
            };
        }

        @Override
        public AutoCloseable acquire(Object shared) {
            boolean s = RT.booleanCast(shared);
            return locked(s ? jvm.readLock() : jvm.writeLock(), s, true);
        }

        @Override
        public AutoCloseable try_acquire(Object shared) {
            boolean s = RT.booleanCast(shared);
            long stamp = s ? jvm.tryReadLock() : jvm.tryWriteLock();
            // StampedLock returns 0 when the stamp is not free at once, so this returns null
            // without touching the file.
            if (stamp == 0L) {
                return null;
            }
            return locked(stamp, s, false);
        }
    }

    public static Object invokeStatic(Object f) {
        Path path;
        try {
            // The canonical path lets different spellings of one file, e.g. a/../b and b, share
            // one key.
            path = ((File) ((IFn) FILE.getRawRoot()).invoke(f)).getCanonicalFile().toPath();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        // The key is the namespaced keyword with the path string; the factory builds a fresh
        // JvmFileLock for singleton to hold.
        return ((IFn) SINGLETON.getRawRoot()).invoke(PersistentVector.create(FILE_LOCK, path.toString()),
                new AFunction() {
                    @Override
                    public Object invoke() {
                        return new JvmFileLock(path);
                    }
                });
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
