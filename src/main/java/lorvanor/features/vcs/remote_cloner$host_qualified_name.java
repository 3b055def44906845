package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the host-qualified name by prefixing the qualified name with the hostname. Used when qualified
 * names still collide across different hosts.
 */
public final class remote_cloner$host_qualified_name extends AFunction {
    public static final Var EXTRACT_HOST = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "extract-host");
    public static final Var QUALIFIED_NAME = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "qualified-name");

    public static Object invokeStatic(Object remote) {
        return ((IFn) EXTRACT_HOST.getRawRoot()).invoke(remote) + "-" + ((IFn) QUALIFIED_NAME.getRawRoot()).invoke(remote);
    }

    @Override
    public Object invoke(Object remote) {
        return invokeStatic(remote);
    }
}
