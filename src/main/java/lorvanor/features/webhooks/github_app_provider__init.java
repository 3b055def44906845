/*
 * Loads the github-app-provider namespace on first use of this class and registers its :github
 * implementations on five multimethods. Four of them (connect, request-host-source-url,
 * repo-authed-client and preflight-event) come from the webhook-provider namespace, and
 * ci-provider comes from a project namespace. The static block runs __init0, binds the namespace
 * and loader, calls load, and always pops the binding afterwards. No var of its own is bound here,
 * so the namespace's own setup happens in the loading step and in the function called just before
 * the registrations.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class github_app_provider__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Var const__5;
   public static Var const__6;
   public static Var const__7;
   public static Var const__8;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new github_app_provider$loading__6814__auto____123004().invoke();
         // The symbol in const__1 differs from clojure.core, so this branch always runs and
         // records the namespace in a transaction.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new github_app_provider$fn__123006());
         }
         // Every registration after this call uses the same :github keyword. A second load would
         // therefore replace, not add to, the method each multimethod holds for it.
         new github_app_provider$fn__123009().invoke();
         ((MultiFn)const__3.getRawRoot()).addMethod(const__4, new github_app_provider$fn__123030());
         ((MultiFn)const__5.getRawRoot()).addMethod(const__4, new github_app_provider$fn__123035());
         ((MultiFn)const__6.getRawRoot()).addMethod(const__4, new github_app_provider$fn__123038());
         ((MultiFn)const__7.getRawRoot()).addMethod(const__4, new github_app_provider$fn__123040());
         ((MultiFn)const__8.getRawRoot()).addMethod(const__4, new github_app_provider$fn__123042());
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.webhooks.github-app-provider");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.webhooks.webhook-provider", "connect");
      const__4 = (Keyword)RT.keyword((String)null, "github");
      const__5 = (Var)RT.var("lorvanor.features.webhooks.webhook-provider", "request-host-source-url");
      const__6 = (Var)RT.var("lorvanor.features.webhooks.webhook-provider", "repo-authed-client");
      const__7 = (Var)RT.var("ixravan.features.project.pr-integration", "ci-provider");
      // preflight-event is the one multimethod this provider extends that the gerrit provider does
      // not.
      const__8 = (Var)RT.var("lorvanor.features.webhooks.webhook-provider", "preflight-event");
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.github_app_provider__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
