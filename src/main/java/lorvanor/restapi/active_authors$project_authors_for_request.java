/*
 * Loads a project's authors for a request from dependency functions looked up by keyword in the
 * dependencies map. It finds the result directory of the latest analysis and reads that
 * directory's active authors, dropping filtered ones. It then fetches the developer configuration
 * and its aliases, reads the result's Git authors and both kinds of users, and passes everything
 * to normalize-project-authors.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The authors of the project's latest analysis as a project request shows them (see
 * normalize-project-authors), from the dependencies: :latest-analyses, :developer-configuration,
 * :active-authors, :aliases, :users, :login-users and :analysis-authors (the reader of a result's
 * authors). Empty for a project without analysis.
 */
public final class active_authors$project_authors_for_request extends AFunction {
    public static final Var NORMALIZE_PROJECT_AUTHORS = (Var) RT.var("lorvanor.restapi.active-authors", "normalize-project-authors");
    public static final Keyword LATEST_ANALYSES = RT.keyword(null, "latest-analyses");
    public static final Keyword DEVELOPER_CONFIGURATION = RT.keyword(null, "developer-configuration");
    public static final Keyword ACTIVE_AUTHORS = RT.keyword(null, "active-authors");
    public static final Keyword ALIASES = RT.keyword(null, "aliases");
    public static final Keyword USERS = RT.keyword(null, "users");
    public static final Keyword LOGIN_USERS = RT.keyword(null, "login-users");
    public static final Keyword ANALYSIS_AUTHORS = RT.keyword(null, "analysis-authors");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword SETTINGS_ID = RT.keyword(null, "settings-id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword AUTHOR_NAME = RT.keyword("author", "name");
    public static final Keyword AUTHOR_FILTERED = RT.keyword("author", "filtered?");

    /** The result directory of the project's latest analysis, or nil. */
    static Object resultDirectory(Object latestAnalyses, Object dbSpec, Object projectId) {
        for (ISeq s = RT.seq(((IFn) latestAnalyses).invoke(dbSpec)); s != null; s = s.next()) {
            // Util.equiv lets ids of different numeric boxed types, such as Long 5 and Integer 5,
            // match.
            if (Util.equiv(projectId, RT.get(s.first(), PROJECT_ID))) {
                return RT.get(s.first(), PATH);
            }
        }
        return null;
    }

    /**
     * A missing dependency gives nil here, and invoking it then throws a NullPointerException.
     */
    static IFn dependency(Object dependencies, Keyword key) {
        return (IFn) RT.get(dependencies, key);
    }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object dependencies) {
        Object dir = resultDirectory(RT.get(dependencies, LATEST_ANALYSES), dbSpec, projectId);
        // Returning early skips every other dependency call for a project without an analysis.
        if (dir == null) {
            return PersistentVector.EMPTY;
        }
        PersistentVector authors = PersistentVector.EMPTY;
        // The active-authors dependency gets a one-element vector of the directory. Each entry's
        // :author map carries the qualified :author/name and :author/filtered? keys.
        for (ISeq s = RT.seq(dependency(dependencies, ACTIVE_AUTHORS).invoke(dbSpec, RT.vector(dir))); s != null; s = s.next()) {
            Object author = RT.get(s.first(), AUTHOR);
            if (!RT.booleanCast(RT.get(author, AUTHOR_FILTERED))) {
                authors = authors.cons(RT.map(AUTHOR, RT.get(author, AUTHOR_NAME), PROJECTS, RT.get(s.first(), PROJECTS)));
            }
        }
        Object settings = dependency(dependencies, DEVELOPER_CONFIGURATION).invoke(dbSpec, projectId);
        Object settingsId = RT.get(settings, ID);
        // Without a settings id the aliases dependency is not called. The empty aliases then give
        // empty indexes, and project-author omits :developer.
        Object aliases = settingsId == null ? PersistentVector.EMPTY : dependency(dependencies, ALIASES).invoke(dbSpec, settingsId);
        return ((IFn) NORMALIZE_PROJECT_AUTHORS.getRawRoot()).invoke(authors, RT.map(
                PROJECT_ID, projectId, SETTINGS_ID, settingsId, ALIASES, aliases,
                ANALYSIS_AUTHORS, dependency(dependencies, ANALYSIS_AUTHORS).invoke(dir),
                USERS, dependency(dependencies, USERS).invoke(dbSpec),
                LOGIN_USERS, dependency(dependencies, LOGIN_USERS).invoke(dbSpec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object dependencies) {
        return invokeStatic(dbSpec, projectId, dependencies);
    }
}
