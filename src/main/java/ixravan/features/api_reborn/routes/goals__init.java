/*
 * Defines a Clojure namespace's route data for a goals API and one for bulk goal work sessions,
 * and binds them into namespace vars when the class loads. The static initializer fills every
 * constant field first, then pushes namespace and loader bindings and runs load, which switches
 * into the namespace and binds four private middleware vectors. It then binds sub-routes and
 * bulk-sub-routes, whose route data reads those middleware vars. All state is in public static
 * fields that are written once during class initialization and only read afterwards.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Holds only static state and methods, so the namespace is set up as a side effect of first
 * initializing this class, not by making instances.
 */
public class goals__init {
    /**
     * Bound to clojure.core/in-ns, which load calls to make the goals namespace current before any
     * var is bound.
     */
    public static Var inNsVar;
    /**
     * The goals namespace symbol; besides being passed to in-ns, it is compared with
     * clojureCoreSymbol to decide whether the transaction step runs.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var readMiddlewareVar;
    /**
     * Metadata for read-middleware: it marks the var private and records file, line and column; it
     * is set on the var before its root is bound.
     */
    public static AFn readMiddlewareMeta;
    public static Var wrapValidateScopeVar;
    /**
     * Set of scope names accepted on read routes; any one of the three is passed to
     * ->wrap-validate-scope when read-middleware is built.
     */
    public static AFn readScopes;
    public static Var writeMiddlewareVar;
    public static AFn writeMiddlewareMeta;
    /**
     * Write routes accept two scope names; unlike the read set, there is no "ideapi" entry here.
     */
    public static AFn writeScopes;
    public static Var wrapAuthorizeAdminVar;
    public static Var participationMiddlewareVar;
    public static AFn participationMiddlewareMeta;
    /**
     * The participation set is the write set plus "ideapi.write", so the session start and
     * heartbeat routes accept one more write scope than the admin write routes.
     */
    public static AFn participationScopes;
    public static Var goalsApiMiddlewareVar;
    public static AFn goalsApiMiddlewareMeta;
    public static Var wrapFeatureEnabledVar;
    /**
     * Feature key handed to ->wrap-feature-enabled?, so every route under either group is gated on
     * the same :goals-api flag.
     */
    public static Keyword goalsApiKeyword;
    public static Var wrapCamelResponseVar;
    public static Var wrapObjectiveErrorsVar;
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;
    public static Keyword tagsKeyword;
    public static AFn goalsTags;
    public static Keyword middlewareKeyword;
    public static Keyword responsesKeyword;
    /**
     * Status keys are boxed Longs, so the response maps use 400 and 409 as long values next to the
     * literal 200L and 201L keys built in the init methods.
     */
    public static Object badRequestStatus;
    public static Keyword bodyKeyword;
    public static Var errorResponseVar;
    public static Object conflictStatus;
    public static Keyword getKeyword;
    public static Keyword summaryKeyword;
    public static Keyword descriptionKeyword;
    public static Keyword parametersKeyword;
    public static Keyword queryKeyword;
    public static Var listQueryVar;
    public static Keyword handlerKeyword;
    /**
     * A status-to-body map whose body is a [:ref "GoalsResponse"] tuple, naming a response schema
     * by string rather than holding the schema itself.
     */
    public static AFn okGoalsResponse;
    public static Keyword postKeyword;
    public static AFn createGoalRequestBody;
    public static AFn createdGoalResponse;
    public static Keyword pathKeyword;
    public static Keyword goalIdKeyword;
    /**
     * clojure.core/pos-int? is used as the goalId path schema; it is true for a long such as 7 and
     * false for 0 or -3.
     */
    public static Var posIntPredicateVar;
    public static AFn okGoalResponse;
    public static Keyword patchKeyword;
    /**
     * A bare [:ref "PatchGoalRequest"] tuple: the PATCH route places it under :body inside its own
     * parameters map, whereas createGoalRequestBody already includes the :body key.
     */
    public static AFn patchGoalRequestRef;
    public static AFn patchOkGoalResponse;
    public static Keyword deleteKeyword;
    /**
     * Used only for the DELETE route, whose 200 body is the success-response schema rather than a
     * ref string.
     */
    public static Object okStatus;
    public static Var successResponseVar;
    public static Var goalPathVar;
    public static Var workSessionsListQueryVar;
    public static AFn okGoalWorkSessionsResponse;
    public static Var emptyRequestVar;
    /**
     * Maps both 200 and 201 to GoalWorkSession because starting a session either creates one (201)
     * or returns the existing live one (200).
     */
    public static AFn sessionStartResponses;
    public static Keyword putKeyword;
    public static Var sessionPathVar;
    public static AFn okGoalWorkSessionResponse;
    public static Var historyQueryVar;
    public static AFn okGoalRevisionsResponse;
    public static AFn okGoalEvaluationStatusResponse;
    public static AFn okGoalEvaluationsResponse;
    public static Var bulkSubRoutesVar;
    public static AFn bulkSubRoutesMeta;
    public static AFn bulkGoalsTags;
    /**
     * Equal to badRequestStatus but kept in its own field; the bulk group declares only the 400
     * response and has no 409 entry.
     */
    public static Object bulkBadRequestStatus;
    public static Var bulkQueryVar;
    public static AFn okGoalWorkSessionsActiveResponse;

