package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The insights of MCP events: the meta-info and the summary of usage, uplifts and prevented degradations, with
 * the installation statistics when include-installation-stats? (false by default), active within the selected
 * period of period-options.
 */
public final class mcp$mcp_events__GT_insights extends AFunction {
    public static final Var SUMMARY_FN = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "period-dependencies");
    public static final Var COMPUTE_INSTALLATION_STATS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "compute-installation-stats");

    public static Object invokeStatic(Object events, Object metaInfo, Object options) {
        // The summary function is found under :summary-fn in the map held by period-dependencies,
        // then applied to the events.
        Object summary = ((IFn) RT.get(SUMMARY_FN.getRawRoot(), RT.keyword(null, "summary-fn"))).invoke(events);
        // Missing options or a missing flag count as false, so the two-argument form never adds
        // installation stats.
        if (RT.booleanCast(RT.get(options, RT.keyword(null, "include-installation-stats?"), Boolean.FALSE))) {
            Object installations = ((IFn) COMPUTE_INSTALLATION_STATS.getRawRoot()).invoke(events, RT.get(options, RT.keyword(null, "period-options")));
            // Each installation entry is assoc'd onto the summary, so on a shared key the
            // installation value replaces the summary's.
            for (ISeq s = RT.seq(installations); s != null; s = s.next()) {
                summary = RT.assoc(summary, ((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
            }
        }
        return RT.mapUniqueKeys(RT.keyword(null, "meta"), metaInfo, RT.keyword(null, "summary"), summary);
    }

    @Override
    public Object invoke(Object events, Object metaInfo) {
        return invokeStatic(events, metaInfo, null);
    }

    @Override
    public Object invoke(Object events, Object metaInfo, Object options) {
        return invokeStatic(events, metaInfo, options);
    }
}
