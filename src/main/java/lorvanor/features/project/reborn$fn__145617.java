/*
 * Adds repositories to a project for ProjectComponent. It wraps them in the {:repositories ...}
 * map that project-repository add expects, then passes add's result through as-paths.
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
 * -add-repositories of ProjectComponent: adds the repositories to the project, answered with their paths.
 */
public final class reborn$fn__145617 extends AFunction {
    public static final Var ADD = (Var) RT.var("lorvanor.features.project.project-repository", "add");
    public static final Var AS_PATHS = (Var) RT.var("lorvanor.features.project.reborn", "as-paths");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    public static Object invokeStatic(Object self, Object projectId, Object repositories) {
        // Example: [{:url u :branch main}] is sent as {:repositories [{:url u :branch main}]}, and
        // each map in add's result gets a :path copied from its :url.
        return ((IFn) AS_PATHS.getRawRoot()).invoke(((IFn) ADD.getRawRoot()).invoke(projectId, RT.map(REPOSITORIES, repositories)));
    }

    @Override
    public Object invoke(Object self, Object projectId, Object repositories) {
        return invokeStatic(self, projectId, repositories);
    }
}
