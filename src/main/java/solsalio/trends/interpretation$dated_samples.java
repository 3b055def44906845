/*
 * Parses each entry of the series with parsed-sample for the given value key, keeps the non-nil
 * results, sorts them by :date and returns a vector.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The valid samples of the series (see parsed-sample), oldest first.
 */
public final class interpretation$dated_samples extends AFunction {
    public static final Var PARSED_SAMPLE = (Var) RT.var("evolutionary-metrics.trends.interpretation", "parsed-sample");
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object series, Object valueKey) {
        IFn parse = (IFn) PARSED_SAMPLE.getRawRoot();
        List<Object> samples = new ArrayList<>();
        for (ISeq s = RT.seq(series); s != null; s = s.next()) {
            // Entries that parsed-sample answers nil for are dropped, so one bad entry does not
            // fail the whole series.
            Object sample = parse.invoke(s.first(), valueKey);
            if (sample != null) {
                samples.add(sample);
            }
        }
        // List.sort is stable, so samples with the same date keep their series order. Each kept
        // sample must carry a LocalDate :date, or the cast or comparison throws.
        samples.sort(Comparator.comparing(sample -> (LocalDate) RT.get(sample, DATE)));
        // An empty or nil series yields an empty vector.
        return PersistentVector.create(samples);
    }

    @Override
    public Object invoke(Object series, Object valueKey) {
        return invokeStatic(series, valueKey);
    }
}
