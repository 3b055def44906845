/*
 * Builds the analytics HTTP route tree as plain Clojure data (path strings, method maps, schemas
 * and handler function objects) and binds it to vars of the analytics routes namespace when this
 * class is initialized, together with helper functions, schema values and a set of scope strings.
 * The static initializer first fills every static field through __init0, __init1 and __init2, then
 * runs load() inside pushed thread bindings. load() enters the namespace, runs its loading steps
 * and binds each var, setting its metadata before its root. Later definitions copy earlier vars'
 * roots by value, so the binding order in load() is a dependency chain that ends in
 * analytics-routes, sub-routes and objective-read-routes.
 */
package ixravan.features.api_reborn.routes;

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

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixravan.features.api-reborn.routes.analytics, which defines the analytics
 * API routes and their schemas.
 */
public class analytics__init {
    /**
     * Resolved to clojure.core/in-ns in __init0; load() invokes its root with namespaceSymbol so
     * the namespace exists and is current before any of its vars are bound.
     */
    public static Var inNs;
    /**
     * Symbol of the namespace name, carrying a doc map as its own metadata; it is the argument to
     * in-ns and then the key for Namespace.find, which would return null if in-ns had not run
     * first.
     */
    public static AFn namespaceSymbol;
    /**
     * Doc map that load() installs on the namespace object through resetMeta, replacing whatever
     * metadata the namespace held before.
     */
    public static AFn namespaceMeta;
    /**
     * Symbol of the core namespace, compared for equality with namespaceSymbol in load().
     */
    public static AFn clojureCoreSymbol;
    /**
     * Var whose root is a description string; the three trend routes copy that string by value, so
     * rebinding this var later would not change routes that are already built.
     */
    public static Var trendDescription;
    /**
     * Each field ending in Meta holds a metadata map (a private flag, and where present arglists,
     * doc, and the source file, line and column) that load() sets on the matching var just before
     * binding its root.
     */
    public static AFn trendDescriptionMeta;
    public static Var entityTrendResult;
    public static AFn entityTrendResultMeta;
    public static Var areaTrend;
    public static AFn areaTrendMeta;
    /**
     * These keywords are interned once and reused as keys in every route map: getKey, postKey,
     * patchKey and deleteKey select the HTTP method entry, while summaryKey, descriptionKey,
     * parametersKey, handlerKey, responsesKey and middlewareKey name the fields inside one method
     * entry.
     */
    public static Keyword getKey;
    public static Keyword summaryKey;
    public static Keyword descriptionKey;
    public static Keyword parametersKey;
    public static Keyword pathKey;
    /**
     * Path-parameter schema with one entry, areaId as :int, placed under the path key of the area
     * trend route.
     */
    public static AFn areaIdParams;
    public static Keyword queryKey;
    /**
     * Var in the analytics schemas namespace; only its root value, read during load(), ends up in
     * the three trend routes, so the routes hold whatever that root is at the moment they are
     * built.
     */
    public static Var analyticsTrendQueryParams;
    public static Keyword handlerKey;
    public static Keyword responsesKey;
    /**
     * The number 200 as a boxed Long, used as a key of a responses map; the other status200 fields
     * hold the same value, each used by one route.
     */
    public static Object status200;
    public static Keyword bodyKey;
    public static Var analyticsAreaTrendResponse;
    public static Var projectTrend;
    public static AFn projectTrendMeta;
    public static AFn projectIdParams;
    public static Object status200Project;
    public static Var analyticsProjectTrendResponse;
    public static Var analyticalUnitTrend;
    public static AFn analyticalUnitTrendMeta;
    public static AFn analyticalUnitIdParams;
    public static Object status200AnalyticalUnit;
    public static Var analyticsAnalyticalUnitTrendResponse;
    /**
     * Var bound in load() to a function object whose metadata lists two arguments, entity-type and
     * a request map destructured for its system key.
     */
    public static Var projectUnitTrendResult;
    public static AFn projectUnitTrendResultMeta;
    /**
     * Var bound to a route-building function that component-trend, team-trend and language-trend
     * call during load() with an entity keyword, a noun, a query schema and a response schema.
     */
    public static Var projectUnitTrend;
    public static AFn projectUnitTrendMeta;
    public static Var componentTrend;
    public static AFn componentTrendMeta;
    /**
     * Entity-type keyword passed as the first argument to project-unit-trend for the component
     * route; teamKey and languageKey play the same role for the team and language routes.
     */
    public static Keyword componentKey;
    public static Var analyticsComponentTrendQueryParams;
    public static Var analyticsComponentTrendResponse;
    public static Var teamTrend;
    public static AFn teamTrendMeta;
    public static Keyword teamKey;
    public static Var teamTrendQueryParams;
    public static Var teamTrendResponse;
    public static Var languageTrend;
    public static AFn languageTrendMeta;
    public static Keyword languageKey;
    public static Var languageTrendQueryParams;
    public static Var languageTrendResponse;
    public static Var areasRoutes;
    public static AFn areasRoutesMeta;
    public static Var tagsRoutes;
    public static AFn tagsRoutesMeta;
    /**
     * Pagination query schema from the query-params schema namespace, used as the entire query
     * schema of the tag listing.
     */
    public static Var queryPageParams;
    public static Object status200Tags;
    public static Var tagsResponse;
    public static Keyword postKey;
    public static AFn tagsBodyParams;
    public static Keyword middlewareKey;
    /**
     * Middleware var whose root is placed, as the only element of a middleware vector, on the
     * create, update and delete tag routes; the two tag reads carry no middleware.
     */
    public static Var wrapAuthorizeAdmin;
    /**
     * Ready-made responses map for tag creation: status 201 as a Long key, with a body schema that
     * refers to "Tag" by name.
     */
    public static AFn status201TagBody;
    public static AFn tagIdParams;
    public static AFn status200TagBody;
    public static Keyword patchKey;
    public static AFn tagPatchParams;
    public static AFn status200TagBodyUpdate;
    public static Keyword deleteKey;
    public static AFn tagDeleteParams;
    public static Object status200Delete;
    /**
     * Response body schema shared by the tag delete and by the assign and unassign routes of
     * projects-routes.
     */
    public static Var successResponse;
    public static Var unitScopeDescription;
    public static AFn unitScopeDescriptionMeta;
    public static Var unitScopeQuery;
    public static AFn unitScopeQueryMeta;
    /**
     * Literal query schema for choosing one unit of a project; load() binds it as the root of
     * unit-scope-query.
     */
    public static AFn unitScopeQuerySchema;
    public static Var unitScope;
    public static AFn unitScopeMeta;
    public static Var projectsRoutes;
    public static AFn projectsRoutesMeta;
    public static AFn projectsProjectIdParams;
    /**
     * clojure.core/into, used twice in load(): to append pagination schemas to the unit scope
     * query schema, and to append the combined routes to the /analytics parent vector.
     */
    public static Var into;
    public static Var querySize;
    public static Var queryPageToken;
    public static Var querySort;
    public static Object status200Projects;
    public static AFn projectsBodyParams;
    public static Object status200ProjectsAssign;
    public static Object status200ProjectsAssignTags;
    public static AFn projectTagParams;
    public static Object status200ProjectTag;
    public static Var queryRoutes;
    public static AFn queryRoutesMeta;
    public static Keyword openapiKey;
    /**
     * Map flagging a route as deprecated, attached under the openapi key of the POST /query entry
     * and of no other route.
     */
    public static AFn deprecatedMeta;
    /**
     * Responses map of 200 with a body schema of :any, so the /query response body is left
     * unconstrained.
     */
    public static AFn status200Any;
    public static AFn areaQueryParams;
    public static Var analyticsDateRangeParams;
    public static Object status200Area;
    public static Var analyticsAreaQueryResponse;
    public static AFn analyticalUnitQueryParams;
    public static Object status200AnalyticalUnitQuery;
    public static Var analyticsAnalyticalUnitQueryResponse;
    public static Var metricRoutes;
    public static AFn metricRoutesMeta;
    public static Object status200Metrics;
    public static Var metricsResponse;
    /**
     * Var bound to a function whose metadata lists arguments system and user;
     * wrapDashboardsEnabled below is bound to a function of one handler argument.
     */
    public static Var dashboardsEnabled;
    public static AFn dashboardsEnabledMeta;
    public static Var wrapDashboardsEnabled;
    public static AFn wrapDashboardsEnabledMeta;
    public static Var dashboardsRoutes;
    public static AFn dashboardsRoutesMeta;
    public static Var analyticsRoutes;
    public static AFn analyticsRoutesMeta;
    /**
     * clojure.core/concat, which joins the six route collections lazily; into walks the resulting
     * sequence when sub-routes is built.
     */
    public static Var concat;
    public static Var subRoutes;
    public static AFn subRoutesMeta;
    public static Var wrapCamelResponse;
    public static Keyword tagsKey;
    /**
     * One-element vector holding the tag name "analytics", set under the tags key of the
     * /analytics parent route.
     */
    public static AFn analyticsTag;
    public static Var readScopes;
    public static AFn readScopesMeta;
    /**
     * Set of three scope strings that becomes the root of read-scopes; membership tests against it
     * do not depend on the order of the strings.
     */
    public static AFn readScopesSet;
    public static Var objectiveReadRoutes;
    public static AFn objectiveReadRoutesMeta;

