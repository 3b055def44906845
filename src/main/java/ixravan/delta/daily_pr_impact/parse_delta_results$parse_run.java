/*
 * Builds a run map by copying five top-level keys of the raw run and replacing `:file-results`
 * with `:files`, a vector holding each row passed through parse-file-result in order.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Build the normalized run map from a v3 delta run: {:id :external-review-id :repo :authors :analysis-time
 * :files}, each of the :file-results normalized (see parse-file-result).
 */
public final class parse_delta_results$parse_run extends AFunction {
    public static final Var PARSE_FILE_RESULT = (Var) RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-file-result");
    public static final Var ENSURE_VEC = (Var) RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "ensure-vec");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword AUTHORS = RT.keyword(null, "authors");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static final Keyword FILE_RESULTS = RT.keyword(null, "file-results");
    public static final Keyword FILES = RT.keyword(null, "files");

    public static Object invokeStatic(Object run) {
        IFn parse = (IFn) PARSE_FILE_RESULT.getRawRoot();
        IPersistentVector files = PersistentVector.EMPTY;
        // No row is filtered here, since each input row produces exactly one entry; a nil
        // `:file-results` gives an empty vector, though parse-delta-result does not call this
        // function for such runs.
        for (ISeq s = RT.seq(RT.get(run, FILE_RESULTS)); s != null; s = s.next()) {
            files = files.cons(parse.invoke(s.first()));
        }
        // Every key is set unconditionally, so a missing `:id`, `:repo` or other key still appears
        // in the result with a nil value; only `:authors` is reshaped, through ensure-vec.
        return RT.mapUniqueKeys(ID, RT.get(run, ID), EXTERNAL_REVIEW_ID, RT.get(run, EXTERNAL_REVIEW_ID), REPO, RT.get(run, REPO),
                AUTHORS, ((IFn) ENSURE_VEC.getRawRoot()).invoke(RT.get(run, AUTHORS)), ANALYSIS_TIME, RT.get(run, ANALYSIS_TIME), FILES, files);
    }

    @Override
    public Object invoke(Object run) {
        return invokeStatic(run);
    }
}
