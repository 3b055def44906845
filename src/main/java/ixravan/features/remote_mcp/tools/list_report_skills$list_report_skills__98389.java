/*
 * Lists the report skills held by the library in the context. Each skill is turned into a summary
 * by skill-summary, in library order, and the summaries are returned together with the library's
 * version.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of list_report_skills: the report skills this server serves, as summaries.
 */
public final class list_report_skills$list_report_skills__98389 extends AFunction {
    public static final Var SKILL_SUMMARY = RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-summary");

    @Override
    public Object invoke(Object context, Object arguments) {
        IPersistentVector skills = PersistentVector.EMPTY;
        // A context without a library or without skills gives an empty skills vector, not an
        // error.
        for (ISeq s = RT.seq(RT.get(RT.get(context, RT.keyword(null, "library")), RT.keyword(null, "skills"))); s != null; s = s.next()) {
            skills = skills.cons(((IFn) SKILL_SUMMARY.getRawRoot()).invoke(s.first()));
        }
        // version is read from the same library map and is null when absent.
        return RT.mapUniqueKeys(RT.keyword(null, "version"), RT.get(RT.get(context, RT.keyword(null, "library")), RT.keyword(null, "version")),
                RT.keyword(null, "skills"), skills);
    }
}
