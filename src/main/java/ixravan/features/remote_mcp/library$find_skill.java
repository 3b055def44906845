package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The skill of the library with id, nil when there is none.
 */
public final class library$find_skill extends AFunction {
    /**
     * This is a linear scan that returns the first skill whose :id equals id by Clojure equality.
     * It returns nil when :skills is empty or nil.
     */
    public static Object invokeStatic(Object library, Object id) {
        for (ISeq s = RT.seq(RT.get(library, RT.keyword(null, "skills"))); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), id)) {
                return s.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object library, Object id) {
        return invokeStatic(library, id);
    }
}
