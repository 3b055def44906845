/*
 * Loads a Clojure namespace of shared argument schemas, query-param helpers and telemetry property
 * descriptors used by several remote tools. The static initializer fills the static fields with
 * interned vars, keywords, metadata maps and prebuilt schema vectors through initConstantsFirst
 * and then initConstantsSecond. It then runs load with namespace and loader thread bindings
 * pushed. load switches to the namespace, sets its metadata, then gives each var its metadata and
 * root in a fixed order; later roots call date-schema and vars of the deftool namespace, so those
 * must already be bound. Any failure leaves as the original Throwable through rethrow.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the {@code ixravan.features.remote-mcp.arguments} namespace: the schemas of the arguments
 * several remote MCP tools take, the Reborn query params they map to, and the telemetry properties
 * they send.
 */
public class arguments__init {
    /**
     * Var for clojure.core/in-ns; load calls its root to create or enter this namespace before any
     * var is bound.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Shared :doc keyword, used both in the namespace metadata and as the doc entry of each
     * telemetry descriptor.
     */
    public static Keyword docKey;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Each definition below pairs a Var with a metadata map of source position, plus :private,
     * :doc or :arglists where set. Plain-data schemas also keep their prebuilt vector in a field,
     * because their value needs no call at load time.
     */
    public static Var projectIdSchemaVar;
    public static AFn projectIdSchemaMeta;
    public static Keyword intKey;
    public static Keyword descriptionKey;
    public static AFn projectIdSchema;
    public static Var defaultPageSizeVar;
    public static AFn defaultPageSizeMeta;
    /**
     * Holds Long 25; it is both the root of the private default-page-size var and the :example of
     * the page-size telemetry descriptor.
     */
    public static Object defaultPageSize;
    public static Var pageSizeSchemaVar;
    public static AFn pageSizeSchemaMeta;
    public static Var pageTokenSchemaVar;
    public static AFn pageTokenSchemaMeta;
    public static Keyword stringKey;
    public static AFn pageTokenSchema;
    public static Var sortSchemaVar;
    public static AFn sortSchemaMeta;
    public static Var dateSchemaVar;
    public static AFn dateSchemaMeta;
    public static Var fromSchemaVar;
    public static AFn fromSchemaMeta;
    public static Var toSchemaVar;
    public static AFn toSchemaMeta;
    public static Var safeguardFromSchemaVar;
    public static AFn safeguardFromSchemaMeta;
    public static Var safeguardToSchemaVar;
    public static AFn safeguardToSchemaMeta;
    public static Var safeguardPeriodSchemaVar;
    public static AFn safeguardPeriodSchemaMeta;
    public static AFn safeguardPeriodSchema;
    public static Var safeguardThroughSchemaVar;
    public static AFn safeguardThroughSchemaMeta;
    public static Var teamSchemaVar;
    public static AFn teamSchemaMeta;
    public static AFn teamSchema;
    public static Var componentSchemaVar;
    public static AFn componentSchemaMeta;
    /**
     * clojure.core/str, called once during load to join the two halves of the component
     * description.
     */
    public static Var strVar;
    public static Var pagingVar;
    public static AFn pagingMeta;
    public static Var queryParamsVar;
    public static AFn queryParamsMeta;
    /**
     * Each telemetry var is bound to a map of :schema, :doc, :example and :from.
     */
    public static Var pageSizeTelemetryVar;
    public static AFn pageSizeTelemetryMeta;
    public static Keyword schemaKey;
    public static Keyword exampleKey;
    public static Keyword fromKey;
    /**
     * Var in the deftool namespace; load invokes its root with :page_size to get the page-size
     * descriptor's :from value.
     */
    public static Var argVar;
    public static Keyword pageSizeKey;
    public static Var continuedPageTelemetryVar;
    public static AFn continuedPageTelemetryMeta;
    public static Keyword booleanKey;
    public static Var argGivenVar;
    public static Keyword pageTokenKey;
    public static Var totalCountTelemetryVar;
    public static AFn totalCountTelemetryMeta;
    /**
     * Long 120, used only as the :example of the total-count descriptor.
     */
    public static Object totalCountValue;
    public static Var compVar;
    public static Keyword totalCountKey;
    public static Keyword resultKey;
    public static Var sortedTelemetryVar;
    public static AFn sortedTelemetryMeta;
    public static Keyword sortKey;
    public static Var fromTelemetryVar;
    public static AFn fromTelemetryMeta;
    public static Var toTelemetryVar;
    public static AFn toTelemetryMeta;
    public static Keyword toKey;
    public static Var safeguardPeriodTelemetryVar;
    public static AFn safeguardPeriodTelemetryMeta;
    /**
     * Enum vector without a property map, used as the telemetry schema of the period. It differs
     * from safeguardPeriodSchema, which carries a description.
     */
    public static AFn safeguardPeriodEnum;
    public static Var safeguardThroughTelemetryVar;
    public static AFn safeguardThroughTelemetryMeta;
    public static Keyword throughKey;
    public static Var unitScopeTelemetryVar;
    public static AFn unitScopeTelemetryMeta;
    /**
     * Enum of the three scopes a call can report: project, team or component.
     */
    public static AFn unitScopeEnum;

