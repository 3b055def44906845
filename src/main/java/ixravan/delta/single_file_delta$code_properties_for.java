/*
 * Measures one side of a changed file. It resolves the file's path in the repository, forces the
 * delayed content, and runs the code-biomarkers measurement. It then parses the directives per
 * function and applies them. Each nil check stops the chain before the next, more costly step.
 * get-code-properties calls this once for the base ref and once for the delta branch head.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calculate old and new code properties: those of the file at one revision (see
 * hotspots-x-ray.recommendations.code-biomarkers/code-properties under the rules), without the issues that
 * the directives in its code disable, with those :directives (function name -> disabled rules) and its :loc
 * (non-blank lines). nil when the file is missing at rev or its language can't be measured.
 */
public final class single_file_delta$code_properties_for extends AFunction {
    public static final Var FILE_DETAILS = (Var) RT.var("ixravan.delta.single-file-delta", "file-details");
    public static final Var DELAY_SHOW = (Var) RT.var("ixravan.delta.single-file-delta", "delay-show");
    public static final Var CODE_PROPERTIES = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "code-properties");
    public static final Var APPLY_DIRECTIVES = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "apply-directives");
    public static final Var DIRECTIVES_BY_FUNCTION = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "directives-by-function");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword FILE_NAME = RT.keyword(null, "file-name");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword RELATIVE_NAME = RT.keyword(null, "relative-name");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword DIRECTIVES = RT.keyword(null, "directives");
    public static final Keyword LOC = RT.keyword(null, "loc");

    public static Object invokeStatic(Object project, Object rules, Object gitCmd, Object fileInfo, Object fileVersions) {
        Object repo = RT.get(fileInfo, REPO);
        Object details = ((IFn) FILE_DETAILS.getRawRoot()).invoke(repo, RT.get(fileInfo, FILE_NAME));
        // deref forces the delay here, so the file-versions lookup or the git show happens now. A
        // new delay is made on each call, so nothing is kept between calls.
        Object content = ((clojure.lang.IDeref) ((IFn) DELAY_SHOW.getRawRoot()).invoke(gitCmd, repo, details, RT.get(fileInfo, REV), fileVersions)).deref();
        if (content == null) {
            return null;
        }
        Object relativeName = RT.get(details, RELATIVE_NAME);
        Object properties = ((IFn) CODE_PROPERTIES.getRawRoot()).invoke(relativeName, content, rules);
        if (properties == null) {
            return null;
        }
        // Directives are parsed from the :functions of the properties before apply-directives
        // changes them.
        Object directives = ((IFn) DIRECTIVES_BY_FUNCTION.getRawRoot()).invoke(RT.get(properties, FUNCTIONS), relativeName, content);
        long loc = 0;
        // For "a\n\n  b\n" the split gives "a", "" and "  b" (Java drops the trailing empty
        // string). The blank line is skipped, so loc is 2.
        for (String line : ((String) content).split("\n")) {
            if (!line.isBlank()) {
                loc++;
            }
        }
        properties = ((IFn) APPLY_DIRECTIVES.getRawRoot()).invoke(properties, directives);
        // :directives and :loc are added after apply-directives, so the returned map has them
        // whatever apply-directives returns. delta-directives-between reads :directives from both
        // sides.
        return RT.assoc(RT.assoc(properties, DIRECTIVES, directives), LOC, loc);
    }

    @Override
    public Object invoke(Object project, Object rules, Object gitCmd, Object fileInfo, Object fileVersions) {
        return invokeStatic(project, rules, gitCmd, fileInfo, fileVersions);
    }
}
