package ixravan.features;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * incomplete-data? of the entries of analysis-error-log.json in the analysis result directory
 * (false when there is no such file).
 */
public final class incomplete_data$incomplete_data_in_dir_QMARK_ extends AFunction {
    public static final Var INCOMPLETE_DATA = RT.var("ixravan.features.incomplete-data", "incomplete-data?");
    public static final Var READ = RT.var("ixravan.util.json", "read");

    public static Object invokeStatic(Object analysisDir) {
        // analysisDir may be a File or a path string; toString gives the path in both cases.
        File log = new File(analysisDir.toString(), "analysis-error-log.json");
        // A missing file and a directory of that name both give false without reading anything. A
        // read or parse failure of an existing file propagates.
        if (!log.isFile()) {
            return Boolean.FALSE;
        }
        return ((IFn) INCOMPLETE_DATA.getRawRoot()).invoke(((IFn) READ.getRawRoot()).invoke(log));
    }

    @Override
    public Object invoke(Object analysisDir) {
        return invokeStatic(analysisDir);
    }
}
