/*
 * Derives a repository path from an HTTP or SSH-style URL by string slicing, without URI parsing.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The full name (owner/repo) of a repository URL: its path without the leading slash and the .git end.
 */
public final class utils$__GT_full_name extends AFunction {
    public static Object invokeStatic(Object repoUrl) {
        String url = String.valueOf(repoUrl).trim();
        int scheme = url.indexOf("://");
        String path;
        if (scheme >= 0) {
            String rest = url.substring(scheme + 3);
            int slash = rest.indexOf(47);
            path = slash < 0 ? "" : rest.substring(slash + 1);
        } else {
            int colon = url.indexOf(58);
            path = colon < 0 ? url : url.substring(colon + 1);
        }
        // Trailing slashes go before ".git", so "grp/app.git/" still gives "grp/app". A nil URL
        // becomes "null".
        path = path.replaceAll("/+$", "").replaceAll("\\.git$", "").replaceAll("^/+", "");
        return path;
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
