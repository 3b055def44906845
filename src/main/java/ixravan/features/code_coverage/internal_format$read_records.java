package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.PushbackReader;
import java.io.Reader;

/**
 * Reads the records from the reader: the edn sequence of records of the internal format (an empty
 * reader has none).
 */
public final class internal_format$read_records extends AFunction {
    public static final Var READ = (Var) RT.var("clojure.edn", "read");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object reader) {
        // A PushbackReader is used as given, keeping its pushback state; anything else must be a
        // Reader.
        PushbackReader in = reader instanceof PushbackReader ? (PushbackReader) reader : new PushbackReader((Reader) reader);
        // Reads one edn form holding all records. With :eof nil an empty reader gives nil, which
        // vec turns into [].
        Object records = ((IFn) READ.getRawRoot()).invoke(RT.map(RT.keyword(null, "eof"), null), in);
        return ((IFn) VEC.getRawRoot()).invoke(records);
    }

    @Override
    public Object invoke(Object reader) {
        return invokeStatic(reader);
    }
}
