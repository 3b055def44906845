/*
 * Turns a variant's inputs into a malli spec for publishing. Validation runs first, so the spec is
 * built only for inputs that match the type's bindings.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * The malli spec of a variant's inputs, regenerated from its type's bindings: a closed map whose
 * required and optional bindings each equal the variant's input (a map value after empty
 * properties).
 */
public final class definitions$inputs_as_spec extends AFunction {
    public static final Keyword MAP = RT.keyword(null, "map");
    public static final Keyword EQ = RT.keyword(null, "=");
    public static final Object CLOSED = RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
    public static final Object OPTIONAL = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);

    public static Object invokeStatic(Object reqBindings, Object optBindings, Object inputs) {
        // Throws ExceptionInfo listing the missing and undeclared keys; otherwise the spec is
        // built below.
        definitions$validate_inputs_against_declared_bindings.invokeStatic(reqBindings, optBindings, inputs);
        PersistentVector spec = PersistentVector.create(MAP, CLOSED);
        for (ISeq s = RT.seq(reqBindings); s != null; s = s.next()) {
            // Each required binding pins its exact input with [:= {} value], and cons appends to
            // the vector, so the entries keep the bindings' order.
            spec = spec.cons(Tuple.create(s.first(), Tuple.create(EQ, PersistentArrayMap.EMPTY, RT.get(inputs, s.first()))));
        }
        for (ISeq s = RT.seq(optBindings); s != null; s = s.next()) {
            // An optional binding enters the spec only when the inputs hold it, so the closed map
            // keeps an absent optional absent; e.g. req [:a], opt [:b] and inputs {:a x} give
            // [:map {:closed true} [:a [:= {} x]]].
            if (RT.booleanCast(RT.contains(inputs, s.first()))) {
                spec = spec.cons(Tuple.create(s.first(), OPTIONAL, Tuple.create(EQ, PersistentArrayMap.EMPTY, RT.get(inputs, s.first()))));
            }
        }
        return spec;
    }

    @Override
    public Object invoke(Object reqBindings, Object optBindings, Object inputs) {
        return invokeStatic(reqBindings, optBindings, inputs);
    }
}
