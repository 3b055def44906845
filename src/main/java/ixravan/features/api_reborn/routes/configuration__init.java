/*
 * Loads the Clojure namespace for the declarative configuration routes when the class is
 * initialised. The static block fills the constant fields through __init0, pushes namespace and
 * loader bindings, runs load and then pops the bindings. load enters the namespace, sets its doc
 * metadata and runs its loading step. It then binds the private vars feature-flag,
 * project-handler, plan-for, plan-handler, with-ref and apply-handler, in that order. Last it
 * binds sub-routes to a table of three routes that reads the roots of those vars, so every var the
 * table uses must be bound before the table is built.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class configuration__init {
   /**
    * Vars, symbols, keywords and literal maps that load reads; __init0 assigns all of them in the
    * static initializer before load runs, so reading them any earlier sees null.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__12;
   public static Keyword const__13;
   public static Var const__14;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__37;
   public static Keyword const__38;
   public static Keyword const__39;
   public static Keyword const__40;
   public static Keyword const__41;
   public static AFn const__42;
   public static Keyword const__43;
   public static Var const__44;
   public static Var const__45;
   public static Keyword const__46;
   public static AFn const__50;
   public static Keyword const__51;
   public static Keyword const__52;
   public static AFn const__56;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__59;
   public static AFn const__61;
   public static AFn const__68;
   public static AFn const__73;
   public static Keyword const__74;
   public static AFn const__75;
   public static Var const__76;
   public static AFn const__80;

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so it never fails and the original throwable
      // propagates unchanged, whether checked or not.
      throw (T) thrown;
   }

   public static void load() {
      // The namespace is entered first so the later steps run in it: in-ns creates or selects it,
      // resetMeta replaces its metadata with the doc map, and the loading function runs before any
      // var is bound.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new configuration$loading__6814__auto____141657())).invoke();
         // configuration$fn__142163 runs only when the namespace symbol differs from clojure.core,
         // and it runs inside a LockingTransaction, so any ref changes it makes commit together or
         // retry as one.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new configuration$fn__142163());
         }

         // One local is reused for each var, and each var gets its metadata (private flag,
         // arglists, source position) before its root is bound.
         Var target = const__5;
         target.setMeta((IPersistentMap)const__12);
         // The flag is the keyword :reborn-quality-api. It must be bound here, ahead of
         // sub-routes, because the route table reads its root when the table is built.
         target.bindRoot(const__13);
         target = const__14;
         target.setMeta((IPersistentMap)const__18);
         // Each handler var is bound to a new function instance. Replacing a root later does not
         // reach the routes, which hold the instance itself, taken by getRawRoot below.
         target.bindRoot(new configuration$project_handler());
         target = const__19;
         target.setMeta((IPersistentMap)const__22);
         target.bindRoot(new configuration$plan_for());
         target = const__23;
         target.setMeta((IPersistentMap)const__26);
         target.bindRoot(new configuration$plan_handler());
         target = const__27;
         target.setMeta((IPersistentMap)const__30);
         target.bindRoot(new configuration$with_ref());
         target = const__31;
         target.setMeta((IPersistentMap)const__34);
         target.bindRoot(new configuration$apply_handler());
         target = const__35;
         target.setMeta((IPersistentMap)const__37);
         // Three [path data] pairs: POST /configuration/plan and POST /configuration/apply take a
         // ConfigurationRequest body, and GET /projects/{project-id}/configuration takes an int
         // path id. Each route lists middleware built by invoking factory vars: a privilege check
         // (write, or read for GET) and a feature check fed the flag's current root. The apply
         // route lists a scope check for restapi.write first. The handlers are the roots of
         // plan-handler, apply-handler and project-handler as they stand at this moment.
         target.bindRoot(Tuple.create(Tuple.create("/configuration/plan", RT.mapUniqueKeys(const__38, RT.mapUniqueKeys(const__39, "Shows what applying documents would change, without changing anything.", const__40, "Compares the documents with the projects that exist. A project without metadata.id is created; an update needs metadata.id. Lists every problem at once, each with a code, a path and a hint, and answers 200 with valid false when there are errors. Needs the privilege to change project configuration.", const__41, const__42, const__43, Tuple.create(((IFn)const__44.getRawRoot()).invoke("api.project.configuration.write"), ((IFn)const__45.getRawRoot()).invoke(const__5.getRawRoot())), const__46, const__50, const__51, const__23.getRawRoot(), const__52, const__56))), Tuple.create("/configuration/apply", RT.mapUniqueKeys(const__38, RT.mapUniqueKeys(const__39, "Applies documents: creates projects and changes their repositories.", const__40, "Checks the documents first, the same way the plan endpoint does. If that finds any errors, nothing is changed and the answer is 422 with those errors. Otherwise the changes are carried out one document at a time, in the order of the request: new projects are created, repositories are added to and removed from existing projects, and an analysis is scheduled after a project is created or a repository is added. A project that is already as described is left alone. If a change fails, the answer is 422, what was done before it is kept and listed, and applying again continues from there. Each operation is completed, pending or failed: a scheduled analysis is pending, and can be followed in the project's analysis status (see the ref of each applied document). Needs the REST write scope and the privilege to change project configuration.", const__41, const__57, const__43, Tuple.create(((IFn)const__58.getRawRoot()).invoke(const__59), ((IFn)const__44.getRawRoot()).invoke("api.project.configuration.write"), ((IFn)const__45.getRawRoot()).invoke(const__5.getRawRoot())), const__46, const__61, const__51, const__31.getRawRoot(), const__52, const__68))), Tuple.create("/projects/{project-id}/configuration", RT.mapUniqueKeys(const__46, const__73, const__74, RT.mapUniqueKeys(const__39, "Returns a project's configuration as a document.", const__40, "Returns the project with this id as a document, or 404. Needs the privilege to read the project's configuration.", const__41, const__75, const__43, Tuple.create(((IFn)const__76.getRawRoot()).invoke("api.project.configuration.read"), ((IFn)const__45.getRawRoot()).invoke(const__5.getRawRoot())), const__51, const__14.getRawRoot(), const__52, const__80)))));
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword only lets Java treat the catch block as ending
         // abruptly.
         throw rethrow(thrown);
      }
   }

   /**
    * RT.var interns each var, creating it unbound if its namespace does not have it yet, so load
    * can bind this namespace's vars. Vars from the auth and middleware namespaces must have roots
    * by the time load invokes them, since an unbound root throws when called.
    */
   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc string as metadata; const__3 holds the same map and
      // is what load sets on the namespace object.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.routes.configuration")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Declarative configuration endpoints: a project is read as a document, and documents are planned."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Declarative configuration endpoints: a project is read as a document, and documents are planned.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.api-reborn.routes.configuration", "feature-flag");
      // :private true keeps feature-flag from being referred to by name from other namespaces; the
      // same flag marks the five function vars.
      const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/configuration.clj");
      const__13 = (Keyword)RT.keyword((String)null, "reborn-quality-api");
      const__14 = (Var)RT.var("ixravan.features.api-reborn.routes.configuration", "project-handler");
      // The arglists record one map argument, destructured for system and bound whole as request.
      // plan-handler's arglists name only request, and with-ref's destructure projectId from
      // applied.
      const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "system")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")))})), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/configuration.clj");
      const__19 = (Var)RT.var("ixravan.features.api-reborn.routes.configuration", "plan-for");
      const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "system")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")))})), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/configuration.clj");
      const__23 = (Var)RT.var("ixravan.features.api-reborn.routes.configuration", "plan-handler");
      const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/configuration.clj");
      const__27 = (Var)RT.var("ixravan.features.api-reborn.routes.configuration", "with-ref");
      const__30 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "projectId")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "applied")))})), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/configuration.clj");
      const__31 = (Var)RT.var("ixravan.features.api-reborn.routes.configuration", "apply-handler");
      const__34 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "system")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")))})), RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/configuration.clj");
      const__35 = (Var)RT.var("ixravan.features.api-reborn.routes.configuration", "sub-routes");
      const__37 = (AFn)RT.map(RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/configuration.clj");
      const__38 = (Keyword)RT.keyword((String)null, "post");
      const__39 = (Keyword)RT.keyword((String)null, "summary");
      const__40 = (Keyword)RT.keyword((String)null, "description");
      const__41 = (Keyword)RT.keyword((String)null, "tags");
      const__42 = (AFn)Tuple.create("configuration");
      const__43 = (Keyword)RT.keyword((String)null, "middleware");
      const__44 = (Var)RT.var("ixravan.features.api.auth", "->wrap-authorize-some");
      const__45 = (Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?");
      const__46 = (Keyword)RT.keyword((String)null, "parameters");
      const__50 = (AFn)RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "ConfigurationRequest"));
      const__51 = (Keyword)RT.keyword((String)null, "handler");
      const__52 = (Keyword)RT.keyword((String)null, "responses");
      // Response maps use Long status keys, so 200L here is the boxed Long 200.
      const__56 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "ConfigurationPlan")));
      const__57 = (AFn)Tuple.create("configuration");
      const__58 = (Var)RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
      // A set holding only the restapi.write scope, passed to ->wrap-validate-scope for the apply
      // route.
      const__59 = (AFn)PersistentHashSet.create("restapi.write");
      const__61 = (AFn)RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "ConfigurationRequest"));
      // Apply documents both 200 and 422 with the same ConfigurationApplyResult body, so a failing
      // request still returns per-document results.
      const__68 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "ConfigurationApplyResult")), 422L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "ConfigurationApplyResult")));
      // Declares the project-id path segment as :int for the GET route.
      const__73 = (AFn)RT.map(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "project-id"), RT.keyword((String)null, "int")));
      const__74 = (Keyword)RT.keyword((String)null, "get");
      const__75 = (AFn)Tuple.create("configuration");
      const__76 = (Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-authorize-project");
      const__80 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "ProjectConfigurationDocument")));
   }

   static {
      // The constants must exist before load runs. pushNSandLoader pushes thread bindings for the
      // current namespace and class loader, and the finally block pops them even when load throws,
      // so they do not outlive initialisation.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.configuration__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
