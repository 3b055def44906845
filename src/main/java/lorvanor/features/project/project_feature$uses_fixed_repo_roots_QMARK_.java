/*
 * Answers whether the settings fix the repository root. It reads :fixed_folder_roots from params,
 * expands it with uses-fixed-folder-roots-for and checks the resulting set for :repos.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when the settings fix where remote repositories are cloned.
 */
public final class project_feature$uses_fixed_repo_roots_QMARK_ extends AFunction {
    public static final Var ROOTS = (Var) RT.var("lorvanor.features.project.project-feature", "uses-fixed-folder-roots-for");
    public static final Keyword FIXED = RT.keyword(null, "fixed_folder_roots");
    public static final Keyword REPOS = RT.keyword(null, "repos");

    public static Object invokeStatic(Object params) {
        // The cast relies on that function returning a java.util.Set. A missing setting gives an
        // empty set and so false, while "both" or "repos" gives true.
        return ((java.util.Set<?>) ((IFn) ROOTS.getRawRoot()).invoke(RT.get(params, FIXED))).contains(REPOS) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
