package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The issues the latest first (by :date, yyyy-MM-dd or ISO-8601 text), an issue without a date
 * last; issues of one date by id.
 */
public final class issues$sort_issues extends AFunction {
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object issues) {
        List<Object> sorted = new ArrayList<>();
        for (Object s = RT.seq(issues); s != null; s = RT.next(s)) {
            sorted.add(RT.first(s));
        }
        // Dates compare as text, so the order follows time only for dates written in one
        // fixed-width format. nullsFirst here becomes last once reversed.
        Comparator<Object> byDate = Comparator.comparing(i -> (String) (RT.get(i, DATE) == null ? null : String.valueOf(RT.get(i, DATE))),
                Comparator.nullsFirst(Comparator.<String>naturalOrder()));
        // Only the date order is reversed. Issues of one date sort by id text ascending, so "A-10"
        // comes before "A-9".
        sorted.sort(byDate.reversed().thenComparing(i -> String.valueOf(RT.get(i, ID))));
        return PersistentVector.create(sorted);
    }

    @Override
    public Object invoke(Object issues) {
        return invokeStatic(issues);
    }
}
