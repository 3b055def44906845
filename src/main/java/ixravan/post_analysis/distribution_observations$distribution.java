/*
 * Builds the band distribution from a list of file samples. It turns the hotspot names into a set
 * once, then folds each sample through add_file, starting from the namespace's no-files value.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Counts the scored file samples per band: files, lines of code, and the hotspots among them.
 */
public final class distribution_observations$distribution extends AFunction {
    public static final Var SET = (Var) RT.var("clojure.core", "set");

    public static Object invokeStatic(Object fileSamples, Object hotspotNames) {
        Object names = ((IFn) SET.getRawRoot()).invoke(hotspotNames);
        // An empty or nil sample list returns this no-files value unchanged.
        Object d = distribution_observations__init.noFilesVar.getRawRoot();
        for (Object s = RT.seq(fileSamples); s != null; s = RT.next(s)) {
            d = distribution_observations$add_file.invokeStatic(d, names, RT.first(s));
        }
        return d;
    }

    @Override
    public Object invoke(Object fileSamples, Object hotspotNames) {
        return invokeStatic(fileSamples, hotspotNames);
    }
}
