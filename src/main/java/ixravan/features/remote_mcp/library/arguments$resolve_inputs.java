/*
 * Walks the skill's :inputs once and picks for each input either its parsed argument or its
 * default. The picked values are gathered as Java data keyed by name and checked against
 * arguments-schema of all inputs before the resolved vector is returned. Validation sees values
 * after parsing and defaulting, so a default that breaks its own schema is rejected too.
 */
package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * The inputs of skill for the string arguments of a prompt, in the skill's order, as {:name :value
 * :source}, :source being :supplied or :default; inputs neither supplied nor defaulted are left out.
 * Returns {:error message} when the arguments don't fit the inputs' schemas.
 */
public final class arguments$resolve_inputs extends AFunction {
    public static final Var PARSE_VALUE = RT.var("ixravan.features.remote-mcp.library.arguments", "parse-value");
    public static final Var ARGUMENTS_SCHEMA = RT.var("ixravan.features.remote-mcp.library.arguments", "arguments-schema");
    public static final Var VALIDATION_ERROR = RT.var("ixravan.features.remote-mcp.library.arguments", "validation-error");

    public static Object invokeStatic(Object validator, Object skill, Object arguments) {
        Object inputs = RT.get(skill, RT.keyword(null, "inputs"));
        IPersistentVector resolved = PersistentVector.EMPTY;
        Map<String, Object> values = new LinkedHashMap<>();
        for (ISeq s = RT.seq(inputs); s != null; s = s.next()) {
            Object input = s.first();
            String name = String.valueOf(RT.get(input, RT.keyword(null, "name")));
            // arguments is looked up by the input's string name, so its keys must be strings, not
            // keywords.
            Object given = RT.get(arguments, name);
            Object value;
            Keyword source;
            // An empty string counts as not supplied, so the default applies: with default 5 and
            // argument "", the input resolves to 5 with source :default.
            if (given != null && !"".equals(given)) {
                value = ((IFn) PARSE_VALUE.getRawRoot()).invoke(input, given);
                source = RT.keyword(null, "supplied");
            } else if (RT.get(input, RT.keyword(null, "default")) != null) {
                value = RT.get(input, RT.keyword(null, "default"));
                source = RT.keyword(null, "default");
            } else {
                // Leaving such an input out of values lets the schema's required list report it as
                // missing instead of a null value being checked.
                continue;
            }
            // values holds Java maps and lists for the validator, while resolved keeps each value
            // as parsed or as the skill gives it.
            values.put(name, arguments$arguments_schema.java(value));
            resolved = resolved.cons(RT.mapUniqueKeys(RT.keyword(null, "name"), name, RT.keyword(null, "value"), value,
                    RT.keyword(null, "source"), source));
        }
        Object error = ((IFn) VALIDATION_ERROR.getRawRoot()).invoke(validator, ((IFn) ARGUMENTS_SCHEMA.getRawRoot()).invoke(inputs), values);
        if (error != null) {
            // On failure no resolved inputs are returned, only this message.
            return RT.map(RT.keyword(null, "error"), "The arguments don't fit the skill's inputs: " + error);
        }
        return resolved;
    }

    @Override
    public Object invoke(Object validator, Object skill, Object arguments) {
        return invokeStatic(validator, skill, arguments);
    }
}
