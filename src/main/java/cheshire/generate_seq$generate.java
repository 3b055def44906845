package cheshire;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Collection;
import java.util.Map;

/**
 * Writes obj to the JsonGenerator: maps through generate-map, collections, seqs and arrays through
 * generate-array, every other value through cheshire.generate/generate (strings, numbers,
 * keywords, dates in date-format, UUIDs, nil, booleans, added encoders; ex is thrown for a value
 * of no known kind). The keyword option :wholeness applies to the outer map or array only: nil or
 * :all writes it whole, :start leaves it open for later calls on the same generator, :end closes
 * one that an earlier call opened, and any other value writes its items alone.
 */
public final class generate_seq$generate extends RestFn {
    public static final Var GENERATE_MAP = (Var) RT.var("cheshire.generate-seq", "generate-map");
    public static final Var GENERATE_ARRAY = (Var) RT.var("cheshire.generate-seq", "generate-array");
    public static final Var GENERATE_VALUE = (Var) RT.var("cheshire.generate", "generate");
    public static final Keyword WHOLENESS = RT.keyword(null, "wholeness");

    /**
     * options is the rest seq. One element is taken as the options map itself, and two or more are
     * read as key/value pairs, with later duplicates winning.
     */
    public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object ex, Object keyFn,
                                      ISeq options) {
        // & {:keys [wholeness]}: keyword pairs, or one trailing map.
        Object opts = options == null ? null
                : options.next() == null ? options.first()
                : PersistentArrayMap.createAsIfByAssoc(RT.toArray(options));
        // RT.get gives nil when opts is nil or lacks :wholeness, and nil writes the container
        // whole.
        Object wholeness = RT.get(opts, WHOLENESS);
        // Tested first, so a value that is both a Map and a Collection is written as an object.
        if (obj instanceof Map) {
            return ((IFn) GENERATE_MAP.getRawRoot()).invoke(jg, obj, dateFormat, ex, keyFn, wholeness);
        }
        // Strings are neither Collections nor arrays, and nil matches nothing here, so both fall
        // through to generate as values.
        if (obj instanceof Collection || obj instanceof ISeq || (obj != null && obj.getClass().isArray())) {
            return ((IFn) GENERATE_ARRAY.getRawRoot()).invoke(jg, obj, dateFormat, ex, keyFn, wholeness);
        }
        // No wholeness is passed because a scalar has no brackets to leave open.
        return ((IFn) GENERATE_VALUE.getRawRoot()).invoke(jg, obj, dateFormat, ex, keyFn);
    }

    @Override
    public Object doInvoke(Object jg, Object obj, Object dateFormat, Object ex, Object keyFn, Object options) {
        return invokeStatic(jg, obj, dateFormat, ex, keyFn, (ISeq) options);
    }

    /**
     * Five fixed arguments. Anything after keyFn arrives as the options seq, which is null when
     * there is none.
     */
    @Override
    public int getRequiredArity() {
        return 5;
    }
}
