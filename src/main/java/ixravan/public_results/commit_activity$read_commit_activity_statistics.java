package ixravan.public_results;

import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.File;

/**
 * Reads the packaged public commit-activity statistics for one analysis and recalculates
 * `:context` from the packaged series (from the optional :start-date on), and returns the payload
 * or nil when the file is absent. The rationale is that we need to support context for series
 * with user-defined start dates.
 */
public final class commit_activity$read_commit_activity_statistics extends RestFn {
    public static final Var STATISTICS_JSON = (Var) RT.var("ixravan.analysis.paths", "public-commit-activity-statistics-json");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    public static Object invokeStatic(Object context, ISeq options) {
        // The file location comes from the context's path function, applied to the configured
        // statistics file name.
        File file = new File(String.valueOf(((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke(STATISTICS_JSON.getRawRoot())));
        // A missing file, or a directory at that path, returns nil before any option is read.
        if (!file.isFile()) {
            return null;
        }
        Object startDate = RT.get(options == null ? null : PersistentHashMap.create(RT.seq(options)), RT.keyword(null, "start-date"));
        Object payload = ((IFn) READ.getRawRoot()).invoke(file);
        // The reference time is taken from the payload as read, before filtering, so the
        // recomputed context uses the packaged time and not the clock.
        Object timeNow = commit_activity$context_time_now_for.invokeStatic(payload);
        // :series and :period are both replaced so the payload describes only the kept range.
        Object series = commit_activity$filter_series_from_start_date.invokeStatic(RT.get(payload, RT.keyword(null, "series")), startDate);
        Object out = RT.assoc(payload, RT.keyword(null, "series"), series);
        out = RT.assoc(out, RT.keyword(null, "period"), commit_activity$filtered_period.invokeStatic(RT.get(payload, RT.keyword(null, "period")), series, startDate));
        // The packaged :context is overwritten with one derived from the filtered series.
        return RT.assoc(out, RT.keyword(null, "context"), commit_activity$public_context.invokeStatic(commit_activity$dated_samples.invokeStatic(series), timeNow));
    }

    @Override
    public Object doInvoke(Object context, Object options) {
        return invokeStatic(context, (ISeq) options);
    }

    @Override
    public int getRequiredArity() {
        // The analysis context is the only required argument; further arguments are option pairs
        // such as :start-date.
        return 1;
    }
}
