/*
 * Describes the hotspot endpoints as a map of long status codes to description maps, 200 for the
 * refactoring targets and 404 for an unknown analysis.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The responses of the technical debt hotspots endpoints.
 */
public final class analyses$technical_debt_hotspots_descriptor extends AFunction {

    public static Object invokeStatic() {
        // Only 200 and 404 are described, and the map is built anew on each call.
        return map(200L, map(DESCRIPTION, "The technical debt hotspots: the refactoring targets of the analysed code"), 404L, map(DESCRIPTION, "No such analysis"));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
