package ixravan.features.objectives.goals;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * The subject type of a definition (its subject's :type, a text made a keyword), :area when it has
 * no subject. The dispatch function of the subject multimethods, whatever their other arguments.
 */
public final class SubjectType extends RestFn {
    public static Object invokeStatic(Object definition, ISeq rest) {
        Object subject = RT.get(definition, RT.keyword(null, "subject"));
        // A definition without a subject dispatches as :area.
        if (subject == null) {
            return RT.keyword(null, "area");
        }
        Object type = RT.get(subject, RT.keyword(null, "type"));
        // A stored text type becomes a keyword, so "files" dispatches as :files. A keyword or
        // other value passes through unchanged.
        return type instanceof String ? Keyword.intern(null, (String) type) : type;
    }

    @Override
    protected Object doInvoke(Object definition, Object rest) {
        return invokeStatic(definition, (ISeq) rest);
    }

    @Override
    public int getRequiredArity() {
        return 1;
    }
}
