/*
 * Builds one folder's public map from its name and path and derives the parent from the path text.
 * It then merges in the metrics of the files filed under that path.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * The public entry of the folder: its name, path, parentPath (absent at the top level) and the
 * metrics of the files beneath it.
 */
public final class folder_inventory$public_folder_node extends AFunction {
    public static Object invokeStatic(Object filesByFolder, Object folder) {
        String path = String.valueOf(RT.get(folder, folder_inventory$files_by_folder.PATH));
        IPersistentMap node = RT.map(folder_inventory$sorted_folder_children.NAME, RT.get(folder, folder_inventory$sorted_folder_children.NAME),
                folder_inventory$files_by_folder.PATH, path);
        int slash = path.lastIndexOf('/');
        // The parent is the text before the last /: "src/app" gets "src", while "src" and a path
        // whose only / is leading get none.
        if (slash > 0) {
            node = node.assoc(RT.keyword(null, "parentPath"), path.substring(0, slash));
        }
        // The lookup uses the path string, matching how files-by-folder keys its index.
        Object metrics = folder_inventory$folder_metrics.invokeStatic(RT.get(filesByFolder, path));
        for (Object s = RT.seq(metrics); s != null; s = RT.next(s)) {
            java.util.Map.Entry e = (java.util.Map.Entry) RT.first(s);
            node = node.assoc(e.getKey(), e.getValue());
        }
        return node;
    }

    @Override
    public Object invoke(Object filesByFolder, Object folder) {
        return invokeStatic(filesByFolder, folder);
    }
}
