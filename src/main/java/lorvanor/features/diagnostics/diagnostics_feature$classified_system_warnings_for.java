/*
 * Reads the project's stored warnings through diagnostics-db's `system-warnings-for-project` and
 * passes each message and reported-at instant to `error-classifier/enrich`. The non-nil results
 * are collected in the order the warnings were read.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project's stored system warnings, each through error-classifier/enrich with the instant it
 * was reported.
 */
public final class diagnostics_feature$classified_system_warnings_for extends AFunction {
    public static final Var SYSTEM_WARNINGS = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-db", "system-warnings-for-project");
    public static final Var ENRICH = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "enrich");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword REPORTED_AT = RT.keyword(null, "reported-at");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) SYSTEM_WARNINGS.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
            // `enrich` receives two arguments: the raw message and the `Instant`, which is nil
            // when no time was recorded.
            Object warning = ((IFn) ENRICH.getRawRoot()).invoke(RT.get(s.first(), MESSAGE), RT.get(s.first(), REPORTED_AT));
            // A nil from `enrich` drops that warning, so the result can be shorter than the stored
            // rows. A project without warnings gives an empty vector.
            if (warning != null) {
                out = out.cons(warning);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
