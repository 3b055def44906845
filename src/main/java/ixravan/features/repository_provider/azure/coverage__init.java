/*
 * Loads the Clojure namespace that reports code coverage checks on Azure pull requests, by
 * interning its vars and binding each one's root value. The static initializer calls __init0() to
 * fill the const__ fields with vars, keywords, the namespace symbol and metadata maps. It then
 * runs load() between a push and a pop of thread bindings. load() switches into the namespace,
 * sets its doc metadata, then binds vars in declaration order: a genre string, a dynamic map of
 * API operations, and function objects that build check data, statuses and comment threads, post
 * results, timeouts and cancellations, and register checks. Every var receives its metadata map
 * before its root is bound.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Namespace loader for ixravan.features.repository-provider.azure.coverage. Loading this class
 * runs the static block once per class loader, which interns every var of the namespace and binds
 * its root value. The const__ fields hold the vars, keywords and metadata maps that load() needs;
 * they are filled by __init0() before load() reads any of them.
 */
public class coverage__init {
   /**
    * Holds clojure.core/in-ns, which load() calls first to make the coverage namespace current for
    * the rest of loading.
    */
   public static Var const__0;
   /**
    * The namespace symbol, with the doc map attached as metadata; load() passes it to in-ns and
    * then casts it to Symbol for Namespace.find, so it must stay a Symbol despite the AFn field
    * type.
    */
   public static AFn const__1;
   /**
    * The plain doc map that replaces the namespace's own metadata, kept apart from the metadata
    * carried by the symbol.
    */
   public static AFn const__3;
   /**
    * The clojure.core symbol, compared with the namespace symbol to decide whether the transaction
    * step in load() runs.
    */
   public static AFn const__4;
   public static Var const__5;
   /**
    * Each Var field from here on is followed by an AFn holding that var's metadata map, which
    * load() applies before binding the root.
    */
   public static AFn const__11;
   public static Var const__12;
   /**
    * Metadata for *azure-api*; it contains :dynamic true, but only the setDynamic call in load()
    * actually lets threads rebind the var.
    */
   public static AFn const__15;
   /**
    * The fields from here to const__23 alternate keyword and api var: each keyword becomes a key
    * of the *azure-api* map, and the var after it supplies the function stored under that key.
    */
   public static Keyword const__16;
   public static Var const__17;
   public static Keyword const__18;
   public static Var const__19;
   public static Keyword const__20;
   public static Var const__21;
   public static Keyword const__22;
   public static Var const__23;
   /**
    * The remaining Var fields are the namespace's own vars, each bound in load() to a string, a
    * map or a function object.
    */
   public static Var const__24;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   public static Var const__41;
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
   public static Var const__78;
   public static AFn const__81;

   /**
    * Runs once, when the class is initialized in a given loader; if anything here throws, the JVM
    * reports ExceptionInInitializerError and the class stays unusable in that loader.
    */
   static
   {
      // Must come before load(), which dereferences the const__ fields and would hit nulls if they
      // were not yet assigned.
      __init0();
      // Pushes thread bindings for the namespace and class loader used while loading, taking the
      // loader that defined this class.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.azure.coverage__init").getClassLoader());
      try {
         load();
      } finally {
         // Popped in finally so the calling thread gets back the bindings it had before, even when
         // load() throws.
         Var.popThreadBindings();
      }
   }

