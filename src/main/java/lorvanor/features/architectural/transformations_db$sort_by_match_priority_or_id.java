package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The rows ordered by their match priority (lowest first, rows without one last), and by id (the order they
 * were added in) within the same priority.
 */
public final class transformations_db$sort_by_match_priority_or_id extends AFunction {
    public static final Keyword MATCH_PRIORITY = RT.keyword(null, "match_priority");
    public static final Keyword ID = RT.keyword(null, "id");

    /**
     * A missing or non-numeric value counts as Long.MAX_VALUE, so rows without a priority sort
     * last. longValue truncates fractions, so 1.9 ties with 1.
     */
    static long number(Object v) {
        return v instanceof Number ? ((Number) v).longValue() : Long.MAX_VALUE;
    }

    public static Object invokeStatic(Object transformations) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(transformations); s != null; s = s.next()) {
            rows.add(s.first());
        }
        // List.sort is stable: rows equal in both priority and id keep their input order. A nil or
        // empty input gives [].
        rows.sort(Comparator.comparingLong((Object r) -> number(RT.get(r, MATCH_PRIORITY)))
                .thenComparingLong(r -> number(RT.get(r, ID))));
        return PersistentVector.create(rows);
    }

    @Override
    public Object invoke(Object transformations) {
        return invokeStatic(transformations);
    }
}
