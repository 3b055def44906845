/*
 * Folds the records' directory lists with common-leading, starting from the first record's
 * directories, then joins what is left with '/'. Empty records give "", and a single record gives
 * its own directory.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The directory that all the files of the records are in, like `services/api`, or an empty string
 * when they have no common directory.
 */
public final class summary$path_prefix extends AFunction {
    public static final Var DIRECTORIES_OF = (Var) RT.var("ixravan.features.code-coverage.summary", "directories-of");
    public static final Var COMMON_LEADING = (Var) RT.var("ixravan.features.code-coverage.summary", "common-leading");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object records) {
        ISeq s = RT.seq(records);
        if (s == null) {
            return "";
        }
        Object common = ((IFn) DIRECTORIES_OF.getRawRoot()).invoke(RT.get(s.first(), PATH));
        for (s = s.next(); s != null; s = s.next()) {
            // "services/api/a.js" and "services/web/b.js" give ["services" "api"] and ["services"
            // "web"], which reduce to ["services"], so the result is "services".
            common = ((IFn) COMMON_LEADING.getRawRoot()).invoke(common,
                    ((IFn) DIRECTORIES_OF.getRawRoot()).invoke(RT.get(s.first(), PATH)));
        }
        StringBuilder prefix = new StringBuilder();
        for (ISeq d = RT.seq(common); d != null; d = d.next()) {
            // A '/' is added only once the builder holds text, so segments are joined without a
            // leading separator.
            prefix.append(prefix.length() == 0 ? "" : "/").append(d.first());
        }
        return prefix.toString();
    }

    @Override
    public Object invoke(Object records) {
        return invokeStatic(records);
    }
}
