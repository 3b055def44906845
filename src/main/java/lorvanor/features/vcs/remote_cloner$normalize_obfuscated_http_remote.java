package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An HTTP(S) remote whose secret is shown obfuscated (as the project pages show it) without its user-info, so
 * that it validates and names like the remote it stands for; other remotes as they are.
 */
public final class remote_cloner$normalize_obfuscated_http_remote extends AFunction {
    /**
     * These vars are read with getRawRoot at each call, so a redefined root applies at once and a
     * thread binding is ignored.
     */
    public static final Var OBFUSCATED = (Var) RT.var("ixravan.url.url-utils", "obfuscated-http-repo-url?");
    public static final Var STRIP_USER_INFO = (Var) RT.var("ixravan.url.url-utils", "strip-http-user-info");

    public static Object invokeStatic(Object remote) {
        // Only a string that the check accepts loses its user-info. Anything else, nil included,
        // is returned as given.
        if (remote instanceof String && RT.booleanCast(((IFn) OBFUSCATED.getRawRoot()).invoke(remote))) {
            return ((IFn) STRIP_USER_INFO.getRawRoot()).invoke(remote);
        }
        return remote;
    }

    @Override
    public Object invoke(Object remote) {
        return invokeStatic(remote);
    }
}
