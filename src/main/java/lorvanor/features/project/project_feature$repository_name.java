/*
 * Derives a short display name from a repository location. A blank or local location, or no url at
 * all, gives the last path segment. A remote url gives the last two segments of the path after the
 * host, without .git.
 */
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
 * Returns the hosted repository name (owner/repository), or the local path's final segment for local remotes.
 */
public final class project_feature$repository_name extends AFunction {
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
 static boolean isLocal(String s) {
     return RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(s));
 }
 /**
  * Drops trailing slashes or backslashes, splits on runs of either, and joins the last n parts
  * with "/"; "a\b/c/" with n 2 gives "b/c", and fewer parts than n are all kept.
  */
 static String lastSegments(String s, int n) {
     String[] parts = s.replaceAll("[/\\\\]+$", "").split("[/\\\\]+");
     StringBuilder out = new StringBuilder();
     for (int i = Math.max(0, parts.length - n); i < parts.length; i++) {
         out.append(out.length() == 0 ? "" : "/").append(parts[i]);
     }
     return out.toString();
 }

    public static Object invokeStatic(Object url, Object path) {
        String u = url == null ? null : url.toString().trim();
        if (u == null || u.isEmpty() || isLocal(u)) {
            // With no url the path is used, and a null path becomes the text "null" through
            // String.valueOf.
            String local = u == null || u.isEmpty() ? String.valueOf(path) : u;
            return lastSegments(local, 1);
        }
        // A "://" url is cut after the scheme; otherwise everything after the first colon is kept,
        // so "git@host:team/app.git" gives "team/app.git".
        String rest = u.contains("://") ? u.substring(u.indexOf("://") + 3) : u.substring(u.indexOf(':') + 1);
        if (u.contains("://")) {
            rest = rest.contains("/") ? rest.substring(rest.indexOf('/') + 1) : "";
        }
        rest = rest.replaceAll("\\.git/?$", "");
        // A nested path such as "group/sub/app" keeps only "sub/app".
        return lastSegments(rest, 2);
    }

    @Override
    public Object invoke(Object url, Object path) {
        return invokeStatic(url, path);
    }
}
