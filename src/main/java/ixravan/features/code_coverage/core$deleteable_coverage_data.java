/*
 * Finds the coverage data defs that newer uploads fully cover. Defs are sorted by :created-at and
 * walked newest first, collecting every [repo path metric] key seen so far. A def whose own keys
 * were all collected already is marked deleteable, and its keys are then added as well.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The coverage data defs whose data is superseded: every [path metric] of their records is also in
 * the data of a newer def (by :created-at) of the same :repo, so the analysis never uses them. Defs
 * without data (read-coverage-data-fn gives none) are left to incomplete-coverage-data.
 */
public final class core$deleteable_coverage_data extends AFunction {
    public static final Var SORT_BY = (Var) RT.var("clojure.core", "sort-by");
    public static final Var METRIC_KEY = (Var) RT.var("ixravan.features.code-coverage.internal-format", "metric-key?");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object coverageDataDefs, Object readCoverageDataFn) {
        java.util.ArrayList<Object> defs = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(((IFn) SORT_BY.getRawRoot()).invoke(CREATED_AT, coverageDataDefs)); s != null; s = s.next()) {
            // Inserting at the front reverses the ascending sort, so the newest def is checked
            // first. Defs with equal :created-at come out in reverse input order, since sort-by is
            // stable.
            defs.add(0, s.first());
        }
        Set<List<Object>> seen = new HashSet<>();
        IPersistentVector deleteable = PersistentVector.EMPTY;
        for (Object def : defs) {
            Object records = ((IFn) readCoverageDataFn).invoke(def);
            // A def with no records is neither marked nor allowed to add keys.
            if (RT.seq(records) == null) {
                continue;
            }
            Set<List<Object>> keys = new HashSet<>();
            for (ISeq r = RT.seq(records); r != null; r = r.next()) {
                for (ISeq ks = RT.keys(r.first()); ks != null; ks = ks.next()) {
                    if (RT.booleanCast(((IFn) METRIC_KEY.getRawRoot()).invoke(ks.first()))) {
                        // Repo and path are compared as strings, and only keys that metric-key?
                        // accepts count, so other record fields never block deletion. For example,
                        // newer B has coverage for a.clj and b.clj, older A only for a.clj. B is
                        // seen first and kept; A's only key is then in seen, so A is returned.
                        keys.add(List.of(String.valueOf(RT.get(def, REPO)), String.valueOf(RT.get(r.first(), PATH)), ks.first()));
                    }
                }
            }
            if (seen.containsAll(keys)) {
                deleteable = deleteable.cons(def);
            }
            // Adding a deleteable def's keys changes nothing, since all of them were already
            // there.
            seen.addAll(keys);
        }
        return deleteable;
    }

    @Override
    public Object invoke(Object coverageDataDefs, Object readCoverageDataFn) {
        return invokeStatic(coverageDataDefs, readCoverageDataFn);
    }
}
