/*
 * Maps each hotspots.csv module to its revisions count as a long. It also holds the CSV row reader
 * and the lenient number parser that build, coupled_pairs and coupling_entry call, so a change to
 * either helper reaches all of them.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The number of commits of each file, {module revisions}, from hotspots.csv
 * (module,revisions,code); {} without the file.
 */
public final class file_inventory$change_frequency_by_path extends AFunction {
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");

    /** The rows of the CSV file as maps keyed by its header (keywords); [] without the file. */
    static List<IPersistentMap> rows(Object path) {
        List<IPersistentMap> rows = new ArrayList<>();
        File file = new File(String.valueOf(path));
        // A missing path or a directory gives an empty list. An empty existing file does too,
        // since the header and the record seq are then nil.
        if (!file.isFile()) {
            return rows;
        }
        try (Reader reader = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            Object lines = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(reader));
            Object header = RT.first(lines);
            for (Object s = RT.next(lines); s != null; s = RT.next(s)) {
                IPersistentMap row = PersistentHashMap.EMPTY;
                // A record shorter than the header leaves the trailing keys out, and cells past
                // the header are dropped.
                for (int i = 0; i < RT.count(header) && i < RT.count(RT.first(s)); i++) {
                    row = row.assoc(RT.keyword(null, String.valueOf(RT.nth(header, i)).trim()), RT.nth(RT.first(s), i));
                }
                rows.add(row);
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    static double number(Object value) {
        try {
            // Anything that isn't a number and can't be parsed counts as 0.0, including a missing
            // cell, whose text is "null".
            return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static Object invokeStatic(Object hotspotsCsvPath) {
        IPersistentMap byPath = PersistentHashMap.EMPTY;
        for (IPersistentMap row : rows(hotspotsCsvPath)) {
            // The cast truncates toward zero, so "12.9" gives 12 and "abc" gives 0; a module
            // listed twice keeps its last row's count.
            byPath = byPath.assoc(RT.get(row, RT.keyword(null, "module")), (long) number(RT.get(row, RT.keyword(null, "revisions"))));
        }
        return byPath;
    }

    @Override
    public Object invoke(Object hotspotsCsvPath) {
        return invokeStatic(hotspotsCsvPath);
    }
}
