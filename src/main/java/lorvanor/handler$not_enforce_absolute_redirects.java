package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ring defaults with relative redirects left relative, which deployments behind an SSL proxy
 * need.
 */
public final class handler$not_enforce_absolute_redirects extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Object PATH = RT.vector(RT.keyword(null, "responses"), RT.keyword(null, "absolute-redirects"));

    public static Object invokeStatic(Object defaults) {
        // Only [:responses :absolute-redirects] is set to false. assoc-in creates :responses when
        // it is missing and leaves the other defaults as they are.
        return ((IFn) ASSOC_IN.getRawRoot()).invoke(defaults, PATH, Boolean.FALSE);
    }

    @Override
    public Object invoke(Object defaults) {
        return invokeStatic(defaults);
    }
}
