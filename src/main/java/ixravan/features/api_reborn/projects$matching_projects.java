/*
 * Filters projects by the query's optional :name and :repository into a new vector in input order;
 * name-matches? tests the project name, and repository-matches? tests the project's :repositories
 * one by one until one matches.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The projects whose name holds :name and one of whose :repositories is :repository, each filter
 * applying only when given.
 */
public final class projects$matching_projects extends AFunction {
    public static final Var NAME_MATCHES = (Var) RT.var("ixravan.features.api-reborn.projects", "name-matches?");
    public static final Var REPOSITORY_MATCHES = (Var) RT.var("ixravan.features.api-reborn.projects", "repository-matches?");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword REPOSITORY = RT.keyword(null, "repository");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    public static Object invokeStatic(Object query, Object projects) {
        Object name = RT.get(query, NAME);
        Object repository = RT.get(query, REPOSITORY);
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object project = s.first();
            // Without :name this test is skipped, so a query with neither filter keeps every
            // project.
            if (name != null && !RT.booleanCast(((IFn) NAME_MATCHES.getRawRoot()).invoke(name, RT.get(project, NAME)))) {
                continue;
            }
            if (repository != null) {
                boolean any = false;
                for (ISeq r = RT.seq(RT.get(project, REPOSITORIES)); r != null && !any; r = r.next()) {
                    any = RT.booleanCast(((IFn) REPOSITORY_MATCHES.getRawRoot()).invoke(repository, r.first()));
                }
                if (!any) {
                    continue;
                }
            }
            // cons on a vector appends, so the result keeps the order of the projects passed in.
            out = out.cons(project);
        }
        return out;
    }

    @Override
    public Object invoke(Object query, Object projects) {
        return invokeStatic(query, projects);
    }
}
