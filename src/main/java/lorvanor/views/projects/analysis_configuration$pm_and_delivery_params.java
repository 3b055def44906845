package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The project management and delivery performance settings of the form: the sliding window of the
 * project management data, the delivery performance strategy (by-release-tag or by-merge, as a
 * keyword; blank: none) and the release tag pattern. Only those the form sent.
 */
public final class analysis_configuration$pm_and_delivery_params extends AFunction {
    public static final Keyword STRATEGY = RT.keyword(null, "delivery-performance-strategy");

    /**
     * The form sends the strategy as text, and this turns it into a keyword. Only the three keys
     * the form actually sent are returned.
     */
    public static Object invokeStatic(Object params) {
        Object out = analysis_configuration$exclusions_filters_params.sent(params, "pm-data-sliding-window-time",
                "delivery-performance-strategy", "delivery-performance-release-tag");
        // The conversion runs only when the key is present. A form that did not send the strategy
        // therefore adds no key at all, rather than a nil.
        Object strategy = RT.get(out, STRATEGY);
        if (strategy != null) {
            // An empty string means no strategy and is stored as nil. Any other text becomes a
            // keyword, e.g. "by-merge" gives :by-merge.
            out = RT.assoc(out, STRATEGY, strategy.toString().isEmpty() ? null : RT.keyword(null, strategy.toString()));
        }
        return out;
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
