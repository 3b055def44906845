/*
 * Assembles one host's page map from four helpers reached through Vars. repo->ui-repo is applied
 * to each repository, and host-status and config-set->ui-config are applied to the host's config
 * set. compatible-providers-for-host receives the raw repositories and the gerrit flag. Because
 * each call reads the Var's root at call time, a redefinition of any helper changes the result.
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
 * The UI map of one host: its status, config, repositories and the providers they support.
 */
public final class webhooks_routes$host_block extends AFunction {
    public static final Var HOST_STATUS = (Var) RT.var("lorvanor.views.webhooks-routes", "host-status");
    public static final Var UI_CONFIG = (Var) RT.var("lorvanor.views.webhooks-routes", "config-set->ui-config");
    public static final Var UI_REPO = (Var) RT.var("lorvanor.views.webhooks-routes", "repo->ui-repo");
    public static final Var COMPATIBLE = (Var) RT.var("lorvanor.views.webhooks-routes", "compatible-providers-for-host");

    public static Object invokeStatic(Object host, Object hostRepos, Object cs, Object gerritPlugin) {
        PersistentVector repos = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(hostRepos); s != null; s = s.next()) {
            // cons on a vector appends, so the UI repos keep the order of hostRepos. A nil
            // hostRepos, for a host that has only a config, gives an empty vector.
            repos = repos.cons(((IFn) UI_REPO.getRawRoot()).invoke(s.first()));
        }
        // cs is nil for a host without a stored config. config-set->ui-config then returns nil,
        // and host-status gives needs-setup.
        return RT.map(RT.keyword(null, "host"), host, RT.keyword(null, "status"), ((IFn) HOST_STATUS.getRawRoot()).invoke(cs),
                RT.keyword(null, "config"), ((IFn) UI_CONFIG.getRawRoot()).invoke(cs), RT.keyword(null, "repos"), repos,
                RT.keyword(null, "compatible-providers"), ((IFn) COMPATIBLE.getRawRoot()).invoke(hostRepos, gerritPlugin));
    }

    @Override
    public Object invoke(Object host, Object hostRepos, Object cs, Object gerritPlugin) {
        return invokeStatic(host, hostRepos, cs, gerritPlugin);
    }
}