   /**
    * Runs the namespace's top-level forms in order: first the namespace switch and its metadata,
    * then each var's metadata and root. A var is only usable by callers once its root is bound
    * here, so a failure partway leaves later vars unbound.
    */
   public static void load() {
      // Any Throwable from the invoked functions, checked or not, leaves through rethrow$
      // unchanged rather than wrapped.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new coverage$loading__6814__auto____79073()).invoke();
         // Symbol.equals ignores metadata, so this compares plain names; the step is skipped only
         // when the namespace being loaded is clojure.core, which is never the case for this
         // symbol.
         if (!((Symbol)const__1).equals(const__4)) {
            // The function runs inside a LockingTransaction, so any ref changes it makes commit
            // together or are retried together.
            LockingTransaction.runInTransaction((Callable)new coverage$fn__79668());
         }
         // This local shadows the static field of the same name and refers to the same var object;
         // the same pattern repeats for each var below.
         Var const__5 = coverage__init.const__5;
         const__5.setMeta((IPersistentMap)const__11);
         // The namespace doc says statuses are named after the target branch within this genre, so
         // the exact string is part of what a branch policy requiring the status matches.
         const__5.bindRoot("IxraVan Code Coverage");
         // setDynamic returns the var itself, so azureApi and const__12 are the same object; the
         // flag is set before the root so callers can override the whole map with binding.
         Var azureApi = const__12.setDynamic(true);
         azureApi.setMeta((IPersistentMap)const__15);
         // getRawRoot reads each api function now, so the map keeps the functions bound at load
         // time, and redefining an api var later does not change it until this namespace reloads.
         // The api namespace must already be loaded here, or the map would hold unbound
         // placeholders instead of functions.
         azureApi.bindRoot(RT.mapUniqueKeys(const__16, const__17.getRawRoot(), const__18, const__19.getRawRoot(),
               const__20, const__21.getRawRoot(), const__22, const__23.getRawRoot()));
         Var const__24 = coverage__init.const__24;
         const__24.setMeta((IPersistentMap)const__28);
         // Each function object is created once per load; a reload replaces the root with a fresh
         // instance, which callers that go through the var then see.
         const__24.bindRoot(new coverage$initial_check_data());
         Var const__29 = coverage__init.const__29;
         const__29.setMeta((IPersistentMap)const__32);
         // Takes the PR resource and returns pr-app-id, used to tag our comment threads, plus the
         // details and cancel URLs of IxraVan pages for the check.
         const__29.bindRoot(new coverage$check_metadata());
         Var const__33 = coverage__init.const__33;
         const__33.setMeta((IPersistentMap)const__36);
         // Takes the webhook resource and links; per its doc it combines initial-check-data and
         // check-metadata into one check.
         const__33.bindRoot(new coverage$pr_coverage_check());
         Var const__37 = coverage__init.const__37;
         const__37.setMeta((IPersistentMap)const__40);
         // Builds status request params from details-url plus base-ref, state and description; per
         // its doc, state must be one of pending, succeeded, failed, error or notApplicable.
         const__37.bindRoot(new coverage$status());
         Var const__41 = coverage__init.const__41;
         const__41.setMeta((IPersistentMap)const__45);
         // Private by its metadata; it takes an authed client, the metadata (read for
         // pull-request-url) and a check status.
         const__41.bindRoot(new coverage$post_status());
         Var const__46 = coverage__init.const__46;
         const__46.setMeta((IPersistentMap)const__49);
         // Private, with pr-app-id as its only argument.
         const__46.bindRoot(new coverage$run_tag());
         Var const__50 = coverage__init.const__50;
         const__50.setMeta((IPersistentMap)const__53);
         // Builds the comment thread request params from the coverage results and pr-app-id.
         const__50.bindRoot(new coverage$result_comment());
         Var const__54 = coverage__init.const__54;
         const__54.setMeta((IPersistentMap)const__57);
         // Private; it needs pull-request-url and pr-app-id, and per the namespace doc the
         // pr-app-id tag is what keeps it from replacing other threads, such as the delta analysis
         // comments.
         const__54.bindRoot(new coverage$replace_comment_BANG_());
         Var const__58 = coverage__init.const__58;
         const__58.setMeta((IPersistentMap)const__61);
         const__58.bindRoot(new coverage$result_status());
         Var const__62 = coverage__init.const__62;
         const__62.setMeta((IPersistentMap)const__65);
         // post-cov-result, post-cov-timeout and post-cov-cancel share one parameter shape
         // (integration config, repo, a result map, metadata) and differ in the key they
         // destructure from result: coverage-results here, base-ref in the other two.
         const__62.bindRoot(new coverage$post_cov_result());
         Var const__66 = coverage__init.const__66;
         const__66.setMeta((IPersistentMap)const__69);
         const__66.bindRoot(new coverage$post_cov_timeout());
         Var const__70 = coverage__init.const__70;
         const__70.setMeta((IPersistentMap)const__73);
         const__70.bindRoot(new coverage$post_cov_cancel());
         ((IFn)new coverage$fn__79722()).invoke();
         Var const__74 = coverage__init.const__74;
         const__74.setMeta((IPersistentMap)const__77);
         // Private; it takes a db spec, project id and check data, and it is bound before
         // register-check!, whose doc says a check is registered only once per head commit and
         // target branch.
         const__74.bindRoot(new coverage$registered_QMARK_());
         Var const__78 = coverage__init.const__78;
         const__78.setMeta((IPersistentMap)const__81);
         // Bound last, so every var above already has its root by the time this one is callable;
         // callers must read a nil return as an earlier registration, not as a failure.
         const__78.bindRoot(new coverage$register_check_BANG_());
      } catch (Throwable undeclared$) {
         // rethrow$ never returns normally; the throw only lets the compiler see the catch block
         // as ending.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Only assigns static fields and binds no roots. RT.var interns each var, creating it unbound
    * in its namespace if absent, so the api vars exist even before their own namespace loads.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The doc map travels as metadata on the symbol; because equality and namespace lookup
      // ignore metadata, this symbol behaves like a bare one everywhere else.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.repository-provider.azure.coverage")).withMeta((IPersistentMap)RT.map(
            RT.keyword((String)null, "doc"),
            "Code coverage PR check for Azure DevOps.\n\n  Azure has no check runs, so the check is reported as:\n  - a pull request status, which a branch policy can require. The status is named after the\n    target branch in the 'IxraVan Code Coverage' genre, so each target branch gets its own.\n  - a comment thread with the gate details. It is resolved when the gates pass and active when\n    they fail, so a policy requiring all comments to be resolved also blocks the merge.\n\n  The flow:\n  1. A PR webhook registers the check (`register-check!`): it posts a pending status and stores\n     the check, waiting for the results of `cs-coverage check` in the build pipeline.\n  2. The results arrive via the REST API and `cov-result` reports them. If they don't arrive in\n     time `cov-timeout` reports that, and users can cancel the check (`cov-cancel`).\n\n  Comment threads are tagged with the PR app ID, so a IxraVan environment only replaces its own\n  coverage comments and leaves the delta analysis comments alone."
         ));
      // The same docstring as a standalone map, used by resetMeta to set the namespace metadata
      // rather than the symbol's.
      const__3 = (AFn)RT.map(
         RT.keyword((String)null, "doc"),
         "Code coverage PR check for Azure DevOps.\n\n  Azure has no check runs, so the check is reported as:\n  - a pull request status, which a branch policy can require. The status is named after the\n    target branch in the 'IxraVan Code Coverage' genre, so each target branch gets its own.\n  - a comment thread with the gate details. It is resolved when the gates pass and active when\n    they fail, so a policy requiring all comments to be resolved also blocks the merge.\n\n  The flow:\n  1. A PR webhook registers the check (`register-check!`): it posts a pending status and stores\n     the check, waiting for the results of `cs-coverage check` in the build pipeline.\n  2. The results arrive via the REST API and `cov-result` reports them. If they don't arrive in\n     time `cov-timeout` reports that, and users can cancel the check (`cov-cancel`).\n\n  Comment threads are tagged with the PR app ID, so a IxraVan environment only replaces its own\n  coverage comments and leaves the delta analysis comments alone."
      );
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "status-genre");
      // Position and file entries in these maps let tools locate each definition in its source
      // file.
      const__11 = (AFn)RT.map(RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/azure/coverage.clj");
      const__12 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "*azure-api*");
      // Also carries a doc entry stating that the var is dynamic so unit tests can bind an
      // in-memory adapter.
      const__15 = (AFn)RT.map(
         RT.keyword((String)null, "dynamic"),
         Boolean.TRUE,
         RT.keyword((String)null, "line"),
         30,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj",
         RT.keyword((String)null, "doc"),
         "Azure PR API operations. Dynamic so unit tests can inject an in-memory adapter."
      );
      // These four keywords are the operation names looked up in *azure-api*, so an adapter bound
      // in its place needs the same keys.
      const__16 = (Keyword)RT.keyword((String)null, "get-threads");
      const__17 = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-pull-request-threads");
      const__18 = (Keyword)RT.keyword((String)null, "delete-comment");
      const__19 = (Var)RT.var("ixravan.features.repository-provider.azure.api", "delete-pull-request-comment");
      const__20 = (Keyword)RT.keyword((String)null, "add-thread");
      const__21 = (Var)RT.var("ixravan.features.repository-provider.azure.api", "add-pull-request-thread");
      const__22 = (Keyword)RT.keyword((String)null, "add-status");
      const__23 = (Var)RT.var("ixravan.features.repository-provider.azure.api", "add-pull-request-status");
      const__24 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "initial-check-data");
      // The arglists entries here and below only document the destructured parameters; nothing in
      // them checks the arguments actually passed.
      const__28 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repository"), Symbol.intern((String)null, "lastMergeSourceCommit"), Symbol.intern((String)null, "targetRefName"))))})),
         RT.keyword((String)null, "doc"),
         "The check for the PR in an Azure PR webhook `resource`. Its coordinates match the results\n  that `cs-coverage check` posts from a PR build: the PR head commit and the target branch.",
         RT.keyword((String)null, "line"),
         37,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__29 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "check-metadata");
      const__32 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     RT.map(
                        RT.keyword((String)null, "keys"),
                        Tuple.create(Symbol.intern((String)null, "pullRequestId"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "createdBy"))
                     ),
                     RT.map(
                        RT.keyword((String)null, "keys"),
                        Tuple.create(Symbol.intern((String)null, "pr-app-id"), Symbol.intern((String)null, "details-url"), Symbol.intern((String)null, "cancel-url"))
                     )
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Check metadata for an Azure PR webhook `resource`.\n  - pr-app-id: tags our comment threads\n  - details-url, cancel-url: IxraVan pages for the check",
         RT.keyword((String)null, "line"),
         46,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__33 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "pr-coverage-check");
      const__36 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "resource"), Symbol.intern((String)null, "links"))})),
         RT.keyword((String)null, "doc"),
         "The coverage check for an Azure PR webhook `resource`, see `initial-check-data` and `check-metadata`.",
         RT.keyword((String)null, "line"),
         59,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__37 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "status");
      const__40 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "details-url"))), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "base-ref"), Symbol.intern((String)null, "state"), Symbol.intern((String)null, "description"))))})),
         RT.keyword((String)null, "doc"),
         "PR status request params for the check on `base-ref`.\n  `state` is one of Azure's status states: pending, succeeded, failed, error, notApplicable.",
         RT.keyword((String)null, "line"),
         65,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__41 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "post-status");
      // The :private flag makes other namespaces unable to resolve post-status by name; the same
      // applies to run-tag, replace-comment! and registered?.
      const__45 = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "authed-client"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pull-request-url")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "metadata")), Symbol.intern((String)null, "check-status"))}
            )
         ),
         RT.keyword((String)null, "line"),
         74,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__46 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "run-tag");
      const__49 = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pr-app-id"))})),
         RT.keyword((String)null, "line"),
         80,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__50 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "result-comment");
      const__53 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "coverage-results"), Symbol.intern((String)null, "pr-app-id"))})),
         RT.keyword((String)null, "doc"),
         "Comment thread request params for the coverage results.",
         RT.keyword((String)null, "line"),
         83,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__54 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "replace-comment!");
      const__57 = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "authed-client"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pull-request-url"), Symbol.intern((String)null, "pr-app-id"))), Symbol.intern((String)null, "thread"))}
            )
         ),
         RT.keyword((String)null, "doc"),
         "Replaces our previous coverage comment threads on the PR with a new one.",
         RT.keyword((String)null, "line"),
         93,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__58 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "result-status");
      const__61 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "coverage-results"), Symbol.intern((String)null, "base-ref"))))})
         ),
         RT.keyword((String)null, "doc"),
         "PR status for the coverage results.",
         RT.keyword((String)null, "line"),
         103,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__62 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "post-cov-result");
      const__65 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "PrIntegrationConfig"), Symbol.intern((String)null, "repo"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "coverage-results")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "result")), Symbol.intern((String)null, "metadata"))}
            )
         ),
         RT.keyword((String)null, "line"),
         110,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__66 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "post-cov-timeout");
      const__69 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "PrIntegrationConfig"), Symbol.intern((String)null, "repo"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "base-ref")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "result")), Symbol.intern((String)null, "metadata"))}
            )
         ),
         RT.keyword((String)null, "line"),
         117,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__70 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "post-cov-cancel");
      const__73 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "PrIntegrationConfig"), Symbol.intern((String)null, "repo"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "base-ref")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "result")), Symbol.intern((String)null, "metadata"))}
            )
         ),
         RT.keyword((String)null, "line"),
         126,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__74 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "registered?");
      const__77 = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "check-data"))})),
         RT.keyword((String)null, "line"),
         142,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
      const__78 = (Var)RT.var("ixravan.features.repository-provider.azure.coverage", "register-check!");
      // The opts map is destructured for project-id but, per the doc, passed on whole to the
      // insert of the coverage check.
      const__81 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "authed-client"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts")), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "check-data"), Symbol.intern((String)null, "metadata"))))}
            )
         ),
         RT.keyword((String)null, "doc"),
         "Registers the coverage check for a PR (see `pr-coverage-check`) and posts a pending status.\n\n  Azure sends a PR update event for every change of the PR, e.g. votes and reviewers, so the check\n  is only registered once per PR head commit and target branch. Otherwise these events would reset\n  results that were already reported.\n\n  `opts` are passed to `pr-check/insert-pr-coverage-check`. Returns the check ID, nil if the\n  check was registered before.",
         RT.keyword((String)null, "line"),
         146,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "ixravan/features/repository_provider/azure/coverage.clj"
      );
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked because of erasure, so the original throwable propagates as it
      // is despite the RuntimeException return type.
      throw (T)thrown;
   }
}
