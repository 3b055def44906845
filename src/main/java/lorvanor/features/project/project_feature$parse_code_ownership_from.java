/*
 * Splits a semicolon-separated setting into a vector of trimmed file names in their original
 * order.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The files of the code ownership setting (file paths separated by ';'), trimmed, blank ones left out.
 */
public final class project_feature$parse_code_ownership_from extends AFunction {

    public static Object invokeStatic(Object codeOwnershipSourceFileNames) {
        PersistentVector out = PersistentVector.EMPTY;
        // A nil setting gives an empty vector, not nil.
        if (codeOwnershipSourceFileNames != null) {
            // String.split drops trailing empty strings and the blank check skips the rest, so
            // "a.txt; ;b.txt;" becomes ["a.txt" "b.txt"].
            for (String f : codeOwnershipSourceFileNames.toString().split(";")) {
                if (!f.isBlank()) {
                    out = out.cons(f.trim());
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object codeOwnershipSourceFileNames) {
        return invokeStatic(codeOwnershipSourceFileNames);
    }
}
