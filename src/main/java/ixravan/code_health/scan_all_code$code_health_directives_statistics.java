/*
 * Reuses csvRows to read the full-scan CSV, then counts the rows whose directives column converts
 * to a positive number and sums those numbers.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * How much the Code Health directives in the code are used, from the full-scan CSV:
 * {:files-with-directives n :functions-with-directives n}; nil without the file.
 */
public final class scan_all_code$code_health_directives_statistics extends AFunction {
    public static final Var TO_INT = (Var) RT.var("ixravan.util.csv", "->int");
    public static final Keyword DIRECTIVES = RT.keyword(null, "directives");

    public static Object invokeStatic(Object fullScanCsv) {
        Object rows = scan_all_code$all_scoreable_files_in.csvRows(new File(String.valueOf(fullScanCsv)));
        if (rows == null) {
            return null;
        }
        long files = 0;
        long functions = 0;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object n = ((IFn) TO_INT.getRawRoot()).invoke(RT.get(RT.first(s), DIRECTIVES));
            // Rows converting to nil, zero or a negative value count toward neither total. For
            // example, directive values 2, 0 and 3 give 2 files and 5 functions.
            if (n != null && RT.longCast(n) > 0) {
                files++;
                functions += RT.longCast(n);
            }
        }
        // An existing file with only a header still returns both counts as 0, unlike the nil
        // returned for a missing file.
        return RT.mapUniqueKeys(RT.keyword(null, "files-with-directives"), files, RT.keyword(null, "functions-with-directives"), functions);
    }

    @Override
    public Object invoke(Object fullScanCsv) {
        return invokeStatic(fullScanCsv);
    }
}
