/*
 * Adds results-status fields to one project map. Analysis metadata is read only when
 * has-successful-analysis? is truthy, and results-problem-for-analysis then judges it against the
 * required version. The project gains analysed and latestAnalysisAt, plus resultsProblem and
 * resultsMessage when there is a problem.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The project with whether its latest analysis has the results the tools need (analysed), when it ran,
 * and otherwise the results problem and its message.
 */
public final class list_projects$with_results_status extends AFunction {
    public static final Var ANALYSIS_METADATA = RT.var("ixravan.features.api-reborn.quality", "analysis-metadata");
    public static final Var HAS_SUCCESSFUL_ANALYSIS = RT.var("ixravan.features.api-reborn.quality", "has-successful-analysis?");
    public static final Var FOR_ANALYSIS = RT.var("ixravan.features.remote-mcp.tool-support", "results-problem-for-analysis");
    public static final Var MESSAGE = RT.var("ixravan.features.remote-mcp.tool-support", "results-problem-message");

    public static Object invokeStatic(Object system, Object requiredVersion, Object project) {
        Object id = RT.get(project, RT.keyword(null, "id"));
        // Without a successful analysis, analysis stays null, and results-problem-for-analysis
        // receives null metadata.
        Object analysis = RT.booleanCast(((IFn) HAS_SUCCESSFUL_ANALYSIS.getRawRoot()).invoke(system, id))
                ? ((IFn) ANALYSIS_METADATA.getRawRoot()).invoke(system, id) : null;
        Object problem = ((IFn) FOR_ANALYSIS.getRawRoot()).invoke(system, id, analysis, requiredVersion);
        Object at = RT.get(analysis, RT.keyword(null, "asOf"));
        // analysed is true exactly when no problem was returned. latestAnalysisAt is always
        // present, as the string form of asOf or null.
        IPersistentMap out = (IPersistentMap) RT.assoc(RT.assoc(project, RT.keyword(null, "analysed"), problem == null ? Boolean.TRUE : Boolean.FALSE),
                RT.keyword(null, "latestAnalysisAt"), at == null ? null : String.valueOf(at));
        if (problem != null) {
            // The cast requires the problem to be a keyword. Only its name, without any namespace,
            // goes out under resultsProblem, and the message is built from the same keyword and
            // project id.
            out = out.assoc(RT.keyword(null, "resultsProblem"), ((Keyword) problem).getName())
                    .assoc(RT.keyword(null, "resultsMessage"), ((IFn) MESSAGE.getRawRoot()).invoke(problem, id));
        }
        return out;
    }

    @Override
    public Object invoke(Object system, Object requiredVersion, Object project) {
        return invokeStatic(system, requiredVersion, project);
    }
}
