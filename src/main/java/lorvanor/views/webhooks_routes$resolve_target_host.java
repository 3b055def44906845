package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * [host err]: the posted host when it is a known host (an unknown one is an error); without a posted host,
 * the host of the first repository, or "unknown-host" for a project without repositories.
 */
public final class webhooks_routes$resolve_target_host extends AFunction {
    public static final Var KNOWN_HOSTS = (Var) RT.var("lorvanor.views.webhooks-routes", "known-hosts");

    public static Object invokeStatic(Object postedHost, Object dbSpec, Object projectId, Object repoInfos) {
        // A blank posted host, e.g. "  ", counts as absent.
        if (postedHost != null && !postedHost.toString().isBlank()) {
            // The known hosts are read only when a host is posted.
            Object known = ((IFn) KNOWN_HOSTS.getRawRoot()).invoke(dbSpec, projectId, repoInfos);
            // The test needs an exact match, so "Example.com" does not match "example.com".
            if (((clojure.lang.IPersistentSet) known).contains(postedHost)) {
                return RT.vector(postedHost, null);
            }
            return RT.vector(null, "Unknown host: " + postedHost);
        }
        // An empty repoInfos or a first repo without a host gives "unknown-host", so this branch
        // never returns a nil host.
        Object host = RT.get(RT.first(repoInfos), RT.keyword(null, "host"));
        return RT.vector(host == null ? "unknown-host" : host, null);
    }

    @Override
    public Object invoke(Object postedHost, Object dbSpec, Object projectId, Object repoInfos) {
        return invokeStatic(postedHost, dbSpec, projectId, repoInfos);
    }
}
