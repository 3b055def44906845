/*
 * Walks the system-map's folders breadth-first and turns each into its public entry, using a
 * folder-to-files index built once up front. It wraps the list with the project id and the
 * context's time.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds the public folder inventory from an already-parsed system-map: {:projectId :asOf
 * :folders}, each folder carrying metrics aggregated over the rows of the public file inventory
 * `files` beneath it.
 */
public final class folder_inventory$build_from_system_map extends AFunction {
    public static final Var PROJECT_ID_FOR = (Var) RT.var("ixravan.public-results.shared", "project-id-for");

    public static Object invokeStatic(Object context, Object project, Object systemMap, Object files) {
        // Built once so each folder looks up its files instead of rescanning the whole list.
        Object filesByFolder = folder_inventory$files_by_folder.invokeStatic(files);
        IPersistentVector folders = PersistentVector.EMPTY;
        for (Object s = RT.seq(folder_inventory$collect_folders_breadth_first.invokeStatic(systemMap)); s != null; s = RT.next(s)) {
            // The result vector keeps the walk's order, with top-level folders first.
            folders = folders.cons(folder_inventory$public_folder_node.invokeStatic(filesByFolder, RT.first(s)));
        }
        Object timeNow = RT.get(context, RT.keyword(null, "time-now"));
        // asOf is the string form of :time-now, or nil when the context lacks it.
        return RT.map(RT.keyword(null, "projectId"), ((IFn) PROJECT_ID_FOR.getRawRoot()).invoke(project),
                RT.keyword(null, "asOf"), timeNow == null ? null : String.valueOf(timeNow),
                RT.keyword(null, "folders"), folders);
    }

    @Override
    public Object invoke(Object context, Object project, Object systemMap, Object files) {
        return invokeStatic(context, project, systemMap, files);
    }
}
