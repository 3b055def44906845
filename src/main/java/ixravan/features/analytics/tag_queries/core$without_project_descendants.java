/*
 * Filters a collection of analytical-unit maps in two passes. The first pass gathers the :id of
 * every unit whose :analytical-unit-type equals core$project_descentants.PROJECT. The second
 * keeps, in input order, each unit whose :parent-id is not one of those ids.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/**
 * The units without those inside a project whose project unit is among them.
 */
public final class core$without_project_descendants extends AFunction {
    public static final Keyword ANALYTICAL_UNIT_TYPE = RT.keyword(null, "analytical-unit-type");
    public static final Keyword PARENT_ID = RT.keyword(null, "parent-id");

    public static Object invokeStatic(Object analyticalUnits) {
        Set<Object> projects = new HashSet<>();
        for (ISeq s = RT.seq(analyticalUnits); s != null; s = s.next()) {
            if (core$project_descentants.PROJECT.equals(RT.get(s.first(), ANALYTICAL_UNIT_TYPE))) {
                projects.add(RT.get(s.first(), AnalyticalAreas.ID));
            }
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(analyticalUnits); s != null; s = s.next()) {
            // Project units stay unless their own parent is a gathered project. Example: [{:id 1,
            // project} {:id 2 :parent-id 1} {:id 3 :parent-id 9}] keeps units 1 and 3.
            if (!projects.contains(RT.get(s.first(), PARENT_ID))) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object analyticalUnits) {
        return invokeStatic(analyticalUnits);
    }
}
