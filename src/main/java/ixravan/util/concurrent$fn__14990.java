package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;

/**
 * (defonce ^:private thread-tags ...): atom of Thread -> set of the tags of its running call-with-timeout calls. A tag is an AtomicBoolean that turns true when its time limit is reached.
 */
public final class concurrent$fn__14990 extends AFunction {
    public static final Var TARGET = (Var) RT.var("ixravan.util.concurrent", "thread-tags");

    @Override
    public Object invoke() {
        // Kept on reload, so the tags of calls still running aren't lost.
        if (TARGET.hasRoot()) {
            return null;
        }
        TARGET.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "ixravan/util/concurrent.clj"));
        // Threads without a running call have no entry, because remove-tag drops empty sets.
        TARGET.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return null;
    }
}
