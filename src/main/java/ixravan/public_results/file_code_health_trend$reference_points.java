/*
 * Builds a file's dated score points for its year, month and now samples, dating them by
 * subtracting one year and one month from time-now with clj-time. Each point goes through the
 * point helper, which scores it with score_or_nil and skips it when that gives nil. The vector can
 * therefore hold zero to three points.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The file's reference points [{:date :value}]: a year ago (:year), a month ago (:month) and now
 * (:now), counted back from time-now, oldest first; a point without a score is dropped.
 */
public final class file_code_health_trend$reference_points extends AFunction {
    public static final Var MINUS = (Var) RT.var("clj-time.core", "minus");
    public static final Var YEARS = (Var) RT.var("clj-time.core", "years");
    public static final Var MONTHS = (Var) RT.var("clj-time.core", "months");
    public static final Keyword NOW = RT.keyword(null, "now");
    public static final Keyword MONTH = RT.keyword(null, "month");
    public static final Keyword YEAR = RT.keyword(null, "year");
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword VALUE = RT.keyword(null, "value");

    static IPersistentVector point(IPersistentVector points, Object date, Object score) {
        Object value = file_code_health_trend$score_or_nil.invokeStatic(score);
        // The date keeps the first ten characters of its text, the calendar-date part; text
        // shorter than ten characters would throw.
        return value == null ? points : points.cons(RT.map(DATE, String.valueOf(date).substring(0, 10), VALUE, value));
    }

    public static Object invokeStatic(Object timeNow, Object fileSample) {
        IFn minus = (IFn) MINUS.getRawRoot();
        IPersistentVector points = PersistentVector.EMPTY;
        // Appending year, then month, then now keeps the points oldest first, so a sample without
        // a year score gives [month now].
        points = point(points, minus.invoke(timeNow, ((IFn) YEARS.getRawRoot()).invoke(1L)), RT.get(fileSample, YEAR));
        points = point(points, minus.invoke(timeNow, ((IFn) MONTHS.getRawRoot()).invoke(1L)), RT.get(fileSample, MONTH));
        return point(points, timeNow, RT.get(fileSample, NOW));
    }

    @Override
    public Object invoke(Object timeNow, Object fileSample) {
        return invokeStatic(timeNow, fileSample);
    }
}
