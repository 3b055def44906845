package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Known patterns are created with a distinct pre-fix from dynamically grown ones. This is done in
 * order to avoid overlapping names in the input elements: the patterns the project has are the
 * inputs code-comment-known-N, those added on the page code-comment-new-N. The configuration is
 * {:enabled (the code-comments-enabled checkbox) :patterns [known..., new...]}.
 */
public final class analysis_configuration$code_comments_biomarker_config_from extends AFunction {
    public static final Var SPECIFIC = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "specific-code-comments-biomarker-config-from");
    public static final String KNOWN_PREFIX = "code-comment-known-";
    public static final String NEW_PREFIX = "code-comment-new-";
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
    public static final Keyword PATTERNS = RT.keyword(null, "patterns");

    static boolean ticked(Object v) {
        // Unticked checkboxes are not submitted, so a missing field gives false.
        return v != null && (v.equals("on") || v.equals("true") || v.equals(Boolean.TRUE));
    }

    public static Object invokeStatic(Object params) {
        PersistentVector patterns = PersistentVector.EMPTY;
        // Known patterns always come before new ones. Within each prefix, the order is whatever
        // specific-code-comments-biomarker-config-from returns.
        for (String prefix : new String[]{KNOWN_PREFIX, NEW_PREFIX}) {
            for (ISeq s = RT.seq(((IFn) SPECIFIC.getRawRoot()).invoke(params, prefix)); s != null; s = s.next()) {
                patterns = patterns.cons(s.first());
            }
        }
        // :patterns is an empty vector when neither prefix has any inputs.
        return RT.map(ENABLED, ticked(RT.get(params, RT.keyword(null, "code-comments-enabled"))), PATTERNS, patterns);
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
