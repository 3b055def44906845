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
 * Like url-utils/repo-url->repo-id but returns nil for nil/blank or unparseable URLs instead of throwing. Used by
 * matcher arms that compare against URL-derived ids.
 */
public final class project_feature$safe_repo_url__GT_repo_id extends AFunction {
    public static final Var REPO_URL_TO_REPO_ID = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-id");

    public static Object invokeStatic(Object url) {
        // Nil and blank are answered before the parser is called.
        if (url == null || url.toString().isBlank()) {
            return null;
        }
        try {
            return ((IFn) REPO_URL_TO_REPO_ID.getRawRoot()).invoke(url);
        } catch (RuntimeException e) {
            // Any RuntimeException from parsing becomes nil, so callers test for nil instead of
            // catching.
            return null;
        }
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
