package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The result options of a pull request integration (its config set): the pull request result options over
 * the defaults (pull-request/default-options) and the channels the results are posted through.
 */
public final class delta$project__GT_delta_result_options extends AFunction {
    public static final Var DEFAULT_OPTIONS = (Var) RT.var("ixravan.features.delta.result.pull-request", "default-options");
    public static final Keyword DATA = RT.keyword(null, "data");

    /**
     * Only these keys of the config's :data are taken over. Any other key there is ignored.
     */
    static final Object[] KEYS = {RT.keyword(null, "always-comment?"), RT.keyword(null, "include-review-findings?"),
            RT.keyword(null, "comments?"), RT.keyword(null, "file-comments"), RT.keyword(null, "show-pending?"),
            RT.keyword(null, "annotations?"), RT.keyword(null, "build?"), RT.keyword(null, "report?"),
            RT.keyword(null, "discussions?"), RT.keyword(null, "active-status?")};

    public static Object invokeStatic(Object providerDefConfig) {
        Object options = DEFAULT_OPTIONS.getRawRoot();
        Object data = RT.get(providerDefConfig, DATA);
        for (Object k : KEYS) {
            // An absent or nil key keeps the default. false is a value and overrides, so a default
            // of true for :comments? is turned off by :comments? false.
            if (RT.get(data, k) != null) {
                options = RT.assoc(options, k, RT.get(data, k));
            }
        }
        return options;
    }

    @Override
    public Object invoke(Object providerDefConfig) {
        return invokeStatic(providerDefConfig);
    }
}
