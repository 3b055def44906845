/*
 * Resolves the folder name through the caller's path function and lists the folder's direct
 * entries. It keeps the regular files whose name the pattern finds and returns their paths as a
 * sorted vector.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The paths of the files in the analysis's architectural biomarkers folder whose name the pattern
 * finds (e.g. #"\.csv$"), sorted.
 */
public final class queries$architectural_code_health_file_matching extends AFunction {
    public static final Var ARCHITECTURAL_BIOMARKERS_FOLDER = (Var) RT.var("ixravan.code-health.format", "architectural-biomarkers-folder");

    public static Object invokeStatic(Object analysisPathFn, Object fileExtensionPattern) {
        File folder = new File(String.valueOf(((IFn) analysisPathFn).invoke(ARCHITECTURAL_BIOMARKERS_FOLDER.getRawRoot())));
        List<String> paths = new ArrayList<>();
        // listFiles gives null when the folder is absent or unreadable; that case yields an empty
        // vector.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                // find, not matches, so an unanchored pattern can hit any part of the name.
                // Subfolders are skipped.
                if (f.isFile() && ((Pattern) fileExtensionPattern).matcher(f.getName()).find()) {
                    paths.add(f.getPath());
                }
            }
        }
        // The sort gives a stable path order, since listFiles promises none.
        Collections.sort(paths);
        return PersistentVector.create(paths);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object fileExtensionPattern) {
        return invokeStatic(analysisPathFn, fileExtensionPattern);
    }
}
