package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Drops the "a" that Gerrit puts first in authenticated HTTP clone paths (/a/project/repo) from
 * the owner login.
 */
public final class url_utils$fix_gerrit_parse extends AFunction {
    public static final Keyword OWNER_LOGIN = RT.keyword(null, "owner-login");

    public static Object invokeStatic(Object input) {
        Object owner = RT.get(input, OWNER_LOGIN);
        // A bare "a" means the path held only /a before the repo, so the owner becomes empty.
        if ("a".equals(owner)) {
            return RT.assoc(input, OWNER_LOGIN, "");
        }
        // "a/team/sub" becomes "team/sub". Owners that merely start with a, like "alice", are kept
        // because the slash is required.
        if (owner instanceof String && ((String) owner).startsWith("a/")) {
            return RT.assoc(input, OWNER_LOGIN, ((String) owner).substring(2));
        }
        return input;
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
