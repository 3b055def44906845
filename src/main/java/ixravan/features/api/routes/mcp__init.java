/*
 * Loads the namespace ixravan.features.api.routes.mcp on class initialization. __init0 fills the
 * const fields; load then enters the namespace, runs its registration step and binds
 * repo-project-pair, repository-project-mapping, project-repositories-result and sub-routes to
 * function objects, each with its metadata. The first two are private helpers. The last two carry
 * no :private key and are the ones other namespaces can refer to.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class mcp__init {
    /**
     * Every var gets setMeta before bindRoot, so its metadata is in place by the time it holds a
     * function. Any failure is rethrown unchanged and stops class initialization.
     */
    public static void load() {
        try {

            ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);
            ((clojure.lang.IFn)(new mcp$loading__6814__auto____140162())).invoke();
            // register the namespace unless it is clojure.core itself
            if(!((const__1).equals(const__2))){
                // This branch is always taken, since const__1 names the mcp namespace rather than
                // clojure.core. The callable runs inside an STM transaction.
                LockingTransaction.runInTransaction((Callable) new mcp$fn__140210());
            }
            //'ixravan.features.api.routes.mcp/repo-project-pair

            final Var repoProjectPairVar = const__3;
            // const__12 records a single argument: a map destructured by :keys into project-id,
            // account-id and url. Any other keys in that map are ignored by the destructuring.
            repoProjectPairVar.setMeta((IPersistentMap)const__12);
            repoProjectPairVar.bindRoot(new mcp$repo_project_pair());

            //'ixravan.features.api.routes.mcp/repository-project-mapping

            final Var repositoryProjectMappingVar = const__13;
            // The arglist in const__16 is one argument destructured as a two-element sequence
            // [repository-id repo-project-pairs], which is the shape of a map entry. An example is
            // an entry whose key is a repository id and whose value is that repository's pairs.
            repositoryProjectMappingVar.setMeta((IPersistentMap)const__16);
            repositoryProjectMappingVar.bindRoot(new mcp$repository_project_mapping());

            //'ixravan.features.api.routes.mcp/project-repositories-result

            final Var projectRepositoriesResultVar = const__17;
            // There is no :private key, so this var is reachable from other namespaces. Its
            // arglist is [system request].
            projectRepositoriesResultVar.setMeta((IPersistentMap)const__20);
            projectRepositoriesResultVar.bindRoot(new mcp$project_repositories_result());

            //'ixravan.features.api.routes.mcp/sub-routes

            final Var subRoutesVar = const__21;
            subRoutesVar.setMeta((IPersistentMap)const__24);
            subRoutesVar.bindRoot(new mcp$sub_routes());
        } catch(Throwable t){throw sneakyThrow(t);}
    }

    /**
     * The metadata maps are built with RT.map from alternating keys and values. Their :line,
     * :column and :file entries point at each definition in mcp.clj.
     */
    public static void __init0(){
        //'clojure.core/in-ns
const__0 = (Var)(RT.var("clojure.core", "in-ns"));

        //'ixravan.features.api.routes.mcp
const__1 = (AFn)((Symbol.intern((String) (null),"ixravan.features.api.routes.mcp")));

        //'clojure.core
const__2 = (AFn)((Symbol.intern((String) (null),"clojure.core")));

        //'ixravan.features.api.routes.mcp/repo-project-pair
const__3 = (Var)(RT.var("ixravan.features.api.routes.mcp", "repo-project-pair"));

const__12 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"private")), (Boolean)(Boolean.TRUE), (Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((RT.map((Keyword) (RT.keyword((String) (null),"keys")), (Tuple.create((Symbol.intern((String) (null),"project-id")), (Symbol.intern((String) (null),"account-id")), (Symbol.intern((String) (null),"url"))))))))})), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(12), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/mcp.clj"))));

        //'ixravan.features.api.routes.mcp/repository-project-mapping
const__13 = (Var)(RT.var("ixravan.features.api.routes.mcp", "repository-project-mapping"));

const__16 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"private")), (Boolean)(Boolean.TRUE), (Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Tuple.create((Symbol.intern((String) (null),"repository-id")), (Symbol.intern((String) (null),"repo-project-pairs"))))))})), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(17), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/mcp.clj"))));

        //'ixravan.features.api.routes.mcp/project-repositories-result
const__17 = (Var)(RT.var("ixravan.features.api.routes.mcp", "project-repositories-result"));

const__20 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"system")), (Symbol.intern((String) (null),"request"))))})), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(23), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/mcp.clj"))));

        //'ixravan.features.api.routes.mcp/sub-routes
const__21 = (Var)(RT.var("ixravan.features.api.routes.mcp", "sub-routes"));

const__24 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"system"))))})), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(33), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/mcp.clj"))));

    }
    static{
        __init0();
        // This init class is resolved through RT.classForName, so the loader pushed here is the
        // one that loaded it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.mcp__init").getClassLoader());
        try{
            load();
        } finally {
            // Pops the bindings pushed above, whether load succeeds or throws.
            Var.popThreadBindings();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T { throw (T)t; }
    /**
     * These fields are written once in __init0 and read by load. All of them are null until
     * __init0 runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
}
