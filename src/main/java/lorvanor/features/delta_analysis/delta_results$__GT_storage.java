package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The delta result storage of a project: {:persist (fn [delta-result analysis-scope] path), :read (fn [path]
 * result), :housekeeping (fn [time-now])}.
 */
public final class delta_results$__GT_storage extends AFunction {
    public static final Var PERSIST = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "persist-delta-result");
    public static final Var READ = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "read-delta-result");
    public static final Var HOUSEKEEPING = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "do-housekeeping");
    public static final Keyword PERSIST_KW = RT.keyword(null, "persist");
    public static final Keyword READ_KW = RT.keyword(null, "read");
    public static final Keyword HOUSEKEEPING_KW = RT.keyword(null, "housekeeping");

    public static Object invokeStatic(Object dbSpec, Object project) {
        return RT.map(PERSIST_KW, new AFunction() {
            @Override
            public Object invoke(Object deltaResult, Object analysisScope) {
                return ((IFn) PERSIST.getRawRoot()).invoke(project, deltaResult, analysisScope);
            }
        }, READ_KW, READ.getRawRoot(), HOUSEKEEPING_KW, new AFunction() {
            @Override
            public Object invoke(Object timeNow) {
                return ((IFn) HOUSEKEEPING.getRawRoot()).invoke(dbSpec, project, timeNow);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
