/*
 * Covers three utility namespaces: safe-sh running shell commands with stdin, exit code and
 * captured streams, file locks shared between threads, and a wrapper that interrupts a call after
 * a time limit. Each test resolves its var through fn, which loads the namespace first.
 */
package ixravan.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProcessesAndLocksTest {

    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    @Test
    void safeShFeedsStdinAndReportsExitOutAndErr() {
        IFn sh = fn("ixravan.util.processes", "safe-sh");
        // The script counts the two stdin lines, writes to stderr and exits with 3, so all three
        // result fields are checked at once. Util.equiv compares numbers by value, so 3 matches
        // whichever integer type :exit holds.
        Object result = sh.invoke(Clojure.read("{:in \"a\\nb\\n\"}"), "sh", "-c", "wc -l | tr -d ' '; echo e >&2; exit 3");
        assertTrue(clojure.lang.Util.equiv(Clojure.read("{:exit 3 :out \"2\\n\" :err \"e\\n\"}"), result), String.valueOf(result));
    }

    @Test
    void safeShEndsTheProcessTreeWhenTheSubstringShowsUp() {
        long start = System.currentTimeMillis();
        // The background sleep would keep the shell alive for 30 seconds. Ending well under 10
        // seconds shows the whole process tree stops once READY appears, and the output holds only
        // what came before.
        Object result = fn("ixravan.util.processes", "safe-sh").invoke(Clojure.read("{:terminate-on-substring \"READY\"}"),
                "sh", "-c", "echo READY; sleep 30 & wait");
        assertTrue(System.currentTimeMillis() - start < 10000);
        assertEquals("READY\n", Clojure.var("clojure.core", "get").invoke(result, Clojure.read(":out")));
    }

    @Test
    void fileLocksExcludeOtherThreadsAndShareReaders(@TempDir Path dir) throws Exception {
        String file = dir.resolve("lock").toString();
        IFn lockFile = fn("ixravan.util.locks", "lock-file!");
        IFn tryAcquire = fn("ixravan.util.locks", "try-acquire");
        IFn fileLock = fn("ixravan.util.locks", "file-lock");
        // While an exclusive lock (false) is held, a non-blocking try from another thread returns
        // nil.
        try (AutoCloseable held = (AutoCloseable) lockFile.invoke(file, false)) {
            assertNull(CompletableFuture.supplyAsync(() -> tryAcquire.invoke(fileLock.invoke(file), true)).get());
        }
        // Two shared locks (true) are held at once from different threads, and meanwhile an
        // exclusive try returns nil.
        try (AutoCloseable reader = (AutoCloseable) lockFile.invoke(file, true);
             AutoCloseable other = (AutoCloseable) CompletableFuture.supplyAsync(() -> lockFile.invoke(file, true)).get()) {
            assertNotNull(other);
            assertNull(tryAcquire.invoke(fileLock.invoke(file), false));
        }
        // Try-with-resources has closed every earlier lock by now, so the exclusive try succeeds.
        try (AutoCloseable free = (AutoCloseable) tryAcquire.invoke(fileLock.invoke(file), false)) {
            assertNotNull(free);
        }
    }

    @Test
    void callWithTimeoutInterruptsAndAnswersWithTheTimeLimitFn() {
        IFn timeLimited = fn("ixravan.util.concurrent", "call-with-timeout");
        IFn eval = Clojure.var("clojure.core", "eval");
        IFn readString = Clojure.var("clojure.core", "read-string");
        // The task sleeps 5000 ms against a 100 ms limit, so the time-limit function receives the
        // InterruptedException and its vector becomes the result.
        Object outcome = timeLimited.invoke(eval.invoke(readString.invoke("#(Thread/sleep 5000)")), 100L,
                eval.invoke(readString.invoke("(fn [e] [:timed-out (class e)])")));
        assertEquals(clojure.lang.PersistentVector.create(Clojure.read(":timed-out"), InterruptedException.class), outcome);
        // Thread.interrupted also clears the flag. A false result shows that the interrupt reached
        // only the worker and not the calling thread.
        assertTrue(!Thread.interrupted());
    }
}
