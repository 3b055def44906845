package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Rates span for sorting, since each location produced 1-2 spans potentially: spans on diff regions at
 * both ends first, then spans in the after state, then the shortest; the function's name last.
 */
public final class file_regions$rated_span extends AFunction {
    public static final Keyword START = RT.keyword(null, "start");
    public static final Keyword END = RT.keyword(null, "end");
    public static final Keyword START_REGION = RT.keyword(null, "start-region");
    public static final Keyword END_REGION = RT.keyword(null, "end-region");
    public static final Var META = (Var) RT.var("clojure.core", "meta");

    public static Object invokeStatic(Object span, Object after, Object function) {
        Object meta = ((IFn) META.getRawRoot()).invoke(span);
        // Counts missing regions, 0 to 2; fewer missing sorts first.
        long regions = (RT.get(meta, START_REGION) != null ? 0 : 1) + (RT.get(meta, END_REGION) != null ? 0 : 1);
        // Vectors compare element by element: region count, then after 0 before 1, then length,
        // then function name. A missing function sorts as empty text.
        return RT.vector(regions, RT.booleanCast(after) ? 0L : 1L, RT.longCast(RT.get(span, END)) - RT.longCast(RT.get(span, START)),
                function == null ? "" : function.toString());
    }

    @Override
    public Object invoke(Object span, Object after, Object function) {
        return invokeStatic(span, after, function);
    }
}
