package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The coverage configuration of the project on the hosted service: its config set (first configured host)
 * with the properties of its provider, the coverage gates as the CLI takes them under :gates.
 */
public final class pr_check$cloud_project_config extends AFunction {
    public static final Var GET_CONFIG = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-config");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
    public static final Var CONF_TO_GATES = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "conf->gates");
    public static final Keyword DATA = RT.keyword(null, "data");
    public static final Keyword GATES = RT.keyword(null, "gates");

    public static Object invokeStatic(Object tx, Object projectId) {
        // The config set is read with every on-prem property. Only :gates is added, derived from
        // its :data. On a nil config set, assoc gives a map holding just :gates.
        Object configSet = ((IFn) GET_CONFIG.getRawRoot()).invoke(tx, projectId, ALL_PROPS.getRawRoot());
        return RT.assoc(configSet, GATES, ((IFn) CONF_TO_GATES.getRawRoot()).invoke(RT.get(configSet, DATA)));
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
