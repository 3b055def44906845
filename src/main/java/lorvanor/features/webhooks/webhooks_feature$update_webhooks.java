/*
 * Re-installs the webhooks of one project on one provider host. It reads the project's per-host PR
 * integration states inside a JDBC transaction and takes the state of the host named in
 * config-set's metadata. It then removes the webhooks that state describes and enables the CI
 * integration again with that state's own config and repositories. Only a missing state skips the
 * work; a failed removal is logged and the enable step still runs.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Updates the webhooks of the project on the host of config-set: our webhooks (of the config the host
 * had) are removed from its repositories, errors only logged; then the webhook of config-set is
 * installed on each of them, errors thrown. Returns nil.
 */
public final class webhooks_feature$update_webhooks extends AFunction {
    public static final Var COMPONENT = (Var) RT.var("ixravan.features.project.core", "component");
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var STATES = (Var) RT.var("ixravan.features.project.pr-integration", "pr-integration-states");
    public static final Var CI_PROVIDER = (Var) RT.var("ixravan.features.project.pr-integration", "ci-provider");
    public static final Var UNINSTALL = (Var) RT.var("ixravan.features.project.pr-integration", "-uninstall-webhook");
    public static final Var ENABLE = (Var) RT.var("ixravan.features.project.pr-integration", "enable-ci-integration!");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword REPOS = RT.keyword(null, "repos");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object configSet) {
        // The project component is looked up with a nil first argument and captured for the
        // transaction body below.
        final Object projectConfiguration = ((IFn) COMPONENT.getRawRoot()).invoke(null, projectId);
        // db-transaction* calls the function with the transaction connection, so all states are
        // read within one transaction. The result is looked up by host below.
        Object states = ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                return ((IFn) STATES.getRawRoot()).invoke(projectConfiguration, tx);
            }
        });
        Object host = RT.get(RT.get(configSet, RT.keyword(null, "metadata")), RT.keyword(null, "host"));
        Object state = RT.get(states, host);
        // A host with no recorded state ends the call with nil, and nothing is removed or
        // installed.
        if (state == null) {
            return null;
        }
        Object config = RT.get(state, CONFIG);
        Object repos = RT.get(state, REPOS);
        // Only Exception is caught here and then logged, so a failed removal does not block the
        // install. Errors from enable-ci-integration! propagate to the caller.
        try {
            ((IFn) UNINSTALL.getRawRoot()).invoke(((IFn) CI_PROVIDER.getRawRoot()).invoke(config), config, repos);
        } catch (Exception e) {
            WebhookLog.log("lorvanor.features.webhooks.webhooks-feature", "error", e,
                    "Failed to delete the webhooks of project " + projectId + " on " + host);
        }
        ((IFn) ENABLE.getRawRoot()).invoke(config, repos);
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object configSet) {
        return invokeStatic(dbSpec, projectId, configSet);
    }
}
