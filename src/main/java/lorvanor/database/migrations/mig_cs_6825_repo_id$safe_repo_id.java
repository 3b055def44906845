package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The canonical host/owner/slug repo-id of a URL, or nil when the URL doesn't parse or the id is
 * blank or longer than the column takes.
 */
public final class mig_cs_6825_repo_id$safe_repo_id extends AFunction {
    public static final Var REPO_URL_TO_REPO_ID_SAFE = RT.var("ixravan.url.url-utils", "repo-url->repo-id-safe");
    public static final Var NON_BLANK_STRING = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "non-blank-string?");
    public static final Var MAX_REPO_ID_LENGTH = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "max-repo-id-length");

    public static Object invokeStatic(Object url) {
        Object id;
        try {
            // A throw from the URL parser becomes nil, so one bad URL never reaches the caller.
            id = ((IFn) REPO_URL_TO_REPO_ID_SAFE.getRawRoot()).invoke(url);
        } catch (RuntimeException e) {
            return null;
        }
        // The String cast only runs after non-blank-string? is true, since && short-circuits. With
        // a limit of 100, a 101-character id gives nil.
        if (RT.booleanCast(((IFn) NON_BLANK_STRING.getRawRoot()).invoke(id))
                && ((String) id).length() <= RT.longCast(MAX_REPO_ID_LENGTH.getRawRoot())) {
            return id;
        }
        return null;
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
