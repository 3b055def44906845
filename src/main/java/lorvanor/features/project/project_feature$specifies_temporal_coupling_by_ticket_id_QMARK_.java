/*
 * Loads the project by id and asks parse-temporal-coupling-strategy for its strategy, returning
 * true only when that strategy is :by-ticket-id. A missing project gives false without parsing.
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
 * True when the project's change coupling goes by ticket id.
 */
public final class project_feature$specifies_temporal_coupling_by_ticket_id_QMARK_ extends AFunction {
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var PARSE_STRATEGY = (Var) RT.var("lorvanor.features.project.project-feature", "parse-temporal-coupling-strategy");
    public static final Keyword BY_TICKET_ID = RT.keyword(null, "by-ticket-id");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(dbSpec, projectId);
        // Identity comparison works because keywords are interned, so the same name always yields
        // the same instance; a string "by-ticket-id" would not match.
        return project != null && ((IFn) PARSE_STRATEGY.getRawRoot()).invoke(project) == BY_TICKET_ID ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
