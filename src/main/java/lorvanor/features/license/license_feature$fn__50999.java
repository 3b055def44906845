package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti create-license-server :issuer): the client of the license server of the issuer
 * (:issuer of the argument). Keeps the multimethod (and its methods) when the var holds one
 * already.
 */
public final class license_feature$fn__50999 extends AFunction {
    public static final Var MULTI = (Var) RT.var("lorvanor.features.license.license-feature", "create-license-server");
    public static final Var GLOBAL_HIERARCHY = (Var) RT.var("clojure.core", "global-hierarchy");
    public static final Keyword ISSUER = RT.keyword(null, "issuer");
    public static final Keyword DEFAULT = RT.keyword(null, "default");

    @Override
    public Object invoke() {
        // An existing multimethod is kept, so reloading the namespace doesn't drop the methods
        // already defined on it.
        if (MULTI.hasRoot() && MULTI.getRawRoot() instanceof MultiFn) {
            return null;
        }
        // The metadata records the source location of the definition.
        MULTI.setMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"));
        // Dispatch is on the :issuer of the argument. Values with no method go to the :default
        // method, and isa? checks use the global hierarchy.
        MULTI.bindRoot(new MultiFn("create-license-server", ISSUER, DEFAULT, GLOBAL_HIERARCHY));
        return MULTI;
    }
}
