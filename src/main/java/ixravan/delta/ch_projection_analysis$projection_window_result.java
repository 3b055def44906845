/*
 * Assembles the final window map from a pipeline that has :context, :parsed-runs and possibly
 * :projections. :as-of is the context's :age-time-now in string form, and :window comes from
 * build-period-metadata over the context and the parsed runs. :diagnostics comes from
 * build-diagnostics over the whole pipeline, and :projections is copied as is. When
 * projections-for-period returned the pipeline without rollups, :projections is nil here.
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
 * The projection window of the pipeline: {:as-of :window :diagnostics :projections}.
 */
public final class ch_projection_analysis$projection_window_result extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var BUILD_PERIOD_METADATA = (Var) RT.var("ixravan.delta.ch-projection-diagnostics", "build-period-metadata");
    public static final Var BUILD_DIAGNOSTICS = (Var) RT.var("ixravan.delta.ch-projection-diagnostics", "build-diagnostics");
    public static final Keyword CONTEXT = RT.keyword(null, "context");
    public static final Keyword AGE_TIME_NOW = RT.keyword(null, "age-time-now");
    public static final Keyword PARSED_RUNS = RT.keyword(null, "parsed-runs");
    public static final Keyword PROJECTIONS = RT.keyword(null, "projections");
    public static final Keyword AS_OF = RT.keyword(null, "as-of");
    public static final Keyword WINDOW = RT.keyword(null, "window");
    public static final Keyword DIAGNOSTICS = RT.keyword(null, "diagnostics");
    public static Object invokeStatic(Object pipeline) {
        Object context = RT.get(pipeline, CONTEXT);
        Object asOf = RT.get(context, AGE_TIME_NOW);
        // :age-time-now is stored through its toString, so its text form is what runs-after later
        // parses back with Instant.parse; a missing value gives :as-of nil rather than the text
        // "null".
        return RT.mapUniqueKeys(AS_OF, asOf == null ? null : asOf.toString(),
                WINDOW, ((IFn) BUILD_PERIOD_METADATA.getRawRoot()).invoke(context, RT.get(pipeline, PARSED_RUNS)),
                DIAGNOSTICS, ((IFn) BUILD_DIAGNOSTICS.getRawRoot()).invoke(pipeline), PROJECTIONS, RT.get(pipeline, PROJECTIONS));
    }

    @Override
    public Object invoke(Object pipeline) {
        return invokeStatic(pipeline);
    }
}
