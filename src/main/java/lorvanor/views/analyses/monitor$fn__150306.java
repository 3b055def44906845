/*
 * Context handler that runs for each request matching the analysis context. It parses the numeric
 * ids from the route params and returns a compojure route set with one GET /monitor route, wrapped
 * by wrap-authorize-project with the project id and the analysis-monitor privilege. The page maps
 * each notification keyword of the analysis's navigation items to that item's path. It collects
 * the warnings accessible under the user's privileges in the project, adds to each the :page it
 * links to, and renders monitor.html through as-results-view, passing BAD_REQUEST for a missing
 * analysis.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.regex.Pattern;

/**
 * The handler of the /:project-id/analyses/:analysis-id context: GET /monitor, the monitor of the
 * analysis, for a user with the analysis.monitor privilege in the project. It shows the results
 * page (lorvanor.views.analyses.common/as-results-view) of the warnings of the analysis that the
 * user may see (accessible-warnings-for), each linked to the page that explains it. No such
 * analysis: 400 with the reason.
 */
public final class monitor$fn__150306 extends AFunction {
    public static final Var ROUTES = (Var) RT.var("compojure.core", "routes");
    public static final Var MAKE_ROUTE = (Var) RT.var("compojure.core", "make-route");
    public static final Var WRAP_AUTHORIZE_PROJECT = (Var) RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-project");
    public static final Var ANALYSIS_MONITOR = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-monitor");
    public static final Var AS_RESULTS_VIEW = (Var) RT.var("lorvanor.views.analyses.common", "as-results-view");
    public static final Var ANALYSIS_MODULE = (Var) RT.var("lorvanor.views.analyses.common", "analysis-module");
    public static final Var ACCESSIBLE_WARNINGS_FOR = (Var) RT.var("lorvanor.views.analyses.common", "accessible-warnings-for");
    public static final Var GET_ANALYSIS_NAV_ITEMS = (Var) RT.var("lorvanor.views.analyses.common", "get-analysis-nav-items");
    public static final Var USER = (Var) RT.var("lorvanor.auth.auth", "user");
    public static final Keyword ROUTE_PARAMS = RT.keyword(null, "route-params");
    /**
     * The route is relative (absolute? false) and has no path keys; it matches only the literal
     * /monitor.
     */
    public static final Object MONITOR = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/monitor",
            RT.keyword(null, "keys"), PersistentVector.EMPTY, RT.keyword(null, "absolute?"), Boolean.FALSE,
            RT.keyword(null, "re"), Pattern.compile("/monitor")));

    /** The answer when there's no such analysis: 400 with the reason. */
    public static final IFn BAD_REQUEST = new AFunction() {
        @Override
        public Object invoke(Object message) {
            // The body is made with String.valueOf, so a nil message becomes the text "null".
            return RT.map(RT.keyword(null, "status"), 400L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"),
                    RT.keyword(null, "body"), String.valueOf(message));
        }
    };

    /** The names of the privileges that the signed-in user holds at root level or in the project. */
    static Object privilegesIn(Object request, Long projectId) {
        // Role entries come in two kinds: a plain privilege name counts for every project, while a
        // vector [:project id name] counts only when its id equals projectId.
        IPersistentSet names = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(RT.get(((IFn) USER.getRawRoot()).invoke(request), RT.keyword(null, "roles"))); s != null; s = s.next()) {
            Object p = s.first();
            if (!(p instanceof IPersistentVector)) {
                names = (IPersistentSet) names.cons(p);
            } else if (RT.nth(p, 0) == RT.keyword(null, "project") && Util.equiv(RT.longCast(RT.nth(p, 1)), (long) projectId)) {
                names = (IPersistentSet) names.cons(RT.nth(p, 2));
            }
        }
        return names;
    }

    /** The monitor page of the analysis of the project. */
    static Object monitor(Object request, Long projectId, Long analysisId) {
        // When two items list the same notification, the item that comes later in the sequence
        // sets the path.
        Object paths = clojure.lang.PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) GET_ANALYSIS_NAV_ITEMS.getRawRoot()).invoke(RT.keyword(null, "analysis"), projectId, analysisId)); s != null; s = s.next()) {
            for (ISeq n = RT.seq(RT.get(s.first(), common$fn__99801.NOTIFICATIONS)); n != null; n = n.next()) {
                paths = RT.assoc(paths, n.first(), RT.get(s.first(), common$fn__99801.PATH));
            }
        }
        PersistentVector warnings = PersistentVector.EMPTY;
        // Each warning keeps its fields and gains :page, the path of the item whose notifications
        // include its :navigation-key; this is nil when no item lists that key.
        for (ISeq s = RT.seq(((IFn) ACCESSIBLE_WARNINGS_FOR.getRawRoot()).invoke(projectId, analysisId, privilegesIn(request, projectId))); s != null; s = s.next()) {
            warnings = warnings.cons(RT.assoc(s.first(), RT.keyword(null, "page"), RT.get(paths, RT.get(s.first(), RT.keyword(null, "navigation-key")))));
        }
        // The template receives the warnings vector under :warnings, along with the analysis
        // module, the request and both ids.
        return ((IFn) AS_RESULTS_VIEW.getRawRoot()).invoke(ANALYSIS_MODULE.getRawRoot(), BAD_REQUEST, "lorvanor/views/analyses/monitor.html",
                RT.map(RT.keyword(null, "warnings"), warnings), RT.map(), request, projectId, analysisId);
    }

    @Override
    public Object invoke(Object request) {
        Object params = RT.get(request, ROUTE_PARAMS);
        // The context pattern admits only digits, so parsing fails only for a number beyond the
        // long range, which throws NumberFormatException.
        Long projectId = Long.valueOf(RT.get(params, RT.keyword(null, "project-id")).toString());
        Long analysisId = Long.valueOf(RT.get(params, RT.keyword(null, "analysis-id")).toString());
        // The closure captures this request's ids, so the wrapped page takes only the request.
        IFn page = new AFunction() {
            @Override
            public Object invoke(Object req) {
                return monitor(req, projectId, analysisId);
            }
        };
        // A new route set is built for each request because the ids differ from one context match
        // to the next.
        return ((IFn) ROUTES.getRawRoot()).invoke(((IFn) MAKE_ROUTE.getRawRoot()).invoke(RT.keyword(null, "get"), MONITOR,
                ((IFn) WRAP_AUTHORIZE_PROJECT.getRawRoot()).invoke(page, projectId, RT.set(ANALYSIS_MONITOR.getRawRoot()))));
    }
}
