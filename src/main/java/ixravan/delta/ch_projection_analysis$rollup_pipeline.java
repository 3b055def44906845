/*
 * Extends the in-window pipeline map with the rollup results. It first builds the prevention input
 * from the pipeline's :period-input and the per-file output. Then it passes that input, the
 * pipeline's :context and the file samples to prevented-projection-from-samples, and assocs
 * :file-samples, :per-file-output, :prevention-input and :projections. The prevention input has to
 * exist before the projections, because it is their argument.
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
 * Attach rollup inputs and projections to the in-window pipeline context: :file-samples, :per-file-output, :prevention-input and the :projections (see ixravan.public-results.prevented-ch-projection/prevented-projection-from-samples).
 */
public final class ch_projection_analysis$rollup_pipeline extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    /**
     * The var of the prevention-input function; the map key of the same name is
     * PREVENTION_INPUT_KW.
     */
    public static final Var PREVENTION_INPUT = (Var) RT.var(NS, "prevention-input");
    public static final Var PREVENTED_PROJECTION = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "prevented-projection-from-samples");
    public static final Keyword PREVENTION_INPUT_KW = RT.keyword(null, "prevention-input");
    public static final Keyword PERIOD_INPUT = RT.keyword(null, "period-input");
    public static final Keyword CONTEXT = RT.keyword(null, "context");
    public static final Keyword FILE_SAMPLES = RT.keyword(null, "file-samples");
    public static final Keyword PER_FILE_OUTPUT = RT.keyword(null, "per-file-output");
    public static final Keyword PROJECTIONS = RT.keyword(null, "projections");
    public static Object invokeStatic(Object pipeline, Object perFileOutput, Object fileSamples) {
        Object prevention = ((IFn) PREVENTION_INPUT.getRawRoot()).invoke(RT.get(pipeline, PERIOD_INPUT), perFileOutput);
        Object projections = ((IFn) PREVENTED_PROJECTION.getRawRoot()).invoke(RT.get(pipeline, CONTEXT), fileSamples, prevention);
        // Assoc keeps every existing pipeline key, such as :context and :parsed-runs that
        // projection-window-result reads later, and replaces any earlier value under these four
        // keys.
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(pipeline, FILE_SAMPLES, fileSamples), PER_FILE_OUTPUT, perFileOutput),
                PREVENTION_INPUT_KW, prevention), PROJECTIONS, projections);
    }

    @Override
    public Object invoke(Object pipeline, Object perFileOutput, Object fileSamples) {
        return invokeStatic(pipeline, perFileOutput, fileSamples);
    }
}
