/*
 * Reads the version marker back: it resolves the same marker path write! writes to through the
 * analysis path function, and falls back to 0 when the file is absent or its version is not
 * numeric.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The version the analysis wrote its public results in, 0 when it didn't record one.
 */
public final class version$stored_version extends AFunction {
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    public static Object invokeStatic(Object analysisPathFn) {
        File marker = new File(String.valueOf(((IFn) analysisPathFn).invoke(version$write_BANG_.VERSION_JSON.getRawRoot())));
        if (!marker.isFile()) {
            return 0L;
        }
        Object version = RT.get(((IFn) READ.getRawRoot()).invoke(marker), RT.keyword(null, "version"));
        // A fractional number is truncated, so 2.7 reads as 2.
        return version instanceof Number ? (Object) ((Number) version).longValue() : (Object) 0L;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
