/*
 * Reads the supported file extensions from a code-health analysis var, turns each into a string,
 * sorts them and returns them as a vector.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The extensions of the file types that the code-health analysis scores, sorted.
 */
public final class biomarkers_feature$supported_file_types extends AFunction {
    public static final Var SUPPORTED = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "supported-file-extension-types");

    public static Object invokeStatic() {
        List<String> types = new ArrayList<>();
        // Walks the var's value as a seq; a nil or empty value gives an empty vector.
        for (ISeq s = RT.seq(SUPPORTED.getRawRoot()); s != null; s = s.next()) {
            types.add(String.valueOf(s.first()));
        }
        // Sorting gives callers one alphabetical order, whatever order the source collection has.
        Collections.sort(types);
        return PersistentVector.create(types);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
