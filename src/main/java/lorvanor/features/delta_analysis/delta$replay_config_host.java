package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Resolves the host for PR integration config lookup. Prefers the persisted project repository URL
 * (authoritative) over provider-ref-derived URLs (which may be incomplete or payload fragments).
 */
public final class delta$replay_config_host extends AFunction {
    public static final Var PROVIDER_REF_TO_URL = (Var) RT.var("lorvanor.features.delta-analysis.delta", "provider-ref->repo-url");
    public static final Var REPO_URL_TO_HOST = (Var) RT.var("ixravan.url.url-utils", "repo-url->host");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object m) {
        // The persisted repository url comes before any url derived from the provider reference.
        Object url = RT.get(RT.get(m, REPO), URL);
        if (url == null) {
            url = ((IFn) PROVIDER_REF_TO_URL.getRawRoot()).invoke(RT.get(m, PROVIDER_REF));
        }
        // With no url at all the host is nil, and repo-url->host is never called with nil.
        return url == null ? null : ((IFn) REPO_URL_TO_HOST.getRawRoot()).invoke(url);
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
