/*
 * Loads a Clojure namespace that finds the projects whose analysis results a user can read, by
 * name or repository, and pages through them. The static initializer builds every constant with
 * __init0, binds the namespace and class loader for the current thread, runs load, and then pops
 * those bindings. load switches into the namespace, attaches its doc, and runs its loading
 * function and registration. It then gives each var its metadata and binds its root to a new
 * function object, in source order, ending with readable-projects-page. All of this runs once,
 * when the class is initialized.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the ixravan.features.api-reborn.projects namespace. Loading this class runs the
 * static block, which creates the vars, then interns and binds them once per class loader.
 */
public class projects__init {
   /**
    * The const fields are filled once by __init0 and then only read by load. The Var fields are
    * handles to interned vars, and most AFn fields are their metadata maps. const__1 is the
    * namespace symbol and const__4 is the clojure.core symbol.
    */
   public static Var const__0;
   public static AFn const__1;
   /**
    * This is the same doc map that const__1 carries as symbol metadata, and load copies it onto
    * the Namespace object.
    */
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__17;
   public static Var const__18;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;

   static {
      // __init0 has to run before load, because load reads every const field and would hit nulls
      // if they were not yet set.
      __init0();
      // This pushes thread bindings for the current namespace and loader, so the in-ns call inside
      // load changes only this thread's binding and not the root namespace.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.projects__init").getClassLoader());
      try {
         load();
      } finally {
         // This sits in finally so the pushed bindings are popped even when load throws, and the
         // calling thread does not stay switched into this namespace.
         Var.popThreadBindings();
      }
   }

