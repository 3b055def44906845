/*
 * Decides which remotes validate-repo-paths keeps for naming; non-strings are rejected before any
 * regex runs.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/**
 * True when r is a git remote URL: with an explicit protocol (git, ssh, http, https) or in the SCP syntax
 * ([user@]host:path).
 */
public final class remote_cloner$valid_git_remote_QMARK_ extends AFunction {
    public static final Var NORMALIZE = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "normalize-obfuscated-http-remote");
    public static final Var EXPLICIT = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remote-explicit-protocol-regex");
    public static final Var SCP = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remote-scp-syntax-regex");

    public static Object invokeStatic(Object r) {
        if (!(r instanceof String)) {
            return Boolean.FALSE;
        }
        String remote = (String) ((IFn) NORMALIZE.getRawRoot()).invoke(r);
        // Either regex must match the entire string, since matches() anchors both ends; a partial
        // match is not enough.
        return ((Pattern) EXPLICIT.getRawRoot()).matcher(remote).matches()
                || ((Pattern) SCP.getRawRoot()).matcher(remote).matches() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object r) {
        return invokeStatic(r);
    }
}
