package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.RT;

/**
 * Marks the response's session (or else the request's) to be stored under a new key, so that a
 * session id known before the login is worthless after it.
 */
public final class auth$request_new_session extends AFunction {
    public static Object invokeStatic(Object req, Object resp) {
        Object session = RT.get(resp, RT.keyword(null, "session"));
        // The response's session wins, since it may already carry changes made by this login.
        if (session == null) {
            session = RT.get(req, RT.keyword(null, "session"));
        }
        if (session == null) {
            // An empty session still carries the marker, so a new key is issued even without prior
            // data.
            session = RT.map();
        }
        // Ring's session middleware reads :recreate from the metadata and stores the session under
        // a fresh key.
        Object meta = RT.assoc(((IObj) session).meta(), RT.keyword(null, "recreate"), Boolean.TRUE);
        return RT.assoc(resp, RT.keyword(null, "session"), ((IObj) session).withMeta((clojure.lang.IPersistentMap) meta));
    }

    @Override
    public Object invoke(Object req, Object resp) {
        return invokeStatic(req, resp);
    }
}
