package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A lookup (fn [file-name] reviews) of the Code Health details of the analysis of the context
 * (:analysis-path, :analysis-path-fn). Ideally, the full scan is enabled and we can fetch the
 * details by a single file look up. If not, we fall back on reading the legacy detailed biomarker
 * JSON files; that's an expensive operation since we have multiple files in the same doc, so they
 * are parsed once, on the first lookup that needs them, and kept for the later ones.
 */
public final class queries$make_code_health_details_lookup extends AFunction {
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(final Object context) {
        final Object analysisPathFn = RT.get(context, ANALYSIS_PATH_FN);
        // The Delay runs the legacy parse at most once, and only on the first deref, so lookups
        // that never need the legacy files never pay for it.
        final Delay legacy = new Delay(new AFunction() {
            @Override
            public Object invoke() {
                return queries$lookupable_file_level_hotspots.invokeStatic(analysisPathFn, new AFunction() {
                    @Override
                    public Object invoke(Object p) {
                        return queries$parse_with_detailed_markers.invokeStatic(p);
                    }
                });
            }
        });
        // Every name lookup derefs the same Delay, so later lookups reuse the parsed map keyed by
        // file name.
        final AFunction hotspotNameToDetails = new AFunction() {
            @Override
            public Object invoke(Object name) {
                return RT.get(legacy.deref(), name);
            }
        };
        return new AFunction() {
            @Override
            public Object invoke(Object fileName) {
                return queries$code_health_details_for.invokeStatic(hotspotNameToDetails, context, fileName);
            }
        };
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
