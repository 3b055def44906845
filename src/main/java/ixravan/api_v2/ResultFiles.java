package ixravan.api_v2;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * How the v2 API builders read the results files of an analysis: a file of the results is
 * (analysis-path-fn name); a CSV file gives maps keyed by its header's names as keywords, a blank
 * field left out; CSV values become numbers where a builder asks for them.
 */
final class ResultFiles {
    static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    static final Pattern INTEGER = Pattern.compile("-?\\d+");

    private ResultFiles() {
    }

    /** The results file of the analysis. */
    static File file(Object analysisPathFn, String name) {
        return new File(String.valueOf(((IFn) analysisPathFn).invoke(name)));
    }

    /** The rows of the CSV file, nil when there is no such file. */
    static IPersistentVector csv(File file) {
        if (!file.isFile()) {
            return null;
        }
        IPersistentVector rows = PersistentVector.EMPTY;
        // read-csv is lazy, so every row is walked inside this try, before the reader is closed;
        // walking the rows after the try would read from a closed reader.
        try (Reader in = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            Object s = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            List<Keyword> header = new ArrayList<>();
            // The first record is the header, with names trimmed, so " value" gives :value. An
            // empty file gives no header and no rows: an empty vector, not nil.
            for (Object h = RT.seq(RT.first(s)); h != null; h = RT.next(h)) {
                header.add(RT.keyword(null, String.valueOf(RT.first(h)).trim()));
            }
            for (s = RT.next(s); s != null; s = RT.next(s)) {
                ITransientMap row = PersistentArrayMap.EMPTY.asTransient();
                int i = 0;
                // Fields beyond the header are dropped. A short row just lacks the keys of its
                // missing fields.
                for (Object f = RT.seq(RT.first(s)); f != null && i < header.size(); f = RT.next(f), i++) {
                    String value = String.valueOf(RT.first(f));
                    // A blank field leaves its key out, so a lookup gives nil rather than "" or
                    // spaces.
                    if (!value.isBlank()) {
                        row = row.assoc(header.get(i), value);
                    }
                }
                rows = rows.cons(row.persistent());
            }
        } catch (IOException e) {
            // Rethrows the checked IOException as it is, without declaring it.
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    /** A value as a number: a whole number a long, else a double; nil, blank or no number gives nil. */
    static Object number(Object v) {
        if (v == null || v instanceof Number) {
            return v;
        }
        String s = v.toString().trim();
        try {
            // "42" gives 42L, "-3" gives -3L, and "3.5" or "1e3" gives a double. A whole number
            // beyond long's range matches INTEGER but fails Long.parseLong, so it gives nil, not a
            // double.
            return INTEGER.matcher(s).matches() ? (Object) Long.parseLong(s) : (Object) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A value as a whole number (a fraction cut off), nil without a number. */
    static Object integer(Object v) {
        Object n = number(v);
        // longValue cuts toward zero, so "3.9" gives 3 and "-3.9" gives -3.
        return n == null ? null : (Object) ((Number) n).longValue();
    }

    /** The values of keys in m as numbers (see number), where m has them. */
    static Object numbers(Object m, Object... keys) {
        for (Object k : keys) {
            // An absent or nil key is not added. A present value without a number becomes nil,
            // with the key kept.
            if (RT.get(m, k) != null) {
                m = RT.assoc(m, k, number(RT.get(m, k)));
            }
        }
        return m;
    }
}
