/*
 * Builds the multi-host page map from the project's stored configs and repositories. The configs
 * are read first and keyed by host. Whether any config has the Code Health check on decides
 * whether enriched-repos queries the install state. The repos are then grouped by host, and
 * host-blocks merges both maps into one block per host. Presets, host URL, errors and the
 * hosted-remotes flag come from pageContext.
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
 * The PageData of the multi-host PR integration page: the hosts of the project's repositories and saved
 * configs, the presets, the selected host and the validation errors.
 */
public final class webhooks_routes$multi_host_page_data extends AFunction {
    public static final Var GET_CONFIGS = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-project-configs");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
    public static final Var ENRICHED = (Var) RT.var("lorvanor.views.webhooks-routes", "enriched-repos");
    public static final Var HOST_BLOCKS = (Var) RT.var("lorvanor.views.webhooks-routes", "host-blocks");
    public static final Var PRESETS = (Var) RT.var("lorvanor.views.webhooks-routes", "presets-for-ui");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object pageContext) {
        Object configSets = clojure.lang.PersistentArrayMap.EMPTY;
        boolean chEnabled = false;
        for (ISeq s = RT.seq(((IFn) GET_CONFIGS.getRawRoot()).invoke(dbSpec, projectId, ALL_PROPS.getRawRoot())); s != null; s = s.next()) {
            Object metadata = RT.get(s.first(), RT.keyword(null, "metadata"));
            // A second config for the same host replaces the first, so one config set per host is
            // kept.
            configSets = RT.assoc(configSets, RT.get(metadata, RT.keyword(null, "host")), s.first());
            // One enabled config turns the flag on for the whole project; with no configs it stays
            // false.
            chEnabled = chEnabled || RT.booleanCast(RT.get(metadata, RT.keyword(null, "ch-enabled?")));
        }
        Object reposByHost = clojure.lang.PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) ENRICHED.getRawRoot()).invoke(dbSpec, projectId, Boolean.valueOf(chEnabled))); s != null; s = s.next()) {
            Object host = RT.get(s.first(), RT.keyword(null, "host"));
            Object v = RT.get(reposByHost, host);
            // Repos are appended per host in the order enriched-repos returns them, and a repo
            // with a nil host is grouped under the nil key.
            reposByHost = RT.assoc(reposByHost, host, (v == null ? PersistentVector.EMPTY : (PersistentVector) v).cons(s.first()));
        }
        // hosted-remotes-available? is coerced, so a missing key gives false rather than nil.
        return RT.map(RT.keyword(null, "project-id"), projectId,
                RT.keyword(null, "hosts"), ((IFn) HOST_BLOCKS.getRawRoot()).invoke(reposByHost, configSets),
                RT.keyword(null, "presets"), ((IFn) PRESETS.getRawRoot()).invoke(RT.get(pageContext, RT.keyword(null, "presets-map"))),
                RT.keyword(null, "host-url"), RT.get(pageContext, RT.keyword(null, "host-url")),
                RT.keyword(null, "validation-errors"), RT.get(pageContext, RT.keyword(null, "validation-errors")),
                RT.keyword(null, "hosted-remotes-available?"), Boolean.valueOf(RT.booleanCast(RT.get(pageContext, RT.keyword(null, "hosted-remotes-available?")))));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object pageContext) {
        return invokeStatic(dbSpec, projectId, pageContext);
    }
}
