package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST /version-notification-acknowledge: the signed-in user dismisses the notice of the version of
 * the form, which isn't shown again to that user (unless it is the minimal version); back to the
 * start page.
 */
public final class entry$version_notification_acknowledge extends AFunction {
    public static final Var USER_VERSION_ACKNOWLEDGE = RT.var("lorvanor.features.version-information.core", "user-version-acknowledge");

    public static Object invokeStatic(Object requestMap) {
        Object user = Pages.user(requestMap);
        // The version is stored as it was sent, without trimming.
        Object version = Pages.param(requestMap, "version");
        // A missing or blank version stores nothing. The redirect happens in either case.
        if (version != null && !version.toString().isBlank()) {
            ((IFn) USER_VERSION_ACKNOWLEDGE.getRawRoot()).invoke(RT.map(RT.keyword(null, "provider"), RT.get(user, Pages.PROVIDER),
                    RT.keyword(null, "username"), RT.get(user, Pages.USERNAME), RT.keyword(null, "version"), version.toString()));
        }
        return Pages.redirect("/");
    }

    @Override
    public Object invoke(Object requestMap) {
        return invokeStatic(requestMap);
    }
}
