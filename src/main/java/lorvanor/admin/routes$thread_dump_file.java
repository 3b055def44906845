/*
 * Wraps routes$dump_stacks' text in a Ring response sent as UTF-8 plain text with a
 * Content-Disposition attachment header, so a browser saves it as a file named by the argument.
 * The admin route passes "thread-dump.txt".
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A thread dump as a text file to download under filename.
 */
public final class routes$thread_dump_file extends AFunction {
    public static final Var DUMP_STACKS = RT.var("lorvanor.admin.routes", "dump-stacks");
    public static final Var RESPONSE = RT.var("ring.util.response", "response");
    public static final Var HEADER = RT.var("ring.util.response", "header");
    public static final Var CONTENT_TYPE = RT.var("ring.util.response", "content-type");

    public static Object invokeStatic(Object filename) {
        // The dump is taken anew on each request.
        Object response = ((IFn) RESPONSE.getRawRoot()).invoke(((IFn) DUMP_STACKS.getRawRoot()).invoke());
        response = ((IFn) CONTENT_TYPE.getRawRoot()).invoke(response, "text/plain; charset=utf-8");
        // Each step returns a new response map, so the header is added to the result of the
        // content-type step.
        return ((IFn) HEADER.getRawRoot()).invoke(response, "Content-Disposition", "attachment; filename=\"" + filename + "\"");
    }

    @Override
    public Object invoke(Object filename) {
        return invokeStatic(filename);
    }
}
