/*
 * Looks for Git repositories under the form's directory parameter and hands their absolute paths,
 * with the wizard id, to validate-or-confirm-specified-paths, which reports an empty result as an
 * error with status 400.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The Git repositories found in the directory of the wizard's form (the directory itself, or the
 * directories under it, three levels deep) for the user to confirm.
 */
public final class new_project$new_project_wizard_scan_directory extends AFunction {
    public static final Var CONFIRM_PATHS = (Var) RT.var("lorvanor.views.new-project", "validate-or-confirm-specified-paths");

    /**
     * Depth-first walk: a directory that holds a .git entry is taken and not descended into, so
     * repositories nested inside a found one are skipped. depth counts the levels still allowed
     * below dir, so a start of 3 reaches great-grandchildren.
     */
    static void scan(File dir, int depth, List<String> found) {
        if (new File(dir, ".git").exists()) {
            found.add(dir.getAbsolutePath());
            return;
        }
        // At depth 0, or when listFiles yields null because dir is not a readable directory, the
        // walk stops here.
        File[] children = depth > 0 ? dir.listFiles(File::isDirectory) : null;
        if (children != null) {
            // Sorting the children gives the confirm page the same order on every scan.
            java.util.Arrays.sort(children);
            for (File child : children) {
                scan(child, depth - 1, found);
            }
        }
    }

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, Pages.PARAMS);
        Object directory = RT.get(params, RT.keyword(null, "directory"));
        List<String> found = new ArrayList<>();
        // A missing or blank directory skips the scan, so the confirm page gets an empty list and
        // shows the at-least-one-repository message.
        if (directory != null && !directory.toString().isBlank()) {
            scan(new File(directory.toString().trim()), 3, found);
        }
        return ((IFn) CONFIRM_PATHS.getRawRoot()).invoke(PersistentVector.create(found), RT.get(params, RT.keyword(null, "wizard-id")));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
