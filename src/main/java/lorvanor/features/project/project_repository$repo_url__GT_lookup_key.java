package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Identifies the repository a url points to: the same repository has the same key in its ssh and https form
 * (host/path in lower case, without scheme, user, port and .git); a local path is its own key.
 */
public final class project_repository$repo_url__GT_lookup_key extends AFunction {

    public static Object invokeStatic(Object repoUrl) {
        if (repoUrl == null) {
            return null;
        }
        String s = repoUrl.toString().trim();
        String rest;
        if (s.contains("://")) {
            rest = s.substring(s.indexOf("://") + 3).replaceFirst("^[^/@]*@", "").replaceFirst("^([^/:]+):\\d+", "$1");
        } else if (s.matches("^[\\w.+-]+@[\\w.-]+:.*")) {
            rest = s.replaceFirst("^[\\w.+-]+@", "").replaceFirst(":", "/");
        } else {
            return s.replaceAll("[/\\\\]+$", "");
        }
        return rest.replaceAll("/+$", "").replaceAll("\\.git$", "").toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
