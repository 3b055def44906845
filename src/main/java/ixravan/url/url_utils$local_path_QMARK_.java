package ixravan.url;

import clojure.lang.AFunction;

/**
 * True when url is a local path rather than a remote URL: file: URLs, absolute, relative and home
 * paths, Windows drive and UNC paths.
 */
public final class url_utils$local_path_QMARK_ extends AFunction {

    public static Object invokeStatic(Object url) {
        String s = (String) url;
        // Checks apply to the raw string, so leading spaces make it non-local and nil throws.
        // "C:/repo" and "\\server\share" are local; "C:repo" and "git@host:repo" are not.
        return s.startsWith("file:") || s.startsWith("/") || s.startsWith(".") || s.startsWith("~")
                || s.startsWith("\\\\") || s.matches("^[A-Za-z]:[\\\\/].*");
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
