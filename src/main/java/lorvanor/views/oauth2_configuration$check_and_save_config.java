package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Saves the provider configuration when it holds what a sign-in needs (a name, the client id and
 * secret and the provider's authorization, token and user URLs, each an http(s) URL) and goes back
 * to the configuration page; otherwise answers Bad Request with the problems.
 */
public final class oauth2_configuration$check_and_save_config extends AFunction {
    public static final Var SAVE_PROVIDER_SPEC = RT.var("lorvanor.auth.auth", "save-provider-spec");
    /**
     * Each entry pairs a config key with the label used in its error message.
     */
    public static final String[][] REQUIRED = {{"name", "The provider name"}, {"client-id", "The client id"},
            {"client-secret", "The client secret"}};
    public static final String[][] URLS = {{"authorize-uri", "The authorization URL"},
            {"access-token-uri", "The access token URL"}, {"user-info-uri", "The user URL"}};

    /**
     * Null, empty and whitespace-only values all count as missing.
     */
    static boolean blank(Object v) {
        return v == null || v.toString().isBlank();
    }

    public static Object invokeStatic(Object dbSpec, Object config) {
        PersistentVector errors = PersistentVector.EMPTY;
        for (String[] r : REQUIRED) {
            if (blank(RT.get(config, RT.keyword(null, r[0])))) {
                errors = errors.cons(r[1] + " is required");
            }
        }
        for (String[] u : URLS) {
            Object url = RT.get(config, RT.keyword(null, u[0]));
            if (blank(url) || !url.toString().matches("(?i)https?://\\S+")) {
                errors = errors.cons(u[1] + " must be an http(s) URL");
            }
        }
        // Every problem is collected first: required fields, then URLs, one per line in the body.
        // Nothing is saved when any problem exists.
        if (errors.count() > 0) {
            return RT.map(RT.keyword(null, "status"), 400L,
                    RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"),
                    RT.keyword(null, "body"), String.join("\n", (Iterable<String>) (Iterable<?>) errors));
        }
        ((IFn) SAVE_PROVIDER_SPEC.getRawRoot()).invoke(dbSpec, config);
        return Pages.redirect("/configuration");
    }

    @Override
    public Object invoke(Object dbSpec, Object config) {
        return invokeStatic(dbSpec, config);
    }
}
