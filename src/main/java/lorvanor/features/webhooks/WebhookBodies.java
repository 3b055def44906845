package lorvanor.features.webhooks;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The JSON body of a webhook request (text, a stream, or already read) as a map with keyword keys.
 */
public final class WebhookBodies {
    public static final Var READ_STR = (Var) RT.var("clojure.data.json", "read-str");
    public static final Var SLURP = (Var) RT.var("clojure.core", "slurp");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");

    private WebhookBodies() {
    }

    /** The parsed body of request; a map body is returned as it is, an empty body as nil. */
    public static Object body(Object request) {
        Object body = RT.get(request, RT.keyword(null, "body"));
        // A body that is already a map is returned untouched, and nil stays nil.
        if (body == null || body instanceof java.util.Map) {
            return body;
        }
        // A stream can be read only once, and slurp consumes it. Keep the parsed result, as
        // withBody does, instead of calling body twice.
        String text = body instanceof String ? (String) body : String.valueOf(((IFn) SLURP.getRawRoot()).invoke(body));
        // An empty or blank body gives nil instead of a JSON parse error.
        if (text.isBlank()) {
            return null;
        }
        // Keys become keywords at every level: {"pull_request": {"id": 1}} gives {:pull_request
        // {:id 1}}. Invalid JSON throws.
        return ((IFn) READ_STR.getRawRoot()).invoke(text, RT.keyword(null, "key-fn"), KEYWORD.getRawRoot());
    }

    /** request with its :body parsed (body). */
    public static Object withBody(Object request) {
        // Replaces the raw :body; an empty body leaves :body nil.
        return RT.assoc(request, RT.keyword(null, "body"), body(request));
    }

    /**
     * The credentials of a PR integration config set: its provider credentials preset (the :settings-id of
     * its data, resolved), else its data.
     */
    public static Object credentials(Object configSet) {
        Object preset = in(configSet, "data", "settings-id");
        // Only a map counts as a resolved preset. An unresolved :settings-id, such as a number,
        // falls back to :data.
        return preset instanceof java.util.Map ? preset : in(configSet, "data");
    }

    /** The token of credentials: its :password, else its :token. */
    public static Object password(Object credentials) {
        Object password = in(credentials, "password");
        // Only nil falls through to :token; an empty password string is returned as is.
        return password != null ? password : in(credentials, "token");
    }

    /** The value at the path of keys in m. */
    public static Object in(Object m, String... keys) {
        Object v = m;
        for (String k : keys) {
            // A missing key at any step gives nil for the rest of the path. With no keys, m itself
            // is returned.
            v = RT.get(v, RT.keyword(null, k));
        }
        return v;
    }
}
