/*
 * Creates the system var's root only once. If the var already has a root, it returns nil and
 * changes nothing, so reloading the namespace keeps a running system. Otherwise it attaches doc
 * and source-position metadata, binds a fresh atom holding nil, and returns the var.
 */
package lorvanor.features;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce system (atom nil)): the started features system, kept across reloads of the namespace.
 */
public final class system$fn__52672 extends AFunction {
    public static final Var SYSTEM = RT.var("lorvanor.features.system", "system");
    public static final IPersistentMap META = (IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "An atom holding the started features system (nil while it is not started).",
            RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/system.clj");

    @Override
    public Object invoke() {
        if (SYSTEM.hasRoot()) {
            return null;
        }
        SYSTEM.setMeta(META);
        SYSTEM.bindRoot(new Atom(null));
        return SYSTEM;
    }
}
