/*
 * Builds a per-request TrendEntityResolver that turns an area, a project, an analytical unit or a
 * named project unit into a map holding :analytical-unit-ids. It returns nil when the caller may
 * not see the entity. The db spec and account id are computed once and captured. Project and unit
 * lookups go through the shared units helper, which applies unit-accessible? and can copy one
 * extra field, while areas are checked with area-accessible? instead.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.analytics.analysis_queries.trends.TrendEntityResolver;

/**
 * The `trends/TrendEntityResolver` of the caller of `request`, on the analytics
 * database: an area resolves to its project units (area-project-unit-ids) when area-accessible?, a
 * project to its project unit and a unit to itself when the caller may read them; else nil.
 */
public final class analytics$trend_entity_resolver extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var UNIT_ACCESSIBLE = (Var) RT.var("ixravan.features.api.analytics", "unit-accessible?");
    public static final Var AREA_ACCESSIBLE = (Var) RT.var("ixravan.features.api.analytics", "area-accessible?");
    public static final Var AREA_PROJECT_UNIT_IDS = (Var) RT.var("ixravan.features.api.analytics", "area-project-unit-ids");
    public static final Var PROJECT_ANALYTICAL_UNIT = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "project-analytical-unit");
    public static final Var PROJECT_ANALYTICAL_UNIT_BY_NAME = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "project-analytical-unit-by-name");
    public static final Var GET_ANALYTICAL_UNIT_BY_ID = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "get-analytical-unit-by-id");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request) {
        // Evaluated once when the resolver is built and shared by every resolve call on it.
        final Object db = vcall(DB_SPEC, system);
        final Object accountId = vcall(ACCOUNT_ID, system, request);
        return new TrendEntityResolver() {
            // Returns nil for a missing or inaccessible unit, else {:analytical-unit-ids [id]}.
            // With extra, it adds that key read from the unit, except that :analytical-unit-id
            // reads the unit's :id. E.g. unit {:id 7 :analytical-unit-type :tag} with extra
            // :analytical-unit-type gives {:analytical-unit-ids [7] :analytical-unit-type :tag}.
            Object units(Object unit, Keyword extra) {
                if (unit == null || !RT.booleanCast(vcall(UNIT_ACCESSIBLE, system, request, accountId, unit))) {
                    return null;
                }
                Object resolved = RT.map(k("analytical-unit-ids"), RT.vector(RT.get(unit, k("id"))));
                if (extra == null) {
                    return resolved;
                }
                return RT.assoc(resolved, extra, RT.get(unit, extra.equals(k("analytical-unit-id")) ? k("id") : extra));
            }

            @Override
            public Object resolve_area(Object areaId) {
                // Only the area is access-checked; the unit ids from area-project-unit-ids are
                // returned as given, with no per-unit unit-accessible? check.
                if (!RT.booleanCast(vcall(AREA_ACCESSIBLE, system, request, areaId))) {
                    return null;
                }
                return RT.map(k("analytical-unit-ids"), vcall(AREA_PROJECT_UNIT_IDS, db, accountId, areaId));
            }

            @Override
            public Object resolve_project(Object projectId) {
                // No extra key is added, so a project resolves to just the one-element id vector.
                return units(vcall(PROJECT_ANALYTICAL_UNIT, db, accountId, projectId), null);
            }

            @Override
            public Object resolve_analytical_unit(Object analyticalUnitId) {
                // The resolved map also carries the unit's :analytical-unit-type.
                return units(vcall(GET_ANALYTICAL_UNIT_BY_ID, db, analyticalUnitId), k("analytical-unit-type"));
            }

            @Override
            public Object resolve_project_unit(Object projectId, Object unitType, Object unitName) {
                // Finds the unit by project, type and name; the result also carries
                // :analytical-unit-id, equal to the unit's :id.
                return units(vcall(PROJECT_ANALYTICAL_UNIT_BY_NAME, db, accountId,
                        RT.map(k("project-id"), projectId, k("unit-type"), unitType, k("unit-name"), unitName)), k("analytical-unit-id"));
            }
        };
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
