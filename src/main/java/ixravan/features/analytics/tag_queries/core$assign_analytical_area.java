package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Puts the projects ([{:id :name}]) in the area of the account, through their project analytical
 * units (inserted when missing); true. Throws :not-found when there is no such area.
 */
public final class core$assign_analytical_area extends AFunction {
    public static final Var ASSIGN_AREA = (Var) RT.var("ixravan.features.analytics.tag-queries.area-db", "assign-analytical-area");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId, Object projects) {
        // Checked before any project unit is inserted, so a missing area inserts nothing.
        core$assert_area.invokeStatic(dbSpec, accountId, areaId, core$get_analytical_tag.NOT_FOUND);
        PersistentVector unitIds = PersistentVector.EMPTY;
        // Unit ids keep the order of projects. An empty list still calls the area-db assignment,
        // with an empty vector.
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            unitIds = unitIds.cons(RT.get(core$get_or_insert_project.invokeStatic(dbSpec, accountId, s.first()), AnalyticalAreas.ID));
        }
        ((IFn) ASSIGN_AREA.getRawRoot()).invoke(dbSpec, areaId, unitIds);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaId, Object projects) {
        return invokeStatic(dbSpec, accountId, areaId, projects);
    }
}
