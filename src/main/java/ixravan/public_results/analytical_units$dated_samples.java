/*
 * Filters and orders samples for the analyses that follow. A sample is kept only when it has a
 * :date and project-au finds a project unit in it. The kept samples come back as a vector sorted
 * by the text of their dates.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns chronologically sorted samples that have a :date value and a valid project AU.
 */
public final class analytical_units$dated_samples extends AFunction {
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object observations) {
        List<Object> samples = new ArrayList<>();
        for (Object s = RT.seq(observations); s != null; s = RT.next(s)) {
            Object sample = RT.first(s);
            if (RT.get(sample, DATE) != null && analytical_units$project_au.invokeStatic(sample) != null) {
                samples.add(sample);
            }
        }
        // Dates are compared as strings, which is chronological only while they share one
        // zero-padded format. List.sort is stable, so samples with equal dates keep their input
        // order.
        samples.sort((a, b) -> String.valueOf(RT.get(a, DATE)).compareTo(String.valueOf(RT.get(b, DATE))));
        return PersistentVector.create(samples);
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
