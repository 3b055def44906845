package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * {:trace [..] :via [{:type :at :ex-type} ..]} of e: the frames of the outermost exception as
 * text ([class method "file" line], cut in the middle to the first and last 50 of a longer trace)
 * and, for e and each of its causes, its class name, where it was thrown and the :type of its
 * ex-data. Messages and data are left out.
 */
public final class events$exception__GT_error extends AFunction {
    public static final int KEEP = 50;
    public static final Keyword TRACE = Keyword.intern(null, "trace");
    public static final Keyword VIA = Keyword.intern(null, "via");
    public static final Keyword TYPE = Keyword.intern(null, "type");
    public static final Keyword AT = Keyword.intern(null, "at");
    public static final Keyword EX_TYPE = Keyword.intern(null, "ex-type");

    static String frame(StackTraceElement f) {
        return "[" + f.getClassName() + " " + f.getMethodName() + " "
                + (f.getFileName() == null ? "nil" : "\"" + f.getFileName() + "\"") + " " + f.getLineNumber() + "]";
    }

    public static Object invokeStatic(Object e) {
        Throwable t = (Throwable) e;
        StackTraceElement[] frames = t.getStackTrace();
        PersistentVector trace = PersistentVector.EMPTY;
        for (int i = 0; i < frames.length; i++) {
            // More than 100 frames keep the first 50, one "..." and the last 50, i.e. 101 entries.
            // With 100 or fewer frames, all are kept.
            if (frames.length <= 2 * KEEP || i < KEEP || i >= frames.length - KEEP) {
                trace = trace.cons(frame(frames[i]));
            } else if (i == KEEP) {
                trace = trace.cons("...");
            }
        }
        PersistentVector via = PersistentVector.EMPTY;
        // Stops at a cause that is its own cause. The outermost exception comes first in :via.
        for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause()) {
            IPersistentMap m = PersistentArrayMap.EMPTY.assoc(TYPE, c.getClass().getName());
            // An exception without frames gets no :at. Unlike the trace text, a missing file name
            // stays nil here, and the line can be negative when unknown.
            if (c.getStackTrace().length > 0) {
                StackTraceElement f = c.getStackTrace()[0];
                m = m.assoc(AT, RT.vector(f.getClassName(), f.getMethodName(), f.getFileName(), (long) f.getLineNumber()));
            }
            // :ex-type is set only for an ExceptionInfo whose data has a non-nil :type.
            if (c instanceof ExceptionInfo && RT.get(((ExceptionInfo) c).getData(), TYPE) != null) {
                m = m.assoc(EX_TYPE, RT.get(((ExceptionInfo) c).getData(), TYPE));
            }
            via = via.cons(m);
        }
        return RT.map(TRACE, trace, VIA, via);
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
