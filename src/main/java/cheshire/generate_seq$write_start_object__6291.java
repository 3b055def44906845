/*
 * Produces the :inline expansion of write-start-object: a let binding both argument forms once,
 * then writeStartObject only when wholeness is nil, :all or :start.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/**
 * The :inline of write-start-object: the call's form with the arguments bound once in a let.
 */
public final class generate_seq$write_start_object__6291 extends AFunction {
    public static final Object FORM = RT.readString(
            "(clojure.core/let [^com.fasterxml.jackson.core.JsonGenerator jg__6290__auto__ nil wholeness__6290__auto__ nil] (clojure.core/when (clojure.core/contains? #{nil :all :start} wholeness__6290__auto__) (. jg__6290__auto__ writeStartObject)))");

    @Override
    public Object invoke(Object jg, Object wholeness) {
        // Fills slot 1 with the generator form and slot 3 with the wholeness form, leaving the
        // body to read the bound symbols.
        IPersistentVector bindings = ((IPersistentVector) RT.second(FORM)).assocN(1, jg).assocN(3, wholeness);
        return RT.listStar(RT.first(FORM), bindings, RT.next(RT.next(FORM)));
    }
}
