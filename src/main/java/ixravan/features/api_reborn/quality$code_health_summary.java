/*
 * Builds the project's Code Health summary. It takes the project and account ids from the scope
 * map and reads the summary from the latest analysis together with the current time. It then adds
 * analytical unit ids and lines of code through assoc-analytical-unit-data.
 */
package ixravan.features.api_reborn;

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
 * Current Code Health state of the project, or nil when the latest analysis has no packaged summary.
 */
public final class quality$code_health_summary extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object system, Object scope) {
        // Only :project-id and :account-id are read from scope; any other keys are ignored.
        Object projectId = RT.get(scope, k("project-id"));
        Object pathFn = vcall(NS, "latest-analysis-path-fn", system, projectId);
        if (pathFn == null) {
            return null;
        }
        // time-now is the instant of this call, so two calls can read the same analysis with
        // different times.
        Object summary = vcall("ixravan.public-results.code-health", "read-code-health-summary",
                RT.map(k("analysis-path-fn"), pathFn, k("time-now"), java.time.Instant.now()));
        // The unit lookup context is built only when a summary exists. A nil summary returns nil
        // without building it or enriching anything.
        return summary == null ? null : vcall(NS, "assoc-analytical-unit-data", summary,
                vcall(NS, "unit-lookup-context", system, projectId, RT.get(scope, k("account-id"))));
    }

    @Override
    public Object invoke(Object system, Object scope) {
        return invokeStatic(system, scope);
    }
}
