/*
 * Reduces a URL to its https origin: scheme and lower-cased host, plus the port unless it is
 * absent or 443. Anything else gives nil: nil itself, a parse failure, a non-https scheme, a
 * missing host or user info.
 */
package ixravan.features.components;

import clojure.lang.AFunction;

import java.net.URI;
import java.util.Locale;

/**
 * The origin (https://host[:port], lower case) of an https URL; nil for anything else.
 */
public final class outreach_templates$https_origin extends AFunction {
    public static Object invokeStatic(Object url) {
        if (url == null) {
            return null;
        }
        try {
            // Surrounding whitespace is trimmed before parsing.
            URI uri = new URI(url.toString().trim());
            if (!"https".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null || uri.getRawUserInfo() != null) {
                return null;
            }
            String origin = "https://" + uri.getHost().toLowerCase(Locale.ROOT);
            return uri.getPort() == -1 || uri.getPort() == 443 ? origin : origin + ":" + uri.getPort();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
