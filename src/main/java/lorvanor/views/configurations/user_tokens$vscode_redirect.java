package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Sends the browser back to the VS Code extension name (its publisher.name id) with a token just
 * issued: vscode://name/token?token=secret&user-id=id, which the editor hands to the extension.
 */
public final class user_tokens$vscode_redirect extends AFunction {
    public static final Var REDIRECT = (Var) RT.var("ring.util.response", "redirect");
    public static final Keyword SECRET = RT.keyword(null, "secret");
    public static final Keyword USER_ID = RT.keyword(null, "user-id");

    public static Object invokeStatic(Object token, Object name) {
        // Each part is form-encoded as UTF-8, so a space becomes "+". Dots pass through, so
        // "pub.ext" stays "pub.ext". A missing secret or user id turns into the text "null".
        String url = "vscode://" + URLEncoder.encode(String.valueOf(name), StandardCharsets.UTF_8) + "/token?token="
                + URLEncoder.encode(String.valueOf(RT.get(token, SECRET)), StandardCharsets.UTF_8)
                + "&user-id=" + URLEncoder.encode(String.valueOf(RT.get(token, USER_ID)), StandardCharsets.UTF_8);
        // ring's redirect without a status answers 302 Found.
        return ((IFn) REDIRECT.getRawRoot()).invoke(url);
    }

    @Override
    public Object invoke(Object token, Object name) {
        return invokeStatic(token, name);
    }
}
