package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The commit of a parsed history row as the revision of its repository (the first segment of the
 * entity): {:name :sha :codeAsOf}; nil when the entity names no repository.
 */
public final class code_health_summary$repository_commit extends AFunction {
    public static Object invokeStatic(Object row) {
        Object entity = RT.get(row, RT.keyword(null, "entity"));
        int slash = entity == null ? -1 : String.valueOf(entity).indexOf('/');
        // slash <= 0 also rejects an entity starting with a slash, whose first segment would be
        // empty.
        if (slash <= 0) {
            return null;
        }
        // The name is the text before the first slash, so repo/src/core.clj gives repo.
        return RT.map(RT.keyword(null, "name"), String.valueOf(entity).substring(0, slash), RT.keyword(null, "sha"), RT.get(row, RT.keyword(null, "rev")),
                RT.keyword(null, "codeAsOf"), RT.get(row, RT.keyword(null, "basic-date-time")));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
