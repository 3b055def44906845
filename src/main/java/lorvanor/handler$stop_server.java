/*
 * Stops the Jetty server held in the server atom and clears the atom; with no server recorded it
 * does nothing, so a second call is harmless.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jetty.server.Server;

/**
 * Stops the web server, if it runs.
 */
public final class handler$stop_server extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.handler");
    public static final Var SERVER = RT.var("lorvanor.handler", "server");

    public static Object invokeStatic() {
        Atom server = (Atom) SERVER.getRawRoot();
        Server running = (Server) server.deref();
        if (running != null) {
            try {
                running.stop();
            } catch (Exception e) {
                // A failed stop is rethrown unchecked and skips the reset below, so the atom still
                // holds the server.
                throw new IllegalStateException("Cannot stop the web server", e);
            }
            server.reset(null);
            LOG.log(System.Logger.Level.INFO, "Web server stopped");
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
