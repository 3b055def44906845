package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The file filters of the form: the exclusion filter, the excluded and the included content and
 * the code coverage exclusions, each trimmed (only those the form sent).
 */
public final class analysis_configuration$exclusions_filters_params extends AFunction {
    public static final Var TRIMMED_DEFAULT_STRING = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "trimmed-default-string");

    /** The params of the names that the form sent, trimmed, by their keys. */
    static Object sent(Object params, String... names) {
        Object out = PersistentHashMap.EMPTY;
        for (String name : names) {
            Keyword k = RT.keyword(null, name);
            // Only absent (nil) params are skipped, so settings the form didn't send stay
            // unchanged. A sent empty string is included after trimming.
            if (RT.get(params, k) != null) {
                out = RT.assoc(out, k, ((IFn) TRIMMED_DEFAULT_STRING.getRawRoot()).invoke(params, k));
            }
        }
        return out;
    }

    public static Object invokeStatic(Object params) {
        // The keys are keywords of these names; they are also the names of the form's textareas.
        return sent(params, "exclusionfilter", "excludecontent", "whitelistcontent", "code_coverage_exclusions_content");
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
