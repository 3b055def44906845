/*
 * Queries project_https_credential_sources for the rows that point at one settings id, ordered by
 * project and then host, and turns each row into a use map with hyphenated keys and a fixed :use
 * tag; invoke delegates to invokeStatic.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The projects that clone an HTTPS host with the settings preset settings-id, as
 * {:project-id .. :host .. :use :https-credentials}.
 */
public final class project_https_credential_sources$setting_uses extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    /**
     * This is the key as the database returns the column, with an underscore, while PROJECT_ID is
     * the hyphenated key written into each returned map.
     */
    public static final Keyword PROJECT_ID_COLUMN = RT.keyword(null, "project_id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword USE = RT.keyword(null, "use");
    public static final Keyword HTTPS_CREDENTIALS = RT.keyword(null, "https-credentials");

    public static Object invokeStatic(Object dbSpec, Object settingsId) {
        PersistentVector uses = PersistentVector.EMPTY;
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT project_id, host FROM project_https_credential_sources WHERE settings_id = ? ORDER BY project_id, host",
                settingsId));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // cons on a vector appends, so the SQL order is kept in the result, and a query with
            // no rows gives an empty vector.
            uses = uses.cons(RT.map(PROJECT_ID, RT.get(s.first(), PROJECT_ID_COLUMN), HOST, RT.get(s.first(), HOST),
                    USE, HTTPS_CREDENTIALS));
        }
        return uses;
    }

    @Override
    public Object invoke(Object dbSpec, Object settingsId) {
        return invokeStatic(dbSpec, settingsId);
    }
}
