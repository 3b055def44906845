/*
 * Keeps five dashboard parameters, renames three of them to the API's names and turns all five
 * into whole numbers through rename-and-format-to-int. summary merges the result with the
 * biomarker and code health maps.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The high level metrics of the dashboard (its parameters activeauthors, totalauthors, commits,
 * files and loc): {:active_authors :authors :commits :files :lines_of_code}, whole numbers.
 */
public final class analysis_summary$high_level_metrics_of extends AFunction {
    public static final Var RENAME_AND_FORMAT = (Var) RT.var("ixravan.api-v2.analysis-summary", "rename-and-format-to-int");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    /**
     * Only these three keys change name; commits and files keep theirs.
     */
    public static final Object RENAMES = RT.map(RT.keyword(null, "activeauthors"), RT.keyword(null, "active_authors"),
            RT.keyword(null, "totalauthors"), RT.keyword(null, "authors"),
            RT.keyword(null, "loc"), RT.keyword(null, "lines_of_code"));
    /**
     * select-keys drops every other dashboard parameter before renaming. A parameter the dashboard
     * lacks is left out entirely rather than set to nil.
     */
    public static final Object SELECTED = RT.vector(RT.keyword(null, "activeauthors"), RT.keyword(null, "totalauthors"),
            RT.keyword(null, "commits"), RT.keyword(null, "files"), RT.keyword(null, "loc"));
    /**
     * These are the names after renaming, because formatting runs on the renamed map. Example:
     * "12.9" becomes 12, and "1,200" has no number and becomes nil.
     */
    public static final Object FORMATTED = RT.vector(RT.keyword(null, "active_authors"), RT.keyword(null, "authors"),
            RT.keyword(null, "commits"), RT.keyword(null, "files"), RT.keyword(null, "lines_of_code"));

    public static Object invokeStatic(Object dashboard) {
        return ((IFn) RENAME_AND_FORMAT.getRawRoot()).invoke(((IFn) SELECT_KEYS.getRawRoot()).invoke(dashboard, SELECTED), RENAMES, FORMATTED);
    }

    @Override
    public Object invoke(Object dashboard) {
        return invokeStatic(dashboard);
    }
}
