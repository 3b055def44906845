package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The ex-info of GitHub credentials that cannot be used as configured.
 */
public final class github_credentials$configuration_error extends AFunction {
    public static final Keyword K_configuration_error = RT.keyword(null, "configuration-error");
    public static final Keyword K_type = RT.keyword(null, "type");

    public static Object invokeStatic(Object exception) {
        return new ExceptionInfo("The GitHub credentials are not configured correctly: " + ((Throwable) exception).getMessage(),
                (IPersistentMap) RT.map(K_type, K_configuration_error), (Throwable) exception);
    }

    @Override
    public Object invoke(Object exception) {
        return invokeStatic(exception);
    }
}
