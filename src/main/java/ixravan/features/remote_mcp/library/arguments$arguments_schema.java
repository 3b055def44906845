/*
 * Turns a sequence of input maps into a JSON Schema object built from LinkedHashMaps and
 * ArrayLists, a form a Java JSON Schema validator can read. Each input, stripped of the input-keys
 * entries, becomes one property under its name. Each input whose :required is truthy adds its name
 * to the required list.
 */
package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * The JSON Schema (Java data) of the values of inputs: an object with each input's own schema (the
 * input without its name, description, required and default) and the required ones.
 */
public final class arguments$arguments_schema extends AFunction {
    public static final Var INPUT_KEYS = RT.var("ixravan.features.remote-mcp.library.arguments", "input-keys");

    /**
     * Converts Clojure maps and collections into Java ones, recursively. Keyword keys become their
     * name, other keys become strings, and scalars pass through unchanged; e.g. {:type "array"
     * :items {:type "string"}} becomes {type=array, items={type=string}}. resolve-inputs also uses
     * it to convert argument values.
     */
    static Object java(Object x) {
        if (x instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Object o : ((Map<?, ?>) x).entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
                // getName drops a keyword's namespace, so :x/type and :type would both become
                // type, and the later entry wins.
                out.put(e.getKey() instanceof Keyword ? ((Keyword) e.getKey()).getName() : String.valueOf(e.getKey()), java(e.getValue()));
            }
            return out;
        }
        if (x instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) x) {
                out.add(java(o));
            }
            return out;
        }
        return x;
    }

    public static Object invokeStatic(Object inputs) {
        Map<String, Object> properties = new LinkedHashMap<>();
        List<Object> required = new ArrayList<>();
        for (ISeq s = RT.seq(inputs); s != null; s = s.next()) {
            Object input = s.first();
            // Each input must be a persistent map, or the cast throws ClassCastException.
            IPersistentMap own = (IPersistentMap) input;
            for (ISeq k = RT.seq(INPUT_KEYS.getRawRoot()); k != null; k = k.next()) {
                own = own.without(k.first());
            }
            // Inputs sharing a name overwrite one another's property, the last one kept, while
            // required may then list that name twice.
            String name = String.valueOf(RT.get(input, RT.keyword(null, "name")));
            properties.put(name, java(own));
            if (RT.booleanCast(RT.get(input, RT.keyword(null, "required")))) {
                required.add(name);
            }
        }
        Map<String, Object> schema = new LinkedHashMap<>();
        schema.put("type", "object");
        schema.put("properties", properties);
        schema.put("required", required);
        return schema;
    }

    @Override
    public Object invoke(Object inputs) {
        return invokeStatic(inputs);
    }
}
