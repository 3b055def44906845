package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Parses a provider_ref column value (EDN) into its map; nil when the value is missing, doesn't
 * parse or isn't a map. Unknown tags are read as inert tagged literals.
 */
public final class mig_cs_6825_repo_id$read_provider_ref extends AFunction {
    public static final Var READ_STRING = RT.var("clojure.edn", "read-string");
    public static final Var TAGGED_LITERAL = RT.var("clojure.core", "tagged-literal");
    public static final Keyword DEFAULT = Keyword.intern(null, "default");

    public static Object invokeStatic(Object val) {
        // Nil, non-strings and blank strings never reach the reader.
        if (!(val instanceof String) || ((String) val).isBlank()) {
            return null;
        }
        try {
            // The :default reader turns an unknown #tag into a tagged-literal instead of throwing,
            // so refs with custom tags still parse.
            Object parsed = ((IFn) READ_STRING.getRawRoot()).invoke(RT.map(DEFAULT, TAGGED_LITERAL.getRawRoot()), val);
            return parsed instanceof IPersistentMap ? parsed : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object val) {
        return invokeStatic(val);
    }
}
