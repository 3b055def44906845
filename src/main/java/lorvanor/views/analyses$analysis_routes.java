package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.StringReader;

/**
 * The routes of a project's analyses under /analyses: the latest analysis (/analyses/latest and its
 * pages), the overview of an analysis, and a result file of it (/analyses/:analysis-id/files/:file,
 * by file-content-of). Its helpers build the result pages of the other route tables: a page is the
 * analysis's results view with the tables of its result files, for a user with the page's privilege
 * in the project.
 */
public final class analyses$analysis_routes extends AFunction {
    public static final Var ROUTES = (Var) RT.var("compojure.core", "routes");
    public static final Var MAKE_ROUTE = (Var) RT.var("compojure.core", "make-route");
    public static final Var WRAP_AUTHORIZE_PROJECT = (Var) RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-project");
    public static final Var AS_RESULTS_VIEW = (Var) RT.var("lorvanor.views.analyses.common", "as-results-view");
    public static final Var ANALYSIS_MODULE = (Var) RT.var("lorvanor.views.analyses.common", "analysis-module");
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("lorvanor.features.analysis.analysis-util", "analysis-by-id");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Var FILE_CONTENT_OF = (Var) RT.var("lorvanor.views.analyses", "file-content-of");
    public static final Var REDIRECT_TO_LATEST_ANALYSIS = (Var) RT.var("lorvanor.views.analyses", "redirect-to-latest-analysis");
    public static final Var RESPONSE_OK_CSV_WITH = (Var) RT.var("lorvanor.views.analyses", "response-ok-csv-with");
    public static final Var RESPONSE_OK_JSON_WITH = (Var) RT.var("lorvanor.views.analyses", "response-ok-json-with");
    public static final Var ANALYSIS_OVERVIEW = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-overview");
    public static final Var ANALYSIS_STEPS_DURATION_CSV = (Var) RT.var("ixravan.analysis.paths", "analysis-steps-duration-csv");
    public static final Var ACTIVE_AUTHORS_CSV = (Var) RT.var("ixravan.analysis.paths", "active-authors-csv");
    public static final Keyword ROUTE_PARAMS = RT.keyword(null, "route-params");
    public static final Keyword QUERY_STRING = RT.keyword(null, "query-string");
    /** The rows of a result table that a page shows. */
    public static final int MAX_ROWS = 500;

    /** The answer when there's no such analysis or file: 400 with the reason. */
    public static final IFn BAD_REQUEST = new AFunction() {
        @Override
        public Object invoke(Object message) {
            return RT.map(RT.keyword(null, "status"), 400L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"),
                    RT.keyword(null, "body"), String.valueOf(message));
        }
    };

    /**
     * The route parameter of the name, such as "analysis-id" for :analysis-id. It is nil when the
     * route has no such parameter.
     */
    static Object param(Object request, String name) {
        return RT.get(RT.get(request, ROUTE_PARAMS), RT.keyword(null, name));
    }

    /** A GET route of path whose handler gets the request and the analysis id of its path. */
    static Object get(String path, IFn handler) {
        return ((IFn) MAKE_ROUTE.getRawRoot()).invoke(RT.keyword(null, "get"), path, handler);
    }

    /** The handler for a user with one of the privilege vars' privileges in the project. */
    static Object authorized(Object handler, Object projectId, Var... privileges) {
        // The privileges form a set, so a privilege given twice counts once.
        Object required = RT.set();
        for (Var privilege : privileges) {
            required = RT.conj((clojure.lang.IPersistentCollection) required, privilege.getRawRoot());
        }
        return ((IFn) WRAP_AUTHORIZE_PROJECT.getRawRoot()).invoke(handler, projectId, required);
    }

