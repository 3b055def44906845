package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * A lookup of the detailed biomarkers of a details JSON file: (fn [file-name] biomarker), nil for
 * a file it doesn't hold. The file is read once.
 */
public final class code_markers_analysis$lookupable_biomarkers_for extends AFunction {

    public static Object invokeStatic(Object detailsJsonFile) {
        // The file is read and indexed here, once. The returned function only reads the map, so
        // repeated lookups never touch the file again.
        final IPersistentMap index = (IPersistentMap) code_markers_analysis$parse_biomarker_details_indexed_by_file.invokeStatic(detailsJsonFile);
        return new AFunction() {
            @Override
            public Object invoke(Object fileName) {
                return index.valAt(fileName);
            }
        };
    }

    @Override
    public Object invoke(Object detailsJsonFile) {
        return invokeStatic(detailsJsonFile);
    }
}
