/*
 * Lists the active authors across all projects with the projects each one appears in, reduced to
 * ids and names.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The authors that count in the latest analysis of every project, as {:author name :projects
 * [{:id project-id :name project-name} ...]}.
 */
public final class license_feature$active_authors_with_projects_from extends AFunction {
    public static final Var RESULT_DIRECTORIES = (Var) RT.var("lorvanor.features.license.license-feature", "result-directories-of-all-projects");
    public static final Var WITH_PROJECT_IDS = (Var) RT.var("lorvanor.features.license.license-feature", "full-active-authors-with-project-ids-in");
    public static final Var CONSTANTLY = (Var) RT.var("clojure.core", "constantly");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword AUTHOR_NAME = RT.keyword("author", "name");
    public static final Keyword AUTHOR_FILTERED = RT.keyword("author", "filtered?");

    public static Object invokeStatic(Object dbSpec) {
        // Same directory lookup as in active-authors-from, with a function that returns false for
        // any input.
        Object dirs = ((IFn) RESULT_DIRECTORIES.getRawRoot()).invoke(dbSpec, ((IFn) CONSTANTLY.getRawRoot()).invoke(Boolean.FALSE));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) WITH_PROJECT_IDS.getRawRoot()).invoke(dbSpec, dirs)); s != null; s = s.next()) {
            Object author = RT.get(s.first(), AUTHOR);
            // Authors whose :author/filtered? is truthy are skipped; a nil or missing flag counts
            // as not filtered.
            if (RT.booleanCast(RT.get(author, AUTHOR_FILTERED))) {
                continue;
            }
            PersistentVector projects = PersistentVector.EMPTY;
            // Keeps only :id and :name of each project map and drops any other keys; a nil
            // :projects gives an empty vector.
            for (ISeq p = RT.seq(RT.get(s.first(), PROJECTS)); p != null; p = p.next()) {
                projects = projects.cons(RT.map(ID, RT.get(p.first(), ID), NAME, RT.get(p.first(), NAME)));
            }
            // Entries are appended, so the order follows full-active-authors-with-project-ids-in.
            out = out.cons(RT.map(AUTHOR, RT.get(author, AUTHOR_NAME), PROJECTS, projects));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
