package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the Git repositories in the directory at path (the directory itself, or the directories
 * under it, three levels deep) and ends the pending operation with them as :found (:failed when
 * path is not a directory). Returns them.
 */
public final class new_project_v2$scan_directory_task extends AFunction {
    static void scan(File dir, int depth, List<String> found) {
        if (new File(dir, ".git").exists()) {
            found.add(dir.getAbsolutePath());
            return;
        }
        File[] children = depth > 0 ? dir.listFiles(File::isDirectory) : null;
        if (children != null) {
            java.util.Arrays.sort(children);
            for (File child : children) {
                scan(child, depth - 1, found);
            }
        }
    }

    public static Object invokeStatic(Object path, Object pendingOperationId) {
        File dir = new File(String.valueOf(path).trim());
        if (path == null || !dir.isDirectory()) {
            new_project_cloning$Pending.put(pendingOperationId, RT.keyword(null, "error"), "There is no directory " + path + ".");
            new_project_cloning$Pending.put(pendingOperationId, RT.keyword(null, "status"), RT.keyword(null, "failed"));
            return PersistentVector.EMPTY;
        }
        List<String> found = new ArrayList<>();
        scan(dir, 3, found);
        Object paths = PersistentVector.create(found);
        new_project_cloning$Pending.put(pendingOperationId, RT.keyword(null, "found"), paths);
        new_project_cloning$Pending.put(pendingOperationId, RT.keyword(null, "status"), RT.keyword(null, "done"));
        return paths;
    }

    @Override
    public Object invoke(Object path, Object pendingOperationId) {
        return invokeStatic(path, pendingOperationId);
    }
}
