/*
 * Handles the active authors page. It reads the active authors with their projects and keeps what
 * restrict-active-authors-to-accessible allows for the user's accessible project ids. The result
 * goes under :authors in the shared page context, then with-license-info adds the current license
 * before Pages.html renders the template. One database handle serves all the database calls.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /active-authors (lorvanor/views/active-authors.html): the authors that count for the license
 * in the latest analyses, each with the projects (that the user can access) they contributed to,
 * and the license.
 */
public final class entry$active_authors extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var CURRENT_LICENSE = RT.var("lorvanor.features.license.license-feature", "current-license");
    public static final Var ACTIVE_AUTHORS_WITH_PROJECTS_FROM = RT.var("lorvanor.features.license.license-feature", "active-authors-with-projects-from");
    public static final Var ACCESSIBLE_PROJECT_IDS = RT.var("lorvanor.views.entry", "accessible-project-ids");
    public static final Var RESTRICT = RT.var("lorvanor.views.entry", "restrict-active-authors-to-accessible");
    public static final Var WITH_LICENSE_INFO = RT.var("lorvanor.views.entry", "with-license-info");

    public static Object invokeStatic(Object request) {
        Object db = DB.getRawRoot();
        // The author list is read for all projects and handed to the restrict step together with
        // the id set, which comes first in its arguments.
        Object authors = ((IFn) RESTRICT.getRawRoot()).invoke(((IFn) ACCESSIBLE_PROJECT_IDS.getRawRoot()).invoke(db, request),
                ((IFn) ACTIVE_AUTHORS_WITH_PROJECTS_FROM.getRawRoot()).invoke(db));
        Object context = RT.assoc(Pages.context(request), RT.keyword(null, "authors"), authors);
        return Pages.html("lorvanor/views/active-authors.html", ((IFn) WITH_LICENSE_INFO.getRawRoot()).invoke(db,
                ((IFn) CURRENT_LICENSE.getRawRoot()).invoke(db), context));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
