package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * The WWW-Authenticate value of a refused MCP request (RFC 6750, RFC 9728 section 5.1): Bearer with
 * the resource_metadata URL of the protected-resource document, then the params given (error,
 * error_description, scope ...), leaving out the nil ones.
 */
public final class http$bearer_challenge extends AFunction {
    public static final Var METADATA_PATH = (Var) RT.var("ixravan.features.remote-mcp.http", "protected-resource-metadata-path");

    /**
     * Backslashes are escaped before quotes, so the backslashes added for quotes aren't doubled
     * again: a"b becomes "a\"b".
     */
    static String quoted(Object value) {
        return "\"" + String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static Object invokeStatic(Object baseUrl, Object params) {
        // resource_metadata always comes first: base X and metadata path P give Bearer
        // resource_metadata="XP".
        StringBuilder challenge = new StringBuilder("Bearer resource_metadata=")
                .append(quoted(String.valueOf(baseUrl) + METADATA_PATH.getRawRoot()));
        // Params follow the map's seq order. Nil values are skipped, and a key that isn't a
        // keyword is written with String.valueOf.
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (e.getValue() != null) {
                Object k = e.getKey();
                challenge.append(", ").append(k instanceof Keyword ? ((Keyword) k).getName() : String.valueOf(k))
                        .append('=').append(quoted(e.getValue()));
            }
        }
        return challenge.toString();
    }

    @Override
    public Object invoke(Object baseUrl, Object params) {
        return invokeStatic(baseUrl, params);
    }
}
