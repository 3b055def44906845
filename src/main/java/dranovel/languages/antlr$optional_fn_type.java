package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * For the refactoring service, which only gets a partial snippet: {:function-type "Constructor"}
 * etc. when the listener knew the type of the function, else nil.
 */
public final class antlr$optional_fn_type extends AFunction {
    public static final Keyword FUNCTION_TYPE = RT.keyword(null, "function-type");

    public static Object invokeStatic(Object functionDefinition) {
        FunctionDefinition.FunctionTypes type = ((FunctionDefinition) functionDefinition).typeOfFunction;
        // Unknown counts as absent, just like null, so the key appears only for a known type.
        if (type == null || type == FunctionDefinition.FunctionTypes.Unknown) {
            return null;
        }
        // The value is the enum constant's name as a string.
        return RT.mapUniqueKeys(FUNCTION_TYPE, type.name());
    }

    @Override
    public Object invoke(Object functionDefinition) {
        return invokeStatic(functionDefinition);
    }
}
