/*
 * Decides whether a pipeline gets projections. When the period input has no files, the pipeline
 * comes back unchanged and carries no :projections key. Otherwise ch-projection-per-file runs on
 * the whole period input, and rollup-pipeline attaches that output, the file samples and the
 * computed projections.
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
 * Per-file CH and rollups when period input has gate-impacted files (see ixravan.public-results.ch-projection-per-file/ch-projection-per-file); the pipeline as it is otherwise.
 */
public final class ch_projection_analysis$projections_for_period extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var CH_PROJECTION_PER_FILE = (Var) RT.var("ixravan.public-results.ch-projection-per-file", "ch-projection-per-file");
    public static final Var ROLLUP_PIPELINE = (Var) RT.var(NS, "rollup-pipeline");
    public static final Keyword PERIOD_INPUT = RT.keyword(null, "period-input");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static Object invokeStatic(Object pipeline, Object fileSamples) {
        Object periodInput = RT.get(pipeline, PERIOD_INPUT);
        // RT.seq is null both for a missing :files and for an empty collection, so either case
        // skips the per-file computation.
        if (RT.seq(RT.get(periodInput, FILES)) == null) {
            return pipeline;
        }
        Object perFile = ((IFn) CH_PROJECTION_PER_FILE.getRawRoot()).invoke(periodInput);
        return ((IFn) ROLLUP_PIPELINE.getRawRoot()).invoke(pipeline, perFile, fileSamples);
    }

    @Override
    public Object invoke(Object pipeline, Object fileSamples) {
        return invokeStatic(pipeline, fileSamples);
    }
}
