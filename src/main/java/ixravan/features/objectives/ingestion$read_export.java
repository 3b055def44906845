package ixravan.features.objectives;

import clojure.lang.*;


/**
 * The analytical units that an analysis's result files under path hold (as the analytics load
 * them), with their availability: analytics disabled, results unreadable, or available.
 */
public final class ingestion$read_export extends AFunction {
    public static final Var BUILD_UNITS = RT.var("ixravan.post-analysis.measurement-model-builder", "build-analytical-units-for!");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object path, Object analyticsEnabled) {
        if (!RT.booleanCast(analyticsEnabled)) {
            return RT.map(k("availability"), k("analytics-disabled"), k("units"), PersistentVector.EMPTY);
        }
        final String root = String.valueOf(path);
        try {
            Object units = ((IFn) BUILD_UNITS.getRawRoot()).invoke(PersistentArrayMap.EMPTY, new AFunction() {
                @Override
                public Object invoke(Object relativePath) {
                    return new java.io.File(root, String.valueOf(relativePath)).getPath();
                }
            }, java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString());
            return RT.map(k("availability"), k("available"), k("units"), units);
        } catch (RuntimeException e) {
            return RT.map(k("availability"), k("unavailable"), k("units"), PersistentVector.EMPTY);
        }
    }

    @Override
    public Object invoke(Object path, Object analyticsEnabled) {
        return invokeStatic(path, analyticsEnabled);
    }
}
