package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The message of a submitted repository that could not be matched with the project's stored ones:
 * kind :masked-credentials (its url has masked credentials that belong to none of the project's
 * repositories), or another kind.
 */
public final class analysis_configuration$repo_reconciliation_error extends AFunction {
    public static final Keyword MASKED_CREDENTIALS = RT.keyword(null, "masked-credentials");

    public static Object invokeStatic(Object error) {
        Object kind = RT.get(error, RT.keyword(null, "kind"));
        Object url = RT.get(error, RT.keyword(null, "url"));
        // Keywords are interned, so == matches any :masked-credentials keyword. Every other kind,
        // nil included, gets the generic message.
        if (kind == MASKED_CREDENTIALS) {
            return "The repository " + url + " has hidden credentials that belong to none of the project's repositories:"
                    + " enter its URL with its credentials.";
        }
        return "The repository " + url + " can't be matched with the project's repositories.";
    }

    @Override
    public Object invoke(Object error) {
        return invokeStatic(error);
    }
}
