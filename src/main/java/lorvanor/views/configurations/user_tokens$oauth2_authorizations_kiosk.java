package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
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

    static String time(Object millis) {
        return millis == null ? "" : user_tokens$user_token_kiosk.time(new Date(RT.longCast(millis)));
    }

    public static Object invokeStatic(Object request) {
        String base = user_tokens$user_token_kiosk.base(request);
        boolean admin = user_tokens$user_token_kiosk.admin(request);
        Object pageParam = user_tokens$user_token_kiosk.param(request, "page");
        long page = pageParam != null && pageParam.toString().matches("\\d{1,9}") ? Math.max(1, Long.parseLong(pageParam.toString())) : 1;
        Object userId = admin ? null : user_tokens$user_token_kiosk.userId(request);
        Object clients = admin || userId != null
                ? ((IFn) OAUTH2_CLIENTS_FOR_VIEW.getRawRoot()).invoke(admin, RT.map(OFFSET, (page - 1) * PAGE_SIZE, LIMIT, PAGE_SIZE), userId)
                : null;
        StringBuilder body = new StringBuilder();
        body.append("<p><a href=\"").append(user_tokens$user_token_kiosk.escape(base)).append("/user-tokens\">API tokens</a></p>\n");
        body.append("<table class=\"oauth2-authorizations\">\n<tr><th>Client</th>").append(admin ? "<th>User</th>" : "")
                .append("<th>Scopes</th><th>Authorized</th><th>Expires</th><th></th></tr>\n");
        for (ISeq s = RT.seq(clients); s != null; s = s.next()) {
            Object c = s.first();
            Object clientId = RT.get(c, RT.keyword(null, "client-id"));
            body.append("<tr><td>").append(user_tokens$user_token_kiosk.escape(clientId)).append("</td>");
            if (admin) {
                body.append("<td>").append(user_tokens$user_token_kiosk.escape(RT.get(c, RT.keyword(null, "name")))).append("</td>");
            }
            TreeSet<String> scopes = new TreeSet<>();
            for (ISeq sc = RT.seq(RT.get(c, RT.keyword(null, "scopes"))); sc != null; sc = sc.next()) {
                scopes.add(String.valueOf(sc.first()));
            }
            body.append("<td>").append(user_tokens$user_token_kiosk.escape(String.join(" ", scopes))).append("</td><td>")
                    .append(time(RT.get(c, RT.keyword(null, "created-at")))).append("</td><td>")
                    .append(time(RT.get(c, RT.keyword(null, "expires-at")))).append("</td><td><form method=\"post\" action=\"")
                    .append(user_tokens$user_token_kiosk.escape(base)).append("/oauth2-authorizations/revoke\">")
                    .append("<input type=\"hidden\" name=\"client-id\" value=\"").append(user_tokens$user_token_kiosk.escape(clientId)).append("\">");
            if (admin) {
                body.append("<input type=\"hidden\" name=\"user-id\" value=\"")
                        .append(user_tokens$user_token_kiosk.escape(RT.get(c, RT.keyword(null, "user-id")))).append("\">");
            }
            body.append("<button type=\"submit\">Revoke</button></form></td></tr>\n");
        }
        body.append("</table>\n");
        if (admin) {
            if (page > 1) {
                body.append("<a href=\"").append(user_tokens$user_token_kiosk.escape(base)).append("/oauth2-authorizations?page=")
                        .append(page - 1).append("\">Previous</a>\n");
            }
            if (RT.count(clients) > 0) {
                body.append("<a href=\"").append(user_tokens$user_token_kiosk.escape(base)).append("/oauth2-authorizations?page=")
                        .append(page + 1).append("\">Next</a>\n");
            }
        }
        return user_tokens$user_token_kiosk.page("OAuth2 authorizations", body.toString(), 200L);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
