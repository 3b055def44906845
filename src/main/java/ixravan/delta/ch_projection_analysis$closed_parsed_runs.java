/*
 * Walks the pull requests returned by calling the storage's :prs function and skips each one that
 * open-pr? reports as open against the given open set. For every other pull request it calls :load
 * and parses the result with parse-delta-results. The runs are concatenated into one vector, in
 * pull-request order and then in run order.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Parse delta runs from closed PRs only, loading and parsing one PR at a time: the parsed runs (see parse-delta-results) of the storage's pull requests (:prs, [{:repo :external-review-id :load}]) that are not open.
 */
public final class ch_projection_analysis$closed_parsed_runs extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var PARSE_DELTA_RESULTS = (Var) RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-results");
    public static final Var OPEN_PR = (Var) RT.var(NS, "open-pr?");
    public static final Keyword PRS = RT.keyword(null, "prs");
    public static final Keyword LOAD = RT.keyword(null, "load");
    public static Object invokeStatic(Object openPrs, Object storage) {
        IFn parse = (IFn) PARSE_DELTA_RESULTS.getRawRoot();
        IFn open = (IFn) OPEN_PR.getRawRoot();
        IPersistentVector runs = PersistentVector.EMPTY;
        // :prs must hold a function that takes no arguments. A missing key gives nil, and invoking
        // it throws NullPointerException.
        for (ISeq s = RT.seq(((IFn) RT.get(storage, PRS)).invoke()); s != null; s = s.next()) {
            if (RT.booleanCast(open.invoke(openPrs, s.first()))) {
                continue;
            }
            // Loading happens only after the open check, so an open pull request is never loaded.
            // Each loaded payload is needed only until its runs are copied out.
            for (ISeq r = RT.seq(parse.invoke(((IFn) RT.get(s.first(), LOAD)).invoke())); r != null; r = r.next()) {
                runs = runs.cons(r.first());
            }
        }
        return runs;
    }

    @Override
    public Object invoke(Object openPrs, Object storage) {
        return invokeStatic(openPrs, storage);
    }
}
