package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ring defaults with the SSL redirect off: an outer layer handles that, and health checks
 * expect a 200, not a 3xx.
 */
public final class handler$disable_ssl_redirect extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Object PATH = RT.vector(RT.keyword(null, "security"), RT.keyword(null, "ssl-redirect"));

    public static Object invokeStatic(Object defaults) {
        // assoc-in creates the :security map when the defaults have none, so the result always has
        // ssl-redirect false.
        return ((IFn) ASSOC_IN.getRawRoot()).invoke(defaults, PATH, Boolean.FALSE);
    }

    @Override
    public Object invoke(Object defaults) {
        return invokeStatic(defaults);
    }
}
