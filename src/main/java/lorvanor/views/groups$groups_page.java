/*
 * Starts from the shared page context, filters all groups down to those the context's user can
 * access, sets whether the create form is shown and an optional error, then renders the template
 * with the given status. create-group reuses the three-argument form to show its 400 error on the
 * same page.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /groups (lorvanor/views/groups.html): the groups that the signed-in user can access, and the
 * form to add one for a user with group.configuration at root level.
 */
public final class groups$groups_page extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var ALL_GROUPS = RT.var("lorvanor.views.groups", "all-groups");
    public static final Var ALL_ACCESSIBLE_GROUPS = RT.var("lorvanor.features.project.access-management", "all-accessible-groups");
    public static final Var AUTHORIZED = RT.var("lorvanor.auth.auth", "authorized?");
    public static final Var GROUP_CONFIGURATION = RT.var("lorvanor.features.role.user-privileges", "group-configuration");

    static boolean mayCreate(Object request) {
        // authorized? gets a one-element set holding the privilege, together with the request; its
        // result is coerced to a Java boolean.
        return RT.booleanCast(((IFn) AUTHORIZED.getRawRoot()).invoke(RT.set(GROUP_CONFIGURATION.getRawRoot()), request));
    }

    public static Object invokeStatic(Object request, long status, Object error) {
        Object context = Pages.context(request);
        // All groups are read from the database first and then filtered for the user, so the
        // filter sees every group.
        Object groups = ((IFn) ALL_ACCESSIBLE_GROUPS.getRawRoot()).invoke(RT.get(context, Pages.USER_KEY),
                ((IFn) ALL_GROUPS.getRawRoot()).invoke(DB.getRawRoot()));
        context = RT.assoc(context, RT.keyword(null, "groups"), groups);
        // The same check guards create-group, so the form shows only for users whose post would be
        // accepted.
        context = RT.assoc(context, RT.keyword(null, "may-create?"), mayCreate(request));
        // error is nil on a plain GET, so the template gets no message.
        context = RT.assoc(context, RT.keyword(null, "error"), error);
        // The status is passed through, so an error re-render can answer 400 with the full page.
        return Pages.html(status, "lorvanor/views/groups.html", context);
    }

    public static Object invokeStatic(Object request) {
        // A plain GET renders with status 200 and no error.
        return invokeStatic(request, 200L, null);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
