/*
 * Answers the token search with JSON. It resolves the signed-in user and queries that user's
 * tokens through user_token_kiosk.tokensOf with the search text. Each row is reshaped into the
 * public fields and written with new_create_user_token.json at status 200.
 */
package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The signed-in user's API tokens as JSON, {"tokens": [{"id", "name", "created-at", "expires-at",
 * "last-used-at"}]}, newest first; with a :search param only those whose name holds it (any
 * case). Secrets are never part of it.
 */
public final class user_tokens$search_user_tokens extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object request) {
        PersistentVector tokens = PersistentVector.EMPTY;
        // A license-key administrator gets no user id, so the answer is an empty tokens list
        // rather than an error; the same happens when no user is signed in.
        Object userId = user_tokens$user_token_kiosk.licenseKeyAdmin(request) ? null : user_tokens$user_token_kiosk.userId(request);
        if (userId != null) {
            Object search = user_tokens$user_token_kiosk.param(request, "search");
            for (ISeq s = RT.seq(user_tokens$user_token_kiosk.tokensOf(userId, search)); s != null; s = s.next()) {
                Object t = s.first();
                // The database columns use underscores while the JSON keys use hyphens; each
                // timestamp goes through instant, so a null column stays null in the JSON.
                tokens = tokens.cons(RT.map(ID, RT.get(t, ID), NAME, RT.get(t, NAME),
                        RT.keyword(null, "created-at"), user_tokens$new_create_user_token.instant(RT.get(t, RT.keyword(null, "created_at"))),
                        RT.keyword(null, "expires-at"), user_tokens$new_create_user_token.instant(RT.get(t, RT.keyword(null, "expires_at"))),
                        RT.keyword(null, "last-used-at"), user_tokens$new_create_user_token.instant(RT.get(t, RT.keyword(null, "last_used_at")))));
            }
        }
        return user_tokens$new_create_user_token.json(RT.map(RT.keyword(null, "tokens"), tokens), 200L);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
