package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The address on this instance of the coverage check of a commit (its status, or cancelling it when cancel?):
 * /projects/&lt;project of the integration&gt;/delta-analysis/coverage-check/(status|cancel) with the repository,
 * commit and base as query parameters.
 */
public final class delta_analysis$coverage_check_link extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");

    /**
     * Form-encodes the text of the value as UTF-8, so a space becomes "+" and "/" becomes "%2F".
     */
    static String enc(Object v) {
        return java.net.URLEncoder.encode(String.valueOf(v), java.nio.charset.StandardCharsets.UTF_8);
    }

    public static Object invokeStatic(Object integration, Object dbSpec, Object cancel, Object checkData) {
        Object base = RT.get(ENV.getRawRoot(), RT.keyword(null, "external-url"));
        Object projectId = RT.get(RT.get(integration, RT.keyword(null, "metadata")), RT.keyword(null, "project-id"));
        // One trailing slash of the external url is dropped to avoid a double slash. Without an
        // external url the link is a path starting with /projects. Example: base "h/app/", project
        // 7, status: "h/app/projects/7/delta-analysis/coverage-check/status?repo-id=...".
        return (base == null ? "" : base.toString().replaceAll("/$", "")) + "/projects/" + projectId
                + "/delta-analysis/coverage-check/" + (RT.booleanCast(cancel) ? "cancel" : "status")
                + "?repo-id=" + enc(RT.get(checkData, RT.keyword(null, "repo-id")))
                + "&commit=" + enc(RT.get(checkData, RT.keyword(null, "commit-sha")))
                + "&base=" + enc(RT.get(checkData, RT.keyword(null, "base-ref")));
    }

    @Override
    public Object invoke(Object integration, Object dbSpec, Object cancel, Object checkData) {
        return invokeStatic(integration, dbSpec, cancel, checkData);
    }
}
