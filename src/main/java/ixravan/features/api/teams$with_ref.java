/*
 * Sets :ref on a team map to a URL built from the developer-settings URL prefix for the API
 * prefix, the developer settings id and the team's :id, keeping the rest of the map.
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
 * The team with :ref, its URL under the developer settings' URL.
 */
public final class teams$with_ref extends AFunction {
    public static final Var DEVELOPER_SETTINGS_URL_PREFIX = (Var) RT.var("ixravan.features.util.api", "developer-settings-url-prefix");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REF = RT.keyword(null, "ref");

    public static Object invokeStatic(Object apiPrefix, Object developerSettingsId, Object team) {
        // getRawRoot reads the var's root at each call and ignores thread bindings. For example,
        // prefix "P", settings id 7 and team :id 3 give "P/7/teams/3".
        return RT.assoc(team, REF, ((IFn) DEVELOPER_SETTINGS_URL_PREFIX.getRawRoot()).invoke(apiPrefix)
                + "/" + developerSettingsId + "/teams/" + RT.get(team, ID));
    }

    @Override
    public Object invoke(Object apiPrefix, Object developerSettingsId, Object team) {
        return invokeStatic(apiPrefix, developerSettingsId, team);
    }
}
