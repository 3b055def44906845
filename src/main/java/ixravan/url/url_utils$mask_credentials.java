package ixravan.url;

import clojure.lang.AFunction;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * url with its user-info (user name and password) replaced by mask ("***" unless given), for logs;
 * url unchanged when it has no user-info or is not a valid URI.
 */
public final class url_utils$mask_credentials extends AFunction {
    public static Object invokeStatic(Object url, Object mask) {
        try {
            // valueOf turns nil into "null", which has no user-info, so nil comes back as nil.
            String s = String.valueOf(url);
            // Raw user-info keeps percent-escapes, so it matches the text in s exactly.
            String userInfo = new URI(s).getRawUserInfo();
            if (userInfo == null) {
                return url;
            }
            return s.replaceFirst(Pattern.quote("//" + userInfo + "@"), Matcher.quoteReplacement("//" + mask + "@"));
        } catch (URISyntaxException e) {
            return url;
        }
    }

    public static Object invokeStatic(Object url) {
        return invokeStatic(url, "***");
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }

    @Override
    public Object invoke(Object url, Object mask) {
        return invokeStatic(url, mask);
    }
}
