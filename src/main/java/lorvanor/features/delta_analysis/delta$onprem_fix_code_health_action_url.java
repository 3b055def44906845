package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The address on this instance that starts the refactoring agent's GitHub workflow for the pull request.
 */
public final class delta$onprem_fix_code_health_action_url extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Keyword EXTERNAL_URL = RT.keyword(null, "external-url");

    public static Object invokeStatic(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        return actionUrl("github", projectId, externalReviewUrl);
    }

    static String actionUrl(String provider, Object projectId, Object externalReviewUrl) {
        Object base = RT.get(ENV.getRawRoot(), EXTERNAL_URL);
        return (base == null ? "" : base.toString().replaceAll("/$", "")) + "/projects/" + projectId
                + "/delta-analysis/fix-code-health/" + provider + "?review="
                + java.net.URLEncoder.encode(String.valueOf(externalReviewUrl), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public Object invoke(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        return invokeStatic(host, projectId, providerRef, externalReviewUrl);
    }
}
