/*
 * Throws an :invalid-evidence error naming the first bad provenance field; otherwise it returns
 * the input unchanged so it can sit in a pipeline. Revisions are required, while configuration-id
 * and rules-version are optional and checked only when present.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * An analysis's provenance: valid repository revisions; configuration and rules version, when
 * given, are source ids.
 */
public final class evidence$validate_provenance_BANG_ extends AFunction {
    public static final Keyword REVISIONS = RT.keyword(null, "revisions");
    public static final Keyword CONFIGURATION_ID = RT.keyword(null, "configuration-id");
    public static final Keyword RULES_VERSION = RT.keyword(null, "rules-version");
    public static final Keyword INVALID_EVIDENCE = RT.keyword(null, "invalid-evidence");
    public static final Keyword FIELD = RT.keyword(null, "field");

    public static Object invokeStatic(Object input) {
        if (!Boolean.TRUE.equals(evidence$valid_revisions_QMARK_.invokeStatic(RT.get(input, REVISIONS)))) {
            throw ObjectivesDb.error(INVALID_EVIDENCE, "Invalid analysis revisions", FIELD, REVISIONS);
        }
        // Checked in this order, so when both are bad the error names :configuration-id.
        for (Keyword k : new Keyword[]{CONFIGURATION_ID, RULES_VERSION}) {
            Object v = RT.get(input, k);
            // valid-source-id? accepts only non-blank Strings or non-negative Long or Integer
            // values, so -1 or 3.0 throws here.
            if (v != null && !Boolean.TRUE.equals(evidence$valid_source_id_QMARK_.invokeStatic(v))) {
                throw ObjectivesDb.error(INVALID_EVIDENCE, "Invalid analysis provenance", FIELD, k);
            }
        }
        return input;
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
