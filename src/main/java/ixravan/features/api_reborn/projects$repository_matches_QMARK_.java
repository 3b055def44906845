package ixravan.features.api_reborn;

import clojure.lang.AFunction;

/**
 * True when query names the repository: its normalized URL, or a trailing part of it such as
 * acme/pay or pay.
 */
public final class projects$repository_matches_QMARK_ extends AFunction {
    public static Object invokeStatic(Object query, Object repositoryUrl) {
        if (query == null || repositoryUrl == null) {
            return Boolean.FALSE;
        }
        String wanted = (String) projects$normalized_repository.invokeStatic(query);
        String url = (String) projects$normalized_repository.invokeStatic(repositoryUrl);
        // Both sides are normalized the same way, and a match must end on a path segment: pay
        // matches host/acme/pay but not host/acme/repay. An empty query matches nothing.
        return !wanted.isEmpty() && (url.equals(wanted) || url.endsWith("/" + wanted)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object query, Object repositoryUrl) {
        return invokeStatic(query, repositoryUrl);
    }
}
