/*
 * Turns the raw params of the configuration form into a partial settings map. Section helpers are
 * reached through their vars and return small maps that are merged in a fixed order. Further keys
 * are then added one at a time, each only when the form sent the param that triggers it.
 * update-project merges the result over the stored project, so settings missing here keep their
 * stored values.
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
 * The project settings that the configuration form sent (converted-project-params): the analysis
 * settings by their keys (trimmed strings, as the defaults keep them; the temporal coupling
 * strategy a keyword), the file filters, hotspot, branch, pair programming, delivery and ticket id
 * settings, :exclude-commits (the hashes, separated by ';'), :temporal-coupling-filters, :repos-with-branches
 * ([{:url :branch}] from the repository-url and repository-branch params),
 * :code-comments-biomarker-config (when the form has its section) and
 * :architectural-transformations (when components were pasted). Only what the form sent is there;
 * the project's location and the analysis destination are not settings the form changes.
 */
public final class analysis_configuration$project_config_from extends AFunction {
    static final String NS = "lorvanor.views.projects.analysis-configuration";
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Var EXCLUSIONS_FILTERS_PARAMS = (Var) RT.var(NS, "exclusions-filters-params");
    public static final Var HOTSPOTS_PARAMS = (Var) RT.var(NS, "hotspots-params");
    public static final Var BRANCH_PARAMS = (Var) RT.var(NS, "branch-params");
    public static final Var PAIR_PROGRAMMING_PARAMS = (Var) RT.var(NS, "pair-programming-params");
    public static final Var PM_AND_DELIVERY_PARAMS = (Var) RT.var(NS, "pm-and-delivery-params");
    public static final Var TICKET_ID_URI_TEMPLATE_FROM = (Var) RT.var(NS, "ticket-id-uri-template-from");
    public static final Var READ_SEPARATED_COMMITS = (Var) RT.var(NS, "read-separated-commits-to-exclude");
    public static final Var TEMPORAL_COUPLING_FILTERS_FROM = (Var) RT.var(NS, "temporal-coupling-filters-from");
    public static final Var REPOSITORIES_FROM = (Var) RT.var(NS, "repositories-from");
    public static final Var ENSURE_VECTOR = (Var) RT.var(NS, "ensure-vector");
    public static final Var CODE_COMMENTS_FROM = (Var) RT.var(NS, "code-comments-biomarker-config-from");
    public static final Var CSV_ARCHITECTURAL_IMPORT = (Var) RT.var(NS, "csv-architectural-import");
    public static final Keyword TEMPORAL_COUPLING_STRATEGY = RT.keyword(null, "temporal-coupling-strategy");
    public static final Keyword EXCLUDE_COMMITS = RT.keyword(null, "exclude-commits");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    /** The settings the form sends by their own name. */
    public static final String[] SETTINGS = {"name", "analysisplan", "analysis-timezone", "minrevs", "maxchangesetsize",
            "temporal_coupling_across_minrevs", "temporal_coupling_across_maxchangesetsize", "temporal_coupling_archlevel_across_minrevs",
            "max_history_depth", "max_historic_age", "complexitytrendwarninglookbackinmonths", "rollingaveragedays", "systemleveltrend",
            "git-rename-limit", "team-analysis-sliding-window-time", "modus-commit-message-pattern", "code-ownership-source-file-names"};

    /**
     * Invokes the current root of a one-argument var, so a redefined section helper takes effect
     * without reloading this class.
     */
    static Object call(Var v, Object arg) {
        return ((IFn) v.getRawRoot()).invoke(arg);
    }

    public static Object invokeStatic(Object params) {
        // clojure.core/merge lets a later map win on a shared key, so the section maps override
        // the plainly named SETTINGS values, and pm-and-delivery-params, coming last, wins over
        // all of them.
        Object spec = ((IFn) MERGE.getRawRoot()).invoke(analysis_configuration$exclusions_filters_params.sent(params, SETTINGS),
                call(EXCLUSIONS_FILTERS_PARAMS, params), call(HOTSPOTS_PARAMS, params), call(BRANCH_PARAMS, params),
                call(PAIR_PROGRAMMING_PARAMS, params), call(PM_AND_DELIVERY_PARAMS, params));
        // The ticket id map is merged on top afterwards, so its ticketidpattern and
        // ticket-id-uri-template keys override any equal keys from the maps above.
        spec = ((IFn) MERGE.getRawRoot()).invoke(spec, call(TICKET_ID_URI_TEMPLATE_FROM, params));
        Object strategy = RT.get(params, TEMPORAL_COUPLING_STRATEGY);
        // A blank or whitespace-only strategy adds nothing; otherwise it is trimmed and made an
        // unqualified keyword, e.g. " by-x " becomes :by-x.
        if (strategy != null && !strategy.toString().isBlank()) {
            spec = RT.assoc(spec, TEMPORAL_COUPLING_STRATEGY, RT.keyword(null, strategy.toString().trim()));
        }
        // The hashes are split by read-separated-commits-to-exclude and joined back with ';' and
        // no trailing separator, e.g. "a1, b2 c3" becomes "a1;b2;c3"; a param holding only
        // separators still sets the key, to "".
        if (RT.get(params, EXCLUDE_COMMITS) != null) {
            StringBuilder commits = new StringBuilder();
            for (ISeq s = RT.seq(call(READ_SEPARATED_COMMITS, RT.get(params, EXCLUDE_COMMITS))); s != null; s = s.next()) {
                commits.append(commits.length() == 0 ? "" : ";").append(s.first());
            }
            spec = RT.assoc(spec, EXCLUDE_COMMITS, commits.toString());
        }
        // Filters are read only when a name or first pattern was sent; a pattern-2 param alone
        // does not add :temporal-coupling-filters.
        if (RT.get(params, RT.keyword(null, "temporal-coupling-filter-name")) != null
                || RT.get(params, RT.keyword(null, "temporal-coupling-filter-pattern-1")) != null) {
            spec = RT.assoc(spec, RT.keyword(null, "temporal-coupling-filters"), call(TEMPORAL_COUPLING_FILTERS_FROM, params));
        }
        Object urls = RT.get(params, RT.keyword(null, "repository-url"));
        // Urls and branches are paired by index, e.g. urls [u1 u2] with branches [main] give
        // [{:url u1 :branch main} {:url u2 :branch nil}]; branches past the last url are dropped,
        // and repositories-from then trims the values and removes specs with a blank url.
        if (urls != null) {
            Object u = call(ENSURE_VECTOR, urls);
            Object b = call(ENSURE_VECTOR, RT.get(params, RT.keyword(null, "repository-branch")));
            PersistentVector specs = PersistentVector.EMPTY;
            for (int i = 0; i < RT.count(u); i++) {
                specs = specs.cons(RT.map(URL, RT.nth(u, i), BRANCH, i < RT.count(b) ? RT.nth(b, i) : null));
            }
            spec = RT.assoc(spec, RT.keyword(null, "repos-with-branches"), call(REPOSITORIES_FROM, specs));
        }
        // The comments config is built only when the form rendered its section, so a form without
        // it leaves the stored config as it was.
        if (RT.get(params, RT.keyword(null, "code-comments-section")) != null) {
            spec = RT.assoc(spec, RT.keyword(null, "code-comments-biomarker-config"), call(CODE_COMMENTS_FROM, params));
        }
        // The import is always called; only a non-nil result is stored, so no pasted components
        // means no key at all.
        Object transformations = call(CSV_ARCHITECTURAL_IMPORT, params);
        if (transformations != null) {
            spec = RT.assoc(spec, RT.keyword(null, "architectural-transformations"), transformations);
        }
        return spec;
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
