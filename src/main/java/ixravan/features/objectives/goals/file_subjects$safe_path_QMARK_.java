/*
 * Checks a path string: non-blank, at most 1000 characters, no leading slash, backslash or NUL
 * character, and each slash-separated segment non-empty and neither . nor ..; anything else,
 * non-strings included, is false.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A repository-relative path: no leading slash, backslash, empty, . or .. segment.
 */
public final class file_subjects$safe_path_QMARK_ extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object path) {
        if (!(path instanceof String) || ((String) path).isBlank() || ((String) path).length() > 1000) {
            return Boolean.FALSE;
        }
        String p = (String) path;
        if (p.startsWith("/") || p.contains("\\") || p.indexOf(0) >= 0) {
            return Boolean.FALSE;
        }
        // The -1 limit keeps trailing empty segments, so a/ and a//b both fail on an empty
        // segment.
        for (String segment : p.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
