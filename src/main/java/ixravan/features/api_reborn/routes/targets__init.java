/*
 * Builds the HTTP route table for Target resources when the class is first initialised. The static
 * block fills every field with symbols, keywords, vars and literal schema maps, then runs load.
 * load switches namespace and binds six vars in a fixed order. The order matters because later
 * roots embed earlier ones as plain values read at bind time: route-data holds the middleware
 * vector, and both route trees hold route-data, read-middleware and write-middleware. Read
 * endpoints get a scope check over three read scopes, and write endpoints get a scope check over
 * two write scopes followed by an admin check.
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
 * Loads namespace ixravan.features.api-reborn.routes.targets when the class is initialised. It
 * binds the middleware vectors, the shared route data and two route trees into vars.
 */
public class targets__init {

	/**
	 * Root of clojure.core/in-ns. load calls it first so that every var bound afterwards belongs
	 * to the targets namespace.
	 */
	public static Var inNsVar;
	/**
	 * Namespace symbol passed to in-ns. load also compares it with the clojure.core symbol before
	 * running the transaction step.
	 */
	public static AFn targetsNsSymbol;
	public static AFn clojureCoreSymbol;
	/**
	 * Namespace var whose root becomes the three-element middleware vector. route-data embeds it,
	 * so it must be bound before route-data.
	 */
	public static Var middlewareVar;
	/**
	 * Attached with setMeta before the root is bound. The :private true entry marks the var
	 * private to its namespace, and the same holds for the other metadata maps that carry that
	 * key.
	 */
	public static AFn middlewareMeta; /* {:private true, :line 10, :column 1, :file "ixravan/features/api_reborn/routes/targets.clj"} */
	public static Var wrapFeatureEnabledVar;
	/**
	 * Passed as the single argument to the ->wrap-feature-enabled? factory, so the feature check
	 * is keyed on :targets-api.
	 */
	public static Keyword targetsApiKeyword;
	public static Var wrapCamelResponseVar;
	public static Var wrapObjectiveErrorsVar;
	public static Var readMiddlewareVar;
	public static AFn readMiddlewareMeta; /* {:private true, :line 13, :column 1, :file "ixravan/features/api_reborn/routes/targets.clj"} */
	public static Var wrapValidateScopeVar;
	/**
	 * Handed as one set argument to ->wrap-validate-scope, so the read check receives all three
	 * scope names together.
	 */
	public static AFn readScopes; /* #{"ideapi.read" "mcpapi.read" "restapi.read"} */
	public static Var writeMiddlewareVar;
	public static AFn writeMiddlewareMeta; /* {:private true, :line 16, :column 1, :file "ixravan/features/api_reborn/routes/targets.clj"} */
	/**
	 * Write scope set. It has two names, while the read set has three, so the two checks are built
	 * from different sets.
	 */
	public static AFn writeScopes; /* #{"mcpapi.write" "restapi.write"} */
	public static Var wrapAuthorizeAdminVar;
	/**
	 * Shared route data for both route trees. area-status-routes derives its data from this var's
	 * root with assoc.
	 */
	public static Var routeDataVar;
	public static AFn routeDataMeta; /* {:private true, :line 19, :column 1, :file "ixravan/features/api_reborn/routes/targets.clj"} */
	public static Keyword tagsKeyword;
	public static AFn targetsTags; /* ["targets"] */
	public static Keyword middlewareKeyword;
	public static Keyword responsesKeyword;
	/**
	 * Boxed Long used as a response-map key. Together with conflictStatus, it gives both error
	 * statuses the same error-response body schema.
	 */
	public static Object badRequestStatus; /* 400 */
	public static Keyword bodyKeyword;
	public static Var errorResponseVar;
	public static Object conflictStatus; /* 409 */
	/**
	 * Its metadata has no :private key, so sub-routes stays public. The same is true of
	 * area-status-routes.
	 */
	public static Var subRoutesVar;
	public static AFn subRoutesMeta; /* {:line 23, :column 1, :file "ixravan/features/api_reborn/routes/targets.clj"} */
	public static Keyword getKeyword;
	public static Keyword summaryKeyword;
	public static Keyword parametersKeyword;
	public static Keyword queryKeyword;
	public static Var listQueryVar;
	public static Keyword handlerKeyword;
	/**
	 * Responses that hold only literals are built once in __init0 and shared. Responses that refer
	 * to schema vars are built inside load, so they read those vars' roots at that point.
	 */
	public static AFn listResponses; /* {200 {:body [:ref "TargetsResponse"]}} */
	public static Keyword postKeyword;
	public static Keyword descriptionKeyword;
	public static AFn createBody; /* {:body [:ref "CreateTargetRequest"]} */
	public static AFn createResponses; /* {201 {:body [:ref "Target"]}} */
	public static Keyword pathKeyword;
	public static Keyword targetIdKeyword;
	/**
	 * Root of clojure.core/pos-int?. It is the value schema for every targetId and areaId path
	 * parameter.
	 */
	public static Var posIntVar;
	public static AFn getResponses; /* {200 {:body [:ref "Target"]}} */
	public static Keyword patchKeyword;
	/**
	 * A bare ref vector rather than a {:body ...} map like createBody. load wraps it under :body
	 * next to the path parameters.
	 */
	public static AFn patchBody; /* [:ref "PatchTargetRequest"] */
	public static AFn patchResponses; /* {200 {:body [:ref "Target"]}} */
	public static Keyword deleteKeyword;
	/**
	 * Used only for the delete response. That map is built in load because it also needs the
	 * success-response var's root.
	 */
	public static Object okStatus; /* 200 */
	public static Var successResponseVar;
	public static AFn latestResponses; /* {200 {:body [:ref "TargetEvaluationStatus"]}} */
	public static Var evaluationQueryVar;
	public static AFn evaluationsResponses; /* {200 {:body [:ref "TargetEvaluationsResponse"]}} */
	public static Var areaStatusRoutesVar;
	public static AFn areaStatusRoutesMeta; /* {:line 70, :column 1, :file "ixravan/features/api_reborn/routes/targets.clj"} */
	/**
	 * Root of clojure.core/assoc. load uses it to add a :get entry to route-data for the area
	 * status route.
	 */
	public static Var assocVar;
	public static Keyword areaIdKeyword;
	public static AFn areaStatusResponses; /* {200 {:body [:ref "AreaTargetStatusResponse"]}} */