    /**
     * Runs the whole namespace body in sequence: it invokes in-ns with namespaceSymbol, resets the
     * namespace metadata to namespaceMeta, invokes the namespace's loading function, runs the
     * transactional step and then binds every var. Each step reads static fields, so the static
     * initializer calls the three __init methods before this. If any step throws, the vars bound
     * so far keep their new roots and the remaining ones are left as they were.
     */
    public static void load() {
        try {
            ((IFn)analytics__init.inNs.getRawRoot()).invoke(analytics__init.namespaceSymbol);
            ((AReference)Namespace.find((Symbol)analytics__init.namespaceSymbol)).resetMeta((IPersistentMap)analytics__init.namespaceMeta);
            ((IFn)new ixravan.features.api_reborn.routes.analytics$loading__6814__auto____141152()).invoke();
            // Skips the transaction only when this namespace is clojure.core itself; the two
            // symbol names differ here, so equals returns false and the transaction runs.
            if (!((Symbol)analytics__init.namespaceSymbol).equals((Object)analytics__init.clojureCoreSymbol)) {
                // Runs the step inside a software transactional memory transaction through
                // LockingTransaction.runInTransaction, which may retry the Callable on a conflict,
                // so the step has to tolerate running more than once.
                LockingTransaction.runInTransaction((Callable<Object>)new ixravan.features.api_reborn.routes.analytics$fn__141505());
            }
            // Bound first because the area, project and analytical unit trend routes read its
            // root; reading it before bindRoot would put the var's unbound placeholder into those
            // routes instead of the text.
            final Var trendDescription = analytics__init.trendDescription;
            // setMeta replaces the var's metadata with this map, to which the var adds its own
            // name and namespace; the same setMeta then bindRoot pair repeats for every var below.
            trendDescription.setMeta((IPersistentMap)analytics__init.trendDescriptionMeta);
            // Stored as text for the description field of each trend route; it describes the
            // responses and does not itself enforce any format.
            trendDescription.bindRoot("One data point per day. Metrics are requested in kebab-case; the response keys are camelCase.");
            final Var entityTrendResult = analytics__init.entityTrendResult;
            entityTrendResult.setMeta((IPersistentMap)analytics__init.entityTrendResultMeta);
            // Binds a function object; load() never calls it, so its result is computed only when
            // a caller invokes it with an entity type, the name of the id path parameter and a
            // request.
            entityTrendResult.bindRoot(new analytics$entity_trend_result());
            final Var areaTrend = analytics__init.areaTrend;
            areaTrend.setMeta((IPersistentMap)analytics__init.areaTrendMeta);
            // The route is a two-element vector: the path with an areaId placeholder, and a map
            // whose single get entry holds a summary, the shared description, parameters (areaId
            // as :int in the path, the trend query schema as the query), a new handler object and
            // a 200 response with the area trend body schema. The keys in each mapUniqueKeys array
            // must be distinct.
            areaTrend.bindRoot(Tuple.create((Object)"/areas/{areaId}/trends", (Object)RT.mapUniqueKeys(new Object[] { analytics__init.getKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Time series of metrics, aggregated over the projects of the area and its sub-areas", analytics__init.descriptionKey, analytics__init.trendDescription.getRawRoot(), analytics__init.parametersKey, RT.mapUniqueKeys(new Object[] { analytics__init.pathKey, analytics__init.areaIdParams, analytics__init.queryKey, analytics__init.analyticsTrendQueryParams.getRawRoot() }), analytics__init.handlerKey, new analytics$fn__141511(), analytics__init.responsesKey, RT.mapUniqueKeys(new Object[] { analytics__init.status200, RT.mapUniqueKeys(new Object[] { analytics__init.bodyKey, analytics__init.analyticsAreaTrendResponse.getRawRoot() }) }) }) })));
            final Var projectTrend = analytics__init.projectTrend;
            projectTrend.setMeta((IPersistentMap)analytics__init.projectTrendMeta);
            // Same shape as the area trend but keyed by projectId, with its own 200 field and the
            // project trend response schema; this vector is later embedded unchanged as the second
            // child of projects-routes.
            projectTrend.bindRoot(Tuple.create((Object)"/projects/{projectId}/trends", (Object)RT.mapUniqueKeys(new Object[] { analytics__init.getKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Time series of metrics of the project", analytics__init.descriptionKey, analytics__init.trendDescription.getRawRoot(), analytics__init.parametersKey, RT.mapUniqueKeys(new Object[] { analytics__init.pathKey, analytics__init.projectIdParams, analytics__init.queryKey, analytics__init.analyticsTrendQueryParams.getRawRoot() }), analytics__init.handlerKey, new analytics$fn__141514(), analytics__init.responsesKey, RT.mapUniqueKeys(new Object[] { analytics__init.status200Project, RT.mapUniqueKeys(new Object[] { analytics__init.bodyKey, analytics__init.analyticsProjectTrendResponse.getRawRoot() }) }) }) })));
            final Var analyticalUnitTrend = analytics__init.analyticalUnitTrend;
            analyticalUnitTrend.setMeta((IPersistentMap)analytics__init.analyticalUnitTrendMeta);
            // The trends path sits below the analytical unit query path, and this vector becomes
            // the last child of query-routes, right after POST
            // /query/analytical-unit/{analyticalUnitId}.
            analyticalUnitTrend.bindRoot(Tuple.create((Object)"/query/analytical-unit/{analyticalUnitId}/trends", (Object)RT.mapUniqueKeys(new Object[] { analytics__init.getKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Time series of metrics of the analytical unit", analytics__init.descriptionKey, analytics__init.trendDescription.getRawRoot(), analytics__init.parametersKey, RT.mapUniqueKeys(new Object[] { analytics__init.pathKey, analytics__init.analyticalUnitIdParams, analytics__init.queryKey, analytics__init.analyticsTrendQueryParams.getRawRoot() }), analytics__init.handlerKey, new analytics$fn__141517(), analytics__init.responsesKey, RT.mapUniqueKeys(new Object[] { analytics__init.status200AnalyticalUnit, RT.mapUniqueKeys(new Object[] { analytics__init.bodyKey, analytics__init.analyticsAnalyticalUnitTrendResponse.getRawRoot() }) }) }) })));
            final Var projectUnitTrendResult = analytics__init.projectUnitTrendResult;
            projectUnitTrendResult.setMeta((IPersistentMap)analytics__init.projectUnitTrendResultMeta);
            // Binds a function object whose metadata documents a trend for the unit named by the
            // query parameter matching entity-type, within the project given by the projectId path
            // parameter.
            projectUnitTrendResult.bindRoot(new analytics$project_unit_trend_result());
            final Var projectUnitTrend = analytics__init.projectUnitTrend;
            projectUnitTrend.setMeta((IPersistentMap)analytics__init.projectUnitTrendMeta);
            // Has to be bound before the three calls below, which invoke its root at once; bound
            // later, those calls would invoke the unbound placeholder and throw, aborting load().
            projectUnitTrend.bindRoot(new analytics$project_unit_trend());
            final Var componentTrend = analytics__init.componentTrend;
            componentTrend.setMeta((IPersistentMap)analytics__init.componentTrendMeta);
            // Builds the component trend route during load(): project-unit-trend receives
            // :component as entity type, "component" as the noun, and the component query and
            // response schemas read from their vars; whatever it returns becomes this var's root
            // and is later placed in projects-routes.
            componentTrend.bindRoot(((IFn)analytics__init.projectUnitTrend.getRawRoot()).invoke(analytics__init.componentKey, "component", analytics__init.analyticsComponentTrendQueryParams.getRawRoot(), analytics__init.analyticsComponentTrendResponse.getRawRoot()));
            final Var teamTrend = analytics__init.teamTrend;
            teamTrend.setMeta((IPersistentMap)analytics__init.teamTrendMeta);
            // Same call with :team, "team" and the team schemas; the three calls differ only in
            // these four arguments.
            teamTrend.bindRoot(((IFn)analytics__init.projectUnitTrend.getRawRoot()).invoke(analytics__init.teamKey, "team", analytics__init.teamTrendQueryParams.getRawRoot(), analytics__init.teamTrendResponse.getRawRoot()));
            final Var languageTrend = analytics__init.languageTrend;
            languageTrend.setMeta((IPersistentMap)analytics__init.languageTrendMeta);
            // The noun here is "programming language" while the keyword stays :language; according
            // to the function's metadata the keyword, not the noun, names the query parameter that
            // selects the unit.
            languageTrend.bindRoot(((IFn)analytics__init.projectUnitTrend.getRawRoot()).invoke(analytics__init.languageKey, "programming language", analytics__init.languageTrendQueryParams.getRawRoot(), analytics__init.languageTrendResponse.getRawRoot()));
            final Var areasRoutes = analytics__init.areasRoutes;
            areasRoutes.setMeta((IPersistentMap)analytics__init.areasRoutesMeta);
            // The area routes are produced by creating a function object and invoking it once, so
            // the route value is computed during load() and stays fixed afterwards.
            areasRoutes.bindRoot(((IFn)new ixravan.features.api_reborn.routes.analytics$fn__141526()).invoke());
            final Var tagsRoutes = analytics__init.tagsRoutes;
            tagsRoutes.setMeta((IPersistentMap)analytics__init.tagsRoutesMeta);
            // A vector of two route vectors. /tags has GET, which lists tags paged by
            // queryPageParams, and POST, which creates a tag from a body with a string name and
            // answers 201. /tags/{tagId} has GET, PATCH and DELETE. POST, PATCH and DELETE carry
            // the admin middleware; each middleware vector holds that var's root read now, so
            // redefining wrap-authorize-admin later does not reach these routes.
            tagsRoutes.bindRoot(Tuple.create((Object)Tuple.create((Object)"/tags", (Object)RT.mapUniqueKeys(new Object[] { analytics__init.getKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "List all tags", analytics__init.parametersKey, RT.mapUniqueKeys(new Object[] { analytics__init.queryKey, analytics__init.queryPageParams.getRawRoot() }), analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141553(), analytics__init.responsesKey, RT.mapUniqueKeys(new Object[] { analytics__init.status200Tags, RT.mapUniqueKeys(new Object[] { analytics__init.bodyKey, analytics__init.tagsResponse.getRawRoot() }) }) }), analytics__init.postKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Create a new tag", analytics__init.parametersKey, analytics__init.tagsBodyParams, analytics__init.middlewareKey, Tuple.create((Object)analytics__init.wrapAuthorizeAdmin.getRawRoot()), analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141557(), analytics__init.responsesKey, analytics__init.status201TagBody }) })), (Object)Tuple.create((Object)"/tags/{tagId}", (Object)RT.mapUniqueKeys(new Object[] { analytics__init.getKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Get tag by ID", analytics__init.parametersKey, analytics__init.tagIdParams, analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141561(), analytics__init.responsesKey, analytics__init.status200TagBody }), analytics__init.patchKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Update tag", analytics__init.parametersKey, analytics__init.tagPatchParams, analytics__init.middlewareKey, Tuple.create((Object)analytics__init.wrapAuthorizeAdmin.getRawRoot()), analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141565(), analytics__init.responsesKey, analytics__init.status200TagBodyUpdate }), analytics__init.deleteKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Delete tag", analytics__init.parametersKey, analytics__init.tagDeleteParams, analytics__init.middlewareKey, Tuple.create((Object)analytics__init.wrapAuthorizeAdmin.getRawRoot()), analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141569(), analytics__init.responsesKey, RT.mapUniqueKeys(new Object[] { analytics__init.status200Delete, RT.mapUniqueKeys(new Object[] { analytics__init.bodyKey, analytics__init.successResponse.getRawRoot() }) }) }) }))));
            final Var unitScopeDescription = analytics__init.unitScopeDescription;
            unitScopeDescription.setMeta((IPersistentMap)analytics__init.unitScopeDescriptionMeta);
            // Description text only; load() uses it as the description of the two project tag
            // paths and nothing else reads it here.
            unitScopeDescription.bindRoot("Scope is determined by the first matching query param: component > team > language. Omit all three to target the project itself. Passing multiple scope params is not recommended — only the highest-priority one takes effect.");
            final Var unitScopeQuery = analytics__init.unitScopeQuery;
            unitScopeQuery.setMeta((IPersistentMap)analytics__init.unitScopeQueryMeta);
            // Bound before projects-routes, which reads this root three times: as the path-level
            // query schema of both project tag paths and as the base of the GET query schema.
            unitScopeQuery.bindRoot(analytics__init.unitScopeQuerySchema);
            final Var unitScope = analytics__init.unitScope;
            unitScope.setMeta((IPersistentMap)analytics__init.unitScopeMeta);
            // Binds a function object whose metadata documents one request argument and says it
            // builds the analytical-unit search-params map from path and query parameters.
            unitScope.bindRoot(new analytics$unit_scope());
            // Projects routes form a six-element vector in this order: the
            // /projects/{projectId}/tags path, the project, component, team and language trend
            // routes, and /projects/{projectId}/tags/{tagId}. Both tag paths put parameters and
            // description at path level, beside the method keys.
            final Var projectsRoutes = analytics__init.projectsRoutes;
            projectsRoutes.setMeta((IPersistentMap)analytics__init.projectsRoutesMeta);
            // The GET query schema is into of the four-element unit scope vector [:map component
            // team language] with a vector of the three pagination schemas, giving a seven-element
            // vector whose extra entries follow language. POST expects a body of tag ids; the two
            // DELETE entries declare no parameters of their own.
            projectsRoutes.bindRoot(Tuple.create((Object)Tuple.create((Object)"/projects/{projectId}/tags", (Object)RT.mapUniqueKeys(new Object[] { analytics__init.parametersKey, RT.mapUniqueKeys(new Object[] { analytics__init.pathKey, analytics__init.projectsProjectIdParams, analytics__init.queryKey, analytics__init.unitScopeQuery.getRawRoot() }), analytics__init.descriptionKey, analytics__init.unitScopeDescription.getRawRoot(), analytics__init.getKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "List tags for project, component, team, or language", analytics__init.parametersKey, RT.mapUniqueKeys(new Object[] { analytics__init.queryKey, ((IFn)analytics__init.into.getRawRoot()).invoke(analytics__init.unitScopeQuery.getRawRoot(), Tuple.create((Object)analytics__init.querySize.getRawRoot(), (Object)analytics__init.queryPageToken.getRawRoot(), (Object)analytics__init.querySort.getRawRoot())) }), analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141577(), analytics__init.responsesKey, RT.mapUniqueKeys(new Object[] { analytics__init.status200Projects, RT.mapUniqueKeys(new Object[] { analytics__init.bodyKey, analytics__init.tagsResponse.getRawRoot() }) }) }), analytics__init.postKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Assign tags to project, component, team, or language", analytics__init.parametersKey, analytics__init.projectsBodyParams, analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141581(), analytics__init.responsesKey, RT.mapUniqueKeys(new Object[] { analytics__init.status200ProjectsAssign, RT.mapUniqueKeys(new Object[] { analytics__init.bodyKey, analytics__init.successResponse.getRawRoot() }) }) }), analytics__init.deleteKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Unassign all tags from project, component, team, or language", analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141585(), analytics__init.responsesKey, RT.mapUniqueKeys(new Object[] { analytics__init.status200ProjectsAssignTags, RT.mapUniqueKeys(new Object[] { analytics__init.bodyKey, analytics__init.successResponse.getRawRoot() }) }) }) })), analytics__init.projectTrend.getRawRoot(), analytics__init.componentTrend.getRawRoot(), analytics__init.teamTrend.getRawRoot(), analytics__init.languageTrend.getRawRoot(), (Object)Tuple.create((Object)"/projects/{projectId}/tags/{tagId}", (Object)RT.mapUniqueKeys(new Object[] { analytics__init.parametersKey, RT.mapUniqueKeys(new Object[] { analytics__init.pathKey, analytics__init.projectTagParams, analytics__init.queryKey, analytics__init.unitScopeQuery.getRawRoot() }), analytics__init.descriptionKey, analytics__init.unitScopeDescription.getRawRoot(), analytics__init.deleteKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Unassign specific tag from project, component, team, or language", analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141589(), analytics__init.responsesKey, RT.mapUniqueKeys(new Object[] { analytics__init.status200ProjectTag, RT.mapUniqueKeys(new Object[] { analytics__init.bodyKey, analytics__init.successResponse.getRawRoot() }) }) }) }))));
            final Var queryRoutes = analytics__init.queryRoutes;
            queryRoutes.setMeta((IPersistentMap)analytics__init.queryRoutesMeta);
            // Query routes hold four children: POST /query, marked deprecated with an :any body;
            // POST /query/area/{areaId} and POST /query/analytical-unit/{analyticalUnitId}, each
            // with an :int path id and the date range schema as body; and the analytical unit
            // trend route bound earlier.
            queryRoutes.bindRoot(Tuple.create((Object)Tuple.create((Object)"/query", (Object)RT.mapUniqueKeys(new Object[] { analytics__init.postKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Query user's default area metrics", analytics__init.openapiKey, analytics__init.deprecatedMeta, analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141593(), analytics__init.responsesKey, analytics__init.status200Any }) })), (Object)Tuple.create((Object)"/query/area/{areaId}", (Object)RT.mapUniqueKeys(new Object[] { analytics__init.postKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Query area metrics", analytics__init.parametersKey, RT.mapUniqueKeys(new Object[] { analytics__init.pathKey, analytics__init.areaQueryParams, analytics__init.bodyKey, analytics__init.analyticsDateRangeParams.getRawRoot() }), analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141597(), analytics__init.responsesKey, RT.mapUniqueKeys(new Object[] { analytics__init.status200Area, RT.mapUniqueKeys(new Object[] { analytics__init.bodyKey, analytics__init.analyticsAreaQueryResponse.getRawRoot() }) }) }) })), (Object)Tuple.create((Object)"/query/analytical-unit/{analyticalUnitId}", (Object)RT.mapUniqueKeys(new Object[] { analytics__init.postKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "Query analytical unit metrics", analytics__init.parametersKey, RT.mapUniqueKeys(new Object[] { analytics__init.pathKey, analytics__init.analyticalUnitQueryParams, analytics__init.bodyKey, analytics__init.analyticsDateRangeParams.getRawRoot() }), analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141601(), analytics__init.responsesKey, RT.mapUniqueKeys(new Object[] { analytics__init.status200AnalyticalUnitQuery, RT.mapUniqueKeys(new Object[] { analytics__init.bodyKey, analytics__init.analyticsAnalyticalUnitQueryResponse.getRawRoot() }) }) }) })), analytics__init.analyticalUnitTrend.getRawRoot()));
            final Var metricRoutes = analytics__init.metricRoutes;
            metricRoutes.setMeta((IPersistentMap)analytics__init.metricRoutesMeta);
            // A vector holding a single route, GET /metrics, which takes no parameters and answers
            // 200 with the metrics response schema.
            metricRoutes.bindRoot(Tuple.create((Object)Tuple.create((Object)"/metrics", (Object)RT.mapUniqueKeys(new Object[] { analytics__init.getKey, RT.mapUniqueKeys(new Object[] { analytics__init.summaryKey, "List all metric definitions", analytics__init.handlerKey, new ixravan.features.api_reborn.routes.analytics$fn__141604(), analytics__init.responsesKey, RT.mapUniqueKeys(new Object[] { analytics__init.status200Metrics, RT.mapUniqueKeys(new Object[] { analytics__init.bodyKey, analytics__init.metricsResponse.getRawRoot() }) }) }) }))));
            final Var dashboardsEnabled = analytics__init.dashboardsEnabled;
            dashboardsEnabled.setMeta((IPersistentMap)analytics__init.dashboardsEnabledMeta);
            // Binds a function of system and user, according to its metadata; the dashboard routes
            // are built after it and its wrapper are bound.
            dashboardsEnabled.bindRoot(new analytics$dashboards_enabled_QMARK_());
            final Var wrapDashboardsEnabled = analytics__init.wrapDashboardsEnabled;
            wrapDashboardsEnabled.setMeta((IPersistentMap)analytics__init.wrapDashboardsEnabledMeta);
            // Binds a function of one handler argument, according to its metadata; like the
            // predicate above, it is bound before dashboards-routes is computed.
            wrapDashboardsEnabled.bindRoot(new analytics$wrap_dashboards_enabled_QMARK_());
            final Var dashboardsRoutes = analytics__init.dashboardsRoutes;
            dashboardsRoutes.setMeta((IPersistentMap)analytics__init.dashboardsRoutesMeta);
            // Built by invoking a new function object once, after both dashboard helpers are
            // bound, so their roots are already set if that function reads them.
            dashboardsRoutes.bindRoot(((IFn)new ixravan.features.api_reborn.routes.analytics$fn__141613()).invoke());
            final Var analyticsRoutes = analytics__init.analyticsRoutes;
            analyticsRoutes.setMeta((IPersistentMap)analytics__init.analyticsRoutesMeta);
            // Joins the six collections in a fixed order: metric, areas, tags, projects, query,
            // dashboards; every one of them is bound above, so none of the roots read here is
            // unbound.
            analyticsRoutes.bindRoot(((IFn)analytics__init.concat.getRawRoot()).invoke(analytics__init.metricRoutes.getRawRoot(), analytics__init.areasRoutes.getRawRoot(), analytics__init.tagsRoutes.getRawRoot(), analytics__init.projectsRoutes.getRawRoot(), analytics__init.queryRoutes.getRawRoot(), analytics__init.dashboardsRoutes.getRawRoot()));
            final Var subRoutes = analytics__init.subRoutes;
            subRoutes.setMeta((IPersistentMap)analytics__init.subRoutesMeta);
            // into appends each element of analytics-routes to a vector whose first two elements
            // are "/analytics" and a data map with the camel-response middleware and the analytics
            // tag. For example metric-routes contributes ["/metrics" {...}] as the third element,
            // and tags-routes then adds "/tags" and "/tags/{tagId}" after it, each as a child of
            // /analytics.
            subRoutes.bindRoot(((IFn)analytics__init.into.getRawRoot()).invoke(Tuple.create((Object)"/analytics", (Object)RT.mapUniqueKeys(new Object[] { analytics__init.middlewareKey, Tuple.create((Object)analytics__init.wrapCamelResponse.getRawRoot()), analytics__init.tagsKey, analytics__init.analyticsTag })), analytics__init.analyticsRoutes.getRawRoot()));
            final Var readScopes = analytics__init.readScopes;
            readScopes.setMeta((IPersistentMap)analytics__init.readScopesMeta);
            // Binds the set of three scope strings built in __init2; it is a value, not a
            // function.
            readScopes.bindRoot(analytics__init.readScopesSet);
            final Var objectiveReadRoutes = analytics__init.objectiveReadRoutes;
            objectiveReadRoutes.setMeta((IPersistentMap)analytics__init.objectiveReadRoutesMeta);
            // Bound last, by invoking a new function object once; its metadata describes the area
            // and project lists and the scopes that may read them.
            objectiveReadRoutes.bindRoot(((IFn)new ixravan.features.api_reborn.routes.analytics$fn__141643()).invoke());
        }
        catch (Throwable undeclared) {
            // rethrow throws the caught throwable itself, checked or unchecked; the throw keyword
            // only tells Java that the catch block cannot complete normally.
            throw rethrow(undeclared);
        }
    }

    static {
        // All three __init methods have to run before load(), which reads every field they set; a
        // var field still null there would fail with a NullPointerException at its first use.
        __init0();
        __init1();
        __init2();
        // Pushes a frame of thread bindings, among them the current namespace and this class's
        // loader; in-ns inside load() then changes that pushed namespace binding, which it can
        // only do while such a binding exists.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.analytics__init").getClassLoader());
        try {
            // Runs the namespace body while the frame pushed above is in place; any throwable it
            // raises propagates out of class initialization.
            load();
        }
        finally {
            // Sits in finally so the frame pushed above is removed even when load() throws,
            // leaving the caller's namespace binding as it was.
            Var.popThreadBindings();
        }
    }

    /**
     * Resolves vars with RT.var, which finds or creates the namespace and interns the var unbound
     * if it does not exist yet, so these lookups succeed even before the namespaces are loaded.
     */
    public static void __init0() {
        analytics__init.inNs = (Var)RT.var("clojure.core", "in-ns");
        // The doc map is attached to the symbol here and also kept separately in namespaceMeta for
        // resetMeta.
        analytics__init.namespaceSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.routes.analytics")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "This namespace defines the analytics API routes." }));
        analytics__init.namespaceMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "doc"), "This namespace defines the analytics API routes." });
        analytics__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        analytics__init.trendDescription = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "trend-description");
        // The private flag makes the var private to its namespace; the file, line and column
        // entries record where the definition sits in its Clojure source.
        analytics__init.trendDescriptionMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.entityTrendResult = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "entity-trend-result");
        // Arglists metadata for entity-trend-result: one arity of entity-type, id-param and a
        // request map destructured for system and kept whole as req.
        analytics__init.entityTrendResultMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "entity-type"), (Object)Symbol.intern((String)null, "id-param"), (Object)RT.map(new Object[] { RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "system")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "req") })) })), RT.keyword((String)null, "doc"), "The trend of the entity of `entity-type` whose id is the path param `id-param`.", RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.areaTrend = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "area-trend");
        analytics__init.areaTrendMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.getKey = (Keyword)RT.keyword((String)null, "get");
        analytics__init.summaryKey = (Keyword)RT.keyword((String)null, "summary");
        analytics__init.descriptionKey = (Keyword)RT.keyword((String)null, "description");
        analytics__init.parametersKey = (Keyword)RT.keyword((String)null, "parameters");
        analytics__init.pathKey = (Keyword)RT.keyword((String)null, "path");
        // One entry, areaId as :int; areaQueryParams in __init1 holds an equal map for the area
        // query route.
        analytics__init.areaIdParams = (AFn)RT.map(new Object[] { RT.keyword((String)null, "areaId"), RT.keyword((String)null, "int") });
        analytics__init.queryKey = (Keyword)RT.keyword((String)null, "query");
        analytics__init.analyticsTrendQueryParams = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-trend-query-params");
        analytics__init.handlerKey = (Keyword)RT.keyword((String)null, "handler");
        analytics__init.responsesKey = (Keyword)RT.keyword((String)null, "responses");
        // Stored as a Long, matching the 201 and 200 literals used as keys in the ready-made
        // response maps.
        analytics__init.status200 = 200L;
        analytics__init.bodyKey = (Keyword)RT.keyword((String)null, "body");
        analytics__init.analyticsAreaTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-area-trend-response");
        analytics__init.projectTrend = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "project-trend");
        analytics__init.projectTrendMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.projectIdParams = (AFn)RT.map(new Object[] { RT.keyword((String)null, "projectId"), RT.keyword((String)null, "int") });
        analytics__init.status200Project = 200L;
        analytics__init.analyticsProjectTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-project-trend-response");
        analytics__init.analyticalUnitTrend = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "analytical-unit-trend");
        analytics__init.analyticalUnitTrendMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.analyticalUnitIdParams = (AFn)RT.map(new Object[] { RT.keyword((String)null, "analyticalUnitId"), RT.keyword((String)null, "int") });
        analytics__init.status200AnalyticalUnit = 200L;
        analytics__init.analyticsAnalyticalUnitTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-analytical-unit-trend-response");
        analytics__init.projectUnitTrendResult = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "project-unit-trend-result");
        // Arglists metadata with one arity: entity-type and a request destructured for system and
        // kept as req; unlike entity-trend-result it takes no id-param.
        analytics__init.projectUnitTrendResultMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "entity-type"), (Object)RT.map(new Object[] { RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "system")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "req") })) })), RT.keyword((String)null, "doc"), "The trend of the unit of `entity-type` of the project of the path param\n  `projectId`, named by the query param of the same name as `entity-type`.", RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.projectUnitTrend = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "project-unit-trend");
        // Arglists metadata with one arity of four arguments, matching the four arguments each
        // trend call in load() passes.
        analytics__init.projectUnitTrendMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "entity-type"), (Object)Symbol.intern((String)null, "noun"), (Object)Symbol.intern((String)null, "query-schema"), (Object)Symbol.intern((String)null, "response-schema")) })), RT.keyword((String)null, "doc"), "The trend route of the units of `entity-type` (:component, :team or\n  :language) of a project: the unit is named by the query param of the same name.", RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.componentTrend = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "component-trend");
        analytics__init.componentTrendMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.componentKey = (Keyword)RT.keyword((String)null, "component");
        analytics__init.analyticsComponentTrendQueryParams = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-component-trend-query-params");
        analytics__init.analyticsComponentTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-component-trend-response");
        analytics__init.teamTrend = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "team-trend");
        analytics__init.teamTrendMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.teamKey = (Keyword)RT.keyword((String)null, "team");
        analytics__init.teamTrendQueryParams = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-team-trend-query-params");
        analytics__init.teamTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-team-trend-response");
        analytics__init.languageTrend = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "language-trend");
        analytics__init.languageTrendMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.languageKey = (Keyword)RT.keyword((String)null, "language");
        analytics__init.languageTrendQueryParams = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-language-trend-query-params");
        analytics__init.languageTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-language-trend-response");
        analytics__init.areasRoutes = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "areas-routes");
        // Carries no private flag; of the vars bound here only areas-routes, tags-routes,
        // analytics-routes, sub-routes and objective-read-routes are public.
        analytics__init.areasRoutesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.tagsRoutes = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "tags-routes");
        analytics__init.tagsRoutesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 128, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.queryPageParams = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-params");
        analytics__init.status200Tags = 200L;
        analytics__init.tagsResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "tags-response");
        analytics__init.postKey = (Keyword)RT.keyword((String)null, "post");
        // Body schema in vector form, [:map [:name :string]]; the name entry has no optional flag,
        // unlike the entries of the unit scope query schema.
        analytics__init.tagsBodyParams = (AFn)RT.map(new Object[] { RT.keyword((String)null, "body"), Tuple.create((Object)RT.keyword((String)null, "map"), (Object)Tuple.create((Object)RT.keyword((String)null, "name"), (Object)RT.keyword((String)null, "string"))) });
        analytics__init.middlewareKey = (Keyword)RT.keyword((String)null, "middleware");
        // Middleware var from the shared route utilities namespace; its root is read once per
        // admin-only method when tags-routes is built.
        analytics__init.wrapAuthorizeAdmin = (Var)RT.var("ixravan.features.api-reborn.routes.utils", "wrap-authorize-admin");
        // Responses map with 201 as a Long key and a body that refers to the "Tag" schema by name.
        analytics__init.status201TagBody = (AFn)RT.map(new Object[] { 201L, RT.map(new Object[] { RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), (Object)"Tag") }) });
    }
    
    /**
     * Second batch of field setup; it reads no field set by __init0, so only its completion before
     * load() matters.
     */
    public static void __init1() {
        // Parameters for GET /tags/{tagId}: tagId as :int in the path; tagDeleteParams holds an
        // equal map for DELETE.
        analytics__init.tagIdParams = (AFn)RT.map(new Object[] { RT.keyword((String)null, "path"), RT.map(new Object[] { RT.keyword((String)null, "tagId"), RT.keyword((String)null, "int") }) });
        analytics__init.status200TagBody = (AFn)RT.map(new Object[] { 200L, RT.map(new Object[] { RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), (Object)"Tag") }) });
        analytics__init.patchKey = (Keyword)RT.keyword((String)null, "patch");
        // PATCH parameters: tagId as :int in the path and a body given as the plain map {:name
        // :string}, unlike the vector form used when a tag is created.
        analytics__init.tagPatchParams = (AFn)RT.map(new Object[] { RT.keyword((String)null, "path"), RT.map(new Object[] { RT.keyword((String)null, "tagId"), RT.keyword((String)null, "int") }), RT.keyword((String)null, "body"), RT.map(new Object[] { RT.keyword((String)null, "name"), RT.keyword((String)null, "string") }) });
        // Equal in content to status200TagBody but held in its own field for the PATCH route.
        analytics__init.status200TagBodyUpdate = (AFn)RT.map(new Object[] { 200L, RT.map(new Object[] { RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), (Object)"Tag") }) });
        analytics__init.deleteKey = (Keyword)RT.keyword((String)null, "delete");
        analytics__init.tagDeleteParams = (AFn)RT.map(new Object[] { RT.keyword((String)null, "path"), RT.map(new Object[] { RT.keyword((String)null, "tagId"), RT.keyword((String)null, "int") }) });
        analytics__init.status200Delete = 200L;
        analytics__init.successResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.errors", "success-response");
        analytics__init.unitScopeDescription = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope-description");
        analytics__init.unitScopeDescriptionMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 156, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.unitScopeQuery = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope-query");
        analytics__init.unitScopeQueryMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 159, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        // Three optional string entries, component, team and language; the schema accepts any
        // combination of them, including none, so a request with both team and component still
        // validates, and the schema alone says nothing of which one applies.
        analytics__init.unitScopeQuerySchema = (AFn)Tuple.create((Object)RT.keyword((String)null, "map"), (Object)Tuple.create((Object)RT.keyword((String)null, "component"), RT.map(new Object[] { RT.keyword((String)null, "optional"), Boolean.TRUE }), (Object)RT.keyword((String)null, "string")), (Object)Tuple.create((Object)RT.keyword((String)null, "team"), RT.map(new Object[] { RT.keyword((String)null, "optional"), Boolean.TRUE }), (Object)RT.keyword((String)null, "string")), (Object)Tuple.create((Object)RT.keyword((String)null, "language"), RT.map(new Object[] { RT.keyword((String)null, "optional"), Boolean.TRUE }), (Object)RT.keyword((String)null, "string")));
        analytics__init.unitScope = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope");
        analytics__init.unitScopeMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "request")) })), RT.keyword((String)null, "doc"), "Build the analytical-unit search-params map from path + query params.", RT.keyword((String)null, "line"), 165, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.projectsRoutes = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "projects-routes");
        analytics__init.projectsRoutesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 175, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.projectsProjectIdParams = (AFn)RT.map(new Object[] { RT.keyword((String)null, "projectId"), RT.keyword((String)null, "int") });
        // clojure.core/into; on a vector it appends at the end, which is why the pagination
        // entries land after the unit scope entries.
        analytics__init.into = (Var)RT.var("clojure.core", "into");
        analytics__init.querySize = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-size");
        analytics__init.queryPageToken = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-token");
        analytics__init.querySort = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-sort");
        analytics__init.status200Projects = 200L;
        // Body schema [:map [:tagIds [:vector :int]]]; for example {"tagIds": [3, 5]} matches,
        // while a single number instead of a vector does not.
        analytics__init.projectsBodyParams = (AFn)RT.map(new Object[] { RT.keyword((String)null, "body"), Tuple.create((Object)RT.keyword((String)null, "map"), (Object)Tuple.create(RT.keyword((String)null, "tagIds"), (Object)Tuple.create((Object)RT.keyword((String)null, "vector"), (Object)RT.keyword((String)null, "int")))) });
        analytics__init.status200ProjectsAssign = 200L;
        analytics__init.status200ProjectsAssignTags = 200L;
        // Path schema for /projects/{projectId}/tags/{tagId}: both ids as :int.
        analytics__init.projectTagParams = (AFn)RT.map(new Object[] { RT.keyword((String)null, "projectId"), RT.keyword((String)null, "int"), RT.keyword((String)null, "tagId"), RT.keyword((String)null, "int") });
        analytics__init.status200ProjectTag = 200L;
        analytics__init.queryRoutes = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "query-routes");
        analytics__init.queryRoutesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 201, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.openapiKey = (Keyword)RT.keyword((String)null, "openapi");
        // Placed under the openapi key of POST /query only; the other query routes carry no such
        // flag.
        analytics__init.deprecatedMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "deprecated"), Boolean.TRUE });
        // Body schema :any under status 200, used only by POST /query.
        analytics__init.status200Any = (AFn)RT.map(new Object[] { 200L, RT.map(new Object[] { RT.keyword((String)null, "body"), RT.keyword((String)null, "any") }) });
        analytics__init.areaQueryParams = (AFn)RT.map(new Object[] { RT.keyword((String)null, "areaId"), RT.keyword((String)null, "int") });
        // Date range schema var, used as the body schema of both POST query routes with an id in
        // the path.
        analytics__init.analyticsDateRangeParams = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-date-range-params");
        analytics__init.status200Area = 200L;
        analytics__init.analyticsAreaQueryResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-area-query-response");
        analytics__init.analyticalUnitQueryParams = (AFn)RT.map(new Object[] { RT.keyword((String)null, "analyticalUnitId"), RT.keyword((String)null, "int") });
        analytics__init.status200AnalyticalUnitQuery = 200L;
        analytics__init.analyticsAnalyticalUnitQueryResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-analytical-unit-query-response");
        analytics__init.metricRoutes = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "metric-routes");
        analytics__init.metricRoutesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 222, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.status200Metrics = 200L;
        analytics__init.metricsResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "metrics-response");
        analytics__init.dashboardsEnabled = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "dashboards-enabled?");
        analytics__init.dashboardsEnabledMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "system"), (Object)Symbol.intern((String)null, "user")) })), RT.keyword((String)null, "line"), 228, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.wrapDashboardsEnabled = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "wrap-dashboards-enabled?");
        analytics__init.wrapDashboardsEnabledMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "handler")) })), RT.keyword((String)null, "line"), 233, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.dashboardsRoutes = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "dashboards-routes");
        analytics__init.dashboardsRoutesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 240, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        analytics__init.analyticsRoutes = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "analytics-routes");
        analytics__init.analyticsRoutesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 283, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        // clojure.core/concat; its lazy result is realized when into builds sub-routes.
        analytics__init.concat = (Var)RT.var("clojure.core", "concat");
        analytics__init.subRoutes = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "sub-routes");
        analytics__init.subRoutesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 291, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        // Middleware var from the middleware namespace, placed in the middleware vector of the
        // /analytics parent route.
        analytics__init.wrapCamelResponse = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
        analytics__init.tagsKey = (Keyword)RT.keyword((String)null, "tags");
        // Value of the tags key on the /analytics parent, a vector with the single string
        // "analytics".
        analytics__init.analyticsTag = (AFn)Tuple.create((Object)"analytics");
        analytics__init.readScopes = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "read-scopes");
    }
    
    /**
     * Third batch of field setup, run last of the three and before load().
     */
    public static void __init2() {
        analytics__init.readScopesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 296, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj" });
        // Hash set of the three read scope strings; PersistentHashSet.create would collapse a
        // repeated string into one element.
        analytics__init.readScopesSet = (AFn)PersistentHashSet.create((Object[])new Object[] { "ideapi.read", "mcpapi.read", "restapi.read" });
        analytics__init.objectiveReadRoutes = (Var)RT.var("ixravan.features.api-reborn.routes.analytics", "objective-read-routes");
        // Metadata with a doc string and no private flag, so objective-read-routes is public like
        // the other route collections above.
        analytics__init.objectiveReadRoutesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 298, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/analytics.clj", RT.keyword((String)null, "doc"), "The Area and project lists. The MCP read scope may list them, so that\n  objectives can be set per Area or project; creating an Area stays with the\n  REST scope. Mounted where the scopes of Policies and Goals are accepted." });
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable propagates unchanged,
        // checked or not; the declared RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
