package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Code Health of a project unit ranked against the units of its kind, with the projectId, asOf and comparisonPeriod of the
 * packaged results and its type, or nil when the latest analysis has no packaged results for it.
 */
public final class quality$unit_code_health extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object system, Object projectId, Object unit) {
        // When there are no results, every lookup below yields nil, no entry matches and the
        // method returns nil.
        Object results = vcall(NS, "latest-result", system, projectId, root("ixravan.analysis.paths", "public-unit-quality-json"));
        // a unit that no analysis has loaded as an analytical unit yet has no packaged results
        for (ISeq s = RT.get(unit, k("id")) == null ? null : RT.seq(RT.get(results, RT.get(root(NS, "unit-results-key"), RT.get(unit, k("analytical-unit-type"))))); s != null; s = s.next()) {
            // Entries are matched by unit name within the list for the unit's type; the first
            // match wins.
            if (Util.equiv(RT.get(s.first(), k("name")), RT.get(unit, k("name")))) {
                Object unitType = RT.get(unit, k("analytical-unit-type"));
                // Adds to the matched entry the unit's id, then projectId, asOf and
                // comparisonPeriod from the result level, and type as the keyword's name (:team
                // gives "team"); a non-keyword type passes through unchanged. Keys the entry
                // already has under these names are overwritten.
                return RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(s.first(), k("analytical-unit-id"), RT.get(unit, k("id"))),
                        k("projectId"), RT.get(results, k("projectId"))), k("asOf"), RT.get(results, k("asOf"))),
                        k("comparisonPeriod"), RT.get(results, k("comparisonPeriod"))), k("type"), unitType instanceof Keyword ? ((Keyword) unitType).getName() : unitType);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object system, Object projectId, Object unit) {
        return invokeStatic(system, projectId, unit);
    }
}
