package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A function of a remote that gives its authenticated-url-for-remote as the group (nil: the instance) sees the
 * settings presets.
 */
public final class github_app_auth$group_authenticated_url_resolver extends AFunction {
    public static final Var AUTHENTICATED_URL_FOR_REMOTE = (Var) RT.var("lorvanor.features.vcs.github-app-auth", "authenticated-url-for-remote");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");

    public static Object invokeStatic(Object dbSpec, Object groupId, Object hostToSettingsId) {
        final Object scope = RT.map(GROUP_ID, groupId);
        return new AFunction() {
            @Override
            public Object invoke(Object remote) {
                return ((IFn) AUTHENTICATED_URL_FOR_REMOTE.getRawRoot()).invoke(dbSpec, scope, hostToSettingsId, remote);
            }
        };
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId, Object hostToSettingsId) {
        return invokeStatic(dbSpec, groupId, hostToSettingsId);
    }
}
