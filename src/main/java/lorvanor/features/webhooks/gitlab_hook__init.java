/*
 * Loads the gitlab-hook namespace on first initialization of this class, binding seventeen
 * function vars and registering a :gitlab method on the ci-provider multimethod. __init0 resolves
 * each var and builds its metadata map (private flag, arglists, optional doc, source position).
 * load then attaches each map with setMeta just before bindRoot, so a var is never bound without
 * its metadata. Vars are bound in the order their definitions appear in the source file, and the
 * ci-provider registration comes last, after every var is bound. The static block wraps load in a
 * pushed namespace and class-loader binding that is popped even on failure.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class gitlab_hook__init {
   /**
    * From const__3 on, each Var field pairs with the next AFn field holding its metadata; __init0
    * sets both and load reads them in pairs.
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
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__41;
   public static Var const__42;
   public static AFn const__45;
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // The namespace's loading step runs before any var in this file is bound.
         new gitlab_hook$loading__6814__auto____121866().invoke();
         // const__1 names gitlab-hook, not clojure.core, so the transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new gitlab_hook$fn__122115());
         }
         // One local is reused for every var; each step sets metadata first, then binds the root
         // to a new instance of that function's class.
         Var fnVar = const__3;
         fnVar.setMeta((IPersistentMap)const__12);
         // The first var bound is the private two-argument valid-gitlab? (secret, request); its
         // arity and privacy come from const__12, not from this line.
         fnVar.bindRoot(new gitlab_hook$valid_gitlab_QMARK_());
         fnVar = const__13;
         fnVar.setMeta((IPersistentMap)const__16);
         // host->api-url and ->authed-client, bound next, are private too; the latter takes a
         // password, an api-url and a timeout.
         fnVar.bindRoot(new gitlab_hook$host__GT_api_url());
         fnVar = const__17;
         fnVar.setMeta((IPersistentMap)const__20);
         fnVar.bindRoot(new gitlab_hook$__GT_authed_client());
         fnVar = const__21;
         fnVar.setMeta((IPersistentMap)const__24);
         // analysis-settings is private and destructures its fourth argument as provider-ref with
         // pr-id, mr-refs and commit-info keys.
         fnVar.bindRoot(new gitlab_hook$analysis_settings());
         fnVar = const__25;
         fnVar.setMeta((IPersistentMap)const__29);
         // ->authed-client* is the first public var here, and besides
         // gitlab-can-trigger-pipelines? it is the only one whose metadata carries a docstring.
         fnVar.bindRoot(new gitlab_hook$__GT_authed_client_STAR_());
         fnVar = const__30;
         fnVar.setMeta((IPersistentMap)const__33);
         fnVar.bindRoot(new gitlab_hook$provider_ref_with());
         fnVar = const__34;
         fnVar.setMeta((IPersistentMap)const__37);
         // target-branch is public and takes only the request.
         fnVar.bindRoot(new gitlab_hook$target_branch());
         fnVar = const__38;
         fnVar.setMeta((IPersistentMap)const__41);
         // gitlab-can-trigger-pipelines? is private; its docstring states it answers true when no
         // CI file was detected, so a false result only comes from an actual probe.
         fnVar.bindRoot(new gitlab_hook$gitlab_can_trigger_pipelines_QMARK_());
         fnVar = const__42;
         fnVar.setMeta((IPersistentMap)const__45);
         // mk-refactoring-agent and refactoring-agent are both private; the second takes an
         // enabled? flag ahead of the same repo-path, authed-client and external-id arguments the
         // first takes.
         fnVar.bindRoot(new gitlab_hook$mk_refactoring_agent());
         fnVar = const__46;
         fnVar.setMeta((IPersistentMap)const__49);
         fnVar.bindRoot(new gitlab_hook$refactoring_agent());
         fnVar = const__50;
         fnVar.setMeta((IPersistentMap)const__53);
         // handle-merge-request is public; it destructures the :project entry of its context for
         // integration and id.
         fnVar.bindRoot(new gitlab_hook$handle_merge_request());
         fnVar = const__54;
         fnVar.setMeta((IPersistentMap)const__57);
         // repost-results takes a config-set, a provider-ref and a presentable; provider-ref-with,
         // bound earlier, takes body, config-set and result-options.
         fnVar.bindRoot(new gitlab_hook$repost_results());
         fnVar = const__58;
         fnVar.setMeta((IPersistentMap)const__61);
         // request->full-name is private and destructures body from the request map.
         fnVar.bindRoot(new gitlab_hook$request__GT_full_name());
         fnVar = const__62;
         fnVar.setMeta((IPersistentMap)const__65);
         // on-merge-request, handle-event and on-hook all take a request and a context; among them
         // only handle-event is private.
         fnVar.bindRoot(new gitlab_hook$on_merge_request());
         fnVar = const__66;
         fnVar.setMeta((IPersistentMap)const__69);
         // on-unhandled is the one handler in this group that takes just an event.
         fnVar.bindRoot(new gitlab_hook$on_unhandled());
         fnVar = const__70;
         fnVar.setMeta((IPersistentMap)const__73);
         fnVar.bindRoot(new gitlab_hook$handle_event());
         fnVar = const__74;
         fnVar.setMeta((IPersistentMap)const__77);
         // After on-hook is bound, ci-provider is resolved through RT.var rather than a field, so
         // it is looked up only once all seventeen vars are bound. Its root must already be a
         // MultiFn, or the cast throws.
         fnVar.bindRoot(new gitlab_hook$on_hook());
         ((clojure.lang.MultiFn)RT.var("ixravan.features.project.pr-integration", "ci-provider").getRawRoot()).addMethod(RT.keyword(null, "gitlab"), new gitlab_hook$fn__122117());
      } catch (Throwable thrown) {
         // A failure at any step leaves the vars bound so far in place, and the throwable goes out
         // unchanged.
         throw rethrow$(thrown);
      }
   }

   public static void __init0() {
      // in-ns, the namespace symbol and clojure.core are resolved first because load uses them
      // before any function var.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.webhooks.gitlab-hook");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "valid-gitlab?");
      // Each metadata map lists :private true when set, :arglists as a list of argument vectors,
      // and the source file path with line and column; the same shape repeats for every var below.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "secret"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__13 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "host->api-url");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "host"), Symbol.intern((String)null, "api-url")))), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__17 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "->authed-client");
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "password"), Symbol.intern((String)null, "api-url"), Symbol.intern((String)null, "timeout")))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__21 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "analysis-settings");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "target-repo"), Symbol.intern((String)null, "authed-client"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pr-id"), Symbol.intern((String)null, "mr-refs"), Symbol.intern((String)null, "commit-info")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "provider-ref")})))), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__25 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "->authed-client*");
      // Here the arglist is one vector of two maps: the first destructures password and api-url
      // from the :data entry, and the second destructures host.
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "password"), Symbol.intern((String)null, "api-url"))}), RT.keyword((String)null, "data")}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "host"))})))), RT.keyword((String)null, "doc"), "Second argument is a repo-info or commit-info map, both carry :host at top level.", RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__30 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "provider-ref-with");
      const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "config-set"), Symbol.intern((String)null, "result-options")))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__34 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "target-branch");
      const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__38 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "gitlab-can-trigger-pipelines?");
      // This map adds a :doc string to the usual keys, alongside the private flag.
      const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "ci-filename")))), RT.keyword((String)null, "doc"), "Probes whether the token can trigger pipelines. Only meaningful when a CI\n   file was detected; returns true otherwise so we never warn spuriously.", RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__42 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "mk-refactoring-agent");
      const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "repo-path"), Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "external-id")))), RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__46 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "refactoring-agent");
      const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "enabled?"), Symbol.intern((String)null, "repo-path"), Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "external-id")))), RT.keyword((String)null, "line"), 86, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__50 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "handle-merge-request");
      // This arglist nests its destructuring: the :project entry of the second argument becomes
      // project, with integration and id keys, and the whole map becomes context.
      const__53 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), RT.map(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "integration"), Symbol.intern((String)null, "id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "project")}), RT.keyword((String)null, "project"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")})))), RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__54 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "repost-results");
      const__57 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config-set"), Symbol.intern((String)null, "provider-ref"), Symbol.intern((String)null, "presentable")))), RT.keyword((String)null, "line"), 123, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__58 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "request->full-name");
      // The request map's body is destructured, and the whole map is bound as _request.
      const__61 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "body")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_request")})))), RT.keyword((String)null, "line"), 128, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__62 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "on-merge-request");
      const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "context")))), RT.keyword((String)null, "line"), 131, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__66 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "on-unhandled");
      const__69 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "event")))), RT.keyword((String)null, "line"), 157, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      const__70 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "handle-event");
      const__73 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "context")))), RT.keyword((String)null, "line"), 161, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
      // on-hook is the last var resolved and the last one bound in load.
      const__74 = (Var)RT.var("lorvanor.features.webhooks.gitlab-hook", "on-hook");
      const__77 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "context")))), RT.keyword((String)null, "line"), 174, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/gitlab_hook.clj"});
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked after erasure, so this throws the original object, checked or
      // not, without wrapping it.
      throw (T)thrown;
   }

   static {
      __init0();
      // Binds the current namespace and class loader for this thread before load, so in-ns and the
      // loading step act under them.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.gitlab_hook__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed above whether load succeeds or throws.
         Var.popThreadBindings();
      }

   }
}
