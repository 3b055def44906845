/*
 * Builds the Jetty server for the web instance and records it in the server atom so that
 * stop-server can find it later. The options start from the :port of the config env and :join?
 * false, and opts is merged over them, so a port the caller passes wins. The routes are built
 * once, from the features system that is current at start.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts the web server on the :port setting (opts, the options of ring's run-jetty, override it)
 * with the routes of the started features system, and returns it.
 */
public final class handler$start_server extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.handler");
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var SERVER = RT.var("lorvanor.handler", "server");
    public static final Var SYSTEM = RT.var("lorvanor.features.system", "system");
    public static final Var APP_ROUTES = RT.var("lorvanor.handler", "app-routes");
    public static final Var RUN_JETTY = RT.var("ring.adapter.jetty", "run-jetty");
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Keyword PORT = Keyword.intern(null, "port");
    public static final Keyword JOIN = Keyword.intern(null, "join?");

    public static Object invokeStatic(Object opts) {
        // merge lets later maps win: with an env port of 8080 and opts {:port 9000} the server
        // gets 9000, while the no-argument call's empty map leaves 8080.
        Object options = ((IFn) MERGE.getRawRoot()).invoke(
                RT.map(PORT, RT.get(ENV.getRawRoot(), PORT), JOIN, Boolean.FALSE), opts);
        Object handler = ((IFn) APP_ROUTES.getRawRoot()).invoke(((Atom) SYSTEM.getRawRoot()).deref());
        Object server = ((IFn) RUN_JETTY.getRawRoot()).invoke(handler, options);
        ((Atom) SERVER.getRawRoot()).reset(server);
        LOG.log(System.Logger.Level.INFO, "Web server started on port " + RT.get(options, PORT));
        return server;
    }

    @Override
    public Object invoke() {
        return invokeStatic(RT.map());
    }

    @Override
    public Object invoke(Object opts) {
        return invokeStatic(opts);
    }
}
