/*
 * Counts unmapped files per parent folder, sorts the folders by count descending and then path
 * ascending, and keeps the first max-unmapped-folders of them as {:path :fileCount} maps.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Up to max-unmapped-folders folders holding the most unmapped files (directly in them),
 * [{:path :fileCount}], the most files first, ties by path.
 */
public final class component_inventory$top_unmapped_folders extends AFunction {
    public static final Var MAX_UNMAPPED_FOLDERS = (Var) RT.var("ixravan.public-results.component-inventory", "max-unmapped-folders");

    public static Object invokeStatic(Object unmappedFiles) {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (Object s = RT.seq(unmappedFiles); s != null; s = RT.next(s)) {
            String path = String.valueOf(RT.get(RT.first(s), RT.keyword(null, "path")));
            // The folder is the path before its last slash; src/a/b.clj counts under src/a, while
            // x.clj and /x.clj, with no slash past the first character, count under the empty
            // path.
            counts.merge(path.lastIndexOf('/') > 0 ? path.substring(0, path.lastIndexOf('/')) : "", 1L, Long::sum);
        }
        List<Map.Entry<String, Long>> folders = new ArrayList<>(counts.entrySet());
        // Equal counts fall back to path order, e.g. counts a 2, b 3, c 2 sort as b, a, c.
        folders.sort((a, b) -> a.getValue().equals(b.getValue()) ? a.getKey().compareTo(b.getKey()) : Long.compare(b.getValue(), a.getValue()));
        List<Object> top = new ArrayList<>();
        // The limit is read from the var on each call; a limit of 0 or less gives an empty vector.
        long max = ((Number) MAX_UNMAPPED_FOLDERS.getRawRoot()).longValue();
        for (Map.Entry<String, Long> e : folders) {
            if (top.size() >= max) {
                break;
            }
            top.add(RT.map(RT.keyword(null, "path"), e.getKey(), RT.keyword(null, "fileCount"), e.getValue()));
        }
        return PersistentVector.create(top);
    }

    @Override
    public Object invoke(Object unmappedFiles) {
        return invokeStatic(unmappedFiles);
    }
}
