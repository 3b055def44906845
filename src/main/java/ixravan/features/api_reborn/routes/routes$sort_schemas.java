/*
 * Reorders the components/schemas map of an OpenAPI spec response by pouring it into a sorted map,
 * then rebuilds the body and the response around it.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The spec response with its components/schemas in alphabetical order.
 */
public final class routes$sort_schemas extends AFunction {
    public static final Var INTO = RT.var("clojure.core", "into");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword COMPONENTS = RT.keyword(null, "components");
    public static final Keyword SCHEMAS = RT.keyword(null, "schemas");

    public static Object invokeStatic(Object response) {
        Object body = RT.get(response, BODY);
        Object components = RT.get(body, COMPONENTS);
        Object schemas = RT.get(components, SCHEMAS);
        // With no schemas, components or body, the response comes back as it was, so no empty
        // :components key is created.
        if (schemas == null) {
            return response;
        }
        // The empty tree map sorts keys with Clojure's default comparator, where keywords compare
        // by name in character order. :PrAnalyses therefore precedes :ProjectSummary, because "A"
        // sorts before "o", and capitals sort before lowercase letters.
        Object sorted = ((IFn) INTO.getRawRoot()).invoke(PersistentTreeMap.EMPTY, schemas);
        return RT.assoc(response, BODY, RT.assoc(body, COMPONENTS, RT.assoc(components, SCHEMAS, sorted)));
    }

    @Override
    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
