/*
 * Loads a Clojure namespace of request and response schemas for goal work sessions. It uses two
 * phases: __init0 fills static fields with Var handles, keywords and literal schema pieces, and
 * then load gives each Var its metadata and root. Several roots are built inside load rather than
 * in __init0 because they embed the current roots of other Vars. These include
 * clojure.core/pos-int?, the paging schemas from the query-params namespace, and Vars bound
 * earlier in the same load such as timestamp, max-bulk-goal-ids and repeated-param. Those reads
 * take whatever root each Var holds at that moment, so the order of binds in load must be kept.
 * Errors from either phase are rethrown unchanged.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class goal_work_sessions__init {
    public static Var inNs;

    public static AFn namespaceSymbol;

    public static AFn clojureCoreSymbol;
    public static Var emptyRequestVar;

    public static AFn emptyRequestMeta;
    /**
     * Shared :map keyword, reused as the head of each map schema that load assembles.
     */
    public static Keyword mapKeyword;

    public static AFn emptyRequestValue;
    public static Var goalPathVar;

    public static AFn goalPathMeta;
    public static Keyword goalIdKeyword;

    /**
     * Handle to clojure.core/pos-int?; its root function is placed directly into the schemas as
     * the predicate for each id field.
     */
    public static Var posIntPredVar;
    public static Var sessionPathVar;

    public static AFn sessionPathMeta;
    public static Keyword sessionIdKeyword;

    public static Var listQueryVar;

    public static AFn listQueryMeta;

    /**
     * Optional status filter whose value is limited to the strings active or ended.
     */
    public static AFn statusParam;
    public static Var queryPageSizeVar;

    public static Var queryPageTokenVar;
    public static Var maxBulkGoalIdsVar;

    public static AFn maxBulkGoalIdsMeta;

    /**
     * Upper bound of 100 goal ids per bulk query, bound to a Var in load and then read back as the
     * :max of the goalId vector.
     */
    public static Object maxBulkGoalIdsValue;
    public static Var repeatedParamVar;

    public static AFn repeatedParamMeta;
    public static Var bulkQueryVar;

    public static AFn bulkQueryMeta;

    public static AFn goalIdDescriptor;
    public static Keyword vectorKeyword;

    public static Keyword minKeyword;

    /**
     * Lower bound 1, so a bulk query that supplies goalId needs at least one id.
     */
    public static Object minValue;
    public static Keyword maxKeyword;

    public static Keyword decodeStringKeyword;
    public static Var timestampVar;

    public static AFn timestampMeta;

    public static AFn timestampValue;
    public static Var sessionVar;

    public static AFn sessionMeta;

    public static AFn sessionProps;
    public static Keyword idKeyword;

    public static Keyword goalRevisionKeyword;

    /**
     * Actor entry: a required string of 1 to 255 characters.
     */
    public static AFn actorEntry;
    public static Keyword maybeKeyword;

    public static AFn actorDisplayNameEntry;
    public static Keyword startedAtKeyword;

    public static Keyword lastSeenAtKeyword;

    public static Keyword expiresAtKeyword;

    public static Keyword endedAtKeyword;
    public static AFn stateEntry;

    public static Var registryVar;

    public static AFn registryMeta;
    public static AFn workSessionsEntry;
    public static Var responseNextPageTokenVar;

    public static AFn workSessionsActiveResponseValue;

    static {
        // Fills the static fields first, because load reads all of them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.goal_work_sessions__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even if load throws, keeping the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new goal_work_sessions$loading__6814__auto____91523()).invoke();
            // The namespace symbol never equals clojure.core here, so this step always runs.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new goal_work_sessions$fn__91525());
            }
            Var emptyRequestVar = goal_work_sessions__init.emptyRequestVar;
            emptyRequestVar.setMeta((IPersistentMap) emptyRequestMeta);
            // Empty request is a closed map with no declared keys.
            emptyRequestVar.bindRoot(emptyRequestValue);
            Var goalPathVar = goal_work_sessions__init.goalPathVar;
            goalPathVar.setMeta((IPersistentMap) goalPathMeta);
            // goal-path requires goalId to pass pos-int?; for example, 7 passes, while 0 and -3
            // fail.
            goalPathVar.bindRoot(Tuple.create(mapKeyword, Tuple.create(goalIdKeyword, posIntPredVar.getRawRoot())));
            Var sessionPathVar = goal_work_sessions__init.sessionPathVar;
            sessionPathVar.setMeta((IPersistentMap) sessionPathMeta);
            // session-path requires both goalId and sessionId to pass pos-int?.
            sessionPathVar.bindRoot(Tuple.create(mapKeyword, Tuple.create(goalIdKeyword, posIntPredVar.getRawRoot()), Tuple.create(sessionIdKeyword, posIntPredVar.getRawRoot())));
            Var listQueryVar = goal_work_sessions__init.listQueryVar;
            listQueryVar.setMeta((IPersistentMap) listQueryMeta);
            // list-query holds the optional status entry plus the paging entries, which are taken
            // from the current roots of the query-params Vars.
            listQueryVar.bindRoot(Tuple.create(mapKeyword, statusParam, queryPageSizeVar.getRawRoot(), queryPageTokenVar.getRawRoot()));
            Var maxBulkGoalIdsVar = goal_work_sessions__init.maxBulkGoalIdsVar;
            maxBulkGoalIdsVar.setMeta((IPersistentMap) maxBulkGoalIdsMeta);
            // Must be bound before bulk-query below reads this root as its :max.
            maxBulkGoalIdsVar.bindRoot(maxBulkGoalIdsValue);
            Var repeatedParamVar = goal_work_sessions__init.repeatedParamVar;
            repeatedParamVar.setMeta((IPersistentMap) repeatedParamMeta);
            // The decoder function instance is bound here, before bulk-query reads this root as
            // the decode/string property of the goalId vector.
            repeatedParamVar.bindRoot(new goal_work_sessions$repeated_param());
            Var bulkQueryVar = goal_work_sessions__init.bulkQueryVar;
            bulkQueryVar.setMeta((IPersistentMap) bulkQueryMeta);
            // goalId is a vector of pos-int? ids with min 1 and max 100, decoded from query
            // strings through repeated-param. With two ids (goalId=1&goalId=2) the vector has
            // length 2 and passes; 101 ids exceed :max and fail. The key itself is optional so
            // that presence is checked by the handler.
            bulkQueryVar.bindRoot(Tuple.create(mapKeyword, Tuple.create(goalIdKeyword, goalIdDescriptor, Tuple.create(vectorKeyword, RT.mapUniqueKeys(minKeyword, minValue, maxKeyword, goal_work_sessions__init.maxBulkGoalIdsVar.getRawRoot(), decodeStringKeyword, goal_work_sessions__init.repeatedParamVar.getRawRoot()), posIntPredVar.getRawRoot()))));
            Var timestampVar = goal_work_sessions__init.timestampVar;
            timestampVar.setMeta((IPersistentMap) timestampMeta);
            // Must be bound before the session schema reads this root for its timestamp fields.
            timestampVar.bindRoot(timestampValue);
            Var sessionVar = goal_work_sessions__init.sessionVar;
            sessionVar.setMeta((IPersistentMap) sessionMeta);
            // Session is a closed map. id, goalId and goalRevision must pass pos-int?. startedAt,
            // lastSeenAt and expiresAt are required timestamps, while endedAt is wrapped in :maybe
            // so it may be null. state is the keyword active or ended.
            sessionVar.bindRoot(RT.vector(mapKeyword, sessionProps, Tuple.create(idKeyword, posIntPredVar.getRawRoot()), Tuple.create(goalIdKeyword, posIntPredVar.getRawRoot()), Tuple.create(goalRevisionKeyword, posIntPredVar.getRawRoot()), actorEntry, actorDisplayNameEntry, Tuple.create(startedAtKeyword, goal_work_sessions__init.timestampVar.getRawRoot()), Tuple.create(lastSeenAtKeyword, goal_work_sessions__init.timestampVar.getRawRoot()), Tuple.create(expiresAtKeyword, goal_work_sessions__init.timestampVar.getRawRoot()), Tuple.create(endedAtKeyword, Tuple.create(maybeKeyword, goal_work_sessions__init.timestampVar.getRawRoot())), stateEntry));
            Var registryVar = goal_work_sessions__init.registryVar;
            registryVar.setMeta((IPersistentMap) registryMeta);
            // Registers three named schemas. Both response schemas point to GoalWorkSession
            // through :ref, so that key name must match. Only GoalWorkSessionsResponse adds the
            // next-page-token entry taken from the query-params Var root.
            registryVar.bindRoot(RT.mapUniqueKeys("GoalWorkSession", goal_work_sessions__init.sessionVar.getRawRoot(), "GoalWorkSessionsResponse", Tuple.create(mapKeyword, workSessionsEntry, responseNextPageTokenVar.getRawRoot()), "GoalWorkSessionsActiveResponse", workSessionsActiveResponseValue));
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // This symbol carries no doc metadata, so load has no step that resets namespace metadata.
        namespaceSymbol = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.schemas.goal-work-sessions");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        emptyRequestVar = (Var) RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "empty-request");
        emptyRequestMeta = (AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/goal_work_sessions.clj");
        mapKeyword = (Keyword) RT.keyword(null, "map");
        emptyRequestValue = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE));
        goalPathVar = (Var) RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "goal-path");
        goalPathMeta = (AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/goal_work_sessions.clj");
        goalIdKeyword = (Keyword) RT.keyword(null, "goalId");
        // pos-int? is resolved through its clojure.core Var; load reads its root each time it
        // embeds the predicate.
        posIntPredVar = (Var) RT.var("clojure.core", "pos-int?");
        sessionPathVar = (Var) RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "session-path");
        sessionPathMeta = (AFn) RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/goal_work_sessions.clj");
        sessionIdKeyword = (Keyword) RT.keyword(null, "sessionId");
        listQueryVar = (Var) RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "list-query");
        listQueryMeta = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/goal_work_sessions.clj");
        statusParam = (AFn) Tuple.create(RT.keyword(null, "status"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "enum"), "active", "ended"));
        // These paging Vars belong to another namespace; only their handles are taken here, and
        // load reads their roots.
        queryPageSizeVar = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-size");
        queryPageTokenVar = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-token");
        maxBulkGoalIdsVar = (Var) RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "max-bulk-goal-ids");
        maxBulkGoalIdsMeta = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/goal_work_sessions.clj");
        maxBulkGoalIdsValue = Long.valueOf(100L);
        repeatedParamVar = (Var) RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "repeated-param");
        // repeated-param is marked private and has a single arglist taking one value.
        repeatedParamMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), "Ring parses one occurrence of a query param as a string and repeated ones as a vector.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/goal_work_sessions.clj");
        bulkQueryVar = (Var) RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "bulk-query");
        bulkQueryMeta = (AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/goal_work_sessions.clj", RT.keyword(null, "doc"), "goalId is required, but the handler checks its presence: query coercion runs before\n  authentication, and an unauthenticated probe without goalId must get 401, not 400.");
        // At the schema level goalId stays optional, even though the description calls it
        // required; the bulk-query Var doc gives the reason.
        goalIdDescriptor = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Required. Repeat once per Goal: goalId=1&goalId=2. 1 to 100 ids.");
        vectorKeyword = (Keyword) RT.keyword(null, "vector");
        minKeyword = (Keyword) RT.keyword(null, "min");
        minValue = Long.valueOf(1L);
        maxKeyword = (Keyword) RT.keyword(null, "max");
        // Namespaced decode/string key; in bulk-query it holds the decoder applied to string input
        // for the goalId vector.
        decodeStringKeyword = (Keyword) RT.keyword("decode", "string");
        timestampVar = (Var) RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "timestamp");
        timestampMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/goal_work_sessions.clj");
        // The timestamp is a string tagged with the JSON Schema date-time format.
        timestampValue = (AFn) Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword("json-schema", "format"), "date-time"));
        sessionVar = (Var) RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "session");
        sessionMeta = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/goal_work_sessions.clj");
        sessionProps = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        idKeyword = (Keyword) RT.keyword(null, "id");
        goalRevisionKeyword = (Keyword) RT.keyword(null, "goalRevision");
        // Actor is limited to between 1 and 255 characters.
        actorEntry = (AFn) Tuple.create(RT.keyword(null, "actor"), Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "max"), Long.valueOf(255L))));
        maybeKeyword = (Keyword) RT.keyword(null, "maybe");
        // actorDisplayName is required as a key, but its value may be null through :maybe.
        actorDisplayNameEntry = (AFn) Tuple.create(RT.keyword(null, "actorDisplayName"), RT.map(RT.keyword(null, "description"), "Current Cloud profile name, falling back to email; Onprem login identity. Null when the Cloud user cannot be resolved."), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        startedAtKeyword = (Keyword) RT.keyword(null, "startedAt");
        lastSeenAtKeyword = (Keyword) RT.keyword(null, "lastSeenAt");
        expiresAtKeyword = (Keyword) RT.keyword(null, "expiresAt");
        endedAtKeyword = (Keyword) RT.keyword(null, "endedAt");
        stateEntry = (AFn) Tuple.create(RT.keyword(null, "state"), Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "active"), RT.keyword(null, "ended")));
        registryVar = (Var) RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "registry");
        registryMeta = (AFn) RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/goal_work_sessions.clj");
        // workSessions is a vector of references to the registered GoalWorkSession schema.
        workSessionsEntry = (AFn) Tuple.create(RT.keyword(null, "workSessions"), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "GoalWorkSession")));
        responseNextPageTokenVar = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "response-next-page-token");
        // Same workSessions entry as the paged response, but with no next-page-token entry.
        workSessionsActiveResponseValue = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "workSessions"), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "GoalWorkSession"))));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape without being declared or wrapped.
        throw (T) thrown;
    }
}
