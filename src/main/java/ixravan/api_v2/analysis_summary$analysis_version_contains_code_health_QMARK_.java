package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the analysis in dir scored the code health of its files: it has its code_biomarkers.csv.
 */
public final class analysis_summary$analysis_version_contains_code_health_QMARK_ extends AFunction {
    public static final String BIOMARKERS_CSV = "code_biomarkers.csv";

    public static Object invokeStatic(Object dir) {
        // Only a regular file counts; a directory with that name gives false.
        return new java.io.File(String.valueOf(dir), BIOMARKERS_CSV).isFile();
    }

    @Override
    public Object invoke(Object dir) {
        return invokeStatic(dir);
    }
}
