/*
 * Turns the five argument forms of a call into the code that replaces it. A let binds each form
 * once, and the body then writes the object. In the body a keyword key is written as its str minus
 * the first character, so :a/b becomes a/b, while other keys use str.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/**
 * The :inline of generate-basic-map: the call's form with the arguments bound once in a let.
 */
public final class generate_seq$generate_basic_map__6327 extends AFunction {
    public static final Object FORM = RT.readString(
            "(clojure.core/let [^com.fasterxml.jackson.core.JsonGenerator jg__6326__auto__ nil "
            + "obj__6326__auto__ nil date-format__6326__auto__ nil e__6326__auto__ nil "
            + "wholeness__6326__auto__ nil] (cheshire.generate-seq/write-start-object jg__6326__auto__ "
            + "wholeness__6326__auto__) (clojure.core/doseq [[k__6326__auto__ v__6326__auto__] "
            + "obj__6326__auto__] (. jg__6326__auto__ writeFieldName (if "
            + "(clojure.core/keyword? k__6326__auto__) (. (clojure.core/str k__6326__auto__) substring "
            + "1) (clojure.core/str k__6326__auto__))) (cheshire.generate-seq/generate jg__6326__auto__ "
            + "v__6326__auto__ date-format__6326__auto__ e__6326__auto__ nil)) "
            + "(cheshire.generate-seq/write-end-object jg__6326__auto__ wholeness__6326__auto__))");

    @Override
    public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object wholeness) {
        // Names sit at even indexes and nil values at odd ones, so indexes 1, 3, 5, 7 and 9 take
        // jg, obj, dateFormat, e and wholeness. For example, (g m f d w) gives [jg… g obj… m
        // date-format… f e… d wholeness… w]. FORM itself is left unchanged because assocN returns
        // a new vector.
        IPersistentVector bindings = ((IPersistentVector) RT.second(FORM)).assocN(1, jg).assocN(3, obj).assocN(5, dateFormat).assocN(7, e).assocN(9, wholeness);
        // Rebuilds the list as let, the filled vector, and then the three body forms taken from
        // FORM unchanged.
        return RT.listStar(RT.first(FORM), bindings, RT.next(RT.next(FORM)));
    }
}
