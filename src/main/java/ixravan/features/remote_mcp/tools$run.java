package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Runs the tool's run fn with the context (the tool added as :tool) and the arguments; a bad request
 * raised by the shared quality code is rethrown as a tool error.
 */
public final class tools$run extends AFunction {
    public static final Var FROM_BAD_REQUEST = (Var) RT.var("ixravan.features.remote-mcp.errors", "from-bad-request");
    public static final Keyword RUN = RT.keyword(null, "run");
    public static final Keyword TOOL = RT.keyword(null, "tool");

    public static Object invokeStatic(Object tool, Object context, Object arguments) {
        try {
            // The tool is placed under :tool, so the run fn can read its own definition from the
            // context.
            return ((IFn) RT.get(tool, RUN)).invoke(RT.assoc(context, TOOL, tool), arguments);
        } catch (ExceptionInfo e) {
            throw Util.sneakyThrow((Throwable) ((IFn) FROM_BAD_REQUEST.getRawRoot()).invoke(e));
        }
    }

    @Override
    public Object invoke(Object tool, Object context, Object arguments) {
        return invokeStatic(tool, context, arguments);
    }
}
