/*
 * Decides whether a credential source can supply credentials, given the options map of its host
 * (as built by host-options-from-settings) and a submitted password. A "project" source is valid
 * with a non-empty password, or when project credentials are already stored for the host. A
 * "preset" source is valid when its preset :id equals the :id of one of the host's presets. Any
 * other :source value, or none, is invalid.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * True when source can give credentials for its host: a project source with a password (given,
 * or stored), or one of the host's presets.
 */
public final class github_credentials$valid_source_QMARK_ extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PRESET = RT.keyword(null, "preset");
    public static final Keyword PRESETS = RT.keyword(null, "presets");
    public static final Keyword PROJECTCREDENTIALSAVAILABLE = RT.keyword(null, "projectCredentialsAvailable");
    public static final Keyword SOURCE = RT.keyword(null, "source");

    public static Object invokeStatic(Object options, Object source, Object password) {
        Object kind = RT.get(source, SOURCE);
        if ("project".equals(kind)) {
            // Example: an empty password with :projectCredentialsAvailable true still gives true.
            return (password != null && !String.valueOf(password).isEmpty()) || RT.booleanCast(RT.get(options, PROJECTCREDENTIALSAVAILABLE)) ? Boolean.TRUE : Boolean.FALSE;
        }
        if ("preset".equals(kind)) {
            for (ISeq p = RT.seq(RT.get(options, PRESETS)); p != null; p = p.next()) {
                if (Util.equiv(RT.get(p.first(), ID), RT.get(RT.get(source, PRESET), ID))) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object options, Object source, Object password) {
        return invokeStatic(options, source, password);
    }
}
