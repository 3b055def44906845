/*
 * Reads a whole CSV file into a vector of row maps, keeping file order. The first record is the
 * header, and each later record becomes a map from trimmed header keyword to the raw cell string.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;

/**
 * The rows of the CSV file `file-name` as maps keyed by its header (as keywords), or nil when
 * the file doesn't exist.
 */
public final class file_attributes$slurp_csv_when_exists extends AFunction {
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");

    public static Object invokeStatic(Object fileName) {
        File file = new File(String.valueOf(fileName));
        // A directory or a missing path gives nil, while an existing empty file gives [] below.
        if (!file.isFile()) {
            return null;
        }
        // Every row is built inside the try, because read-csv's seq reads from the reader as it is
        // walked, and the reader closes when the block ends.
        try (Reader reader = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            Object lines = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(reader));
            IPersistentVector rows = PersistentVector.EMPTY;
            if (lines == null) {
                return rows;
            }
            Object header = RT.first(lines);
            for (Object s = RT.next(lines); s != null; s = RT.next(s)) {
                Object line = RT.first(s);
                IPersistentMap row = PersistentArrayMap.EMPTY;
                // Record length bounds the keys: for the header module,revisions,code and the
                // record "a.clj,5", the map is {:module "a.clj" :revisions "5"}, and cells past
                // the header are dropped.
                for (int i = 0; i < RT.count(header) && i < RT.count(line); i++) {
                    row = row.assoc(RT.keyword(null, String.valueOf(RT.nth(header, i)).trim()), RT.nth(line, i));
                }
                rows = rows.cons(row);
            }
            return rows;
        } catch (IOException e) {
            // Rethrows the IOException unchecked, so the IFn signature needs no throws clause.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object fileName) {
        return invokeStatic(fileName);
    }
}
