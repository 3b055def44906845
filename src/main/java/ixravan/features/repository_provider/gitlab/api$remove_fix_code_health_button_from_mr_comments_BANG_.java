/*
 * Walks the lead notes of one merge request, passes each non-nil body through strip-fn, and edits
 * back only the notes whose body changed. Failures from fetching, stripping or editing are caught
 * and logged at warn level when enabled, and the call returns nil either way. Edits go note by
 * note, so a failure partway leaves the earlier edits in place.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Edits all lead notes on the given MR that contain the fix-code-health button,
 * stripping the button via strip-fn. Mirrors the Azure/GitHub helpers.
 * (A note holds the button when strip-fn changes its body. Logs and swallows errors, so a failure
 * here never blocks the pipeline trigger it follows.)
 */
public final class api$remove_fix_code_health_button_from_mr_comments_BANG_ extends AFunction {
    public static final Var LEAD_NOTES = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-merge-request-lead-notes");
    public static final Var EDIT = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "edit-merge-request-lead-note");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var ENABLED = (Var) RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Keyword WARN = RT.keyword(null, "warn");

    public static Object invokeStatic(Object authedClient, Object externalId, Object prId, Object stripFn) {
        try {
            for (ISeq s = RT.seq(((IFn) LEAD_NOTES.getRawRoot()).invoke(authedClient, externalId, prId)); s != null; s = s.next()) {
                Object body = RT.get(s.first(), RT.keyword(null, "body"));
                // strip-fn is only called on non-nil bodies; a note without :body is left
                // untouched.
                Object stripped = body == null ? null : ((IFn) stripFn).invoke(body);
                // Util.equiv compares by value, so a strip-fn that returns an equal new string
                // counts as unchanged and sends no edit.
                if (body != null && !Util.equiv(stripped, body)) {
                    ((IFn) EDIT.getRawRoot()).invoke(authedClient, externalId, s.first(), stripped);
                }
            }
        } catch (Exception e) {
            // The logger is looked up by namespace name on each failure through *logger-factory*,
            // whose deref sees a thread binding when one exists.
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.repository-provider.gitlab.api");
            if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, WARN))) {
                ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, e, "Could not remove the fix-code-health button from the notes of merge request " + prId);
            }
        }
        // Returns nil whether or not every note was handled; Errors, which are not Exceptions,
        // still propagate.
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object externalId, Object prId, Object stripFn) {
        return invokeStatic(authedClient, externalId, prId, stripFn);
    }
}
