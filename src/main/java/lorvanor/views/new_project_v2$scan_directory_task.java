package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the Git repositories in the directory at path (the directory itself, or the directories
 * under it, three levels deep, as the first version of the wizard finds them) and ends the pending operation with them as :found (:failed when
 * path is not a directory). Returns them.
 */
public final class new_project_v2$scan_directory_task extends AFunction {
    public static Object invokeStatic(Object path, Object pendingOperationId) {
        File dir = new File(String.valueOf(path).trim());
        // A nil path also fails. The error text and the :failed status end the pending operation,
        // and the caller gets an empty vector instead of paths.
        if (path == null || !dir.isDirectory()) {
            new_project_cloning$Pending.put(pendingOperationId, RT.keyword(null, "error"), "There is no directory " + path + ".");
            new_project_cloning$Pending.put(pendingOperationId, RT.keyword(null, "status"), RT.keyword(null, "failed"));
            return PersistentVector.EMPTY;
        }
        List<String> found = new ArrayList<>();
        // The depth of 3 bounds how far below dir the scan descends. Repositories are added to
        // found as they are met.
        new_project$new_project_wizard_scan_directory.scan(dir, 3, found);
        Object paths = PersistentVector.create(found);
        // :found is written before :status :done, so anyone who reads :done finds the paths
        // already in place.
        new_project_cloning$Pending.put(pendingOperationId, RT.keyword(null, "found"), paths);
        new_project_cloning$Pending.put(pendingOperationId, RT.keyword(null, "status"), RT.keyword(null, "done"));
        return paths;
    }

    @Override
    public Object invoke(Object path, Object pendingOperationId) {
        return invokeStatic(path, pendingOperationId);
    }
}
