/*
 * Builds the OAuth2 authorizations page from the request. It decides whether the user is an
 * administrator, reads the page number, and fetches clients through oauth2-clients-for-view. Each
 * client becomes a display row, and the page renders with the user_token_kiosk helpers.
 * Administrators get the paged list with previous and next links; other users get their own
 * clients and no paging links. When the user is neither an administrator nor signed in, no lookup
 * happens and the page shows no rows.
 */
package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;
import java.util.TreeSet;

/**
 * The OAuth2 authorizations page: the clients that the signed-in user authorized (an
 * administrator sees every user's, 50 a page, param :page from 1), with their scopes and a button
 * that revokes each.
 */
public final class user_tokens$oauth2_authorizations_kiosk extends AFunction {
    public static final Var OAUTH2_CLIENTS_FOR_VIEW = (Var) RT.var("lorvanor.views.configurations.user-tokens", "oauth2-clients-for-view");
    public static final Keyword OFFSET = RT.keyword(null, "offset");
    public static final Keyword LIMIT = RT.keyword(null, "limit");
    public static final long PAGE_SIZE = 50;

    /**
     * Turns epoch milliseconds into the shared date-and-time text; null becomes the empty string,
     * so missing times render blank.
     */
    static String time(Object millis) {
        return millis == null ? "" : user_tokens$user_token_kiosk.time(new Date(RT.longCast(millis)));
    }

    public static Object invokeStatic(Object request) {
        boolean admin = user_tokens$user_token_kiosk.admin(request);
        Object pageParam = user_tokens$user_token_kiosk.param(request, "page");
        // Only 1 to 9 digits count, so the parse cannot overflow a long; anything else, a minus
        // sign included, falls back to 1, and "0" is raised to 1. For page 3 the offset below is
        // (3 - 1) * 50 = 100.
        long page = pageParam != null && pageParam.toString().matches("\\d{1,9}") ? Math.max(1, Long.parseLong(pageParam.toString())) : 1;
        Object userId = admin ? null : user_tokens$user_token_kiosk.userId(request);
        Object clients = admin || userId != null
                ? ((IFn) OAUTH2_CLIENTS_FOR_VIEW.getRawRoot()).invoke(admin, RT.map(OFFSET, (page - 1) * PAGE_SIZE, LIMIT, PAGE_SIZE), userId)
                : null;
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(clients); s != null; s = s.next()) {
            Object c = s.first();
            // A sorted set drops repeated scopes and orders them, so the scope column reads the
            // same on every load.
            TreeSet<String> scopes = new TreeSet<>();
            for (ISeq sc = RT.seq(RT.get(c, RT.keyword(null, "scopes"))); sc != null; sc = sc.next()) {
                scopes.add(String.valueOf(sc.first()));
            }
            rows = rows.cons(RT.map(RT.keyword(null, "client-id"), RT.get(c, RT.keyword(null, "client-id")),
                    RT.keyword(null, "user-id"), RT.get(c, RT.keyword(null, "user-id")), RT.keyword(null, "owner"), RT.get(c, RT.keyword(null, "name")),
                    RT.keyword(null, "scopes"), String.join(" ", scopes), RT.keyword(null, "authorized"), time(RT.get(c, RT.keyword(null, "created-at"))),
                    RT.keyword(null, "expires"), time(RT.get(c, RT.keyword(null, "expires-at")))));
        }
        Object context = RT.assoc(user_tokens$user_token_kiosk.context(request), RT.keyword(null, "clients"), rows);
        context = RT.assoc(context, RT.keyword(null, "admin?"), admin);
        context = RT.assoc(context, RT.keyword(null, "previous-page"), admin && page > 1 ? (Object) (page - 1) : null);
        // The next link depends only on the current page having at least one row, not on the page
        // being full.
        context = RT.assoc(context, RT.keyword(null, "next-page"), admin && rows.count() > 0 ? (Object) (page + 1) : null);
        return user_tokens$user_token_kiosk.html(200L, "lorvanor/views/configurations/oauth2-authorizations.html", context);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
