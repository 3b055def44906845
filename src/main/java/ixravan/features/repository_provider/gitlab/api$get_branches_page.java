/*
 * Builds one GraphQL query with an aliased project field r<i> for each paging state that still has
 * an :offset, and sends it through graphql-query. It then walks the states again in the same
 * order, folding each alias's branch names into :refs and its rootRef into :default-branch. States
 * without an :offset pass through unchanged, so the output has one state per input at the same
 * position.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Fetches one page for multiple repositories and returns new paging states.
 * (One GraphQL query reads the next repo-branches-per-page branch names, and the default branch, of
 * the project of each paging state {:repo-info :offset :refs :default-branch} that has an :offset; a
 * state's :offset turns nil on its last page or once it has max-branches refs.)
 */
public final class api$get_branches_page extends AFunction {
    public static final Var GRAPHQL_QUERY = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "graphql-query");
    public static final Var PER_PAGE = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repo-branches-per-page");
    public static final Keyword OFFSET = RT.keyword(null, "offset");
    public static final Keyword REFS = RT.keyword(null, "refs");

    /**
     * Page size for a state is the smaller of repo-branches-per-page and the refs still allowed.
     * For example, per page 100, max 250 and 200 refs held give 50.
     */
    static long limit(Object state, Object maxBranches) {
        return Math.min(((Number) PER_PAGE.getRawRoot()).longValue(), ((Number) maxBranches).longValue() - RT.count(RT.get(state, REFS)));
    }

    public static Object invokeStatic(Object authedClient, Object maxBranches, Object pagingStates) {
        StringBuilder query = new StringBuilder("query {");
        int i = 0;
        // i counts every state, active or not, so alias r<i> names the same position that the
        // second loop reads back.
        for (ISeq s = RT.seq(pagingStates); s != null; s = s.next(), i++) {
            Object state = s.first();
            Object repoInfo = RT.get(state, RT.keyword(null, "repo-info"));
            if (RT.get(state, OFFSET) != null) {
                // The project path joins :owner-login and :repo-slug, falling back to :repo when
                // there is no slug; it is passed through api$add_note_query.json before it enters
                // the query.
                Object path = RT.get(repoInfo, RT.keyword(null, "owner-login")) + "/" + RT.get(repoInfo, RT.keyword(null, "repo-slug"), RT.get(repoInfo, RT.keyword(null, "repo")));
                query.append(" r").append(i).append(": project(fullPath: ").append(api$add_note_query.json(path))
                        .append(") { repository { rootRef branchNames(searchPattern: \"*\", offset: ").append(RT.get(state, OFFSET))
                        .append(", limit: ").append(limit(state, maxBranches)).append(") } }");
            }
        }
        Object data = ((IFn) GRAPHQL_QUERY.getRawRoot()).invoke(authedClient, query.append(" }").toString());
        Object out = PersistentVector.EMPTY;
        i = 0;
        for (ISeq s = RT.seq(pagingStates); s != null; s = s.next(), i++) {
            Object state = s.first();
            if (RT.get(state, OFFSET) != null) {
                // Recomputed from the not yet updated state, so it equals the limit that was sent
                // for this alias.
                long limit = limit(state, maxBranches);
                Object repository = RT.get(RT.get(data, RT.keyword(null, "r" + i)), RT.keyword(null, "repository"));
                Object names = RT.get(repository, RT.keyword(null, "branchNames"));
                Object refs = RT.get(state, REFS, PersistentVector.EMPTY);
                for (ISeq n = RT.seq(names); n != null; n = n.next()) {
                    refs = RT.conj((clojure.lang.IPersistentCollection) refs, n.first());
                }
                // A full page with room left means more may follow. With offset 0, limit 100 and
                // 100 names, refs reach 100, below a max of 250, and the offset becomes 100. With
                // 37 names, or a max of 0 where the limit is 0, paging ends with offset nil.
                boolean more = RT.count(names) == limit && RT.count(refs) < ((Number) maxBranches).longValue();
                state = RT.assoc(RT.assoc(RT.assoc(state, REFS, refs), RT.keyword(null, "default-branch"), RT.get(repository, RT.keyword(null, "rootRef"))),
                        OFFSET, more ? (Object) (((Number) RT.get(state, OFFSET)).longValue() + RT.count(names)) : null);
            }
            out = RT.conj((clojure.lang.IPersistentCollection) out, state);
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object maxBranches, Object pagingStates) {
        return invokeStatic(authedClient, maxBranches, pagingStates);
    }
}
