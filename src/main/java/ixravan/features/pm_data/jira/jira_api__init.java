/*
 * Sets up the Clojure namespace ixravan.features.pm-data.jira.jira-api when this class is
 * initialized: it interns the vars held in its static fields, attaches each var's metadata and
 * binds each root to a constant or a function object. The static block first fills the fields
 * through __init0, __init1 and __init2, then pushes namespace and class loader bindings and runs
 * load, popping those bindings even when load throws. load switches into the namespace, replaces
 * its metadata and runs the loading step, then binds the vars in a fixed order. Along the way it
 * wraps the cloud-id lookup in a memento cache and adds two methods to the sleep-duration
 * multimethod. The vars cover REST path and gateway URL building, rate-limit headers, request and
 * retry settings, paging, JQL building, and fetch and search calls against the Jira REST API.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Most Var fields are paired with a Meta field holding that var's metadata map. The __init methods
 * write all fields during static initialization, and load then reads them. Their values only mean
 * something once the static block has finished, and a field left null would make load fail with a
 * NullPointerException.
 */
public class jira_api__init {
    
    /**
     * Var for clojure.core/in-ns. load calls its raw root with nsSymbol, which makes that
     * namespace current and creates it if it does not exist yet.
     */
    public static Var inNsVar;
    /**
     * Namespace name as a Symbol, hyphenated as Clojure names are, while the Java package uses
     * underscores. The symbol carries the doc map as its own metadata.
     */
    public static AFn nsSymbol;
    /**
     * Doc map that load installs on the Namespace object through resetMeta. It repeats the doc
     * string attached to nsSymbol, so editing one without the other leaves the symbol and the
     * namespace documented differently.
     */
    public static AFn nsMeta;
    /**
     * Compared against nsSymbol in load. Both symbols are fixed here and differ, so the
     * transaction step guarded by that comparison runs on every load of this class.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Cloud REST base path var and its metadata. The metadata marks it :private and :const, so
     * Clojure code compiled against it after load may embed the string value instead of reading
     * the var at call time.
     */
    public static Var jiraCloudRestApiPathVar;
    public static AFn jiraCloudRestApiPathMeta;
    /**
     * Server REST base path var, with the same :private and :const flags as the cloud path. Its
     * value differs only in the API version segment of the path.
     */
    public static Var jiraServerRestApiPathVar;
    public static AFn jiraServerRestApiPathMeta;
    /**
     * Predicate var taking a single api-url argument, per its arglists, and bound to a function
     * object in load. Its result presumably chooses between the cloud and server branches, but
     * that logic lives in the function object.
     */
    public static Var isJiraCloudVar;
    public static AFn isJiraCloudMeta;
    /**
     * api-subpath takes api-url, while append-api-subpath takes a params value. Both are public,
     * since their metadata has no :private flag.
     */
    public static Var apiSubpathVar;
    public static AFn apiSubpathMeta;
    public static Var appendApiSubpathVar;
    public static AFn appendApiSubpathMeta;
    /**
     * Private var whose root is the gateway base URL string, bound as a plain value rather than a
     * function.
     */
    public static Var atlassianGatewayUrlVar;
    public static AFn atlassianGatewayUrlMeta;
    /**
     * Private helper taking a cloud-id. Its metadata lists one argument, so callers pass only the
     * id and not a client.
     */
    public static Var gatewayUrlForVar;
    public static AFn gatewayUrlForMeta;
    /**
     * Private lookup taking authed-client and api-url. load binds it and then immediately passes
     * the Var to memento's memo, so later calls through the var go through the cache that memo
     * sets up.
     */
    public static Var fetchCloudIdVar;
    public static AFn fetchCloudIdMeta;
    /**
     * memento.core/memo, resolved by name so that load can call its raw root without a
     * compile-time reference to the library.
     */
    public static Var memoVar;
    /**
     * memento.config vars whose root values serve as keys of the cache config map in load.
     * getRawRoot returns whatever root each var holds at that moment. If one is still unbound, the
     * map gets an unbound marker as a key instead of a config setting.
     */
    public static Var mementoTypeVar;
    public static Var mementoCaffeineVar;
    public static Var mementoTtlVar;
    /**
     * Vector of 1 and :h given to memento as the ttl, so a cached cloud id expires one hour after
     * it is stored. For example, an entry stored at minute 0 is fetched again on the first call
     * after minute 60.
     */
    public static AFn ttlOneHour;
    public static Var mementoSizeVar;
    /**
     * Boxed long 1000 used as the size< bound, capping the Caffeine cache at about 1000 keys. Once
     * a 1001st distinct key is added, Caffeine may evict an older entry, so its next lookup goes
     * back to the network.
     */
    public static Object mementoSizeLimit;
    /**
     * memento.config/key-fn*, whose root is the config key under which load registers a custom key
     * function for the cloud-id cache.
     */
    public static Var mementoKeyFnVar;
    /**
     * Private predicate taking an api-url.
     */
    public static Var gatewayUrlQVar;
    public static AFn gatewayUrlQMeta;
    /**
     * Private URL builder taking a cloud-id-fetcher and an api-url. The fetcher arrives as a
     * parameter, so a caller can supply the cached lookup or any other function with the same
     * contract.
     */
    public static Var requestApiUrlVar;
    public static AFn requestApiUrlMeta;
    /**
     * Private helper taking params and an authed-client, in that order.
     */
    public static Var mapApiUrlVar;
    public static AFn mapApiUrlMeta;
    /**
     * Private var named jira-rate-limit-headers, whose root is the header-name vector in
     * rateLimitHeaderNames rather than a function.
     */
    public static Var rateLimitHeadersVar;
    public static AFn rateLimitHeadersMeta;
    /**
     * Vector of five response header names. Two of them, X-RateLimit-Remaining and
     * X-RateLimit-NearLimit, are also the dispatch values that load registers on
     * sleep-duration-for, so renaming either entry here does not rename the matching method.
     */
    public static AFn rateLimitHeaderNames;
    /**
     * Public function whose single argument is a map destructured for :headers, such as an HTTP
     * response map.
     */
    public static Var presentableRateLimitHeadersVar;
    public static AFn presentableRateLimitHeadersMeta;
    /**
     * Var only, with no metadata field in this class. load casts its root to MultiFn before adding
     * methods, so the root must already be a multimethod at that point or a ClassCastException
     * aborts loading.
     */
    public static Var sleepDurationForVar;
    /**
     * Function destructuring :headers from a response map; its doc entry lists the rate-limit
     * headers it considers.
     */
    public static Var sleepDurationFromVar;
    public static AFn sleepDurationFromMeta;
    /**
     * Takes a duration, a map destructured for remaining and near-limit?, and the response. The
     * trailing ! marks a side-effecting function in Clojure naming.
     */
    public static Var maybeLogAndSleepVar;
    public static AFn maybeLogAndSleepMeta;
    /**
     * api-request* and api-request share the same arglists of authed-client, method, url and
     * request-params. The starred one carries the doc describing credential handling and the retry
     * on a 401 response.
     */
    public static Var apiRequestStarVar;
    public static AFn apiRequestStarMeta;
    public static Var apiRequestVar;
    public static AFn apiRequestMeta;
    /**
     * Page size used as the default by both paging functions when their options map has no
     * page-size.
     */
    public static Var defaultHttpPageSizeVar;
    public static AFn defaultHttpPageSizeMeta;
    /**
     * Boxed long 100. With no page-size in the options, each page request asks for up to 100
     * items.
     */
    public static Object defaultHttpPageSize;
    /**
     * Retry timing constant in milliseconds, flagged :const like the page size.
     */
    public static Var retryTimeMsVar;
    public static AFn retryTimeMsMeta;
    /**
     * 20000 ms, that is 20 seconds.
     */
    public static Object retryTimeMs;
    /**
     * Upper retry bound in milliseconds, also :const.
     */
    public static Var retryMaxTimeMsVar;
    public static AFn retryMaxTimeMsMeta;
    /**
     * 30000 ms, that is 30 seconds, which is 10 seconds more than retry-time-ms.
     */
    public static Object retryMaxTimeMs;
    /**
     * Private predicates, each taking one argument e. The first two presumably classify HTTP
     * errors and network exceptions, but that logic lives in their function objects.
     */
    public static Var retryableHttpErrorVar;
    public static AFn retryableHttpErrorMeta;
    public static Var retryableNetworkExceptionVar;
    public static AFn retryableNetworkExceptionMeta;
    /**
     * Public retryable? taking e, bound after both private predicates in load.
     */
    public static Var retryableVar;
    public static AFn retryableMeta;
    /**
     * get-data takes api-client, url and query-params. post-data takes the same client and url but
     * form-params, which matches a request body rather than a query string.
     */
    public static Var getDataVar;
    public static AFn getDataMeta;
    public static Var postDataVar;
    public static AFn postDataMeta;
    /**
     * Private variant with the same three arguments as get-data.
     */
    public static Var getDataWithRetryVar;
    public static AFn getDataWithRetryMeta;
    /**
     * Takes a single retry? flag. Its name and argument suggest it chooses between the plain and
     * retrying getters, but that choice is made in its function object.
     */
    public static Var getDataFnVar;
    public static AFn getDataFnMeta;
    /**
     * Both paging functions are private and share one options shape: data-field, query-params,
     * page-size, retry? and transformer. The new one documents token-based paging.
     */
    public static Var getPagedDataVar;
    public static AFn getPagedDataMeta;
    public static Var getPagedDataNewVar;
    public static AFn getPagedDataNewMeta;
    /**
     * Public fetchers. Per their doc entries, they throw when the API call fails.
     */
    public static Var fetchProjectVar;
    public static AFn fetchProjectMeta;
    public static Var fetchIssueTypesInProjectVar;
    public static AFn fetchIssueTypesInProjectMeta;
    public static Var fetchIssueTypesVar;
    public static AFn fetchIssueTypesMeta;
    public static Var fetchFieldsVar;
    public static AFn fetchFieldsMeta;
    public static Var fetchLabelsVar;
    public static AFn fetchLabelsMeta;
    public static Var fetchStatusesVar;
    public static AFn fetchStatusesMeta;
    /**
     * Private helper taking a separator and labels.
     */
    public static Var joinDoubleQuotedVar;
    public static AFn joinDoubleQuotedMeta;
    /**
     * Separate project listers for cloud and server. Each takes only an api-client.
     */
    public static Var fetchProjectsForCloudVar;
    public static AFn fetchProjectsForCloudMeta;
    public static Var fetchProjectsForServerVar;
    public static AFn fetchProjectsForServerMeta;
    /**
     * Private JQL building blocks. in-condition takes a name and a collection, updated-condition
     * takes since, and not-empty-coll takes a collection.
     */
    public static Var inConditionVar;
    public static AFn inConditionMeta;
    public static Var updatedConditionVar;
    public static AFn updatedConditionMeta;
    public static Var notEmptyCollVar;
    public static AFn notEmptyCollMeta;
    /**
     * Public builder taking a search-options map destructured for projects, issue-types, labels,
     * issues and since.
     */
    public static Var toJqlVar;
    public static AFn toJqlMeta;
    /**
     * Server search taking api-client, options, search-options and result-options. Its doc says it
     * returns nil on failure, unlike the throwing fetch-* functions.
     */
    public static Var searchServerVar;
    public static AFn searchServerMeta;
    /**
     * fetch-changelog takes api-client and an issue. The private approximate-count takes
     * api-client and a jql value.
     */
    public static Var fetchChangelogVar;
    public static AFn fetchChangelogMeta;
    public static Var approximateCountVar;
    public static AFn approximateCountMeta;
    /**
     * fetch-myself and fetch-server-info each take only an api-client.
     */
    public static Var fetchMyselfVar;
    public static AFn fetchMyselfMeta;
    public static Var fetchServerInfoVar;
    public static AFn fetchServerInfoMeta;
    /**
     * Cloud search with the same four arguments and nil-on-failure doc as search-server.
     */
    public static Var searchCloudVar;
    public static AFn searchCloudMeta;
    /**
     * Takes username and password.
     */
    public static Var jiraAuthVar;
    public static AFn jiraAuthMeta;
    
