/*
 * Masks the credentials in each repository url. Every repository map keeps its other keys and
 * gets, as :url, the first element of what mask-repo-paths returns for a one-element vector
 * holding its url.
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
 * The repositories with the credentials in their urls masked.
 */
public final class project_repository$mask_repositories extends AFunction {
    public static final Var MASK_REPO_PATHS = (Var) RT.var("lorvanor.features.project.project-repository", "mask-repo-paths");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object repositories) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            // Each url is masked on its own: it is wrapped in a vector and unwrapped with first. A
            // nil or empty input gives an empty vector, and the order of the repositories is kept.
            out = out.cons(RT.assoc(s.first(), URL, RT.first(((IFn) MASK_REPO_PATHS.getRawRoot()).invoke(RT.vector(RT.get(s.first(), URL))))));
        }
        return out;
    }

    @Override
    public Object invoke(Object repositories) {
        return invokeStatic(repositories);
    }
}
