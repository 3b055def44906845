/*
 * Builds data-described schemas for a safeguards API and installs them as the root values of Vars
 * in the ixravan.features.api-reborn.schemas.safeguards namespace. Class initialization drives all
 * of it. Six static blocks run __init0 through __init5 in order to fill the static fields with
 * Vars, keywords, metadata maps and schema fragments. A last static block calls load, which
 * switches namespace, gives each Var its metadata and root, and composes larger schemas from
 * smaller ones with into, concat, conj and rest. Since load reads earlier Vars through getRawRoot,
 * the order of its bindings is a dependency order, ending in a registry map of nine named response
 * schemas.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Holds no instance state and is never instantiated by the shown code; every field is static, is
 * written once during class initialization, and is then read by load when it assembles schemas.
 */
public class safeguards__init {
    /**
     * clojure.core/in-ns, invoked at the start of load with nsSymbol so that the thread's current
     * namespace is the safeguards namespace while the remaining loading steps run.
     */
    public static Var inNsVar;
    /**
     * Names the safeguards namespace; load passes it to in-ns and compares it with coreNsSymbol to
     * decide whether to run its transaction step, and the two names set in __init0 differ, so that
     * step runs.
     */
    public static AFn nsSymbol;
    public static AFn coreNsSymbol;
    /**
     * Each Var field is interned by RT.var in an init method but only gets its metadata and root
     * value in load, so until load reaches its bindRoot call the Var holds no schema for other
     * code to read.
     */
    public static Var dateTimeVar;
    /**
     * Each field ending in Meta holds a map of :line, :column and :file that load attaches to the
     * matching Var with setMeta just before binding that Var's root.
     */
    public static AFn dateTimeMeta;
    /**
     * The :fn keyword heads the date-time schema, which load builds as the three-element tuple
     * [:fn dateTimeSchema predicate].
     */
    public static Keyword fnKeyword;
    /**
     * Property map for date-time values: JSON Schema type string with format date-time, both under
     * the json-schema keyword namespace so they travel as properties rather than as map keys of
     * the data.
     */
    public static AFn dateTimeSchema;
    public static Var dateStringVar;
    public static AFn dateStringMeta;
    public static AFn dateStringSchema;
    public static Var queryDateVar;
    public static AFn queryDateMeta;
    public static AFn queryDateSchema;
    public static Var dateQueryVar;
    public static AFn dateQueryMeta;
    /**
     * The :map keyword heads every map schema that load assembles itself; the schemas built wholly
     * inside the init methods call RT.keyword again for :map instead of reading this field, which
     * gives the same interned keyword.
     */
    public static Keyword mapKeyword;
    public static Keyword fromKeyword;
    /**
     * Every field ending in Options holds the one-entry map {:optional true}; load places each one
     * as the middle element of an entry tuple, such as [:from fromOptions query-date], which marks
     * that key as optional.
     */
    public static AFn fromOptions;
    public static Keyword toKeyword;
    public static AFn toOptions;
    public static Var pageQueryVar;
    public static AFn pageQueryMeta;
    /**
     * Var owned by the query-params namespace; load copies its current root into page-query, so
     * that namespace must already have bound it when load reaches that step, or page-query gets no
     * pagination schema.
     */
    public static Var queryPaginationParamsVar;
    public static Var mcpUsersQueryVar;
    public static AFn mcpUsersQueryMeta;
    /**
     * clojure.core/into, read through getRawRoot in load to pour entry tuples onto an existing
     * schema, for example adding sort and filter entries to the pagination query or spreading
     * shared summary entries into a [:map] head.
     */
    public static Var intoVar;
    public static AFn mcpUsersQuerySchema;
    public static Var mcpProjectUsersQueryVar;
    public static AFn mcpProjectUsersQueryMeta;
    /**
     * The sortBy entry for the project users query, allowing nine string values; it differs from
     * the sortBy entry inside mcpUsersQuerySchema, which allows only lastEventDate and
     * latestMcpVersion, so changing one list leaves the other as it is.
     */
    public static AFn sortByEnumSchema;
    public static AFn sortOrderSchema;
    public static AFn periodSchema;
    public static Keyword throughKeyword;
    public static AFn throughOptions;
    /**
     * The cohort entry of the project users query: an optional enum of seven strings, with a
     * description that tells API clients which values combine which groups.
     */
    public static AFn cohortSchema;
    public static Var mcpInsightsQueryVar;
    public static AFn mcpInsightsQueryMeta;
    public static AFn insightsPeriodSchema;
    public static AFn insightsPeriodOptions;
    public static Var organizationMcpInsightsQueryVar;
    public static AFn organizationMcpInsightsQueryMeta;
    public static AFn includeProjectsSchema;
    public static Var prOutcomesQueryVar;
    public static AFn prOutcomesQueryMeta;
    /**
     * clojure.core/rest, used only for pr-outcomes-query to drop the head element of page-query
     * before the remaining elements are appended to date-query.
     */
    public static Var restVar;
    public static Var trendInterpretationVar;
    public static AFn trendInterpretationMeta;
    public static AFn trendInterpretationSchema;
    public static Var outcomeInterpretationVar;
    public static AFn outcomeInterpretationMeta;
    public static AFn outcomeInterpretationSchema;
    public static Var monthlyStatisticsVar;
    public static AFn monthlyStatisticsMeta;
    public static AFn monthlyStatisticsSchema;
    public static Var findingsSummaryVar;
    public static AFn findingsSummaryMeta;
    public static AFn findingsSummarySchema;
    public static Var prInsightsVar;
    public static AFn prInsightsMeta;
    public static Keyword metaKeyword;
    public static AFn projectIdSchema;
    public static AFn analysisIdSchema;
    public static Keyword generatedAtKeyword;
    public static Keyword summaryKeyword;
    public static Keyword interpretationKeyword;
    public static Keyword monthlyTrendsKeyword;
    public static Keyword vectorKeyword;
    public static AFn monthSchema;
    public static Keyword statisticsKeyword;
    public static Var prCodeHealthVar;
    public static AFn prCodeHealthMeta;
    public static AFn prCodeHealthSchema;
    public static Var prOutcomeVar;
    public static AFn prOutcomeMeta;
    public static AFn prIdSchema;
    public static AFn analysisDateSchema;
    public static AFn repositorySchema;
    public static Keyword sequentialKeyword;
    public static AFn authorsSchema;
    public static AFn sizeSchema;
    public static AFn statisticsSchema;
    public static Keyword codeHealthKeyword;
    public static AFn codeHealthOptions;
    public static Var prOutcomesVar;
    public static AFn prOutcomesMeta;
    public static Var responseNextPageTokenVar;
    public static Keyword outcomesKeyword;
    public static Var toolUsageVar;
    public static AFn toolUsageMeta;
    public static AFn toolUsageSchema;
    public static Var versionUsageVar;
    public static AFn versionUsageMeta;
    public static AFn versionUsageSchema;
    public static Var baseMcpSummaryVar;
    public static AFn baseMcpSummaryMeta;
    public static AFn numberOfSafeguardChecksSchema;
    public static AFn numberOfUpliftsSchema;
    public static AFn numberOfDegradationsPreventedSchema;
    public static Keyword mostUsedToolsKeyword;
    public static Var installationSummaryVar;
    public static AFn installationSummaryMeta;
    public static AFn numberOfInstallationsSchema;
    public static AFn numberOfActiveInstallationsSchema;
    public static Keyword versionsKeyword;
    public static Var userMcpSummaryVar;
    public static AFn userMcpSummaryMeta;
    public static AFn userMcpSummaryMapSchema;
    /**
     * clojure.core/concat, which joins the entries of base-mcp-summary with another group of
     * entries so that into can pour the joined sequence into a single [:map] head.
     */
    public static Var concatVar;
    public static Var projectMcpSummaryVar;
    public static AFn projectMcpSummaryMeta;
    public static AFn projectMcpSummarySchema;
    public static Var organizationMcpSummaryVar;
    public static AFn organizationMcpSummaryMeta;
    public static AFn organizationMcpSummarySchema;
    public static Var periodMcpSummaryVar;
    public static AFn periodMcpSummaryMeta;
    public static AFn periodMcpSummaryMapSchema;
    public static AFn periodMcpSummarySchema;
    public static Var checksDistributionVar;
    public static AFn checksDistributionMeta;
    public static AFn checksDistributionSchema;
    public static Var developerChecksVar;
    public static AFn developerChecksMeta;
    public static AFn developerChecksSchema;
    public static Var checksPerDeveloperVar;
    public static AFn checksPerDeveloperMeta;
    public static AFn medianSchema;
    public static AFn rangeSchema;
    public static Keyword distributionKeyword;
    public static Keyword topDevelopersKeyword;
    public static Var periodSnapshotVar;
    public static AFn periodSnapshotMeta;
    public static Keyword checksPerDeveloperKeyword;
    public static Var adoptionTrendPointVar;
    public static AFn adoptionTrendPointMeta;
    public static AFn adoptionTrendPointSchema;
    public static Var impactTrendPointVar;
    public static AFn impactTrendPointMeta;
    public static AFn impactTrendPointUpliftsSchema;
    public static AFn impactTrendPointDegradationsSchema;
    public static Var periodInsightsFieldsVar;
    public static AFn periodInsightsFieldsMeta;
    public static Keyword selectedPeriodKeyword;
    public static AFn selectedPeriodOptions;
    public static Keyword previousPeriodKeyword;
    public static AFn previousPeriodOptions;
    public static Keyword trendsKeyword;
    public static AFn trendsOptions;
    public static Keyword adoptionKeyword;
    public static Keyword impactKeyword;
    public static Var userMcpInsightsVar;
    public static AFn userMcpInsightsMeta;
    public static AFn userMcpInsightsSchema;
    public static Var projectMcpInsightsVar;
    public static AFn projectMcpInsightsMeta;
    public static AFn projectMcpInsightsProjectIdSchema;
    public static AFn generatedAtSchema;
    public static AFn projectMcpInsightsPeriodSchema;
    public static AFn projectMcpInsightsOptions;
    public static Var projectMcpOverviewVar;
    public static AFn projectMcpOverviewMeta;
    public static AFn projectMcpOverviewProjectIdSchema;
    public static AFn projectNameSchema;
    public static AFn projectMcpOverviewSummarySchema;
    public static AFn projectMcpOverviewMapSchema;
    public static AFn checksPerDeveloperMedianSchema;
    public static Var organizationMcpInsightsVar;
    public static AFn organizationMcpInsightsMeta;
    public static AFn organizationMcpInsightsGeneratedAtSchema;
    public static AFn organizationMcpInsightsPeriodSchema;
    public static AFn organizationMcpInsightsOptions;
    public static Keyword projectsKeyword;
    public static AFn projectsOptions;
    public static Var mcpOutcomeVar;
    public static AFn mcpOutcomeMeta;
    public static AFn eventTypeSchema;
    public static Keyword timestampKeyword;
    public static AFn eventPropertiesSchema;
    public static AFn scoreSchema;
    public static AFn categoriesSchema;
    public static AFn userIdentitySchema;
    public static AFn projectIdOptionalSchema;
    public static Var mcpOutcomesVar;
    public static AFn mcpOutcomesMeta;
    public static Var projectMcpOutcomesVar;
    public static AFn projectMcpOutcomesMeta;
    /**
     * clojure.core/conj, which appends entries to the end of an existing vector schema: the
     * optional name entry for project MCP outcomes, and two extra entries for project users.
     */
    public static Var conjVar;
    public static AFn projectMcpOutcomesNameSchema;
    public static Var organizationUserVar;
    public static AFn organizationUserMeta;
    public static AFn identitySchema;
    public static AFn userIdSchema;
    public static AFn idSchema;
    public static AFn nameSchema;
    public static AFn teamSchema;
    public static AFn commitsSchema;
    public static AFn exDeveloperSchema;
    public static AFn invitationStatusSchema;
    public static AFn adoptionStatusSchema;
    public static AFn duplicatesSchema;
    public static AFn latestMcpVersionSchema;
    public static Keyword lastEventDateKeyword;
    public static AFn lastEventDateOptions;
    public static AFn organizationUserSummaryOptions;
    public static AFn organizationUserSummaryMapSchema;
    public static Var organizationUsersVar;
    public static AFn organizationUsersMeta;
    public static AFn organizationUsersMetaSchema;
    public static Keyword usersKeyword;
    public static Var projectUserVar;
    public static AFn projectUserMeta;
    public static AFn matchedToContributorSchema;
    public static AFn projectUserSelectedPeriodOptions;
    public static AFn projectUserSummaryMapSchema;
    public static Var projectUsersVar;
    public static AFn projectUsersMeta;
    public static AFn projectUsersMetaSchema;
    public static AFn projectUsersCohortsSchema;
    /**
     * The registry Var, bound last in load to a map from string names to nine top-level response
     * schemas; because it reads the other Vars' roots, it has to stay after all of their bindings.
     */
    public static Var registryVar;
    public static AFn registryMeta;