    static {
        // Fills every field before load reads them. Calling load ahead of these three methods
        // would dereference null fields.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and the class loader, taking the loader
        // from this very class so that code run during load resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.jira.jira_api__init").getClassLoader());
        try {
            // Runs the namespace body with the bindings pushed just above in effect.
            load();
        }
        finally {
            // Balances the push in the finally block, so the caller's namespace and loader
            // bindings come back whether load returns or throws.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Builds the namespace in order. in-ns must run first so that Namespace.find locates the
     * namespace for its metadata reset. The loading step and the transaction follow before any var
     * is bound. Each var then gets setMeta and only afterwards bindRoot, so its :private and
     * :const flags are present once the value is visible.
     */
    public static void load() {
        // The statements ahead switch into the namespace, replace its metadata with nsMeta through
        // resetMeta, and invoke the namespace's loading function object. Namespace.find returns
        // the namespace just created by in-ns, so the cast and resetMeta act on that object.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new jira_api$loading__6814__auto____104056())).invoke();
            // The Callable runs through LockingTransaction.runInTransaction, the Clojure STM entry
            // point, so any ref updates it makes commit together or are retried as a unit.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(((Callable)(new jira_api$fn__104076())));
            }
            // Clojure's Var.setMeta stores the given map with the var's :ns and :name added,
            // replacing earlier metadata, so reloading this class overwrites flags rather than
            // merging with them.
            final Var jiraCloudRestApiPathVar = jira_api__init.jiraCloudRestApiPathVar;
            jiraCloudRestApiPathVar.setMeta((IPersistentMap)jiraCloudRestApiPathMeta);
            // Binds the cloud base path string. Because of :const, callers compiled after this may
            // hold the string itself, so a later alter-var-root does not reach them.
            jiraCloudRestApiPathVar.bindRoot("/rest/api/3");
            final Var jiraServerRestApiPathVar = jira_api__init.jiraServerRestApiPathVar;
            jiraServerRestApiPathVar.setMeta((IPersistentMap)jiraServerRestApiPathMeta);
            // Binds the server base path string under the same :const rule as the cloud path.
            jiraServerRestApiPathVar.bindRoot("/rest/api/2");
            final Var isJiraCloudVar = jira_api__init.isJiraCloudVar;
            isJiraCloudVar.setMeta((IPersistentMap)isJiraCloudMeta);
            // Installs the function object as the root. Callers going through the var pick up any
            // later rebinding, such as a redefinition at a REPL.
            isJiraCloudVar.bindRoot(new jira_api$is_jira_cloud_QMARK_());
            final Var apiSubpathVar = jira_api__init.apiSubpathVar;
            apiSubpathVar.setMeta((IPersistentMap)apiSubpathMeta);
            // api-subpath and append-api-subpath are bound one after the other, but each root is
            // an independent function object.
            apiSubpathVar.bindRoot(new jira_api$api_subpath());
            final Var appendApiSubpathVar = jira_api__init.appendApiSubpathVar;
            appendApiSubpathVar.setMeta((IPersistentMap)appendApiSubpathMeta);
            appendApiSubpathVar.bindRoot(new jira_api$append_api_subpath());
            final Var atlassianGatewayUrlVar = jira_api__init.atlassianGatewayUrlVar;
            atlassianGatewayUrlVar.setMeta((IPersistentMap)atlassianGatewayUrlMeta);
            // The gateway base URL is bound as a plain string, not :const, so a rebinding through
            // the var is seen by callers that read it at call time.
            atlassianGatewayUrlVar.bindRoot("https://api.atlassian.com/ex/jira");
            final Var gatewayUrlForVar = jira_api__init.gatewayUrlForVar;
            gatewayUrlForVar.setMeta((IPersistentMap)gatewayUrlForMeta);
            // Binds the private gateway URL builder ahead of the cached lookup.
            gatewayUrlForVar.bindRoot(new jira_api$gateway_url_for());
            final Var fetchCloudIdVar = jira_api__init.fetchCloudIdVar;
            fetchCloudIdVar.setMeta((IPersistentMap)fetchCloudIdMeta);
            // Binds the uncached lookup. The statement that follows hands this Var to memento's
            // memo with a config map of Caffeine as the cache type, a one-hour ttl, a size bound
            // of 1000 and a custom key function. That step must come after this bindRoot so that
            // memo sees the function bound here. Two calls that map to the same key within the
            // hour share one stored result.
            fetchCloudIdVar.bindRoot(new jira_api$fetch_cloud_id());
            ((IFn)memoVar.getRawRoot()).invoke(jira_api__init.fetchCloudIdVar, RT.map((Object)mementoTypeVar.getRawRoot(), (Object)mementoCaffeineVar.getRawRoot(), (Object)mementoTtlVar.getRawRoot(), (Object)jira_api__init.ttlOneHour, (Object)mementoSizeVar.getRawRoot(), jira_api__init.mementoSizeLimit, (Object)mementoKeyFnVar.getRawRoot(), (Object)new jira_api$fn__104089()));
            final Var gatewayUrlQVar = jira_api__init.gatewayUrlQVar;
            gatewayUrlQVar.setMeta((IPersistentMap)gatewayUrlQMeta);
            // Bound after the memo step. Nothing bound from here on takes part in that cache
            // configuration.
            gatewayUrlQVar.bindRoot(new jira_api$gateway_url_QMARK_());
            final Var requestApiUrlVar = jira_api__init.requestApiUrlVar;
            requestApiUrlVar.setMeta((IPersistentMap)requestApiUrlMeta);
            // Binds the URL builder that receives a cloud-id fetcher as an argument.
            requestApiUrlVar.bindRoot(new jira_api$request_api_url());
            final Var mapApiUrlVar = jira_api__init.mapApiUrlVar;
            mapApiUrlVar.setMeta((IPersistentMap)mapApiUrlMeta);
            // Binds the private helper that takes params and an authed-client.
            mapApiUrlVar.bindRoot(new jira_api$map_api_url());
            final Var rateLimitHeadersVar = jira_api__init.rateLimitHeadersVar;
            rateLimitHeadersVar.setMeta((IPersistentMap)rateLimitHeadersMeta);
            // Binds the vector of five header names as the var's root value.
            rateLimitHeadersVar.bindRoot(jira_api__init.rateLimitHeaderNames);
            final Var presentableRateLimitHeadersVar = jira_api__init.presentableRateLimitHeadersVar;
            presentableRateLimitHeadersVar.setMeta((IPersistentMap)presentableRateLimitHeadersMeta);
            // Binds the formatter for rate-limit headers taken from a response map.
            presentableRateLimitHeadersVar.bindRoot(new jira_api$presentable_rate_limit_headers());
            // Runs a setup function before the two addMethod calls that follow, which register the
            // X-RateLimit-Remaining and X-RateLimit-NearLimit handlers on sleep-duration-for.
            // Clojure's MultiFn.addMethod replaces a method already stored for the same dispatch
            // value, so reloading keeps one handler per header rather than adding duplicates.
            new jira_api$fn__104108().invoke();
            ((MultiFn)sleepDurationForVar.getRawRoot()).addMethod("X-RateLimit-Remaining", (IFn)new jira_api$fn__104114());
            ((MultiFn)sleepDurationForVar.getRawRoot()).addMethod("X-RateLimit-NearLimit", (IFn)new jira_api$fn__104118());
            final Var sleepDurationFromVar = jira_api__init.sleepDurationFromVar;
            sleepDurationFromVar.setMeta((IPersistentMap)sleepDurationFromMeta);
            // Binds the function that reads a response's headers and works out a sleep duration.
            sleepDurationFromVar.bindRoot(new jira_api$sleep_duration_from());
            final Var maybeLogAndSleepVar = jira_api__init.maybeLogAndSleepVar;
            maybeLogAndSleepVar.setMeta((IPersistentMap)maybeLogAndSleepMeta);
            // Binds the side-effecting sleep step that receives a duration, rate-limit flags and
            // the response.
            maybeLogAndSleepVar.bindRoot(new jira_api$maybe_log_and_sleep_BANG_());
            final Var apiRequestStarVar = jira_api__init.apiRequestStarVar;
            apiRequestStarVar.setMeta((IPersistentMap)apiRequestStarMeta);
            // The starred core request function is bound before its unstarred counterpart. Both
            // are looked up through their vars when called, so this order does not affect calls
            // made after load ends.
            apiRequestStarVar.bindRoot(new jira_api$api_request_STAR_());
            final Var apiRequestVar = jira_api__init.apiRequestVar;
            apiRequestVar.setMeta((IPersistentMap)apiRequestMeta);
            // Binds the unstarred request function with the same four-argument shape.
            apiRequestVar.bindRoot(new jira_api$api_request());
            final Var defaultHttpPageSizeVar = jira_api__init.defaultHttpPageSizeVar;
            defaultHttpPageSizeVar.setMeta((IPersistentMap)defaultHttpPageSizeMeta);
            // Binds 100 as the default page size. Under :const, code compiled later may inline
            // 100, so changing the root afterwards does not change those callers.
            defaultHttpPageSizeVar.bindRoot(jira_api__init.defaultHttpPageSize);
            final Var retryTimeMsVar = jira_api__init.retryTimeMsVar;
            retryTimeMsVar.setMeta((IPersistentMap)retryTimeMsMeta);
            // Binds 20000 ms under the same :const rule.
            retryTimeMsVar.bindRoot(jira_api__init.retryTimeMs);
            final Var retryMaxTimeMsVar = jira_api__init.retryMaxTimeMsVar;
            retryMaxTimeMsVar.setMeta((IPersistentMap)retryMaxTimeMsMeta);
            // Binds 30000 ms under the same :const rule.
            retryMaxTimeMsVar.bindRoot(jira_api__init.retryMaxTimeMs);
            final Var retryableHttpErrorVar = jira_api__init.retryableHttpErrorVar;
            retryableHttpErrorVar.setMeta((IPersistentMap)retryableHttpErrorMeta);
            // Binds the private HTTP-error predicate.
            retryableHttpErrorVar.bindRoot(new jira_api$retryable_http_error_QMARK_());
            final Var retryableNetworkExceptionVar = jira_api__init.retryableNetworkExceptionVar;
            retryableNetworkExceptionVar.setMeta((IPersistentMap)retryableNetworkExceptionMeta);
            // Binds the private network-exception predicate.
            retryableNetworkExceptionVar.bindRoot(new jira_api$retryable_network_exception_QMARK_());
            final Var retryableVar = jira_api__init.retryableVar;
            retryableVar.setMeta((IPersistentMap)retryableMeta);
            // Binds the public retryable? predicate after both private ones.
            retryableVar.bindRoot(new jira_api$retryable_QMARK_());
            final Var getDataVar = jira_api__init.getDataVar;
            getDataVar.setMeta((IPersistentMap)getDataMeta);
            // Binds get-data.
            getDataVar.bindRoot(new jira_api$get_data());
            final Var postDataVar = jira_api__init.postDataVar;
            postDataVar.setMeta((IPersistentMap)postDataMeta);
            // Binds post-data.
            postDataVar.bindRoot(new jira_api$post_data());
            final Var getDataWithRetryVar = jira_api__init.getDataWithRetryVar;
            getDataWithRetryVar.setMeta((IPersistentMap)getDataWithRetryMeta);
            // Binds the private retrying getter.
            getDataWithRetryVar.bindRoot(new jira_api$get_data_with_retry());
            final Var getDataFnVar = jira_api__init.getDataFnVar;
            getDataFnVar.setMeta((IPersistentMap)getDataFnMeta);
            // Binds get-data-fn, which takes a retry? flag.
            getDataFnVar.bindRoot(new jira_api$get_data_fn());
            final Var getPagedDataVar = jira_api__init.getPagedDataVar;
            getPagedDataVar.setMeta((IPersistentMap)getPagedDataMeta);
            // Binds the older paging function. Its options default query-params to an empty map,
            // page-size to default-http-page-size and transformer to identity.
            getPagedDataVar.bindRoot(new jira_api$get_paged_data());
            final Var getPagedDataNewVar = jira_api__init.getPagedDataNewVar;
            getPagedDataNewVar.setMeta((IPersistentMap)getPagedDataNewMeta);
            // Binds the token-based paging function, which takes the same options and defaults as
            // get-paged-data.
            getPagedDataNewVar.bindRoot(new jira_api$get_paged_data_new());
            final Var fetchProjectVar = jira_api__init.fetchProjectVar;
            fetchProjectVar.setMeta((IPersistentMap)fetchProjectMeta);
            // Binds fetch-project, which takes api-client and project.
            fetchProjectVar.bindRoot(new jira_api$fetch_project());
            final Var fetchIssueTypesInProjectVar = jira_api__init.fetchIssueTypesInProjectVar;
            fetchIssueTypesInProjectVar.setMeta((IPersistentMap)fetchIssueTypesInProjectMeta);
            // Binds fetch-issue-types-in-project, which takes api-client and project.
            fetchIssueTypesInProjectVar.bindRoot(new jira_api$fetch_issue_types_in_project());
            final Var fetchIssueTypesVar = jira_api__init.fetchIssueTypesVar;
            fetchIssueTypesVar.setMeta((IPersistentMap)fetchIssueTypesMeta);
            // fetch-issue-types, fetch-fields, fetch-labels and fetch-statuses each take only an
            // api-client.
            fetchIssueTypesVar.bindRoot(new jira_api$fetch_issue_types());
            final Var fetchFieldsVar = jira_api__init.fetchFieldsVar;
            fetchFieldsVar.setMeta((IPersistentMap)fetchFieldsMeta);
            fetchFieldsVar.bindRoot(new jira_api$fetch_fields());
            final Var fetchLabelsVar = jira_api__init.fetchLabelsVar;
            fetchLabelsVar.setMeta((IPersistentMap)fetchLabelsMeta);
            fetchLabelsVar.bindRoot(new jira_api$fetch_labels());
            final Var fetchStatusesVar = jira_api__init.fetchStatusesVar;
            fetchStatusesVar.setMeta((IPersistentMap)fetchStatusesMeta);
            fetchStatusesVar.bindRoot(new jira_api$fetch_statuses());
            final Var joinDoubleQuotedVar = jira_api__init.joinDoubleQuotedVar;
            joinDoubleQuotedVar.setMeta((IPersistentMap)joinDoubleQuotedMeta);
            // Binds the private quoting helper used with a separator and labels.
            joinDoubleQuotedVar.bindRoot(new jira_api$join_double_quoted());
            final Var fetchProjectsForCloudVar = jira_api__init.fetchProjectsForCloudVar;
            fetchProjectsForCloudVar.setMeta((IPersistentMap)fetchProjectsForCloudMeta);
            // Binds the cloud project lister.
            fetchProjectsForCloudVar.bindRoot(new jira_api$fetch_projects_for_cloud());
            final Var fetchProjectsForServerVar = jira_api__init.fetchProjectsForServerVar;
            fetchProjectsForServerVar.setMeta((IPersistentMap)fetchProjectsForServerMeta);
            // Binds the server project lister.
            fetchProjectsForServerVar.bindRoot(new jira_api$fetch_projects_for_server());
            final Var inConditionVar = jira_api__init.inConditionVar;
            inConditionVar.setMeta((IPersistentMap)inConditionMeta);
            // Binds in-condition, which takes a name and a collection.
            inConditionVar.bindRoot(new jira_api$in_condition());
            final Var updatedConditionVar = jira_api__init.updatedConditionVar;
            updatedConditionVar.setMeta((IPersistentMap)updatedConditionMeta);
            // Binds updated-condition, which takes a since value.
            updatedConditionVar.bindRoot(new jira_api$updated_condition());
            final Var notEmptyCollVar = jira_api__init.notEmptyCollVar;
            notEmptyCollVar.setMeta((IPersistentMap)notEmptyCollMeta);
            // Binds not-empty-coll.
            notEmptyCollVar.bindRoot(new jira_api$not_empty_coll());
            final Var toJqlVar = jira_api__init.toJqlVar;
            toJqlVar.setMeta((IPersistentMap)toJqlMeta);
            // Binds ->jql after its three private helpers. The var name ->jql is held as the class
            // name with __GT_ standing for the > character.
            toJqlVar.bindRoot(new jira_api$__GT_jql());
            final Var searchServerVar = jira_api__init.searchServerVar;
            searchServerVar.setMeta((IPersistentMap)searchServerMeta);
            // Binds the server search. Its doc promises nil rather than an exception when the API
            // call fails.
            searchServerVar.bindRoot(new jira_api$search_server());
            final Var fetchChangelogVar = jira_api__init.fetchChangelogVar;
            fetchChangelogVar.setMeta((IPersistentMap)fetchChangelogMeta);
            // Binds fetch-changelog.
            fetchChangelogVar.bindRoot(new jira_api$fetch_changelog());
            final Var approximateCountVar = jira_api__init.approximateCountVar;
            approximateCountVar.setMeta((IPersistentMap)approximateCountMeta);
            // Binds the private approximate-count.
            approximateCountVar.bindRoot(new jira_api$approximate_count());
            final Var fetchMyselfVar = jira_api__init.fetchMyselfVar;
            fetchMyselfVar.setMeta((IPersistentMap)fetchMyselfMeta);
            // Binds fetch-myself.
            fetchMyselfVar.bindRoot(new jira_api$fetch_myself());
            final Var fetchServerInfoVar = jira_api__init.fetchServerInfoVar;
            fetchServerInfoVar.setMeta((IPersistentMap)fetchServerInfoMeta);
            // Binds fetch-server-info.
            fetchServerInfoVar.bindRoot(new jira_api$fetch_server_info());
            final Var searchCloudVar = jira_api__init.searchCloudVar;
            searchCloudVar.setMeta((IPersistentMap)searchCloudMeta);
            // Binds the cloud search, documented like the server search as returning nil on
            // failure.
            searchCloudVar.bindRoot(new jira_api$search_cloud());
            final Var jiraAuthVar = jira_api__init.jiraAuthVar;
            jiraAuthVar.setMeta((IPersistentMap)jiraAuthMeta);
            // Binds jira-auth, the last var, which takes username and password.
            jiraAuthVar.bindRoot(new jira_api$jira_auth());
        }
        catch (Throwable t) {
            // Rethrows the caught Throwable itself, unwrapped, even when it is a checked exception
            // that load does not declare. Because this runs inside the static initializer, the JVM
            // reports the failure as ExceptionInInitializerError, and the class is unusable for
            // the rest of that class loader's life.
            throw Util.sneakyThrow(t);
        }
    }
    
