/*
 * Builds the project's remote URL vector in two passes: the configured URLs in their order, each
 * one that local-path? accepts swapped for its entry in repo-path->remote-url, then every value of
 * that map not already present. A path with no entry is dropped, and duplicates inside the
 * configured list survive, since only the second pass checks membership. The git-cmd and
 * target-ref arguments are not read.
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
 * The remote URLs configured on the project: its :configured-git-remote-urls, a local path among them
 * replaced by the remote URL of its clone (:repo-path->remote-url). Cached for 4 seconds by project id
 * and target-ref.
 */
public final class utils$configured_remote_urls extends AFunction {
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");

    public static Object invokeStatic(Object gitCmd, Object project, Object targetRef) {
        Object remoteUrls = RT.get(project, RT.keyword(null, "repo-path->remote-url"));
        PersistentVector urls = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, RT.keyword(null, "configured-git-remote-urls"))); s != null; s = s.next()) {
            Object url = s.first();
            // With local-path? unbound, every entry is kept as configured.
            if (LOCAL_PATH.isBound() && RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(url)))) {
                url = RT.get(remoteUrls, url);
            }
            if (url != null) {
                urls = urls.cons(url);
            }
        }
        for (ISeq s = RT.seq(RT.vals(remoteUrls)); s != null; s = s.next()) {
            if (!hasValue(urls, s.first())) {
                urls = urls.cons(s.first());
            }
        }
        return urls;
    }

    /**
     * Linear scan with Clojure equality, so the second pass costs list length times map size.
     */
    static boolean hasValue(PersistentVector v, Object x) {
        for (int i = 0; i < v.count(); i++) {
            if (Util.equiv(v.nth(i), x)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object gitCmd, Object project, Object targetRef) {
        return invokeStatic(gitCmd, project, targetRef);
    }
}
