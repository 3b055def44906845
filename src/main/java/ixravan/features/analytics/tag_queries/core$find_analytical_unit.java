/*
 * Picks one analytical unit of a project. It loads the project's units through the
 * analysis-queries read function and drops those with a deleted-at value. It then matches on the
 * first search parameter present, checking component name, then team name, then language name.
 * With none of these, it returns the unit whose type is :project. namesSubUnit lets callers know
 * ahead of time whether a named sub-unit, rather than the project unit, will be looked up.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analytical unit of the project ({:id}) that the search params name: its component, team or
 * language of that name, else the project unit itself. Deleted units are left out; nil when none.
 */
public final class core$find_analytical_unit extends AFunction {
    public static final Var UNITS_FOR_PROJECT = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "get-analytical-units-for-project");
    public static final Keyword DELETED_AT = RT.keyword(null, "deleted-at");
    public static final Keyword COMPONENT_NAME = RT.keyword(null, "component-name");
    public static final Keyword TEAM_NAME = RT.keyword(null, "team-name");
    public static final Keyword LANGUAGE_NAME = RT.keyword(null, "language-name");
    public static final Keyword COMPONENT = RT.keyword(null, "component");
    public static final Keyword TEAM = RT.keyword(null, "team");
    public static final Keyword PROGRAMMING_LANGUAGE = RT.keyword(null, "programming-language");

    /** True when the search params name a component, team or language. */
    static boolean namesSubUnit(Object searchParams) {
        // Uses the same three keys and null tests as the branches in invokeStatic, so both agree
        // on when a sub-unit is named.
        return RT.get(searchParams, COMPONENT_NAME) != null || RT.get(searchParams, TEAM_NAME) != null || RT.get(searchParams, LANGUAGE_NAME) != null;
    }

    public static Object invokeStatic(Object dbSpec, Object accountId, Object project, Object searchParams) {
        PersistentVector units = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) UNITS_FOR_PROJECT.getRawRoot()).invoke(dbSpec, accountId, RT.get(project, AnalyticalAreas.ID))); s != null; s = s.next()) {
            if (RT.get(s.first(), DELETED_AT) == null) {
                // PersistentVector.cons appends, so units keep the order the read function
                // returned, and each search below returns the earliest match.
                units = units.cons(s.first());
            }
        }
        // Only the first named key is used: with {:component-name "api" :team-name "core"} the
        // team name is ignored, and a missing component gives nil instead of falling back.
        if (RT.get(searchParams, COMPONENT_NAME) != null) {
            return core$find_analytical_unit_STAR_.invokeStatic(units, COMPONENT, RT.get(searchParams, COMPONENT_NAME));
        }
        if (RT.get(searchParams, TEAM_NAME) != null) {
            return core$find_analytical_unit_STAR_.invokeStatic(units, TEAM, RT.get(searchParams, TEAM_NAME));
        }
        if (RT.get(searchParams, LANGUAGE_NAME) != null) {
            return core$find_analytical_unit_STAR_.invokeStatic(units, PROGRAMMING_LANGUAGE, RT.get(searchParams, LANGUAGE_NAME));
        }
        // With no name given, the first unit whose type equals the :project keyword is returned,
        // or nil when there is none.
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            if (core$project_descentants.PROJECT.equals(RT.get(s.first(), core$without_project_descendants.ANALYTICAL_UNIT_TYPE))) {
                return s.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object project, Object searchParams) {
        return invokeStatic(dbSpec, accountId, project, searchParams);
    }
}
