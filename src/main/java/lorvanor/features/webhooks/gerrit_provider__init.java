/*
 * Loads the gerrit-provider namespace the first time this class is initialized and plugs it into
 * the shared webhook multimethods under the :gerrit dispatch value. The static block fills every
 * field through __init0, pushes a namespace and class-loader binding, runs load, and pops that
 * binding even when load throws. load switches into the namespace and runs its loading step. It
 * then binds one private project-match function with its metadata and adds :gerrit methods to
 * connect, request-host-source-url, repo-authed-client and ci-provider.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class gerrit_provider__init {
   /**
    * Each field is set once by __init0 and then only read by load, so load relies on __init0
    * having run first.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Var const__5;
   public static AFn const__14;
   public static Var const__15;
   public static Var const__16;
   public static Var const__17;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new gerrit_provider$loading__6814__auto____123045().invoke();
         // const__1 is the gerrit-provider symbol, never clojure.core, so the namespace is always
         // recorded through this transaction.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new gerrit_provider$fn__123047());
         }
         // The :gerrit registrations follow this call, and each of their casts expects the target
         // var's root to already be a MultiFn. An unbound root makes the cast throw, and load
         // fails.
         new gerrit_provider$fn__123050().invoke();
         ((MultiFn)const__3.getRawRoot()).addMethod(const__4, new gerrit_provider$fn__123071());
         Var projectMatchVar = const__5;
         // Metadata goes on before the root is bound, marking the var private and recording its
         // single arglist: full-name and a map destructured for path and url.
         projectMatchVar.setMeta((IPersistentMap)const__14);
         projectMatchVar.bindRoot(new gerrit_provider$gerrit_project_match_QMARK_());
         ((MultiFn)const__15.getRawRoot()).addMethod(const__4, new gerrit_provider$fn__123082());
         ((MultiFn)const__16.getRawRoot()).addMethod(const__4, new gerrit_provider$fn__123091());
         ((MultiFn)const__17.getRawRoot()).addMethod(const__4, new gerrit_provider$fn__123093());
      } catch (Throwable thrown) {
         // The throwable leaves load unchanged rather than wrapped in a RuntimeException.
         throw rethrow$(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.webhooks.gerrit-provider");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.webhooks.webhook-provider", "connect");
      const__4 = (Keyword)RT.keyword((String)null, "gerrit");
      const__5 = (Var)RT.var("lorvanor.features.webhooks.gerrit-provider", "gerrit-project-match?");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "full-name"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "url"))})))), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gerrit_provider.clj"});
      const__15 = (Var)RT.var("lorvanor.features.webhooks.webhook-provider", "request-host-source-url");
      const__16 = (Var)RT.var("lorvanor.features.webhooks.webhook-provider", "repo-authed-client");
      const__17 = (Var)RT.var("ixravan.features.project.pr-integration", "ci-provider");
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      __init0();
      // The finally below pops these thread bindings whether load returns or throws, keeping the
      // thread's binding stack balanced.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.gerrit_provider__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
