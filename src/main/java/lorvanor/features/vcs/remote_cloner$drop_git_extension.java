/*
 * Strips a remote path's trailing slashes, then one final ".git", in that order, so "app.git//"
 * gives "app" and "app.git.git" gives "app.git".
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;

/**
 * v without its trailing slashes and .git extension.
 */
public final class remote_cloner$drop_git_extension extends AFunction {

    public static Object invokeStatic(Object v) {
        String s = String.valueOf(v).replaceAll("/+$", "");
        return s.endsWith(".git") ? s.substring(0, s.length() - 4) : s;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
