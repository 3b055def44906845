package lorvanor.features.vcs;

import clojure.lang.AFunction;

/**
 * The path without the port that may lead it ("7999/project/repo" gives "project/repo").
 */
public final class remote_cloner$drop_port_when_specified extends AFunction {

    /**
     * Only a leading all-digit segment followed by a slash is removed, so "7999" alone stays as it
     * is.
     */
    public static Object invokeStatic(Object portAndPathOrPath) {
        return String.valueOf(portAndPathOrPath).replaceFirst("^\\d+/", "");
    }

    @Override
    public Object invoke(Object portAndPathOrPath) {
        return invokeStatic(portAndPathOrPath);
    }
}
