package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * The Set-Cookie header value (a string or a sequence of them) with the Secure attribute taken off
 * the session cookie; other cookies are left as they are.
 */
public final class handler$remove_secure_from_set_cookie extends AFunction {
    public static final Var SESSION_COOKIE_NAME = RT.var("lorvanor.handler", "session-cookie-name");
    /**
     * The pattern matches "; Secure" in any letter case only as a whole attribute, followed by ";"
     * or the end. A value such as "; SecureX=1" is kept.
     */
    public static final Pattern SECURE = Pattern.compile("(?i);\\s*Secure(?=\\s*(;|$))");

    static String strip(String cookie) {
        // A cookie is changed only when it starts with the session cookie name and "="; the name
        // is read on every call.
        return cookie.startsWith(SESSION_COOKIE_NAME.getRawRoot() + "=") ? SECURE.matcher(cookie).replaceAll("") : cookie;
    }

    public static Object invokeStatic(Object setCookie) {
        if (setCookie instanceof String) {
            return strip((String) setCookie);
        }
        // Any value that is not a string is walked as a sequence and returned as a vector, and nil
        // gives an empty vector.
        PersistentVector cookies = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(setCookie); s != null; s = s.next()) {
            cookies = cookies.cons(strip(String.valueOf(s.first())));
        }
        return cookies;
    }

    @Override
    public Object invoke(Object setCookie) {
        return invokeStatic(setCookie);
    }
}
