/*
 * Gives each project of an author a :ref string: project-url-prefix of the API root, then "/" and
 * the project id.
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
 * The author with an API :ref on each of its projects, pointing at the project resource under the
 * API root api-prefix, e.g. /api/v2/projects/1.
 */
public final class active_authors$with_project_refs extends AFunction {
    public static final Var PROJECT_URL_PREFIX = (Var) RT.var("ixravan.features.util.api", "project-url-prefix");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REF = RT.keyword(null, "ref");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");

    public static Object invokeStatic(Object apiPrefix, Object author) {
        // The prefix is computed once per author, not once per project.
        Object prefix = ((IFn) PROJECT_URL_PREFIX.getRawRoot()).invoke(apiPrefix);
        PersistentVector projects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(author, PROJECTS)); s != null; s = s.next()) {
            // Plain string concatenation; example: prefix /api/v2/projects and id 1 give
            // /api/v2/projects/1.
            projects = projects.cons(RT.assoc(s.first(), REF, prefix + "/" + RT.get(s.first(), ID)));
        }
        // :projects always ends up a vector; an author without :projects gets an empty vector.
        return RT.assoc(author, PROJECTS, projects);
    }

    @Override
    public Object invoke(Object apiPrefix, Object author) {
        return invokeStatic(apiPrefix, author);
    }
}