    /**
     * __init0 through __init5 only build values and store them in static fields; none of them
     * binds a Var root or reads another field, so the split between them does not matter, as long
     * as every one of them has run before load.
     */
    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the Var in it, so once the init
        // methods have run every safeguards Var exists, still without a root, and later lookups by
        // name find the same Var object.
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixravan.features.api-reborn.schemas.safeguards");
        coreNsSymbol = Symbol.intern(null, "clojure.core");
        dateTimeVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "date-time");
        {
            Object value = RT.map(
                RT.keyword(null, "line"), 4,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/safeguards.clj");
            dateTimeMeta = ((AFn) (value));
        }
        fnKeyword = RT.keyword(null, "fn");
        {
            // Holds only properties, with no predicate; load pairs it with a function object to
            // make [:fn props f], and the json-schema type and format describe the value as a
            // date-time string.
            Object value = RT.map(
                RT.keyword("json-schema", "type"), "string",
                RT.keyword("json-schema", "format"), "date-time");
            dateTimeSchema = ((AFn) (value));
        }
        dateStringVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "date-string");
        {
            Object value = RT.map(
                RT.keyword(null, "line"), 11,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/safeguards.clj");
            dateStringMeta = ((AFn) (value));
        }
        {
            // A :string schema whose date pattern appears only inside its json-schema property
            // map; unlike query-date just below, no compiled Pattern element is attached here, so
            // this tuple has two elements instead of three.
            Object value = Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword("json-schema", "format"), "date",
                                     RT.keyword("json-schema", "pattern"), "^\\d{4}-\\d{2}-\\d{2}$"));
            dateStringSchema = ((AFn) (value));
        }
        queryDateVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "query-date");
        {
            Object value = RT.map(
                RT.keyword(null, "line"), 15,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/safeguards.clj");
            queryDateMeta = ((AFn) (value));
        }
        {
            // A three-element [:re props pattern] tuple whose third element is a compiled
            // java.util.regex.Pattern, with an error message property for input that fails to
            // match. The anchors demand the whole string be four digits, a dash, two digits, a
            // dash and two digits, so 1234-56-78 matches and 1234-5-6 does not; the pattern checks
            // only digit counts and dashes.
            Object value = Tuple.create(RT.keyword(null, "re"), RT.map(RT.keyword("json-schema", "format"), "date",
                                     RT.keyword("json-schema", "pattern"), "^\\d{4}-\\d{2}-\\d{2}$",
                                     RT.keyword("error", "message"), "must be a date in YYYY-MM-DD format"),
                          Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$"));
            queryDateSchema = ((AFn) (value));
        }
        dateQueryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "date-query");
        {
            Object value = RT.map(
                RT.keyword(null, "line"), 21,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/safeguards.clj");
            dateQueryMeta = ((AFn) (value));
        }
        mapKeyword = RT.keyword(null, "map");
        fromKeyword = RT.keyword(null, "from");
        {
            // Both from and to get their own {:optional true} map, so a date-query value with
            // neither key, only one of them, or both fits the map that load builds from these
            // entries.
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            fromOptions = ((AFn) (value));
        }
        toKeyword = RT.keyword(null, "to");
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            toOptions = ((AFn) (value));
        }
        pageQueryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "page-query");
        {
            Object value = RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            pageQueryMeta = ((AFn) (value));
        }
        queryPaginationParamsVar
            = RT.var("ixravan.features.api-reborn.schemas.query-params", "query-pagination-params");
        mcpUsersQueryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "mcp-users-query");
        {
            Object value = RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            mcpUsersQueryMeta = ((AFn) (value));
        }
        intoVar = RT.var("clojure.core", "into");
        {
            // A tuple holding two entry tuples rather than a map schema; load pours them onto
            // page-query with into, so sortBy and sortOrder come after the pagination entries.
            // sortOrder lists asc as its :default next to :optional, and both keys accept only the
            // string values in their enums.
            Object value
                = Tuple.create(Tuple.create(RT.keyword(null, "sortBy"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                               Tuple.create(RT.keyword(null, "enum"), "lastEventDate", "latestMcpVersion")),
                          Tuple.create(RT.keyword(null, "sortOrder"),
                                       RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default"), "asc"),
                                       Tuple.create(RT.keyword(null, "enum"), "asc", "desc")));
            mcpUsersQuerySchema = ((AFn) (value));
        }
        mcpProjectUsersQueryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "mcp-project-users-query");
        {
            Object value = RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            mcpProjectUsersQueryMeta = ((AFn) (value));
        }
        {
            // With the :enum keyword this enum has ten elements, so it is built with RT.vector;
            // Tuple.create, used for the shorter vectors in this class, has overloads for at most
            // six elements.
            Object value
                = Tuple.create(RT.keyword(null, "sortBy"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                          RT.vector(RT.keyword(null, "enum"), "lastEventDate", "latestMcpVersion", "name", "team", "commits",
                                 "adoptionStatus", "numberOfSafeguardChecks", "numberOfDegradationsPrevented", "numberOfUplifts"));
            sortByEnumSchema = ((AFn) (value));
        }
        {
            // Equal by value to the sortOrder entry inside mcpUsersQuerySchema but a separate
            // object, so both must be edited to keep the two queries in step.
            Object value
                = Tuple.create(RT.keyword(null, "sortOrder"),
                          RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default"), "asc"),
                          Tuple.create(RT.keyword(null, "enum"), "asc", "desc"));
            sortOrderSchema = ((AFn) (value));
        }
        {
            // An optional period key that accepts only the strings weekly or monthly; it is one of
            // five entries that load appends to page-query for the project users query.
            Object value
                = Tuple.create(RT.keyword(null, "period"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                          Tuple.create(RT.keyword(null, "enum"), "weekly", "monthly"));
            periodSchema = ((AFn) (value));
        }
        // The :through keyword, paired with a date schema in the project users query, the insights
        // query, and the meta maps of the project and organization insights responses.
        throughKeyword = RT.keyword(null, "through");
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            throughOptions = ((AFn) (value));
        }
        {
            // The enum holds seven strings, eight elements with :enum, so it needs RT.vector; the
            // description carries the grouping rules to API clients, and the schema itself checks
            // only that the value is one of the seven.
            Object value
                = Tuple.create(RT.keyword(null, "cohort"),
                          RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                                 "all returns project contributors only; not-connected combines no-account and never-connected. Omit cohort to include contributors and unmatched MCP users."),
                          RT.vector(RT.keyword(null, "enum"), "all", "not-connected", "no-account", "never-connected", "dormant",
                                 "active", "activated"));
            cohortSchema = ((AFn) (value));
        }
        mcpInsightsQueryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "mcp-insights-query");
        {
            Object value = RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            mcpInsightsQueryMeta = ((AFn) (value));
        }
        {
            // Same shape and values as periodSchema but built separately for the insights query;
            // the two are equal by value while sharing no object.
            Object value
                = Tuple.create(RT.keyword(null, "period"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                          Tuple.create(RT.keyword(null, "enum"), "weekly", "monthly"));
            insightsPeriodSchema = ((AFn) (value));
        }
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            insightsPeriodOptions = ((AFn) (value));
        }
        organizationMcpInsightsQueryVar
            = RT.var("ixravan.features.api-reborn.schemas.safeguards", "organization-mcp-insights-query");
        {
            Object value = RT.map(RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            organizationMcpInsightsQueryMeta = ((AFn) (value));
        }
        {
            // The includeProjects entry is wrapped in an outer one-element tuple because into
            // iterates its second argument: given the bare entry, it would add :includeProjects,
            // the property map and :boolean as three separate elements instead of one entry.
            Object value
                = Tuple.create(Tuple.create(RT.keyword(null, "includeProjects"),
                               RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                                      "Include accessible projects, including projects without MCP usage. Project metrics default to the monthly period."),
                               RT.keyword(null, "boolean")));
            includeProjectsSchema = ((AFn) (value));
        }
        prOutcomesQueryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "pr-outcomes-query");
        {
            Object value = RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            prOutcomesQueryMeta = ((AFn) (value));
        }
        // The date-time predicate and the trend interpretation Meta are the last values __init0
        // sets; the trend interpretation schema itself is built at the start of __init1.
        restVar = RT.var("clojure.core", "rest");
        trendInterpretationVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "trend-interpretation");
        {
            Object value = RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            trendInterpretationMeta = ((AFn) (value));
        }

    }
    public static void __init1() {
        {
            // netChange is a required int and status is an enum of keywords (:no-issues, :stable,
            // :degrading), not strings like the query enums, so a string status does not match
            // this enum.
            Object value = Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "netChange"), RT.keyword(null, "int")),
                          Tuple.create(RT.keyword(null, "status"),
                                       Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "no-issues"),
                                                    RT.keyword(null, "stable"), RT.keyword(null, "degrading"))));
            trendInterpretationSchema = ((AFn) (value));
        }
        outcomeInterpretationVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "outcome-interpretation");
        {
            Object value = RT.map(RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            outcomeInterpretationMeta = ((AFn) (value));
        }
        {
            // Same shape as the trend interpretation, but its status set is no-issues, resolved or
            // unresolved; prOutcome uses this one, while prInsights uses the trend one.
            Object value
                = Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "netChange"), RT.keyword(null, "int")),
                          Tuple.create(RT.keyword(null, "status"),
                                       Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "no-issues"),
                                                    RT.keyword(null, "resolved"), RT.keyword(null, "unresolved"))));
            outcomeInterpretationSchema = ((AFn) (value));
        }
        monthlyStatisticsVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "monthly-statistics");
        {
            Object value = RT.map(RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            monthlyStatisticsMeta = ((AFn) (value));
        }
        {
            // Seven required int counters; together with :map that makes eight elements, so
            // RT.vector builds it instead of Tuple.create.
            Object value
                = RT.vector(RT.keyword(null, "map"),
                         Tuple.create(RT.keyword(null, "totalDeltaAnalyses"), RT.keyword(null, "int")),
                         Tuple.create(RT.keyword(null, "totalDetectedViolations"), RT.keyword(null, "int")),
                         Tuple.create(RT.keyword(null, "totalDetectedViolationsFixed"), RT.keyword(null, "int")),
                         Tuple.create(RT.keyword(null, "totalViolationsIgnored"), RT.keyword(null, "int")),
                         Tuple.create(RT.keyword(null, "totalNegativeFindings"), RT.keyword(null, "int")),
                         Tuple.create(RT.keyword(null, "totalIgnoredFindings"), RT.keyword(null, "int")),
                         Tuple.create(RT.keyword(null, "totalSuppressedFindings"), RT.keyword(null, "int")));
            monthlyStatisticsSchema = ((AFn) (value));
        }
        findingsSummaryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "findings-summary");
        {
            Object value = RT.map(RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            findingsSummaryMeta = ((AFn) (value));
        }
        {
            // All five counters are required ints, so a summary missing any of them, such as
            // findingsSuppressed, does not fit; totalPrAnalyses is the one field this summary has
            // that the per-PR statistics entry lacks.
            Object value
                = Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "totalPrAnalyses"), RT.keyword(null, "int")),
                          Tuple.create(RT.keyword(null, "findingsDetected"), RT.keyword(null, "int")),
                          Tuple.create(RT.keyword(null, "findingsFixed"), RT.keyword(null, "int")),
                          Tuple.create(RT.keyword(null, "findingsIgnored"), RT.keyword(null, "int")),
                          Tuple.create(RT.keyword(null, "findingsSuppressed"), RT.keyword(null, "int")));
            findingsSummarySchema = ((AFn) (value));
        }
        prInsightsVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "pr-insights");
        {
            Object value = RT.map(RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            prInsightsMeta = ((AFn) (value));
        }
        // The :meta keyword, used by load as the key of a nested map of request context in
        // prInsights and in the project and organization insights responses.
        metaKeyword = RT.keyword(null, "meta");
        {
            // A required int projectId entry, used in the prInsights meta map; load does not make
            // it optional.
            Object value = Tuple.create(RT.keyword(null, "projectId"), RT.keyword(null, "int"));
            projectIdSchema = ((AFn) (value));
        }
        {
            // The analysisId entry is optional, so a prInsights meta map without it still fits,
            // while projectId next to it is required.
            Object value
                = Tuple.create(RT.keyword(null, "analysisId"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "int"));
            analysisIdSchema = ((AFn) (value));
        }
        generatedAtKeyword = RT.keyword(null, "generatedAt");
        summaryKeyword = RT.keyword(null, "summary");
        interpretationKeyword = RT.keyword(null, "interpretation");
        monthlyTrendsKeyword = RT.keyword(null, "monthlyTrends");
        vectorKeyword = RT.keyword(null, "vector");
        {
            // month is a plain string with no format property, unlike from and to in the same
            // response, which use the date-string schema.
            Object value = Tuple.create(RT.keyword(null, "month"), RT.keyword(null, "string"));
            monthSchema = ((AFn) (value));
        }
        statisticsKeyword = RT.keyword(null, "statistics");
        prCodeHealthVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "pr-code-health");
        {
            Object value = RT.map(RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            prCodeHealthMeta = ((AFn) (value));
        }
        // Every entry here is optional, so an empty map fits this schema; the descriptions
        // document each metric for API clients. change is a double where negative means worse,
        // worst is a nested map of a double score and a file string, and nine elements in all call
        // for RT.vector.
        prCodeHealthSchema
            = (AFn) RT.vector(RT.keyword(null, "map"),
                     Tuple.create(RT.keyword(null, "before"),
                                  RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                                         "LOC-weighted Code Health of the modified files before the pull request. Absent when the pull request only added code."),
                                  RT.keyword(null, "double")),
                     Tuple.create(RT.keyword(null, "change"),
                                  RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                                         "LOC-weighted Code Health points the pull request moved the code it left behind. Negative means worse. New files are measured from a healthy 10.0. Sort by this to find the pull requests that degraded code the most."),
                                  RT.keyword(null, "double")),
                     Tuple.create(RT.keyword(null, "worst"),
                                  RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                                         "The lowest Code Health left in the pull request."),
                                  Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "score"), RT.keyword(null, "double")),
                                               Tuple.create(RT.keyword(null, "file"), RT.keyword(null, "string")))),
                     Tuple.create(RT.keyword(null, "degradedFiles"),
                                  RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                                         "Degradations still present at the last check."),
                                  RT.keyword(null, "int")),
                     Tuple.create(RT.keyword(null, "newLowHealthFiles"),
                                  RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                                         "New files that arrived below the Code Health alert level."),
                                  RT.keyword(null, "int")),
                     Tuple.create(RT.keyword(null, "degradationsLaterFixed"),
                                  RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                                         "Degradations seen on an earlier check and gone at the last."),
                                  RT.keyword(null, "int")),
                     Tuple.create(RT.keyword(null, "improvedFiles"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                                  RT.keyword(null, "int")),
                     Tuple.create(RT.keyword(null, "checks"),
                                  RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                                         "Delta analyses run on this pull request."),
                                  RT.keyword(null, "int")));

    }
    /**
     * Builds the per-pull-request outcome entries, the tool and version usage maps, and the entry
     * groups that load later combines into user, project, organization and period summaries.
     */
    public static void __init2() {
        prOutcomeVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "pr-outcome");
        {
            Object value = RT.map(RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            prOutcomeMeta = ((AFn) (value));
        }
        {
            // prId is a required string, so numeric pull request ids must be sent as strings to
            // fit this entry.
            Object value = Tuple.create(RT.keyword(null, "prId"), RT.keyword(null, "string"));
            prIdSchema = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "analysisDate"), RT.keyword(null, "string"));
            analysisDateSchema = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "repository"), RT.keyword(null, "string"));
            repositorySchema = ((AFn) (value));
        }
        sequentialKeyword = RT.keyword(null, "sequential");
        {
            // authors is a :sequential of strings, so a list or a vector of names fits; it is a
            // required entry of the PR outcome.
            Object value = Tuple.create(RT.keyword(null, "authors"),
                          Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string")));
            authorsSchema = ((AFn) (value));
        }
        {
            // size is optional; its description says it counts the files changed in the pull
            // request.
            Object value = Tuple.create(RT.keyword(null, "size"),
                          RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                                 "Number of files changed in the pull request."),
                          RT.keyword(null, "int"));
            sizeSchema = ((AFn) (value));
        }
        {
            // Repeats the four findings counters of the findings summary, without totalPrAnalyses,
            // as a separate object, so editing one of the two maps does not change the other.
            Object value = Tuple.create(RT.keyword(null, "statistics"),
                          Tuple.create(RT.keyword(null, "map"),
                                       Tuple.create(RT.keyword(null, "findingsDetected"), RT.keyword(null, "int")),
                                       Tuple.create(RT.keyword(null, "findingsFixed"), RT.keyword(null, "int")),
                                       Tuple.create(RT.keyword(null, "findingsIgnored"), RT.keyword(null, "int")),
                                       Tuple.create(RT.keyword(null, "findingsSuppressed"), RT.keyword(null, "int"))));
            statisticsSchema = ((AFn) (value));
        }
        // The :codeHealth keyword, paired in load with an {:optional true} map and the
        // pr-code-health schema, so a PR outcome may omit the whole code health block.
        codeHealthKeyword = RT.keyword(null, "codeHealth");
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            codeHealthOptions = ((AFn) (value));
        }
        prOutcomesVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "pr-outcomes");
        {
            Object value = RT.map(RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            prOutcomesMeta = ((AFn) (value));
        }
        // Var owned by the query-params namespace; load places its current root as one element of
        // the paginated response maps, where an entry tuple sits, so it must already be bound when
        // load runs.
        responseNextPageTokenVar
            = RT.var("ixravan.features.api-reborn.schemas.query-params", "response-next-page-token");
        outcomesKeyword = RT.keyword(null, "outcomes");
        toolUsageVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "tool-usage");
        {
            Object value = RT.map(RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            toolUsageMeta = ((AFn) (value));
        }
        {
            // Shape of one element of mostUsedTools: a required tool name string and a required
            // int count.
            Object value = Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "tool"), RT.keyword(null, "string")),
                          Tuple.create(RT.keyword(null, "count"), RT.keyword(null, "int")));
            toolUsageSchema = ((AFn) (value));
        }
        versionUsageVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "version-usage");
        {
            Object value = RT.map(RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            versionUsageMeta = ((AFn) (value));
        }
        {
            // Shape of one element of the versions vector: a required version string and a
            // required int count of active installs.
            Object value
                = Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "version"), RT.keyword(null, "string")),
                          Tuple.create(RT.keyword(null, "numberOfActiveInstalls"), RT.keyword(null, "int")));
            versionUsageSchema = ((AFn) (value));
        }
        // Var for the group of summary entries shared by every summary in this class; its root is
        // a bare sequence of entries rather than a [:map] schema.
        baseMcpSummaryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "base-mcp-summary");
        {
            Object value = RT.map(RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            baseMcpSummaryMeta = ((AFn) (value));
        }
        {
            // This entry and the next two are three of the four entries load groups into
            // base-mcp-summary; all three are required ints.
            Object value = Tuple.create(RT.keyword(null, "numberOfSafeguardChecks"), RT.keyword(null, "int"));
            numberOfSafeguardChecksSchema = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "numberOfUplifts"), RT.keyword(null, "int"));
            numberOfUpliftsSchema = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "numberOfDegradationsPrevented"), RT.keyword(null, "int"));
            numberOfDegradationsPreventedSchema = ((AFn) (value));
        }
        // The :mostUsedTools keyword, the fourth entry of base-mcp-summary, whose value is a
        // vector of tool-usage maps.
        mostUsedToolsKeyword = RT.keyword(null, "mostUsedTools");
        installationSummaryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "installation-summary");
        {
            Object value = RT.map(RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            installationSummaryMeta = ((AFn) (value));
        }
        {
            // This entry and the next are required int counters that load places with the versions
            // entry in installation-summary.
            Object value = Tuple.create(RT.keyword(null, "numberOfInstallations"), RT.keyword(null, "int"));
            numberOfInstallationsSchema = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "numberOfActiveInstallations"), RT.keyword(null, "int"));
            numberOfActiveInstallationsSchema = ((AFn) (value));
        }
        versionsKeyword = RT.keyword(null, "versions");
        userMcpSummaryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "user-mcp-summary");
        {
            Object value = RT.map(RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            userMcpSummaryMeta = ((AFn) (value));
        }
        {
            // A one-element [:map] head; load pours the concatenated base and installation entries
            // into it to form user-mcp-summary. The other fields built as a bare [:map] head below
            // follow the same pattern.
            Object value = Tuple.create(RT.keyword(null, "map"));
            userMcpSummaryMapSchema = ((AFn) (value));
        }
        concatVar = RT.var("clojure.core", "concat");
        projectMcpSummaryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "project-mcp-summary");
        {
            Object value = RT.map(RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            projectMcpSummaryMeta = ((AFn) (value));
        }
        {
            // Two entry tuples that load appends onto user-mcp-summary with into, so the project
            // summary is the user summary plus numberOfUsers and numberOfActiveUsers.
            Object value = Tuple.create(Tuple.create(RT.keyword(null, "numberOfUsers"), RT.keyword(null, "int")),
                          Tuple.create(RT.keyword(null, "numberOfActiveUsers"), RT.keyword(null, "int")));
            projectMcpSummarySchema = ((AFn) (value));
        }
        organizationMcpSummaryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "organization-mcp-summary");
        {
            Object value = RT.map(RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            organizationMcpSummaryMeta = ((AFn) (value));
        }
        {
            // Two optional entries appended onto the project summary for the organization summary:
            // an int numberOfPaidSeats and a double adoptionPercentage.
            Object value
                = Tuple.create(Tuple.create(RT.keyword(null, "numberOfPaidSeats"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                               RT.keyword(null, "int")),
                          Tuple.create(RT.keyword(null, "adoptionPercentage"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                                       RT.keyword(null, "double")));
            organizationMcpSummarySchema = ((AFn) (value));
        }
        periodMcpSummaryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "period-mcp-summary");
        {
            Object value = RT.map(RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            periodMcpSummaryMeta = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "map"));
            periodMcpSummaryMapSchema = ((AFn) (value));
        }
        {
            // Two required int entries joined after the base entries for the period summary;
            // unlike the user summary, the period summary gets no installation entries.
            Object value = Tuple.create(Tuple.create(RT.keyword(null, "numberOfActiveUsers"), RT.keyword(null, "int")),
                          Tuple.create(RT.keyword(null, "numberOfNewUsers"), RT.keyword(null, "int")));
            periodMcpSummarySchema = ((AFn) (value));
        }
        checksDistributionVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "checks-distribution");
        {
            Object value = RT.map(RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            checksDistributionMeta = ((AFn) (value));
        }

    }
    /**
     * Builds the checks-per-developer parts, the trend point entries and the insights meta
     * entries, and interns the remaining insights and outcome Vars.
     */
    public static void __init3() {
        {
            // One bucket of the checks distribution: a required label string and a required int
            // count of developers in that bucket.
            Object value
                = Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "label"), RT.keyword(null, "string")),
                          Tuple.create(RT.keyword(null, "developers"), RT.keyword(null, "int")));
            checksDistributionSchema = ((AFn) (value));
        }
        developerChecksVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "developer-checks");
        {
            Object value = RT.map(RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            developerChecksMeta = ((AFn) (value));
        }
        {
            // One entry of topDevelopers: id, label and count are required, while name is
            // optional.
            Object value
                = Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "string")),
                          Tuple.create(RT.keyword(null, "label"), RT.keyword(null, "string")),
                          Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                                       RT.keyword(null, "string")),
                          Tuple.create(RT.keyword(null, "count"), RT.keyword(null, "int")));
            developerChecksSchema = ((AFn) (value));
        }
        checksPerDeveloperVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "checks-per-developer");
        {
            Object value = RT.map(RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            checksPerDeveloperMeta = ((AFn) (value));
        }
        {
            // median accepts either an int or a double through :or, so a value such as 2 or 2.5
            // fits the same entry.
            Object value = Tuple.create(RT.keyword(null, "median"),
                          Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "int"), RT.keyword(null, "double")));
            medianSchema = ((AFn) (value));
        }
        {
            // range is a required nested map of int min and max; the schema does not relate the
            // two, so max below min still fits it.
            Object value
                = Tuple.create(RT.keyword(null, "range"),
                          Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "min"), RT.keyword(null, "int")),
                                       Tuple.create(RT.keyword(null, "max"), RT.keyword(null, "int"))));
            rangeSchema = ((AFn) (value));
        }
        distributionKeyword = RT.keyword(null, "distribution");
        topDevelopersKeyword = RT.keyword(null, "topDevelopers");
        periodSnapshotVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "period-snapshot");
        {
            Object value = RT.map(RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            periodSnapshotMeta = ((AFn) (value));
        }
        checksPerDeveloperKeyword = RT.keyword(null, "checksPerDeveloper");
        adoptionTrendPointVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "adoption-trend-point");
        {
            Object value = RT.map(RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            adoptionTrendPointMeta = ((AFn) (value));
        }
        {
            // The single counter of an adoption trend point; load adds from and to date strings
            // before it.
            Object value = Tuple.create(RT.keyword(null, "numberOfActiveUsers"), RT.keyword(null, "int"));
            adoptionTrendPointSchema = ((AFn) (value));
        }
        impactTrendPointVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "impact-trend-point");
        {
            Object value = RT.map(RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            impactTrendPointMeta = ((AFn) (value));
        }
        {
            // This entry and the next are the two counters of an impact trend point, after its
            // from and to entries.
            Object value = Tuple.create(RT.keyword(null, "numberOfUplifts"), RT.keyword(null, "int"));
            impactTrendPointUpliftsSchema = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "numberOfDegradationsPrevented"), RT.keyword(null, "int"));
            impactTrendPointDegradationsSchema = ((AFn) (value));
        }
        periodInsightsFieldsVar
            = RT.var("ixravan.features.api-reborn.schemas.safeguards", "period-insights-fields");
        {
            Object value = RT.map(RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            periodInsightsFieldsMeta = ((AFn) (value));
        }
        selectedPeriodKeyword = RT.keyword(null, "selectedPeriod");
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            selectedPeriodOptions = ((AFn) (value));
        }
        previousPeriodKeyword = RT.keyword(null, "previousPeriod");
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            previousPeriodOptions = ((AFn) (value));
        }
        trendsKeyword = RT.keyword(null, "trends");
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            trendsOptions = ((AFn) (value));
        }
        adoptionKeyword = RT.keyword(null, "adoption");
        impactKeyword = RT.keyword(null, "impact");
        userMcpInsightsVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "user-mcp-insights");
        {
            Object value = RT.map(RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            userMcpInsightsMeta = ((AFn) (value));
        }
        {
            // The meta entry of the user insights response: generatedAt is a string, and
            // userIdentity may be nil, a string or an int through [:maybe [:or :string :int]].
            Object value
                = Tuple.create(RT.keyword(null, "meta"),
                          Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "generatedAt"), RT.keyword(null, "string")),
                                       Tuple.create(RT.keyword(null, "userIdentity"),
                                                    Tuple.create(RT.keyword(null, "maybe"),
                                                                 Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "string"),
                                                                              RT.keyword(null, "int"))))));
            userMcpInsightsSchema = ((AFn) (value));
        }
        projectMcpInsightsVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "project-mcp-insights");
        {
            Object value = RT.map(RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            projectMcpInsightsMeta = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "projectId"), RT.keyword(null, "int"));
            projectMcpInsightsProjectIdSchema = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "generatedAt"), RT.keyword(null, "string"));
            generatedAtSchema = ((AFn) (value));
        }
        {
            // period in response meta is an optional free string, while the query schemas restrict
            // period to weekly or monthly.
            Object value = Tuple.create(RT.keyword(null, "period"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                          RT.keyword(null, "string"));
            projectMcpInsightsPeriodSchema = ((AFn) (value));
        }
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            projectMcpInsightsOptions = ((AFn) (value));
        }
        projectMcpOverviewVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "project-mcp-overview");
        {
            Object value = RT.map(RT.keyword(null, "line"), 255, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            projectMcpOverviewMeta = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "projectId"), RT.keyword(null, "int"));
            projectMcpOverviewProjectIdSchema = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
            projectNameSchema = ((AFn) (value));
        }
        {
            // A required summary of four required int counters for the project overview; its keys
            // differ from the project MCP summary built from base-mcp-summary.
            Object value
                = Tuple.create(RT.keyword(null, "summary"),
                          Tuple.create(RT.keyword(null, "map"),
                                       Tuple.create(RT.keyword(null, "numberOfActiveAuthors"), RT.keyword(null, "int")),
                                       Tuple.create(RT.keyword(null, "numberOfIxravanUsers"), RT.keyword(null, "int")),
                                       Tuple.create(RT.keyword(null, "numberOfUsers"), RT.keyword(null, "int")),
                                       Tuple.create(RT.keyword(null, "numberOfActiveUsers"), RT.keyword(null, "int"))));
            projectMcpOverviewSummarySchema = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "map"));
            projectMcpOverviewMapSchema = ((AFn) (value));
        }
        {
            // Same int-or-double shape as median in checks-per-developer, but stored at the top of
            // the overview's selectedPeriod map under its own key.
            Object value = Tuple.create(RT.keyword(null, "checksPerDeveloperMedian"),
                          Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "int"), RT.keyword(null, "double")));
            checksPerDeveloperMedianSchema = ((AFn) (value));
        }
        organizationMcpInsightsVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "organization-mcp-insights");
        {
            Object value = RT.map(RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            organizationMcpInsightsMeta = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "generatedAt"), RT.keyword(null, "string"));
            organizationMcpInsightsGeneratedAtSchema = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "period"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                          RT.keyword(null, "string"));
            organizationMcpInsightsPeriodSchema = ((AFn) (value));
        }
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            organizationMcpInsightsOptions = ((AFn) (value));
        }
        // The :projects keyword; load pairs it with an {:optional true} map and a vector of
        // project overviews in the organization insights response.
        projectsKeyword = RT.keyword(null, "projects");
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            projectsOptions = ((AFn) (value));
        }
        // Only the mcp-outcome Var is interned here; its location map is built at the start of
        // __init4.
        mcpOutcomeVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "mcp-outcome");

    }
    /**
     * Builds the MCP outcome entries, the organization and project user entries, and their
     * metadata; most fields are assigned straight from the constructing call, without a temporary.
     */
    public static void __init4() {
        mcpOutcomeMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 280, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                             "ixravan/features/api_reborn/schemas/safeguards.clj")));
        // eventType is a required string; the timestamp entry is made in load from the timestamp
        // keyword and the date-time schema.
        eventTypeSchema = ((AFn) (Tuple.create(RT.keyword(null, "eventType"), RT.keyword(null, "string"))));
        timestampKeyword = RT.keyword(null, "timestamp");
        // eventProperties must be a map, and no keys are declared for it, so any map fits.
        eventPropertiesSchema = ((AFn) (Tuple.create(RT.keyword(null, "eventProperties"), RT.keyword(null, "map"))));
        // score and categories are optional and typed :any, so any value, nil included, fits when
        // the key is present.
        scoreSchema = ((AFn) (Tuple.create(RT.keyword(null, "score"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "any"))));
        categoriesSchema = ((AFn) (Tuple.create(RT.keyword(null, "categories"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                             RT.keyword(null, "any"))));
        // Here userIdentity is an optional string, while in the user insights meta it may be nil,
        // a string or an int; the two entries are separate objects.
        userIdentitySchema = ((AFn) (Tuple.create(RT.keyword(null, "userIdentity"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                             RT.keyword(null, "string"))));
        projectIdOptionalSchema = ((AFn) (Tuple.create(RT.keyword(null, "projectId"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                                  RT.keyword(null, "int"))));
        mcpOutcomesVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "mcp-outcomes");
        mcpOutcomesMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 290, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                              "ixravan/features/api_reborn/schemas/safeguards.clj")));
        projectMcpOutcomesVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "project-mcp-outcomes");
        projectMcpOutcomesMeta
            = ((AFn) (RT.map(RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                     "ixravan/features/api_reborn/schemas/safeguards.clj")));
        conjVar = RT.var("clojure.core", "conj");
        projectMcpOutcomesNameSchema
            = ((AFn) (Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string"))));
        organizationUserVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "organization-user");
        organizationUserMeta
            = ((AFn) (RT.map(RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                     "ixravan/features/api_reborn/schemas/safeguards.clj")));
        // identity is a required key whose value may be nil through :maybe, so the key must be
        // present even when no identity is known.
        identitySchema
            = ((AFn) (Tuple.create(RT.keyword(null, "identity"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")))));
        userIdSchema = ((AFn) (Tuple.create(RT.keyword(null, "userId"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "int"))));
        idSchema = ((AFn) (Tuple.create(RT.keyword(null, "id"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string"))));
        nameSchema = ((AFn) (Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string"))));
        // team and commits are optional keys wrapped in :maybe, so each may be absent, present
        // with nil, or present with a value of its type.
        teamSchema = ((AFn) (Tuple.create(RT.keyword(null, "team"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                          Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")))));
        commitsSchema = ((AFn) (Tuple.create(RT.keyword(null, "commits"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                              Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int")))));
        exDeveloperSchema = ((AFn) (Tuple.create(RT.keyword(null, "exDeveloper"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                                RT.keyword(null, "boolean"))));
        // invitationStatus accepts five strings; its description says registered accounts without
        // an invitation record omit it and developers without an account get not-invited.
        invitationStatusSchema
            = ((AFn) (Tuple.create(RT.keyword(null, "invitationStatus"),
                              RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                                     "Invitation to the current organization. Omitted for registered accounts without an invitation record; developers without an account are not-invited."),
                              Tuple.create(RT.keyword(null, "enum"), "pending", "accepted", "requested", "rejected", "not-invited"))));
        // adoptionStatus has four values; the cohort query also accepts all, not-connected and
        // activated, which group users and are not values of this field.
        adoptionStatusSchema
            = ((AFn) (Tuple.create(RT.keyword(null, "adoptionStatus"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                              Tuple.create(RT.keyword(null, "enum"), "active", "no-account", "never-connected", "dormant"))));
        // duplicates is an optional vector of strings; a list does not fit where :vector is
        // required.
        duplicatesSchema = ((AFn) (Tuple.create(RT.keyword(null, "duplicates"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                              Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")))));
        latestMcpVersionSchema
            = ((AFn) (Tuple.create(RT.keyword(null, "latestMcpVersion"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                              Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")))));
        // The :lastEventDate keyword, paired in load with an {:optional true} map and the
        // date-time schema in the organization user entry.
        lastEventDateKeyword = RT.keyword(null, "lastEventDate");
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            lastEventDateOptions = ((AFn) (value));
        }
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            organizationUserSummaryOptions = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "map"));
            organizationUserSummaryMapSchema = ((AFn) (value));
        }
        organizationUsersVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "organization-users");
        {
            Object value = RT.map(RT.keyword(null, "line"), 318, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            organizationUsersMeta = ((AFn) (value));
        }
        {
            Object value
                = Tuple.create(RT.keyword(null, "meta"),
                          Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "generatedAt"), RT.keyword(null, "string"))));
            organizationUsersMetaSchema = ((AFn) (value));
        }
        usersKeyword = RT.keyword(null, "users");
        projectUserVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "project-user");
        {
            Object value = RT.map(RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            projectUserMeta = ((AFn) (value));
        }
        {
            // matchedToContributor has a description but no :optional flag, so every project user
            // must carry it as a boolean.
            Object value = Tuple.create(RT.keyword(null, "matchedToContributor"),
                          RT.map(RT.keyword(null, "description"),
                                 "Whether this user is matched to an eligible project contributor. False for unmatched MCP users, including those whose clients did not send git author email."),
                          RT.keyword(null, "boolean"));
            matchedToContributorSchema = ((AFn) (value));
        }
        {
            Object value = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            projectUserSelectedPeriodOptions = ((AFn) (value));
        }
        {
            Object value = Tuple.create(RT.keyword(null, "map"));
            projectUserSummaryMapSchema = ((AFn) (value));
        }
        projectUsersVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "project-users");
        {
            Object value = RT.map(RT.keyword(null, "line"), 333, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            projectUsersMeta = ((AFn) (value));
        }
        {
            // Same generatedAt-only meta shape as organizationUsersMetaSchema, built as a separate
            // object for project users.
            Object value
                = Tuple.create(RT.keyword(null, "meta"),
                          Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "generatedAt"), RT.keyword(null, "string"))));
            projectUsersMetaSchema = ((AFn) (value));
        }

    }
    /**
     * Builds the cohorts entry of the project users response and interns the registry Var with its
     * location map.
     */
    public static void __init5() {
        {
            // Wrapped in an outer tuple so into adds cohorts as one entry. The nine counters need
            // RT.vector; each is checked only as an int, and the sums live in the descriptions.
            // With 10 contributors, 3 noAccount and 2 neverConnected, matchedAccounts is 10 minus
            // 3 = 7 and notConnected is 3 plus 2 = 5.
            Object value = Tuple.create(Tuple.create(RT.keyword(null, "cohorts"),
                               RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                                      "Whole-project counts before cohort filtering and pagination, independent of sign-in mode. All counts omit former/excluded developers and are zero when sensitive information is hidden. Only the active/dormant split depends on the selected activity period."),
                               RT.vector(RT.keyword(null, "map"),
                                         Tuple.create(RT.keyword(null, "projectContributors"),
                                                      RT.map(RT.keyword(null, "description"),
                                                             "Distinct active project contributors, with aliases merged and former/excluded developers omitted. Independent of the selected activity period."),
                                                      RT.keyword(null, "int")),
                                         Tuple.create(RT.keyword(null, "matchedAccounts"),
                                                      RT.map(RT.keyword(null, "description"),
                                                             "Project contributors minus noAccount. Includes contributors matched to an MCP user by email even without a directly linked account; the organization overview's numberOfIxravanUsers counts only directly linked contributors."),
                                                      RT.keyword(null, "int")),
                                         Tuple.create(RT.keyword(null, "notConnected"),
                                                      RT.map(RT.keyword(null, "description"),
                                                             "Contributors without MCP activity: noAccount plus neverConnected. On-prem account matching depends on git email matching the login name, so this combined count is more reliable than the split."),
                                                      RT.keyword(null, "int")),
                                         Tuple.create(RT.keyword(null, "unmatchedMcpUsers"),
                                                      RT.map(RT.keyword(null, "description"),
                                                             "Active or dormant MCP users not matched to a project contributor. Users matched to former/excluded developers are omitted. On-prem MCP clients older than 1.5.13 do not send git author email and may remain unmatched."),
                                                      RT.keyword(null, "int")),
                                         Tuple.create(RT.keyword(null, "noAccount"), RT.keyword(null, "int")),
                                         Tuple.create(RT.keyword(null, "neverConnected"), RT.keyword(null, "int")),
                                         Tuple.create(RT.keyword(null, "dormant"), RT.keyword(null, "int")),
                                         Tuple.create(RT.keyword(null, "active"), RT.keyword(null, "int")),
                                         Tuple.create(RT.keyword(null, "activated"),
                                                      RT.map(RT.keyword(null, "description"),
                                                             "Eligible event-backed MCP users: active plus dormant. All cohort counts omit excluded authors and are computed before cohort filtering and pagination."),
                                                      RT.keyword(null, "int")))));
            projectUsersCohortsSchema = ((AFn) (value));
        }
        // The registry is interned last, matching its place as the last binding in load.
        registryVar = RT.var("ixravan.features.api-reborn.schemas.safeguards", "registry");
        {
            Object value = RT.map(RT.keyword(null, "line"), 351, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                          "ixravan/features/api_reborn/schemas/safeguards.clj");
            registryMeta = ((AFn) (value));
        }

    }
    /**
     * Binds every safeguards Var in dependency order. Each step calls setMeta and then bindRoot,
     * and many roots read earlier roots through getRawRoot. A root is captured as a value when
     * read, so rebinding a Var later does not change schemas that were already built from it.
     */
    public static void load() {
        // Inside the try, in-ns makes the safeguards namespace current and a no-argument function
        // object is invoked before any Var is bound.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new safeguards$loading__6814__auto____91548()).invoke();

            // nsSymbol and coreNsSymbol are set to different names in __init0, so this comparison
            // is true and the transaction step runs on every load.
            if (!nsSymbol.equals(coreNsSymbol)) {
                // runInTransaction runs the callable inside a ref transaction and returns only
                // after it has committed, so its effects are in place before the first Var below
                // is bound.
                LockingTransaction.runInTransaction((Callable) new safeguards$fn__91550());
            }
            // Metadata goes on before the root is bound, so once a Var has a root it also has its
            // location map.
            dateTimeVar.setMeta(((IPersistentMap) dateTimeMeta));
            // date-time becomes [:fn props f]: the :fn keyword, the date-time property map, and a
            // function object whose call decides which values fit.
            dateTimeVar.bindRoot(Tuple.create(fnKeyword, dateTimeSchema, new safeguards$fn__91553()));
            dateStringVar.setMeta(((IPersistentMap) dateStringMeta));
            // date-string and query-date get the prebuilt tuples directly; they are bound before
            // any schema below reads them.
            dateStringVar.bindRoot(dateStringSchema);
            queryDateVar.setMeta(((IPersistentMap) queryDateMeta));
            queryDateVar.bindRoot(queryDateSchema);
            dateQueryVar.setMeta(((IPersistentMap) dateQueryMeta));
            // from and to both take the same query-date root object read at this point, and both
            // are optional, so a query with neither key, one of them, or both fits.
            dateQueryVar.bindRoot(Tuple.create(mapKeyword, Tuple.create(fromKeyword, fromOptions, queryDateVar.getRawRoot()),
                                               Tuple.create(toKeyword, toOptions, queryDateVar.getRawRoot())));
            pageQueryVar.setMeta(((IPersistentMap) pageQueryMeta));
            // page-query shares the root object of query-pagination-params, so the pagination
            // entries come entirely from the query-params namespace.
            pageQueryVar.bindRoot(queryPaginationParamsVar.getRawRoot());
            mcpUsersQueryVar.setMeta(((IPersistentMap) mcpUsersQueryMeta));
            // into adds the sortBy and sortOrder entries to page-query's root; for a vector root
            // they go after the pagination entries.
            mcpUsersQueryVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(pageQueryVar.getRawRoot(), mcpUsersQuerySchema));
            mcpProjectUsersQueryVar.setMeta(((IPersistentMap) mcpProjectUsersQueryMeta));
            // Five entries go onto page-query in this order: sortBy with nine fields, sortOrder,
            // period, an optional through date checked by query-date, and cohort.
            mcpProjectUsersQueryVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(pageQueryVar.getRawRoot(),
                                                                                 Tuple.create(sortByEnumSchema, sortOrderSchema,
                                                                                              periodSchema,
                                                                                              Tuple.create(throughKeyword,
                                                                                                           throughOptions,
                                                                                                           queryDateVar.getRawRoot()),
                                                                                              cohortSchema)));
            mcpInsightsQueryVar.setMeta(((IPersistentMap) mcpInsightsQueryMeta));
            // The insights query is a map of an optional period enum and an optional through date;
            // it carries no pagination entries.
            mcpInsightsQueryVar.bindRoot(Tuple.create(mapKeyword, insightsPeriodSchema,
                                                      Tuple.create(throughKeyword, insightsPeriodOptions,
                                                                   queryDateVar.getRawRoot())));
            organizationMcpInsightsQueryVar.setMeta(((IPersistentMap) organizationMcpInsightsQueryMeta));
            // into appends only the includeProjects entry, so the organization query is the
            // insights query plus one optional boolean.
            organizationMcpInsightsQueryVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(mcpInsightsQueryVar.getRawRoot(),
                                                                                         includeProjectsSchema));
            prOutcomesQueryVar.setMeta(((IPersistentMap) prOutcomesQueryMeta));
            // When page-query's root is a vector headed by :map, rest drops that head, and into
            // appends the remaining elements after from and to. For page-query [:map A B], the
            // result is [:map from to A B].
            prOutcomesQueryVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(dateQueryVar.getRawRoot(),
                                                                             ((IFn) restVar.getRawRoot()).invoke(pageQueryVar.getRawRoot())));
            trendInterpretationVar.setMeta(((IPersistentMap) trendInterpretationMeta));
            // The interpretation, statistics and findings schemas are bound here before
            // prInsights, which reads all of them.
            trendInterpretationVar.bindRoot(trendInterpretationSchema);
            outcomeInterpretationVar.setMeta(((IPersistentMap) outcomeInterpretationMeta));
            outcomeInterpretationVar.bindRoot(outcomeInterpretationSchema);
            monthlyStatisticsVar.setMeta(((IPersistentMap) monthlyStatisticsMeta));
            monthlyStatisticsVar.bindRoot(monthlyStatisticsSchema);
            findingsSummaryVar.setMeta(((IPersistentMap) findingsSummaryMeta));
            findingsSummaryVar.bindRoot(findingsSummarySchema);
            prInsightsVar.setMeta(((IPersistentMap) prInsightsMeta));
            // prInsights nests four required keys: meta with projectId, optional analysisId, from
            // and to date strings and a generatedAt date-time, then summary, interpretation, and
            // monthlyTrends as a vector of month, statistics and interpretation maps.
            prInsightsVar.bindRoot(Tuple.create(mapKeyword, Tuple.create(metaKeyword, Tuple.create(mapKeyword, projectIdSchema,
                                  analysisIdSchema, Tuple.create(fromKeyword, dateStringVar.getRawRoot()), Tuple.create(toKeyword, dateStringVar.getRawRoot()),
                                  Tuple.create(generatedAtKeyword, dateTimeVar.getRawRoot()))),
                                                Tuple.create(summaryKeyword, findingsSummaryVar.getRawRoot()),
                                                Tuple.create(interpretationKeyword, trendInterpretationVar.getRawRoot()),
                                                Tuple.create(monthlyTrendsKeyword, Tuple.create(vectorKeyword,
                                  Tuple.create(mapKeyword, monthSchema, Tuple.create(statisticsKeyword,
                                  monthlyStatisticsVar.getRawRoot()), Tuple.create(interpretationKeyword, trendInterpretationVar.getRawRoot()))))));
            prCodeHealthVar.setMeta(((IPersistentMap) prCodeHealthMeta));
            // pr-code-health is bound before pr-outcome reads it for the optional codeHealth
            // entry.
            prCodeHealthVar.bindRoot(prCodeHealthSchema);
            prOutcomeVar.setMeta(((IPersistentMap) prOutcomeMeta));
            // Nine elements, so RT.vector: prId, analysisDate, repository, authors, optional size,
            // statistics, optional codeHealth and a required interpretation using the outcome, not
            // the trend, status set.
            prOutcomeVar.bindRoot(RT.vector(mapKeyword, prIdSchema, analysisDateSchema, repositorySchema, authorsSchema,
                                            sizeSchema, statisticsSchema,
                                            Tuple.create(codeHealthKeyword, codeHealthOptions, prCodeHealthVar.getRawRoot()),
                                            Tuple.create(interpretationKeyword, outcomeInterpretationVar.getRawRoot())));
            prOutcomesVar.setMeta(((IPersistentMap) prOutcomesMeta));
            // outcomes here is :sequential, so a list or a vector of PR outcomes fits, while the
            // MCP outcome responses below require a :vector.
            prOutcomesVar.bindRoot(Tuple.create(mapKeyword, responseNextPageTokenVar.getRawRoot(),
                                                Tuple.create(outcomesKeyword, Tuple.create(sequentialKeyword, prOutcomeVar.getRawRoot()))));
            toolUsageVar.setMeta(((IPersistentMap) toolUsageMeta));
            toolUsageVar.bindRoot(toolUsageSchema);
            versionUsageVar.setMeta(((IPersistentMap) versionUsageMeta));
            versionUsageVar.bindRoot(versionUsageSchema);
            baseMcpSummaryVar.setMeta(((IPersistentMap) baseMcpSummaryMeta));
            // base-mcp-summary is a tuple of four entries and no :map head, so it is valid only
            // when spread into another map schema, as the summaries below do.
            baseMcpSummaryVar.bindRoot(Tuple.create(numberOfSafeguardChecksSchema, numberOfUpliftsSchema, numberOfDegradationsPreventedSchema,
                                                    Tuple.create(mostUsedToolsKeyword, Tuple.create(vectorKeyword, toolUsageVar.getRawRoot()))));
            installationSummaryVar.setMeta(((IPersistentMap) installationSummaryMeta));
            // installation-summary is likewise a bare group of three entries: two install counters
            // and a versions vector of version-usage maps.
            installationSummaryVar.bindRoot(Tuple.create(numberOfInstallationsSchema, numberOfActiveInstallationsSchema,
                                                         Tuple.create(versionsKeyword, Tuple.create(vectorKeyword, versionUsageVar.getRawRoot()))));
            userMcpSummaryVar.setMeta(((IPersistentMap) userMcpSummaryMeta));
            // concat joins four base entries and three installation entries, and into pours them
            // into [:map], so user-mcp-summary has 1 + 4 + 3 = 8 elements.
            userMcpSummaryVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(userMcpSummaryMapSchema,
                                                                           ((IFn) concatVar.getRawRoot()).invoke(baseMcpSummaryVar.getRawRoot(),
                                                                                                                 installationSummaryVar.getRawRoot())));
            projectMcpSummaryVar.setMeta(((IPersistentMap) projectMcpSummaryMeta));
            // Two more entries make the project summary 8 + 2 = 10 elements, all required.
            projectMcpSummaryVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(userMcpSummaryVar.getRawRoot(), projectMcpSummarySchema));
            organizationMcpSummaryVar.setMeta(((IPersistentMap) organizationMcpSummaryMeta));
            // Two optional entries make the organization summary 10 + 2 = 12 elements.
            organizationMcpSummaryVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(projectMcpSummaryVar.getRawRoot(),
                                                                                    organizationMcpSummarySchema));
            periodMcpSummaryVar.setMeta(((IPersistentMap) periodMcpSummaryMeta));
            // The period summary is [:map] plus the four base entries plus active and new user
            // counts, 1 + 4 + 2 = 7 elements, with no installation entries.
            periodMcpSummaryVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(periodMcpSummaryMapSchema,
                                                                             ((IFn) concatVar.getRawRoot()).invoke(baseMcpSummaryVar.getRawRoot(),
                                                                                                                   periodMcpSummarySchema)));
            checksDistributionVar.setMeta(((IPersistentMap) checksDistributionMeta));
            checksDistributionVar.bindRoot(checksDistributionSchema);
            developerChecksVar.setMeta(((IPersistentMap) developerChecksMeta));
            developerChecksVar.bindRoot(developerChecksSchema);
            checksPerDeveloperVar.setMeta(((IPersistentMap) checksPerDeveloperMeta));
            // checks-per-developer reads checks-distribution and developer-checks, so both are
            // bound first; distribution and topDevelopers are vectors of those maps.
            checksPerDeveloperVar.bindRoot(Tuple.create(mapKeyword, medianSchema, rangeSchema, Tuple.create(distributionKeyword,
                                      Tuple.create(vectorKeyword, checksDistributionVar.getRawRoot())), Tuple.create(topDevelopersKeyword,
                                      Tuple.create(vectorKeyword, developerChecksVar.getRawRoot()))));
            periodSnapshotVar.setMeta(((IPersistentMap) periodSnapshotMeta));
            // A period snapshot has required from and to date strings, the period summary and
            // checks-per-developer; selectedPeriod and previousPeriod both reuse it.
            periodSnapshotVar.bindRoot(Tuple.create(mapKeyword, Tuple.create(fromKeyword, dateStringVar.getRawRoot()),
                                                    Tuple.create(toKeyword, dateStringVar.getRawRoot()), Tuple.create(summaryKeyword,
                                      periodMcpSummaryVar.getRawRoot()), Tuple.create(checksPerDeveloperKeyword, checksPerDeveloperVar.getRawRoot())));
            adoptionTrendPointVar.setMeta(((IPersistentMap) adoptionTrendPointMeta));
            // Both trend point shapes begin with from and to date strings; adoption adds one
            // counter, and impact adds uplifts and degradations prevented.
            adoptionTrendPointVar.bindRoot(Tuple.create(mapKeyword, Tuple.create(fromKeyword, dateStringVar.getRawRoot()),
                                                        Tuple.create(toKeyword, dateStringVar.getRawRoot()), adoptionTrendPointSchema));
            impactTrendPointVar.setMeta(((IPersistentMap) impactTrendPointMeta));
            impactTrendPointVar.bindRoot(Tuple.create(mapKeyword, Tuple.create(fromKeyword, dateStringVar.getRawRoot()),
                                                      Tuple.create(toKeyword, dateStringVar.getRawRoot()),
                                                      impactTrendPointUpliftsSchema, impactTrendPointDegradationsSchema));
            periodInsightsFieldsVar.setMeta(((IPersistentMap) periodInsightsFieldsMeta));
            // A bare group of three optional entries (selectedPeriod, previousPeriod and trends
            // with adoption and impact vectors); project and organization insights each spread it
            // in with into.
            periodInsightsFieldsVar.bindRoot(Tuple.create(Tuple.create(selectedPeriodKeyword, selectedPeriodOptions, periodSnapshotVar.getRawRoot()),
                                                          Tuple.create(previousPeriodKeyword, previousPeriodOptions,
                                                                       periodSnapshotVar.getRawRoot()),
                                                          Tuple.create(trendsKeyword, trendsOptions, Tuple.create(mapKeyword,
                                  Tuple.create(adoptionKeyword, Tuple.create(vectorKeyword, adoptionTrendPointVar.getRawRoot())),
                                  Tuple.create(impactKeyword, Tuple.create(vectorKeyword, impactTrendPointVar.getRawRoot()))))));
            userMcpInsightsVar.setMeta(((IPersistentMap) userMcpInsightsMeta));
            // The user insights response has its meta map and the user summary, and none of the
            // period fields.
            userMcpInsightsVar.bindRoot(Tuple.create(mapKeyword, userMcpInsightsSchema,
                                                     Tuple.create(summaryKeyword, userMcpSummaryVar.getRawRoot())));
            projectMcpInsightsVar.setMeta(((IPersistentMap) projectMcpInsightsMeta));
            // into appends the three period entries after meta and summary, so a project insights
            // map has five keys; meta holds a required projectId and generatedAt with optional
            // period and through.
            projectMcpInsightsVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(Tuple.create(mapKeyword,
                                  Tuple.create(metaKeyword, Tuple.create(mapKeyword, projectMcpInsightsProjectIdSchema,
                                  generatedAtSchema, projectMcpInsightsPeriodSchema,
                                  Tuple.create(throughKeyword, projectMcpInsightsOptions, dateStringVar.getRawRoot()))),
                                  Tuple.create(summaryKeyword, projectMcpSummaryVar.getRawRoot())),
                                  periodInsightsFieldsVar.getRawRoot()));
            projectMcpOverviewVar.setMeta(((IPersistentMap) projectMcpOverviewMeta));
            // The overview's selectedPeriod summary is [:map] plus only the four base entries,
            // followed by checksPerDeveloperMedian, so it lacks the user and installation counters
            // of the project summary.
            projectMcpOverviewVar.bindRoot(Tuple.create(mapKeyword, projectMcpOverviewProjectIdSchema, projectNameSchema,
                                                        projectMcpOverviewSummarySchema,
                                                        Tuple.create(selectedPeriodKeyword, Tuple.create(mapKeyword,
                                  Tuple.create(fromKeyword, dateStringVar.getRawRoot()), Tuple.create(toKeyword, dateStringVar.getRawRoot()),
                                  Tuple.create(summaryKeyword, ((IFn) intoVar.getRawRoot()).invoke(projectMcpOverviewMapSchema,
                                  baseMcpSummaryVar.getRawRoot())), checksPerDeveloperMedianSchema))));
            organizationMcpInsightsVar.setMeta(((IPersistentMap) organizationMcpInsightsMeta));
            // Organization insights add the period entries after meta, the organization summary
            // and an optional projects vector of overviews, giving five keys in all.
            organizationMcpInsightsVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(Tuple.create(mapKeyword,
                                               Tuple.create(metaKeyword, Tuple.create(mapKeyword, organizationMcpInsightsGeneratedAtSchema,
                                               organizationMcpInsightsPeriodSchema, Tuple.create(throughKeyword, organizationMcpInsightsOptions,
                                               dateStringVar.getRawRoot()))),
                                               Tuple.create(summaryKeyword, organizationMcpSummaryVar.getRawRoot()),
                                               Tuple.create(projectsKeyword, projectsOptions,
                                               Tuple.create(vectorKeyword, projectMcpOverviewVar.getRawRoot()))),
                                            periodInsightsFieldsVar.getRawRoot()));
            mcpOutcomeVar.setMeta(((IPersistentMap) mcpOutcomeMeta));
            // Eight elements need RT.vector; timestamp uses the date-time schema, while the rest
            // of the entries come from __init4.
            mcpOutcomeVar.bindRoot(RT.vector(mapKeyword, eventTypeSchema, Tuple.create(timestampKeyword, dateTimeVar.getRawRoot()),
                                             eventPropertiesSchema, scoreSchema, categoriesSchema, userIdentitySchema, projectIdOptionalSchema));
            mcpOutcomesVar.setMeta(((IPersistentMap) mcpOutcomesMeta));
            // The outcomes of mcp-outcomes are a :vector of MCP outcome maps after the
            // next-page-token entry.
            mcpOutcomesVar.bindRoot(Tuple.create(mapKeyword, responseNextPageTokenVar.getRawRoot(),
                                                 Tuple.create(outcomesKeyword, Tuple.create(vectorKeyword, mcpOutcomeVar.getRawRoot()))));
            projectMcpOutcomesVar.setMeta(((IPersistentMap) projectMcpOutcomesMeta));
            // conj appends the optional name entry to the end of a copy of mcp-outcome, and the
            // mcp-outcome root itself stays unchanged for mcp-outcomes.
            projectMcpOutcomesVar.bindRoot(Tuple.create(mapKeyword, responseNextPageTokenVar.getRawRoot(),
                                                        Tuple.create(outcomesKeyword, Tuple.create(vectorKeyword,
                                  ((IFn) conjVar.getRawRoot()).invoke(mcpOutcomeVar.getRawRoot(), projectMcpOutcomesNameSchema)))));
            organizationUserVar.setMeta(((IPersistentMap) organizationUserMeta));
            // Fourteen elements: the fields from __init4, an optional lastEventDate date-time, and
            // an optional summary that is [:map] plus the four base entries.
            organizationUserVar.bindRoot(RT.vector(mapKeyword, identitySchema, userIdSchema, idSchema, nameSchema, teamSchema,
                                                   commitsSchema, exDeveloperSchema, invitationStatusSchema, adoptionStatusSchema,
                                                   duplicatesSchema, latestMcpVersionSchema,
                                                   Tuple.create(lastEventDateKeyword, lastEventDateOptions, dateTimeVar.getRawRoot()),
                                                   Tuple.create(summaryKeyword, organizationUserSummaryOptions, ((IFn) intoVar.getRawRoot()).invoke(organizationUserSummaryMapSchema,
                                  baseMcpSummaryVar.getRawRoot()))));
            organizationUsersVar.setMeta(((IPersistentMap) organizationUsersMeta));
            // The organization users response has the next-page-token entry, a meta map holding
            // only generatedAt, and a users vector of organization users.
            organizationUsersVar.bindRoot(Tuple.create(mapKeyword, responseNextPageTokenVar.getRawRoot(), organizationUsersMetaSchema,
                                                       Tuple.create(usersKeyword, Tuple.create(vectorKeyword, organizationUserVar.getRawRoot()))));
            projectUserVar.setMeta(((IPersistentMap) projectUserMeta));
            // conj returns a new vector with matchedToContributor and an optional selectedPeriod
            // (from, to and a base summary) at the end, leaving the organization user root
            // unchanged.
            projectUserVar.bindRoot(((IFn) conjVar.getRawRoot()).invoke(organizationUserVar.getRawRoot(), matchedToContributorSchema,
                                                                        Tuple.create(selectedPeriodKeyword, projectUserSelectedPeriodOptions,
                                                                                     Tuple.create(mapKeyword, Tuple.create(fromKeyword,
                                                                                     dateStringVar.getRawRoot()), Tuple.create(toKeyword, dateStringVar.getRawRoot()),
                                                                                     Tuple.create(summaryKeyword, ((IFn) intoVar.getRawRoot()).invoke(projectUserSummaryMapSchema,
                                                                                     baseMcpSummaryVar.getRawRoot()))))));
            projectUsersVar.setMeta(((IPersistentMap) projectUsersMeta));
            // into appends the optional cohorts entry after users, so the project users response
            // is token, meta, users and cohorts.
            projectUsersVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(Tuple.create(mapKeyword, responseNextPageTokenVar.getRawRoot(),
                                                                                       projectUsersMetaSchema,
                                                                                       Tuple.create(usersKeyword, Tuple.create(vectorKeyword,
                                                                                       projectUserVar.getRawRoot()))),
                                                                         projectUsersCohortsSchema));
            registryVar.setMeta(((IPersistentMap) registryMeta));
            // The nine string keys are distinct literals, each naming one response schema;
            // SafeguardsProjectMcpUsers maps to project-users. None of the query schemas are in
            // this map.
            registryVar.bindRoot(RT.mapUniqueKeys("SafeguardsPrOutcomes", prOutcomesVar.getRawRoot(), "SafeguardsOrganizationUsers",
                                                  organizationUsersVar.getRawRoot(), "SafeguardsProjectMcpInsights",
                                                  projectMcpInsightsVar.getRawRoot(), "SafeguardsPrInsights", prInsightsVar.getRawRoot(),
                                                  "SafeguardsProjectMcpOutcomes", projectMcpOutcomesVar.getRawRoot(), "SafeguardsProjectMcpUsers",
                                                  projectUsersVar.getRawRoot(), "SafeguardsMcpOutcomes", mcpOutcomesVar.getRawRoot(),
                                                  "SafeguardsUserMcpInsights", userMcpInsightsVar.getRawRoot(), "SafeguardsOrganizationMcpInsights",
                                                  organizationMcpInsightsVar.getRawRoot()));
        } catch (Throwable undeclared) {
            // Any failure while loading, checked exceptions included, leaves through rethrow
            // unwrapped; since load runs from a static initializer, the JVM reports a non-Error
            // throwable as ExceptionInInitializerError.
            throw rethrow(undeclared);
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(x), and this method
        // never returns.
        throw (T) thrown;
    }

    static {
        // Static blocks run in source order, so all six init methods have filled the fields before
        // the last block calls load.
        __init0();

    }
    static {
        __init1();

    }
    static {
        __init2();

    }
    static {
        __init3();

    }
    static {
        __init4();

    }
    static {
        __init5();

    }
    static {
        // pushNSandLoader pushes thread bindings for the current namespace and the class loader of
        // this class, so the in-ns call in load changes only this thread's binding.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.safeguards__init").getClassLoader());

        try {
            // A failure in load leaves the Vars not yet reached without a root, and the finally
            // block still pops the bindings.
            load();

        } finally {
            // This must pair with the push above; popping here discards the namespace that in-ns
            // set, so the namespace current before loading is in effect again.
            Var.popThreadBindings();
        }

    }
}
