/*
 * Guards a target write before any database work. The actor must be present and not blank, and the
 * definition or patch must be a map whose keys all lie in the editable-fields set. Failures raise
 * ExceptionInfo with :type :forbidden or :validation-error.
 */
package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A write needs an authenticated actor (else :forbidden) and a definition (or patch) map of
 * editable fields only: the baseline and any other key are refused (:validation-error).
 */
public final class target_db$require_input_BANG_ extends AFunction {
    public static final Var EDITABLE_FIELDS = (Var) RT.var("ixravan.features.objectives.targets.target-db", "editable-fields");
    public static final Keyword FORBIDDEN = Keyword.intern(null, "forbidden");

    public static Object invokeStatic(Object actor, Object definition) {
        // An actor whose text is empty or only whitespace counts as missing, so it fails like nil,
        // and this check comes before the map checks.
        if (actor == null || actor.toString().isBlank()) {
            throw new ExceptionInfo("An authenticated actor is required.", RT.map(target_db$get_target.TYPE, FORBIDDEN));
        }
        if (!(definition instanceof java.util.Map)) {
            throw new ExceptionInfo("A target definition must be a map.", RT.map(target_db$get_target.TYPE, target_db$get_target.VALIDATION_ERROR));
        }
        IPersistentSet fields = (IPersistentSet) EDITABLE_FIELDS.getRawRoot();
        PersistentVector unknown = PersistentVector.EMPTY;
        // Every unknown key is gathered before failing, so one error reports them all. With
        // :threshold-value editable and :foo not, {:threshold-value 5 :foo 1} fails with :fields
        // [:foo].
        for (ISeq s = RT.keys(definition); s != null; s = s.next()) {
            if (!fields.contains(s.first())) {
                unknown = unknown.cons(s.first());
            }
        }
        if (unknown.count() > 0) {
            throw new ExceptionInfo("These target fields cannot be set: " + unknown,
                    RT.map(target_db$get_target.TYPE, target_db$get_target.VALIDATION_ERROR, target_db$get_target.FIELDS, unknown));
        }
        // The map passes through unchanged, so callers can thread it on.
        return definition;
    }

    @Override
    public Object invoke(Object actor, Object definition) {
        return invokeStatic(actor, definition);
    }
}
