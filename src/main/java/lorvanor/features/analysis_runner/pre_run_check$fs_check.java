package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Check that the analysis folder is writable and that there's enough space on the partition. We operate on the
 * intended analysis path (the results folder and the analysis + date and time): it does not exist yet, so the
 * check is made on its parent folder, which is created when missing. The repositories must be there too.
 * Throws (ex-info, :type :pre-run-check) on the first problem; returns true otherwise.
 */
public final class pre_run_check$fs_check extends AFunction {
    public static final Var ENOUGH_DISK_SPACE = (Var) RT.var("lorvanor.features.analysis-runner.pre-run-check", "enough-disk-space?");
    public static final Var REQUIRED_MB = (Var) RT.var("lorvanor.features.analysis-runner.pre-run-check", "required-mb-for-analysis");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword PRE_RUN_CHECK = RT.keyword(null, "pre-run-check");
    public static final Keyword PATH = RT.keyword(null, "path");

    /**
     * Built here and thrown by the caller. The ex-info data carries :type :pre-run-check and the
     * :path at fault.
     */
    static RuntimeException failure(String message, Object path) {
        return (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(message, RT.map(TYPE, PRE_RUN_CHECK, PATH, path));
    }

    public static Object invokeStatic(Object preDefinedAnalysisPath, Object repoPaths) {
        // Made absolute first so a relative path such as "run1" still has a parent, the working
        // folder.
        File parent = new File(String.valueOf(preDefinedAnalysisPath)).getAbsoluteFile().getParentFile();
        // isDirectory is checked first because mkdirs returns false for a folder that already
        // exists.
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw failure("Cannot create the analysis results folder " + parent, parent.getPath());
        }
        if (!parent.canWrite()) {
            throw failure("The analysis results folder " + parent + " is not writable", parent.getPath());
        }
        // Space is checked on the parent because the analysis folder itself doesn't exist yet.
        if (!RT.booleanCast(((IFn) ENOUGH_DISK_SPACE.getRawRoot()).invoke(parent.getPath()))) {
            throw failure("Not enough disk space for the analysis results in " + parent + ": at least "
                    + REQUIRED_MB.getRawRoot() + " MB are needed", parent.getPath());
        }
        // Repositories are checked last and in order, and the first one that isn't a folder fails.
        // A nil or empty repoPaths passes.
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            if (!new File(String.valueOf(s.first())).isDirectory()) {
                throw failure("The repository " + s.first() + " does not exist", s.first());
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object preDefinedAnalysisPath, Object repoPaths) {
        return invokeStatic(preDefinedAnalysisPath, repoPaths);
    }
}
