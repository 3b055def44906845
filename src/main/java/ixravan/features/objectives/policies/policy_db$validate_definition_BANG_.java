/*
 * Checks the fields this namespace owns and turns the enforcement contexts into a keyword set.
 * Only then does it pass the normalised map to evaluation's validate-policy!, so the shared rule
 * check always sees keyword contexts. Failures here are ExceptionInfo of {:type :validation-error
 * :fields [field]}.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * Validates a complete definition: an integer Area id, at least one enforcement context (keywords
 * or names), then the shared rule validation (metric, operator, threshold and relative baseline).
 * Returns the definition with its contexts as a set of keywords.
 */
public final class policy_db$validate_definition_BANG_ extends AFunction {
    public static final Var VALIDATE_POLICY = (Var) RT.var("ixravan.features.objectives.policies.evaluation", "validate-policy!");
    public static final Keyword AREA_ID = Keyword.intern(null, "area-id");
    public static final Keyword ENFORCEMENT_CONTEXTS = Keyword.intern(null, "enforcement-contexts");

    /**
     * Returns the exception instead of throwing it, so callers write throw invalid(...).
     */
    static RuntimeException invalid(String message, Keyword field) {
        return new ExceptionInfo(message, RT.map(policy_db$require_policy.TYPE, policy_db$require_editable_fields_BANG_.VALIDATION_ERROR,
                policy_db$require_editable_fields_BANG_.FIELDS, RT.vector(field)));
    }

    public static Object invokeStatic(Object definition) {
        Object areaId = RT.get(definition, AREA_ID);
        Object contexts = RT.get(definition, ENFORCEMENT_CONTEXTS);
        // Only Long or Integer pass, so a numeric string "12" or a Double 12.0 is rejected.
        if (!(areaId instanceof Long || areaId instanceof Integer)) {
            throw invalid("A policy needs the integer id of its Area.", AREA_ID);
        }
        // Any java.util.Collection is accepted, such as a vector, list or set. A map fails this
        // check, and so does an empty collection.
        if (!(contexts instanceof java.util.Collection) || RT.seq(contexts) == null) {
            throw invalid("A policy needs at least one enforcement context.", ENFORCEMENT_CONTEXTS);
        }
        List<Object> names = new ArrayList<>();
        for (ISeq s = RT.seq(contexts); s != null; s = s.next()) {
            Object context = s.first();
            if (context instanceof Keyword) {
                names.add(context);
            } else if (context instanceof String && !((String) context).isBlank() && ((String) context).indexOf(',') < 0) {
                names.add(Keyword.intern(null, (String) context));
            } else {
                throw invalid("Enforcement contexts are names.", ENFORCEMENT_CONTEXTS);
            }
        }
        // Building a set collapses duplicates, so ["ui" :ui] becomes #{:ui}.
        Object normalized = RT.assoc(definition, ENFORCEMENT_CONTEXTS, PersistentHashSet.create(names));
        ((IFn) VALIDATE_POLICY.getRawRoot()).invoke(normalized);
        return normalized;
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
