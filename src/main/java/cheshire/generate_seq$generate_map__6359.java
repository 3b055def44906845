/*
 * Produces the :inline expansion of generate-map: a let that binds the six argument forms once and
 * branches on key-fn at run time. When key-fn is truthy it calls generate-key-fn-map with all six;
 * otherwise it calls generate-basic-map without key-fn.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/**
 * The :inline of generate-map: the call's form with the arguments bound once in a let.
 */
public final class generate_seq$generate_map__6359 extends AFunction {
    public static final Object FORM = RT.readString(
            "(clojure.core/let [^com.fasterxml.jackson.core.JsonGenerator jg__6358__auto__ nil "
            + "obj__6358__auto__ nil date-format__6358__auto__ nil e__6358__auto__ nil "
            + "key-fn__6358__auto__ nil wholeness__6358__auto__ nil] (if key-fn__6358__auto__ "
            + "(cheshire.generate-seq/generate-key-fn-map jg__6358__auto__ obj__6358__auto__ "
            + "date-format__6358__auto__ e__6358__auto__ key-fn__6358__auto__ wholeness__6358__auto__) "
            + "(cheshire.generate-seq/generate-basic-map jg__6358__auto__ obj__6358__auto__ "
            + "date-format__6358__auto__ e__6358__auto__ wholeness__6358__auto__)))");

    @Override
    public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) {
        // Slot 2n+1 replaces the nil after the nth symbol, counting from 0; for the forms g m nil
        // nil kf nil, the let binds jg to g, obj to m and key-fn to kf.
        IPersistentVector bindings = ((IPersistentVector) RT.second(FORM)).assocN(1, jg).assocN(3, obj).assocN(5, dateFormat).assocN(7, e).assocN(9, keyFn).assocN(11, wholeness);
        return RT.listStar(RT.first(FORM), bindings, RT.next(RT.next(FORM)));
    }
}
