/*
 * Looks up one PR analysis through the system's delta analysis component and turns it into a gate
 * outcome. The component comes from integrant's find-derived-1 under the delta-analysis key. Its
 * :delta-analysis function is called with the project and PR analysis ids. The fetched analysis is
 * then reshaped into a :context map plus its :result, and both go to the namespace's
 * pr-gate-outcome function, which builds the answer.
 */
package ixravan.features.api_reborn.quality;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The gate outcome of the PR analysis, nil when the project has no such analysis or it has no result.
 */
public final class pr_analysis$pr_analysis_outcome extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality.pr-analysis";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Resolves the var by name in this namespace on every call and applies its current root to
     * args, so a redefined function is picked up without reloading this class.
     */
    static Object vcall(String name, Object... args) {
        return ((IFn) ((Var) RT.var(NS, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The file name without its repository scope (the part up to the first slash). */
    static Object unscoped(Object name) {
        if (name == null) {
            return null;
        }
        String s = String.valueOf(name);
        int slash = s.indexOf('/');
        return slash < 0 ? s : s.substring(slash + 1);
    }

    static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");

    /** The delta analysis component of the system. */
    static Object component(Object system) {
        // find-derived-1 yields a key/value pair, so RT.second takes the component itself from it;
        // a nil lookup gives nil.
        return RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, Keyword.intern("ixravan.features.components", "delta-analysis")));
    }

    public static Object invokeStatic(Object system, Object projectId, Object prAnalysisId) {
        Object analysis = ((IFn) RT.get(component(system), k("delta-analysis"))).invoke(projectId, prAnalysisId);
        // An analysis without a :result is treated like a missing one, so pr-gate-outcome only
        // ever sees analyses that have a result.
        if (analysis == null || RT.get(analysis, k("result")) == null) {
            return null;
        }
        Object job = RT.get(analysis, k("job"));
        // The job map, when present, is the base of the context, and otherwise the analysis itself
        // is. Either way it gets the analysis's :suppressions and the result's :base-ref, which
        // pr-gate-outcome reads under those keys.
        Object context = RT.assoc(RT.assoc(job == null ? analysis : job, k("suppressions"), RT.get(analysis, k("suppressions"))),
                k("base-ref"), RT.get(RT.get(analysis, k("result")), k("base-ref")));
        return vcall("pr-gate-outcome", RT.map(k("context"), context, k("result"), RT.get(analysis, k("result"))));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object prAnalysisId) {
        return invokeStatic(system, projectId, prAnalysisId);
    }
}
