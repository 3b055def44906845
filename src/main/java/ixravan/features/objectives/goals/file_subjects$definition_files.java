/*
 * Reads :files from the definition's :subject; when either is absent the result is nil, which
 * callers iterate as no files.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The files of a definition's subject.
 */
public final class file_subjects$definition_files extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object definition) {
        return RT.get(RT.get(definition, k("subject")), k("files"));
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
