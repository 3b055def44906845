/*
 * Builds a PM data provider map for definitions of type "jira". An auth client, a ticket id
 * pattern and the project list are prepared once and closed over by the returned functions. The
 * result merges the definition's analysis settings with these function entries and an optional PR
 * data provider. fetch-pm-data runs each external project through combine-with-cache with the
 * shared Cacheable fetcher and key function. configuration-data gathers six lookups inside
 * with-scoped-cache*.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The instantiated PM data provider of provider-def (a Jira configuration): {:type
 * :make-ticket-id-extractor (fn [repo]) :fetch-pm-data (fn []) :validate (fn [])
 * :configuration-data (fn []) :pr-data-provider}, with the analysis settings of provider-def (its done, in-progress
 * and defect names). Issues are fetched per external project, through the cache of fetched issues.
 */
public final class core$create_pm_data_provider extends AFunction {
    public static final Var CACHE_FETCH = (Var) RT.var("ixravan.features.pm-data.cache", "make-cacheable");
    public static final Var COMBINE = (Var) RT.var("ixravan.features.pm-data.cache", "combine-with-cache");
    public static final Var FETCH_ISSUES = (Var) RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-issues");
    public static final Var FETCH_MYSELF = (Var) RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-myself");
    public static final Var FETCH_PROJECTS = (Var) RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-projects");
    public static final Var FETCH_ISSUE_TYPES = (Var) RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-issue-types");
    public static final Var FETCH_SUBTASK_TYPES = (Var) RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-subtask-types");
    public static final Var FETCH_LABELS = (Var) RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-labels");
    public static final Var FETCH_TRANSITIONS = (Var) RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-transitions");
    public static final Var FETCH_NUMBER_FIELDS = (Var) RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-number-fields");
    public static final Var WITH_SCOPED_CACHE = (Var) RT.var("ixravan.cache.core", "with-scoped-cache*");
    public static final Keyword SCOPED = RT.keyword("ixravan.cache.core", "scoped");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    /**
     * Only these four settings are copied from the definition into the result; select-keys omits
     * any that the definition lacks.
     */
    public static final Object ANALYSIS_SETTINGS = RT.vector(RT.keyword(null, "uses-done-transitions"), RT.keyword(null, "work-done-transition-names"),
            RT.keyword(null, "work-in-progress-transition-names"), RT.keyword(null, "defect-and-failure-labels"));
    public static final Var AUTH_FOR = (Var) RT.var("lorvanor.features.pm-data.core", "auth-for");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword AUTH_TOKEN = RT.keyword(null, "auth-token");
    public static final Keyword CONFIGURATION_DATA = RT.keyword(null, "configuration-data");
    public static final Keyword COST_FIELDS = RT.keyword(null, "cost-fields");
    public static final Keyword EXTERNAL_PROJECT_IDS = RT.keyword(null, "external-project-ids");
    public static final Keyword FETCH_PM_DATA = RT.keyword(null, "fetch-pm-data");
    public static final Keyword LABELS = RT.keyword(null, "labels");
    public static final Keyword MAKE_TICKET_ID_EXTRACTOR = RT.keyword(null, "make-ticket-id-extractor");
    public static final Keyword PR_DATA_PROVIDER = RT.keyword(null, "pr-data-provider");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword SUBTASK_TYPES = RT.keyword(null, "subtask-types");
    public static final Keyword TRANSITIONS = RT.keyword(null, "transitions");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword VALIDATE = RT.keyword(null, "validate");
    public static final Keyword WORK_TYPES = RT.keyword(null, "work-types");

    /**
     * The two-argument form leaves :pr-data-provider null.
     */
    public static Object invokeStatic(Object providerDef, Object repoUrls) {
        return invokeStatic(providerDef, repoUrls, null);
    }

