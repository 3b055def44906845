/*
 * Defines the auth-for multimethod once: it dispatches on a definition's :type keyword, falls back
 * to the :default method, and resolves through the global hierarchy.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti auth-for :type): the auth token (an ApiClient of ixravan.features.client.api) of a
 * provider definition, by its type.
 */
public final class core$fn__105254 extends AFunction {
    public static final Var GLOBAL_HIERARCHY = (Var) RT.var("clojure.core", "global-hierarchy");
    public static final Var AUTH_FOR = (Var) RT.var("lorvanor.features.pm-data.core", "auth-for");
    public static final Keyword DEFAULT = RT.keyword(null, "default");
    public static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic() {
        // Returning early when the Var already holds a MultiFn stops a rerun from replacing it
        // with a fresh one, which would drop every method already added.
        if (AUTH_FOR.hasRoot() && AUTH_FOR.getRawRoot() instanceof MultiFn) {
            return null;
        }
        AUTH_FOR.setMeta(RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/core.clj"));
        // The keyword itself serves as the dispatch function, so a definition whose :type is
        // missing or has no method goes to :default.
        AUTH_FOR.bindRoot(new MultiFn("auth-for", TYPE, DEFAULT, GLOBAL_HIERARCHY));
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
