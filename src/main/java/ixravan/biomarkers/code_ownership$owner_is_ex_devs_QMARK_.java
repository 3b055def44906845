package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when former contributors wrote most (more than half) of the file's code.
 */
public final class code_ownership$owner_is_ex_devs_QMARK_ extends AFunction {

    public static Object invokeStatic(Object knowledgeLossEntry) {
        // Strictly more than half: a loss of exactly 0.5 is false, and so is a nil entry.
        return knowledgeLossEntry != null && RT.doubleCast(code_ownership$get_knowledge_loss.invokeStatic(knowledgeLossEntry)) > 0.5;
    }

    @Override
    public Object invoke(Object knowledgeLossEntry) {
        return invokeStatic(knowledgeLossEntry);
    }
}
