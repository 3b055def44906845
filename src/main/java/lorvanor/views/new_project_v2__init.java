/*
 * Sets up the Clojure namespace lorvanor.views.new-project-v2 when the class is initialized. The
 * static block fills the const fields through __init0, pushes namespace and class-loader bindings,
 * runs load, and pops those bindings even if load throws. load switches to the namespace with
 * in-ns, runs its loading function, and runs one more function inside a transaction. It then gives
 * each of eleven vars a metadata map and a new function object as its root value. __init0 and load
 * share only the const fields, so __init0 must run first.
 */
package lorvanor.views;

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
import java.util.concurrent.Callable;

/**
 * Namespace loader for lorvanor.views.new-project-v2; loading this class runs the static
 * block below, which interns every var and binds its function.
 */
public class new_project_v2__init {
/**
 * Holds clojure.core/in-ns; load calls its raw root with const__1 to make that namespace current
 * before any var in it is set up.
 */
public static Var const__0;
/**
 * Symbol naming this namespace; load passes it to in-ns and compares it with const__2.
 */
public static AFn const__1;
/**
 * Symbol clojure.core, used only in the equality test in load.
 */
public static AFn const__2;
/**
 * Each Var field is followed by the metadata map that load attaches to it; the pairs are filled
 * together in __init0.
 */
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__25;
public static Var const__26;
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

/**
 * Runs the namespace body in a fixed order: switch namespace, run the loading function, run the
 * transaction step, then define the vars. Every const field must already be set, or the first
 * dereference fails with a NullPointerException.
 */
public static void load() {
   // Any throwable from the steps below leaves load unchanged and unwrapped through sneakyThrow.
   try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new new_project_v2$loading__6814__auto____133246())).invoke();
      // Symbol.equals compares namespace and name; the two interned names differ here, so this
      // branch is taken on every load.
      if(!((Symbol)const__1).equals(const__2)) {
         // runInTransaction runs the function's call method inside an STM transaction, which
         // retries the body if it conflicts with another transaction.
         LockingTransaction.runInTransaction((Callable)(new new_project_v2$fn__133263()));
      }

      // For each var, setMeta runs before bindRoot, so the metadata is attached before the root
      // value is set. Once bindRoot has run, code that dereferences the var gets the new function.
      Var newTaskFn = const__3;
      // const__12 marks this var private, with the single arglist [label task-fn].
      newTaskFn.setMeta((IPersistentMap)const__12);
      newTaskFn.bindRoot(new new_project_v2$__GT_task());
      // check-access-git-repo takes git-cmd, remote, private-key-path and
      // authenticated-url-for-remote and is also private.
      Var checkAccessGitRepo = const__13;
      checkAccessGitRepo.setMeta((IPersistentMap)const__16);
      checkAccessGitRepo.bindRoot(new new_project_v2$check_access_git_repo());
      // Public; its one argument is a map whose repositories, git-cmd, group-id and
      // https-credential-sources keys are destructured.
      Var checkAccessToGitReposFromRemotes = const__17;
      checkAccessToGitReposFromRemotes.setMeta((IPersistentMap)const__20);
      checkAccessToGitReposFromRemotes.bindRoot(new new_project_v2$check_access_git_repos_from_remotes());
      // The only var in this namespace whose metadata carries a :doc string.
      Var v2_createProjectDetails = const__21;
      v2_createProjectDetails.setMeta((IPersistentMap)const__25);
      v2_createProjectDetails.bindRoot(new new_project_v2$create_project_details_v2_BANG_());
      // Private; it takes current-user plus a map destructured for repositories, group-id,
      // local-path-for-remotes and pending-operation-id.
      Var createNewProjectTask = const__26;
      createNewProjectTask.setMeta((IPersistentMap)const__29);
      createNewProjectTask.bindRoot(new new_project_v2$create_new_project_task());
      // Private; its only argument is a map from which only pending-operation-id is read.
      Var startFirstAnalysisTask = const__30;
      startFirstAnalysisTask.setMeta((IPersistentMap)const__33);
      startFirstAnalysisTask.bindRoot(new new_project_v2$start_first_analysis_task());
      // Takes one request map, binding its :params key and the whole map as request.
      Var v2_createNewProject = const__34;
      v2_createNewProject.setMeta((IPersistentMap)const__37);
      v2_createNewProject.bindRoot(new new_project_v2$create_new_project_v2());
      // Takes a path and a pending-operation-id.
      Var scanDirectoryTask = const__38;
      scanDirectoryTask.setMeta((IPersistentMap)const__41);
      scanDirectoryTask.bindRoot(new new_project_v2$scan_directory_task());
      // Both wizard views below take one map, destructuring only its :params key.
      Var newProjectWizard_scanDirectory = const__42;
      newProjectWizard_scanDirectory.setMeta((IPersistentMap)const__45);
      newProjectWizard_scanDirectory.bindRoot(new new_project_v2$new_project_wizard_scan_directory());
      Var newProjectWizard_scanDirectory_foundRepoView = const__46;
      newProjectWizard_scanDirectory_foundRepoView.setMeta((IPersistentMap)const__49);
      newProjectWizard_scanDirectory_foundRepoView.bindRoot(new new_project_v2$new_project_wizard_scan_directory_found_repo_view());
      // This var is named new-project-wizard-async-scan-directory and takes only a
      // pending-operation-id.
      Var newProjectWizard_scanDirectory_async = const__50;
      newProjectWizard_scanDirectory_async.setMeta((IPersistentMap)const__53);
      newProjectWizard_scanDirectory_async.bindRoot(new new_project_v2$new_project_wizard_async_scan_directory());
   } catch(Throwable thrown) {
      // The rethrow keeps the original exception type and stack trace, so a failing step
      // propagates out of the static block unchanged.
      throw sneakyThrow(thrown);
   }
}

