package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * Metadata might be info like 'test_code': {:metadata ["test_code" ...]} with the internal name of
 * each metadata entry the listener set to true (each once, in the order set), or nil.
 */
public final class antlr$optional_metadata extends AFunction {
    public static final Var METADATA_TO_INTERNAL = (Var) RT.var("hotspots-x-ray.languages.antlr", "metadata->internal-representation");
    public static final Keyword METADATA = RT.keyword(null, "metadata");

    public static Object invokeStatic(Object functionDefinition) {
        FunctionDefinition fd = (FunctionDefinition) functionDefinition;
        PersistentVector names = PersistentVector.EMPTY;
        for (Map.Entry<FunctionDefinition.Metadata, Boolean> entry : fd.metadata) {
            // A metadata key with no mapping in the var's map yields nil and is skipped.
            Object name = RT.get(METADATA_TO_INTERNAL.getRawRoot(), entry.getKey());
            // Only true entries count. contains checks values, so two keys mapping to "test_code"
            // give ["test_code"] once.
            if (Boolean.TRUE.equals(entry.getValue()) && name != null && !names.contains(name)) {
                names = names.cons(name);
            }
        }
        // No names gives nil, so merge adds no :metadata key.
        return names.count() == 0 ? null : RT.mapUniqueKeys(METADATA, names);
    }

    @Override
    public Object invoke(Object functionDefinition) {
        return invokeStatic(functionDefinition);
    }
}