    static {
        // Both constant initializers must run before load, because load reads every field they
        // set; a field left null would surface as a NullPointerException inside load.
        initConstants0();
        initConstants1();
        // Pushes thread bindings for the current namespace and this class's loader; in-ns needs
        // *ns* to be thread-bound in order to change it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.goals__init").getClassLoader());
        try {
            // Any failure inside load escapes the static block, so class initialization fails and
            // no later access to the class can succeed.
            load();
        } finally {
            // Pops the bindings in finally so that they are released even when load throws,
            // leaving the calling thread's bindings as they were before initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds each var in a fixed order: the middleware vars first, then the two route vars, since
     * the route data copies the middleware values from the vars' roots.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new goals$loading__6814__auto____142258()).invoke();
            // nsSymbol is the goals namespace, never clojure.core, so this test is always true
            // here and the function always runs inside an STM transaction.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new goals$fn__142504());
            }
            // Each var gets its metadata before bindRoot, so the private flag is already present
            // when the value is published.
            Var var = readMiddlewareVar;
            var.setMeta((IPersistentMap)readMiddlewareMeta);
            // ->wrap-validate-scope is called once here, with the read set, and the resulting
            // middleware is stored as a one-element vector.
            var.bindRoot(Tuple.create(((IFn)wrapValidateScopeVar.getRawRoot()).invoke(readScopes)));
            var = writeMiddlewareVar;
            var.setMeta((IPersistentMap)writeMiddlewareMeta);
            // Write routes pair the scope check with wrap-authorize-admin in this listed order;
            // only this vector includes the admin wrapper.
            var.bindRoot(Tuple.create(((IFn)wrapValidateScopeVar.getRawRoot()).invoke(writeScopes), wrapAuthorizeAdminVar.getRawRoot()));
            var = participationMiddlewareVar;
            var.setMeta((IPersistentMap)participationMiddlewareMeta);
            // There is no admin wrapper here, which matches the session routes' rule that write
            // scope is needed but admin is not.
            var.bindRoot(Tuple.create(((IFn)wrapValidateScopeVar.getRawRoot()).invoke(participationScopes)));
            var = goalsApiMiddlewareVar;
            var.setMeta((IPersistentMap)goalsApiMiddlewareMeta);
            // Shared middleware for both route groups: the feature gate, then camel-case
            // responses, then objective error handling, in the order given.
            var.bindRoot(Tuple.create(((IFn)wrapFeatureEnabledVar.getRawRoot()).invoke(goalsApiKeyword), wrapCamelResponseVar.getRawRoot(), wrapObjectiveErrorsVar.getRawRoot()));
            // Must come after the four middleware bindings: getRawRoot on a var that is not yet
            // bound returns an unbound marker, and that marker would be stored in the route data.
            var = subRoutesVar;
            var.setMeta((IPersistentMap)subRoutesMeta);
            // Builds a vector of the "/goals" path, a data map with tags, shared middleware and
            // 400/409 error bodies, and then seven child tuples of path and method map. Each
            // method map carries the summary, description, middleware, parameters, handler object
            // and responses. Middleware values are copied out of the vars now, so rebinding a
            // middleware var later does not change this data.
            var.bindRoot(RT.vector("/goals", RT.mapUniqueKeys(tagsKeyword, goalsTags, middlewareKeyword, goalsApiMiddlewareVar.getRawRoot(), responsesKeyword, RT.mapUniqueKeys(badRequestStatus, RT.mapUniqueKeys(bodyKeyword, errorResponseVar.getRawRoot()), conflictStatus, RT.mapUniqueKeys(bodyKeyword, errorResponseVar.getRawRoot()))), Tuple.create("", RT.mapUniqueKeys(getKeyword, RT.mapUniqueKeys(summaryKeyword, "List visible non-archived Goals", descriptionKeyword, "Ascending Goal ID. Filters by Area, active/achieved status, or a paired parentType and parentId. Both the retained Goal Area and current parent Area must be visible. Tokens are bound to the filters.", middlewareKeyword, readMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(queryKeyword, listQueryVar.getRawRoot()), handlerKeyword, new goals$fn__142507(), responsesKeyword, okGoalsResponse), postKeyword, RT.mapUniqueKeys(summaryKeyword, "Create an unmet Goal for a Policy or Target", descriptionKeyword, "Requires admin and write scope. Derives immutable Area and metric from the current parent revision. Requires qualified LOC-weighted evidence; unavailable evidence returns 400 and already-met rules return 409. Relative rules capture their own immutable baseline. Only the Goal's own evaluation can achieve it. Queues monitoring; does not automatically generate Goals.", middlewareKeyword, writeMiddlewareVar.getRawRoot(), parametersKeyword, createGoalRequestBody, handlerKeyword, new goals$fn__142511(), responsesKeyword, createdGoalResponse))), Tuple.create("/{goalId}", RT.mapUniqueKeys(getKeyword, RT.mapUniqueKeys(summaryKeyword, "Get an active or achieved Goal", middlewareKeyword, readMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, RT.mapUniqueKeys(goalIdKeyword, posIntPredicateVar.getRawRoot())), handlerKeyword, new goals$fn__142515(), responsesKeyword, okGoalResponse), patchKeyword, RT.mapUniqueKeys(summaryKeyword, "Revise an active Goal's operator or value", descriptionKeyword, "Requires admin and write scope. Appends a revision and queues evaluation. Parent, Area, metric, threshold mode and relative baseline are immutable. Achieved Goals reject edits with 409.", middlewareKeyword, writeMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, RT.mapUniqueKeys(goalIdKeyword, posIntPredicateVar.getRawRoot()), bodyKeyword, patchGoalRequestRef), handlerKeyword, new goals$fn__142519(), responsesKeyword, patchOkGoalResponse), deleteKeyword, RT.mapUniqueKeys(summaryKeyword, "Archive a Goal, retaining revision and evaluation history", middlewareKeyword, writeMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, RT.mapUniqueKeys(goalIdKeyword, posIntPredicateVar.getRawRoot())), handlerKeyword, new goals$fn__142523(), responsesKeyword, RT.mapUniqueKeys(okStatus, RT.mapUniqueKeys(bodyKeyword, successResponseVar.getRawRoot()))))), Tuple.create("/{goalId}/work-sessions", RT.mapUniqueKeys(getKeyword, RT.mapUniqueKeys(summaryKeyword, "List current and past Goal participation", descriptionKeyword, "Requires analysis-read privilege and read scope. Ascending session ID, including archived Goals. Activity ends at the server inactivity deadline, independent of Goal lifecycle. Optional status filter; reads never renew sessions.", middlewareKeyword, readMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, goalPathVar.getRawRoot(), queryKeyword, workSessionsListQueryVar.getRawRoot()), handlerKeyword, new goals$fn__142527(), responsesKeyword, okGoalWorkSessionsResponse), postKeyword, RT.mapUniqueKeys(summaryKeyword, "Start or share the caller's live work session", descriptionKeyword, "Requires analysis-read privilege and write scope, not admin. Empty object body. One live session per authenticated user and Goal, shared across clients. Returns 201 for a new session or 200 for an existing live session without renewing it. The inactivity timeout is 120 seconds; heartbeat every 30 seconds. Inactive Policy parents and achieved/archived Goals reject participation.", middlewareKeyword, participationMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, goalPathVar.getRawRoot(), bodyKeyword, emptyRequestVar.getRawRoot()), handlerKeyword, new goals$fn__142531(), responsesKeyword, sessionStartResponses))), Tuple.create("/{goalId}/work-sessions/{sessionId}/heartbeat", RT.mapUniqueKeys(putKeyword, RT.mapUniqueKeys(summaryKeyword, "Renew the caller's live work-session lease", descriptionKeyword, "Empty object body; server time controls the deadline. Only the owner may renew. Heartbeats at or after expiresAt cannot revive a session; start a new one instead. Rejected heartbeats and Goal lifecycle transitions never change the previous lease. No explicit stop or DELETE operation exists.", middlewareKeyword, participationMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, sessionPathVar.getRawRoot(), bodyKeyword, emptyRequestVar.getRawRoot()), handlerKeyword, new goals$fn__142536(), responsesKeyword, okGoalWorkSessionResponse))), Tuple.create("/{goalId}/revisions", RT.mapUniqueKeys(getKeyword, RT.mapUniqueKeys(summaryKeyword, "List retained Goal revisions, including archived Goals", descriptionKeyword, "Ascending revision. Tokens are bound to the Goal and revision history. Current parent and retained Goal Area visibility are required.", middlewareKeyword, readMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, RT.mapUniqueKeys(goalIdKeyword, posIntPredicateVar.getRawRoot()), queryKeyword, historyQueryVar.getRawRoot()), handlerKeyword, new goals$fn__142540(), responsesKeyword, okGoalRevisionsResponse))), Tuple.create("/{goalId}/evaluations/latest", RT.mapUniqueKeys(getKeyword, RT.mapUniqueKeys(summaryKeyword, "Read a Goal's stored evaluation and lifecycle", descriptionKeyword, "Never evaluates on read. Current parent Policy activation controls whether monitoring is inactive. completed means terminal achievement, not current metric freshness. Parent recovery or achievement never completes child Goals.", middlewareKeyword, readMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, RT.mapUniqueKeys(goalIdKeyword, posIntPredicateVar.getRawRoot())), handlerKeyword, new goals$fn__142544(), responsesKeyword, okGoalEvaluationStatusResponse))), Tuple.create("/{goalId}/evaluations", RT.mapUniqueKeys(getKeyword, RT.mapUniqueKeys(summaryKeyword, "List retained Goal evaluations, including archived Goals", descriptionKeyword, "Descending evidence cutoff then evaluation ID. Tokens are bound to the Goal and evaluation history. Current parent and retained Goal Area visibility are required.", middlewareKeyword, readMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, RT.mapUniqueKeys(goalIdKeyword, posIntPredicateVar.getRawRoot()), queryKeyword, historyQueryVar.getRawRoot()), handlerKeyword, new goals$fn__142548(), responsesKeyword, okGoalEvaluationsResponse)))));
            // Bound after sub-routes; it reuses goals-api-middleware and read-middleware, which
            // are both bound earlier in load.
            var = bulkSubRoutesVar;
            var.setMeta((IPersistentMap)bulkSubRoutesMeta);
            // A single GET on the "" child reads repeated goalId values through bulk-query, and
            // its shared responses map lists only 400 with error-response as the body.
            var.bindRoot(Tuple.create("/goal-work-sessions", RT.mapUniqueKeys(tagsKeyword, bulkGoalsTags, middlewareKeyword, goalsApiMiddlewareVar.getRawRoot(), responsesKeyword, RT.mapUniqueKeys(bulkBadRequestStatus, RT.mapUniqueKeys(bodyKeyword, errorResponseVar.getRawRoot()))), Tuple.create("", RT.mapUniqueKeys(getKeyword, RT.mapUniqueKeys(summaryKeyword, "List the active work sessions of many Goals", descriptionKeyword, "Requires analysis-read privilege and read scope. Takes 1 to 100 repeated goalId params. Returns only active sessions, in ascending session ID, without pagination. Goal IDs that don't exist, belong to another account, are archived, or whose Goal Area or current parent Area isn't visible are left out instead of failing the request. Reads never renew sessions.", middlewareKeyword, readMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(queryKeyword, bulkQueryVar.getRawRoot()), handlerKeyword, new goals$fn__142552(), responsesKeyword, okGoalWorkSessionsActiveResponse)))));
        } catch (Throwable t) {
            // Passes the original Throwable on unchanged rather than wrapping it, so callers see
            // the real cause.
            throw rethrow(t);
        }
    }

    /**
     * Initialization is split across two methods, and load depends on both having run; the static
     * block calls them in order.
     */
    public static void initConstants0() {
        // RT.var interns or looks up the var by namespace and name, so the field refers to the
        // same var that other code reaches by that name.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace name uses hyphens, "api-reborn", while the package and the file path in
        // the metadata use underscores.
        nsSymbol = (AFn)Symbol.intern(null, "ixravan.features.api-reborn.routes.goals");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Interns the var without binding it; its root is bound only later, in load.
        readMiddlewareVar = (Var)RT.var("ixravan.features.api-reborn.routes.goals", "read-middleware");
        // Keyword keys are interned with a null namespace, so they compare equal to the plain
        // :private, :line, :column and :file keywords.
        readMiddlewareMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/goals.clj");
        wrapValidateScopeVar = (Var)RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
        // The scope set is built from string literals, so it matches scope values only by exact,
        // case-sensitive string.
        readScopes = (AFn)PersistentHashSet.create("ideapi.read", "mcpapi.read", "restapi.read");
        writeMiddlewareVar = (Var)RT.var("ixravan.features.api-reborn.routes.goals", "write-middleware");
        writeMiddlewareMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/goals.clj");
        writeScopes = (AFn)PersistentHashSet.create("mcpapi.write", "restapi.write");
        wrapAuthorizeAdminVar = (Var)RT.var("ixravan.features.api-reborn.routes.utils", "wrap-authorize-admin");
        participationMiddlewareVar = (Var)RT.var("ixravan.features.api-reborn.routes.goals", "participation-middleware");
        participationMiddlewareMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/goals.clj");
        // The set has three members, the two write scopes plus "ideapi.write"; its order does not
        // matter, since it is a hash set.
        participationScopes = (AFn)PersistentHashSet.create("mcpapi.write", "restapi.write", "ideapi.write");
        goalsApiMiddlewareVar = (Var)RT.var("ixravan.features.api-reborn.routes.goals", "goals-api-middleware");
        goalsApiMiddlewareMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/goals.clj");
        // Resolved by name here and called only in load with goalsApiKeyword, producing the gate
        // middleware.
        wrapFeatureEnabledVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?");
        goalsApiKeyword = (Keyword)RT.keyword(null, "goals-api");
        wrapCamelResponseVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
        wrapObjectiveErrorsVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-objective-errors");
        subRoutesVar = (Var)RT.var("ixravan.features.api-reborn.routes.goals", "sub-routes");
        subRoutesMeta = (AFn)RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/goals.clj");
        tagsKeyword = (Keyword)RT.keyword(null, "tags");
        goalsTags = (AFn)Tuple.create("goals");
        middlewareKeyword = (Keyword)RT.keyword(null, "middleware");
        responsesKeyword = (Keyword)RT.keyword(null, "responses");
        // Autoboxed to a Long, which is the same numeric type as the 200L and 201L keys used in
        // the response maps.
        badRequestStatus = (Object)400L;
        bodyKeyword = (Keyword)RT.keyword(null, "body");
        errorResponseVar = (Var)RT.var("ixravan.features.api-reborn.schemas.targets", "error-response");
        conflictStatus = (Object)409L;
        getKeyword = (Keyword)RT.keyword(null, "get");
        summaryKeyword = (Keyword)RT.keyword(null, "summary");
        descriptionKeyword = (Keyword)RT.keyword(null, "description");
        parametersKeyword = (Keyword)RT.keyword(null, "parameters");
        queryKeyword = (Keyword)RT.keyword(null, "query");
        listQueryVar = (Var)RT.var("ixravan.features.api-reborn.schemas.goals", "list-query");
        handlerKeyword = (Keyword)RT.keyword(null, "handler");
        // RT.map builds a 200 entry whose body is the two-element tuple [:ref "GoalsResponse"];
        // the other ok* fields repeat this shape with different ref names.
        okGoalsResponse = (AFn)RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "GoalsResponse")));
        postKeyword = (Keyword)RT.keyword(null, "post");
        // Unlike the response maps, this map is keyed by :body directly and is used as the whole
        // parameters value of the create route.
        createGoalRequestBody = (AFn)RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "CreateGoalRequest"));
        createdGoalResponse = (AFn)RT.map(201L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "Goal")));
        pathKeyword = (Keyword)RT.keyword(null, "path");
        goalIdKeyword = (Keyword)RT.keyword(null, "goalId");
        // A var reference, but load stores pos-int?'s root function, not the var, in each goalId
        // parameter map.
        posIntPredicateVar = (Var)RT.var("clojure.core", "pos-int?");
        okGoalResponse = (AFn)RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "Goal")));
        patchKeyword = (Keyword)RT.keyword(null, "patch");
        // Stored without a surrounding map; the PATCH route combines it with the goalId path
        // schema in one parameters map.
        patchGoalRequestRef = (AFn)Tuple.create(RT.keyword(null, "ref"), "PatchGoalRequest");
        patchOkGoalResponse = (AFn)RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "Goal")));
        deleteKeyword = (Keyword)RT.keyword(null, "delete");
        okStatus = (Object)200L;
        successResponseVar = (Var)RT.var("ixravan.features.api-reborn.schemas.errors", "success-response");
        goalPathVar = (Var)RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "goal-path");
        workSessionsListQueryVar = (Var)RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "list-query");
        okGoalWorkSessionsResponse = (AFn)RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "GoalWorkSessionsResponse")));
        emptyRequestVar = (Var)RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "empty-request");
        // A single map with two status keys, 200 and 201, built so both outcomes of a session
        // start share one schema.
        sessionStartResponses = (AFn)RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "GoalWorkSession")), 201L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "GoalWorkSession")));
        putKeyword = (Keyword)RT.keyword(null, "put");
        sessionPathVar = (Var)RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "session-path");
        okGoalWorkSessionResponse = (AFn)RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "GoalWorkSession")));
        historyQueryVar = (Var)RT.var("ixravan.features.api-reborn.schemas.goals", "history-query");
        okGoalRevisionsResponse = (AFn)RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "GoalRevisionsResponse")));
    }

    /**
     * Sets the remaining fields that load reads, including both bulk-route constants and the two
     * evaluation response maps.
     */
    public static void initConstants1() {
        okGoalEvaluationStatusResponse = (AFn)RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "GoalEvaluationStatus")));
        okGoalEvaluationsResponse = (AFn)RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "GoalEvaluationsResponse")));
        bulkSubRoutesVar = (Var)RT.var("ixravan.features.api-reborn.routes.goals", "bulk-sub-routes");
        // Metadata without a :private entry, so bulk-sub-routes, like sub-routes, stays public,
        // while the middleware vars are private.
        bulkSubRoutesMeta = (AFn)RT.map(RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/goals.clj");
        // Same "goals" tag as goalsTags, so both route groups list under one tag.
        bulkGoalsTags = (AFn)Tuple.create("goals");
        bulkBadRequestStatus = (Object)400L;
        bulkQueryVar = (Var)RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "bulk-query");
        okGoalWorkSessionsActiveResponse = (AFn)RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "GoalWorkSessionsActiveResponse")));
    }

    /**
     * Throws its argument under a generic type parameter, which lets a checked Throwable escape
     * without being declared or wrapped. The RuntimeException return type exists only so that
     * callers can write "throw rethrow(t)" and the compiler treats that path as ending. The method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
