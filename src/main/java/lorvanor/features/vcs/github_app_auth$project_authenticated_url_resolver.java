package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The authenticated-url-resolver-for the project, in its group and with the HTTPS credential sources
 * configured for it.
 */
public final class github_app_auth$project_authenticated_url_resolver extends AFunction {
    public static final Var GET_PROJECT_BY_ID = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var RESOLVER_FOR = (Var) RT.var("lorvanor.features.vcs.github-app-auth", "authenticated-url-resolver-for");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");

    /**
     * A project that is not found gives a nil group id. The resolver is still built, with nil
     * passed as the HTTPS credential sources.
     */
    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object project = ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(dbSpec, projectId);
        return ((IFn) RESOLVER_FOR.getRawRoot()).invoke(dbSpec, projectId, RT.get(project, GROUP_ID), null);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
