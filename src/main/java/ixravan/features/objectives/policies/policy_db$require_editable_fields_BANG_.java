/*
 * Rejects a definition or patch before any database work. A non-map raises :validation-error.
 * Otherwise every key missing from the namespace's definition-fields set is collected, and if
 * there are any, they are reported together under :fields.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A definition (or patch) is a map of definition fields only: the baseline and any other key are
 * not the caller's to set (a :validation-error naming them).
 */
public final class policy_db$require_editable_fields_BANG_ extends AFunction {
    public static final Var DEFINITION_FIELDS = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "definition-fields");
    public static final Keyword VALIDATION_ERROR = Keyword.intern(null, "validation-error");
    public static final Keyword FIELDS = Keyword.intern(null, "fields");

    public static Object invokeStatic(Object definition) {
        if (!(definition instanceof java.util.Map)) {
            throw new ExceptionInfo("A policy definition must be a map.", RT.map(policy_db$require_policy.TYPE, VALIDATION_ERROR));
        }
        // definition-fields is read from the var root on each call and must hold a persistent set,
        // or this cast fails.
        IPersistentSet fields = (IPersistentSet) DEFINITION_FIELDS.getRawRoot();
        PersistentVector unknown = PersistentVector.EMPTY;
        // Every key is checked before anything is thrown, so a map with two unknown keys names
        // both in one error instead of stopping at the first.
        for (ISeq s = RT.keys(definition); s != null; s = s.next()) {
            if (!fields.contains(s.first())) {
                unknown = unknown.cons(s.first());
            }
        }
        // An empty map passes and is returned as it was given.
        if (unknown.count() > 0) {
            throw new ExceptionInfo("These policy fields cannot be set: " + unknown, RT.map(policy_db$require_policy.TYPE, VALIDATION_ERROR, FIELDS, unknown));
        }
        return definition;
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
