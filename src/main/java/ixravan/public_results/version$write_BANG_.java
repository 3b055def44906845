/*
 * Writes the marker {version: current-version} as JSON at the path the analysis path function
 * gives for the marker name; stored-version reads this same path back.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Marks the public results of the analysis as written in `current-version`: {"version": N} in
 * public-results-version-json of the results.
 */
public final class version$write_BANG_ extends AFunction {
    public static final Var VERSION_JSON = (Var) RT.var("ixravan.analysis.paths", "public-results-version-json");
    public static final Var CURRENT_VERSION = (Var) RT.var("ixravan.public-results.version", "current-version");
    public static final Var WRITE = (Var) RT.var("ixravan.util.json", "write");

    public static Object invokeStatic(Object analysisPathFn) {
        File out = new File(String.valueOf(((IFn) analysisPathFn).invoke(VERSION_JSON.getRawRoot())));
        // Creating the parent folders first lets the write succeed in a fresh results folder;
        // getAbsoluteFile gives a bare file name a parent, where getParentFile alone would return
        // null.
        out.getAbsoluteFile().getParentFile().mkdirs();
        return ((IFn) WRITE.getRawRoot()).invoke(RT.map(RT.keyword(null, "version"), CURRENT_VERSION.getRawRoot()), out);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
