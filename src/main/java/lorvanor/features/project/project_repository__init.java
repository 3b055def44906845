/*
 * Loads the Clojure namespace lorvanor.features.project.project-repository into the running
 * Clojure runtime. The static initializer first fills the constant fields with vars, symbols and
 * metadata maps, then calls load. load makes the namespace current, runs its loading step,
 * registers it, and binds each var's root to a new function object. __init0 must run before load
 * because load reads every one of these fields. Each var gets its metadata before its root is
 * bound. Some vars are marked :private in their metadata, while list, add, edit and remove are
 * left public.
 */
package lorvanor.features.project;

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

public class project_repository__init {

/**
 * Holds clojure.core/in-ns, which load invokes with const__1 to create the namespace and make it
 * current.
 */
static public Var const__0;
/**
 * The namespace symbol is compared with const__2, so the registration step is skipped only when
 * the namespace is clojure.core itself.
 */
static public AFn const__1;
static public AFn const__2;
/**
 * Each Var field from here on is paired with the AFn field declared after it, which holds that
 * var's metadata map.
 */
static public Var const__3;
static public AFn const__12;
static public Var const__13;
static public AFn const__17;
static public Var const__18;
static public AFn const__21;
static public Var const__22;
static public AFn const__25;
static public Var const__26;
static public AFn const__29;
static public Var const__30;
static public AFn const__33;
static public Var const__34;
static public AFn const__37;
static public Var const__38;
static public AFn const__41;
static public Var const__42;
static public AFn const__45;
static public Var const__46;
static public AFn const__49;

/**
 * Runs every step in a fixed order: switch namespace, loading step, registration, then the var
 * bindings in the order they appear in the source file.
 */
public static void load() {
    // Any Throwable from any step goes through rethrow, so it leaves load unwrapped and aborts
    // class initialization.
    try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new project_repository$loading__6814__auto____145540()).invoke();
        // Registers the namespace unless it is clojure.core itself
        if (!((Symbol) const__1).equals(const__2)) {
            // The callable runs through LockingTransaction, so any ref changes it makes happen
            // inside an STM transaction.
            LockingTransaction.runInTransaction((Callable) new project_repository$fn__145542());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__12;
            Var definedVar = const__3;
            // setMeta replaces the var's whole metadata with this map, so flags such as :private
            // and the arglists come from this map alone.
            definedVar.setMeta(meta);
            // Callers reach the function by dereferencing the var, so binding a new root swaps the
            // function for all of them.
            definedVar.bindRoot(new project_repository$invalid_repository_spec_BANG_());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__17;
            Var definedVar = const__13;
            definedVar.setMeta(meta);
            definedVar.bindRoot(new project_repository$repo_url__GT_lookup_key());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__21;
            Var definedVar = const__18;
            definedVar.setMeta(meta);
            definedVar.bindRoot(new project_repository$reconcile_repository_url());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__25;
            Var definedVar = const__22;
            definedVar.setMeta(meta);
            definedVar.bindRoot(new project_repository$reconcile_repositories());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__29;
            Var definedVar = const__26;
            definedVar.setMeta(meta);
            definedVar.bindRoot(new project_repository$mask_repositories());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__33;
            Var definedVar = const__30;
            definedVar.setMeta(meta);
            definedVar.bindRoot(new project_repository$mask_repo_paths());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__37;
            Var definedVar = const__34;
            definedVar.setMeta(meta);
            // RT.var interned this var in the project-repository namespace, so binding it here
            // leaves clojure.core's list untouched.
            definedVar.bindRoot(new project_repository$list());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__41;
            Var definedVar = const__38;
            definedVar.setMeta(meta);
            definedVar.bindRoot(new project_repository$add());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__45;
            Var definedVar = const__42;
            definedVar.setMeta(meta);
            definedVar.bindRoot(new project_repository$edit());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__49;
            Var definedVar = const__46;
            definedVar.setMeta(meta);
            // Like list, this remove var lives in this namespace and does not replace
            // clojure.core's remove.
            definedVar.bindRoot(new project_repository$remove());
        }
    }
    catch (Throwable t) {
        // rethrow throws t itself, and the throw keyword here only satisfies the compiler, because
        // control never returns from rethrow.
        throw rethrow(t);
    }
}

/**
 * RT.var interns the namespace and the var when they do not exist yet, so every field holds a live
 * Var before load runs.
 */
public static void __init0(){
    const__0 = ((Var) RT.var("clojure.core","in-ns"));
    const__1 = ((AFn) Symbol.intern(null,"lorvanor.features.project.project-repository"));
    const__2 = ((AFn) Symbol.intern(null,"clojure.core"));
    const__3 = ((Var) RT.var("lorvanor.features.project.project-repository","invalid-repository-spec!"));
    // Metadata for a private var with one arity taking message; the :line and :column values
    // record where it is defined in the source file.
    const__12 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "message"))))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_repository.clj"));
    const__13 = ((Var) RT.var("lorvanor.features.project.project-repository","repo-url->lookup-key"));
    // This map has no :private key, so repo-url->lookup-key stays public. Its doc says the ssh and
    // https forms of one repository yield the same key.
    const__17 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "repo-url"))))), RT.keyword(null, "doc"), "Identifies the repository a url points to: the same repository has the same key in its ssh and https form.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_repository.clj"));
    const__18 = ((Var) RT.var("lorvanor.features.project.project-repository","reconcile-repository-url"));
    // This private function takes the submitted url and the stored raw urls.
    const__21 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "submitted-url"), Symbol.intern(null, "stored-raw-urls"))))), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_repository.clj"));
    const__22 = ((Var) RT.var("lorvanor.features.project.project-repository","reconcile-repositories"));
    const__25 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "repositories"))))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_repository.clj"));
    const__26 = ((Var) RT.var("lorvanor.features.project.project-repository","mask-repositories"));
    const__29 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "repositories"))))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_repository.clj"));
    const__30 = ((Var) RT.var("lorvanor.features.project.project-repository","mask-repo-paths"));
    const__33 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "repo-paths"))))), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_repository.clj"));
    const__34 = ((Var) RT.var("lorvanor.features.project.project-repository","list"));
    // list, add, edit and remove carry no :private flag, so these four are the namespace's public
    // entry points. list takes project-id, and the other three take project-id and data.
    const__37 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "project-id"))))), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_repository.clj"));
    const__38 = ((Var) RT.var("lorvanor.features.project.project-repository","add"));
    const__41 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "data"))))), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_repository.clj"));
    const__42 = ((Var) RT.var("lorvanor.features.project.project-repository","edit"));
    const__45 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "data"))))), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_repository.clj"));
    const__46 = ((Var) RT.var("lorvanor.features.project.project-repository","remove"));
    const__49 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "data"))))), RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_repository.clj"));
}
/**
 * T is inferred as an unchecked type at the call site, so any Throwable, checked ones included,
 * can be thrown without a throws clause. The unchecked cast is erased at runtime, so the original
 * object is rethrown as it is.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
static { __init0(); clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_repository__init").getClassLoader()); try { load(); } finally { Var.popThreadBindings(); } }

}