static {
   // __init0 has to run before load, because load reads every const field.
   __init0();
   // Pushes thread bindings for the current namespace and class loader so load runs against them.
   // The matching pop is in the finally block.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.new_project_v2__init").getClassLoader());

   try {
      load();
   } finally {
      // Runs even when load throws, so the bindings pushed above never stay on the thread.
      Var.popThreadBindings();
   }

}

/**
 * Resolves or creates each var by namespace and name through RT.var. It also builds the metadata
 * maps, each holding the arglists, the source line and column, and the source file.
 */
public static void __init0() {
   const__0 = (Var)RT.var("clojure.core", "in-ns");
   // A null first argument gives a symbol without a namespace part.
   const__1 = (AFn)Symbol.intern((String)null, "lorvanor.views.new-project-v2");
   const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   const__3 = (Var)RT.var("lorvanor.views.new-project-v2", "->task");
   // Arglists is a list holding one vector, so the function has one arity, with two parameters
   // here.
   const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "task-fn"))}))), RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project_v2.clj");
   const__13 = (Var)RT.var("lorvanor.views.new-project-v2", "check-access-git-repo");
   const__16 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "git-cmd"), Symbol.intern((String)null, "remote"), Symbol.intern((String)null, "private-key-path"), Symbol.intern((String)null, "authenticated-url-for-remote"))}))), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project_v2.clj");
   const__17 = (Var)RT.var("lorvanor.views.new-project-v2", "check-access-git-repos-from-remotes");
   // Arglist is one map with a :keys vector, i.e. the function takes a single destructured map.
   const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repositories"), Symbol.intern((String)null, "git-cmd"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "https-credential-sources"))))}))), RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project_v2.clj");
   const__21 = (Var)RT.var("lorvanor.views.new-project-v2", "create-project-details-v2!");
   const__25 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "project-spec"), Symbol.intern((String)null, "pending-operation-id"), Symbol.intern((String)null, "wizard-id"))}))), RT.keyword((String)null, "doc"), "Creates a project based on a project specification and an optional imported config", RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project_v2.clj");
   const__26 = (Var)RT.var("lorvanor.views.new-project-v2", "create-new-project-task");
   const__29 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "current-user"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repositories"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "local-path-for-remotes"), Symbol.intern((String)null, "pending-operation-id"))))}))), RT.keyword((String)null, "line"), Integer.valueOf(76), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project_v2.clj");
   const__30 = (Var)RT.var("lorvanor.views.new-project-v2", "start-first-analysis-task");
   const__33 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pending-operation-id"))))}))), RT.keyword((String)null, "line"), Integer.valueOf(126), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project_v2.clj");
   const__34 = (Var)RT.var("lorvanor.views.new-project-v2", "create-new-project-v2");
   const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")))}))), RT.keyword((String)null, "line"), Integer.valueOf(133), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project_v2.clj");
   const__38 = (Var)RT.var("lorvanor.views.new-project-v2", "scan-directory-task");
   const__41 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "pending-operation-id"))}))), RT.keyword((String)null, "line"), Integer.valueOf(159), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project_v2.clj");
   const__42 = (Var)RT.var("lorvanor.views.new-project-v2", "new-project-wizard-scan-directory");
   const__45 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params"))))}))), RT.keyword((String)null, "line"), Integer.valueOf(170), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project_v2.clj");
   const__46 = (Var)RT.var("lorvanor.views.new-project-v2", "new-project-wizard-scan-directory-found-repo-view");
   const__49 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params"))))}))), RT.keyword((String)null, "line"), Integer.valueOf(191), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project_v2.clj");
   const__50 = (Var)RT.var("lorvanor.views.new-project-v2", "new-project-wizard-async-scan-directory");
   const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "pending-operation-id"))}))), RT.keyword((String)null, "line"), Integer.valueOf(198), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project_v2.clj");
}

// Rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
   // T is inferred as RuntimeException at the call site, so a checked exception passes without
   // being declared. The return type exists only so callers can write throw sneakyThrow(...), and
   // it never returns.
   throw (T)thrown;
}
}
