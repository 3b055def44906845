package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project with what the page shows about its webhooks: the state of its pull request integration
 * (:pr-integration-status) and the base of the webhook addresses on this instance (:hooks-url).
 */
public final class webhooks_routes$with_webhook_params_for_gui extends AFunction {
    public static final Var STATUS = (Var) RT.var("lorvanor.views.webhooks-routes", "pr-integration-status");
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");

    public static Object invokeStatic(Object project, Object dbSpec) {
        Object id = RT.get(project, RT.keyword(null, "id"));
        Object base = RT.get(ENV.getRawRoot(), RT.keyword(null, "external-url"));
        // Exactly one trailing slash is trimmed, so base "h/" with id 7 gives "h/hooks/7" rather
        // than "h//hooks/7". Without :external-url the result is the relative "/hooks/7".
        return RT.assoc(RT.assoc(project, RT.keyword(null, "pr-integration-status"), ((IFn) STATUS.getRawRoot()).invoke(dbSpec, id)),
                RT.keyword(null, "hooks-url"), (base == null ? "" : base.toString().replaceAll("/$", "")) + "/hooks/" + id);
    }

    @Override
    public Object invoke(Object project, Object dbSpec) {
        return invokeStatic(project, dbSpec);
    }
}
