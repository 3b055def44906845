/*
 * Builds the project's status by reading per-host PR states inside one jdbc transaction and then
 * reshaping them outside it. The project configuration comes from core's component before the
 * transaction starts; the anonymous function receives the transaction handle and passes both to
 * pr-integration-states. The result is then walked host by host. Hosts without a config are
 * dropped, and each remaining host's repositories are cut down to three keys.
 */
package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The PR Integration status of the project ({:id}) on each host: [{:host :type :enabled? :user-hooks?
 * :repos [{:id :name :installed?}]}] from its states (pr-integration-states) read in a
 * transaction of db-spec.
 */
public final class pr_integration$integration_status extends AFunction {
    public static final Var COMPONENT = (Var) RT.var("ixravan.features.project.core", "component");
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var PR_INTEGRATION_STATES = (Var) RT.var("ixravan.features.project.pr-integration", "pr-integration-states");
    public static final Var PR_CHECK_DISABLED = (Var) RT.var("ixravan.features.project.pr-integration", "pr-check-disabled?");
    public static final Var USER_HOOKS = (Var) RT.var("ixravan.features.project.pr-integration", "user-hooks?");
    public static final Var TYPE = (Var) RT.var("ixravan.features.project.pr-integration", "-type");

    /**
     * This shorthand creates unqualified keywords; Clojure interns keywords, so repeated calls
     * yield the same instance.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object project, Object dbSpec) {
        // component is called with nil and the project's :id; a project map without :id passes
        // nil.
        final Object projectConfiguration = ((IFn) COMPONENT.getRawRoot()).invoke(null, RT.get(project, k("id")));
        // db-transaction* calls the function with the transaction and returns its result, so
        // states is exactly what pr-integration-states returned.
        Object states = ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                return ((IFn) PR_INTEGRATION_STATES.getRawRoot()).invoke(projectConfiguration, tx);
            }
        });
        PersistentVector status = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(states); s != null; s = s.next()) {
            // States must iterate as map entries: each key is a host and each value is a map with
            // :config and :repos.
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            Object config = RT.get(e.getValue(), k("config"));
            if (config == null) {
                // A host whose :config is nil is left out entirely, not reported as disabled.
                continue;
            }
            PersistentVector repos = PersistentVector.EMPTY;
            for (ISeq r = RT.seq(RT.get(e.getValue(), k("repos"))); r != null; r = r.next()) {
                // Missing keys come out as nil; for example, a repo whose :installed? was never
                // set reports :installed? nil.
                repos = repos.cons(RT.map(k("id"), RT.get(r.first(), k("id")), k("name"), RT.get(r.first(), k("name")),
                        k("installed?"), RT.get(r.first(), k("installed?"))));
            }
            // :enabled? is the negation of pr-check-disabled?; for example, a config where it
            // returns nil reports true. :user-hooks? is passed through as returned.
            status = status.cons(RT.map(k("host"), e.getKey(), k("type"), ((IFn) TYPE.getRawRoot()).invoke(config),
                    k("enabled?"), !RT.booleanCast(((IFn) PR_CHECK_DISABLED.getRawRoot()).invoke(config)),
                    k("user-hooks?"), ((IFn) USER_HOOKS.getRawRoot()).invoke(config), k("repos"), repos));
        }
        // cons on a vector appends, so hosts keep the order in which states was iterated.
        return status;
    }

    @Override
    public Object invoke(Object project, Object dbSpec) {
        return invokeStatic(project, dbSpec);
    }
}
