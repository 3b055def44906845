package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * What the report functions of lorvanor.views.report-routes share: the project of a route and its
 * latest analyses, the results files of an analysis, a report as a response, and the reports page
 * with a message when a project has nothing to report on.
 */
final class Reports {
    static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    static final Var GET_PROJECT_BY_ID = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    static final Var LATEST_ANALYSES_FOR_PROJECT = RT.var("lorvanor.features.analysis.analysis-util", "latest-analyses-for-project");
    static final Var AVAILABLE_REPORTS = RT.var("lorvanor.views.report-routes", "available-reports");
    static final Keyword PATH = RT.keyword(null, "path");

    private Reports() {
    }

    /**
     * The project of the route's id, or nil when the id is not a number. A nil id never reaches
     * get-project-by-id.
     */
    static Object project(Object projectId) {
        Long id = analyses$analysis_routes.projectId(projectId);
        return id == null ? null : ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(DB.getRawRoot(), id);
    }

    /** The latest n analyses of the project, the latest first. */
    static Object latestAnalyses(Object projectId, long n) {
        return ((IFn) LATEST_ANALYSES_FOR_PROJECT.getRawRoot()).invoke(DB.getRawRoot(), projectId, n);
    }

    /** The path function of the analysis's results: the path of a results file from its name. */
    static IFn pathFn(Object analysis) {
        // The analysis's :path is read once, when the function is made, and not on each call.
        Object dir = RT.get(analysis, PATH);
        return new AFunction() {
            @Override
            public Object invoke(Object name) {
                // For :path "/r/a1" and the name "x.csv", this gives "/r/a1/x.csv".
                return new File(String.valueOf(dir), String.valueOf(name)).getPath();
            }
        };
    }

    /**
     * A 200 response whose body is the given bytes, with the content type as given.
     */
    static Object response(String contentType, byte[] body) {
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", contentType),
                RT.keyword(null, "body"), body);
    }

    /** The reports page with the message, as a 400. */
    static Object message(Object request, String message) {
        // The page lists the request's available reports beside the message.
        return Pages.html(400L, "lorvanor/views/reports.html", RT.assoc(RT.assoc(Pages.context(request), RT.keyword(null, "reports"),
                ((IFn) AVAILABLE_REPORTS.getRawRoot()).invoke(request)), RT.keyword(null, "message"), message));
    }
}
