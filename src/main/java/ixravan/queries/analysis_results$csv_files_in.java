package ixravan.queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The CSV files (by name) directly in the analysis result sub-folder, as a seq of Files; empty
 * when the folder does not exist.
 */
public final class analysis_results$csv_files_in extends AFunction {
    public static final Var FILE = (Var) RT.var("clojure.java.io", "file");

    public static Object invokeStatic(Object analysisPathFn, Object subFolder) {
        File dir = (File) ((IFn) FILE.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(subFolder));
        // Only regular files directly in the folder are listed, not subfolders.
        File[] files = dir.listFiles(f -> f.isFile() && f.getName().endsWith(".csv"));
        // listFiles gives null when the path is missing or is not a folder, and nil acts as an
        // empty seq. An empty folder also gives nil.
        if (files == null) {
            return null;
        }
        // Sorted by name so the order does not depend on the file system.
        Arrays.sort(files, Comparator.comparing(File::getName));
        return RT.seq(files);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object subFolder) {
        return invokeStatic(analysisPathFn, subFolder);
    }
}
