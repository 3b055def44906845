/*
 * Builds the configuration page for one stored project. invokeStatic looks the project up through
 * the persistent connection, answers with notFound when there is none, and otherwise asks
 * configured-project for a view, which render turns into the template context of
 * analysis-configuration.html. render reads the setting tables into text fields, textareas and
 * select boxes, reshapes the excluded commits, coupling filters and code comment patterns into
 * forms the template can loop over, and adds the project's classified warnings. Every context
 * starts from context(request), and html wraps the rendered template into a ring response.
 * invokeStatic always passes no errors, the view's display repositories and status 200.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Note that only some configuration parameters are allowed to be changed - if you want to change
 * the rest you have to create a new project.
 * <p>
 * The configuration page of the project: a form with the project's analysis settings, its
 * repositories (and branches), the commits and files the analyses leave out, its temporal coupling
 * filters and its code comment patterns, which posts to the same path. 404 when there's no such
 * project.
 */
public final class analysis_configuration$configure_project_STAR_ extends AFunction {
    /**
     * Each Var is resolved once when the class loads, but its root is read with getRawRoot on
     * every call, so a redefined function is used from the next request on.
     */
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT_BY_ID = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var CONFIGURED_PROJECT = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "configured-project");
    public static final Var SLIDING_WINDOW_OPTIONS = (Var) RT.var("lorvanor.features.project.project-defaults", "sliding-window-options");
    public static final Var RESPONSE = (Var) RT.var("ring.util.response", "response");
    public static final Var CONTENT_TYPE = (Var) RT.var("ring.util.response", "content-type");
    public static final Var STATUS = (Var) RT.var("ring.util.response", "status");
    public static final Var RENDER_FILE = (Var) RT.var("selmer.parser", "render-file");
    public static final Var USER = (Var) RT.var("lorvanor.auth.auth", "user");
    public static final Var ADMIN_FULL_ACCESS = (Var) RT.var("lorvanor.features.role.user-privileges", "admin-full-access");
    public static final Var CLASSIFIED_WARNINGS = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "classified-system-warnings-for");
    public static final Var WARNING_TO_HTML = (Var) RT.var("lorvanor.views.rendering.error-text", "warning->html");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword CONTEXT = RT.keyword(null, "context");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword LABEL = RT.keyword(null, "label");
    public static final Keyword VALUE = RT.keyword(null, "value");

    /** The settings of plain text inputs: key and label. */
    static final String[][] TEXT_SETTINGS = {
            {"name", "Project name"},
            {"analysisplan", "Analysis schedule (cron expression)"},
            {"analysis-timezone", "Time zone of the schedule"},
            {"minrevs", "Minimum revisions for temporal coupling"},
            {"maxchangesetsize", "Maximum change set size for temporal coupling"},
            {"temporal_coupling_across_minrevs", "Minimum revisions for temporal coupling across repositories"},
            {"temporal_coupling_across_maxchangesetsize", "Maximum change set size for temporal coupling across repositories"},
            {"temporal_coupling_archlevel_across_minrevs", "Minimum revisions for architectural temporal coupling"},
            {"max_history_depth", "Maximum history depth (days)"},
            {"max_historic_age", "Maximum age of the history (weeks)"},
            {"complexitytrendwarninglookbackinmonths", "Complexity trend warnings: months to look back"},
            {"rollingaveragedays", "Rolling average (days)"},
            {"systemleveltrend", "System level trend"},
            {"git-rename-limit", "Git rename limit"},
            {"code-health-alert-level", "Code health alert level"},
            {"branches-analysis-lookback-weeks", "Branches: weeks to look back"},
            {"max_branch_risk_history_depth", "Branches: risk history depth"},
            {"branch-name-exclusion-pattern", "Branches to leave out (regular expression)"},
            {"ticketidpattern", "Ticket id pattern (regular expression)"},
            {"ticket-id-uri-template", "Ticket URI template ({id} is the ticket id)"},
            {"hotspots-defect-mining-pattern", "Defect commit message pattern"},
            {"modus-commit-message-pattern", "Commit message pattern of the modus operandi"},
            {"pair-programming-pattern", "Pair programming commit message pattern"},
            {"pair-programming-author-message-pattern", "Pair programming author pattern"},
            {"code-ownership-source-file-names", "Code ownership files (CODEOWNERS)"},
            {"delivery-performance-release-tag", "Delivery performance release tag (regular expression)"}};
    /**
     * These keys are not rendered as text inputs: render makes each a select box whose options are
     * sliding-window-options.
     */
    static final String[][] WINDOW_SETTINGS = {
            {"hotspots-sliding-window-time", "Hotspots look back"},
            {"team-analysis-sliding-window-time", "Team analyses look back"},
            {"pm-data-sliding-window-time", "Project management data look back"}};
    /**
     * Read by the same fields helper as TEXT_SETTINGS, but placed under :textareas so the template
     * can give them multi-line inputs.
     */
    static final String[][] TEXTAREA_SETTINGS = {
            {"exclusionfilter", "Files to leave out (glob patterns, separated by ;)"},
            {"excludecontent", "Content to leave out"},
            {"whitelistcontent", "Content to include only"},
            {"code_coverage_exclusions_content", "Code coverage exclusions (glob patterns)"}};

    /** The path of the project's pages (the request's context, /projects/:project-id). */
    static String base(Object request) {
        // A request without :context gives "", so base is "" then. Dropping one trailing slash
        // keeps joined paths single-slashed, e.g. a context "/projects/7/" gives "/projects/7" and
        // a warning link "/projects/7/configuration".
        String context = String.valueOf(RT.get(request, CONTEXT, ""));
        return context.endsWith("/") ? context.substring(0, context.length() - 1) : context;
    }

    static String value(Object project, String key) {
        Object v = RT.get(project, RT.keyword(null, key));
        // Keywords are shown by their name without the colon, e.g. :by-time becomes "by-time", and
        // a missing key becomes "", so templates and the select comparison only see strings.
        return v instanceof Keyword ? ((Keyword) v).getName() : v == null ? "" : v.toString();
    }

    /** The context every page starts from: the signed-in user for the menu, and :base. */
    static Object context(Object request) {
        // user is nil when nobody is signed in; admin? is true only when the roles contain the
        // admin-full-access value, and contains on nil roles is false.
        Object auth = ((IFn) USER.getRawRoot()).invoke(request);
        Object privileges = RT.get(auth, RT.keyword(null, "roles"));
        Object user = auth == null ? null : RT.map(RT.keyword(null, "username"), RT.get(auth, RT.keyword(null, "username")),
                RT.keyword(null, "provider"), RT.get(auth, RT.keyword(null, "provider")), RT.keyword(null, "privileges"), privileges,
                RT.keyword(null, "admin?"), RT.booleanCast(RT.contains(privileges, ADMIN_FULL_ACCESS.getRawRoot())));
        return RT.map(RT.keyword(null, "user"), user, RT.keyword(null, "base"), base(request));
    }

    /** A response with the status and the template at path rendered with the context. */
    static Object html(long status, String path, Object context) {
        // The template is rendered first, then wrapped as the response body, given the HTML
        // content type and finally the status.
        Object response = ((IFn) CONTENT_TYPE.getRawRoot()).invoke(((IFn) RESPONSE.getRawRoot()).invoke(
                ((IFn) RENDER_FILE.getRawRoot()).invoke(path, context)), "text/html; charset=utf-8");
        return ((IFn) STATUS.getRawRoot()).invoke(response, status);
    }

    static Object notFound(Object request, Object projectId) {
        // The not-found page gets the same user and base as any other page, plus the id that was
        // asked for.
        return html(404L, "lorvanor/views/projects/no-such-project.html", RT.assoc(context(request), RT.keyword(null, "project-id"), projectId));
    }

    /**
     * Returns one {:name :label :value} map per setting, in the table's order, with value read
     * from the view as a string.
     */
    static Object fields(Object view, String[][] settings) {
        PersistentVector out = PersistentVector.EMPTY;
        for (String[] s : settings) {
            out = out.cons(RT.map(NAME, s[0], LABEL, s[1], VALUE, value(view, s[0])));
        }
        return out;
    }

    /**
     * Each option is turned into a string, so a stored keyword such as :by-merge is marked
     * selected? when the option is "by-merge"; the empty option is labelled "(none)".
     */
    static Object select(Object view, String name, String label, Object options) {
        String current = value(view, name);
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(options); s != null; s = s.next()) {
            String option = String.valueOf(s.first());
            out = out.cons(RT.map(VALUE, option, LABEL, option.isEmpty() ? "(none)" : option, RT.keyword(null, "selected?"), option.equals(current)));
        }
        return RT.map(NAME, name, LABEL, label, RT.keyword(null, "options"), out);
    }

    /** The project's classified system warnings (nil for none), their remedies and descriptions linking into this page. */
    static Object analysisErrors(Object request, Object projectId) {
        PersistentVector out = PersistentVector.EMPTY;
        // Each warning becomes an HTML fragment whose links point at this page, base plus
        // "/configuration".
        for (ISeq s = RT.seq(((IFn) CLASSIFIED_WARNINGS.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId)); s != null; s = s.next()) {
            out = out.cons(((IFn) WARNING_TO_HTML.getRawRoot()).invoke(s.first(), base(request) + "/configuration"));
        }
        // RT.seq of an empty vector is nil, so a project without warnings yields nil rather than
        // an empty list.
        return RT.seq(out);
    }

    /**
     * The configuration page of the project (view: the configured project, or the project as it
     * would be saved), with the errors when given, and repositories the repositories to show.
     */
    static Object render(Object request, Object projectId, Object view, Object errors, Object repositories, long status) {
        // Five selects are built in this order: the three sliding windows, then the coupling
        // strategy, then the delivery strategy, whose empty first option means none is chosen.
        PersistentVector selects = PersistentVector.EMPTY;
        for (String[] s : WINDOW_SETTINGS) {
            selects = selects.cons(select(view, s[0], s[1], SLIDING_WINDOW_OPTIONS.getRawRoot()));
        }
        selects = selects.cons(select(view, "temporal-coupling-strategy", "Temporal coupling strategy", RT.vector("by-time", "by-ticket-id")));
        selects = selects.cons(select(view, "delivery-performance-strategy", "Delivery performance strategy", RT.vector("", "by-release-tag", "by-merge")));
        // The stored exclusions may be one semicolon-separated string or a collection; both end as
        // one commit per line, e.g. "a1;b2" and ["a1" "b2"] both become "a1\nb2" once trimmed
        // below.
        Object excluded = RT.get(view, RT.keyword(null, "exclude-commits"));
        StringBuilder commits = new StringBuilder();
        if (excluded instanceof String) {
            commits.append(((String) excluded).replace(";", "\n"));
        } else {
            for (ISeq s = RT.seq(excluded); s != null; s = s.next()) {
                commits.append(s.first()).append("\n");
            }
        }
        PersistentVector filters = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(view, RT.keyword(null, "temporal-coupling-filters"))); s != null; s = s.next()) {
            Object f = s.first();
            // A filter stored as a plain string is wrapped as {:pattern-1 f} so the template reads
            // every filter as a map; maps are passed through unchanged.
            filters = filters.cons(f instanceof String ? RT.map(RT.keyword(null, "pattern-1"), f) : f);
        }
        Object codeComments = RT.get(view, RT.keyword(null, "code-comments-biomarker-config"));
        PersistentVector patterns = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(codeComments, RT.keyword(null, "patterns"))); s != null; s = s.next()) {
            // The index is the count before the cons, so the first pattern is
            // code-comment-known-0, the second code-comment-known-1, matching the known prefix the
            // form reader collects.
            patterns = patterns.cons(RT.map(NAME, "code-comment-known-" + patterns.count(), VALUE, s.first()));
        }
        Object context = context(request);
        // saved? is true only when the request carries a saved param and there are no errors; an
        // empty errors collection is passed on as nil.
        Object[] kvs = {RT.keyword(null, "project-id"), projectId, RT.keyword(null, "project-name"), value(view, "name"),
                RT.keyword(null, "saved?"), RT.get(RT.get(request, PARAMS), RT.keyword(null, "saved")) != null && RT.seq(errors) == null,
                RT.keyword(null, "errors"), RT.seq(errors) == null ? null : errors,
                RT.keyword(null, "analysis-errors"), analysisErrors(request, projectId),
                RT.keyword(null, "fields"), fields(view, TEXT_SETTINGS), RT.keyword(null, "selects"), selects,
                RT.keyword(null, "textareas"), fields(view, TEXTAREA_SETTINGS),
                RT.keyword(null, "exclude-commits"), commits.toString().trim(),
                RT.keyword(null, "repositories"), repositories, RT.keyword(null, "temporal-coupling-filters"), filters,
                RT.keyword(null, "code-comments-enabled?"), RT.booleanCast(RT.get(codeComments, RT.keyword(null, "enabled"))),
                RT.keyword(null, "code-comment-patterns"), patterns};
        // The pairs are assoc'd in order onto the user and base context, so a key listed here
        // would override one from context.
        for (int i = 0; i < kvs.length; i += 2) {
            context = RT.assoc(context, kvs[i], kvs[i + 1]);
        }
        return html(status, "lorvanor/views/projects/analysis-configuration.html", context);
    }

    public static Object invokeStatic(Object projectId, Object requestMap) {
        // A nil project means the id is unknown, which answers 404.
        Object project = ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId);
        if (project == null) {
            return notFound(requestMap, projectId);
        }
        // The view is rendered, not the raw project, so the page sees the masked repository urls
        // and the added schedule time zone.
        Object view = ((IFn) CONFIGURED_PROJECT.getRawRoot()).invoke(project, requestMap);
        return render(requestMap, projectId, view, null, RT.get(view, RT.keyword(null, "repositories-for-display")), 200L);
    }

    /**
     * Delegates to invokeStatic so calls through the Var and direct static calls behave the same.
     */
    @Override
    public Object invoke(Object projectId, Object requestMap) {
        return invokeStatic(projectId, requestMap);
    }
}
