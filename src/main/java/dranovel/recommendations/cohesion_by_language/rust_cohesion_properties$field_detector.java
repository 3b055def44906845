package dranovel.recommendations.cohesion_by_language;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Return Rust-specific field detector behavior in a single contract:
 * - :reference-to? determines whether a function body references a field.
 * - :fields-in provides the effective field set for cohesion.
 *
 * Rust field data is parser-derived (struct members, enum variants, unit structs), so no raw-text
 * enrichment is applied here: :fields-in returns the parsed fields as they are.
 */
public final class rust_cohesion_properties$field_detector extends AFunction {
    public static final Var RUST_REFERENCE_TO = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "rust-reference-to?");
    public static final Keyword REFERENCE_TO = RT.keyword(null, "reference-to?");
    public static final Keyword FIELDS_IN = RT.keyword(null, "fields-in");
    /**
     * Takes one or two arguments, so callers may pass the file content as well. The content is
     * ignored and the fields come back exactly as given.
     */
    private static final AFunction FIELDS_AS_PARSED = new AFunction() {
    @Override
    public Object invoke(Object fields) {
    return fields;
    }
    
    @Override
    public Object invoke(Object fields, Object content) {
    return fields;
    }
    };

    public static Object invokeStatic() {
        // rust-reference-to? is read from its var when field-detector runs. A map returned earlier
        // keeps the function it got and doesn't see a later redefinition.
        return RT.mapUniqueKeys(REFERENCE_TO, RUST_REFERENCE_TO.getRawRoot(), FIELDS_IN, FIELDS_AS_PARSED);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
