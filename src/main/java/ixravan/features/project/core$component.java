package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.project.core.ProjectConfiguration;

/**
 * The configuration of the project of the id (a ProjectConfiguration), read from the database
 * through the transaction each call is given, so it is not a snapshot: the repositories
 * (project-feature/project-repo-infos), the file filters and group of the projects row, and the
 * pull request integration configs of integration-db with the properties of their provider
 * (integration pr-check/onprem-all-props). system is the running system; the configuration needs
 * nothing of it.
 */
public final class core$component extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var PROJECT_EXISTS = (Var) RT.var("lorvanor.features.project.project-db", "project-exists?");
    public static final Var PROJECT_REPO_INFOS = (Var) RT.var("lorvanor.features.project.project-feature", "project-repo-infos");
    public static final Var GET_PROJECT_CONFIGS = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-project-configs");
    public static final Var GET_ACTIVE_CONFIG = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-active-config");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
    public static final String PROJECT_ROW = "SELECT group_id, exclusionfilter, excludecontent, whitelistcontent, code_coverage_exclusions_content"
            + " FROM projects WHERE id = ?";

    /** The text of a column value, a CLOB read whole. */
    static Object text(Object v) {
        // A CLOB is read from position 1, since JDBC positions start at 1, through its full
        // length. Any other value, nil included, is returned unchanged.
        try {
            return v instanceof java.sql.Clob ? ((java.sql.Clob) v).getSubString(1, (int) ((java.sql.Clob) v).length()) : v;
        } catch (java.sql.SQLException e) {
            // The SQLException is rethrown as itself, without wrapping, even though the method
            // declares no checked exception.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Nothing is read here. Each method queries through the tx it is given, so calls can see
     * different data over time. system is never used.
     */
    public static Object invokeStatic(Object system, final Object projectId) {
        return new ProjectConfiguration() {
            Object row(Object tx) {
                // Only the first row counts. With no projects row for the id, this is nil, and
                // every column read from it is nil.
                return RT.first(((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(PROJECT_ROW, projectId)));
            }

            @Override
            public Object _id() {
                return projectId;
            }

            @Override
            public Object _exists_QMARK_(Object tx) {
                return ((IFn) PROJECT_EXISTS.getRawRoot()).invoke(tx, projectId);
            }

            @Override
            public Object _scope(Object tx) {
                // _scope and _filters_configuration each run their own query. Values from the two
                // can come from different reads.
                return RT.map(RT.keyword(null, "group-id"), RT.get(row(tx), RT.keyword(null, "group_id")));
            }

            @Override
            public Object _pr_integration_config(Object tx) {
                // The provider properties are taken from the var at each call, not at
                // construction.
                return ((IFn) GET_PROJECT_CONFIGS.getRawRoot()).invoke(tx, projectId, ALL_PROPS.getRawRoot());
            }

            @Override
            public Object _host_pr_integration_config(Object tx, Object host) {
                return ((IFn) GET_ACTIVE_CONFIG.getRawRoot()).invoke(tx, projectId, host, ALL_PROPS.getRawRoot());
            }

            @Override
            public Object _repositories(Object tx) {
                return ((IFn) PROJECT_REPO_INFOS.getRawRoot()).invoke(tx, projectId);
            }

            @Override
            public Object _filters_configuration(Object tx) {
                // The row is read once, so all four filters come from the same query. A missing
                // row gives a map of four nil values.
                Object row = row(tx);
                return RT.map(RT.keyword(null, "exclusion-filter"), text(RT.get(row, RT.keyword(null, "exclusionfilter"))),
                        RT.keyword(null, "exclude-content"), text(RT.get(row, RT.keyword(null, "excludecontent"))),
                        RT.keyword(null, "whitelist-content"), text(RT.get(row, RT.keyword(null, "whitelistcontent"))),
                        RT.keyword(null, "code-coverage-exclusions-content"), text(RT.get(row, RT.keyword(null, "code_coverage_exclusions_content"))));
            }
        };
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
