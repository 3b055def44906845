/*
 * Turns the embedded-template line ranges of a FunctionDefinition into Clojure data, one map per
 * template, in the iteration order of fd.embedded.
 */
package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * {:embedded-code [{:start-line :end-line} ...]} for the templates embedded in the function, or
 * nil when it has none.
 */
public final class antlr$optional_embedded_code extends AFunction {
    public static final Keyword EMBEDDED_CODE = RT.keyword(null, "embedded-code");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword END_LINE = RT.keyword(null, "end-line");

    public static Object invokeStatic(Object functionDefinition) {
        FunctionDefinition fd = (FunctionDefinition) functionDefinition;
        // With no templates the result is nil rather than an empty vector, so the merge in
        // to-internal-function-format adds no :embedded-code key.
        if (fd.embedded.isEmpty()) {
            return null;
        }
        PersistentVector blocks = PersistentVector.EMPTY;
        for (FunctionDefinition.EmbeddedTemplate t : fd.embedded) {
            blocks = blocks.cons(RT.mapUniqueKeys(START_LINE, (long) t.startLine, END_LINE, (long) t.endLine));
        }
        return RT.mapUniqueKeys(EMBEDDED_CODE, blocks);
    }

    @Override
    public Object invoke(Object functionDefinition) {
        return invokeStatic(functionDefinition);
    }
}
