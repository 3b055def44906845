/*
 * Loads the namespace ixravan.features.api.routes.projects on class initialization and binds five
 * vars: repository-sub-routes, sub-routes, project-by-id-sub-routes-reads,
 * project-by-id-sub-routes-writes and project-by-id-sub-routes. The static block runs __init0 to
 * fill the const fields, pushes namespace and loader bindings, calls load and then pops those
 * bindings in every case. Each var gets its metadata map before its function object. sub-routes
 * and project-by-id-sub-routes are the two vars without :private.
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

public class projects__init {
    public static void load() {
        // in-ns runs before anything else so the definitions below are interned in the projects
        // namespace rather than in whichever namespace was current.
        try {

            ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);
            ((clojure.lang.IFn)(new projects$loading__6814__auto____140231())).invoke();
            // register the namespace unless it is clojure.core itself
            if(!((const__1).equals(const__2))){
                // This branch is taken on every load of this class, because the projects namespace
                // symbol differs from clojure.core. It runs inside an STM transaction.
                LockingTransaction.runInTransaction((Callable) new projects$fn__140309());
            }
            //'ixravan.features.api.routes.projects/repository-sub-routes

            final Var repositorySubRoutesVar = const__3;
            // const__12 marks repository-sub-routes private with one arglist, [system project-id].
            // As a result, symbol references to it from other namespaces are refused.
            repositorySubRoutesVar.setMeta((IPersistentMap)const__12);
            repositorySubRoutesVar.bindRoot(new projects$repository_sub_routes());

            //'ixravan.features.api.routes.projects/sub-routes

            final Var subRoutesVar = const__13;
            // sub-routes takes only system and is public.
            subRoutesVar.setMeta((IPersistentMap)const__16);
            subRoutesVar.bindRoot(new projects$sub_routes());

            //'ixravan.features.api.routes.projects/project-by-id-sub-routes-reads

            final Var projectByIdSubRoutesReadsVar = const__17;
            // The reads and writes vars share the arglist [system project-id] and are both
            // private. They are bound before project-by-id-sub-routes, the public var that takes
            // system and project_id.
            projectByIdSubRoutesReadsVar.setMeta((IPersistentMap)const__20);
            projectByIdSubRoutesReadsVar.bindRoot(new projects$project_by_id_sub_routes_reads());

            //'ixravan.features.api.routes.projects/project-by-id-sub-routes-writes

            final Var projectByIdSubRoutesWritesVar = const__21;
            projectByIdSubRoutesWritesVar.setMeta((IPersistentMap)const__24);
            projectByIdSubRoutesWritesVar.bindRoot(new projects$project_by_id_sub_routes_writes());

            //'ixravan.features.api.routes.projects/project-by-id-sub-routes

            final Var projectByIdSubRoutesVar = const__25;
            // const__28 spells the second parameter project_id with an underscore, as it stands in
            // the arglist. Arglists are descriptive only and do not affect how the function is
            // called.
            projectByIdSubRoutesVar.setMeta((IPersistentMap)const__28);
            projectByIdSubRoutesVar.bindRoot(new projects$project_by_id_sub_routes());
        } catch(Throwable t){throw sneakyThrow(t);}
    }

    /**
     * Symbol.intern with a null namespace gives unqualified symbols such as the namespace name.
     * RT.var finds or creates each var, so its object stays the same across the whole load.
     */
    public static void __init0(){
        //'clojure.core/in-ns
const__0 = (Var)(RT.var("clojure.core", "in-ns"));

        //'ixravan.features.api.routes.projects
const__1 = (AFn)((Symbol.intern((String) (null),"ixravan.features.api.routes.projects")));

        //'clojure.core
const__2 = (AFn)((Symbol.intern((String) (null),"clojure.core")));

        //'ixravan.features.api.routes.projects/repository-sub-routes
const__3 = (Var)(RT.var("ixravan.features.api.routes.projects", "repository-sub-routes"));

const__12 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"private")), (Boolean)(Boolean.TRUE), (Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"system")), (Symbol.intern((String) (null),"project-id"))))})), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(17), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/projects.clj"))));

        //'ixravan.features.api.routes.projects/sub-routes
const__13 = (Var)(RT.var("ixravan.features.api.routes.projects", "sub-routes"));

const__16 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"system"))))})), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(49), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/projects.clj"))));

        //'ixravan.features.api.routes.projects/project-by-id-sub-routes-reads
const__17 = (Var)(RT.var("ixravan.features.api.routes.projects", "project-by-id-sub-routes-reads"));

const__20 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"private")), (Boolean)(Boolean.TRUE), (Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"system")), (Symbol.intern((String) (null),"project-id"))))})), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(76), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/projects.clj"))));

        //'ixravan.features.api.routes.projects/project-by-id-sub-routes-writes
const__21 = (Var)(RT.var("ixravan.features.api.routes.projects", "project-by-id-sub-routes-writes"));

const__24 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"private")), (Boolean)(Boolean.TRUE), (Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"system")), (Symbol.intern((String) (null),"project-id"))))})), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(112), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/projects.clj"))));

        //'ixravan.features.api.routes.projects/project-by-id-sub-routes
const__25 = (Var)(RT.var("ixravan.features.api.routes.projects", "project-by-id-sub-routes"));

const__28 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"system")), (Symbol.intern((String) (null),"project_id"))))})), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(155), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/projects.clj"))));

    }
    static{
        __init0();
        // The loader of this class becomes the current loader for the duration of load, so any
        // classes load resolves come from that same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.projects__init").getClassLoader());
        try{
            load();
        } finally {
            // Runs in every case, so the pushed bindings do not outlive initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so the Throwable passed in is exactly the one
     * thrown.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T { throw (T)t; }
    /**
     * Assigned in __init0 and read in load.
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
    public static Var const__25;
    public static AFn const__28;
}
