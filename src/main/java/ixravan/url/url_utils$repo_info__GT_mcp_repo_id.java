package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * The MCP repository id of repo-info: host, each owner path segment and the repository, lower-cased,
 * each path-encoded and joined with "/" (so a/b owner segments stay separate segments).
 */
public final class url_utils$repo_info__GT_mcp_repo_id extends AFunction {
    public static final Var PATH_ENCODE = (Var) RT.var("ixravan.util.url", "path-encode");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword OWNER_LOGIN = RT.keyword(null, "owner-login");
    public static final Keyword REPO_SLUG = RT.keyword(null, "repo-slug");

    static String segment(Object s) {
        // The value is lower-cased before encoding, so existing escapes are produced by
        // path-encode and not altered afterwards.
        return (String) ((IFn) PATH_ENCODE.getRawRoot()).invoke(((String) s).toLowerCase(Locale.ROOT));
    }

    public static Object invokeStatic(Object repoInfo) {
        StringBuilder id = new StringBuilder(segment(RT.get(repoInfo, HOST)));
        // Each owner segment is encoded on its own. "org/project" becomes two segments instead of
        // one containing an encoded slash.
        for (String owner : ((String) RT.get(repoInfo, OWNER_LOGIN)).split("/")) {
            // Empty pieces from leading, trailing or doubled slashes are skipped, so no empty
            // segments appear.
            if (!owner.isEmpty()) {
                id.append('/').append(segment(owner));
            }
        }
        return id.append('/').append(segment(RT.get(repoInfo, REPO_SLUG))).toString();
    }

    @Override
    public Object invoke(Object repoInfo) {
        return invokeStatic(repoInfo);
    }
}
