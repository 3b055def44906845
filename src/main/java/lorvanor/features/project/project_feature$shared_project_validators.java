/*
 * Returns a bouncer validation map, where each key is a project field and each value a vector of
 * validators. :name uses bouncer's required and string validators, and the other three fields use
 * project-feature predicates. A new map is built on each call, from the var roots current at that
 * time.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The validation rules of every project specification: a name, and well-formed file filters, excluded commits and
 * start date of the team analyses.
 */
public final class project_feature$shared_project_validators extends AFunction {
    public static final Var REQUIRED = (Var) RT.var("bouncer.validators", "required");
    public static final Var STRING = (Var) RT.var("bouncer.validators", "string");
    public static final Var VALID_EXTENSION_FILTER = (Var) RT.var("lorvanor.features.project.project-feature", "valid-extension-exclusion-filter?");
    public static final Var VALID_EXCLUDE_COMMITS = (Var) RT.var("lorvanor.features.project.project-feature", "valid-exclude-commits?");
    public static final Var VALID_DATE = (Var) RT.var("lorvanor.features.project.project-feature", "valid-or-empty-date?");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword EXCLUSIONFILTER = RT.keyword(null, "exclusionfilter");
    public static final Keyword EXCLUDE_COMMITS = RT.keyword(null, "exclude-commits");
    public static final Keyword TEAM_START = RT.keyword(null, "team-analysis-start-date");
    public static final Keyword MESSAGE = RT.keyword(null, "message");

    public static Object invokeStatic() {
        // A validator is given either bare or as a vector with options; only the exclusion filter
        // entry carries a :message, which replaces the default error text for that rule.
        return RT.map(
                NAME, RT.vector(REQUIRED.getRawRoot(), STRING.getRawRoot()),
                EXCLUSIONFILTER, RT.vector(RT.vector(VALID_EXTENSION_FILTER.getRawRoot(), MESSAGE,
                        "The exclusion filter must be file patterns separated by ';'")),
                EXCLUDE_COMMITS, RT.vector(VALID_EXCLUDE_COMMITS.getRawRoot()),
                TEAM_START, RT.vector(VALID_DATE.getRawRoot()));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
