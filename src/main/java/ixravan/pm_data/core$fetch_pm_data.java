/*
 * Concatenates into one vector what each of the project's :pm-data-providers returns from its
 * no-argument :fetch-pm-data fn. Only failures that httpFailure accepts are reported and turned
 * into nil. Any other exception is rethrown unchanged.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Fetches pm data from providers.
 * Note that http errors are caught here and not allowed to propagate.
 * On such exceptions, nil is returned.
 */
public final class core$fetch_pm_data extends AFunction {
    public static final Var INTO = (Var) RT.var("clojure.core", "into");
    public static final Keyword FETCH_PM_DATA = RT.keyword(null, "fetch-pm-data");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");
    public static final Keyword PROJECT = RT.keyword(null, "project");

    public static Object invokeStatic(Object analysisPath, Object project) {
        try {
            Object out = PersistentVector.EMPTY;
            // With no providers the result is an empty vector, not nil, so callers can tell it
            // apart from a failure.
            for (ISeq s = RT.seq(RT.get(project, PM_DATA_PROVIDERS)); s != null; s = s.next()) {
                out = ((IFn) INTO.getRawRoot()).invoke(out, ((IFn) RT.get(s.first(), FETCH_PM_DATA)).invoke());
            }
            return out;
        } catch (Exception e) {
            // Data already fetched from earlier providers is discarded when a later provider
            // fails.
            if (!core$report_pm_fetch_error.httpFailure(e)) {
                throw Util.sneakyThrow(e);
            }
            // The report names the project by its :id, e.g. {:project 42}, and is recorded under
            // the given analysis path.
            core$report_pm_fetch_error.invokeStatic(analysisPath, RT.map(PROJECT, RT.get(project, ID)), e, "Failed to fetch PM data");
            return null;
        }
    }

    @Override
    public Object invoke(Object analysisPath, Object project) {
        return invokeStatic(analysisPath, project);
    }
}
