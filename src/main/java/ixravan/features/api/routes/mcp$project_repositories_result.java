/*
 * Builds the body of the MCP project-repositories response. It collects the ids of the projects
 * the user can access and reads their repositories from the database. It then groups project/URL
 * pairs by the repository id each URL maps to, turns each group into one entry through
 * REPOSITORY_PROJECT_MAPPING, and wraps the list with OK.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The repositories of the projects the user can access, each with those projects (as the MCP server
 * maps a repository to its projects): {:repositories [{:repository_id :project_ids :projects}]}.
 */
public final class mcp$project_repositories_result extends AFunction {
    public static final Var ALL_ACCESSIBLE_PROJECTS = RT.var("lorvanor.features.project.access-management", "all-accessible-projects");
    public static final Var ALL_PROJECTS = RT.var("lorvanor.features.project.project-feature", "all-projects");
    public static final Var REPOSITORIES_FOR_PROJECTS = RT.var("lorvanor.features.project.project-db", "repositories-for-projects");
    public static final Var SAFE_REPO_URL_TO_REPO_ID = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
    public static final Var REPOSITORY_PROJECT_MAPPING = RT.var("ixravan.features.api.routes.mcp", "repository-project-mapping");
    public static final Var OK = RT.var("ixravan.features.util.api", "ok");
    public static final clojure.lang.Keyword DB_SPEC = RT.keyword("ixravan.features.components.db", "db-spec");

    public static Object invokeStatic(Object system, Object request) {
        Object user = user(system, request);
        Object db = component(system, DB_SPEC);
        // The access check receives the user with :privileges replaced by its :roles value, and
        // filters every project read from the database.
        Object projects = vcall(ALL_ACCESSIBLE_PROJECTS, RT.assoc(user, kw("privileges"), RT.get(user, kw("roles"))), vcall(ALL_PROJECTS, db));
        clojure.lang.IPersistentVector ids = vector();
        // Vector cons appends, so ids keeps the order in which the accessible projects arrive.
        for (clojure.lang.ISeq s = RT.seq(projects); s != null; s = s.next()) {
            ids = ids.cons(RT.get(s.first(), kw("id")));
        }
        // no accessible project: no repositories to read
        Object repositories = ids.count() == 0 ? null : vcall(REPOSITORIES_FOR_PROJECTS, db, ids);
        // Keys are repository ids turned into strings in a TreeMap, so the output is sorted
        // lexicographically: ids "10" and "9" come out as "10" then "9".
        java.util.Map<Object, clojure.lang.IPersistentVector> byRepository = new java.util.TreeMap<>();
        // With no accessible project, ids is empty and this loop never runs, so the response is
        // {:repositories []}.
        for (clojure.lang.ISeq s = RT.seq(ids); s != null; s = s.next()) {
            // The repositories result holds, for each project id, the repository records of that
            // project.
            for (clojure.lang.ISeq r = RT.seq(RT.get(repositories, s.first())); r != null; r = r.next()) {
                Object repositoryId = vcall(SAFE_REPO_URL_TO_REPO_ID, RT.get(r.first(), kw("url")));
                // URLs that map to no repository id are dropped.
                if (repositoryId != null) {
                    // The first pair for a repository starts a one-element vector, and later pairs
                    // are appended by taking the single element of the new vector. For example,
                    // project 7 with URLs A and B both mapping to "r1" leaves two pairs for
                    // project 7 under "r1"; they are merged into one later by
                    // REPOSITORY_PROJECT_MAPPING.
                    byRepository.merge(repositoryId.toString(), vector(map(kw("project-id"), s.first(),
                                    kw("account-id"), RT.get(user, kw("account-id")), kw("url"), RT.get(r.first(), kw("url")))),
                            (a, b) -> (clojure.lang.IPersistentVector) a.cons(b.nth(0)));
                }
            }
        }
        clojure.lang.IPersistentVector out = vector();
        for (java.util.Map.Entry<Object, clojure.lang.IPersistentVector> e : byRepository.entrySet()) {
            // Each group is passed as a [repository-id pairs] vector, the shape
            // REPOSITORY_PROJECT_MAPPING reads by index.
            out = out.cons(vcall(REPOSITORY_PROJECT_MAPPING, vector(e.getKey(), e.getValue())));
        }
        return vcall(OK, RT.map(kw("repositories"), out));
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
