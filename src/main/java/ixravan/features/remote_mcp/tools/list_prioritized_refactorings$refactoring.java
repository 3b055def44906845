/*
 * Builds the entry for one path: the path itself and each file-properties key that the indexed
 * file holds with a non-null value. It then adds either the result's recommendations or, when
 * there are none, the result's status.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The file's properties with its recommendations, or the status explaining why it has none.
 */
public final class list_prioritized_refactorings$refactoring extends AFunction {
    public static final Var FILE_PROPERTIES = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "file-properties");

    public static Object invokeStatic(Object fileByPath, Object path, Object result) {
        // A path missing from the index gives a null file, and the loop then copies no properties.
        Object file = RT.get(fileByPath, path);
        IPersistentMap out = (IPersistentMap) RT.map(RT.keyword(null, "path"), path);
        for (ISeq s = RT.seq(FILE_PROPERTIES.getRawRoot()); s != null; s = s.next()) {
            Object v = RT.get(file, s.first());
            // Null values are skipped, so absent properties are left out instead of being mapped
            // to null.
            if (v != null) {
                out = out.assoc(s.first(), v);
            }
        }
        Object recommendations = RT.get(result, RT.keyword(null, "recommendations"));
        if (recommendations != null) {
            return out.assoc(RT.keyword(null, "recommendations"), recommendations);
        }
        // A null result gives a null status, but the entry still carries the status key.
        return out.assoc(RT.keyword(null, "status"), RT.get(result, RT.keyword(null, "status")));
    }

    @Override
    public Object invoke(Object fileByPath, Object path, Object result) {
        return invokeStatic(fileByPath, path, result);
    }
}
