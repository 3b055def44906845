/*
 * Collects host names from two sources into one set: the given repo infos and every core config
 * row stored for the project. resolve-target-host uses this set to accept or reject a posted host.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The hosts a config may be written for: the hosts of the project's repositories (repo-infos) and those
 * with a saved config row.
 */
public final class webhooks_routes$known_hosts extends AFunction {
    public static final Var CORE_CONFIGS = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-all-core-configs");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object repoInfos) {
        java.util.LinkedHashSet<Object> hosts = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) {
            // Entries without a :host are skipped, so nil never enters the set.
            if (RT.get(s.first(), RT.keyword(null, "host")) != null) {
                hosts.add(RT.get(s.first(), RT.keyword(null, "host")));
            }
        }
        // The config rows are looked up with a map holding only :project-id.
        for (ISeq s = RT.seq(((IFn) CORE_CONFIGS.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "project-id"), projectId))); s != null; s = s.next()) {
            if (RT.get(s.first(), RT.keyword(null, "host")) != null) {
                hosts.add(RT.get(s.first(), RT.keyword(null, "host")));
            }
        }
        // The LinkedHashSet only removes duplicates; the returned persistent hash set does not
        // keep insertion order.
        return clojure.lang.PersistentHashSet.create(new java.util.ArrayList<>(hosts));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object repoInfos) {
        return invokeStatic(dbSpec, projectId, repoInfos);
    }
}
