package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes a collection, seq or array as a JSON array, realising a lazy seq one item at a time and
 * writing each item whole through generate. wholeness decides whether the brackets are written
 * (see write-start-array).
 */
public final class generate_seq$generate_array extends AFunction {
    public static final Var WRITE_START_ARRAY = (Var) RT.var("cheshire.generate-seq", "write-start-array");
    public static final Var WRITE_END_ARRAY = (Var) RT.var("cheshire.generate-seq", "write-end-array");
    public static final Var GENERATE = (Var) RT.var("cheshire.generate-seq", "generate");

    public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object e, Object keyFn,
                                      Object wholeness) {
        ((IFn) WRITE_START_ARRAY.getRawRoot()).invoke(jg, wholeness);
        // RT.seq gives null for nil or an empty collection, so no items are written and wholeness
        // alone decides the brackets. Each next() realises at most one more element.
        for (ISeq s = RT.seq(obj); s != null; s = s.next()) {
            ((IFn) GENERATE.getRawRoot()).invoke(jg, s.first(), dateFormat, e, keyFn);
        }
        // Reached only after every item is written, so an exception from an item leaves the array
        // open on jg.
        return ((IFn) WRITE_END_ARRAY.getRawRoot()).invoke(jg, wholeness);
    }

    @Override
    public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) {
        return invokeStatic(jg, obj, dateFormat, e, keyFn, wholeness);
    }
}