    static {
        // Both initializers must finish before load, which reads these fields; load would fail on
        // any field still null.
        initConstantsFirst();
        initConstantsSecond();
        // pushNSandLoader pushes thread bindings, among them the current namespace and this
        // class's loader. The in-ns call inside load therefore changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.arguments__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every var of the namespace. It needs the constants set and the deftool vars bound, and
     * must run after them.
     */
    public static void load() {
        try {
            // getRawRoot reads the var's root directly, ignoring any thread binding.
            IFn in_ns = (IFn) inNsVar.getRawRoot();
            in_ns.invoke(nsSymbol);
            // in-ns has just created the namespace if it was absent, so find returns it here;
            // resetMeta replaces its metadata with the doc map.
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new arguments$loading__6814__auto____95757()).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core
            // itself.
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable) new arguments$fn__95806());
            }
            // Each definition sets metadata first, then the root. The order across definitions
            // matters where a later root is computed from an earlier var.
            Var var = projectIdSchemaVar;
            var.setMeta((IPersistentMap) projectIdSchemaMeta);
            var.bindRoot(projectIdSchema);
            var = defaultPageSizeVar;
            var.setMeta((IPersistentMap) defaultPageSizeMeta);
            var.bindRoot(defaultPageSize);
            var = pageSizeSchemaVar;
            var.setMeta((IPersistentMap) pageSizeSchemaMeta);
            // The root is a function object of its own class; its metadata gives it one parameter,
            // items.
            var.bindRoot(new arguments$page_size_schema());
            var = pageTokenSchemaVar;
            var.setMeta((IPersistentMap) pageTokenSchemaMeta);
            var.bindRoot(pageTokenSchema);
            var = sortSchemaVar;
            var.setMeta((IPersistentMap) sortSchemaMeta);
            // Function object whose metadata lists two parameters, items and example.
            var.bindRoot(new arguments$sort_schema());
            var = dateSchemaVar;
            var.setMeta((IPersistentMap) dateSchemaMeta);
            // Private function of one parameter, description. It must be bound here, before the
            // four date schemas below call its root; otherwise invoke would reach an unbound var
            // and throw.
            var.bindRoot(new arguments$date_schema());
            var = fromSchemaVar;
            var.setMeta((IPersistentMap) fromSchemaMeta);
            // The schema is computed once at load by calling date-schema with the description, and
            // the result becomes the var's value.
            var.bindRoot(((IFn) dateSchemaVar.getRawRoot()).invoke("Include only data points on or after this date."));
            var = toSchemaVar;
            var.setMeta((IPersistentMap) toSchemaMeta);
            var.bindRoot(((IFn) dateSchemaVar.getRawRoot()).invoke("Include only data points on or before this date."));
            var = safeguardFromSchemaVar;
            var.setMeta((IPersistentMap) safeguardFromSchemaMeta);
            // The description states defaults of about a month ago and today; this schema only
            // describes them and does not apply them.
            var.bindRoot(((IFn) dateSchemaVar.getRawRoot()).invoke("Include pull request activity on or after this date. Defaults to about one month ago."));
            var = safeguardToSchemaVar;
            var.setMeta((IPersistentMap) safeguardToSchemaMeta);
            var.bindRoot(((IFn) dateSchemaVar.getRawRoot()).invoke("Include pull request activity on or before this date. Defaults to today."));
            var = safeguardPeriodSchemaVar;
            var.setMeta((IPersistentMap) safeguardPeriodSchemaMeta);
            // Value is the vector [:enum {description} "weekly" "monthly"], so only those two
            // strings are listed.
            var.bindRoot(safeguardPeriodSchema);
            var = safeguardThroughSchemaVar;
            var.setMeta((IPersistentMap) safeguardThroughSchemaMeta);
            var.bindRoot(((IFn) dateSchemaVar.getRawRoot()).invoke("Last day of the selected period. Defaults to today."));
            var = teamSchemaVar;
            var.setMeta((IPersistentMap) teamSchemaMeta);
            var.bindRoot(teamSchema);
            var = componentSchemaVar;
            var.setMeta((IPersistentMap) componentSchemaMeta);
            // Built at load rather than in the constants because it calls str. The first half ends
            // with a space, so the joined text reads "...over team. An unknown name lists the
            // available components."
            var.bindRoot(Tuple.create(stringKey, RT.mapUniqueKeys(descriptionKey,
                        ((IFn) strVar.getRawRoot()).invoke("Scope to the architectural component with this name; takes precedence over team. ",
                            "An unknown name lists the available components."))));
            var = pagingVar;
            var.setMeta((IPersistentMap) pagingMeta);
            // Function object; its arglists destructure page_size and page_token from a single map
            // argument.
            var.bindRoot(new arguments$paging());
            var = queryParamsVar;
            var.setMeta((IPersistentMap) queryParamsMeta);
            // Function object taking one map, destructuring sort, from, to and group_by and
            // keeping the whole map as arguments.
            var.bindRoot(new arguments$query_params());
            var = pageSizeTelemetryVar;
            var.setMeta((IPersistentMap) pageSizeTelemetryMeta);
            // :from holds whatever (arg :page_size) returns, evaluated once here rather than per
            // call; :example reuses the default of 25.
            var.bindRoot(RT.mapUniqueKeys(schemaKey, intKey, docKey, "Requested page size, when given.",
                        exampleKey, defaultPageSize,
                        fromKey, ((IFn) argVar.getRawRoot()).invoke(pageSizeKey)));
            var = continuedPageTelemetryVar;
            var.setMeta((IPersistentMap) continuedPageTelemetryMeta);
            // :from is the result of (arg-given? :page_token), so this property reports presence
            // of a token, not its value; example false.
            var.bindRoot(RT.mapUniqueKeys(schemaKey, booleanKey, docKey, "Whether the call continued from a page token.",
                        exampleKey, false,
                        fromKey, ((IFn) argGivenVar.getRawRoot()).invoke(pageTokenKey)));
            var = totalCountTelemetryVar;
            var.setMeta((IPersistentMap) totalCountTelemetryMeta);
            // (comp :totalCount :result) applies :result first, then :totalCount. For {:result
            // {:totalCount 120}} it returns 120, and for a result lacking either key it returns
            // nil.
            var.bindRoot(RT.mapUniqueKeys(schemaKey, intKey, docKey, "Number of matches across all pages.",
                        exampleKey, totalCountValue,
                        fromKey, ((IFn) compVar.getRawRoot()).invoke(totalCountKey, resultKey)));
            var = sortedTelemetryVar;
            var.setMeta((IPersistentMap) sortedTelemetryMeta);
            // Reports only whether :sort was given, not the sort requested.
            var.bindRoot(RT.mapUniqueKeys(schemaKey, booleanKey, docKey, "Whether a sort was given.",
                        exampleKey, true,
                        fromKey, ((IFn) argGivenVar.getRawRoot()).invoke(sortKey)));
            var = fromTelemetryVar;
            var.setMeta((IPersistentMap) fromTelemetryMeta);
            // fromKey does double duty: it is the descriptor's :from entry and the :from argument
            // name passed to arg-given?.
            var.bindRoot(RT.mapUniqueKeys(schemaKey, booleanKey, docKey, "Whether a from date was given.",
                        exampleKey, true,
                        fromKey, ((IFn) argGivenVar.getRawRoot()).invoke(fromKey)));
            var = toTelemetryVar;
            var.setMeta((IPersistentMap) toTelemetryMeta);
            var.bindRoot(RT.mapUniqueKeys(schemaKey, booleanKey, docKey, "Whether a to date was given.",
                        exampleKey, false,
                        fromKey, ((IFn) argGivenVar.getRawRoot()).invoke(toKey)));
            var = safeguardPeriodTelemetryVar;
            var.setMeta((IPersistentMap) safeguardPeriodTelemetryMeta);
            // Unlike its neighbours, :from is a new function object of its own class rather than a
            // call result. The schema is the plain weekly/monthly enum, and the example is
            // "monthly".
            var.bindRoot(RT.mapUniqueKeys(schemaKey, safeguardPeriodEnum, docKey, "The week or month compared, monthly when omitted.",
                        exampleKey, "monthly",
                        fromKey, new arguments$fn__95821()));
            var = safeguardThroughTelemetryVar;
            var.setMeta((IPersistentMap) safeguardThroughTelemetryMeta);
            // Presence flag for the :through argument, the last day of the compared period.
            var.bindRoot(RT.mapUniqueKeys(schemaKey, booleanKey, docKey, "Whether a through date was given.",
                        exampleKey, false,
                        fromKey, ((IFn) argGivenVar.getRawRoot()).invoke(throughKey)));
            var = unitScopeTelemetryVar;
            var.setMeta((IPersistentMap) unitScopeTelemetryMeta);
            // :from is again a function object of its own class; the schema allows project, team
            // or component, with example "team".
            var.bindRoot(RT.mapUniqueKeys(schemaKey, unitScopeEnum, docKey, "What the call was scoped to.",
                        exampleKey, "team",
                        fromKey, new arguments$fn__95826()));
            return;
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves load unchanged rather than wrapped.
            throw rethrow(t);
        }
    }

    public static void initConstantsFirst() {
        // Interns vars and builds data values; RT.var creates a var if it is absent, so this runs
        // even before other namespaces have bound theirs.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as nsMeta, so the docstring is attached to both the
        // symbol and the namespace.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.arguments")).withMeta((IPersistentMap) RT.map((Keyword) RT.keyword(null, "doc"), "The arguments several remote MCP tools take: their schemas, the Reborn query params they map to,\n  and the telemetry properties they send."));
        docKey = (Keyword) RT.keyword(null, "doc");
        nsMeta = (AFn) RT.map((Keyword) RT.keyword(null, "doc"), "The arguments several remote MCP tools take: their schemas, the Reborn query params they map to,\n  and the telemetry properties they send.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        projectIdSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "project-id-schema");
        // Metadata maps record the source file and position of each definition.
        projectIdSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 8, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        intKey = (Keyword) RT.keyword(null, "int");
        descriptionKey = (Keyword) RT.keyword(null, "description");
        // Vector of the :int type keyword and a property map; :min 1 excludes zero and negative
        // ids.
        projectIdSchema = (AFn) Tuple.create((Keyword) RT.keyword(null, "int"), RT.map((Keyword) RT.keyword(null, "min"), Long.valueOf(1), (Keyword) RT.keyword(null, "description"), "Numeric IxraVan project id. Use list_projects to find it from a project or repository name."));
        defaultPageSizeVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "default-page-size");
        // Marked :private, so only this namespace is meant to refer to default-page-size.
        defaultPageSizeMeta = (AFn) RT.map((Keyword) RT.keyword(null, "private"), Boolean.TRUE, (Keyword) RT.keyword(null, "line"), 12, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj", (Keyword) RT.keyword(null, "doc"), "Smaller than the REST API's default: every result lands in the agent's context.");
        defaultPageSize = Long.valueOf(25);
        pageSizeSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-schema");
        // :arglists is a list of parameter vectors, here one vector holding the symbol items.
        pageSizeSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "items")))), (Keyword) RT.keyword(null, "line"), 16, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        pageTokenSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-token-schema");
        pageTokenSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 20, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        stringKey = (Keyword) RT.keyword(null, "string");
        pageTokenSchema = (AFn) Tuple.create((Keyword) RT.keyword(null, "string"), RT.map((Keyword) RT.keyword(null, "description"), "nextPageToken from a previous result, to continue with the next page."));
        sortSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "sort-schema");
        sortSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "items"), (Symbol) Symbol.intern(null, "example")))), (Keyword) RT.keyword(null, "line"), 23, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        dateSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "date-schema");
        dateSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "private"), Boolean.TRUE, (Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern(null, "description")))), (Keyword) RT.keyword(null, "line"), 28, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        fromSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "from-schema");
        fromSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 34, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        toSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "to-schema");
        toSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 36, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        safeguardFromSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-from-schema");
        safeguardFromSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 38, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        safeguardToSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-to-schema");
        safeguardToSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 41, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        safeguardPeriodSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-period-schema");
        safeguardPeriodSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 44, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        // The property map sits second, before the allowed values; an enum schema without it is
        // kept separately for telemetry.
        safeguardPeriodSchema = (AFn) Tuple.create((Keyword) RT.keyword(null, "enum"), RT.map((Keyword) RT.keyword(null, "description"), "Week or month to compare with the one before. Defaults to monthly."), "weekly", "monthly");
        safeguardThroughSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-through-schema");
        safeguardThroughSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 48, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        teamSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "team-schema");
        teamSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 51, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        // Team schema is plain data, built here; the component schema says it overrides this one
        // when both are given.
        teamSchema = (AFn) Tuple.create((Keyword) RT.keyword(null, "string"), RT.map((Keyword) RT.keyword(null, "description"), "Scope to the team with this name. An unknown name lists the available teams."));
        componentSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "component-schema");
        componentSchemaMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 54, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        strVar = (Var) RT.var("clojure.core", "str");
        pagingVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "paging");
        // The single parameter is a map destructured by :keys, matching the page_size and
        // page_token argument names.
        pagingMeta = (AFn) RT.map((Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map((Keyword) RT.keyword(null, "keys"), Tuple.create((Symbol) Symbol.intern(null, "page_size"), (Symbol) Symbol.intern(null, "page_token")))))), (Keyword) RT.keyword(null, "line"), 60, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        queryParamsVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "query-params");
        queryParamsMeta = (AFn) RT.map((Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map((Keyword) RT.keyword(null, "keys"), Tuple.create((Symbol) Symbol.intern(null, "sort"), (Symbol) Symbol.intern(null, "from"), (Symbol) Symbol.intern(null, "to"), (Symbol) Symbol.intern(null, "group_by")), (Keyword) RT.keyword(null, "as"), (Symbol) Symbol.intern(null, "arguments"))))), (Keyword) RT.keyword(null, "doc"), "The Reborn query params of the paging, sort, time window and grouping arguments.", (Keyword) RT.keyword(null, "line"), 65, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        pageSizeTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-telemetry");
        pageSizeTelemetryMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 76, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        schemaKey = (Keyword) RT.keyword(null, "schema");
        exampleKey = (Keyword) RT.keyword(null, "example");
        fromKey = (Keyword) RT.keyword(null, "from");
        // arg and arg-given? live in the deftool namespace. Only their vars are looked up here;
        // their roots are read later in load.
        argVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "arg");
        pageSizeKey = (Keyword) RT.keyword(null, "page_size");
        continuedPageTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "continued-page-telemetry");
        continuedPageTelemetryMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 79, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        booleanKey = (Keyword) RT.keyword(null, "boolean");
        argGivenVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "arg-given?");
        pageTokenKey = (Keyword) RT.keyword(null, "page_token");
        totalCountTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "total-count-telemetry");
        totalCountTelemetryMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 83, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        // Boxed once so the same Long object serves as the example every time.
        totalCountValue = Long.valueOf(120);
        // clojure.core/comp, used to chain :result and :totalCount lookups.
        compVar = (Var) RT.var("clojure.core", "comp");
        totalCountKey = (Keyword) RT.keyword(null, "totalCount");
    }

    /**
     * Must run after initConstantsFirst only in that both finish before load; neither reads the
     * other's fields.
     */
    public static void initConstantsSecond() {
        // Paired with totalCountKey from the first initializer to build the comp lookup.
        resultKey = (Keyword) RT.keyword(null, "result");
        sortedTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "sorted-telemetry");
        sortedTelemetryMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 86, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        sortKey = (Keyword) RT.keyword(null, "sort");
        fromTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "from-telemetry");
        fromTelemetryMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 89, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        toTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "to-telemetry");
        toTelemetryMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 92, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        toKey = (Keyword) RT.keyword(null, "to");
        safeguardPeriodTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-period-telemetry");
        safeguardPeriodTelemetryMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 95, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        // Same two values as the period argument schema but with no property map, to serve as a
        // telemetry :schema.
        safeguardPeriodEnum = (AFn) Tuple.create((Keyword) RT.keyword(null, "enum"), "weekly", "monthly");
        safeguardThroughTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-through-telemetry");
        safeguardThroughTelemetryMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 101, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        throughKey = (Keyword) RT.keyword(null, "through");
        unitScopeTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "unit-scope-telemetry");
        unitScopeTelemetryMeta = (AFn) RT.map((Keyword) RT.keyword(null, "line"), 104, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "ixravan/features/remote_mcp/arguments.clj");
        // Matches the three scope kinds the component and team schemas choose between.
        unitScopeEnum = (AFn) Tuple.create((Keyword) RT.keyword(null, "enum"), "project", "team", "component");
    }

    /**
     * T is inferred as RuntimeException at the call site, so the checked-exception rule is
     * satisfied while any Throwable passes through unwrapped. The RuntimeException return type
     * lets callers write throw rethrow(t) and need no return after it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so it never throws ClassCastException; the original
        // throwable is rethrown as is.
        throw (T) throwable;
    }

}
