package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The title of a check that failed with error: the title its data gives, or a generic one.
 */
public final class pull_request$render_error_title extends AFunction {
    public static final Var EX_DATA = (Var) RT.var("clojure.core", "ex-data");
    public static final Keyword TITLE = RT.keyword(null, "title");

    /**
     * ex-data gives nil for anything but an ExceptionInfo, and a lookup in nil is nil, so such
     * errors get the generic title.
     */
    public static Object invokeStatic(Object error) {
        Object title = RT.get(((IFn) EX_DATA.getRawRoot()).invoke(error), TITLE);
        return title != null ? title : "Code Health Review failed";
    }

    @Override
    public Object invoke(Object error) {
        return invokeStatic(error);
    }
}
