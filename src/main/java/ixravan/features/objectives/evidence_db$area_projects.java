/*
 * Runs select-area-projects for one Area and cutoff and reshapes each row into a project map. It
 * decodes the receipt's record_edn into :analysis and lifts its :metrics, :availability and
 * :subjects to the top level, where qualify and observations read them. Rows are appended in the
 * order the query returns them. The four-argument form passes a nil kind, which evidence_table
 * maps to the policy table.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Area's project units as of a cutoff, each with its newest receipt analyzed by then
 * ({:analytical-unit-id :project-id :analysis :metrics :availability :subjects}), in unit order. One SQL
 * statement captures membership and the analyses; equal analysis times use descending analysis-id
 * text as the tie-breaker.
 */
public final class evidence_db$area_projects extends AFunction {
    /**
     * Resolved through the var's root on each call, so a redefinition of select-area-projects is
     * picked up without reloading this class.
     */
    public static final Var SELECT_AREA_PROJECTS = RT.var("ixravan.features.objectives.evidence-db", "select-area-projects");
    public static final Keyword METRICS = RT.keyword(null, "metrics");
    public static final Keyword AVAILABILITY = RT.keyword(null, "availability");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId, Object asOf, Object kind) {
        // The params keys match what select-area-projects reads: :kind for the table, and
        // :account-id, :area-id and :as-of for the bind values.
        Object rows = ((IFn) SELECT_AREA_PROJECTS.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "kind"), kind,
                RT.keyword(null, "account-id"), accountId, RT.keyword(null, "area-id"), areaId, RT.keyword(null, "as-of"), asOf));
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            // A unit with no receipt by the cutoff still has a row from the LEFT JOIN, with no
            // record_edn.
            Object analysis = ObjectivesDb.readEdn(RT.get(row, RT.keyword(null, "record_edn")));
            out = out.cons(RT.map(RT.keyword(null, "analytical-unit-id"), RT.get(row, RT.keyword(null, "analytical_unit_id")),
                    RT.keyword(null, "project-id"), RT.get(row, RT.keyword(null, "project_id")),
                    RT.keyword(null, "analysis"), analysis, METRICS, RT.get(analysis, METRICS),
                    AVAILABILITY, RT.get(analysis, AVAILABILITY), RT.keyword(null, "subjects"), RT.get(analysis, RT.keyword(null, "subjects"))));
        }
        return out;
    }

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId, Object asOf) {
        return invokeStatic(dbSpec, accountId, areaId, asOf, null);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaId, Object asOf) {
        return invokeStatic(dbSpec, accountId, areaId, asOf);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaId, Object asOf, Object kind) {
        return invokeStatic(dbSpec, accountId, areaId, asOf, kind);
    }
}
