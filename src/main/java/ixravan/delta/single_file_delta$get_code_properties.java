package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code properties of the changed file before the change (its old name at the base ref) and after it (at
 * the head of the delta branch): {:old :new}, nil for a side where the file is missing or not measured.
 */
public final class single_file_delta$get_code_properties extends AFunction {
    public static final Var CODE_PROPERTIES_FOR = (Var) RT.var("ixravan.delta.single-file-delta", "code-properties-for");
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");
    public static final Keyword DELTA_BRANCH_HEAD = RT.keyword(null, "delta-branch-head");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");
    public static final Keyword FILE_NAME = RT.keyword(null, "file-name");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword OLD = RT.keyword(null, "old");
    public static final Keyword NEW = RT.keyword(null, "new");

    public static Object invokeStatic(Object project, Object rules, Object gitCmd, Object analysisScope, Object fileVersions, Object changedFile) {
        IFn propertiesFor = (IFn) CODE_PROPERTIES_FOR.getRawRoot();
        Object repo = RT.get(analysisScope, REPO);
        Object name = RT.get(changedFile, NAME);
        Object oldName = RT.get(changedFile, OLD_NAME);
        // The old side reads the file under its old name at the base ref. Without a rename that is
        // its current name.
        Object old = propertiesFor.invoke(project, rules, gitCmd,
                RT.map(REPO, repo, FILE_NAME, oldName == null ? name : oldName, REV, RT.get(analysisScope, BASE_REF)), fileVersions);
        // The new side reads the current name at the delta branch head. Both sides go through
        // fileVersions before git.
        Object now = propertiesFor.invoke(project, rules, gitCmd,
                RT.map(REPO, repo, FILE_NAME, name, REV, RT.get(analysisScope, DELTA_BRANCH_HEAD)), fileVersions);
        // Either side is nil where the file is missing at that revision or can't be measured.
        return RT.map(OLD, old, NEW, now);
    }

    @Override
    public Object invoke(Object project, Object rules, Object gitCmd, Object analysisScope, Object fileVersions, Object changedFile) {
        return invokeStatic(project, rules, gitCmd, analysisScope, fileVersions, changedFile);
    }
}
