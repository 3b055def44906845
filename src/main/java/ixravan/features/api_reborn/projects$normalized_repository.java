package ixravan.features.api_reborn;

import clojure.lang.AFunction;

import java.util.Locale;

/**
 * The comparable form of a repository URL or name: lower case, without scheme, user info, port,
 * .git suffix and trailing slashes; the host of an scp-like URL (git@host:owner/repo) is followed
 * by a slash like the others.
 */
public final class projects$normalized_repository extends AFunction {
    public static Object invokeStatic(Object repository) {
        String s = String.valueOf(repository).trim().toLowerCase(Locale.ROOT);
        s = s.replaceFirst("^[a-z][a-z0-9+.-]*://", "");
        s = s.replaceFirst("^[^@/]*@", "");
        s = s.replaceFirst("^([^/:]+):[0-9]*/?", "$1/");
        // Trailing slashes are removed before and after .git is cut, so pay.git/ ends as pay.
        s = s.replaceFirst("/+$", "");
        s = s.replaceFirst("\\.git$", "");
        return s.replaceFirst("/+$", "");
    }

    @Override
    public Object invoke(Object repository) {
        return invokeStatic(repository);
    }
}
