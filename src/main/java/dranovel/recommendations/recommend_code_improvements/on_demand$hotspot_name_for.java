/*
 * Builds a hotspot name by joining a context map's :repo and :file-name with a slash.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The hotspot name of a file: <repo>/<file-name>.
 */
public final class on_demand$hotspot_name_for extends AFunction {
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword FILE_NAME = RT.keyword(null, "file-name");

    public static Object invokeStatic(Object xrayContext) {
        // A missing key concatenates as the text null; repo app and file-name src/a.clj give
        // app/src/a.clj.
        return RT.get(xrayContext, REPO) + "/" + RT.get(xrayContext, FILE_NAME);
    }

    @Override
    public Object invoke(Object xrayContext) {
        return invokeStatic(xrayContext);
    }
}
