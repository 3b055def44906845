/*
 * Answers ok with the :repo-url query parameter and the coverage data defs of that repository,
 * read by one query whose rows TO_DEF turns into maps. text normalises string and CLOB columns
 * before the EDN and JSON parsers see them. records reads the separate data column of one def by
 * its id through DATA_TEXT and parses it as EDN.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The code coverage data uploaded for the repository: its coverage data defs (:id :repo :commit-sha
 * :created-at, the :summary once the data arrived, and the upload's :metadata), oldest first.
 */
public final class code_coverage$get_data extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Var FROM_JSON = (Var) RT.var("ixravan.features.code-coverage.summary", "<-json");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Keyword REPO_URL = RT.keyword(null, "repo-url");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword ROW_FN = RT.keyword(null, "row-fn");
    public static final Keyword COVERAGE_DATA = RT.keyword(null, "coverage-data");
    public static final String SELECT_DEFS = "SELECT id, repo, commit_sha, metadata, summary, created_at FROM code_coverage_data"
            + " WHERE repo = ? ORDER BY id";
    public static final String SELECT_DATA = "SELECT data FROM code_coverage_data WHERE id = ?";

    /** The text of a column value, a CLOB read whole. */
    static String text(Object v) {
        // A CLOB is read with getSubString from position 1, because JDBC positions start at 1,
        // over its full length. Any other value is cast to String, so nil stays nil.
        try {
            return v instanceof java.sql.Clob ? ((java.sql.Clob) v).getSubString(1, (int) ((java.sql.Clob) v).length())
                    : (String) v;
        } catch (java.sql.SQLException e) {
            // sneakyThrow rethrows the checked SQLException unwrapped and without declaring it, so
            // it reaches the query's caller as is.
            throw Util.sneakyThrow(e);
        }
    }

    static final AFunction TO_DEF = new AFunction() {
        @Override
        public Object invoke(Object row) {
            // The summary column is parsed only when it is present, so a row whose data has not
            // arrived gets a nil :summary.
            String summary = text(RT.get(row, RT.keyword(null, "summary")));
            // The query returns the column names with underscores, as :commit_sha and :created_at,
            // and they are renamed to hyphenated keys here. Unlike summary, metadata is always
            // passed to read-string.
            return RT.map(ID, RT.get(row, ID), REPO, RT.get(row, REPO),
                    RT.keyword(null, "commit-sha"), RT.get(row, RT.keyword(null, "commit_sha")),
                    RT.keyword(null, "created-at"), RT.get(row, RT.keyword(null, "created_at")),
                    RT.keyword(null, "summary"), summary == null ? null : ((IFn) FROM_JSON.getRawRoot()).invoke(summary),
                    RT.keyword(null, "metadata"), ((IFn) READ_STRING.getRawRoot()).invoke(text(RT.get(row, RT.keyword(null, "metadata")))));
        }
    };

    static final AFunction DATA_TEXT = new AFunction() {
        @Override
        public Object invoke(Object row) {
            return text(RT.get(row, RT.keyword(null, "data")));
        }
    };

    /** The coverage data defs of the repository, oldest first. */
    static Object storedDefs(Object db, Object repo) {
        // :row-fn makes query apply TO_DEF to each row, so the result is a sequence of def maps in
        // ascending id order.
        return ((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(SELECT_DEFS, repo), RT.map(ROW_FN, TO_DEF));
    }

    /** The records of the def's data: none while its upload has no data. */
    static Object records(Object db, Object def) {
        // RT.first takes the first row's text. When no row matches, or its data column is NULL,
        // the text is nil and an empty vector is returned.
        String data = (String) RT.first(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(SELECT_DATA, RT.get(def, ID)),
                RT.map(ROW_FN, DATA_TEXT)));
        return data == null ? PersistentVector.EMPTY : ((IFn) READ_STRING.getRawRoot()).invoke(data);
    }

    public static Object invokeStatic(Object system, Object user, Object queryParams) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        return ((IFn) OK.getRawRoot()).invoke(RT.map(REPO_URL, RT.get(queryParams, REPO_URL),
                COVERAGE_DATA, storedDefs(db, RT.get(queryParams, REPO_URL))));
    }

    @Override
    public Object invoke(Object system, Object user, Object queryParams) {
        return invokeStatic(system, user, queryParams);
    }
}
