/*
 * Runs a command to completion. An optional leading map is split off, and process-options' subset
 * of it goes to clojure.java.process/start. Stdin is then fed or closed, and streams drains stdout
 * and stderr concurrently. Only after that does it wait for the exit code.
 */
package ixravan.util;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Runs a sub-process (see the var's doc for the options in the optional first map) and returns
 * {:exit code :out stdout :err stderr}. An :in other than a Redirect or :inherit is written to
 * the process's stdin (a String in :in-enc, UTF-8 by default); without :in, stdin is closed at
 * once.
 */
public final class processes$safe_sh extends RestFn {
    public static final Var START = (Var) RT.var("clojure.java.process", "start");
    public static final Var COPY = (Var) RT.var("clojure.java.io", "copy");
    public static final Var PROCESS_OPTIONS = (Var) RT.var("ixravan.util.processes", "process-options");
    public static final Var STREAMS = (Var) RT.var("ixravan.util.processes", "streams");
    public static final Var REDIRECT = (Var) RT.var("ixravan.util.processes", "redirect?");
    public static final Keyword IN = RT.keyword(null, "in");
    public static final Keyword IN_ENC = RT.keyword(null, "in-enc");
    public static final Keyword ENCODING = RT.keyword(null, "encoding");
    public static final Keyword INHERIT = RT.keyword(null, "inherit");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Keyword ERR = RT.keyword(null, "err");

    public static Object invokeStatic(ISeq optsAndArgs) {
        Object opts = PersistentArrayMap.EMPTY;
        ISeq args = optsAndArgs;
        // Only a map in first position counts as options: (safe-sh "ls" "-l") runs with empty
        // opts, while (safe-sh {:dir d} "ls") runs with {:dir d}.
        if (args != null && args.first() instanceof IPersistentMap) {
            opts = args.first();
            args = args.next();
        }
        Object in = RT.get(opts, IN);
        // The trimmed options map is consed in front of the remaining args and applied, so start
        // sees (opts cmd arg...).
        Process proc = (Process) ((IFn) START.getRawRoot()).applyTo(
                RT.cons(((IFn) PROCESS_OPTIONS.getRawRoot()).invoke(opts), args));
        // Any other :in, such as a String or a stream, is data for clojure.java.io/copy.
        boolean feed = in != null && !INHERIT.equals(in) && !RT.booleanCast(((IFn) REDIRECT.getRawRoot()).invoke(in));
        Thread feeder = null;
        if (feed) {
            Object encoding = RT.get(opts, IN_ENC);
            // Writing on a separate thread lets the reads in streams go on while the child
            // consumes its input; try-with-resources closes stdin, which gives the child end of
            // input.
            feeder = new Thread(() -> {
                try (OutputStream stdin = proc.getOutputStream()) {
                    ((IFn) COPY.getRawRoot()).invoke(in, stdin, ENCODING, encoding == null ? "UTF-8" : encoding);
                } catch (IOException e) {
                    // the process stopped reading its input
                }
            }, "safe-sh stdin");
            feeder.setDaemon(true);
            feeder.start();
        } else if (in == null) {
            try {
                proc.getOutputStream().close();
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
        // streams blocks until both outputs reach end of stream and returns [out err triggered?];
        // only the first two are used here.
        Object streams = ((IFn) STREAMS.getRawRoot()).invoke(proc, opts);
        try {
            int exit = proc.waitFor();
            if (feeder != null) {
                // The feeder is joined after exit, so the copy has finished, or stopped on
                // IOException, before the result is built.
                feeder.join();
            }
            return RT.mapUniqueKeys(EXIT, exit, OUT, RT.nth(streams, 0), ERR, RT.nth(streams, 1));
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object doInvoke(Object optsAndArgs) {
        return invokeStatic((ISeq) optsAndArgs);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }
}
