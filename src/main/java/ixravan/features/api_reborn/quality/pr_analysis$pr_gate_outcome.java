/*
 * Turns a PR analysis, given as a map of :context and :result, into the API's gate outcome. Gate
 * outcomes come from the context's suppressions and the result's file results. They are grouped by
 * file for the per-file outcomes, and each gate and each file is mapped through the namespace's
 * gate-outcome and file-outcome functions in input order. Metadata is read from the context first
 * and falls back to the result. Code Health before and after is the size-weighted average from
 * weighted-code-health, using the old and new score and size keys.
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
 * Packages a PR analysis, as returned by the delta analysis component, for the API.
 */
public final class pr_analysis$pr_gate_outcome extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality.pr-analysis";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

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

    public static Object invokeStatic(Object analysis) {
        Object context = RT.get(analysis, k("context"));
        Object result = RT.get(analysis, k("result"));
        Object fileResults = RT.get(result, k("file-results"));
        // The gates are computed once and reused for the failed-by-file grouping, the public gate
        // list and the overall gate status, so all three agree.
        Object gates = vcall("gate-outcomes", RT.get(context, k("suppressions")), fileResults);
        Object byFile = vcall("failed-gates-by-file", gates);
        IPersistentVector publicGates = PersistentVector.EMPTY;
        // cons on a vector appends, so publicGates keeps the order of gates; a nil or empty gates
        // sequence gives an empty vector.
        for (ISeq g = RT.seq(gates); g != null; g = g.next()) {
            publicGates = publicGates.cons(vcall("gate-outcome", g.first()));
        }
        IPersistentVector files = PersistentVector.EMPTY;
        // Each file outcome is given the whole by-file grouping, so file-outcome can pick out that
        // file's failed gates itself.
        for (ISeq f = RT.seq(fileResults); f != null; f = f.next()) {
            files = files.cons(vcall("file-outcome", byFile, f.first()));
        }
        // The three-argument RT.get only falls back when the context lacks the key, so a context
        // holding :analysistime as nil keeps nil instead of using the result's analysis-time.
        Object time = RT.get(context, k("analysistime"), RT.get(result, k("analysis-time")));
        Object prId = RT.get(context, k("external-review-id"), RT.get(result, k("external-review-id")));
        // A nil time or PR id stays nil here instead of becoming the string "null", and a Date
        // time is turned into an Instant before it is stringified.
        return RT.map(k("pr-analysis-id"), RT.get(context, k("id")),
                k("analysis-time"), time == null ? null : String.valueOf(time instanceof java.util.Date ? ((java.util.Date) time).toInstant() : time),
                k("repository"), RT.get(context, k("repository"), RT.get(result, k("repo"))),
                k("pr-id"), prId == null ? null : String.valueOf(prId),
                k("base-ref"), RT.get(context, k("base-ref")), k("head-ref"), RT.get(context, k("delta-branch-head")),
                k("gate-status"), vcall("pr-gate-status", gates),
                k("code-health"), RT.map(k("before"), vcall("weighted-code-health", fileResults, k("old-score"), k("old-loc")),
                        k("after"), vcall("weighted-code-health", fileResults, k("score"), k("loc"))),
                k("gates"), publicGates, k("files"), files);
    }

    @Override
    public Object invoke(Object analysis) {
        return invokeStatic(analysis);
    }
}
