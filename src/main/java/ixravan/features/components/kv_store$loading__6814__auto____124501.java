/*
 * Prepares the kv-store namespace while it loads. With the compiler's loader bound to this class's
 * loader, it refers clojure.core's public vars into the current namespace, all but get.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.components.kv-store, but for get, which the namespace
 * defines itself.
 */
public final class kv_store$loading__6814__auto____124501 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Keyword EXCLUDE = RT.keyword(null, "exclude");
    /**
     * Excluding get keeps clojure.core/get from being referred, so the namespace can intern its
     * own get var without a clash.
     */
    public static final Object EXCLUDED = RT.vector(Symbol.intern(null, "get"));

    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE, EXCLUDE, EXCLUDED);
            return null;
        } finally {
            // Popped in finally, so the loader binding is undone even when refer throws.
            Var.popThreadBindings();
        }
    }
}
