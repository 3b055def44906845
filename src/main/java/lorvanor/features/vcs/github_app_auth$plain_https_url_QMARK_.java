package lorvanor.features.vcs;

import clojure.lang.AFunction;

import java.net.URI;

/**
 * True when the remote is an HTTPS URL without user-info (no user name, password or token of its own), the
 * remotes that a GitHub App's installation token can authenticate.
 */
public final class github_app_auth$plain_https_url_QMARK_ extends AFunction {
    public static Object invokeStatic(Object remote) {
        if (!(remote instanceof String) || !((String) remote).startsWith("https://")) {
            return Boolean.FALSE;
        }
        try {
            URI uri = new URI((String) remote);
            return uri.getHost() != null && uri.getRawUserInfo() == null ? Boolean.TRUE : Boolean.FALSE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object remote) {
        return invokeStatic(remote);
    }
}
