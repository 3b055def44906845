package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/**
 * The path part of a remote: what follows the host (and port) of an explicit-protocol remote, or the colon
 * of an SCP-syntax remote.
 */
public final class remote_cloner$drop_protocol_and_host_part extends AFunction {
    /**
     * Helpers are read from their vars' roots on each call, so redefining a var changes this
     * function at once.
     */
    public static final Var NORMALIZE = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "normalize-obfuscated-http-remote");
    public static final Var EXPLICIT = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remote-explicit-protocol-regex");
    public static final Var CLEAN = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "clean-protocol-delimiter");
    public static final Var DROP_PORT = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "drop-port-when-specified");

    public static Object invokeStatic(Object remote) {
        String r = String.valueOf(((IFn) NORMALIZE.getRawRoot()).invoke(remote));
        if (((Pattern) EXPLICIT.getRawRoot()).matcher(r).matches()) {
            String rest = (String) ((IFn) CLEAN.getRawRoot()).invoke(r);
            int slash = rest.indexOf('/');
            // With no slash after the host, the path is empty.
            return slash < 0 ? "" : rest.substring(slash + 1);
        }
        int colon = r.indexOf(':');
        // An SCP remote keeps what follows its first colon, minus a leading port:
        // "git@host:7999/team/app" gives "team/app"; with no colon the whole remote is kept.
        return ((IFn) DROP_PORT.getRawRoot()).invoke(colon < 0 ? r : r.substring(colon + 1));
    }

    @Override
    public Object invoke(Object remote) {
        return invokeStatic(remote);
    }
}
