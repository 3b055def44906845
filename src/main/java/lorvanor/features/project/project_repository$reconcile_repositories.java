/*
 * Replaces the :url of each submitted repository with the project's stored url for the same
 * repository, when one exists. It collects the stored urls first and then asks
 * reconcile-repository-url about each submitted url.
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
 * The submitted repositories ([{:url :branch}]) with their urls reconciled against the project's stored ones.
 */
public final class project_repository$reconcile_repositories extends AFunction {
    public static final Var RECONCILE = (Var) RT.var("lorvanor.features.project.project-repository", "reconcile-repository-url");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object project, Object repositories) {
        PersistentVector stored = PersistentVector.EMPTY;
        // A project without :repositories, or a nil project, gives no stored urls, so every
        // submitted url is kept as it is.
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
            stored = stored.cons(RT.get(s.first(), URL));
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            out = out.cons(RT.assoc(s.first(), URL, ((IFn) RECONCILE.getRawRoot()).invoke(RT.get(s.first(), URL), stored)));
        }
        return out;
    }

    @Override
    public Object invoke(Object project, Object repositories) {
        return invokeStatic(project, repositories);
    }
}
