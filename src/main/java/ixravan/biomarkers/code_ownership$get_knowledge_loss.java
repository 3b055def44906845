package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The share (0 to 1) of the file's code written by former contributors, from its knowledge-loss
 * row (column knowledge-loss); 0.0 when absent or blank.
 */
public final class code_ownership$get_knowledge_loss extends AFunction {
    public static final Keyword KNOWLEDGE_LOSS = RT.keyword(null, "knowledge-loss");

    public static Object invokeStatic(Object knowledgeLossEntry) {
        Object v = RT.get(knowledgeLossEntry, KNOWLEDGE_LOSS);
        // Numbers pass straight through as doubles, so parsed and unparsed entries yield the same
        // type.
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            // Missing, blank and unparsable values all count as no loss. For example "0.75" gives
            // 0.75, and "n/a" gives 0.0.
            return v == null || String.valueOf(v).isBlank() ? 0.0 : Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public Object invoke(Object knowledgeLossEntry) {
        return invokeStatic(knowledgeLossEntry);
    }
}
