/*
 * Fills in a missing :provider-id by matching the map's :host against fixed hostnames. An existing
 * provider id is kept as it is.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Locale;

/**
 * input with :provider-id set from its host when it has none: github.com :github, gitlab.com
 * :gitlab, bitbucket.org :bitbucket, dev.azure.com and *.visualstudio.com :azure, anything else
 * :other.
 */
public final class url_utils$guess_provider extends AFunction {
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object input) {
        // Any non-nil value counts as already set, so a provider chosen by the caller wins over
        // the host guess.
        if (RT.get(input, PROVIDER_ID) != null) {
            return input;
        }
        Object host = RT.get(input, HOST);
        // Lower-casing with Locale.ROOT lets "GitHub.com" match without locale-specific case
        // rules. A missing host becomes "" and falls through to :other.
        String h = host == null ? "" : ((String) host).toLowerCase(Locale.ROOT);
        String provider;
        if (h.equals("github.com")) {
            provider = "github";
        } else if (h.equals("gitlab.com")) {
            provider = "gitlab";
        } else if (h.equals("bitbucket.org")) {
            provider = "bitbucket";
        } else if (h.equals("dev.azure.com") || h.endsWith(".visualstudio.com")) {
            provider = "azure";
        } else {
            provider = "other";
        }
        return RT.assoc(input, PROVIDER_ID, RT.keyword(null, provider));
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
