package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/**
 * The first row of each file.
 * Rows are kept in their order; a later row of a file (:file-name) is dropped.
 */
public final class technical_debt$first_by_file_name extends AFunction {
    public static final Keyword FILE_NAME = RT.keyword(null, "file-name");

    public static Object invokeStatic(Object rows) {
        Set<Object> seen = new HashSet<>();
        IPersistentVector first = PersistentVector.EMPTY;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            // Set.add is false for a name already seen, so only the first row of a file is kept.
            // Rows without :file-name share the nil key, so only the first of them is kept.
            if (seen.add(RT.get(RT.first(s), FILE_NAME))) {
                // cons on a vector appends, keeping the input order.
                first = first.cons(RT.first(s));
            }
        }
        return first;
    }

    @Override
    public Object invoke(Object rows) {
        return invokeStatic(rows);
    }
}
