/*
 * Collects a process's stdout and stderr on two daemon threads and waits for both. Without
 * :terminate-on-substring, each stream goes to out-result or error-result. With it, scan decodes
 * both into Strings and sets one shared AtomicBoolean, which await-trigger-or-exit polls; a hit
 * has destroy-process-tree! kill the tree. Results are read through get in both modes, so a
 * reader's failure surfaces here.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads proc's stdout and stderr at once and returns [out err triggered?]. With
 * :terminate-on-substring, both are read as text while they come, and as soon as the text shows
 * up in either the whole process tree is ended (triggered? true).
 */
public final class processes$streams extends AFunction {
    public static final Var OUT_RESULT = (Var) RT.var("ixravan.util.processes", "out-result");
    public static final Var ERROR_RESULT = (Var) RT.var("ixravan.util.processes", "error-result");
    public static final Var AWAIT_TRIGGER_OR_EXIT = (Var) RT.var("ixravan.util.processes", "await-trigger-or-exit");
    public static final Var DESTROY_PROCESS_TREE = (Var) RT.var("ixravan.util.processes", "destroy-process-tree!");
    public static final Keyword TERMINATE_ON_SUBSTRING = RT.keyword(null, "terminate-on-substring");
    public static final Keyword OUT_ENC = RT.keyword(null, "out-enc");
    public static final Keyword ERR_ENC = RT.keyword(null, "err-enc");

    /**
     * Runs the task on a new daemon thread wrapped in a FutureTask, so a reader blocked on a
     * stream does not keep the JVM from exiting.
     */
    static FutureTask<Object> background(Callable<Object> task, String name) {
        FutureTask<Object> future = new FutureTask<>(task);
        Thread t = new Thread(future, name);
        t.setDaemon(true);
        t.start();
        return future;
    }

    static Object get(FutureTask<Object> future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            // Unwraps ExecutionException so that the reader's own exception, such as an
            // IOException, reaches the caller.
            throw Util.sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }

    /** Reads the stream as text, setting triggered as soon as the text holds substring. */
    static String scan(InputStream in, Charset charset, String substring, AtomicBoolean triggered) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buf = new char[8192];
        try (Reader reader = new InputStreamReader(in, charset)) {
            int n;
            while ((n = reader.read(buf)) != -1) {
                // The search starts substring.length() chars before the old end, so a match split
                // across two reads is still found: with text "xyab" and substring "abc", from is
                // 1, and a read starting with "c" matches at 2.
                int from = Math.max(0, text.length() - substring.length());
                text.append(buf, 0, n);
                // Once the flag is set it is not tested again; reading goes on to end of stream,
                // so the full text is still returned.
                if (!triggered.get() && text.indexOf(substring, from) >= 0) {
                    triggered.set(true);
                }
            }
        }
        return text.toString();
    }

    static Charset charset(Object enc, Charset otherwise) {
        // Only a String names a charset; nil, :bytes or any other value falls back to the default,
        // so :bytes still yields text in this mode.
        return enc instanceof String ? Charset.forName((String) enc) : otherwise;
    }

    public static Object invokeStatic(Object proc, Object opts) {
        Process p = (Process) proc;
        Object substring = RT.get(opts, TERMINATE_ON_SUBSTRING);
        // With no substring, the streams are read plainly through the out-result and error-result
        // vars, and triggered? is false.
        if (substring == null) {
            FutureTask<Object> out = background(
                    () -> ((IFn) OUT_RESULT.getRawRoot()).invoke(p.getInputStream(), opts), "safe-sh stdout");
            FutureTask<Object> err = background(
                    () -> ((IFn) ERROR_RESULT.getRawRoot()).invoke(p.getErrorStream(), opts), "safe-sh stderr");
            return PersistentVector.create(get(out), get(err), false);
        }
        String text = (String) substring;
        AtomicBoolean triggered = new AtomicBoolean(false);
        Charset outCharset = charset(RT.get(opts, OUT_ENC), StandardCharsets.UTF_8);
        Charset errCharset = charset(RT.get(opts, ERR_ENC), Charset.defaultCharset());
        FutureTask<Object> out = background(() -> scan(p.getInputStream(), outCharset, text, triggered), "safe-sh stdout");
        FutureTask<Object> err = background(() -> scan(p.getErrorStream(), errCharset, text, triggered), "safe-sh stderr");
        // The anonymous AFunction exposes the shared flag as a no-argument trigger;
        // await-trigger-or-exit returns true if the flag is set before exit or right after it.
        boolean fired = RT.booleanCast(((IFn) AWAIT_TRIGGER_OR_EXIT.getRawRoot()).invoke(p, new AFunction() {
            @Override
            public Object invoke() {
                return triggered.get();
            }
        }));
        // Killing the tree closes the child's pipes, which lets both scan threads reach end of
        // stream so the get calls below can return.
        if (fired) {
            ((IFn) DESTROY_PROCESS_TREE.getRawRoot()).invoke(p);
        }
        return PersistentVector.create(get(out), get(err), fired);
    }

    @Override
    public Object invoke(Object proc, Object opts) {
        return invokeStatic(proc, opts);
    }
}
