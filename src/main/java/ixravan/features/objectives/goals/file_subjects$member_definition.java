/*
 * Copies the definition with its subject replaced by a files subject holding only this file, so
 * evaluation/evaluate judges that one file while every other key of the definition stays.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The definition narrowed to one of its files.
 */
public final class file_subjects$member_definition extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object definition, Object file) {
        return RT.assoc(definition, k("subject"), RT.map(k("type"), k("files"), k("files"), RT.vector(file)));
    }

    @Override
    public Object invoke(Object definition, Object file) {
        return invokeStatic(definition, file);
    }
}
