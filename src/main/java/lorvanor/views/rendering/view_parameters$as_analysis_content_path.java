package lorvanor.views.rendering;

import clojure.lang.AFunction;

/**
 * The URL path of the content (a file of the analysis results, by its path relative to them) of
 * the analysis analysis-id of the project project-id.
 */
public final class view_parameters$as_analysis_content_path extends AFunction {
    public static Object invokeStatic(Object projectId, Object analysisId, Object content) {
        String file = String.valueOf(content);
        // One leading slash is dropped to avoid a double slash. For example, project 3, analysis 7
        // and "/a/b.html" give /projects/3/analyses/7/a/b.html.
        return "/projects/" + projectId + "/analyses/" + analysisId + "/" + (file.startsWith("/") ? file.substring(1) : file);
    }

    @Override
    public Object invoke(Object projectId, Object analysisId, Object content) {
        return invokeStatic(projectId, analysisId, content);
    }
}