    /** The project id of the route as a number, or nil when it is none. */
    static Long projectId(Object projectId) {
        try {
            // A value whose text is a decimal long gives that number, so "42" and 42 both give 42.
            // A value like "abc", or one past the long range, gives nil.
            return projectId == null ? null : Long.valueOf(projectId.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A result table of the file: {:name :header :rows} for CSV (at most MAX_ROWS rows), {:name :text} else. */
    static Object table(String file, String content) {
        if (!file.endsWith(".csv")) {
            return RT.map(RT.keyword(null, "name"), file, RT.keyword(null, "text"), content);
        }
        // The first CSV record is the header, and the rows start after it.
        ISeq rows = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(new StringReader(content)));
        PersistentVector body = PersistentVector.EMPTY;
        // A page keeps at most MAX_ROWS rows after the header. A 1,201-line file shows its header
        // and 500 rows.
        for (ISeq s = rows == null ? null : rows.next(); s != null && body.count() < MAX_ROWS; s = s.next()) {
            body = body.cons(s.first());
        }
        // Empty content has no records, so the header is nil and there are no rows.
        return RT.map(RT.keyword(null, "name"), file, RT.keyword(null, "header"), rows == null ? null : rows.first(),
                RT.keyword(null, "rows"), body);
    }

    /** The results page of the analysis with the tables of those of the files (path vars) that it holds. */
    static Object resultsPage(Object request, Object projectId, String title, Var... files) {
        Object analysisId = param(request, "analysis-id");
        PersistentVector tables = PersistentVector.EMPTY;
        for (Var file : files) {
            // The var's value is the file name that file-content-of gets. A nil content means the
            // analysis does not hold that file, and the file gets no table.
            Object content = ((IFn) FILE_CONTENT_OF.getRawRoot()).invoke(projectId, analysisId, file.getRawRoot());
            if (content != null) {
                // The tables keep the order in which the file vars are given.
                tables = tables.cons(table(String.valueOf(file.getRawRoot()), content.toString()));
            }
        }
        // The title goes into the module map as :page-title. BAD_REQUEST, the template and the
        // path's analysis id are passed on with it.
        return ((IFn) AS_RESULTS_VIEW.getRawRoot()).invoke(RT.assoc(ANALYSIS_MODULE.getRawRoot(), RT.keyword(null, "page-title"), title),
                BAD_REQUEST, "lorvanor/views/analyses/tables.html", RT.map(RT.keyword(null, "tables"), tables), RT.map(),
                request, projectId, analysisId);
    }

    /** The routes of one results page at /analyses/:analysis-id + path, for a user with privilege in the project. */
    static Object page(Object projectId, String path, String title, Var privilege, Var... files) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The files are read again on each request. Nothing is kept between requests.
                return resultsPage(request, projectId, title, files);
            }
        };
        // An empty path puts the page at /analyses/:analysis-id itself, as the overview does.
        return ((IFn) ROUTES.getRawRoot()).invoke(get("/analyses/:analysis-id" + path, (IFn) authorized(handler, projectId, privilege)));
    }

    public static Object invokeStatic(Object projectId) {
        IFn latest = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The part after /analyses/latest/, or "" for /analyses/latest itself. It is
                // passed on together with the query string.
                Object rest = param(request, "*");
                return ((IFn) REDIRECT_TO_LATEST_ANALYSIS.getRawRoot()).invoke(projectId, rest == null ? "" : rest, RT.get(request, QUERY_STRING));
            }
        };
        IFn file = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object name = param(request, "file");
                Object content = ((IFn) FILE_CONTENT_OF.getRawRoot()).invoke(projectId, param(request, "analysis-id"), name);
                if (content == null) {
                    // The 400 names the requested file. A missing :file shows as "null".
                    return BAD_REQUEST.invoke("There is no result file " + name + " of the analysis");
                }
                // A CSV file is sent as parsed rows through response-ok-csv-with. A .json file is
                // sent as application/json, and any other file as UTF-8 text.
                return String.valueOf(name).endsWith(".csv")
                        ? ((IFn) RESPONSE_OK_CSV_WITH.getRawRoot()).invoke(((IFn) READ_CSV.getRawRoot()).invoke(new StringReader(content.toString())))
                        : RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"),
                                RT.map("Content-Type", String.valueOf(name).endsWith(".json") ? "application/json" : "text/plain; charset=utf-8"),
                                RT.keyword(null, "body"), content);
            }
        };
        // The latest routes must come before the overview, because /analyses/:analysis-id would
        // also match /analyses/latest.
        return ((IFn) ROUTES.getRawRoot()).invoke(
                get("/analyses/latest", (IFn) authorized(latest, projectId, ANALYSIS_OVERVIEW)),
                get("/analyses/latest/*", (IFn) authorized(latest, projectId, ANALYSIS_OVERVIEW)),
                get("/analyses/:analysis-id/files/:file", (IFn) authorized(file, projectId, ANALYSIS_OVERVIEW)),
                page(projectId, "", "Overview", ANALYSIS_OVERVIEW, ANALYSIS_STEPS_DURATION_CSV, ACTIVE_AUTHORS_CSV));
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
