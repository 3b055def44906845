package lorvanor.features.vcs;

import clojure.lang.AFunction;

/**
 * The remote without its protocol and the :// that follows it ("ssh://git@host:22/path" gives
 * "git@host:22/path").
 */
public final class remote_cloner$clean_protocol_delimiter extends AFunction {

    /**
     * Only the first "://" counts. A remote without one comes back unchanged, and nil comes back
     * as "null".
     */
    public static Object invokeStatic(Object u) {
        String s = String.valueOf(u);
        int i = s.indexOf("://");
        return i < 0 ? s : s.substring(i + 3);
    }

    @Override
    public Object invoke(Object u) {
        return invokeStatic(u);
    }
}
