/*
 * Implements the files case of normalize by taking the definition's :subject and passing only that
 * to file-subjects/normalize, returning that call's result as is.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * normalize :files: file-subjects/normalize of the subject.
 */
public final class NormalizeFilesMethod extends AFunction {
    public static final Var NORMALIZE = RT.var("ixravan.features.objectives.goals.file-subjects", "normalize");
    @Override
    public Object invoke(Object definition) {
        return ((IFn) NORMALIZE.getRawRoot()).invoke(RT.get(definition, RT.keyword(null, "subject")));
    }
}
