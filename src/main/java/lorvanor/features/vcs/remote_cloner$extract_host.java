package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Extracts the hostname from a git remote URL. Handles both explicit-protocol
 * (ssh://[user@]host[:port]/path) and SCP ([user@]host:path) syntax.
 */
public final class remote_cloner$extract_host extends AFunction {
    public static final Var NORMALIZE = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "normalize-obfuscated-http-remote");
    public static final Var CLEAN = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "clean-protocol-delimiter");

    public static Object invokeStatic(Object remote) {
        String r = String.valueOf(((IFn) NORMALIZE.getRawRoot()).invoke(remote));
        // Only remotes containing "://" go through the protocol cleaner; SCP remotes are scanned
        // as they are.
        String rest = r.contains("://") ? (String) ((IFn) CLEAN.getRawRoot()).invoke(r) : r;
        int slash = rest.indexOf('/');
        String authority = slash < 0 ? rest : rest.substring(0, slash);
        int at = authority.lastIndexOf('@');
        authority = at < 0 ? authority : authority.substring(at + 1);
        int colon = authority.indexOf(':');
        return colon < 0 ? authority : authority.substring(0, colon);
    }

    @Override
    public Object invoke(Object remote) {
        return invokeStatic(remote);
    }
}
