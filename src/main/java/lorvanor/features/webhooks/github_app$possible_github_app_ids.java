/*
 * Collects App ids across every GitHub config. get-all-configs-for-provider lists the :github
 * configs with the onprem-all-props properties. The metadata of each config gives a project id and
 * host for onprem-api-config. configured-app-id then reads the id from that resolved config, or
 * from the stored config when the lookup gives nil.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * The ids (text) of the GitHub Apps of all GitHub PR integration configs (cached 10 s).
 */
public final class github_app$possible_github_app_ids extends AFunction {
    public static final Var GET_ALL = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-all-configs-for-provider");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
    public static final Var API_CONFIG = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "onprem-api-config");
    public static final Var APP_ID = (Var) RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");

    public static Object invokeStatic(Object dbSpec) {
        // Starting from the empty set means no configs yield an empty set, never nil.
        Object ids = clojure.lang.PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(((IFn) GET_ALL.getRawRoot()).invoke(dbSpec, RT.keyword(null, "github"), ALL_PROPS.getRawRoot())); s != null; s = s.next()) {
            Object core = in(s.first(), "metadata");
            Object resolved = ((IFn) API_CONFIG.getRawRoot()).invoke(dbSpec, in(core, "project-id"), in(core, "host"));
            // The fallback keeps configs whose on-prem lookup returns nil in the result.
            Object id = ((IFn) APP_ID.getRawRoot()).invoke(resolved == null ? s.first() : resolved);
            if (id != null) {
                // The string form lets numeric and text ids compare alike, so 12345 and "12345"
                // collapse to one entry; configs with no id are skipped.
                ids = RT.conj((clojure.lang.IPersistentCollection) ids, String.valueOf(id));
            }
        }
        return ids;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
