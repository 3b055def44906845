/*
 * Loads a Clojure namespace that defines HTTP route data for Policy endpoints and an Area
 * policy-status endpoint. The static initializer first runs __init0, which interns every var,
 * keyword, scope set and response map into static fields. It then pushes thread bindings and calls
 * load, which switches into the namespace, runs its loading steps and binds each var's root in a
 * fixed order. Later roots read earlier ones: the route trees embed the read and write middleware
 * vectors and the description strings. Route data is plain nested tuples and maps; the handlers
 * are new function objects created during load.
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

public class policies__init {
    /**
     * Every static field stays null until __init0 runs from the static initializer, and load
     * dereferences them without null checks, so __init0 must finish first.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Root becomes a one-element tuple holding the read scope-check middleware; every GET route
     * below reuses this same value.
     */
    public static Var readMiddlewareVar;
    public static AFn readMiddlewareMeta;
    public static Var wrapValidateScopeVar;
    /**
     * Scope strings passed to ->wrap-validate-scope for reads; a caller needs a scope the returned
     * middleware accepts from this set.
     */
    public static AFn readScopes;
    public static Var writeMiddlewareVar;
    public static AFn writeMiddlewareMeta;
    /**
     * Write scopes are a narrower set than readScopes, two entries instead of three.
     */
    public static AFn writeScopes;
    public static Var wrapAuthorizeAdminVar;
    /**
     * Holds a sentence shared by the POST, PATCH and DELETE descriptions, which begin with it.
     */
    public static Var writeDescriptionVar;
    public static AFn writeDescriptionMeta;
    /**
     * Holds the activation-window text appended to several descriptions; the string starts with a
     * space so it can follow another sentence directly.
     */
    public static Var activationDescriptionVar;
    public static AFn activationDescriptionMeta;
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;
    public static Keyword tagsKeyword;
    public static AFn policiesTags;
    public static Keyword middlewareKeyword;
    public static Var wrapFeatureEnabledVar;
    public static Keyword policiesApiKeyword;
    public static Var wrapCamelResponseVar;
    public static Var wrapObjectiveErrorsVar;
    public static Keyword getKeyword;
    public static Keyword summaryKeyword;
    public static Keyword descriptionKeyword;
    public static Var strVar;
    public static Keyword parametersKeyword;
    public static Keyword queryKeyword;
    public static Var listQueryVar;
    public static Keyword handlerKeyword;
    public static Keyword responsesKeyword;
    public static Keyword bodyKeyword;
    /**
     * Response schema map keyed by HTTP status as a Long, pointing the body at a named schema
     * reference via a [:ref name] tuple.
     */
    public static AFn listResponses;
    public static Keyword postKeyword;
    public static AFn createRequestBody;
    public static AFn createResponses;
    public static Keyword pathKeyword;
    public static Keyword policyIdKeyword;
    public static Var posIntVar;
    public static AFn getResponses;
    public static Keyword patchKeyword;
    /**
     * Unlike createRequestBody, this is the bare [:ref name] tuple, and load wraps it under :body
     * together with the path parameters.
     */
    public static AFn patchRequestBody;
    public static AFn patchResponses;
    public static Keyword deleteKeyword;
    /**
     * Kept as a boxed Long so it matches the Long status keys used in the other response maps.
     */
    public static Object deleteStatus;
    public static Var successResponseVar;
    public static AFn evaluationResponses;
    public static Var evaluationQueryVar;
    public static AFn evaluationsResponses;
    /**
     * Var for the standalone Area policy-status route, which load binds after the /policies tree.
     */
    public static Var areaStatusRoutesVar;
    public static AFn areaStatusMeta;
    public static AFn areaStatusTags;
    public static Keyword areaIdKeyword;
    public static AFn areaStatusResponses;

    /**
     * Builds all constants once; metadata maps, scope sets and response maps are immutable
     * persistent collections, so load can embed them in several routes without copying.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) (Symbol.intern(null, "ixravan.features.api-reborn.routes.policies"));
        clojureCoreSymbol = (AFn) (Symbol.intern(null, "clojure.core"));
        readMiddlewareVar = (Var) RT.var("ixravan.features.api-reborn.routes.policies", "read-middleware");
        // Var metadata marks read-middleware as private and records a file, line and column; the
        // same shape repeats for the other private vars.
        readMiddlewareMeta = (AFn) ((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/policies.clj")));
        wrapValidateScopeVar = (Var) RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
        // Three distinct strings, so the set has three members; a duplicated string here would
        // collapse into one member.
        readScopes = (AFn) ((PersistentHashSet.create("ideapi.read", "mcpapi.read", "restapi.read")));
        writeMiddlewareVar = (Var) RT.var("ixravan.features.api-reborn.routes.policies", "write-middleware");
        writeMiddlewareMeta = (AFn) ((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/policies.clj")));
        writeScopes = (AFn) ((PersistentHashSet.create("mcpapi.write", "restapi.write")));
        wrapAuthorizeAdminVar = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "wrap-authorize-admin");
        writeDescriptionVar = (Var) RT.var("ixravan.features.api-reborn.routes.policies", "write-description");
        writeDescriptionMeta = (AFn) ((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/policies.clj")));
        activationDescriptionVar = (Var) RT.var("ixravan.features.api-reborn.routes.policies", "activation-description");
        activationDescriptionMeta = (AFn) ((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/policies.clj")));
        subRoutesVar = (Var) RT.var("ixravan.features.api-reborn.routes.policies", "sub-routes");
        // No :private key, so sub-routes stays public, unlike the four helper vars above.
        subRoutesMeta = (AFn) ((RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/policies.clj")));
        tagsKeyword = (Keyword) (RT.keyword(null, "tags"));
        policiesTags = (AFn) (((Tuple.create("policies"))));
        middlewareKeyword = (Keyword) (RT.keyword(null, "middleware"));
        wrapFeatureEnabledVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?");
        policiesApiKeyword = (Keyword) (RT.keyword(null, "policies-api"));
        wrapCamelResponseVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
        wrapObjectiveErrorsVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-objective-errors");
        getKeyword = (Keyword) (RT.keyword(null, "get"));
        summaryKeyword = (Keyword) (RT.keyword(null, "summary"));
        descriptionKeyword = (Keyword) (RT.keyword(null, "description"));
        strVar = (Var) RT.var("clojure.core", "str");
        parametersKeyword = (Keyword) (RT.keyword(null, "parameters"));
        queryKeyword = (Keyword) (RT.keyword(null, "query"));
        listQueryVar = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "list-query");
        handlerKeyword = (Keyword) (RT.keyword(null, "handler"));
        responsesKeyword = (Keyword) (RT.keyword(null, "responses"));
        bodyKeyword = (Keyword) (RT.keyword(null, "body"));
        // Status keys are Long (200L, 201L), matching the boxed deleteStatus.
        listResponses = (AFn) ((RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "PoliciesResponse")))));
        postKeyword = (Keyword) (RT.keyword(null, "post"));
        createRequestBody = (AFn) ((RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "CreatePolicyRequest"))));
        createResponses = (AFn) ((RT.map(201L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "Policy")))));
        pathKeyword = (Keyword) (RT.keyword(null, "path"));
        policyIdKeyword = (Keyword) (RT.keyword(null, "policyId"));
        posIntVar = (Var) RT.var("clojure.core", "pos-int?");
        getResponses = (AFn) ((RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "Policy")))));
        patchKeyword = (Keyword) (RT.keyword(null, "patch"));
        // Only the schema reference; the :body key is added where load builds the PATCH
        // parameters.
        patchRequestBody = (AFn) ((((Tuple.create(RT.keyword(null, "ref"), "PatchPolicyRequest")))));
        patchResponses = (AFn) ((RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "Policy")))));
        deleteKeyword = (Keyword) (RT.keyword(null, "delete"));
        // Autoboxed to a Long because the field type is Object.
        deleteStatus = 200L;
        successResponseVar = (Var) RT.var("ixravan.features.api-reborn.schemas.errors", "success-response");
        evaluationResponses = (AFn) ((RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "PolicyEvaluationStatus")))));
        evaluationQueryVar = (Var) RT.var("ixravan.features.api-reborn.schemas.policies", "evaluation-query");
        evaluationsResponses = (AFn) ((RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "PolicyEvaluationsResponse")))));
        areaStatusRoutesVar = (Var) RT.var("ixravan.features.api-reborn.routes.policies", "area-status-routes");
        areaStatusMeta = (AFn) ((RT.map(RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/policies.clj")));
        areaStatusTags = (AFn) (((Tuple.create("policies"))));
        areaIdKeyword = (Keyword) (RT.keyword(null, "areaId"));
        areaStatusResponses = (AFn) ((RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "AreaPolicyStatusResponse")))));
    }

    static {
        // Must precede load, since load reads every field __init0 assigns.
        __init0();
        // Pushes thread bindings for the namespace and this class's loader; the popThreadBindings
        // in the finally block must pair with it exactly once.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.policies__init").getClassLoader());
        try {
            // A failure in load propagates out of the static initializer, so the class fails to
            // initialize.
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings never leak into the caller's
            // thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds roots in dependency order: the middleware and description vars come before sub-routes
     * and area-status-routes, because those read them through getRawRoot at bind time.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new policies$loading__6814__auto____142658()).invoke();
            // nsSymbol names this namespace, not clojure.core, so the two symbols differ and the
            // transaction always runs here.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the given callable inside a LockingTransaction; any exception it throws
                // escapes to the catch below.
                LockingTransaction.runInTransaction((Callable) new policies$fn__142731());
            }

            // Each var gets its metadata before its root value, and the same local is reused for
            // every var in turn.
            Var routeVar = readMiddlewareVar;
            routeVar.setMeta((IPersistentMap)readMiddlewareMeta);
            // Calls the ->wrap-validate-scope factory once with readScopes and stores the
            // resulting middleware as the only element of a tuple.
            routeVar.bindRoot(Tuple.create((((IFn)wrapValidateScopeVar.getRawRoot()).invoke(readScopes))));
            routeVar = writeMiddlewareVar;
            routeVar.setMeta((IPersistentMap)writeMiddlewareMeta);
            // The tuple holds the scope-check middleware first and admin authorization second, and
            // that order is kept wherever this vector is placed.
            routeVar.bindRoot(Tuple.create((((IFn)wrapValidateScopeVar.getRawRoot()).invoke(writeScopes)), wrapAuthorizeAdminVar.getRawRoot()));
            routeVar = writeDescriptionVar;
            routeVar.setMeta((IPersistentMap)writeDescriptionMeta);
            // Write routes prepend this text via str, so changing it alters the POST, PATCH and
            // DELETE descriptions together.
            routeVar.bindRoot("Requires account-admin privilege in Cloud or instance-admin privilege on-prem, and restapi.write or mcpapi.write. Audit identity comes from the authenticated caller.");
            routeVar = activationDescriptionVar;
            routeVar.setMeta((IPersistentMap)activationDescriptionMeta);
            // With the leading space, str of a sentence ending in "snapshot." and this string
            // gives "snapshot. Optional startsAt", exactly one space between them.
            routeVar.bindRoot(" Optional startsAt (inclusive) and endsAt (exclusive) bound activation; neither means always active. Timestamps require a timezone and at most six fractional digits, and are normalized to UTC. When both exist, startsAt must precede endsAt. Future Policies are queued for their start without requiring another analysis. Outside the window, no evaluation runs and status is inactive (before-start or ended); retained evaluations remain historical. Scheduling is asynchronous, not an exact-time execution guarantee.");
            routeVar = subRoutesVar;
            // The tree captures the current root values of the middleware and description vars;
            // rebinding those vars later does not change an already built tree. POST joins three
            // parts with str: the write sentence, then the activation text (leading space), then a
            // string also starting with a space. The policyId path parameter uses pos-int?, so 0
            // or negative ids fail validation. DELETE builds its responses map inline from
            // deleteStatus and the success-response schema instead of using a prebuilt constant.
            routeVar.setMeta((IPersistentMap)subRoutesMeta);
            // Route tree for "/policies". The outer middleware (feature check for :policies-api,
            // camel-casing of responses, objective errors as HTTP errors) applies to every child path. Each
            // method adds either the read or the write middleware vector, so a new method must
            // pick one of them or it skips scope checks.
            routeVar.bindRoot(Tuple.create("/policies", RT.mapUniqueKeys(tagsKeyword, policiesTags, middlewareKeyword, Tuple.create(((IFn)wrapFeatureEnabledVar.getRawRoot()).invoke(policiesApiKeyword), wrapCamelResponseVar.getRawRoot(), wrapObjectiveErrorsVar.getRawRoot())), Tuple.create("", RT.mapUniqueKeys(getKeyword, RT.mapUniqueKeys(summaryKeyword, "List unarchived Policies visible to the caller", descriptionKeyword, ((IFn)strVar.getRawRoot()).invoke("Includes scheduled and ended Policies. Ordered by ascending Policy ID. Area visibility is applied before pagination. Pages reflect the current list, not an immutable snapshot.", policies__init.activationDescriptionVar.getRawRoot()), middlewareKeyword, policies__init.readMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(queryKeyword, listQueryVar.getRawRoot()), handlerKeyword, new policies$fn__142734(), responsesKeyword, listResponses), postKeyword, RT.mapUniqueKeys(summaryKeyword, "Create an Area Policy", descriptionKeyword, ((IFn)strVar.getRawRoot()).invoke(policies__init.writeDescriptionVar.getRawRoot(), policies__init.activationDescriptionVar.getRawRoot(), " Omitted thresholdMode defaults to absolute; enforcementContexts defaults to an empty list. Allowed operators and relative percentages depend on the KPI: average and hotspot Code Health allow only greater-than or greater-than-or-equal, and non-negative percentages. Relative-percentage rules capture the current LOC-weighted Area aggregate, including descendants, as an immutable baseline, even when activation starts later. Creation fails without a valid baseline or when the target resolves outside the metric scale. Queues asynchronous evaluation; does not enforce a local checkout or PR gate."), middlewareKeyword, policies__init.writeMiddlewareVar.getRawRoot(), parametersKeyword, createRequestBody, handlerKeyword, new policies$fn__142738(), responsesKeyword, createResponses))), Tuple.create("/{policyId}", RT.mapUniqueKeys(getKeyword, RT.mapUniqueKeys(summaryKeyword, "Get an unarchived Policy visible to the caller", middlewareKeyword, policies__init.readMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, RT.mapUniqueKeys(policyIdKeyword, posIntVar.getRawRoot())), handlerKeyword, new policies$fn__142742(), responsesKeyword, getResponses), patchKeyword, RT.mapUniqueKeys(summaryKeyword, "Update an Area Policy with an immutable revision", descriptionKeyword, ((IFn)strVar.getRawRoot()).invoke(policies__init.writeDescriptionVar.getRawRoot(), policies__init.activationDescriptionVar.getRawRoot(), " Applies supplied fields to the latest committed definition (last-write-wins). The resulting definition must meet current KPI rules, including Code Health's greater-than/greater-than-or-equal operators and non-negative percentages; existing definitions continue to evaluate unchanged until edited. Omitted fields are unchanged; nulls are invalid except startsAt and endsAt, where null removes the bound. Activation changes create revisions and reschedule pending work. Threshold mode is immutable. Relative rules also keep their original Area, metric and server-captured baseline; changing them requires a new Policy. No If-Match precondition is required. Each successful update creates a revision and queues asynchronous evaluation when applicable."), middlewareKeyword, policies__init.writeMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, RT.mapUniqueKeys(policyIdKeyword, posIntVar.getRawRoot()), bodyKeyword, patchRequestBody), handlerKeyword, new policies$fn__142746(), responsesKeyword, patchResponses), deleteKeyword, RT.mapUniqueKeys(summaryKeyword, "Archive an Area Policy and retain its history", descriptionKeyword, ((IFn)strVar.getRawRoot()).invoke(policies__init.writeDescriptionVar.getRawRoot(), " Archived Policies are hidden from active reads and cannot be updated. Missing or already archived Policies return 404. Retained revisions still prevent deletion of their referenced Areas."), middlewareKeyword, policies__init.writeMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, RT.mapUniqueKeys(policyIdKeyword, posIntVar.getRawRoot())), handlerKeyword, new policies$fn__142750(), responsesKeyword, RT.mapUniqueKeys(deleteStatus, RT.mapUniqueKeys(bodyKeyword, successResponseVar.getRawRoot()))))), Tuple.create("/{policyId}/evaluations/latest", RT.mapUniqueKeys(getKeyword, RT.mapUniqueKeys(summaryKeyword, "Get the current revision's stored evaluation and its applicability", descriptionKeyword, ((IFn)strVar.getRawRoot()).invoke("Never evaluates on read. evaluation is null until this revision is evaluated. A stored outcome is historical: applicability is pending while reevaluation is queued, stale when current qualified evidence or membership differs, and current only when both still match. Inactive applicability takes precedence outside the activation window, with pending null; stored evaluations are retained. Current is relative to committed Policy receipts, not an assurance that every completed analysis has finished asynchronous ingestion. The exact seven-day freshness boundary is inclusive. Read scope and full Area-subtree visibility are required.", policies__init.activationDescriptionVar.getRawRoot()), middlewareKeyword, policies__init.readMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, RT.mapUniqueKeys(policyIdKeyword, posIntVar.getRawRoot())), handlerKeyword, new policies$fn__142754(), responsesKeyword, evaluationResponses))), Tuple.create("/{policyId}/evaluations", RT.mapUniqueKeys(getKeyword, RT.mapUniqueKeys(summaryKeyword, "List retained Policy evaluations, including archived Policies", descriptionKeyword, "Descending evidence cutoff, then descending evaluation ID. Pages are live, not frozen snapshots. Visibility is checked against the current Policy Area and each historical evaluation Area before pagination. Tokens are bound to this Policy. Stored history does not assert current applicability.", middlewareKeyword, policies__init.readMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, RT.mapUniqueKeys(policyIdKeyword, posIntVar.getRawRoot()), queryKeyword, evaluationQueryVar.getRawRoot()), handlerKeyword, new policies$fn__142758(), responsesKeyword, evaluationsResponses)))));
            routeVar = areaStatusRoutesVar;
            // areaStatusTags is its own single-element tuple with the same content as
            // policiesTags. areaId uses pos-int? in the same way policyId does.
            routeVar.setMeta((IPersistentMap)areaStatusMeta);
            // A separate top-level route under "/analytics", not nested under "/policies". It
            // repeats the feature, camel-case and objective-error middleware itself and puts readMiddlewareVar on
            // the GET. It reuses evaluationQueryVar for its query parameters.
            routeVar.bindRoot(Tuple.create("/analytics/areas/{areaId}/policy-status", RT.mapUniqueKeys(middlewareKeyword, Tuple.create(((IFn)wrapFeatureEnabledVar.getRawRoot()).invoke(policiesApiKeyword), wrapCamelResponseVar.getRawRoot(), wrapObjectiveErrorsVar.getRawRoot()), tagsKeyword, areaStatusTags, getKeyword, RT.mapUniqueKeys(summaryKeyword, "List Policy status for an Area and its descendants", descriptionKeyword, ((IFn)strVar.getRawRoot()).invoke("Ascending Policy ID, filtered by full subtree visibility before pagination. Includes unarchived Policies (including scheduled and ended) attached to this Area or any descendant, not ancestor-attached Policies. Each entry evaluates its own full Area scope. Never combines historical outcomes into a misleading current pass/fail. Pages are live and tokens are bound to this Area.", policies__init.activationDescriptionVar.getRawRoot()), middlewareKeyword, policies__init.readMiddlewareVar.getRawRoot(), parametersKeyword, RT.mapUniqueKeys(pathKeyword, RT.mapUniqueKeys(areaIdKeyword, posIntVar.getRawRoot()), queryKeyword, evaluationQueryVar.getRawRoot()), handlerKeyword, new policies$fn__142762(), responsesKeyword, areaStatusResponses))));
        } catch (Throwable thrown) {
            // Any Throwable from loading, checked or not, leaves load unchanged through rethrow,
            // so load needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable object is thrown
        // as is, and the RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
