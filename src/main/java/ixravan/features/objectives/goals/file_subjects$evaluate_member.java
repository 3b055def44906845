/*
 * Builds one file's outcome map with its project-id, path and observed state. A removed file
 * passes; any state other than present, such as missing-score, excluded, missing or nil, is
 * indeterminate; a present file is judged by evaluation/evaluate on the definition narrowed to
 * that file.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;

/**
 * One file's outcome: a removed file no longer holds the Goal back; a file without a usable score is
 * indeterminate; otherwise its score against the threshold.
 */
public final class file_subjects$evaluate_member extends AFunction {
    public static final Var EVALUATE = RT.var("ixravan.features.objectives.evaluation", "evaluate");

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object definition, Object file, Object observed) {
        Object state = RT.get(observed, k("state"));
        Object base = RT.map(k("project-id"), RT.get(file, k("project-id")), k("path"), RT.get(file, k("path")), k("state"), state);
        if (k("removed").equals(state)) {
            return RT.assoc(base, k("outcome"), k("passed"));
        }
        if (!k("present").equals(state)) {
            return RT.assoc(base, k("outcome"), k("indeterminate"));
        }
        Object d = file_subjects$member_definition.invokeStatic(definition, file);
        // The metrics map has one entry, the definition's metric-id to the observed score: a
        // metric-id m and score 0.8 give {m 0.8}.
        Object result = ((IFn) EVALUATE.getRawRoot()).invoke(d, RT.map(RT.get(d, k("metric-id")), RT.get(observed, k("score"))));
        // The observed score is kept as :value next to the outcome.
        return RT.assoc(RT.assoc(base, k("outcome"), RT.get(result, k("outcome"))), k("value"), RT.get(observed, k("score")));
    }

    @Override
    public Object invoke(Object definition, Object file, Object observed) {
        return invokeStatic(definition, file, observed);
    }
}
