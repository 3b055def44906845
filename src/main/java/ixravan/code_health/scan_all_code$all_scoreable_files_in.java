/*
 * Reads the hotspots CSV into header-keyed row maps with csvRows, then keeps the :module value of
 * each row whose file type the code-health analysis supports, in file order. The directives
 * statistics also call csvRows, so its row shape is shared by both readers.
 */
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
 * The names (column module) of the files in the hotspots CSV, which lists every file of the
 * codebase with its change frequency, that are scoreable: of a supported programming language.
 */
public final class scan_all_code$all_scoreable_files_in extends AFunction {
    public static final Var SUPPORTS_FILE_TYPE = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "supports-file-type?");
    public static final Keyword MODULE = RT.keyword(null, "module");
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");

    /** The rows after the header of a CSV file as maps keyed by the header's names as keywords; nil without the file. */
    static Object csvRows(File file) {
        // A missing path or a directory yields nil rather than an exception, and invokeStatic then
        // walks a nil seq and returns an empty vector.
        if (!file.isFile()) {
            return null;
        }
        IPersistentVector rows = PersistentVector.EMPTY;
        try (Reader in = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            // An empty file gives an empty header and no rows.
            Object s = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            List<Keyword> header = new ArrayList<>();
            for (Object h = RT.seq(RT.first(s)); h != null; h = RT.next(h)) {
                // Header names are trimmed before becoming keywords, so a column written " module"
                // still maps to :module.
                header.add(RT.keyword(null, String.valueOf(RT.first(h)).trim()));
            }
            for (s = RT.next(s); s != null; s = RT.next(s)) {
                ITransientMap row = PersistentArrayMap.EMPTY.asTransient();
                int i = 0;
                // Cells beyond the header's length are dropped, and a short row simply lacks the
                // trailing keys. For example, header a,b with row 1,2,3 gives {:a "1" :b "2"}.
                for (Object f = RT.seq(RT.first(s)); f != null && i < header.size(); f = RT.next(f), i++) {
                    row = row.assoc(header.get(i), RT.first(f));
                }
                rows = rows.cons(row.persistent());
            }
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException unchanged without the method declaring
            // it.
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    public static Object invokeStatic(Object hotspotsCsvFile) {
        IPersistentVector names = PersistentVector.EMPTY;
        Object rows = csvRows(new File(String.valueOf(hotspotsCsvFile)));
        IFn supported = (IFn) SUPPORTS_FILE_TYPE.getRawRoot();
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object name = RT.get(RT.first(s), MODULE);
            // Rows with no module value are skipped before the file-type check is made.
            if (name != null && RT.booleanCast(supported.invoke(name))) {
                names = names.cons(name);
            }
        }
        return names;
    }

    @Override
    public Object invoke(Object hotspotsCsvFile) {
        return invokeStatic(hotspotsCsvFile);
    }
}
