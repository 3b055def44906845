/*
 * Picks out of a file's contributor maps those whose numeric ownership reaches the threshold var.
 * It returns them, in input order, as a vector of trimmed public maps.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The contributors that own at least contributor-ownership-threshold of the file, as
 * {:name :ownership :active?}.
 */
public final class file_knowledge$public_contributors extends AFunction {
    public static final Var THRESHOLD = (Var) RT.var("ixravan.public-results.file-knowledge", "contributor-ownership-threshold");

    public static Object invokeStatic(Object allContributors) {
        // Read from the var root on each call, so a redefined threshold takes effect without
        // reloading.
        double threshold = ((Number) THRESHOLD.getRawRoot()).doubleValue();
        IPersistentVector contributors = PersistentVector.EMPTY;
        for (Object s = RT.seq(allContributors); s != null; s = RT.next(s)) {
            Object c = RT.first(s);
            Object ownership = RT.get(c, file_knowledge$ownership_by_path.OWNERSHIP);
            // Non-numeric or missing ownership drops the contributor. The >= keeps one exactly at
            // the threshold, e.g. 0.1 against a threshold of 0.1.
            if (ownership instanceof Number && ((Number) ownership).doubleValue() >= threshold) {
                contributors = contributors.cons(RT.map(file_knowledge$ownership_by_path.NAME, RT.get(c, file_knowledge$ownership_by_path.NAME),
                        file_knowledge$ownership_by_path.OWNERSHIP, ownership, RT.keyword(null, "active?"), RT.get(c, RT.keyword(null, "active?"))));
            }
        }
        return contributors;
    }

    @Override
    public Object invoke(Object allContributors) {
        return invokeStatic(allContributors);
    }
}
