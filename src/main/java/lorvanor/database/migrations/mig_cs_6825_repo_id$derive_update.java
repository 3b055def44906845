/*
 * Turns one deltaanalysisresults row into an update map, or nil. It parses provider_ref with
 * read-provider-ref, finds the URL with provider-ref->repo-url, and gets the id with safe-repo-id,
 * stopping as soon as a step gives nil.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {:id .. :repo-id ..} for a row whose provider_ref gives a usable repo-id, else nil; a row that
 * fails is logged and gives nil.
 */
public final class mig_cs_6825_repo_id$derive_update extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.database.migrations.mig-cs-6825-repo-id");
    public static final Var READ_PROVIDER_REF = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "read-provider-ref");
    public static final Var PROVIDER_REF_TO_REPO_URL = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "provider-ref->repo-url");
    public static final Var SAFE_REPO_ID = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "safe-repo-id");
    public static final Keyword ID = Keyword.intern(null, "id");
    public static final Keyword PROVIDER_REF = Keyword.intern(null, "provider_ref");
    public static final Keyword REPO_ID = Keyword.intern(null, "repo-id");

    public static Object invokeStatic(Object row) {
        // id is read before the try so the warning can name the row even when parsing fails.
        Object id = RT.get(row, ID);
        try {
            Object ref = ((IFn) READ_PROVIDER_REF.getRawRoot()).invoke(RT.get(row, PROVIDER_REF));
            Object url = ((IFn) PROVIDER_REF_TO_REPO_URL.getRawRoot()).invoke(ref);
            // A nil from read-provider-ref reaches provider-ref->repo-url, which returns nil for
            // anything that isn't a map, so the chain ends in nil without throwing.
            Object repoId = url == null ? null : ((IFn) SAFE_REPO_ID.getRawRoot()).invoke(url);
            // The :id and :repo-id keys are the ones update-batch! reads.
            return repoId == null ? null : RT.map(ID, id, REPO_ID, repoId);
        } catch (Exception e) {
            LOG.log(System.Logger.Level.WARNING, "Cannot derive the repo_id of deltaanalysisresults row " + id, e);
            return null;
        }
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
