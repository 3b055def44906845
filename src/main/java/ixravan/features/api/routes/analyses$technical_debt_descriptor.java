/*
 * Describes the technical debt endpoints as a map of long status codes to description maps: 200
 * for the file data and 404 for an unknown analysis.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The responses of the technical debt endpoints.
 */
public final class analyses$technical_debt_descriptor extends AFunction {

    public static Object invokeStatic() {
        // A fresh map is built on every call, and the status keys are longs.
        return map(200L, map(DESCRIPTION, "The technical debt of the analysed code: its files with their hotspot data"), 404L, map(DESCRIPTION, "No such analysis"));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
