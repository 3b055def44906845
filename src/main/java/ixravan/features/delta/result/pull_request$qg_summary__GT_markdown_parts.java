/*
 * Takes the failed gates from the presentable's qg-summary and runs them through
 * silence-advisory-critical-pairs. It renders each remaining gate with failed-gate-markdown,
 * passing the presentable's finding-url-fn and qg-meta plus the caller's providerUrlFn. The parts
 * come back as a vector in gate order, and missing or empty failed gates give an empty vector.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The markdown parts of the presentable's quality gate summary: one for each failed gate, the advisory
 * findings that a critical rule also reports left out.
 */
public final class pull_request$qg_summary__GT_markdown_parts extends AFunction {
    public static final Var SILENCE = (Var) RT.var("ixravan.features.delta.result.pull-request", "silence-advisory-critical-pairs");
    public static final Var FAILED_GATE_MD = (Var) RT.var("ixravan.features.delta.result.pull-request", "failed-gate-markdown");
    public static final Keyword FINDING_URL_FN = RT.keyword(null, "finding-url-fn");
    public static final Keyword QG_META = RT.keyword(null, "qg-meta");
    public static final Keyword QG_SUMMARY = RT.keyword(null, "qg-summary");
    public static final Keyword FAILED_GATES = RT.keyword(null, "failed-gates");

    public static Object invokeStatic(Object presentable, Object providerUrlFn) {
        IPersistentVector parts = PersistentVector.EMPTY;
        Object failed = ((IFn) SILENCE.getRawRoot()).invoke(RT.get(RT.get(presentable, QG_SUMMARY), FAILED_GATES));
        for (ISeq s = RT.seq(failed); s != null; s = s.next()) {
            // cons on a persistent vector appends at the end, so the parts keep the order of the
            // silenced gates.
            parts = parts.cons(((IFn) FAILED_GATE_MD.getRawRoot()).invoke(s.first(), RT.get(presentable, FINDING_URL_FN), providerUrlFn,
                    RT.get(presentable, QG_META)));
        }
        // presentable->comment appends each element followed by a newline.
        return parts;
    }

    @Override
    public Object invoke(Object presentable, Object providerUrlFn) {
        return invokeStatic(presentable, providerUrlFn);
    }
}
