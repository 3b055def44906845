/*
 * Builds a Clojure namespace of Malli query-parameter schemas when the class loads. The static
 * block first runs `__init0` and `__init1`, which resolve Vars and build constant tuples, metadata
 * maps and property maps, and then calls `load`. `load` switches into the namespace, runs its
 * setup, and binds each Var's root in a fixed order. Several entries are composites built with
 * `into` or `conj` from the roots of Vars bound earlier, so each Var must be bound before any
 * composite that reads it. The composites are `[:map ...]` vectors that endpoint schemas can
 * extend.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * Shared query parameter schemas for the reborn API.
 * Each parameter is a Malli map entry tuple (name, properties, schema) so it can
 * be combined into :map schemas via into or conj.
 */
public class query_params__init {
    /**
     * `RT.var` looks up each Var and interns it if it is absent; nothing is bound until `load`
     * runs. Each `*Meta` map holds source-location metadata, and `load` attaches it with `setMeta`
     * just before the matching `bindRoot`.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var dateStringVar;
    public static AFn dateStringMeta;
    public static AFn dateStringSchema;
    public static Var queryPageSizeVar;
    public static AFn queryPageSizeMeta;
    public static AFn queryPageSizeSchema;
    public static Var queryPageTokenVar;
    public static AFn queryPageTokenMeta;
    public static AFn queryPageTokenSchema;
    public static Var responseNextPageTokenVar;
    public static AFn responseNextPageTokenMeta;
    public static AFn responseNextPageTokenSchema;
    public static Var querySortVar;
    public static AFn querySortMeta;
    public static AFn querySortSchema;
    public static Var queryPaginationParamsVar;
    public static AFn queryPaginationParamsMeta;
    public static Var intoVar;
    /**
     * A one-element `[:map]` tuple. `load` pours entries into it with `into`, which yields `[:map
     * entry1 entry2 ...]`; the other `*MapHead` fields are separate copies used the same way.
     */
    public static AFn mapSchemaHead;
    public static Var queryPageParamsVar;
    public static AFn queryPageParamsMeta;
    public static AFn pageParamsMapHead;
    public static Var queryFromVar;
    public static AFn queryFromMeta;
    public static Keyword fromKeyword;
    public static AFn fromSchemaProps;
    public static Var queryToVar;
    public static AFn queryToMeta;
    public static Keyword toKeyword;
    public static AFn toSchemaProps;
    public static Var queryGroupByVar;
    public static AFn queryGroupByMeta;
    public static Keyword groupByKeyword;
    public static AFn groupBySchemaProps;
    /**
     * The `[:enum]` head that `load` fills with the contents of `periods` to build the groupBy
     * value schema.
     */
    public static AFn enumHead;
    /**
     * This Var belongs to another namespace, and `load` reads its root while building groupBy. The
     * enum therefore holds whatever `periods` contains at that moment.
     */
    public static Var periodsVar;
    public static Var queryTimeSeriesParamsVar;
    public static AFn queryTimeSeriesParamsMeta;
    public static AFn timeSeriesMapHead;
    public static Var queryGroupedTimeSeriesParamsVar;
    public static AFn queryGroupedTimeSeriesParamsMeta;
    public static Var conjVar;
    public static Var unitScopeDescriptionVar;
    public static AFn unitScopeDescriptionMeta;
    public static Var queryComponentVar;
    public static AFn queryComponentMeta;
    public static AFn queryComponentSchema;
    public static Var queryTeamVar;
    public static AFn queryTeamMeta;
    public static AFn queryTeamSchema;
    public static Var queryUnitScopeParamsVar;
    public static AFn queryUnitScopeParamsMeta;
    public static AFn unitScopeMapHead;
    /**
     * The two init methods must finish before `load`, because `load` only reads the fields they
     * set. The `finally` pops the thread bindings pushed below even when `load` throws.
     */
    static
    {
        __init0();
        __init1();
        // Pushes the current-namespace and class-loader bindings, using this class's own loader,
        // so that loads made during namespace setup resolve through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.query_params__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    /**
     * Resolves Vars and builds literal values only; nothing here binds a Var or depends on another
     * Var's value.
     */
    public static void __init0(){
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)(Symbol.intern(null, "ixravan.features.api-reborn.schemas.query-params")));
        coreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        dateStringVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "date-string")));
        // This metadata marks `date-string` as private, unlike the other Vars in this namespace.
        dateStringMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        // The pattern appears twice: as a string under `json-schema/pattern` for generated docs,
        // and as a compiled Pattern that validation uses, so the two must change together. Only
        // the shape is checked, four digits, dash, two, dash, two, so "9999-99-99" matches while a
        // one-digit month fails.
        dateStringSchema = ((AFn)(Tuple.create(RT.keyword(null, "re"), RT.map(RT.keyword("json-schema", "format"), "date", RT.keyword("json-schema", "pattern"), "^\\d{4}-\\d{2}-\\d{2}$", RT.keyword("error", "message"), "must be a date in YYYY-MM-DD format"), Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$"))));
        queryPageSizeVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-size")));
        queryPageSizeMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        // Accepts an integer from 1 to 15000 inclusive; for example 0 and 15001 are both rejected.
        // The entry is optional, so an absent pageSize passes.
        queryPageSizeSchema = ((AFn)(Tuple.create(RT.keyword(null, "pageSize"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Number of data points to return per page. Defaults to 100."), Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), Long.valueOf(1), RT.keyword(null, "max"), Long.valueOf(15000))))));
        queryPageTokenVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-token")));
        queryPageTokenMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        // An optional string with no format constraint in this schema.
        queryPageTokenSchema = ((AFn)(Tuple.create(RT.keyword(null, "pageToken"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Opaque cursor returned as nextPageToken in a previous response. Resumes pagination from where the previous page ended. pageSize may differ from the original request."), RT.keyword(null, "string"))));
        responseNextPageTokenVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "response-next-page-token")));
        responseNextPageTokenMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        // A response-side entry. Its description and example sit under `json-schema/` keys, so
        // they only shape generated docs, while the value itself is any string.
        responseNextPageTokenSchema = ((AFn)(Tuple.create(RT.keyword(null, "nextPageToken"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Opaque cursor for the next page. Absent on the last page or when all results fit in one page.", RT.keyword("json-schema", "example"), "eyJwYWdlTmJyIjoxLCJwYWdlU2l6ZSI6NTB9"), RT.keyword(null, "string"))));
        querySortVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-sort")));
        querySortMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        // The property:direction format in the description is not enforced here; any string
        // passes.
        querySortSchema = ((AFn)(Tuple.create(RT.keyword(null, "sort"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Sort results by a property. Format: property or property:asc / property:desc. Valid sort properties depend on the endpoint."), RT.keyword(null, "string"))));
        queryPaginationParamsVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-pagination-params")));
        queryPaginationParamsMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        intoVar = ((Var)(RT.var("clojure.core", "into")));
        mapSchemaHead = ((AFn)(Tuple.create(RT.keyword(null, "map"))));
        queryPageParamsVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-params")));
        queryPageParamsMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        pageParamsMapHead = ((AFn)(Tuple.create(RT.keyword(null, "map"))));
        queryFromVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-from")));
        queryFromMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        // The keyword and property map for `from` are kept apart so that `load` can join them with
        // the `date-string` root into `[:from props schema]`.
        fromKeyword = ((Keyword)(RT.keyword(null, "from")));
        fromSchemaProps = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Include only data points on or after this date (inclusive). Format: YYYY-MM-DD.")));
        queryToVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-to")));
        queryToMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        toKeyword = ((Keyword)(RT.keyword(null, "to")));
        toSchemaProps = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Include only data points on or before this date (inclusive). Format: YYYY-MM-DD.")));
        queryGroupByVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-group-by")));
        queryGroupByMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        groupByKeyword = ((Keyword)(RT.keyword(null, "groupBy")));
        // The default `day` is given only under the `json-schema/default` key, not as a plain
        // Malli property.
        groupBySchemaProps = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Group the data points into one point per period, summing the values. Each grouped point is dated with the first day of its period; weeks start on Monday. Defaults to day, which returns the points ungrouped.", RT.keyword("json-schema", "default"), "day")));
        enumHead = ((AFn)(Tuple.create(RT.keyword(null, "enum"))));
        periodsVar = ((Var)(RT.var("ixravan.features.api-reborn.routes.grouping", "periods")));
        queryTimeSeriesParamsVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-time-series-params")));
        queryTimeSeriesParamsMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        timeSeriesMapHead = ((AFn)(Tuple.create(RT.keyword(null, "map"))));
        queryGroupedTimeSeriesParamsVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-grouped-time-series-params")));
        queryGroupedTimeSeriesParamsMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        // Used in `load` to append groupBy to the time-series map rather than rebuild it.
        conjVar = ((Var)(RT.var("clojure.core", "conj")));
        unitScopeDescriptionVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "unit-scope-description")));
        unitScopeDescriptionMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        queryComponentVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-component")));
        queryComponentMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        queryComponentSchema = ((AFn)(Tuple.create(RT.keyword(null, "component"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Name of a component of the project to scope the result to."), RT.keyword(null, "string"))));
    }
    /**
     * Continues `__init0` with the team and unit-scope constants; both methods must run before
     * `load`.
     */
    public static void __init1(){
        queryTeamVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-team")));
        queryTeamMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        queryTeamSchema = ((AFn)(Tuple.create(RT.keyword(null, "team"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Name of a team of the project to scope the result to."), RT.keyword(null, "string"))));
        queryUnitScopeParamsVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.query-params", "query-unit-scope-params")));
        queryUnitScopeParamsMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/query_params.clj")));
        unitScopeMapHead = ((AFn)(Tuple.create(RT.keyword(null, "map"))));
    }
    /**
     * Calls `in-ns` on the namespace symbol, runs the namespace loading function, then runs the
     * namespace setup inside a `LockingTransaction`. It binds the Vars only after that.
     */
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new query_params$loading__6814__auto____91033())).invoke();
            // The namespace symbol here is never `clojure.core`, so the transaction always runs.
            if(!((Symbol)(nsSymbol)).equals(coreSymbol))
            {
                LockingTransaction.runInTransaction(new query_params$fn__91035());
            }
            // A single local is reused for every Var, each block following the same
            // `setMeta`-then-`bindRoot` pattern.
            Var currentVar = dateStringVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(dateStringMeta));
            ((Var)(currentVar)).bindRoot(dateStringSchema);
            currentVar = queryPageSizeVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(queryPageSizeMeta));
            ((Var)(currentVar)).bindRoot(queryPageSizeSchema);
            currentVar = queryPageTokenVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(queryPageTokenMeta));
            ((Var)(currentVar)).bindRoot(queryPageTokenSchema);
            currentVar = responseNextPageTokenVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(responseNextPageTokenMeta));
            ((Var)(currentVar)).bindRoot(responseNextPageTokenSchema);
            currentVar = querySortVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(querySortMeta));
            ((Var)(currentVar)).bindRoot(querySortSchema);
            currentVar = queryPaginationParamsVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(queryPaginationParamsMeta));
            ((Var)(currentVar)).bindRoot(((IFn)(intoVar.getRawRoot())).invoke(mapSchemaHead, Tuple.create(queryPageSizeVar.getRawRoot(), queryPageTokenVar.getRawRoot())));
            currentVar = queryPageParamsVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(queryPageParamsMeta));
            ((Var)(currentVar)).bindRoot(((IFn)(intoVar.getRawRoot())).invoke(pageParamsMapHead, Tuple.create(queryPageSizeVar.getRawRoot(), queryPageTokenVar.getRawRoot(), querySortVar.getRawRoot())));
            currentVar = queryFromVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(queryFromMeta));
            ((Var)(currentVar)).bindRoot(Tuple.create(fromKeyword, fromSchemaProps, dateStringVar.getRawRoot()));
            currentVar = queryToVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(queryToMeta));
            ((Var)(currentVar)).bindRoot(Tuple.create(toKeyword, toSchemaProps, dateStringVar.getRawRoot()));
            currentVar = queryGroupByVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(queryGroupByMeta));
            ((Var)(currentVar)).bindRoot(Tuple.create(groupByKeyword, groupBySchemaProps, ((IFn)(intoVar.getRawRoot())).invoke(enumHead, periodsVar.getRawRoot())));
            currentVar = queryTimeSeriesParamsVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(queryTimeSeriesParamsMeta));
            ((Var)(currentVar)).bindRoot(((IFn)(intoVar.getRawRoot())).invoke(timeSeriesMapHead, Tuple.create(queryPageSizeVar.getRawRoot(), queryPageTokenVar.getRawRoot(), querySortVar.getRawRoot(), queryFromVar.getRawRoot(), queryToVar.getRawRoot())));
            currentVar = queryGroupedTimeSeriesParamsVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(queryGroupedTimeSeriesParamsMeta));
            ((Var)(currentVar)).bindRoot(((IFn)(conjVar.getRawRoot())).invoke(queryTimeSeriesParamsVar.getRawRoot(), queryGroupByVar.getRawRoot()));
            currentVar = unitScopeDescriptionVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(unitScopeDescriptionMeta));
            ((Var)(currentVar)).bindRoot("Scope is determined by the first matching query param: component > team. Omit both to target the project itself. Passing both is not recommended — only the highest-priority one takes effect. An unknown name is a bad request whose hint lists the available names.");
            currentVar = queryComponentVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(queryComponentMeta));
            ((Var)(currentVar)).bindRoot(queryComponentSchema);
            currentVar = queryTeamVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(queryTeamMeta));
            ((Var)(currentVar)).bindRoot(queryTeamSchema);
            currentVar = queryUnitScopeParamsVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(queryUnitScopeParamsMeta));
            ((Var)(currentVar)).bindRoot(((IFn)(intoVar.getRawRoot())).invoke(unitScopeMapHead, Tuple.create(queryComponentVar.getRawRoot(), queryTeamVar.getRawRoot())));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged. Because this runs from the static block,
            // a failure surfaces to the first user of the class as an initializer error.
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable itself is thrown. The
        // `RuntimeException` return type only lets callers write `throw`.
        throw (T) thrown;
    }
}
