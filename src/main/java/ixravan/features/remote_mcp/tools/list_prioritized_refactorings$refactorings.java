/*
 * Fetches hotspot recommendations for all given paths in one call. It then builds one refactoring
 * entry per path, in the order of paths, from the file index and that path's result.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The refactorings of the files at paths, in that order.
 */
public final class list_prioritized_refactorings$refactorings extends AFunction {
    public static final Var FOR_FILES = RT.var("ixravan.features.api-reborn.quality", "hotspot-recommendations-for-files");
    public static final Var REFACTORING = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "refactoring");

    public static Object invokeStatic(Object system, Object projectId, Object fileByPath, Object paths) {
        // Results are looked up by path value, so the returned map must be keyed by the same path
        // values that were passed in.
        Object results = ((IFn) FOR_FILES.getRawRoot()).invoke(system, projectId, paths);
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            // A path absent from results still gets an entry, built from a null result, and a
            // duplicated path gets one entry per occurrence.
            out = out.cons(((IFn) REFACTORING.getRawRoot()).invoke(fileByPath, s.first(), RT.get(results, s.first())));
        }
        return out;
    }

    @Override
    public Object invoke(Object system, Object projectId, Object fileByPath, Object paths) {
        return invokeStatic(system, projectId, fileByPath, paths);
    }
}
