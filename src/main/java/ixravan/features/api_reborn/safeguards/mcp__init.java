/*
 * Builds a Clojure namespace for MCP safeguard insights and outcomes from Java: it creates each of
 * the namespace's vars, gives each one a metadata map, and binds each root to a constant, a map or
 * a function object. The three __init methods only fill static fields with var handles, keywords,
 * metadata maps and constant sets. load then reads those fields to make the namespace current, run
 * its loading steps and bind every root in a fixed order. The static initializer runs the __init
 * methods in sequence and then load, inside a pushed thread-binding frame that is popped even when
 * loading fails. Any throwable raised during load leaves unchecked through rethrow.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.Clock;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Is never instantiated; all its state lives in static fields that are written once during class
 * initialization and only read afterwards by load. Most fields come in pairs: a Var handle for one
 * namespace definition and an AFn holding the metadata map that the var receives just before its
 * root is bound.
 */
public class mcp__init {
    /**
     * Handle to clojure.core/in-ns; load calls its root value first so that the target namespace
     * is current before any definition in it is bound.
     */
    public static Var inNsVar;
    /**
     * The namespace name as a Symbol that carries a doc metadata map; it is typed AFn here but
     * cast back to Symbol wherever it is used.
     */
    public static AFn nsName;
    /**
     * The same doc map as the one attached to nsName, kept separately so that load can reset the
     * Namespace object's own metadata to it.
     */
    public static AFn nsMeta;
    /**
     * Symbol for clojure.core, used only to compare against nsName so that the transaction step in
     * load is skipped when the namespace being loaded is clojure.core itself.
     */
    public static AFn clojureCoreNs;
    /**
     * Var whose root load binds to the string "mcp-"; every event type in the two constant sets
     * below begins with that string.
     */
    public static Var mcpEventPrefixVar;
    public static AFn mcpEventPrefixMeta;
    /**
     * The *clock* var; load marks it dynamic and binds a UTC system clock as its root, so a thread
     * can bind a different Clock without touching the root.
     */
    public static Var clockVar;
    public static AFn clockMeta;
    /**
     * The default-queries var; load binds it to a map from each of the eleven keywords declared
     * below to the root value of the events-db var that follows it.
     */
    public static Var defaultQueriesVar;
    public static AFn defaultQueriesMeta;
    /**
     * Each keyword from here down to the account query is paired with the events-db var declared
     * on the next line, and the two are joined only when load builds the default-queries map.
     */
    public static Keyword kwSafeguardEventsPaged;
    public static Var getSafeguardEventsPagedVar;
    public static Keyword kwProjectOverviewData;
    public static Var getProjectOverviewDataVar;
    public static Keyword kwUserRefsPaged;
    public static Var getUserRefsPagedByTypePrefixVar;
    public static Keyword kwEvents;
    public static Var getEventsByTypePrefixVar;
    public static Keyword kwUserPageMetadata;
    public static Var getUserPageMetadataVar;
    public static Keyword kwCountActiveUsers;
    public static Var countActiveDistinctUsersByTypePrefixVar;
    public static Keyword kwEventsForUsers;
    public static Var getEventsByTypePrefixForUsersVar;
    public static Keyword kwCountUsers;
    public static Var countDistinctUsersByTypePrefixVar;
    public static Keyword kwEventsByUser;
    public static Var getEventsByTypePrefixAndUserVar;
    public static Keyword kwEventsByProject;
    public static Var getEventsByTypePrefixAndProjectVar;
    public static Keyword kwEventsByAccount;
    public static Var getEventsByTypePrefixAndAccountVar;
    /**
     * The run-query var; its metadata gives a single arity taking a system, a query key and any
     * number of further arguments.
     */
    public static Var runQueryVar;
    public static AFn runQueryMeta;
    public static Var safeguardEventTypesVar;
    public static AFn safeguardEventTypesMeta;
    /**
     * The five-member set of event type strings bound as the root of safeguard-event-types; it
     * exists before load runs and is bound as is.
     */
    public static AFn safeguardEventTypes;
    public static Var outcomePageOptionsVar;
    public static AFn outcomePageOptionsMeta;
    public static Var safeguardEventQVar;
    public static AFn safeguardEventQMeta;
    public static Var reviewEventQVar;
    public static AFn reviewEventQMeta;
    public static Var toDoubleVar;
    public static AFn toDoubleMeta;
    public static Var fileUpliftStatVar;
    public static AFn fileUpliftStatMeta;
    public static Var averageVar;
    public static AFn averageMeta;
    public static Var upliftPercentsVar;
    public static AFn upliftPercentsMeta;
    public static Var computeUpliftStatsVar;
    public static AFn computeUpliftStatsMeta;
    public static Var computeUsageStatsVar;
    public static AFn computeUsageStatsMeta;
    public static Var degradationFirstTwoScoresVar;
    public static AFn degradationFirstTwoScoresMeta;
    public static Var verdictDegradationEventTypesVar;
    public static AFn verdictDegradationEventTypesMeta;
    /**
     * A two-member set that is bound as the root of verdict-degradation-event-types; both of its
     * strings also appear in safeguardEventTypes.
     */
    public static AFn verdictDegradationEventTypes;
    public static Var positiveIntVar;
    public static AFn positiveIntMeta;
    public static Var preventedByVerdictQVar;
    public static AFn preventedByVerdictQMeta;
    public static Var computeDegradationStatsVar;
    public static AFn computeDegradationStatsMeta;
    public static Var eventInstanceIdVar;
    public static AFn eventInstanceIdMeta;
    public static Var eventVersionVar;
    public static AFn eventVersionMeta;
    public static Var activeInstallationQVar;
    public static AFn activeInstallationQMeta;
    public static Var emptyInstallationStatsAccVar;
    public static AFn emptyInstallationStatsAccMeta;
    public static Var addInstanceIdVar;
    public static AFn addInstanceIdMeta;
    public static Var addActiveInstanceIdVar;
    public static AFn addActiveInstanceIdMeta;
    public static Var addVersionInstallVar;
    public static AFn addVersionInstallMeta;
    public static Var addActiveVersionInstallVar;
    public static AFn addActiveVersionInstallMeta;
    public static Var updateInstallationStatsAccVar;
    public static AFn updateInstallationStatsAccMeta;
    public static Var finalizeInstallationStatsVar;
    public static AFn finalizeInstallationStatsMeta;
    public static Var computeInstallationStatsVar;
    public static AFn computeInstallationStatsMeta;
    public static Var mcpEventsToInsightsVar;
    public static AFn mcpEventsToInsightsMeta;
    public static Var periodDependenciesVar;
    public static AFn periodDependenciesMeta;
    /**
     * Keys of the two-entry map bound as the root of period-dependencies: one maps to a function
     * object, the other to the root of safeguard-event?.
     */
    public static Keyword kwSummaryFn;
    public static Keyword kwSafeguardEventQ;
    public static Var addPeriodDashboardVar;
    public static AFn addPeriodDashboardMeta;
    public static Var mcpEventToOutcomeVar;
    public static AFn mcpEventToOutcomeMeta;
    public static Var projectEventToOutcomeVar;
    public static AFn projectEventToOutcomeMeta;
    public static Var thirtyDaysAgoVar;
    public static AFn thirtyDaysAgoMeta;
    public static Var mcpInsightsVar;
    public static AFn mcpInsightsMeta;
    public static Var legacyPaginatedResultVar;
    public static AFn legacyPaginatedResultMeta;
    public static Var paginatedResultVar;
    public static AFn paginatedResultMeta;
    public static Var paginatedOutcomesVar;
    public static AFn paginatedOutcomesMeta;
    public static Var mcpOutcomesVar;
    public static AFn mcpOutcomesMeta;
    public static Var insightsMeVar;
    public static AFn insightsMeMeta;
    public static Var outcomesMeVar;
    public static AFn outcomesMeMeta;
    public static Var userSummaryVar;
    public static AFn userSummaryMeta;
    public static Var insightsOrgVar;
    public static AFn insightsOrgMeta;
    public static Var insightsProjectVar;
    public static AFn insightsProjectMeta;
    public static Var outcomesOrgVar;
    public static AFn outcomesOrgMeta;
    public static Var outcomesProjectVar;
    public static AFn outcomesProjectMeta;
    public static Var scopedUsersVar;
    public static AFn scopedUsersMeta;
    public static Var orgUsersVar;
    public static AFn orgUsersMeta;
    public static Var projectUsersVar;
    public static AFn projectUsersMeta;

