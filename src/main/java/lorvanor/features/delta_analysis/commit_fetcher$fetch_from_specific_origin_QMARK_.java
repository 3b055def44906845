package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Whether the change is fetched from a specific remote (a fork): the scope names its origin url and change
 * ref.
 */
public final class commit_fetcher$fetch_from_specific_origin_QMARK_ extends AFunction {
    public static final Keyword ORIGIN_URL = RT.keyword(null, "origin-url");
    public static final Keyword CHANGE_REF = RT.keyword(null, "change-ref");

    public static Object invokeStatic(Object analysisScope) {
        // Both keys must be present; with either missing only the normal repo update runs. The
        // answer is a Boolean, not one of the values.
        return RT.get(analysisScope, ORIGIN_URL) != null && RT.get(analysisScope, CHANGE_REF) != null;
    }

    @Override
    public Object invoke(Object analysisScope) {
        return invokeStatic(analysisScope);
    }
}
