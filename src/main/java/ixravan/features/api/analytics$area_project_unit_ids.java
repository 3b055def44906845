/*
 * Collects the ids of the non-deleted project units of an area and its descendants, as
 * analytical-areas-with-descendants resolves them, into a vector without duplicates.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project units of the area and of its sub-areas: archived ones included,
 * deleted ones not.
 */
public final class analytics$area_project_unit_ids extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var WITH_DESCENDANTS = (Var) RT.var("ixravan.features.analytics.tag-queries.area-db", "analytical-areas-with-descendants");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object dbSpec, Object accId, Object areaId) {
        java.util.Set<Object> ids = new java.util.LinkedHashSet<>();
        // One query runs per area id; the LinkedHashSet drops a unit listed under several areas
        // and keeps first-seen order, so ids are sorted within each area but not across areas.
        for (ISeq a = RT.seq(vcall(WITH_DESCENDANTS, dbSpec, RT.vector(areaId))); a != null; a = a.next()) {
            // Unlike active-project-aus, this query filters on deleted_at only, so archived units
            // are included; COALESCE lets a nil account id match units whose account_id is NULL.
            for (ISeq s = RT.seq(vcall(QUERY, dbSpec, RT.vector(
                    "SELECT au.id FROM analytical_area_units aa JOIN analytical_units au ON au.id = aa.analytical_unit_id"
                            + " WHERE aa.area_id = ? AND au.analytical_unit_type = 'project' AND au.deleted_at IS NULL"
                            + " AND COALESCE(au.account_id, '') = COALESCE(?, '') ORDER BY au.id", a.first(), accId))); s != null; s = s.next()) {
                ids.add(RT.get(s.first(), k("id")));
            }
        }
        return PersistentVector.create(new java.util.ArrayList<>(ids));
    }

    @Override
    public Object invoke(Object dbSpec, Object accId, Object areaId) {
        return invokeStatic(dbSpec, accId, areaId);
    }
}
