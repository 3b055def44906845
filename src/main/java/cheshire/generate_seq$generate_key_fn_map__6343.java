/*
 * Builds the code that the compiler's :inline expansion puts in place of a generate-key-fn-map
 * call. It is a let that binds each argument form once and then writes the map as a JSON object.
 * Each field name is str of key-fn's result, so a key-fn returning :a writes ":a", and each value
 * goes through generate.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/**
 * The :inline of generate-key-fn-map: the call's form with the arguments bound once in a let.
 */
public final class generate_seq$generate_key_fn_map__6343 extends AFunction {
    public static final Object FORM = RT.readString(
            "(clojure.core/let [^com.fasterxml.jackson.core.JsonGenerator jg__6342__auto__ nil "
            + "obj__6342__auto__ nil date-format__6342__auto__ nil e__6342__auto__ nil "
            + "key-fn__6342__auto__ nil wholeness__6342__auto__ nil] "
            + "(cheshire.generate-seq/write-start-object jg__6342__auto__ wholeness__6342__auto__) "
            + "(clojure.core/doseq [[k__6342__auto__ v__6342__auto__] obj__6342__auto__] (. "
            + "jg__6342__auto__ writeFieldName (clojure.core/str (key-fn__6342__auto__ "
            + "k__6342__auto__))) (cheshire.generate-seq/generate jg__6342__auto__ v__6342__auto__ "
            + "date-format__6342__auto__ e__6342__auto__ key-fn__6342__auto__)) "
            + "(cheshire.generate-seq/write-end-object jg__6342__auto__ wholeness__6342__auto__))");

    @Override
    public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) {
        // Odd slots of the binding vector hold the nil placeholders, so slots 1 to 11 take the six
        // argument forms in parameter order while the even slots keep the symbols.
        IPersistentVector bindings = ((IPersistentVector) RT.second(FORM)).assocN(1, jg).assocN(3, obj).assocN(5, dateFormat).assocN(7, e).assocN(9, keyFn).assocN(11, wholeness);
        // Rebuilds the form as let, the filled bindings, then the original body unchanged.
        return RT.listStar(RT.first(FORM), bindings, RT.next(RT.next(FORM)));
    }
}
