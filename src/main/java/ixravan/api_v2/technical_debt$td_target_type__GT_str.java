package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.Named;

/**
 * The target type of a technical debt row as a string: the name of a keyword, the text of
 * anything else, nil for none.
 */
public final class technical_debt$td_target_type__GT_str extends AFunction {

    public static Object invokeStatic(Object targetType) {
        if (targetType == null) {
            return null;
        }
        // Named covers keywords and symbols, and both give their name without the namespace
        // (:refactor gives "refactor").
        return targetType instanceof Named ? ((Named) targetType).getName() : targetType.toString();
    }

    @Override
    public Object invoke(Object targetType) {
        return invokeStatic(targetType);
    }
}
