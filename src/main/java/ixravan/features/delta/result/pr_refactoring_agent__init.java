/*
 * Sets up the Clojure namespace ixravan.features.delta.result.pr-refactoring-agent and its
 * PRRefactoringAgent protocol, whose four methods each take only this. The static initializer
 * first calls __init0, which fills every static field with the symbols, keywords, metadata maps
 * and clojure.core Var handles the load needs. It then binds the namespace and class loader for
 * the current thread, runs load(), and pops that binding. load() switches into the namespace,
 * attaches its doc metadata, runs the step objects, then writes the protocol description map into
 * the PRRefactoringAgent Var and resets its method cache.
 */
package ixravan.features.delta.result;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Never instantiated; all work happens once, when the JVM initializes the class, and state is
 * shared only through the public static fields below.
 */
public class pr_refactoring_agent__init {
  /**
   * Runs the namespace load in a fixed order. The namespace is created and made current before any
   * step runs, and the protocol map is written only after those steps have finished.
   */
  public static void load() {
    // clojure.core/in-ns creates the namespace if needed and makes it current for this thread.
    // Namespace.find then returns that namespace, so its metadata can be replaced with nsMeta, the
    // map that holds the doc string.
    try {
      ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
      ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
      // The loading step object is invoked once, with no arguments, before the other steps.
      IFn step = (IFn) (new pr_refactoring_agent$loading__6814__auto____108467());
      step.invoke();
      // Symbol equality compares both name and namespace, so this branch is skipped only for
      // clojure.core itself. Here it always runs, because nsSymbol names this namespace.
      if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
        step = (IFn) (new pr_refactoring_agent$fn__108469());
        // runInTransaction runs the step's body inside an STM transaction, which is retried if it
        // conflicts. The cast to Callable works because IFn extends Callable.
        LockingTransaction.runInTransaction((Callable) step);
      }

      // A further step object, invoked directly rather than inside a transaction.
      step = (IFn) (new pr_refactoring_agent$fn__108479());
      ((IFn) step).invoke();
      // The next four calls define the protocol. alter-meta! assocs :doc nil onto the
      // PRRefactoringAgent Var, and assert-same-protocol is given that Var and protocolSigs.
      // alter-var-root then merges into the Var's root protocolMap extended with :sigs, :var,
      // :method-map and :method-builders. Last, -reset-methods receives the resulting root. Each
      // :method-builders key is a Var interned into the current namespace under one method symbol,
      // carrying that method's tag map merged with {:protocol agentVar}. Each value is a fresh fn
      // object, so the map has four pairs.
      Object protocolClass = agentClass;
      ((IFn) alterMetaVar.getRawRoot()).invoke(agentVar, assocVar.getRawRoot(), docKeyword, null);
      ((IFn) assertSameProtocolVar).invoke(agentVar, protocolSigs);
      ((IFn) alterVarRootVar.getRawRoot()).invoke(agentVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, agentVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(canTriggerSymbol, ((IFn) mergeVar.getRawRoot()).invoke(canTriggerTagMap, RT.mapUniqueKeys(protocolKeyword, agentVar)))), new pr_refactoring_agent$fn__108482(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(hasWorkflowSymbol, ((IFn) mergeVar.getRawRoot()).invoke(hasWorkflowTagMap, RT.mapUniqueKeys(protocolKeyword, agentVar)))), new pr_refactoring_agent$fn__108493(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(workflowDispatchSymbol, ((IFn) mergeVar.getRawRoot()).invoke(workflowDispatchTagMap, RT.mapUniqueKeys(protocolKeyword, agentVar)))), new pr_refactoring_agent$fn__108504(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(workflowFilenameSymbol, ((IFn) mergeVar.getRawRoot()).invoke(workflowFilenameTagMap, RT.mapUniqueKeys(protocolKeyword, agentVar)))), new pr_refactoring_agent$fn__108515())));
      ((IFn) resetMethodsVar.getRawRoot()).invoke(agentVar.getRawRoot());
      step = agentSymbol;
    } catch (Throwable thrown) {
      // sneakyThrow never returns, so this throw only satisfies the compiler. The caught
      // throwable, checked or not, leaves load() as it is.
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Handle on clojure.core/in-ns, the first call load() makes.
   */
  public static Var inNsVar;
  /**
   * Namespace name symbol; it carries the same doc map as nsMeta.
   */
  public static AFn nsSymbol;
  public static Keyword docKeyword;
  /**
   * Metadata that load() installs on the namespace object through resetMeta.
   */
  public static AFn nsMeta;
  /**
   * Compared against nsSymbol to decide whether the transactional step runs.
   */
  public static AFn clojureCoreSymbol;
  /**
   * The PRRefactoringAgent interface class, resolved while this class initializes.
   */
  public static Object agentClass;
  public static Var alterMetaVar;
  /**
   * The Var whose root becomes the protocol map and whose :doc metadata is set to nil.
   */
  public static Var agentVar;
  public static Var assocVar;
  public static Var assertSameProtocolVar;
  /**
   * Four method symbols, each with :doc and :arglists metadata, passed to assert-same-protocol.
   */
  public static ISeq protocolSigs;
  public static Var alterVarRootVar;
  public static Var mergeVar;
  /**
   * Base protocol map holding :on and :on-interface; load() assocs four more keys onto it before
   * merging.
   */
  public static AFn protocolMap;
  public static Keyword sigsKeyword;
  /**
   * Signature map keyed by method keyword; each entry holds :tag nil, :name, :arglists and :doc.
   */
  public static AFn sigsMap;
  public static Keyword varKeyword;
  public static Keyword methodMapKeyword;
  /**
   * Maps each method keyword to itself.
   */
  public static AFn methodMap;
  public static Keyword methodBuildersKeyword;
  public static Var internVar;
  public static Var nsVar;
  public static Var withMetaVar;
  /**
   * The symbol and tag-map fields that follow come in pairs, one pair per protocol method. load()
   * merges {:protocol agentVar} into the tag map and puts the result on the symbol as metadata
   * before interning it.
   */
  public static AFn canTriggerSymbol;
  public static AFn canTriggerTagMap;
  public static Keyword protocolKeyword;
  public static AFn hasWorkflowSymbol;
  public static AFn hasWorkflowTagMap;
  public static AFn workflowDispatchSymbol;
  public static AFn workflowDispatchTagMap;
  public static AFn workflowFilenameSymbol;
  public static AFn workflowFilenameTagMap;
  /**
   * Handle on clojure.core/-reset-methods, the last call load() makes.
   */
  public static Var resetMethodsVar;
  /**
   * Protocol name as a bare symbol, with no namespace and no metadata.
   */
  public static AFn agentSymbol;
  
  static {
    // Every field must be filled before load() reads it; a field still null there would cause a
    // NullPointerException.
    __init0();
    // Pushes thread bindings for the current namespace and for the compiler's loader, which is
    // taken from this class's own class loader. in-ns changes *ns* with a thread-local set!, which
    // needs this binding to be in place.
    clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixravan.features.delta.result.pr_refactoring_agent__init")).getClassLoader());

    try {
      // Runs with the pushed bindings, so nsVar.get() inside load() returns the namespace that
      // in-ns just made current.
      load();
    } finally {
      // Popped in finally so the bindings are removed even when load() throws; the error still
      // propagates and fails class initialization.
      Var.popThreadBindings();
    }


  }

  
  /**
   * Builds every constant the load uses. It looks up or creates Vars, resolves classes and builds
   * values, but sets no Var root.
   */
  public static void __init0() {
    // RT.var resolves or interns a Var by namespace and name, so the handle is usable even before
    // the Var is bound.
    pr_refactoring_agent__init.inNsVar = (Var) RT.var("clojure.core", "in-ns");
    // The doc string appears both on this symbol and in nsMeta; the copy in nsMeta is the one
    // load() puts on the namespace.
    pr_refactoring_agent__init.nsSymbol = (AFn) (Symbol.intern(null, "ixravan.features.delta.result.pr-refactoring-agent")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), (Object) "Protocol for provider-agnostic PR refactoring agent workflow detection."));
    pr_refactoring_agent__init.docKeyword = (Keyword) RT.keyword(null, "doc");
    pr_refactoring_agent__init.nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), (Object) "Protocol for provider-agnostic PR refactoring agent workflow detection.");
    pr_refactoring_agent__init.clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    // If this class cannot be found, the error escapes __init0 and class initialization fails
    // before load() runs.
    pr_refactoring_agent__init.agentClass = RT.classForName("ixravan.features.delta.result.pr_refactoring_agent.PRRefactoringAgent");
    pr_refactoring_agent__init.alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
    // Looked up with the hyphenated namespace name, whereas the interface class uses the
    // underscored package form of the same name.
    pr_refactoring_agent__init.agentVar = (Var) RT.var("ixravan.features.delta.result.pr-refactoring-agent", "PRRefactoringAgent");
    pr_refactoring_agent__init.assocVar = (Var) RT.var("clojure.core", "assoc");
    pr_refactoring_agent__init.assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
    // Order is has-refactoring-agent-workflow?, workflow-dispatch-ready?,
    // can-trigger-refactoring-agent?, workflow-filename; each :arglists holds the single vector
    // [this].
    pr_refactoring_agent__init.protocolSigs = (ISeq) PersistentList.create(Arrays.asList(
        ((IObj) Symbol.intern(null, "has-refactoring-agent-workflow?")).withMeta((IPersistentMap) RT.map(
            RT.keyword(null, "doc"), (Object) "Returns true if the repository has the PR refactoring agent workflow installed.",
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
        ((IObj) Symbol.intern(null, "workflow-dispatch-ready?")).withMeta((IPersistentMap) RT.map(
            RT.keyword(null, "doc"), (Object) "Returns true if the installed workflow supports workflow_dispatch with the\n     required pr_number and command inputs. Returns false for providers that use\n     a different triggering mechanism (e.g. Azure pipelines).",
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
        ((IObj) Symbol.intern(null, "can-trigger-refactoring-agent?")).withMeta((IPersistentMap) RT.map(
            RT.keyword(null, "doc"), (Object) "Returns true if the current credentials can trigger the refactoring agent\n     workflow. Providers without extra authorization requirements (e.g. GitHub,\n     which uses the same app installation for everything) return true. The Azure\n     provider probes whether the token carries the Build scope needed to run the\n     pipeline, returning false when it does not so the PR comment can prompt the\n     user to update their token.",
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
        ((IObj) Symbol.intern(null, "workflow-filename")).withMeta((IPersistentMap) RT.map(
            RT.keyword(null, "doc"), (Object) "Returns the detected workflow/CI filename, or nil when no workflow is installed.",
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))))));
    pr_refactoring_agent__init.alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
    pr_refactoring_agent__init.mergeVar = (Var) RT.var("clojure.core", "merge");
    // :on holds the interface's fully qualified name as a symbol and :on-interface holds the Class
    // object, both built from the same underscored name.
    pr_refactoring_agent__init.protocolMap = (AFn) RT.map(RT.keyword(null, "on"), (Object) Symbol.intern(null, "ixravan.features.delta.result.pr_refactoring_agent.PRRefactoringAgent"), RT.keyword(null, "on-interface"), (Object) (RT.classForName("ixravan.features.delta.result.pr_refactoring_agent.PRRefactoringAgent")));
    pr_refactoring_agent__init.sigsKeyword = (Keyword) RT.keyword(null, "sigs");
    // Same four methods and metadata as protocolSigs, but keyed by keyword so a method can be
    // looked up by name.
    pr_refactoring_agent__init.sigsMap = (AFn) RT.map(
        RT.keyword(null, "has-refactoring-agent-workflow?"),
        (Object) RT.map(
            RT.keyword(null, "tag"), (Object) null,
            RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "has-refactoring-agent-workflow?")).withMeta((IPersistentMap) RT.map(
                RT.keyword(null, "doc"), (Object) "Returns true if the repository has the PR refactoring agent workflow installed.",
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
            RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
            RT.keyword(null, "doc"), (Object) "Returns true if the repository has the PR refactoring agent workflow installed."),
        RT.keyword(null, "workflow-dispatch-ready?"),
        (Object) RT.map(
            RT.keyword(null, "tag"), (Object) null,
            RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "workflow-dispatch-ready?")).withMeta((IPersistentMap) RT.map(
                RT.keyword(null, "doc"), (Object) "Returns true if the installed workflow supports workflow_dispatch with the\n     required pr_number and command inputs. Returns false for providers that use\n     a different triggering mechanism (e.g. Azure pipelines).",
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
            RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
            RT.keyword(null, "doc"), (Object) "Returns true if the installed workflow supports workflow_dispatch with the\n     required pr_number and command inputs. Returns false for providers that use\n     a different triggering mechanism (e.g. Azure pipelines)."),
        RT.keyword(null, "can-trigger-refactoring-agent?"),
        (Object) RT.map(
            RT.keyword(null, "tag"), (Object) null,
            RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "can-trigger-refactoring-agent?")).withMeta((IPersistentMap) RT.map(
                RT.keyword(null, "doc"), (Object) "Returns true if the current credentials can trigger the refactoring agent\n     workflow. Providers without extra authorization requirements (e.g. GitHub,\n     which uses the same app installation for everything) return true. The Azure\n     provider probes whether the token carries the Build scope needed to run the\n     pipeline, returning false when it does not so the PR comment can prompt the\n     user to update their token.",
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
            RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
            RT.keyword(null, "doc"), (Object) "Returns true if the current credentials can trigger the refactoring agent\n     workflow. Providers without extra authorization requirements (e.g. GitHub,\n     which uses the same app installation for everything) return true. The Azure\n     provider probes whether the token carries the Build scope needed to run the\n     pipeline, returning false when it does not so the PR comment can prompt the\n     user to update their token."),
        RT.keyword(null, "workflow-filename"),
        (Object) RT.map(
            RT.keyword(null, "tag"), (Object) null,
            RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "workflow-filename")).withMeta((IPersistentMap) RT.map(
                RT.keyword(null, "doc"), (Object) "Returns the detected workflow/CI filename, or nil when no workflow is installed.",
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
            RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
            RT.keyword(null, "doc"), (Object) "Returns the detected workflow/CI filename, or nil when no workflow is installed."));
    // This keyword and the two that follow are, with sigsKeyword, the keys that load() assocs onto
    // protocolMap.
    pr_refactoring_agent__init.varKeyword = (Keyword) RT.keyword(null, "var");
    pr_refactoring_agent__init.methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
    // An identity mapping whose keywords match the sigsMap keys exactly.
    pr_refactoring_agent__init.methodMap = (AFn) RT.map(RT.keyword(null, "workflow-dispatch-ready?"), (Object) RT.keyword(null, "workflow-dispatch-ready?"), RT.keyword(null, "workflow-filename"), (Object) RT.keyword(null, "workflow-filename"), RT.keyword(null, "has-refactoring-agent-workflow?"), (Object) RT.keyword(null, "has-refactoring-agent-workflow?"), RT.keyword(null, "can-trigger-refactoring-agent?"), (Object) RT.keyword(null, "can-trigger-refactoring-agent?"));
    pr_refactoring_agent__init.methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
    pr_refactoring_agent__init.internVar = (Var) RT.var("clojure.core", "intern");
    // load() reads *ns* with get() at intern time, so the four method Vars are created in whatever
    // namespace is current then, which is this one after in-ns.
    pr_refactoring_agent__init.nsVar = (Var) RT.var("clojure.core", "*ns*");
    pr_refactoring_agent__init.withMetaVar = (Var) RT.var("clojure.core", "with-meta");
    // This symbol, with its doc and arglists metadata, names the interned Var for
    // can-trigger-refactoring-agent?.
    pr_refactoring_agent__init.canTriggerSymbol = (AFn) ((IObj) Symbol.intern(null, "can-trigger-refactoring-agent?")).withMeta((IPersistentMap) RT.map(
        RT.keyword(null, "doc"), (Object) "Returns true if the current credentials can trigger the refactoring agent\n     workflow. Providers without extra authorization requirements (e.g. GitHub,\n     which uses the same app installation for everything) return true. The Azure\n     provider probes whether the token carries the Build scope needed to run the\n     pipeline, returning false when it does not so the PR comment can prompt the\n     user to update their token.",
        RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
    // Base metadata for that Var; :tag nil means no return type hint is recorded.
    pr_refactoring_agent__init.canTriggerTagMap = (AFn) RT.map(
        RT.keyword(null, "tag"), (Object) null,
        RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "can-trigger-refactoring-agent?")).withMeta((IPersistentMap) RT.map(
            RT.keyword(null, "doc"), (Object) "Returns true if the current credentials can trigger the refactoring agent\n     workflow. Providers without extra authorization requirements (e.g. GitHub,\n     which uses the same app installation for everything) return true. The Azure\n     provider probes whether the token carries the Build scope needed to run the\n     pipeline, returning false when it does not so the PR comment can prompt the\n     user to update their token.",
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
        RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
        RT.keyword(null, "doc"), (Object) "Returns true if the current credentials can trigger the refactoring agent\n     workflow. Providers without extra authorization requirements (e.g. GitHub,\n     which uses the same app installation for everything) return true. The Azure\n     provider probes whether the token carries the Build scope needed to run the\n     pipeline, returning false when it does not so the PR comment can prompt the\n     user to update their token.");
    // Key under which load() records agentVar in each method's metadata.
    pr_refactoring_agent__init.protocolKeyword = (Keyword) RT.keyword(null, "protocol");
    // Same symbol and tag-map shape as the can-trigger pair, here for
    // has-refactoring-agent-workflow?.
    pr_refactoring_agent__init.hasWorkflowSymbol = (AFn) ((IObj) Symbol.intern(null, "has-refactoring-agent-workflow?")).withMeta((IPersistentMap) RT.map(
        RT.keyword(null, "doc"), (Object) "Returns true if the repository has the PR refactoring agent workflow installed.",
        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
    pr_refactoring_agent__init.hasWorkflowTagMap = (AFn) RT.map(
        RT.keyword(null, "tag"), (Object) null,
        RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "has-refactoring-agent-workflow?")).withMeta((IPersistentMap) RT.map(
            RT.keyword(null, "doc"), (Object) "Returns true if the repository has the PR refactoring agent workflow installed.",
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
        RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
        RT.keyword(null, "doc"), (Object) "Returns true if the repository has the PR refactoring agent workflow installed.");
    // Symbol and tag map for workflow-dispatch-ready?, built the same way.
    pr_refactoring_agent__init.workflowDispatchSymbol = (AFn) ((IObj) Symbol.intern(null, "workflow-dispatch-ready?")).withMeta((IPersistentMap) RT.map(
        RT.keyword(null, "doc"), (Object) "Returns true if the installed workflow supports workflow_dispatch with the\n     required pr_number and command inputs. Returns false for providers that use\n     a different triggering mechanism (e.g. Azure pipelines).",
        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
    pr_refactoring_agent__init.workflowDispatchTagMap = (AFn) RT.map(
        RT.keyword(null, "tag"), (Object) null,
        RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "workflow-dispatch-ready?")).withMeta((IPersistentMap) RT.map(
            RT.keyword(null, "doc"), (Object) "Returns true if the installed workflow supports workflow_dispatch with the\n     required pr_number and command inputs. Returns false for providers that use\n     a different triggering mechanism (e.g. Azure pipelines).",
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
        RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
        RT.keyword(null, "doc"), (Object) "Returns true if the installed workflow supports workflow_dispatch with the\n     required pr_number and command inputs. Returns false for providers that use\n     a different triggering mechanism (e.g. Azure pipelines).");
    // Symbol and tag map for workflow-filename, whose doc allows a nil result.
    pr_refactoring_agent__init.workflowFilenameSymbol = (AFn) ((IObj) Symbol.intern(null, "workflow-filename")).withMeta((IPersistentMap) RT.map(
        RT.keyword(null, "doc"), (Object) "Returns the detected workflow/CI filename, or nil when no workflow is installed.",
        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
    pr_refactoring_agent__init.workflowFilenameTagMap = (AFn) RT.map(
        RT.keyword(null, "tag"), (Object) null,
        RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "workflow-filename")).withMeta((IPersistentMap) RT.map(
            RT.keyword(null, "doc"), (Object) "Returns the detected workflow/CI filename, or nil when no workflow is installed.",
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
        RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
        RT.keyword(null, "doc"), (Object) "Returns the detected workflow/CI filename, or nil when no workflow is installed.");
    // load() passes this function the protocol map it has just stored as agentVar's root.
    pr_refactoring_agent__init.resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
    pr_refactoring_agent__init.agentSymbol = (AFn) Symbol.intern(null, "PRRefactoringAgent");
  }

  // Rethrows any throwable unchecked, so load() needs no throws clause.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure, the cast to T is unchecked, so no ClassCastException occurs and the
    // original throwable is thrown as it is. No RuntimeException is ever returned.
    throw (T) thrown;
  }
}
