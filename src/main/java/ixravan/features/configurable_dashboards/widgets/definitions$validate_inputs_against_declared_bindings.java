/*
 * Checks a variant's inputs map against its type's required and optional binding lists, gathering
 * every problem before throwing once.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The inputs of a variant when they bind every required binding of its type and nothing its type
 * does not declare; throws otherwise.
 */
public final class definitions$validate_inputs_against_declared_bindings extends AFunction {

    public static Object invokeStatic(Object reqBindings, Object optBindings, Object inputs) {
        PersistentVector missing = PersistentVector.EMPTY;
        // Collects the required bindings that are not keys of inputs; nil inputs make every
        // required binding missing.
        for (ISeq s = RT.seq(reqBindings); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.contains(inputs, s.first()))) {
                missing = missing.cons(s.first());
            }
        }
        PersistentVector undeclared = PersistentVector.EMPTY;
        // Collects the input keys that appear in neither list, using the holds linear scan.
        for (ISeq s = RT.seq(RT.keys(inputs)); s != null; s = s.next()) {
            Object k = s.first();
            if (!definitions$scope_allowed_QMARK_.holds(reqBindings, k) && !definitions$scope_allowed_QMARK_.holds(optBindings, k)) {
                undeclared = undeclared.cons(k);
            }
        }
        // Throws ExceptionInfo whose data carries both vectors; e.g. req [:a], opt [:b] and inputs
        // {:c x} give {:missing [:a] :undeclared [:c]}. Otherwise the inputs are returned
        // unchanged.
        if (missing.count() > 0 || undeclared.count() > 0) {
            throw new ExceptionInfo("Widget variant inputs do not match the bindings of the widget type",
                    (IPersistentMap) RT.map(RT.keyword(null, "missing"), missing, RT.keyword(null, "undeclared"), undeclared));
        }
        return inputs;
    }

    @Override
    public Object invoke(Object reqBindings, Object optBindings, Object inputs) {
        return invokeStatic(reqBindings, optBindings, inputs);
    }
}
