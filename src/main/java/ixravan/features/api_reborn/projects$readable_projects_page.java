/*
 * Builds one page of readable projects: it copies the readable projects into a list, attaches
 * repository URLs only when :repository is queried, sorts by lower-cased name, filters through
 * matching-projects, strips the URLs again, paginates with routes.pagination/paginate, and adds
 * the latest analysis time only to the projects on the returned page.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The page of the projects whose analysis results user can read, sorted by name, narrowed by :name
 * and :repository, with the time of their latest analysis: {:projects [...] :next-page-token}.
 */
public final class projects$readable_projects_page extends AFunction {
    public static final Var READABLE_PROJECTS = (Var) RT.var("ixravan.features.api-reborn.projects", "readable-projects");
    public static final Var REPOSITORIES_BY_PROJECT_ID = (Var) RT.var("ixravan.features.api-reborn.projects", "repositories-by-project-id");
    public static final Var MATCHING_PROJECTS = (Var) RT.var("ixravan.features.api-reborn.projects", "matching-projects");
    public static final Var WITH_LATEST_ANALYSIS = (Var) RT.var("ixravan.features.api-reborn.projects", "with-latest-analysis");
    public static final Var PAGINATE = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "paginate");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    public static Object invokeStatic(Object system, Object user, Object query) {
        List<Object> projects = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) READABLE_PROJECTS.getRawRoot()).invoke(system, user)); s != null; s = s.next()) {
            projects.add(s.first());
        }
        // Repository URLs are fetched only for a :repository filter, so a query without one makes
        // no repository lookup.
        if (RT.get(query, RT.keyword(null, "repository")) != null) {
            List<Object> ids = new ArrayList<>();
            for (Object p : projects) {
                ids.add(RT.get(p, ID));
            }
            Object repositories = ((IFn) REPOSITORIES_BY_PROJECT_ID.getRawRoot()).invoke(system, user, PersistentVector.create(ids));
            // replaceAll swaps each project map for one whose :repositories holds the URL list
            // stored under its id.
            projects.replaceAll(p -> RT.assoc(p, REPOSITORIES, RT.get(repositories, RT.get(p, ID))));
        }
        // Sorting comes before filtering and paging, so each page is a slice of the name order
        // with case ignored.
        projects.sort(Comparator.comparing(p -> String.valueOf(RT.get(p, NAME)).toLowerCase(Locale.ROOT)));
        IPersistentVector matching = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) MATCHING_PROJECTS.getRawRoot()).invoke(query, PersistentVector.create(projects))); s != null; s = s.next()) {
            // The URLs are removed before paging, so they never appear in the response.
            matching = matching.cons(RT.dissoc(s.first(), REPOSITORIES));
        }
        Object page = ((IFn) PAGINATE.getRawRoot()).invoke(RT.map(PROJECTS, matching), PROJECTS, query);
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(page, PROJECTS)); s != null; s = s.next()) {
            // The latest analysis is looked up only for the projects on this page, one call per
            // project.
            out = out.cons(((IFn) WITH_LATEST_ANALYSIS.getRawRoot()).invoke(system, s.first()));
        }
        return RT.assoc(page, PROJECTS, out);
    }

    @Override
    public Object invoke(Object system, Object user, Object query) {
        return invokeStatic(system, user, query);
    }
}