    /**
     * First part of field setup. It creates Vars and metadata maps but binds no values, and the
     * vars it interns stay unbound until load gives them roots.
     */
    public static void __init0() {
        // RT.var finds or interns the var in the named namespace, creating that namespace if
        // needed, so this does not depend on clojure.core having been loaded here.
        jira_api__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol. withMeta returns a new
        // symbol carrying the doc map, and that copy is the one stored.
        jira_api__init.nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.pm-data.jira.jira-api")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)("Contains methods for fetching data over the Jira Rest API.\n   Queries and paging but nothing more is handled here, with the requested json data returned as clojure collections")));
        jira_api__init.nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), (Object)("Contains methods for fetching data over the Jira Rest API.\n   Queries and paging but nothing more is handled here, with the requested json data returned as clojure collections"));
        jira_api__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // Each RT.var call here interns into the hyphenated namespace name, which is the same name
        // that in-ns switches to in load.
        jira_api__init.jiraCloudRestApiPathVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "jira-cloud-rest-api-path");
        // Metadata maps hold :private and :const flags where set, plus :line, :column and :file
        // keys that Clojure tooling reads to locate a definition.
        jira_api__init.jiraCloudRestApiPathMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "const"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)16, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.jiraServerRestApiPathVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "jira-server-rest-api-path");
        jira_api__init.jiraServerRestApiPathMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "const"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)19, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.isJiraCloudVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "is-jira-cloud?");
        // :arglists is a list of argument vectors used by documentation and tooling only. It does
        // not limit the arities the function object accepts, so editing it changes no call
        // behaviour.
        jira_api__init.isJiraCloudMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-url")) })), RT.keyword((String)null, "line"), (Object)22, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.apiSubpathVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "api-subpath");
        jira_api__init.apiSubpathMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-url")) })), RT.keyword((String)null, "line"), (Object)26, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.appendApiSubpathVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "append-api-subpath");
        jira_api__init.appendApiSubpathMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "params")) })), RT.keyword((String)null, "line"), (Object)31, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.atlassianGatewayUrlVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "atlassian-gateway-url");
        jira_api__init.atlassianGatewayUrlMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)35, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.gatewayUrlForVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "gateway-url-for");
        jira_api__init.gatewayUrlForMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "cloud-id")) })), RT.keyword((String)null, "line"), (Object)38, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.fetchCloudIdVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-cloud-id");
        jira_api__init.fetchCloudIdMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "authed-client"), (Object)Symbol.intern((String)null, "api-url")) })), RT.keyword((String)null, "line"), (Object)41, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        // Resolves memento's memo function, which must be bound by the time load reaches the
        // caching step.
        jira_api__init.memoVar = (Var)RT.var("memento.core", "memo");
        jira_api__init.mementoTypeVar = (Var)RT.var("memento.config", "type");
        jira_api__init.mementoCaffeineVar = (Var)RT.var("memento.config", "caffeine");
        jira_api__init.mementoTtlVar = (Var)RT.var("memento.config", "ttl");
        // Vector of 1 and the keyword :h, giving memento a one-hour ttl.
        jira_api__init.ttlOneHour = (AFn)Tuple.create((Object)1L, (Object)RT.keyword((String)null, "h"));
        // size< is the memento.config var whose root load uses as the size-limit key of the cache
        // config map.
        jira_api__init.mementoSizeVar = (Var)RT.var("memento.config", "size<");
        // Stored as a long, matching Clojure's default integer type.
        jira_api__init.mementoSizeLimit = 1000L;
        jira_api__init.mementoKeyFnVar = (Var)RT.var("memento.config", "key-fn*");
        jira_api__init.gatewayUrlQVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "gateway-url?");
        jira_api__init.gatewayUrlQMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-url")) })), RT.keyword((String)null, "line"), (Object)62, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.requestApiUrlVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "request-api-url");
        jira_api__init.requestApiUrlMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "cloud-id-fetcher"), (Object)Symbol.intern((String)null, "api-url")) })), RT.keyword((String)null, "line"), (Object)65, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.mapApiUrlVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "map-api-url");
        jira_api__init.mapApiUrlMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "params"), (Object)Symbol.intern((String)null, "authed-client")) })), RT.keyword((String)null, "line"), (Object)78, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.rateLimitHeadersVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "jira-rate-limit-headers");
        jira_api__init.rateLimitHeadersMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)82, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        // Header names in a fixed order. Only the two X-RateLimit entries used as multimethod
        // dispatch values also appear elsewhere in this class.
        jira_api__init.rateLimitHeaderNames = (AFn)Tuple.create((Object)"X-RateLimit-Reset", (Object)"X-RateLimit-Limit", (Object)"X-RateLimit-NearLimit", (Object)"X-RateLimit-Remaining", (Object)"RateLimit-Reason");
        jira_api__init.presentableRateLimitHeadersVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "presentable-rate-limit-headers");
        // The single argument is destructured with {:keys [headers]}, so any map with a :headers
        // entry fits, and a missing entry binds headers to nil.
        jira_api__init.presentableRateLimitHeadersMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "headers")))) })), RT.keyword((String)null, "doc"), (Object)"We want to be aware of possible rate limit issues.", RT.keyword((String)null, "line"), (Object)90, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.sleepDurationForVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "sleep-duration-for");
        jira_api__init.sleepDurationFromVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "sleep-duration-from");
        // Its doc entry lists the rate-limit headers and says the function turns a response map
        // into a sleep duration.
        jira_api__init.sleepDurationFromMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "headers")))) })), RT.keyword((String)null, "doc"), (Object)"Jira can rate limit queries, using the following headers to warn:\n\n           X-RateLimit-Reset\n           X-RateLimit-Limit\n           X-RateLimit-Remaining\n           RateLimit-Reason\n           X-RateLimit-NearLimit\n\n  This function takes the response map as an argument and decides\n  how long to sleep before the next request.", RT.keyword((String)null, "line"), (Object)123, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.maybeLogAndSleepVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "maybe-log-and-sleep!");
        // The second argument is destructured for remaining and near-limit? and also bound whole
        // as _reason. The leading underscore marks that binding as unused by Clojure convention.
        jira_api__init.maybeLogAndSleepMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "duration"), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "remaining"), Symbol.intern((String)null, "near-limit?")), RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "_reason")), Symbol.intern((String)null, "response")) })), RT.keyword((String)null, "line"), (Object)148, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.apiRequestStarVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "api-request*");
        // Its doc entry describes the 401 path: on-expired-token is called, and the request is
        // retried only if that call returns an ApiClient.
        jira_api__init.apiRequestStarMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "authed-client"), (Object)Symbol.intern((String)null, "method"), (Object)Symbol.intern((String)null, "url"), Symbol.intern((String)null, "request-params")) })), RT.keyword((String)null, "doc"), (Object)"Core function for API requests. Requires ApiClient token.\n\n  Uses augment-request to add some sort of credentials to the request.\n  If request returns 401 then on-expired-token will be called on auth-token.\n\n  If that returns a ApiClient, the request will be retried.", RT.keyword((String)null, "line"), (Object)158, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.apiRequestVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "api-request");
        jira_api__init.apiRequestMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "authed-client"), (Object)Symbol.intern((String)null, "method"), (Object)Symbol.intern((String)null, "url"), Symbol.intern((String)null, "request-params")) })), RT.keyword((String)null, "line"), (Object)187, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.defaultHttpPageSizeVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "default-http-page-size");
        // :const without :private, so other namespaces can refer to this value and may inline it.
        jira_api__init.defaultHttpPageSizeMeta = (AFn)RT.map(RT.keyword((String)null, "const"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)191, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.defaultHttpPageSize = 100L;
        jira_api__init.retryTimeMsVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "retry-time-ms");
        jira_api__init.retryTimeMsMeta = (AFn)RT.map(RT.keyword((String)null, "const"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)192, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        // Retry wait value in milliseconds, 20 seconds.
        jira_api__init.retryTimeMs = 20000L;
        jira_api__init.retryMaxTimeMsVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "retry-max-time-ms");
        jira_api__init.retryMaxTimeMsMeta = (AFn)RT.map(RT.keyword((String)null, "const"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)193, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        // Retry ceiling in milliseconds, 30 seconds.
        jira_api__init.retryMaxTimeMs = 30000L;
    }
    
    /**
     * Second part of field setup, covering the retry predicates through approximate-count. The
     * static block runs it after __init0 and before __init2.
     */
    public static void __init1() {
        jira_api__init.retryableHttpErrorVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "retryable-http-error?");
        jira_api__init.retryableHttpErrorMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "e")) })), RT.keyword((String)null, "line"), (Object)195, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.retryableNetworkExceptionVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "retryable-network-exception?");
        jira_api__init.retryableNetworkExceptionMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "e")) })), RT.keyword((String)null, "line"), (Object)205, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.retryableVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "retryable?");
        jira_api__init.retryableMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "e")) })), RT.keyword((String)null, "line"), (Object)211, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.getDataVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "get-data");
        jira_api__init.getDataMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client"), (Object)Symbol.intern((String)null, "url"), Symbol.intern((String)null, "query-params")) })), RT.keyword((String)null, "line"), (Object)216, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.postDataVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "post-data");
        jira_api__init.postDataMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client"), (Object)Symbol.intern((String)null, "url"), Symbol.intern((String)null, "form-params")) })), RT.keyword((String)null, "line"), (Object)221, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.getDataWithRetryVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "get-data-with-retry");
        jira_api__init.getDataWithRetryMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client"), (Object)Symbol.intern((String)null, "url"), Symbol.intern((String)null, "query-params")) })), RT.keyword((String)null, "line"), (Object)225, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.getDataFnVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "get-data-fn");
        jira_api__init.getDataFnMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "retry?")) })), RT.keyword((String)null, "line"), (Object)231, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.getPagedDataVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "get-paged-data");
        // Options destructuring with :or defaults. For example, options of just {:data-field
        // :values} yield query-params {}, page-size default-http-page-size (100) and transformer
        // identity. retry? has no default, so leaving it out binds nil.
        jira_api__init.getPagedDataMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client"), (Object)Symbol.intern((String)null, "url"), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "data-field"), (Object)Symbol.intern((String)null, "query-params"), (Object)Symbol.intern((String)null, "page-size"), (Object)Symbol.intern((String)null, "retry?"), (Object)Symbol.intern((String)null, "transformer")), RT.keyword((String)null, "or"), (Object)RT.map((Object)Symbol.intern((String)null, "query-params"), (IPersistentMap)RT.map(), (Object)Symbol.intern((String)null, "page-size"), (Object)Symbol.intern((String)null, "default-http-page-size"), (Object)Symbol.intern((String)null, "transformer"), (Object)Symbol.intern((String)null, "identity")), RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "_options"))) })), RT.keyword((String)null, "line"), (Object)234, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.getPagedDataNewVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "get-paged-data-new");
        // Same options shape and defaults as get-paged-data. The doc entry states that it pages
        // with nextPageToken for the newer JQL search endpoints.
        jira_api__init.getPagedDataNewMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client"), (Object)Symbol.intern((String)null, "url"), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "data-field"), (Object)Symbol.intern((String)null, "query-params"), (Object)Symbol.intern((String)null, "page-size"), (Object)Symbol.intern((String)null, "retry?"), (Object)Symbol.intern((String)null, "transformer")), RT.keyword((String)null, "or"), (Object)RT.map((Object)Symbol.intern((String)null, "query-params"), (IPersistentMap)RT.map(), (Object)Symbol.intern((String)null, "page-size"), (Object)Symbol.intern((String)null, "default-http-page-size"), (Object)Symbol.intern((String)null, "transformer"), (Object)Symbol.intern((String)null, "identity")), RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "_options"))) })), RT.keyword((String)null, "doc"), (Object)"Implements the new paging mechanism using nextPageToken that is used\n   for the new jql search endpoins", RT.keyword((String)null, "line"), (Object)254, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.fetchProjectVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-project");
        // Doc states that the call throws on API failure.
        jira_api__init.fetchProjectMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client"), (Object)Symbol.intern((String)null, "project")) })), RT.keyword((String)null, "doc"), (Object)"Fetches project from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), (Object)274, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.fetchIssueTypesInProjectVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-issue-types-in-project");
        jira_api__init.fetchIssueTypesInProjectMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client"), (Object)Symbol.intern((String)null, "project")) })), RT.keyword((String)null, "doc"), (Object)"Fetches issue types from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), (Object)280, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.fetchIssueTypesVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-issue-types");
        jira_api__init.fetchIssueTypesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "doc"), (Object)"Fetches issue types from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), (Object)286, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.fetchFieldsVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-fields");
        jira_api__init.fetchFieldsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "doc"), (Object)"Fetches fields from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), (Object)291, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.fetchLabelsVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-labels");
        // The doc entry for labels says Jira Server has no endpoint for listing labels, so callers
        // should not expect this call to work against a server instance.
        jira_api__init.fetchLabelsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "doc"), (Object)"Fetches labels from the remote JIRA API. Throws when the API calls fail.\n(Jira Server has no API for getting a list of labels?!)", RT.keyword((String)null, "line"), (Object)296, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.fetchStatusesVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-statuses");
        jira_api__init.fetchStatusesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "doc"), (Object)"Fetches statuses from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), (Object)302, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.joinDoubleQuotedVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "join-double-quoted");
        // Private, taking separator then labels, in that order.
        jira_api__init.joinDoubleQuotedMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "separator"), (Object)Symbol.intern((String)null, "labels")) })), RT.keyword((String)null, "line"), (Object)307, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.fetchProjectsForCloudVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-projects-for-cloud");
        jira_api__init.fetchProjectsForCloudMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "line"), (Object)311, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.fetchProjectsForServerVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-projects-for-server");
        jira_api__init.fetchProjectsForServerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "line"), (Object)315, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.inConditionVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "in-condition");
        jira_api__init.inConditionMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "name"), (Object)Symbol.intern((String)null, "coll")) })), RT.keyword((String)null, "line"), (Object)318, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.updatedConditionVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "updated-condition");
        jira_api__init.updatedConditionMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "since")) })), RT.keyword((String)null, "line"), (Object)321, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.notEmptyCollVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "not-empty-coll");
        jira_api__init.notEmptyCollMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "coll")) })), RT.keyword((String)null, "line"), (Object)325, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.toJqlVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "->jql");
        // Destructures projects, issue-types, labels, issues and since from one options map and
        // also binds it whole as _search-options. Keys left out bind to nil.
        jira_api__init.toJqlMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "projects"), (Object)Symbol.intern((String)null, "issue-types"), (Object)Symbol.intern((String)null, "labels"), (Object)Symbol.intern((String)null, "issues"), (Object)Symbol.intern((String)null, "since")), RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "_search-options"))) })), RT.keyword((String)null, "line"), (Object)328, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.searchServerVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "search-server");
        // Documented as returning nil on failure, a contract callers have to check, unlike the
        // fetch functions that throw.
        jira_api__init.searchServerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "api-client"), (Object)Symbol.intern((String)null, "options"), (Object)Symbol.intern((String)null, "search-options"), Symbol.intern((String)null, "result-options")) })), RT.keyword((String)null, "doc"), (Object)"Fetches issues from the remote JIRA API. Returns nil when the API calls fail.", RT.keyword((String)null, "line"), (Object)341, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.fetchChangelogVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-changelog");
        jira_api__init.fetchChangelogMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-client"), (Object)Symbol.intern((String)null, "issue")) })), RT.keyword((String)null, "line"), (Object)358, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.approximateCountVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "approximate-count");
        jira_api__init.approximateCountMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-client"), (Object)Symbol.intern((String)null, "jql")) })), RT.keyword((String)null, "line"), (Object)367, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
    }
    
    /**
     * Last part of field setup, holding the remaining four vars. The static block calls it just
     * before load.
     */
    public static void __init2() {
        jira_api__init.fetchMyselfVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-myself");
        jira_api__init.fetchMyselfMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "doc"), (Object)"Fetches info about the authenticated user from the remote JIRA API. Throws when the API calls fail.", RT.keyword((String)null, "line"), (Object)370, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.fetchServerInfoVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-server-info");
        jira_api__init.fetchServerInfoMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-client")) })), RT.keyword((String)null, "line"), (Object)375, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.searchCloudVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "search-cloud");
        jira_api__init.searchCloudMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "api-client"), (Object)Symbol.intern((String)null, "options"), (Object)Symbol.intern((String)null, "search-options"), Symbol.intern((String)null, "result-options")) })), RT.keyword((String)null, "doc"), (Object)"Fetches issues from the remote JIRA API. Returns nil when the API calls fail.", RT.keyword((String)null, "line"), (Object)379, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
        jira_api__init.jiraAuthVar = (Var)RT.var("ixravan.features.pm-data.jira.jira-api", "jira-auth");
        // Public, with no :private flag, taking username and password as two separate arguments.
        jira_api__init.jiraAuthMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "username"), (Object)Symbol.intern((String)null, "password")) })), RT.keyword((String)null, "line"), (Object)402, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/pm_data/jira/jira_api.clj");
    }
}
