/*
 * Turns the six argument forms of a call into the code that replaces it. FORM is a let whose six
 * names are bound to nil placeholders, and invoke fills them with the forms. Each form is
 * evaluated once even though jg and wholeness appear several times in the body.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/**
 * The :inline of generate-array: the call's form with the arguments bound once in a let.
 */
public final class generate_seq$generate_array__6370 extends AFunction {
    public static final Object FORM = RT.readString(
            "(clojure.core/let [^com.fasterxml.jackson.core.JsonGenerator jg__6369__auto__ nil "
            + "obj__6369__auto__ nil date-format__6369__auto__ nil e__6369__auto__ nil "
            + "key-fn__6369__auto__ nil wholeness__6369__auto__ nil] "
            + "(cheshire.generate-seq/write-start-array jg__6369__auto__ wholeness__6369__auto__) "
            + "(clojure.core/doseq [item__6369__auto__ obj__6369__auto__] "
            + "(cheshire.generate-seq/generate jg__6369__auto__ item__6369__auto__ "
            + "date-format__6369__auto__ e__6369__auto__ key-fn__6369__auto__)) "
            + "(cheshire.generate-seq/write-end-array jg__6369__auto__ wholeness__6369__auto__))");

    @Override
    public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) {
        // Names sit at even indexes and their nil values at odd ones, so indexes 1 to 11 take the
        // six arguments in order. For example, (g x f d k w) gives [jg… g obj… x date-format… f e…
        // d key-fn… k wholeness… w]. assocN returns new vectors, so FORM is left unchanged for the
        // next call.
        IPersistentVector bindings = ((IPersistentVector) RT.second(FORM)).assocN(1, jg).assocN(3, obj).assocN(5, dateFormat).assocN(7, e).assocN(9, keyFn).assocN(11, wholeness);
        // Puts the let symbol back in front and appends the three body forms after the filled
        // vector.
        return RT.listStar(RT.first(FORM), bindings, RT.next(RT.next(FORM)));
    }
}
