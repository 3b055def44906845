/*
 * Sets up the ixravan.features.api-reborn.safeguards.mcp-projects namespace during static
 * initialization. __init0 first resolves every var, symbol and metadata map into static fields.
 * load() then runs with namespace and loader bindings pushed for the calling thread. It switches
 * into the namespace, runs its setup function and a transaction, and then gives each of six vars
 * its metadata and a function object as root. The fields are written once by __init0 and only read
 * by load, so that order is required; four of the six vars carry a private flag, while overview
 * and add-overview do not.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the namespace ixravan.features.api-reborn.safeguards.mcp-projects. Loading
 * this class defines that namespace's vars as a side effect, so it must be loaded before any of
 * those vars are read.
 */
public class mcp_projects__init {
   /**
    * The clojure.core in-ns var, resolved once and invoked by load with const__1 as its only
    * argument.
    */
   public static Var const__0;

   /**
    * Hyphenated namespace symbol; the class names and the string given to RT.classForName use the
    * underscore form of the same name, so a rename must change both consistently.
    */
   public static AFn const__1;

   /**
    * Held only for the comparison against const__1 in load.
    */
   public static AFn const__2;

   /**
    * Var for timestamp; each Var field here is paired with the map field declared right after it,
    * which load installs as that var's metadata.
    */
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

   public static Var const__29;

   public static AFn const__32;

   static {
      // Must come first: every const field that load reads is null until this call assigns it, and
      // calling load earlier would fail on the first dereference.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader, taking the loader
      // that defined this class, so the in-ns call inside load replaces only this thread's
      // namespace binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp_projects__init").getClassLoader());
      try {
         load();
      } finally {
         // Pops the bindings pushed above even when load throws, so the caller's namespace and
         // loader are restored either way.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      // Switches the thread's current namespace to const__1 and runs the namespace setup function
      // before any var below receives a root.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new mcp_projects$loading__6814__auto____96083())).invoke();
         // The two constants differ (mcp-projects against clojure.core), so this branch is taken
         // on every load, and its function runs inside an STM transaction.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new mcp_projects$fn__96614()));
         }

         Var timestamp = const__3;
         // Metadata goes on before the root is bound; each of the six vars below follows the same
         // two-step order.
         timestamp.setMeta((IPersistentMap)const__12);
         // Binding a fresh function object replaces the root for calls made through the var, while
         // code that already holds the previous root value keeps using it.
         timestamp.bindRoot(new mcp_projects$timestamp());
         Var currentAuthors = const__13;
         currentAuthors.setMeta((IPersistentMap)const__16);
         currentAuthors.bindRoot(new mcp_projects$current_authors());
         Var overviewAuthors = const__17;
         overviewAuthors.setMeta((IPersistentMap)const__20);
         overviewAuthors.bindRoot(new mcp_projects$overview_authors());
         Var projectOverview = const__21;
         projectOverview.setMeta((IPersistentMap)const__24);
         projectOverview.bindRoot(new mcp_projects$project_overview());
         Var overview = const__25;
         // Unlike the four vars above, overview's metadata has no private entry, so other
         // namespaces can refer to it.
         overview.setMeta((IPersistentMap)const__28);
         overview.bindRoot(new mcp_projects$overview());
         Var addOverview = const__29;
         addOverview.setMeta((IPersistentMap)const__32);
         // add-overview is the last var bound, so the namespace is complete only once this call
         // returns.
         addOverview.bindRoot(new mcp_projects$add_overview());
      } catch (Throwable thrown) {
         // Util.sneakyThrow rethrows any Throwable, checked or not, without a throws clause on
         // load; the surrounding throw exists only so the method type-checks.
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * RT.var interns each var in the named namespace if it does not yet exist; nothing is invoked
    * or bound here, only looked up and built.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-projects");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "timestamp");
      // Metadata for timestamp: private, a single argument date hinted as java.time.LocalDate,
      // plus the source file and position entries.
      const__12 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(((IObj)Symbol.intern(null, "date")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.time.LocalDate"))))
               }
            )
         ),
         RT.keyword(null, "line"),
         8,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_projects.clj"
      );
      const__13 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "current-authors");
      // Metadata for current-authors: private, one argument named candidates.
      const__16 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "candidates"))})),
         RT.keyword(null, "line"),
         11,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_projects.clj"
      );
      const__17 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "overview-authors");
      // Metadata for overview-authors: private, four positional arguments: source, request, user
      // and projects.
      const__20 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern(null, "source"),
                     Symbol.intern(null, "request"),
                     Symbol.intern(null, "user"),
                     Symbol.intern(null, "projects")
                  )
               }
            )
         ),
         RT.keyword(null, "line"),
         14,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_projects.clj"
      );
      const__21 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "project-overview");
      // Metadata for project-overview: private, with two map arguments; the first is destructured
      // by keys such as events-by-project, summary-fn and hidden?, the second by id and name.
      const__24 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     RT.map(
                        RT.keyword(null, "keys"),
                        RT.vector(
                           Symbol.intern(null, "authors"),
                           Symbol.intern(null, "events-by-project"),
                           Symbol.intern(null, "users-by-project"),
                           Symbol.intern(null, "from"),
                           Symbol.intern(null, "to"),
                           Symbol.intern(null, "summary-fn"),
                           Symbol.intern(null, "safeguard-event?"),
                           Symbol.intern(null, "hidden?")
                        )
                     ),
                     RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name")))
                  )
               }
            )
         ),
         RT.keyword(null, "line"),
         22,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_projects.clj"
      );
      const__25 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "overview");
      // Metadata for overview: no private entry, and its third argument is destructured into user,
      // period, through, today and load-data while also bound whole as dependencies.
      const__28 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern(null, "system"),
                     Symbol.intern(null, "request"),
                     RT.map(
                        RT.keyword(null, "keys"),
                        Tuple.create(
                           Symbol.intern(null, "user"),
                           Symbol.intern(null, "period"),
                           Symbol.intern(null, "through"),
                           Symbol.intern(null, "today"),
                           Symbol.intern(null, "load-data")
                        ),
                        RT.keyword(null, "as"),
                        Symbol.intern(null, "dependencies")
                     )
                  )
               }
            )
         ),
         RT.keyword(null, "line"),
         44,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_projects.clj"
      );
      const__29 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "add-overview");
      // Metadata for add-overview: it takes insights, system and request, plus a context map from
      // which includeProjects is read.
      const__32 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern(null, "insights"),
                     Symbol.intern(null, "system"),
                     Symbol.intern(null, "request"),
                     RT.map(
                        RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "includeProjects")), RT.keyword(null, "as"), Symbol.intern(null, "context")
                     )
                  )
               }
            )
         ),
         RT.keyword(null, "line"),
         62,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_projects.clj"
      );
   }
}
