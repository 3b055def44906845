/*
 * Merges a client's stored override with its shipped default into the map that the allowlist and
 * client resolution read. Absent values fall back in order: allowed becomes true, and the name
 * comes from the fallback document's client_name, then from the client id's host.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The allowlist entry of a client from its override (nil for a default without one):
 * {:client-id :name :source (:default | :added) :allowed? :manual-metadata? :fallback-metadata}.
 * The fallback document is the hand-entered one, else the default's shipped one.
 */
public final class client_allowlist$entry extends AFunction {
    public static final Var DEFAULTS_BY_ID = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "defaults-by-id");
    public static final Var PARSE_METADATA = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "parse-metadata");
    public static final Var CLIENT_HOST = (Var) RT.var("ixravan.features.security.oauth2.cimd", "client-host");
    public static final Keyword ALLOWED = RT.keyword(null, "allowed?");
    public static final Keyword METADATA = RT.keyword(null, "metadata");

    public static Object invokeStatic(Object clientId, Object override) {
        // A nil override, or one without :allowed?, counts as allowed; an explicit false stays
        // false.
        Object allowed = RT.get(override, ALLOWED, Boolean.TRUE);
        // parse-metadata gives nil for missing or unparseable text, so bad hand-entered JSON
        // quietly falls back to the shipped document.
        Object manual = ((IFn) PARSE_METADATA.getRawRoot()).invoke(RT.get(override, METADATA));
        Object def = RT.get(DEFAULTS_BY_ID.getRawRoot(), clientId);
        Object fallback = manual != null ? manual : RT.get(def, METADATA);
        Object name = RT.get(fallback, RT.keyword(null, "client_name"));
        if (name == null) {
            name = ((IFn) CLIENT_HOST.getRawRoot()).invoke(clientId);
        }
        // :source depends only on whether the id is a default, not on the override;
        // :manual-metadata? is true only when the hand-entered text parsed.
        return RT.mapUniqueKeys(RT.keyword(null, "client-id"), clientId, RT.keyword(null, "name"), name,
                RT.keyword(null, "source"), RT.keyword(null, def != null ? "default" : "added"),
                ALLOWED, RT.booleanCast(allowed), RT.keyword(null, "manual-metadata?"), manual != null,
                RT.keyword(null, "fallback-metadata"), fallback);
    }

    @Override
    public Object invoke(Object clientId, Object override) {
        return invokeStatic(clientId, override);
    }
}
