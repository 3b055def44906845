package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Renders view (a template of lorvanor/views, by name) as the start page of the signed-in user:
 * the projects the user can access, the notice of a newer version, and the license (a missing or
 * invalid license is shown, with the form that checks it again).
 */
public final class entry$home_page extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var CURRENT_LICENSE = RT.var("lorvanor.features.license.license-feature", "current-license");
    public static final Var ALL_ACCESSIBLE_PROJECTS = RT.var("lorvanor.views.project-helpers", "all-accessible-projects");
    public static final Var NOTIFICATION_DATA = RT.var("lorvanor.features.version-information.core", "notification-data");
    public static final Var WITH_LICENSE_INFO = RT.var("lorvanor.views.entry", "with-license-info");

    public static Object invokeStatic(Object requestMap, Object view) {
        Object db = DB.getRawRoot();
        Object context = Pages.context(requestMap);
        Object user = RT.get(context, Pages.USER_KEY);
        PersistentVector projects = PersistentVector.EMPTY;
        // Keeps only :id and :name of each project, so the template sees no other columns. cons on
        // a vector appends, which keeps the order of all-accessible-projects.
        for (ISeq s = RT.seq(((IFn) ALL_ACCESSIBLE_PROJECTS.getRawRoot()).invoke(db, requestMap)); s != null; s = s.next()) {
            projects = projects.cons(RT.map(RT.keyword(null, "id"), RT.get(s.first(), RT.keyword(null, "id")),
                    RT.keyword(null, "name"), RT.get(s.first(), RT.keyword(null, "name"))));
        }
        context = RT.assoc(context, RT.keyword(null, "projects"), projects);
        // With no signed-in user, both the provider and the username are nil.
        context = RT.assoc(context, RT.keyword(null, "new-version"), ((IFn) NOTIFICATION_DATA.getRawRoot()).invoke(
                RT.get(user, Pages.PROVIDER), RT.get(user, Pages.USERNAME)));
        // The license keys are added last, so they replace any keys of the same name set above.
        context = ((IFn) WITH_LICENSE_INFO.getRawRoot()).invoke(db, ((IFn) CURRENT_LICENSE.getRawRoot()).invoke(db), context);
        // For example, view "four-factor-projects" renders
        // lorvanor/views/four-factor-projects.html.
        return Pages.html("lorvanor/views/" + view + ".html", context);
    }

    @Override
    public Object invoke(Object requestMap, Object view) {
        return invokeStatic(requestMap, view);
    }
}
