/*
 * True only for a positive Long or Integer :project-id with a path that passes safe_path?; other
 * numeric types such as 3.0 fail, and the result is always a Boolean, never nil.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A file is a project id and a safe path.
 */
public final class file_subjects$valid_file_QMARK_ extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object file) {
        Object id = RT.get(file, k("project-id"));
        return ((id instanceof Long || id instanceof Integer) && ((Number) id).longValue() > 0
                && Boolean.TRUE.equals(file_subjects$safe_path_QMARK_.invokeStatic(RT.get(file, k("path"))))) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
