/*
 * Indexes a sequence of file maps into a hash map from each file's path to the file itself; a null
 * or empty input gives an empty map.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The files by their path.
 */
public final class list_prioritized_refactorings$index_by_path extends AFunction {
    public static Object invokeStatic(Object files) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            // Files that share a path collide and the later one wins. A file without a path is
            // stored under the null key.
            out = out.assoc(RT.get(s.first(), RT.keyword(null, "path")), s.first());
        }
        return out;
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
