/*
 * Keeps the samples that carry a non-nil :date and sorts them by the string form of that date.
 * Text dates in yyyy-MM-dd form therefore order chronologically.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * The samples of the series that have a :date, oldest first.
 */
public final class commit_activity$dated_samples extends AFunction {
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object series) {
        List<Object> samples = new ArrayList<>();
        for (Object s = RT.seq(series); s != null; s = RT.next(s)) {
            if (RT.get(RT.first(s), DATE) != null) {
                samples.add(RT.first(s));
            }
        }
        // Dates are compared as text, not parsed. List.sort is stable for objects, so samples with
        // equal dates keep their input order.
        samples.sort((a, b) -> String.valueOf(RT.get(a, DATE)).compareTo(String.valueOf(RT.get(b, DATE))));
        return PersistentVector.create(samples);
    }

    @Override
    public Object invoke(Object series) {
        return invokeStatic(series);
    }
}