   /**
    * Any failure is rethrown unchanged through rethrow$, so a checked exception escapes without
    * being wrapped or declared.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new projects$loading__6814__auto____89594()).invoke();
         // The symbol comparison skips registration only for clojure.core. This namespace's symbol
         // never equals it, so the branch always runs here.
         if(!((Symbol)const__1).equals(const__4)) {
            // The callable runs inside an STM transaction, which retries it on conflict, so its
            // reference updates commit together.
            LockingTransaction.runInTransaction((Callable)new projects$fn__89629());
         }

         // Each var gets its metadata before its root is bound. That puts arglists, doc and the
         // private flag in place before the function becomes reachable through the var.
         Var definedVar = const__5;
         definedVar.setMeta((IPersistentMap)const__13);
         // The doc for normalized-repository says the SSH and HTTPS spellings of one repository
         // reduce to the same lower-case string. Those spellings differ in scheme, user info,
         // port, the .git suffix and trailing slashes.
         definedVar.bindRoot(new projects$normalized_repository());
         definedVar = const__14;
         definedVar.setMeta((IPersistentMap)const__17);
         // The doc for repository-matches? says it accepts the full normalized URL or a trailing
         // part of it, such as owner/name or just name.
         definedVar.bindRoot(new projects$repository_matches_QMARK_());
         definedVar = const__18;
         definedVar.setMeta((IPersistentMap)const__22);
         // Its metadata marks it private, so code outside this namespace cannot refer to it by
         // name.
         definedVar.bindRoot(new projects$name_matches_QMARK_());
         definedVar = const__23;
         definedVar.setMeta((IPersistentMap)const__26);
         // This var is also private. Its arglists show the first argument destructured for
         // :user-privileges, with a project id as the second argument.
         definedVar.bindRoot(new projects$can_read_analysis_results_QMARK_());
         definedVar = const__27;
         definedVar.setMeta((IPersistentMap)const__30);
         // The doc for without-credentials says it drops the user info of HTTP(S) URLs, because
         // that part can hold an access token.
         definedVar.bindRoot(new projects$without_credentials());
         definedVar = const__31;
         definedVar.setMeta((IPersistentMap)const__34);
         // Per its doc, the result is kept to the given project ids, because some hosts return
         // repositories of every account the user belongs to.
         definedVar.bindRoot(new projects$repositories_by_project_id());
         definedVar = const__35;
         definedVar.setMeta((IPersistentMap)const__38);
         // Per its doc, the result is maps holding :id and :name for each readable project.
         definedVar.bindRoot(new projects$readable_projects());
         definedVar = const__39;
         definedVar.setMeta((IPersistentMap)const__42);
         // This var is private. Its first argument is destructured for :name and :repository, and
         // the project list comes second.
         definedVar.bindRoot(new projects$matching_projects());
         definedVar = const__43;
         definedVar.setMeta((IPersistentMap)const__46);
         // This var is private. It takes the system and a project map destructured for :id, with
         // the whole map kept as project.
         definedVar.bindRoot(new projects$with_latest_analysis());
         definedVar = const__47;
         definedVar.setMeta((IPersistentMap)const__50);
         // Per its doc, this public entry point sorts by name and filters on :name and
         // :repository. It also reads the paging keys :pageSize and :pageToken.
         definedVar.bindRoot(new projects$readable_projects_page());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the same doc as const__3, so the doc is visible both on the
      // symbol and, after load, on the Namespace.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.projects")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Request-free lookup of the projects whose analysis results a user can read, by name or repository."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Request-free lookup of the projects whose analysis results a user can read, by name or repository.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.api-reborn.projects", "normalized-repository");
      const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "repository")))), RT.keyword((String)null, "doc"), "Comparable form of a repository URL or name: lower case, without scheme, user info, port, `.git` suffix\n  and trailing slashes, so that `git@github.com:acme/pay.git` and `https://github.com/acme/pay` are equal.", RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/projects.clj");
      const__14 = (Var)RT.var("ixravan.features.api-reborn.projects", "repository-matches?");
      const__17 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "repository-url")))), RT.keyword((String)null, "doc"), "True when `query` names the repository: its normalized URL, or a trailing part of it such as `acme/pay` or `pay`.", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/projects.clj");
      const__18 = (Var)RT.var("ixravan.features.api-reborn.projects", "name-matches?");
      // A :private true entry in var metadata makes Clojure refuse references to the var from
      // other namespaces.
      const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "project-name")))), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/projects.clj");
      const__23 = (Var)RT.var("ixravan.features.api-reborn.projects", "can-read-analysis-results?");
      const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "user-privileges"))), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/projects.clj");
      const__27 = (Var)RT.var("ixravan.features.api-reborn.projects", "without-credentials");
      const__30 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "repository-url")))), RT.keyword((String)null, "doc"), "The repository URL without the user info of an HTTP(S) URL, which can hold an access token.", RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/projects.clj");
      const__31 = (Var)RT.var("ixravan.features.api-reborn.projects", "repositories-by-project-id");
      const__34 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "project-ids")))), RT.keyword((String)null, "doc"), "Repository URLs of the given projects, without credentials. Filtered to `project-ids`\n  because some hosts return the repositories of every account the user belongs to.", RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/projects.clj");
      const__35 = (Var)RT.var("ixravan.features.api-reborn.projects", "readable-projects");
      const__38 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "user")))), RT.keyword((String)null, "doc"), "The projects whose analysis results `user` can read, as {:id :name}.", RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/projects.clj");
      const__39 = (Var)RT.var("ixravan.features.api-reborn.projects", "matching-projects");
      const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "repository"))), Symbol.intern((String)null, "projects")))), RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/projects.clj");
      const__43 = (Var)RT.var("ixravan.features.api-reborn.projects", "with-latest-analysis");
      const__46 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), RT.map(RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "project"))))), RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/projects.clj");
      const__47 = (Var)RT.var("ixravan.features.api-reborn.projects", "readable-projects-page");
      const__50 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "query")))), RT.keyword((String)null, "doc"), "The page of the projects whose analysis results `user` can read, sorted by name and narrowed by `:name`\n  (case-insensitive substring) and `:repository` (see `repository-matches?`).\n  `query` also takes the Reborn paging params `:pageSize` and `:pageToken`.", RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/projects.clj");
   }

   // Throws any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked at runtime, so the original throwable is thrown as is. The
      // RuntimeException return type exists only so callers can write throw.
      throw (T)thrown;
   }
}
