/*
 * Defines the api-url-for multimethod, but only when the Var does not already hold one. Its
 * dispatch function takes both the provider and the repository URLs but reads only the provider's
 * :type, and :default handles types that have no method.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti api-url-for (fn [provider repo-urls] (:type provider))): the API URL of a PR data
 * provider, by its type.
 */
public final class core$fn__105291 extends AFunction {
    public static final Var GLOBAL_HIERARCHY = (Var) RT.var("clojure.core", "global-hierarchy");
    public static final Var API_URL_FOR = (Var) RT.var("lorvanor.features.pm-data.core", "api-url-for");
    public static final Keyword DEFAULT = RT.keyword(null, "default");
    public static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic() {
        // Skipping when a MultiFn is already bound keeps the methods registered by earlier
        // defmethod calls, which a fresh MultiFn would discard.
        if (API_URL_FOR.hasRoot() && API_URL_FOR.getRawRoot() instanceof MultiFn) {
            return null;
        }
        API_URL_FOR.setMeta(RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/core.clj"));
        // The dispatch function receives the same two arguments as each method, because the
        // multimethod passes its full argument list to it; it ignores repoUrls.
        IFn dispatch = new AFunction() {
            @Override
            public Object invoke(Object provider, Object repoUrls) {
                return RT.get(provider, TYPE);
            }
        };
        API_URL_FOR.bindRoot(new MultiFn("api-url-for", dispatch, DEFAULT, GLOBAL_HIERARCHY));
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
