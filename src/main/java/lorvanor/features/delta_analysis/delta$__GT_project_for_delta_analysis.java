/*
 * Looks up the project's stored integration config with the on-prem property list and merges its
 * :data under the project, so the project's own keys win. Example: config data {:a 1 :b 2} and
 * project {:id 5 :b 3} give {:a 1 :b 3 :id 5}.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project as the delta analysis takes it: with the settings of its pull request integration.
 */
public final class delta$__GT_project_for_delta_analysis extends AFunction {
    public static final Var GET_CONFIG = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-config");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword DATA = RT.keyword(null, "data");

    public static Object invokeStatic(Object dbSpec, Object project) {
        Object config = ((IFn) GET_CONFIG.getRawRoot()).invoke(dbSpec, RT.get(project, ID), ALL_PROPS.getRawRoot());
        // With no config, RT.get yields nil and merge leaves the project's own keys as they are.
        return ((IFn) MERGE.getRawRoot()).invoke(RT.get(config, DATA), project);
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
