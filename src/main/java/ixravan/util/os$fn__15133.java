package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti get-machine-id identity): defines the multimethod once, dispatching on the OS keyword
 * that `os` returns.
 */
public final class os$fn__15133 extends AFunction {
    public static final Var GET_MACHINE_ID = (Var) RT.var("ixravan.util.os", "get-machine-id");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    public static final Var GLOBAL_HIERARCHY = (Var) RT.var("clojure.core", "global-hierarchy");
    public static final Keyword DEFAULT = RT.keyword(null, "default");

    @Override
    public Object invoke() {
        if (GET_MACHINE_ID.hasRoot() && GET_MACHINE_ID.getRawRoot() instanceof MultiFn) {
            return null;
        }
        GET_MACHINE_ID.setMeta(RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/util/os.clj"));
        GET_MACHINE_ID.bindRoot(new MultiFn("get-machine-id", (IFn) IDENTITY.getRawRoot(), DEFAULT, GLOBAL_HIERARCHY));
        return null;
    }
}