    public static Object invokeStatic(Object providerDef, Object repoUrls, Object prDataProvider) {
        // The type must be the string "jira"; a keyword or any other value throws ExceptionInfo
        // carrying the type.
        if (!"jira".equals(RT.get(providerDef, TYPE))) {
            throw new ExceptionInfo("Unsupported PM data provider: " + RT.get(providerDef, TYPE), (IPersistentMap) RT.map(TYPE, RT.get(providerDef, TYPE)));
        }
        final Object apiUrl = RT.get(providerDef, API_URL);
        // The auth token is computed once here, so every call of the returned functions uses the
        // token derived at creation.
        final Object client = RT.map(AUTH_TOKEN, ((IFn) AUTH_FOR.getRawRoot()).invoke(providerDef), API_URL, apiUrl);
        final Object projects = RT.get(providerDef, EXTERNAL_PROJECT_IDS);
        StringBuilder keys = new StringBuilder();
        // External project ids become quoted alternatives, so regex characters in an id are
        // matched literally.
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            keys.append(keys.length() > 0 ? "|" : "").append(java.util.regex.Pattern.quote(String.valueOf(s.first())));
        }
        // With projects ["AB" "CD"] the pattern accepts only those keys, e.g. "fix AB-12 now"
        // yields "AB-12". With no projects, any key made of an uppercase letter followed by at
        // least one uppercase letter, digit or underscore is accepted, so "X-1" isn't matched.
        final java.util.regex.Pattern ticketId = java.util.regex.Pattern.compile(keys.length() > 0 ? "\\b(?:" + keys + ")-\\d+\\b" : "\\b[A-Z][A-Z0-9_]+-\\d+\\b");
        // The repo argument is not used; every repository gets an extractor with the same pattern.
        IFn makeExtractor = new AFunction() {
            @Override
            public Object invoke(Object repo) {
                return new AFunction() {
                    @Override
                    public Object invoke(Object message) {
                        java.util.regex.Matcher m = ticketId.matcher(String.valueOf(message));
                        // Only the first match is returned, and null when the message holds none;
                        // matching is case-sensitive.
                        return m.find() ? m.group() : null;
                    }
                };
            }
        };
        IFn fetchPmData = new AFunction() {
            @Override
            public Object invoke() {
                // Starts from an empty vector, so a definition without projects fetches nothing
                // and returns [].
                Object out = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
                    // Each project's issues are appended in project order, fetched through the
                    // shared Cacheable fetcher and key function.
                    out = ((IFn) INTO.getRawRoot()).invoke(out, ((IFn) COMBINE.getRawRoot()).invoke(Cacheable.ISSUES, Cacheable.KEY, null, client, s.first(), providerDef));
                }
                return out;
            }
        };
        IFn validate = new AFunction() {
            @Override
            public Object invoke() {
                // Validation is a fetch of the current user with the client built above.
                return ((IFn) FETCH_MYSELF.getRawRoot()).invoke(client);
            }
        };
        IFn configurationData = new AFunction() {
            @Override
            public Object invoke() {
                // The six lookups run inside the function passed to with-scoped-cache* together
                // with the scoped keyword.
                return ((IFn) WITH_SCOPED_CACHE.getRawRoot()).invoke(SCOPED, new AFunction() {
                    @Override
                    public Object invoke() {
                        // Projects and labels are fetched with the API URL as well as the client;
                        // the other four lookups take the client alone.
                        return RT.mapUniqueKeys(PROJECTS, ((IFn) FETCH_PROJECTS.getRawRoot()).invoke(client, apiUrl), WORK_TYPES, ((IFn) FETCH_ISSUE_TYPES.getRawRoot()).invoke(client),
                                SUBTASK_TYPES, ((IFn) FETCH_SUBTASK_TYPES.getRawRoot()).invoke(client), LABELS, ((IFn) FETCH_LABELS.getRawRoot()).invoke(client, apiUrl),
                                TRANSITIONS, ((IFn) FETCH_TRANSITIONS.getRawRoot()).invoke(client), COST_FIELDS, ((IFn) FETCH_NUMBER_FIELDS.getRawRoot()).invoke(client));
                    }
                });
            }
        };
        // The selected settings and the provider's own entries share no key, so merge simply
        // combines them.
        return ((IFn) MERGE.getRawRoot()).invoke(((IFn) SELECT_KEYS.getRawRoot()).invoke(providerDef, ANALYSIS_SETTINGS), RT.mapUniqueKeys(TYPE, "jira",
                MAKE_TICKET_ID_EXTRACTOR, makeExtractor, FETCH_PM_DATA, fetchPmData, VALIDATE, validate, CONFIGURATION_DATA, configurationData, PR_DATA_PROVIDER, prDataProvider));
    }

    @Override
    public Object invoke(Object providerDef, Object repoUrls) {
        return invokeStatic(providerDef, repoUrls);
    }

    @Override
    public Object invoke(Object providerDef, Object repoUrls, Object prDataProvider) {
        return invokeStatic(providerDef, repoUrls, prDataProvider);
    }

    /**
     * The cacheable issue fetcher, one for the program, so that the fetched issues of a Jira project
     * are kept between analyses (by API URL and project).
     */
    static final class Cacheable {
        /**
         * Initialised when Cacheable is first used, following JVM class initialisation, so one
         * cacheable fetcher is created and shared by every provider this class builds.
         */
        static final Object ISSUES = ((IFn) CACHE_FETCH.getRawRoot()).invoke(FETCH_ISSUES.getRawRoot());
        static final IFn KEY = new AFunction() {
            @Override
            public Object invoke(Object client, Object project, Object providerDef) {
                // The providerDef argument is ignored, so two providers with the same API URL and
                // project yield equal vectors.
                return RT.vector(RT.get(client, API_URL), project);
            }
        };
    }
}
