/*
 * Adds a :ref to a project map that holds its URL: the prefix that project-url-prefix returns for
 * apiPrefix, a slash and the project's :id. For example, a prefix "/api/projects" and id 7 give
 * "/api/projects/7".
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project with :ref, its URL under the API prefix.
 */
public final class projects$with_ref extends AFunction {
    public static final Var PROJECT_URL_PREFIX = (Var) RT.var("ixravan.features.util.api", "project-url-prefix");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REF = RT.keyword(null, "ref");

    public static Object invokeStatic(Object apiPrefix, Object project) {
        // String concatenation turns a nil prefix or nil id into the text null.
        return RT.assoc(project, REF, ((IFn) PROJECT_URL_PREFIX.getRawRoot()).invoke(apiPrefix) + "/" + RT.get(project, ID));
    }

    @Override
    public Object invoke(Object apiPrefix, Object project) {
        return invokeStatic(apiPrefix, project);
    }
}
