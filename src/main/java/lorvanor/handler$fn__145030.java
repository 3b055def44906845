/*
 * Defines the server var at most once. The first call attaches the metadata and binds a root atom
 * holding nil. Every later call finds the root bound and returns nil without touching it.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce ^:private server (atom nil)): the running Jetty server, kept across reloads of the
 * namespace.
 */
public final class handler$fn__145030 extends AFunction {
    public static final Var SERVER = RT.var("lorvanor.handler", "server");
    public static final IPersistentMap META = (IPersistentMap) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "line"), 360, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");

    @Override
    public Object invoke() {
        // hasRoot is the defonce guard. Without it, a reload would replace the atom and drop the
        // stored server.
        if (SERVER.hasRoot()) {
            return null;
        }
        SERVER.setMeta(META);
        SERVER.bindRoot(new Atom(null));
        return SERVER;
    }
}
