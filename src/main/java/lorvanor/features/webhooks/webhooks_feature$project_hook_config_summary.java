/*
 * Builds a loggable digest of a project's PR integration configs. Each stored config set is cut
 * down to four fields of its :metadata, kept in the order the lookup returns them.
 * log-unavailable-project-hook prints this vector when a hook arrives for a project with no local
 * context.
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
 * The PR integration configs of the project in short, one {:host :provider-id :ch-enabled? :cov-enabled?}
 * a host, for the log.
 */
public final class webhooks_feature$project_hook_config_summary extends AFunction {
    public static final Var GET_PROJECT_CONFIGS = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-project-configs");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Object KEYS = RT.vector(RT.keyword(null, "host"), RT.keyword(null, "provider-id"),
            RT.keyword(null, "ch-enabled?"), RT.keyword(null, "cov-enabled?"));

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        PersistentVector summary = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) GET_PROJECT_CONFIGS.getRawRoot()).invoke(dbSpec, projectId, ALL_PROPS.getRawRoot())); s != null; s = s.next()) {
            // cons on a PersistentVector appends, so the configs keep their order. A config
            // without :metadata yields {}, because select-keys of nil is empty, and a project with
            // no configs gives [].
            summary = summary.cons(((IFn) SELECT_KEYS.getRawRoot()).invoke(RT.get(s.first(), RT.keyword(null, "metadata")), KEYS));
        }
        return summary;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
