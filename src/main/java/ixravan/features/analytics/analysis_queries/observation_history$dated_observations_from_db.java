/*
 * Rebuilds dated snapshots of a project's units from stored observations. It maps unit ids to
 * names, splits the observations by unit type in the fixed order project, team, component,
 * programming language, groups each type's share by date, and merges the groups into one entry per
 * date. A TreeMap orders the output dates, and within a date the units of earlier types come
 * first.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The dated observations of the project's units, from the observations of the database (the
 * created_at of an observation is its sample date): [{:date "yyyy-MM-dd" :analytical-units [{:name
 * :type :observations [{:metric :value}]}]}], by date, the project first, then its teams,
 * components and programming languages.
 */
public final class observation_history$dated_observations_from_db extends AFunction {
    public static final Var UNITS_FOR_PROJECT = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "get-analytical-units-for-project");
    public static final Var OBSERVATIONS_FOR_PROJECT = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "get-observations-for-project");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword ANALYTICAL_UNIT_TYPE = RT.keyword(null, "analytical-unit-type");
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword ANALYTICAL_UNITS = RT.keyword(null, "analytical-units");
    /**
     * Observations whose type is outside this vector are never grouped, so they never appear in
     * the output.
     */
    public static final Object TYPE_ORDER = RT.vector(RT.keyword(null, "project"), RT.keyword(null, "team"), RT.keyword(null, "component"), RT.keyword(null, "programming-language"));

    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectId) {
        // The id-to-name map is handed to the grouping. When two units share an id, the later
        // unit's name wins.
        ITransientMap idToName = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) UNITS_FOR_PROJECT.getRawRoot()).invoke(dbSpec, accountId, projectId)); s != null; s = s.next()) {
            idToName = idToName.assoc(RT.get(s.first(), ID), RT.get(s.first(), observation_history$group_entities_by_date.NAME));
        }
        Object names = idToName.persistent();
        Object observations = ((IFn) OBSERVATIONS_FOR_PROJECT.getRawRoot()).invoke(dbSpec, accountId, projectId);
        // A TreeMap keeps keys in natural order, so yyyy-MM-dd date strings come out
        // chronologically. Its keys must be mutually comparable.
        java.util.Map<Object, IPersistentVector> byDate = new java.util.TreeMap<>();
        for (ISeq types = RT.seq(TYPE_ORDER); types != null; types = types.next()) {
            IPersistentVector ofType = PersistentVector.EMPTY;
            // The full observation list is scanned once per type, keeping the observations in
            // their original order.
            for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
                if (Util.equiv(RT.get(s.first(), ANALYTICAL_UNIT_TYPE), types.first())) {
                    ofType = ofType.cons(s.first());
                }
            }
            for (ISeq s = RT.seq(observation_history$group_entities_by_date.invokeStatic(ofType, names, types.first())); s != null; s = s.next()) {
                java.util.Map.Entry e = (java.util.Map.Entry) s.first();
                // A date first seen for a later type starts empty. Otherwise that type's units are
                // appended after those already gathered for the date, so a date with project and
                // team observations lists the project entry before the team entries.
                IPersistentVector entities = byDate.getOrDefault(e.getKey(), PersistentVector.EMPTY);
                for (ISeq u = RT.seq(e.getValue()); u != null; u = u.next()) {
                    entities = entities.cons(u.first());
                }
                byDate.put(e.getKey(), entities);
            }
        }
        // A project with no observations yields an empty vector.
        IPersistentVector out = PersistentVector.EMPTY;
        for (java.util.Map.Entry<Object, IPersistentVector> e : byDate.entrySet()) {
            out = out.cons(RT.mapUniqueKeys(DATE, e.getKey(), ANALYTICAL_UNITS, e.getValue()));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object projectId) {
        return invokeStatic(dbSpec, accountId, projectId);
    }
}
