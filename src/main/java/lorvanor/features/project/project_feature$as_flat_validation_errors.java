package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The messages of a validation result ([errors value], as bouncer.core/validate returns it), as one sequence.
 */
public final class project_feature$as_flat_validation_errors extends AFunction {

    /**
     * Only the first element, the errors map, is read. Each of its values is a sequence of
     * messages, and they are appended in map order. A nil or empty errors map gives [].
     */
    public static Object invokeStatic(Object validationSpec) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.first(validationSpec)); s != null; s = s.next()) {
            for (ISeq m = RT.seq(((java.util.Map.Entry<?, ?>) s.first()).getValue()); m != null; m = m.next()) {
                out = out.cons(m.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object validationSpec) {
        return invokeStatic(validationSpec);
    }
}