    /**
     * Fills the first part of the static fields; __init1 and __init2 continue in the same pattern,
     * and all three must run before load because load reads every field they set.
     */
    public static void __init0() {
        // RT.var finds the var by namespace and name or creates it, without giving it a value, so
        // each handle here exists but has no usable root until load binds one.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map; Symbol.equals compares only
        // namespace and name, so the metadata does not affect the clojure.core comparison in load.
        nsName = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "MCP safeguards insights and outcomes."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "MCP safeguards insights and outcomes.");
        clojureCoreNs = (AFn) Symbol.intern(null, "clojure.core");
        mcpEventPrefixVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-event-prefix");
        // Metadata maps of this kind mark a var private and record where it is defined; load
        // attaches each map with setMeta before it binds the root, so a var is already marked
        // private once it holds a value.
        mcpEventPrefixMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        clockVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "*clock*");
        // The dynamic flag in this map is only metadata and does not make the var dynamic; that
        // happens through setDynamic in load.
        clockMeta = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        defaultQueriesVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "default-queries");
        // Like every private definition here, default-queries gets its metadata attached before
        // its root is bound.
        defaultQueriesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        // First of eleven distinct keywords that become keys of the default-queries map; the
        // distinctness matters because load builds that map with mapUniqueKeys.
        kwSafeguardEventsPaged = (Keyword) RT.keyword(null, "safeguard-events-paged");
        // Every RT.var call in this run names a var in the events-db namespace, creating it there
        // if it does not exist yet, so this class depends on that namespace by name only.
        getSafeguardEventsPagedVar = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-safeguard-events-paged");
        kwProjectOverviewData = (Keyword) RT.keyword(null, "project-overview-data");
        getProjectOverviewDataVar = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-project-overview-data");
        kwUserRefsPaged = (Keyword) RT.keyword(null, "user-refs-paged");
        getUserRefsPagedByTypePrefixVar = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-user-refs-paged-by-type-prefix");
        kwEvents = (Keyword) RT.keyword(null, "events");
        getEventsByTypePrefixVar = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix");
        kwUserPageMetadata = (Keyword) RT.keyword(null, "user-page-metadata");
        getUserPageMetadataVar = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-user-page-metadata");
        kwCountActiveUsers = (Keyword) RT.keyword(null, "count-active-users");
        countActiveDistinctUsersByTypePrefixVar = (Var) RT.var("ixravan.features.event-tracking.events-db", "count-active-distinct-users-by-type-prefix");
        kwEventsForUsers = (Keyword) RT.keyword(null, "events-for-users");
        getEventsByTypePrefixForUsersVar = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-for-users");
        kwCountUsers = (Keyword) RT.keyword(null, "count-users");
        countDistinctUsersByTypePrefixVar = (Var) RT.var("ixravan.features.event-tracking.events-db", "count-distinct-users-by-type-prefix");
        kwEventsByUser = (Keyword) RT.keyword(null, "events-by-user");
        getEventsByTypePrefixAndUserVar = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-and-user");
        kwEventsByProject = (Keyword) RT.keyword(null, "events-by-project");
        getEventsByTypePrefixAndProjectVar = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-and-project");
        kwEventsByAccount = (Keyword) RT.keyword(null, "events-by-account");
        getEventsByTypePrefixAndAccountVar = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-and-account");
        runQueryVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "run-query");
        // The arglists value is a list of argument vectors, one per arity; Tuple.create builds
        // each vector, and the & symbol marks the remaining arguments as a rest sequence.
        runQueryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "query-key"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        safeguardEventTypesVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "safeguard-event-types");
        safeguardEventTypesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        // Holds five distinct strings, so the set has five members; PersistentHashSet.create
        // collapses duplicates, which means a repeated entry would silently shrink the set rather
        // than fail.
        safeguardEventTypes = (AFn) PersistentHashSet.create("mcp-pre-commit-code-health-safeguard", "mcp-code-health-score", "mcp-code-health-review", "mcp-code-health-auto-refactor", "mcp-analyze-change-set");
        outcomePageOptionsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "outcome-page-options");
        // outcome-page-options takes an options value and a scope value, in that order.
        outcomePageOptionsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        safeguardEventQVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "safeguard-event?");
        // The single argument is a map destructured with :keys, so safeguard-event? reads the
        // event_type key of each event map it receives; the key keeps its underscore.
        safeguardEventQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event_type"))))})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        reviewEventQVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "review-event?");
        // review-event? destructures both event_type and event_data from its single map argument.
        reviewEventQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event_type"), Symbol.intern(null, "event_data"))))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        toDoubleVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "->double");
        // ->double takes exactly one argument, x.
        toDoubleMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        fileUpliftStatVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "file-uplift-stat");
        // file-uplift-stat takes one events argument, the same name used by compute-usage-stats
        // and degradation-first-two-scores.
        fileUpliftStatMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        averageVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "average");
        // average takes one collection argument, xs.
        averageMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "xs"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        upliftPercentsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "uplift-percents");
        // uplift-percents takes one argument, uplifted-stats.
        upliftPercentsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "uplifted-stats"))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        computeUpliftStatsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "compute-uplift-stats");
        // compute-uplift-stats takes a single review-events argument, the first of the two
        // sequences that compute-degradation-stats accepts.
        computeUpliftStatsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "review-events"))})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        computeUsageStatsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "compute-usage-stats");
        computeUsageStatsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"))})), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        degradationFirstTwoScoresVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "degradation-first-two-scores");
        // degradation-first-two-scores takes one events argument.
        degradationFirstTwoScoresMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"))})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        verdictDegradationEventTypesVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "verdict-degradation-event-types");
        verdictDegradationEventTypesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        // Contains only the pre-commit safeguard and analyze-change-set types, so a type counts
        // here only when it is listed in this two-member set.
        verdictDegradationEventTypes = (AFn) PersistentHashSet.create("mcp-pre-commit-code-health-safeguard", "mcp-analyze-change-set");
        positiveIntVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "positive-int");
        // positive-int takes one argument, x.
        positiveIntMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        // Only the var handle is created here; its metadata map is built as the first step of
        // __init1, so both methods must finish before load attaches it.
        preventedByVerdictQVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "prevented-by-verdict?");
    }

    /**
     * Continues filling the static fields, starting with the metadata for prevented-by-verdict?,
     * whose var handle was created at the end of __init0.
     */
    public static void __init1() {
        // prevented-by-verdict? reads event_type and event_data from its single map argument, the
        // same keys that review-event? uses.
        preventedByVerdictQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event_type"), Symbol.intern(null, "event_data"))))})), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        computeDegradationStatsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "compute-degradation-stats");
        // compute-degradation-stats takes two sequences: review events first, then safeguard
        // events.
        computeDegradationStatsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "review-events"), Symbol.intern(null, "safeguard-events"))})), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        eventInstanceIdVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "event-instance-id");
        // event-instance-id and event-version both destructure only event_data from an event map.
        eventInstanceIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event_data"))))})), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        eventVersionVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "event-version");
        eventVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event_data"))))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        activeInstallationQVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "active-installation?");
        // active-installation? takes an event and a two-element vector destructured into from and
        // to.
        activeInstallationQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"), Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to")))})), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        emptyInstallationStatsAccVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "empty-installation-stats-acc");
        // An empty argument vector, so empty-installation-stats-acc is called with no arguments.
        emptyInstallationStatsAccMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        addInstanceIdVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "add-instance-id");
        // The four add helpers and update-installation-stats-acc all take the accumulator first;
        // the active variants also take an activity-window argument.
        addInstanceIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "acc"), Symbol.intern(null, "instance-id"))})), RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        addActiveInstanceIdVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "add-active-instance-id");
        addActiveInstanceIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "acc"), Symbol.intern(null, "event"), Symbol.intern(null, "activity-window"), Symbol.intern(null, "instance-id"))})), RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        addVersionInstallVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "add-version-install");
        addVersionInstallMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "acc"), Symbol.intern(null, "event"), Symbol.intern(null, "instance-id"))})), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        addActiveVersionInstallVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "add-active-version-install");
        addActiveVersionInstallMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "acc"), Symbol.intern(null, "event"), Symbol.intern(null, "activity-window"), Symbol.intern(null, "instance-id"))})), RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        updateInstallationStatsAccVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "update-installation-stats-acc");
        updateInstallationStatsAccMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "acc"), Symbol.intern(null, "event"), Symbol.intern(null, "activity-window"))})), RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        finalizeInstallationStatsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "finalize-installation-stats");
        // finalize-installation-stats destructures four keys from one map: instance-ids,
        // active-instance-ids, version->instance-ids and version->active-instance-ids.
        finalizeInstallationStatsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "instance-ids"), Symbol.intern(null, "active-instance-ids"), Symbol.intern(null, "version->instance-ids"), Symbol.intern(null, "version->active-instance-ids"))))})), RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        computeInstallationStatsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "compute-installation-stats");
        // The second argument is a map destructured for its period key and also kept whole under
        // the name period-options.
        computeInstallationStatsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "period")), RT.keyword(null, "as"), Symbol.intern(null, "period-options")))})), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        mcpEventsToInsightsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-events->insights");
        // Two arities: events and meta-info alone, or with an options map whose
        // include-installation-stats? key defaults to false through :or when it is absent.
        mcpEventsToInsightsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "meta-info")), Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "meta-info"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "include-installation-stats?"), Symbol.intern(null, "period-options")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "include-installation-stats?"), Boolean.FALSE)))})), RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        periodDependenciesVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "period-dependencies");
        // period-dependencies has no arglists because load binds its root to a map, not to a
        // function.
        periodDependenciesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        // Keys for period-dependencies: summary-fn maps to a function object and safeguard-event?
        // maps to that predicate's root value.
        kwSummaryFn = (Keyword) RT.keyword(null, "summary-fn");
        kwSafeguardEventQ = (Keyword) RT.keyword(null, "safeguard-event?");
        addPeriodDashboardVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "add-period-dashboard");
        // add-period-dashboard takes insights, events and period options, in that order.
        addPeriodDashboardMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "insights"), Symbol.intern(null, "events"), Symbol.intern(null, "period-options"))})), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        mcpEventToOutcomeVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-event->outcome");
        // mcp-event->outcome destructures event_type, event_data, created_at and user_identity
        // from its single map argument.
        mcpEventToOutcomeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event_type"), Symbol.intern(null, "event_data"), Symbol.intern(null, "created_at"), Symbol.intern(null, "user_identity"))))})), RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        projectEventToOutcomeVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "project-event->outcome");
        // project-event->outcome takes the project id first and the event second.
        projectEventToOutcomeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "event"))})), RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        thirtyDaysAgoVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "thirty-days-ago");
        // thirty-days-ago takes no arguments.
        thirtyDaysAgoMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        mcpInsightsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-insights");
        // This map has no private key, so mcp-insights is public; its first argument is a map
        // destructured for its ok key, followed by system and request.
        mcpInsightsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ok"))), Symbol.intern(null, "system"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        legacyPaginatedResultVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "legacy-paginated-result");
        // The first map supplies ok and not-found; the last map supplies paging and processing
        // options, and its :or entry makes extra-map an empty map when the caller omits it.
        legacyPaginatedResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ok"), Symbol.intern(null, "not-found"))), Symbol.intern(null, "items"), Symbol.intern(null, "total-count"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-size"), Symbol.intern(null, "list-kw"), Symbol.intern(null, "processing-fn"), Symbol.intern(null, "extra-map")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "extra-map"), RT.map())))})), RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        paginatedResultVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "paginated-result");
        // paginated-result keeps its first map whole as config and its last map whole as options
        // while also destructuring the keys it reads.
        paginatedResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "page-result")), RT.keyword(null, "as"), Symbol.intern(null, "config")), Symbol.intern(null, "items"), Symbol.intern(null, "total-count"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "list-kw"), Symbol.intern(null, "processing-fn"), Symbol.intern(null, "extra-map")), RT.keyword(null, "as"), Symbol.intern(null, "options")))})), RT.keyword(null, "line"), 285, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        paginatedOutcomesVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "paginated-outcomes");
        // paginated-outcomes destructures page and page-size from its second argument and events
        // and count from its third.
        paginatedOutcomesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-size"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "count"))), Symbol.intern(null, "processing-fn"))})), RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        mcpOutcomesVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-outcomes");
        // mcp-outcomes is public; its options map is destructured for require-identity and also
        // kept whole.
        mcpOutcomesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "require-identity")), RT.keyword(null, "as"), Symbol.intern(null, "options")))})), RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        insightsMeVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "insights-me");
        // A public definition with a doc string; from here on most metadata maps carry a doc entry
        // that load attaches with the rest.
        insightsMeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "system"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "User-scoped MCP insights for the authenticated principal.", RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
    }

    /**
     * Builds the last group of var handles and metadata maps, all for the public endpoints plus
     * the private scoped-users and user-summary.
     */
    public static void __init2() {
        outcomesMeVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "outcomes-me");
        // The doc string embeds newlines and leading spaces verbatim; they are part of the
        // metadata value.
        outcomesMeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "User-scoped MCP outcomes for the authenticated principal.\n   Excludes events with nil user_identity since they cannot be\n   reliably attributed to the current user.", RT.keyword(null, "line"), 310, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        userSummaryVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "user-summary");
        // user-summary takes events, a generation time, an identity and a user id.
        userSummaryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "generated-at"), Symbol.intern(null, "identity"), Symbol.intern(null, "user-id"))})), RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        insightsOrgVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "insights-org");
        // insights-org has two arities: a three-argument form and a four-argument form whose first
        // map is destructured for ok and which adds period options.
        insightsOrgMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "system"), Symbol.intern(null, "request")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ok"))), Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "period-options"))})), RT.keyword(null, "doc"), "Organization-scoped MCP insights.\n   In cloud, scope by account-id.\n   In single-tenant/on-prem (no account-id on token), scope to all MCP events.\n   Includes adoption metrics when seat/user info is available.", RT.keyword(null, "line"), 322, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        insightsProjectVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "insights-project");
        // insights-project follows the same two-arity shape as insights-org, with a project id
        // before the optional period options.
        insightsProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ok"))), Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id"), Symbol.intern(null, "period-options"))})), RT.keyword(null, "doc"), "Project-scoped MCP insights independent of the sender's account.", RT.keyword(null, "line"), 359, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        outcomesOrgVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "outcomes-org");
        outcomesOrgMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"), "Organization-scoped MCP outcomes.\n   In cloud, scope by account-id.\n   In single-tenant/on-prem (no account-id on token), scope to all MCP events.", RT.keyword(null, "line"), 397, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        outcomesProjectVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "outcomes-project");
        // outcomes-project destructures project-id from its options map and keeps the whole map as
        // options.
        outcomesProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "options")))})), RT.keyword(null, "doc"), "Paginated project-scoped MCP outcomes independent of the sender's account.", RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        scopedUsersVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "scoped-users");
        // scoped-users is private and reads project-id, page, page-size and sort-by from its
        // options map.
        scopedUsersMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "page"), Symbol.intern(null, "page-size"), Symbol.intern(null, "sort-by")), RT.keyword(null, "as"), Symbol.intern(null, "options")))})), RT.keyword(null, "line"), 431, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        orgUsersVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "org-users");
        // org-users and project-users are public and take one options map after response-config,
        // system and request.
        orgUsersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "page-options"))})), RT.keyword(null, "doc"), "Organization-scoped MCP user insights.", RT.keyword(null, "line"), 474, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
        projectUsersVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "project-users");
        projectUsersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-config"), Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"), "Project-scoped MCP user insights independent of the sender's account.", RT.keyword(null, "line"), 479, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/safeguards/mcp.clj");
    }

    /**
     * Runs only from the static initializer, after all __init methods; each step after the
     * namespace switch attaches a var's metadata and then binds its root, in an order that later
     * bindings rely on.
     */
    public static void load() {
        try {
            // getRawRoot returns the var's root value and ignores any thread binding, so in-ns is
            // called as defined in clojure.core.
            IFn iFn = (IFn) inNsVar.getRawRoot();
            // in-ns changes *ns* with set!, which only works while *ns* is thread-bound; the frame
            // pushed by pushNSandLoader in the static initializer provides that binding.
            iFn.invoke(nsName);
            ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new mcp$loading__6814__auto____95963()).invoke();
            // Symbol.equals compares namespace and name only, so this is true for every name
            // except clojure.core, and the transaction below runs for this namespace.
            if (!((Symbol) nsName).equals(clojureCoreNs)) {
                // runInTransaction runs the callable inside a Clojure STM transaction, which may
                // retry it if another transaction conflicts.
                LockingTransaction.runInTransaction((Callable) new mcp$fn__97765());
            }
            // Metadata is attached before the root is bound, a pattern repeated for every var
            // below.
            mcpEventPrefixVar.setMeta((IPersistentMap) mcpEventPrefixMeta);
            mcpEventPrefixVar.bindRoot("mcp-");
            // setDynamic returns the same Var it is called on, so dynamicClockVar and clockVar
            // refer to one object.
            Var dynamicClockVar = clockVar.setDynamic(true);
            dynamicClockVar.setMeta((IPersistentMap) clockMeta);
            // The root default is the system UTC clock; for example, a thread that binds *clock*
            // to a fixed Clock sees that clock, while other threads keep this root.
            dynamicClockVar.bindRoot(Clock.systemUTC());
            defaultQueriesVar.setMeta((IPersistentMap) defaultQueriesMeta);
            // Each value is the events-db root captured now, so redefining one of those functions
            // later does not change this map; if an events-db var has no root yet, getRawRoot
            // yields its unbound placeholder instead of a function.
            defaultQueriesVar.bindRoot(RT.mapUniqueKeys(kwSafeguardEventsPaged, getSafeguardEventsPagedVar.getRawRoot(), kwProjectOverviewData, getProjectOverviewDataVar.getRawRoot(), kwUserRefsPaged, getUserRefsPagedByTypePrefixVar.getRawRoot(), kwEvents, getEventsByTypePrefixVar.getRawRoot(), kwUserPageMetadata, getUserPageMetadataVar.getRawRoot(), kwCountActiveUsers, countActiveDistinctUsersByTypePrefixVar.getRawRoot(), kwEventsForUsers, getEventsByTypePrefixForUsersVar.getRawRoot(), kwCountUsers, countDistinctUsersByTypePrefixVar.getRawRoot(), kwEventsByUser, getEventsByTypePrefixAndUserVar.getRawRoot(), kwEventsByProject, getEventsByTypePrefixAndProjectVar.getRawRoot(), kwEventsByAccount, getEventsByTypePrefixAndAccountVar.getRawRoot()));
            runQueryVar.setMeta((IPersistentMap) runQueryMeta);
            // Each function var is bound to a fresh instance of its function class, created here
            // once and shared by every caller.
            runQueryVar.bindRoot(new mcp$run_query());
            safeguardEventTypesVar.setMeta((IPersistentMap) safeguardEventTypesMeta);
            // Bound to the set built in __init0, so the root and the static field hold the same
            // object.
            safeguardEventTypesVar.bindRoot(safeguardEventTypes);
            outcomePageOptionsVar.setMeta((IPersistentMap) outcomePageOptionsMeta);
            outcomePageOptionsVar.bindRoot(new mcp$outcome_page_options());
            safeguardEventQVar.setMeta((IPersistentMap) safeguardEventQMeta);
            // safeguard-event? must be bound here, before period-dependencies, because that map
            // captures this var's root value.
            safeguardEventQVar.bindRoot(new mcp$safeguard_event_QMARK_());
            reviewEventQVar.setMeta((IPersistentMap) reviewEventQMeta);
            reviewEventQVar.bindRoot(new mcp$review_event_QMARK_());
            toDoubleVar.setMeta((IPersistentMap) toDoubleMeta);
            toDoubleVar.bindRoot(new mcp$__GT_double());
            fileUpliftStatVar.setMeta((IPersistentMap) fileUpliftStatMeta);
            fileUpliftStatVar.bindRoot(new mcp$file_uplift_stat());
            averageVar.setMeta((IPersistentMap) averageMeta);
            averageVar.bindRoot(new mcp$average());
            upliftPercentsVar.setMeta((IPersistentMap) upliftPercentsMeta);
            upliftPercentsVar.bindRoot(new mcp$uplift_percents());
            computeUpliftStatsVar.setMeta((IPersistentMap) computeUpliftStatsMeta);
            computeUpliftStatsVar.bindRoot(new mcp$compute_uplift_stats());
            computeUsageStatsVar.setMeta((IPersistentMap) computeUsageStatsMeta);
            computeUsageStatsVar.bindRoot(new mcp$compute_usage_stats());
            degradationFirstTwoScoresVar.setMeta((IPersistentMap) degradationFirstTwoScoresMeta);
            degradationFirstTwoScoresVar.bindRoot(new mcp$degradation_first_two_scores());
            verdictDegradationEventTypesVar.setMeta((IPersistentMap) verdictDegradationEventTypesMeta);
            // Bound directly to the two-member set from __init0, like the five-member set above.
            verdictDegradationEventTypesVar.bindRoot(verdictDegradationEventTypes);
            positiveIntVar.setMeta((IPersistentMap) positiveIntMeta);
            positiveIntVar.bindRoot(new mcp$positive_int());
            preventedByVerdictQVar.setMeta((IPersistentMap) preventedByVerdictQMeta);
            preventedByVerdictQVar.bindRoot(new mcp$prevented_by_verdict_QMARK_());
            computeDegradationStatsVar.setMeta((IPersistentMap) computeDegradationStatsMeta);
            computeDegradationStatsVar.bindRoot(new mcp$compute_degradation_stats());
            eventInstanceIdVar.setMeta((IPersistentMap) eventInstanceIdMeta);
            eventInstanceIdVar.bindRoot(new mcp$event_instance_id());
            eventVersionVar.setMeta((IPersistentMap) eventVersionMeta);
            eventVersionVar.bindRoot(new mcp$event_version());
            activeInstallationQVar.setMeta((IPersistentMap) activeInstallationQMeta);
            activeInstallationQVar.bindRoot(new mcp$active_installation_QMARK_());
            emptyInstallationStatsAccVar.setMeta((IPersistentMap) emptyInstallationStatsAccMeta);
            // empty-installation-stats-acc is bound as a zero-argument function, so each call can
            // produce its own starting accumulator.
            emptyInstallationStatsAccVar.bindRoot(new mcp$empty_installation_stats_acc());
            addInstanceIdVar.setMeta((IPersistentMap) addInstanceIdMeta);
            addInstanceIdVar.bindRoot(new mcp$add_instance_id());
            addActiveInstanceIdVar.setMeta((IPersistentMap) addActiveInstanceIdMeta);
            addActiveInstanceIdVar.bindRoot(new mcp$add_active_instance_id());
            addVersionInstallVar.setMeta((IPersistentMap) addVersionInstallMeta);
            addVersionInstallVar.bindRoot(new mcp$add_version_install());
            addActiveVersionInstallVar.setMeta((IPersistentMap) addActiveVersionInstallMeta);
            addActiveVersionInstallVar.bindRoot(new mcp$add_active_version_install());
            updateInstallationStatsAccVar.setMeta((IPersistentMap) updateInstallationStatsAccMeta);
            updateInstallationStatsAccVar.bindRoot(new mcp$update_installation_stats_acc());
            finalizeInstallationStatsVar.setMeta((IPersistentMap) finalizeInstallationStatsMeta);
            finalizeInstallationStatsVar.bindRoot(new mcp$finalize_installation_stats());
            computeInstallationStatsVar.setMeta((IPersistentMap) computeInstallationStatsMeta);
            computeInstallationStatsVar.bindRoot(new mcp$compute_installation_stats());
            mcpEventsToInsightsVar.setMeta((IPersistentMap) mcpEventsToInsightsMeta);
            // mcp-events->insights is bound before the public endpoints below, following the
            // definition order in this namespace.
            mcpEventsToInsightsVar.bindRoot(new mcp$mcp_events__GT_insights());
            periodDependenciesVar.setMeta((IPersistentMap) periodDependenciesMeta);
            // Reads safeguardEventQVar's root at this moment, so safeguard-event? must already be
            // bound; moving this binding above that one would capture an unbound placeholder, and
            // rebinding the predicate later would not update this map.
            periodDependenciesVar.bindRoot(RT.mapUniqueKeys(kwSummaryFn, new mcp$fn__97903(), kwSafeguardEventQ, safeguardEventQVar.getRawRoot()));
            addPeriodDashboardVar.setMeta((IPersistentMap) addPeriodDashboardMeta);
            // add-period-dashboard receives its own function object, separate from the one stored
            // under summary-fn.
            addPeriodDashboardVar.bindRoot(new mcp$add_period_dashboard());
            mcpEventToOutcomeVar.setMeta((IPersistentMap) mcpEventToOutcomeMeta);
            mcpEventToOutcomeVar.bindRoot(new mcp$mcp_event__GT_outcome());
            projectEventToOutcomeVar.setMeta((IPersistentMap) projectEventToOutcomeMeta);
            projectEventToOutcomeVar.bindRoot(new mcp$project_event__GT_outcome());
            thirtyDaysAgoVar.setMeta((IPersistentMap) thirtyDaysAgoMeta);
            thirtyDaysAgoVar.bindRoot(new mcp$thirty_days_ago());
            mcpInsightsVar.setMeta((IPersistentMap) mcpInsightsMeta);
            // mcp-insights is the first public function bound; its metadata carries no private
            // flag.
            mcpInsightsVar.bindRoot(new mcp$mcp_insights());
            legacyPaginatedResultVar.setMeta((IPersistentMap) legacyPaginatedResultMeta);
            legacyPaginatedResultVar.bindRoot(new mcp$legacy_paginated_result());
            paginatedResultVar.setMeta((IPersistentMap) paginatedResultMeta);
            // The legacy and current paginated result helpers get separate roots; neither replaces
            // the other.
            paginatedResultVar.bindRoot(new mcp$paginated_result());
            paginatedOutcomesVar.setMeta((IPersistentMap) paginatedOutcomesMeta);
            paginatedOutcomesVar.bindRoot(new mcp$paginated_outcomes());
            mcpOutcomesVar.setMeta((IPersistentMap) mcpOutcomesMeta);
            mcpOutcomesVar.bindRoot(new mcp$mcp_outcomes());
            insightsMeVar.setMeta((IPersistentMap) insightsMeMeta);
            // insights-me and outcomes-me are bound before the organization and project variants.
            insightsMeVar.bindRoot(new mcp$insights_me());
            outcomesMeVar.setMeta((IPersistentMap) outcomesMeMeta);
            outcomesMeVar.bindRoot(new mcp$outcomes_me());
            userSummaryVar.setMeta((IPersistentMap) userSummaryMeta);
            // user-summary is private and bound between the user-scoped and organization-scoped
            // endpoints.
            userSummaryVar.bindRoot(new mcp$user_summary());
            insightsOrgVar.setMeta((IPersistentMap) insightsOrgMeta);
            insightsOrgVar.bindRoot(new mcp$insights_org());
            insightsProjectVar.setMeta((IPersistentMap) insightsProjectMeta);
            insightsProjectVar.bindRoot(new mcp$insights_project());
            outcomesOrgVar.setMeta((IPersistentMap) outcomesOrgMeta);
            outcomesOrgVar.bindRoot(new mcp$outcomes_org());
            outcomesProjectVar.setMeta((IPersistentMap) outcomesProjectMeta);
            outcomesProjectVar.bindRoot(new mcp$outcomes_project());
            scopedUsersVar.setMeta((IPersistentMap) scopedUsersMeta);
            // scoped-users is bound before org-users and project-users.
            scopedUsersVar.bindRoot(new mcp$scoped_users());
            orgUsersVar.setMeta((IPersistentMap) orgUsersMeta);
            orgUsersVar.bindRoot(new mcp$org_users());
            projectUsersVar.setMeta((IPersistentMap) projectUsersMeta);
            // Last binding; after this every var declared in this class holds a root value.
            projectUsersVar.bindRoot(new mcp$project_users());
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged and unwrapped, so callers see the real
            // failure type.
            throw rethrow(thrown);
        }
    }

    static {
        // Field setup runs in three fixed steps: __init0 creates handles that __init1 builds
        // metadata for, and load needs all three complete.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // the loader that defined this class, looked up by its name; in-ns inside load depends on
        // this frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp__init").getClassLoader());
        try {
            // Any failure in load propagates out of the static initializer, leaving this class
            // uninitialized.
            load();
        } finally {
            // Pops the frame pushed by pushNSandLoader in every case, so a failed load does not
            // leave stale *ns* or loader bindings on this thread.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked, so any throwable is rethrown as is;
        // the method never returns, and its RuntimeException return type only lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }
}
