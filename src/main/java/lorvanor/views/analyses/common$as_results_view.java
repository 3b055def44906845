/*
 * Renders an analysis results page as an HTML ring response. It loads the analysis with
 * presentable-analysis-results and returns early through the caller's bad-request function when
 * that gives nil. Otherwise it builds the template context by merging the module map, the template
 * parameters and the expanded file parameters, then adds the user, ids, analysis, nav items and
 * modules. selmer's render-file turns the context into a string, which response and content-type
 * wrap. The shorter arities fill in an empty template-parameter map and the default presenter
 * PRESENTED_ANALYSIS.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * module-map is a map of defaults for the module.
 * <p>
 * A page of an analysis's results: the template view-template rendered with the module's defaults
 * (module-map: :module, :module-title), the template parameters, the file parameters expanded to
 * the analysis content paths that serve those files, :analysis (presentable-analysis-results, by
 * present-analysis when given), :nav-items (activated-nav-items), :modules, :project-id,
 * :analysis-id and the signed-in user. When there's no such analysis the answer is
 * (bad-request-error-fn message).
 */
public final class common$as_results_view extends AFunction {
    static final String NS = "lorvanor.views.analyses.common";
    public static final Var PRESENTABLE_ANALYSIS_RESULTS = (Var) RT.var(NS, "presentable-analysis-results");
    public static final Var ACTIVATED_NAV_ITEMS = (Var) RT.var(NS, "activated-nav-items");
    public static final Var MODULES = (Var) RT.var(NS, "modules");
    public static final Var AS_EXPANDED_PARAMETERS = (Var) RT.var("lorvanor.views.rendering.view-parameters", "as-expanded-parameters");
    public static final Var RENDER_FILE = (Var) RT.var("selmer.parser", "render-file");
    public static final Var USER = (Var) RT.var("lorvanor.auth.auth", "user");
    public static final Var ADMIN_FULL_ACCESS = (Var) RT.var("lorvanor.features.role.user-privileges", "admin-full-access");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Var RESPONSE = (Var) RT.var("ring.util.response", "response");
    public static final Var CONTENT_TYPE = (Var) RT.var("ring.util.response", "content-type");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** The signed-in user as the page layout shows it ({:username :provider :privileges :admin?}), or nil. */
    static Object user(Object request) {
        // A nil auth means no signed-in user, and the template then receives nil under :user.
        Object auth = ((IFn) USER.getRawRoot()).invoke(request);
        if (auth == null) {
            return null;
        }
        // The auth data's :roles become :privileges, and :admin? is true when they contain
        // admin-full-access.
        Object privileges = RT.get(auth, k("roles"));
        return RT.map(k("username"), RT.get(auth, k("username")), k("provider"), RT.get(auth, k("provider")), k("privileges"), privileges,
                k("admin?"), RT.booleanCast(RT.contains(privileges, ADMIN_FULL_ACCESS.getRawRoot())));
    }

    public static Object invokeStatic(Object moduleMap, Object badRequestErrorFn, Object viewTemplate, Object templateParameters,
                                      Object filePathTemplateParameters, Object requestMap, Object projectId, Object analysisId, Object presentAnalysis) {
        Object analysis = ((IFn) PRESENTABLE_ANALYSIS_RESULTS.getRawRoot()).invoke(projectId, analysisId, presentAnalysis);
        // The message names both ids, so analysis 7 of project 3 gives "There is no analysis 7 of
        // the project 3".
        if (analysis == null) {
            return ((IFn) badRequestErrorFn).invoke("There is no analysis " + analysisId + " of the project " + projectId);
        }
        // merge lets later maps win. A template parameter overrides a module default with the same
        // key, and an expanded file parameter overrides both.
        Object context = ((IFn) MERGE.getRawRoot()).invoke(moduleMap, templateParameters,
                ((IFn) AS_EXPANDED_PARAMETERS.getRawRoot()).invoke(projectId, analysisId, filePathTemplateParameters));
        // These keys are assoc'd after the merge, so they replace any same-named key from the
        // module map or the parameters.
        Object[] kvs = {k("user"), user(requestMap), k("project-id"), projectId, k("analysis-id"), analysisId, k("analysis"), analysis,
                k("nav-items"), ((IFn) ACTIVATED_NAV_ITEMS.getRawRoot()).invoke(requestMap, projectId, analysisId),
                k("modules"), ((IFn) MODULES.getRawRoot()).invoke(projectId, requestMap)};
        // The array alternates key and value, so the loop steps by two.
        for (int i = 0; i < kvs.length; i += 2) {
            context = RT.assoc(context, kvs[i], kvs[i + 1]);
        }
        // The content type carries the charset explicitly, so the rendered text is declared as
        // UTF-8.
        return ((IFn) CONTENT_TYPE.getRawRoot()).invoke(((IFn) RESPONSE.getRawRoot()).invoke(
                ((IFn) RENDER_FILE.getRawRoot()).invoke(viewTemplate, context)), "text/html; charset=utf-8");
    }

    public static Object invokeStatic(Object moduleMap, Object badRequestErrorFn, Object viewTemplate, Object templateParameters,
                                      Object filePathTemplateParameters, Object requestMap, Object projectId, Object analysisId) {
        // Without an explicit presenter, the analysis is loaded with PRESENTED_ANALYSIS.
        return invokeStatic(moduleMap, badRequestErrorFn, viewTemplate, templateParameters, filePathTemplateParameters, requestMap,
                projectId, analysisId, common$presentable_analysis_results.PRESENTED_ANALYSIS);
    }

    public static Object invokeStatic(Object moduleMap, Object badRequestErrorFn, Object viewTemplate, Object filePathTemplateParameters,
                                      Object requestMap, Object projectId, Object analysisId) {
        // Of the two shorter forms, this one has no template parameters, so
        // filePathTemplateParameters sits fourth here but fifth in the eight-argument form.
        return invokeStatic(moduleMap, badRequestErrorFn, viewTemplate, RT.map(), filePathTemplateParameters, requestMap, projectId, analysisId);
    }

    /**
     * A seven-argument call reaches the form without template parameters.
     */
    @Override
    public Object invoke(Object moduleMap, Object badRequestErrorFn, Object viewTemplate, Object filePathTemplateParameters,
                         Object requestMap, Object projectId, Object analysisId) {
        return invokeStatic(moduleMap, badRequestErrorFn, viewTemplate, filePathTemplateParameters, requestMap, projectId, analysisId);
    }

    @Override
    public Object invoke(Object moduleMap, Object badRequestErrorFn, Object viewTemplate, Object templateParameters,
                         Object filePathTemplateParameters, Object requestMap, Object projectId, Object analysisId) {
        // An eight-argument call includes template parameters and takes the default presenter.
        return invokeStatic(moduleMap, badRequestErrorFn, viewTemplate, templateParameters, filePathTemplateParameters, requestMap, projectId, analysisId);
    }

    @Override
    public Object invoke(Object moduleMap, Object badRequestErrorFn, Object viewTemplate, Object templateParameters,
                         Object filePathTemplateParameters, Object requestMap, Object projectId, Object analysisId, Object presentAnalysis) {
        return invokeStatic(moduleMap, badRequestErrorFn, viewTemplate, templateParameters, filePathTemplateParameters, requestMap,
                projectId, analysisId, presentAnalysis);
    }
}
