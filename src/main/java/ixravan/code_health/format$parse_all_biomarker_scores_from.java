package ixravan.code_health;

import clojure.lang.AFunction;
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

/**
 * Every row of a biomarkers CSV (see code-markers-analysis/as-csv-format: name, score,
 * high-resolution-score, last-month-high-resolution-score, last-year-high-resolution-score,
 * candidate, note) as a map: the scores as doubles (0.0 when blank), candidate and note as
 * booleans. Empty when the file does not exist.
 */
public final class format$parse_all_biomarker_scores_from extends AFunction {
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Keyword CANDIDATE = RT.keyword(null, "candidate");
    public static final Keyword NOTE = RT.keyword(null, "note");
    public static final String[] SCORES = {"score", "high-resolution-score", "last-month-high-resolution-score", "last-year-high-resolution-score"};

    /** The rows after the header of the CSV file as maps keyed by the header's names as keywords (strings as read). */
    static List<Object> rows(Object file) {
        List<Object> rows = new ArrayList<>();
        // A nil path, or a path that does not exist, gives an empty list instead of an error.
        // String.valueOf lets the caller pass either a File or a string.
        if (file == null || !new File(String.valueOf(file)).exists()) {
            return rows;
        }
        try (Reader in = (Reader) ((IFn) READER.getRawRoot()).invoke(new File(String.valueOf(file)))) {
            Object s = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            List<Keyword> header = new ArrayList<>();
            for (Object h = RT.seq(RT.first(s)); h != null; h = RT.next(h)) {
                // Header names are trimmed before they become keywords, so " score" and "score"
                // give the same key.
                header.add(RT.keyword(null, String.valueOf(RT.first(h)).trim()));
            }
            for (s = RT.next(s); s != null; s = RT.next(s)) {
                ITransientMap row = PersistentArrayMap.EMPTY.asTransient();
                int i = 0;
                // Stops at whichever of the row or the header is shorter. Extra cells are dropped,
                // and missing trailing cells leave their keys absent, so they later read as nil.
                for (Object f = RT.seq(RT.first(s)); f != null && i < header.size(); f = RT.next(f), i++) {
                    row = row.assoc(header.get(i), RT.first(f));
                }
                rows.add(row.persistent());
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked because invokeStatic declares no checked
            // exceptions.
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    static double toDouble(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            // A nil or blank cell becomes 0.0, and so does text that is not a number, such as
            // "n/a", through the catch below; so a bad cell does not stop the parse.
            return v == null || String.valueOf(v).isBlank() ? 0.0 : Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    static boolean toBoolean(Object v) {
        // After trimming, only "true" in any letter case or "1" counts as true; "yes", "0", a
        // blank cell and nil are all false.
        return v != null && ("true".equalsIgnoreCase(String.valueOf(v).trim()) || "1".equals(String.valueOf(v).trim()));
    }

    public static Object invokeStatic(Object trendFile) {
        IPersistentVector scores = PersistentVector.EMPTY;
        for (Object row : rows(trendFile)) {
            Object score = row;
            for (String key : SCORES) {
                Keyword k = RT.keyword(null, key);
                // Every score column is set even when the file lacks it, so each result always has
                // all four keys holding doubles.
                score = RT.assoc(score, k, toDouble(RT.get(row, k)));
            }
            // The two flags replace their raw strings, while every other column, such as name,
            // keeps the string as read.
            score = RT.assoc(RT.assoc(score, CANDIDATE, toBoolean(RT.get(row, CANDIDATE))), NOTE, toBoolean(RT.get(row, NOTE)));
            scores = scores.cons(score);
        }
        return scores;
    }

    @Override
    public Object invoke(Object trendFile) {
        return invokeStatic(trendFile);
    }
}
