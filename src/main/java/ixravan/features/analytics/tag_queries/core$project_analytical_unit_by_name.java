/*
 * Looks up one project sub-unit by type and exact name with the select-project-unit-by-name query,
 * then converts the first row to readable form.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The analytical unit of unit-type (:component, :team or :programming-language) of the project
 * named exactly unit-name, or nil; archived units count, deleted ones do not.
 */
public final class core$project_analytical_unit_by_name extends AFunction {
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword UNIT_TYPE = RT.keyword(null, "unit-type");
    public static final Keyword UNIT_NAME = RT.keyword(null, "unit-name");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object params) {
        Object type = RT.get(params, UNIT_TYPE);
        // A keyword type is passed by its name, so :component becomes "component", while any other
        // value reaches the query unchanged; only the first row is used.
        Object row = RT.first(InitFn.exec("select-project-unit-by-name", RT.map(InitFn.k("account_id"), accountId,
                InitFn.k("project_id"), RT.get(params, PROJECT_ID),
                InitFn.k("analytical_unit_type"), type instanceof Keyword ? ((Keyword) type).getName() : type,
                AnalyticalAreas.NAME, RT.get(params, UNIT_NAME)), dbSpec));
        // When there is no row, it returns nil without calling the converter.
        return row == null ? null : ((IFn) core$project_descentants.UNIT_TO_READABLE.getRawRoot()).invoke(row);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object params) {
        return invokeStatic(dbSpec, accountId, params);
    }
}
