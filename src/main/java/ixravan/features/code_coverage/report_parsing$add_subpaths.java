package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The records with the subpath (the folder of the repository that the report's paths are relative
 * to) put before their paths; the data as it is without a subpath.
 */
public final class report_parsing$add_subpaths extends AFunction {
    public static final Var ENSURE_ENDS_WITH = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "ensure-ends-with");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object subpath, Object coverageData) {
        // A nil or blank subpath returns the data itself, which may not be a vector.
        if (subpath == null || subpath.toString().isBlank()) {
            return coverageData;
        }
        // Backslashes become '/' and one trailing '/' is ensured, so subpath "services\api" and
        // path "a.js" give "services/api/a.js". A missing path becomes the text "null".
        Object prefix = ((IFn) ENSURE_ENDS_WITH.getRawRoot()).invoke(subpath.toString().replace('\\', '/'), "/");
        IPersistentVector records = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(coverageData); s != null; s = s.next()) {
            records = records.cons(RT.assoc(s.first(), PATH, prefix + String.valueOf(RT.get(s.first(), PATH))));
        }
        return records;
    }

    @Override
    public Object invoke(Object subpath, Object coverageData) {
        return invokeStatic(subpath, coverageData);
    }
}
