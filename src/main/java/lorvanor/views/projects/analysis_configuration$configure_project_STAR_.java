package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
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
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT_BY_ID = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var CONFIGURED_PROJECT = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "configured-project");
    public static final Var SLIDING_WINDOW_OPTIONS = (Var) RT.var("lorvanor.features.project.project-defaults", "sliding-window-options");
    public static final Var RESPONSE = (Var) RT.var("ring.util.response", "response");
    public static final Var CONTENT_TYPE = (Var) RT.var("ring.util.response", "content-type");
    public static final Var STATUS = (Var) RT.var("ring.util.response", "status");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword CONTEXT = RT.keyword(null, "context");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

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
    static final String[][] WINDOW_SETTINGS = {
            {"hotspots-sliding-window-time", "Hotspots look back"},
            {"team-analysis-sliding-window-time", "Team analyses look back"},
            {"pm-data-sliding-window-time", "Project management data look back"}};
    static final String[][] TEXTAREA_SETTINGS = {
            {"exclusionfilter", "Files to leave out (glob patterns, separated by ;)"},
            {"excludecontent", "Content to leave out"},
            {"whitelistcontent", "Content to include only"},
            {"code_coverage_exclusions_content", "Code coverage exclusions (glob patterns)"}};

    static String escape(Object text) {
        return text == null ? "" : String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** The path of the project's pages (the request's context, /projects/:project-id). */
    static String base(Object request) {
        String context = String.valueOf(RT.get(request, CONTEXT, ""));
        return context.endsWith("/") ? context.substring(0, context.length() - 1) : context;
    }

    static String value(Object project, String key) {
        Object v = RT.get(project, RT.keyword(null, key));
        return v instanceof Keyword ? ((Keyword) v).getName() : v == null ? "" : v.toString();
    }

    /** An HTML page with the title and the body's HTML, with the status. */
    static Object page(String title, String body, long status) {
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>\n<body>\n<h1>"
                + escape(title) + "</h1>\n" + body + "</body></html>\n";
        Object response = ((IFn) CONTENT_TYPE.getRawRoot()).invoke(((IFn) RESPONSE.getRawRoot()).invoke(html), "text/html; charset=utf-8");
        return ((IFn) STATUS.getRawRoot()).invoke(response, status);
    }

    static Object notFound(Object projectId) {
        return page("No such project", "<p>There is no project " + escape(projectId) + ".</p>\n", 404L);
    }

    static void select(StringBuilder html, String name, String label, String current, Object options) {
        html.append("<label>").append(escape(label)).append(" <select name=\"").append(name).append("\">");
        for (ISeq s = RT.seq(options); s != null; s = s.next()) {
            String option = String.valueOf(s.first());
            html.append("<option value=\"").append(escape(option)).append("\"").append(option.equals(current) ? " selected" : "")
                    .append(">").append(escape(option.isEmpty() ? "(none)" : option)).append("</option>");
        }
        html.append("</select></label><br>\n");
    }

    /**
     * The configuration page of the project (view: the configured project, or the project as it
     * would be saved), with the errors when given, and repositories the repositories to show.
     */
    static Object render(Object request, Object projectId, Object view, Object errors, Object repositories, long status) {
        StringBuilder html = new StringBuilder();
        String action = base(request) + "/configuration";
        if (RT.get(RT.get(request, PARAMS), RT.keyword(null, "saved")) != null && RT.seq(errors) == null) {
            html.append("<p class=\"saved\">The configuration was saved.</p>\n");
        }
        if (RT.seq(errors) != null) {
            html.append("<ul class=\"errors\">\n");
            for (ISeq s = RT.seq(errors); s != null; s = s.next()) {
                html.append("<li>").append(escape(s.first())).append("</li>\n");
            }
            html.append("</ul>\n");
        }
        html.append("<form method=\"post\" action=\"").append(escape(action)).append("\">\n<h2>Analysis</h2>\n");
        for (String[] s : TEXT_SETTINGS) {
            html.append("<label>").append(escape(s[1])).append(" <input name=\"").append(s[0]).append("\" value=\"")
                    .append(escape(value(view, s[0]))).append("\"></label><br>\n");
        }
        for (String[] s : WINDOW_SETTINGS) {
            select(html, s[0], s[1], value(view, s[0]), SLIDING_WINDOW_OPTIONS.getRawRoot());
        }
        select(html, "temporal-coupling-strategy", "Temporal coupling strategy", value(view, "temporal-coupling-strategy"),
                RT.vector("by-time", "by-ticket-id"));
        select(html, "delivery-performance-strategy", "Delivery performance strategy", value(view, "delivery-performance-strategy"),
                RT.vector("", "by-release-tag", "by-merge"));
        for (String[] s : TEXTAREA_SETTINGS) {
            html.append("<label>").append(escape(s[1])).append(" <textarea name=\"").append(s[0]).append("\">")
                    .append(escape(value(view, s[0]))).append("</textarea></label><br>\n");
        }
        Object excluded = RT.get(view, RT.keyword(null, "exclude-commits"));
        StringBuilder commits = new StringBuilder();
        if (excluded instanceof String) {
            commits.append(((String) excluded).replace(";", "\n"));
        } else {
            for (ISeq s = RT.seq(excluded); s != null; s = s.next()) {
                commits.append(s.first()).append("\n");
            }
        }
        html.append("<label>Commits to leave out (one hash a line) <textarea name=\"exclude-commits\">").append(escape(commits.toString().trim()))
                .append("</textarea></label>\n<h2>Repositories</h2>\n<table class=\"repositories\">\n<tr><th>URL</th><th>Branch (empty: the default branch)</th></tr>\n");
        for (ISeq s = RT.seq(RT.conj((clojure.lang.IPersistentCollection) clojure.lang.PersistentVector.create(RT.seq(repositories)),
                RT.map(URL, "", BRANCH, ""))); s != null; s = s.next()) {
            html.append("<tr><td><input name=\"repository-url\" value=\"").append(escape(RT.get(s.first(), URL)))
                    .append("\"></td><td><input name=\"repository-branch\" value=\"").append(escape(RT.get(s.first(), BRANCH))).append("\"></td></tr>\n");
        }
        html.append("</table>\n<h2>Temporal coupling filters</h2>\n<table class=\"temporal-coupling-filters\">\n<tr><th>Name</th><th>Pattern</th><th>Coupled pattern</th></tr>\n");
        Object filters = RT.conj((clojure.lang.IPersistentCollection) clojure.lang.PersistentVector.create(RT.seq(RT.get(view, RT.keyword(null, "temporal-coupling-filters")))), RT.map());
        for (ISeq s = RT.seq(filters); s != null; s = s.next()) {
            Object f = s.first();
            boolean plain = f instanceof String;
            html.append("<tr><td><input name=\"temporal-coupling-filter-name\" value=\"").append(escape(plain ? "" : RT.get(f, RT.keyword(null, "name"))))
                    .append("\"></td><td><input name=\"temporal-coupling-filter-pattern-1\" value=\"").append(escape(plain ? f : RT.get(f, RT.keyword(null, "pattern-1"))))
                    .append("\"></td><td><input name=\"temporal-coupling-filter-pattern-2\" value=\"").append(escape(plain ? "" : RT.get(f, RT.keyword(null, "pattern-2"))))
                    .append("\"></td></tr>\n");
        }
        Object codeComments = RT.get(view, RT.keyword(null, "code-comments-biomarker-config"));
        html.append("</table>\n<h2>Code comments</h2>\n<input type=\"hidden\" name=\"code-comments-section\" value=\"1\">\n")
                .append("<label><input type=\"checkbox\" name=\"code-comments-enabled\"")
                .append(RT.booleanCast(RT.get(codeComments, RT.keyword(null, "enabled"))) ? " checked" : "").append("> Measure code comments</label><br>\n");
        int i = 0;
        for (ISeq s = RT.seq(RT.get(codeComments, RT.keyword(null, "patterns"))); s != null; s = s.next(), i++) {
            html.append("<input name=\"code-comment-known-").append(i).append("\" value=\"").append(escape(s.first())).append("\"><br>\n");
        }
        html.append("<input name=\"code-comment-new-0\" placeholder=\"New code comment pattern\"><br>\n")
                .append("<h2>Architectural components</h2>\n<label>Import components (CSV: file pattern, component) ")
                .append("<textarea name=\"architectural-components-csv\"></textarea></label><br>\n")
                .append("<button type=\"submit\">Save</button>\n</form>\n");
        return page("Configuration of " + value(view, "name"), html.toString(), status);
    }

    public static Object invokeStatic(Object projectId, Object requestMap) {
        Object project = ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId);
        if (project == null) {
            return notFound(projectId);
        }
        Object view = ((IFn) CONFIGURED_PROJECT.getRawRoot()).invoke(project, requestMap);
        return render(requestMap, projectId, view, null, RT.get(view, RT.keyword(null, "repositories-for-display")), 200L);
    }

    @Override
    public Object invoke(Object projectId, Object requestMap) {
        return invokeStatic(projectId, requestMap);
    }
}
