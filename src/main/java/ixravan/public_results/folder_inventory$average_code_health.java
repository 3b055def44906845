package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The Code Health of the folder: the scores of its files weighted by their size, so it agrees
 * with the project's average. Nil when no file has a score.
 */
public final class folder_inventory$average_code_health extends AFunction {
    public static final Keyword CODE_HEALTH = RT.keyword(null, "codeHealth");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword LINES_OF_CODE = RT.keyword(null, "linesOfCode");

    public static Object invokeStatic(Object files) {
        IPersistentVector scored = PersistentVector.EMPTY;
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            Object score = RT.get(RT.get(RT.first(s), CODE_HEALTH), VALUE);
            // Files without a numeric score are left out of the weighted average entirely rather
            // than counted as zero.
            if (score instanceof Number) {
                // Each entry is a [score lines] pair for weighted_average.
                scored = scored.cons(RT.vector(score, RT.get(RT.first(s), LINES_OF_CODE)));
            }
        }
        // With no scored file this returns nil, so weighted_average is never called with an empty
        // vector.
        return scored.count() == 0 ? null : folder_inventory$weighted_average.invokeStatic(scored);
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
