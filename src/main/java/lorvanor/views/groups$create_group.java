package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST /groups: adds the group of the form's name and goes back to the groups page. Only a user with
 * group.configuration at root level may; a blank name is refused on the page.
 */
public final class groups$create_group extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var CREATE_GROUP = RT.var("lorvanor.views.groups", "create-group!");
    public static final Var THROW_UNAUTHORIZED = RT.var("cemerick.friend", "throw-unauthorized");
    public static final Var IDENTITY = RT.var("cemerick.friend", "identity");
    public static final Var GROUP_CONFIGURATION = RT.var("lorvanor.features.role.user-privileges", "group-configuration");

    public static Object invokeStatic(Object request) {
        // The privilege is checked before the form is read, so an unauthorized request never
        // stores a group.
        if (!groups$groups_page.mayCreate(request)) {
            // friend's throw-unauthorized throws, so this return never yields a value and nothing
            // after it runs.
            return ((IFn) THROW_UNAUTHORIZED.getRawRoot()).invoke(((IFn) IDENTITY.getRawRoot()).invoke(request),
                    RT.map(RT.keyword(null, "required-privileges"), RT.set(GROUP_CONFIGURATION.getRawRoot())));
        }
        Object name = Pages.param(request, "name");
        // A missing or blank name renders the page again with status 400 and the message instead
        // of redirecting.
        if (name == null || name.toString().isBlank()) {
            return groups$groups_page.invokeStatic(request, 400L, "The group needs a name");
        }
        ((IFn) CREATE_GROUP.getRawRoot()).invoke(DB.getRawRoot(), name.toString().trim());
        // Redirecting after the POST means reloading the page does not submit the form again.
        return Pages.redirect("/groups");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