	static {
		// Must run before load, because load dereferences these fields; with the order reversed,
		// the first getRawRoot call would hit a null field.
		__init0();
		// Pushes thread bindings for the current namespace and class loader. in-ns inside load
		// then changes only this thread's binding, and the finally block pops it even when load
		// throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.targets__init")
				.getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Rethrows any Throwable, checked or not, without declaring it, by casting to the inferred
	 * type parameter. It never returns normally; the RuntimeException return type only lets
	 * callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * RT.var finds or creates both the namespace and the var, so every var field is non-null after
	 * this method. The roots of vars from other namespaces are read only later, in load.
	 */
	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		targetsNsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.targets");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		middlewareVar = (Var) RT.var("ixravan.features.api-reborn.routes.targets", "middleware");
		middlewareMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "private"), Boolean.TRUE, 
			RT.keyword(null, "line"), 10, 
			RT.keyword(null, "column"), 1, 
			RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/targets.clj"
		}); /* {:private true, :line 10, :column 1, :file "ixravan/features/api_reborn/routes/targets.clj"} */
		// Its root is called in load, not just stored, so the middleware vector holds the
		// factory's result for :targets-api.
		wrapFeatureEnabledVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?");
		targetsApiKeyword = (Keyword) RT.keyword(null, "targets-api");
		wrapCamelResponseVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
		wrapObjectiveErrorsVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-objective-errors");
		readMiddlewareVar = (Var) RT.var("ixravan.features.api-reborn.routes.targets", "read-middleware");
		readMiddlewareMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "private"), Boolean.TRUE, 
			RT.keyword(null, "line"), 13, 
			RT.keyword(null, "column"), 1, 
			RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/targets.clj"
		}); /* {:private true, :line 13, :column 1, :file "ixravan/features/api_reborn/routes/targets.clj"} */
		// Scope-check factory from the auth namespace. It is called twice, once with readScopes
		// and once with writeScopes, which yields two separate wrappers.
		wrapValidateScopeVar = (Var) RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
		// A set, so element order has no effect, and a duplicate name would collapse into one
		// entry.
		readScopes = (AFn) PersistentHashSet.create("ideapi.read","mcpapi.read","restapi.read"); /* #{"ideapi.read" "mcpapi.read" "restapi.read"} */
		writeMiddlewareVar = (Var) RT.var("ixravan.features.api-reborn.routes.targets", "write-middleware");
		writeMiddlewareMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "private"), Boolean.TRUE, 
			RT.keyword(null, "line"), 16, 
			RT.keyword(null, "column"), 1, 
			RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/targets.clj"
		}); /* {:private true, :line 16, :column 1, :file "ixravan/features/api_reborn/routes/targets.clj"} */
		writeScopes = (AFn) PersistentHashSet.create("mcpapi.write","restapi.write"); /* #{"mcpapi.write" "restapi.write"} */
		// Admin wrapper stored by value as the second element of write-middleware, after the
		// write-scope check.
		wrapAuthorizeAdminVar = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "wrap-authorize-admin");
		routeDataVar = (Var) RT.var("ixravan.features.api-reborn.routes.targets", "route-data");
		routeDataMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "private"), Boolean.TRUE, 
			RT.keyword(null, "line"), 19, 
			RT.keyword(null, "column"), 1, 
			RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/targets.clj"
		}); /* {:private true, :line 19, :column 1, :file "ixravan/features/api_reborn/routes/targets.clj"} */
		tagsKeyword = (Keyword) RT.keyword(null, "tags");
		targetsTags = (AFn) Tuple.create("targets"); /* ["targets"] */
		middlewareKeyword = (Keyword) RT.keyword(null, "middleware");
		responsesKeyword = (Keyword) RT.keyword(null, "responses");
		// Literal 400 as a Long, the same type as the 200 and 201 keys in the prebuilt response
		// maps.
		badRequestStatus = 400L; /* 400 */
		bodyKeyword = (Keyword) RT.keyword(null, "body");
		// Error body schema from the targets schema namespace. Its root is read once per status
		// while route-data is being built.
		errorResponseVar = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "error-response");
		conflictStatus = 409L; /* 409 */
		subRoutesVar = (Var) RT.var("ixravan.features.api-reborn.routes.targets", "sub-routes");
		subRoutesMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "line"), 23, 
			RT.keyword(null, "column"), 1, 
			RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/targets.clj"
		}); /* {:line 23, :column 1, :file "ixravan/features/api_reborn/routes/targets.clj"} */
		getKeyword = (Keyword) RT.keyword(null, "get");
		summaryKeyword = (Keyword) RT.keyword(null, "summary");
		parametersKeyword = (Keyword) RT.keyword(null, "parameters");
		queryKeyword = (Keyword) RT.keyword(null, "query");
		listQueryVar = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "list-query");
		handlerKeyword = (Keyword) RT.keyword(null, "handler");
		// Prebuilt {200 {:body [:ref "TargetsResponse"]}} for the list endpoint, the only constant
		// that refers to TargetsResponse.
		listResponses = (AFn) RT.map(new Object[] {
			200L, RT.map(new Object[] {
			RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "TargetsResponse")
		})
		}); /* {200 {:body [:ref "TargetsResponse"]}} */
		postKeyword = (Keyword) RT.keyword(null, "post");
		descriptionKeyword = (Keyword) RT.keyword(null, "description");
		createBody = (AFn) RT.map(new Object[] {
			RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "CreateTargetRequest")
		}); /* {:body [:ref "CreateTargetRequest"]} */
		// The create endpoint declares 201, not 200, with a Target body.
		createResponses = (AFn) RT.map(new Object[] {
			201L, RT.map(new Object[] {
			RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "Target")
		})
		}); /* {201 {:body [:ref "Target"]}} */
		pathKeyword = (Keyword) RT.keyword(null, "path");
		// Camel-case keyword matching the {targetId} placeholder in the three child paths that
		// carry it.
		targetIdKeyword = (Keyword) RT.keyword(null, "targetId");
		// pos-int? accepts only integers greater than zero: 7 passes, while 0 and -3 fail.
		posIntVar = (Var) RT.var("clojure.core", "pos-int?");
		getResponses = (AFn) RT.map(new Object[] {
			200L, RT.map(new Object[] {
			RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "Target")
		})
		}); /* {200 {:body [:ref "Target"]}} */
		patchKeyword = (Keyword) RT.keyword(null, "patch");
		// Ref to PatchTargetRequest. Only the patch operation uses it.
		patchBody = (AFn) Tuple.create(RT.keyword(null, "ref"), "PatchTargetRequest"); /* [:ref "PatchTargetRequest"] */
		patchResponses = (AFn) RT.map(new Object[] {
			200L, RT.map(new Object[] {
			RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "Target")
		})
		}); /* {200 {:body [:ref "Target"]}} */
		deleteKeyword = (Keyword) RT.keyword(null, "delete");
		okStatus = 200L; /* 200 */
		// Comes from the errors schema namespace, unlike error-response, which comes from the
		// targets schema namespace.
		successResponseVar = (Var) RT.var("ixravan.features.api-reborn.schemas.errors", "success-response");
		latestResponses = (AFn) RT.map(new Object[] {
			200L, RT.map(new Object[] {
			RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "TargetEvaluationStatus")
		})
		}); /* {200 {:body [:ref "TargetEvaluationStatus"]}} */
		// Query schema shared by the evaluations list and the area status route.
		evaluationQueryVar = (Var) RT.var("ixravan.features.api-reborn.schemas.targets", "evaluation-query");
		evaluationsResponses = (AFn) RT.map(new Object[] {
			200L, RT.map(new Object[] {
			RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "TargetEvaluationsResponse")
		})
		}); /* {200 {:body [:ref "TargetEvaluationsResponse"]}} */
		// Public var for the area status tree, which sits outside the /targets prefix.
		areaStatusRoutesVar = (Var) RT.var("ixravan.features.api-reborn.routes.targets", "area-status-routes");
		areaStatusRoutesMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "line"), 70, 
			RT.keyword(null, "column"), 1, 
			RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/targets.clj"
		}); /* {:line 70, :column 1, :file "ixravan/features/api_reborn/routes/targets.clj"} */
		assocVar = (Var) RT.var("clojure.core", "assoc");
		areaIdKeyword = (Keyword) RT.keyword(null, "areaId");
		// Prebuilt 200 response with an AreaTargetStatusResponse body, used only by the area
		// status :get.
		areaStatusResponses = (AFn) RT.map(new Object[] {
			200L, RT.map(new Object[] {
			RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "AreaTargetStatusResponse")
		})
		}); /* {200 {:body [:ref "AreaTargetStatusResponse"]}} */
	}

	/**
	 * Binds vars in dependency order: middleware, read-middleware and write-middleware first, then
	 * route-data, then the two route trees. Moving a bind below one of its readers would make that
	 * reader capture an unbound root instead.
	 */
	public static void load() {
		try {
			/* (in-ns 'ixravan.features.api-reborn.routes.targets) */
			((IFn) inNsVar.getRawRoot()).invoke(targetsNsSymbol);
			((IFn) new targets$loading__6814__auto____142765()).invoke();
			// The two symbols always differ here, so the transaction step always runs.
			if(!(((Symbol) targetsNsSymbol).equals(clojureCoreSymbol)))
			{
				// runInTransaction runs the callable inside a ref transaction before any var in
				// this namespace is bound.
				LockingTransaction.runInTransaction((Callable) new targets$fn__142827());
			}
			/* middleware */
			Var middlewareVar = targets__init.middlewareVar;
			// Metadata is set before bindRoot, so the private flag is already present when the
			// root becomes visible.
			middlewareVar.setMeta((IPersistentMap) middlewareMeta);
			// The first element is the result of calling the factory. The other two elements are
			// the wrapper functions themselves, read from their var roots now.
			middlewareVar.bindRoot(
				/* [(->wrap-feature-enabled? :targets-api) wrap-camel-response wrap-objective-errors] */
				Tuple.create(
					((IFn) wrapFeatureEnabledVar.getRawRoot()).invoke(targetsApiKeyword),
					wrapCamelResponseVar.getRawRoot(),
					wrapObjectiveErrorsVar.getRawRoot()
				)
			);
			/* read-middleware */
			Var readMiddlewareVar = targets__init.readMiddlewareVar;
			// Same metadata-then-root order as the middleware var above.
			readMiddlewareVar.setMeta((IPersistentMap) readMiddlewareMeta);
			// A one-element vector holding the read-scope wrapper, attached under :middleware on
			// every read operation.
			readMiddlewareVar.bindRoot(
				/* [(->wrap-validate-scope #{"ideapi.read" "mcpapi.read" "restapi.read"})] */
				Tuple.create(
					((IFn) wrapValidateScopeVar.getRawRoot()).invoke(readScopes)
				)
			);
			/* write-middleware */
			Var writeMiddlewareVar = targets__init.writeMiddlewareVar;
			// Same metadata-then-root order as the other private vars.
			writeMiddlewareVar.setMeta((IPersistentMap) writeMiddlewareMeta);
			// Scope check first, then the admin check, kept in that order in the vector.
			writeMiddlewareVar.bindRoot(
				/* [(->wrap-validate-scope #{"mcpapi.write" "restapi.write"}) wrap-authorize-admin] */
				Tuple.create(
					((IFn) wrapValidateScopeVar.getRawRoot()).invoke(writeScopes),
					wrapAuthorizeAdminVar.getRawRoot()
				)
			);
			/* route-data */
			Var routeDataVar = targets__init.routeDataVar;
			// Set before binding, like the middleware vars.
			routeDataVar.setMeta((IPersistentMap) routeDataMeta);
			// Reads middlewareVar's root, which is bound above, so the :middleware entry holds the
			// actual three-element vector. Both the 400 and the 409 entries point to the same
			// error-response schema.
			routeDataVar.bindRoot(
				/* {:tags ["targets"], :middleware middleware, :responses {400 {:body error-response}, 409 {:body error-response}}} */
				RT.mapUniqueKeys(
					/* :tags */
					tagsKeyword,
					/* ["targets"] */
					targetsTags,
					/* :middleware */
					middlewareKeyword,
					/* middleware */
					middlewareVar.getRawRoot(),
					/* :responses */
					responsesKeyword,
					/* {400 {:body error-response}, 409 {:body error-response}} */
					RT.mapUniqueKeys(
						/* 400 */
						badRequestStatus,
						/* {:body error-response} */
						RT.mapUniqueKeys(
							/* :body */
							bodyKeyword,
							/* error-response */
							errorResponseVar.getRawRoot()
						),
						/* 409 */
						conflictStatus,
						/* {:body error-response} */
						RT.mapUniqueKeys(
							/* :body */
							bodyKeyword,
							/* error-response */
							errorResponseVar.getRawRoot()
						)
					)
				)
			);
			/* sub-routes */
			Var subRoutesVar = targets__init.subRoutesVar;
			// Public var. Its metadata has no :private key.
			subRoutesVar.setMeta((IPersistentMap) subRoutesMeta);
			// The vector starts with "/targets" and route-data, followed by four child vectors
			// with paths relative to /targets: "", "/{targetId}", "/{targetId}/evaluations/latest"
			// and "/{targetId}/evaluations". Every operation gets its own :middleware of read or
			// write wrappers, and each handler object is created once here.
			subRoutesVar.bindRoot(
				Tuple.create(
					"/targets",
					/* route-data */
					routeDataVar.getRawRoot(),
					Tuple.create(
						"",
						RT.mapUniqueKeys(
							/* :get */
							getKeyword,
							RT.mapUniqueKeys(
								/* :summary */
								summaryKeyword,
								"List visible non-archived Targets, including achieved Targets",
								/* :middleware */
								middlewareKeyword,
								/* read-middleware */
								readMiddlewareVar.getRawRoot(),
								/* :parameters */
								parametersKeyword,
								/* {:query list-query} */
								RT.mapUniqueKeys(
									/* :query */
									queryKeyword,
									/* list-query */
									listQueryVar.getRawRoot()
								),
								/* :handler */
								handlerKeyword,
								new targets$fn__142830(),
								/* :responses */
								responsesKeyword,
								listResponses
							),
							/* :post */
							postKeyword,
							RT.mapUniqueKeys(
								/* :summary */
								summaryKeyword,
								"Create an unmet Area Target",
								/* :description */
								descriptionKeyword,
								"Requires admin and write scope. Qualified, LOC-weighted evidence includes descendant Areas and may be partial. Rejects unavailable evidence (400) and already-met thresholds (409). Relative rules capture an immutable creation baseline. Queues automatic monitoring; does not enforce review or PR gates.",
								/* :middleware */
								middlewareKeyword,
								/* write-middleware */
								writeMiddlewareVar.getRawRoot(),
								/* :parameters */
								parametersKeyword,
								createBody,
								/* :handler */
								handlerKeyword,
								new targets$fn__142834(),
								/* :responses */
								responsesKeyword,
								createResponses
							)
						)
					),
					Tuple.create(
						"/{targetId}",
						RT.mapUniqueKeys(
							/* :get */
							getKeyword,
							RT.mapUniqueKeys(
								/* :summary */
								summaryKeyword,
								"Get an active or achieved Target",
								/* :middleware */
								middlewareKeyword,
								/* read-middleware */
								readMiddlewareVar.getRawRoot(),
								/* :parameters */
								parametersKeyword,
								/* {:path {:targetId pos-int?}} */
								RT.mapUniqueKeys(
									/* :path */
									pathKeyword,
									RT.mapUniqueKeys(
										targetIdKeyword,
										/* pos-int? */
										posIntVar.getRawRoot()
									)
								),
								/* :handler */
								handlerKeyword,
								new targets$fn__142838(),
								/* :responses */
								responsesKeyword,
								getResponses
							),
							/* :patch */
							patchKeyword,
							RT.mapUniqueKeys(
								/* :summary */
								summaryKeyword,
								"Revise an active Target",
								/* :description */
								descriptionKeyword,
								"Requires admin and write scope. Each patch appends an immutable revision and queues evaluation. Threshold mode is immutable; relative rules retain their Area, metric and baseline. Achieved Targets reject edits with 409.",
								/* :middleware */
								middlewareKeyword,
								/* write-middleware */
								writeMiddlewareVar.getRawRoot(),
								/* :parameters */
								parametersKeyword,
								/* {:path {:targetId pos-int?} :body [:ref "PatchTargetRequest"]} */
								RT.mapUniqueKeys(
									/* :path */
									pathKeyword,
									RT.mapUniqueKeys(
										targetIdKeyword,
										/* pos-int? */
										posIntVar.getRawRoot()
									),
									/* :body */
									bodyKeyword,
									patchBody
								),
								/* :handler */
								handlerKeyword,
								new targets$fn__142842(),
								/* :responses */
								responsesKeyword,
								patchResponses
							),
							/* :delete */
							deleteKeyword,
							RT.mapUniqueKeys(
								/* :summary */
								summaryKeyword,
								"Archive a Target, retaining definitions and evaluations",
								/* :middleware */
								middlewareKeyword,
								/* write-middleware */
								writeMiddlewareVar.getRawRoot(),
								/* :parameters */
								parametersKeyword,
								/* {:path {:targetId pos-int?}} */
								RT.mapUniqueKeys(
									/* :path */
									pathKeyword,
									RT.mapUniqueKeys(
										targetIdKeyword,
										/* pos-int? */
										posIntVar.getRawRoot()
									)
								),
								/* :handler */
								handlerKeyword,
								new targets$fn__142846(),
								/* :responses */
								responsesKeyword,
								/* {200 {:body success-response}} */
								RT.mapUniqueKeys(
									okStatus,
									RT.mapUniqueKeys(
										/* :body */
										bodyKeyword,
										/* success-response */
										successResponseVar.getRawRoot()
									)
								)
							)
						)
					),
					Tuple.create(
						"/{targetId}/evaluations/latest",
						RT.mapUniqueKeys(
							/* :get */
							getKeyword,
							RT.mapUniqueKeys(
								/* :summary */
								summaryKeyword,
								"Read the current revision's stored evaluation and lifecycle",
								/* :description */
								descriptionKeyword,
								"Never evaluates on read. Active applicability reflects committed evidence and pending work. completed means terminal achievement, not current metric freshness. Later regression never reopens a Target.",
								/* :middleware */
								middlewareKeyword,
								/* read-middleware */
								readMiddlewareVar.getRawRoot(),
								/* :parameters */
								parametersKeyword,
								/* {:path {:targetId pos-int?}} */
								RT.mapUniqueKeys(
									/* :path */
									pathKeyword,
									RT.mapUniqueKeys(
										targetIdKeyword,
										/* pos-int? */
										posIntVar.getRawRoot()
									)
								),
								/* :handler */
								handlerKeyword,
								new targets$fn__142850(),
								/* :responses */
								responsesKeyword,
								latestResponses
							)
						)
					),
					Tuple.create(
						"/{targetId}/evaluations",
						RT.mapUniqueKeys(
							/* :get */
							getKeyword,
							RT.mapUniqueKeys(
								/* :summary */
								summaryKeyword,
								"List retained evaluations, including archived Targets",
								/* :description */
								descriptionKeyword,
								"Descending evidence cutoff then evaluation ID. Current and historical Area visibility is enforced before pagination. Tokens are bound to this Target.",
								/* :middleware */
								middlewareKeyword,
								/* read-middleware */
								readMiddlewareVar.getRawRoot(),
								/* :parameters */
								parametersKeyword,
								/* {:path {:targetId pos-int?} :query evaluation-query} */
								RT.mapUniqueKeys(
									/* :path */
									pathKeyword,
									RT.mapUniqueKeys(
										targetIdKeyword,
										/* pos-int? */
										posIntVar.getRawRoot()
									),
									/* :query */
									queryKeyword,
									/* evaluation-query */
									evaluationQueryVar.getRawRoot()
								),
								/* :handler */
								handlerKeyword,
								new targets$fn__142854(),
								/* :responses */
								responsesKeyword,
								evaluationsResponses
							)
						)
					)
				)
			);
			/* area-status-routes */
			Var areaStatusRoutesVar = targets__init.areaStatusRoutesVar;
			// Public var, with the same metadata-then-root order.
			areaStatusRoutesVar.setMeta((IPersistentMap) areaStatusRoutesMeta);
			// assoc returns a new map, so route-data's root is left unchanged. This route takes
			// tags, middleware and the 400/409 responses from route-data and adds :get at the top
			// level instead of as a child vector.
			areaStatusRoutesVar.bindRoot(
				Tuple.create(
					"/analytics/areas/{areaId}/target-status",
					/* (assoc route-data :get {...}) */
					((IFn) assocVar.getRawRoot()).invoke(routeDataVar.getRawRoot(), getKeyword,
						RT.mapUniqueKeys(
							/* :summary */
							summaryKeyword,
							"List Target status for an Area and its descendants",
							/* :description */
							descriptionKeyword,
							"Includes non-archived active and achieved Targets. Full subtree visibility is required. Never evaluates on read.",
							/* :middleware */
							middlewareKeyword,
							/* read-middleware */
							readMiddlewareVar.getRawRoot(),
							/* :parameters */
							parametersKeyword,
							/* {:path {:areaId pos-int?} :query evaluation-query} */
							RT.mapUniqueKeys(
								/* :path */
								pathKeyword,
								RT.mapUniqueKeys(
									areaIdKeyword,
									/* pos-int? */
									posIntVar.getRawRoot()
								),
								/* :query */
								queryKeyword,
								/* evaluation-query */
								evaluationQueryVar.getRawRoot()
							),
							/* :handler */
							handlerKeyword,
							new targets$fn__142858(),
							/* :responses */
							responsesKeyword,
							areaStatusResponses
						)
					)
				)
			);
		}
		catch(Throwable t) {
			// Any failure during loading escapes unchanged through rethrow and aborts class
			// initialisation.
			throw rethrow(t);
		}
	}
}
