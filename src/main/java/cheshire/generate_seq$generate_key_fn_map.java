package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Map;

/**
 * Writes a map as a JSON object whose field names are (str (key-fn k)); each value is written
 * whole through generate, which passes key-fn on to nested maps. wholeness decides whether the
 * braces are written (see write-start-object).
 */
public final class generate_seq$generate_key_fn_map extends AFunction {
    public static final Var WRITE_START_OBJECT = (Var) RT.var("cheshire.generate-seq", "write-start-object");
    public static final Var WRITE_END_OBJECT = (Var) RT.var("cheshire.generate-seq", "write-end-object");
    public static final Var GENERATE = (Var) RT.var("cheshire.generate-seq", "generate");

    public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object e, Object keyFn,
                                      Object wholeness) {
        ((IFn) WRITE_START_OBJECT.getRawRoot()).invoke(jg, wholeness);
        try {
            // keyFn is called once per entry, in seq order, and the value is written right after
            // its name.
            for (ISeq s = RT.seq(obj); s != null; s = s.next()) {
                Map.Entry entry = (Map.Entry) s.first();
                // A nil keyFn throws NullPointerException here, and a nil result is written as "".
                // Nothing checks duplicates: a keyFn turning :a and :b into "x" writes x twice.
                Object name = ((IFn) keyFn).invoke(entry.getKey());
                ((JsonGenerator) jg).writeFieldName(name == null ? "" : name.toString());
                ((IFn) GENERATE.getRawRoot()).invoke(jg, entry.getValue(), dateFormat, e, keyFn);
            }
        } catch (IOException ex) {
            // The IOException is rethrown unchecked and unwrapped, and the remaining entries are
            // not written.
            throw Util.sneakyThrow(ex);
        }
        // Reached only when every entry succeeded. After a failure the object stays open on jg.
        return ((IFn) WRITE_END_OBJECT.getRawRoot()).invoke(jg, wholeness);
    }

    @Override
    public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) {
        return invokeStatic(jg, obj, dateFormat, e, keyFn, wholeness);
    }
}
