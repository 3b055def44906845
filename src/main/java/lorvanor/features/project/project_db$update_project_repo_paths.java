/*
 * Brings a project's stored repository rows in line with a wanted list in three passes. It indexes
 * the stored rows by url. It walks newRepos, inserting a row for each new url and rewriting the
 * branch of each matching row whose branch differs. It then deletes the stored rows whose url was
 * not asked for. All four database vars are looked up at call time, and each gets a parameter map
 * plus an options map holding dbSpec under :connection.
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
 * Makes the project's repositories new-repos ([{:url :branch}], in order): a stored repository whose url is in
 * new-repos is kept (with its id, so what refers to it stays) and gets the new branch, the others are removed and
 * the new urls added.
 */
public final class project_db$update_project_repo_paths extends AFunction {
    public static final Var REPOSITORIES_FOR = (Var) RT.var("lorvanor.features.project.project-db", "repositories-for");
    public static final Var INSERT = (Var) RT.var("lorvanor.features.project.project-db", "insert-project-repository<!");
    public static final Var UPDATE_BRANCH = (Var) RT.var("lorvanor.features.project.project-db", "update-project-repository-branch!");
    public static final Var DELETE = (Var) RT.var("lorvanor.features.project.project-db", "delete-project-repository!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object newRepos) {
        // One options map serves every insert, update and delete in this call.
        Object opts = RT.map(CONNECTION, dbSpec);
        // Keyed by url, and a LinkedHashMap, so deletions run in the order the rows came back.
        // Because of putIfAbsent, only the first stored row for a url is matched, and later rows
        // with that url are not looked at.
        java.util.Map<Object, Object> stored = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(((IFn) REPOSITORIES_FOR.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
            stored.putIfAbsent(RT.get(s.first(), URL), s.first());
        }
        // Collects the urls seen in newRepos. A stored row survives the final pass only if its url
        // is in this set.
        java.util.Set<Object> wanted = new java.util.HashSet<>();
        for (ISeq s = RT.seq(newRepos); s != null; s = s.next()) {
            Object repo = s.first();
            Object url = RT.get(repo, URL);
            wanted.add(url);
            Object old = stored.get(url);
            // A url with no stored row gets a new row with the given branch. A matching row is
            // written only when Util.equiv finds its branch changed, so unchanged rows cost no
            // update. The update targets the row's :id, so that id is kept.
            if (old == null) {
                ((IFn) INSERT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, URL, url, BRANCH, RT.get(repo, BRANCH)), opts);
            } else if (!Util.equiv(RT.get(old, BRANCH), RT.get(repo, BRANCH))) {
                ((IFn) UPDATE_BRANCH.getRawRoot()).invoke(RT.map(ID, RT.get(old, ID), PROJECT_ID, projectId, BRANCH, RT.get(repo, BRANCH)), opts);
            }
        }
        // Deletes run only after all inserts and updates. Example: stored a@main and b@dev,
        // newRepos a@release and c@main. Then a's branch becomes release, c is inserted and b is
        // deleted.
        for (java.util.Map.Entry<Object, Object> e : stored.entrySet()) {
            if (!wanted.contains(e.getKey())) {
                ((IFn) DELETE.getRawRoot()).invoke(RT.map(ID, RT.get(e.getValue(), ID), PROJECT_ID, projectId), opts);
            }
        }
        // Returns nil whatever was written, so callers get no count of changes.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object newRepos) {
        return invokeStatic(dbSpec, projectId, newRepos);
    }
}
