/*
 * Summarizes the rollup stage of a pipeline. It counts the file samples, the prevention-input
 * files and the per-file-output files, computes a LOC-weighted measured average code health from
 * the samples, and asks projection-gap for the realized and potential gaps against that measure.
 * build-diagnostics calls it only when the pipeline has projections.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The inputs and outcome of the rollup: {:file-samples :prevention-files :per-file-results :measured-average-code-health (LOC-weighted :now of the file samples) :realized-gap :potential-gap}.
 */
public final class ch_projection_diagnostics$summarize_rollup extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-diagnostics";
    public static final Var PROJECTION_GAP = (Var) RT.var(NS, "projection-gap");
    public static final Keyword FILE_SAMPLES = RT.keyword(null, "file-samples");
    public static final Keyword PREVENTION_INPUT = RT.keyword(null, "prevention-input");
    public static final Keyword PER_FILE_OUTPUT = RT.keyword(null, "per-file-output");
    public static final Keyword PROJECTIONS = RT.keyword(null, "projections");
    public static final Keyword NOW = RT.keyword(null, "now");
    public static final Keyword LOC_NOW = RT.keyword(null, "loc-now");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static final Keyword PREVENTION_FILES = RT.keyword(null, "prevention-files");
    public static final Keyword PER_FILE_RESULTS = RT.keyword(null, "per-file-results");
    public static final Keyword MEASURED_AVERAGE_CODE_HEALTH = RT.keyword(null, "measured-average-code-health");
    public static final Keyword REALIZED_GAP = RT.keyword(null, "realized-gap");
    public static final Keyword POTENTIAL_GAP = RT.keyword(null, "potential-gap");
    public static final Keyword REALIZED = RT.keyword(null, "realized");
    public static final Keyword POTENTIAL = RT.keyword(null, "potential");
    public static Object invokeStatic(Object pipeline) {
        // These are the running sums of health times lines and of lines, which give the weighted
        // mean.
        double points = 0, lines = 0;
        for (ISeq s = RT.seq(RT.get(pipeline, FILE_SAMPLES)); s != null; s = s.next()) {
            Object now = RT.get(s.first(), NOW);
            Object loc = RT.get(s.first(), LOC_NOW);
            // A sample missing :now or :loc-now is skipped, so it adds to neither sum, though it
            // is still counted in :file-samples.
            if (now != null && loc != null) {
                points += RT.doubleCast(now) * RT.doubleCast(loc);
                lines += RT.doubleCast(loc);
            }
        }
        // The weighted mean is rounded to two decimals. Samples (now 8, loc 100) and (now 5, loc
        // 300) give 2300/400 = 5.75. With no lines counted, as when every sample lacks values or
        // has loc 0, the measure is nil, and projection-gap then returns nil for both gaps.
        Object measured = lines == 0 ? null : (Object) (Math.round(100 * points / lines) / 100.0);
        Object projections = RT.get(pipeline, PROJECTIONS);
        IFn gap = (IFn) PROJECTION_GAP.getRawRoot();
        // Counts are cast to long so they become Clojure integers, and a missing collection counts
        // as 0.
        return RT.mapUniqueKeys(FILE_SAMPLES, (long) RT.count(RT.get(pipeline, FILE_SAMPLES)),
                PREVENTION_FILES, (long) RT.count(RT.get(RT.get(pipeline, PREVENTION_INPUT), FILES)),
                PER_FILE_RESULTS, (long) RT.count(RT.get(RT.get(pipeline, PER_FILE_OUTPUT), FILES)),
                MEASURED_AVERAGE_CODE_HEALTH, measured,
                REALIZED_GAP, gap.invoke(measured, RT.get(projections, REALIZED)),
                POTENTIAL_GAP, gap.invoke(measured, RT.get(projections, POTENTIAL)));
    }

    @Override
    public Object invoke(Object pipeline) {
        return invokeStatic(pipeline);
    }
}
