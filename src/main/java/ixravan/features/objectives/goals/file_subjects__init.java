/*
 * Sets up a Clojure namespace whose doc describes pure file-subject rules, then installs its
 * functions into that namespace's vars. The static initializer fills every constant through
 * __init0, binds the current namespace and class loader for the thread, runs load, and always pops
 * those bindings. load switches to the namespace, replaces its metadata and registers it. For each
 * var it then sets the metadata map before binding the root to a new function instance. The
 * metadata marks most vars private; normalize, snapshot, validate!, prepare and evaluate carry no
 * private flag and are the ones other namespaces can refer to by name.
 */
package ixravan.features.objectives.goals;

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
 * The public static fields are written once by __init0 and are only read afterwards by load.
 */
public class file_subjects__init {
    /**
     * Root of clojure.core/in-ns, invoked with const__1 to make this namespace current and create
     * it if absent.
     */
    public static Var const__0;
    /**
     * Namespace symbol whose doc metadata travels with the symbol itself, while const__3 holds the
     * same map for the namespace object.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * From here the fields come in pairs: a Var for one function of the namespace and the metadata
     * map load attaches to it, e.g. const__5 with const__14 for reject!.
     */
    public static Var const__5;
    /**
     * Each metadata map holds :arglists, :line, :column and :file, plus :private true where the
     * function is hidden from other namespaces.
     */
    public static AFn const__14;
    public static Var const__15;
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
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;

    static {
        // Must run first: load reads every const__ field, and a field still null would throw
        // NullPointerException on its first cast or invoke.
        __init0();
        // Pushes thread bindings for the current namespace and loader, using this class's own
        // loader so the function classes named in load resolve alongside it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.file_subjects__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally so the pushed bindings are popped even when load throws, leaving the
            // thread's current namespace as it was.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters here. in-ns runs first so Namespace.find returns the namespace whose metadata
     * is reset, instead of null. Each var gets setMeta before bindRoot, so its metadata is already
     * attached when the function is bound. The anonymous loading function and the registration
     * transaction both run before any var is bound.
     */
    public static void load() {
        // Any Throwable, checked or not, is caught below and passed on unchanged through rethrow.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new file_subjects$loading__6814__auto____82528()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable)new file_subjects$fn__82530());
            ((Var)const__5).setMeta((IPersistentMap)const__14);
            ((Var)const__5).bindRoot((Object)new file_subjects$reject_BANG_());
            ((Var)const__15).setMeta((IPersistentMap)const__18);
            ((Var)const__15).bindRoot((Object)new file_subjects$safe_path_QMARK_());
            ((Var)const__19).setMeta((IPersistentMap)const__22);
            ((Var)const__19).bindRoot((Object)new file_subjects$valid_file_QMARK_());
            ((Var)const__23).setMeta((IPersistentMap)const__26);
            ((Var)const__23).bindRoot((Object)new file_subjects$file_identity());
            ((Var)const__27).setMeta((IPersistentMap)const__30);
            ((Var)const__27).bindRoot((Object)new file_subjects$normalize());
            ((Var)const__31).setMeta((IPersistentMap)const__34);
            ((Var)const__31).bindRoot((Object)new file_subjects$definition_files());
            ((Var)const__35).setMeta((IPersistentMap)const__38);
            ((Var)const__35).bindRoot((Object)new file_subjects$add_observation());
            ((Var)const__39).setMeta((IPersistentMap)const__42);
            ((Var)const__39).bindRoot((Object)new file_subjects$ordered_members());
            ((Var)const__43).setMeta((IPersistentMap)const__46);
            ((Var)const__43).bindRoot((Object)new file_subjects$inventory_exclusion());
            ((Var)const__47).setMeta((IPersistentMap)const__50);
            ((Var)const__47).bindRoot((Object)new file_subjects$project_exclusion());
            ((Var)const__51).setMeta((IPersistentMap)const__54);
            ((Var)const__51).bindRoot((Object)new file_subjects$valid_score_QMARK_());
            ((Var)const__55).setMeta((IPersistentMap)const__58);
            ((Var)const__55).bindRoot((Object)new file_subjects$index_project());
            ((Var)const__59).setMeta((IPersistentMap)const__62);
            ((Var)const__59).bindRoot((Object)new file_subjects$member());
            ((Var)const__63).setMeta((IPersistentMap)const__66);
            ((Var)const__63).bindRoot((Object)new file_subjects$snapshot());
            ((Var)const__67).setMeta((IPersistentMap)const__70);
            ((Var)const__67).bindRoot((Object)new file_subjects$member_definition());
            ((Var)const__71).setMeta((IPersistentMap)const__74);
            ((Var)const__71).bindRoot((Object)new file_subjects$validate_BANG_());
            ((Var)const__75).setMeta((IPersistentMap)const__78);
            ((Var)const__75).bindRoot((Object)new file_subjects$prepare());
            ((Var)const__79).setMeta((IPersistentMap)const__82);
            ((Var)const__79).bindRoot((Object)new file_subjects$evaluate_member());
            ((Var)const__83).setMeta((IPersistentMap)const__86);
            ((Var)const__83).bindRoot((Object)new file_subjects$evaluate());
            return;
        } catch (Throwable undeclared) {
            // The outer throw only satisfies Java's flow rules, since rethrow never returns. It
            // throws the original object, so the caller sees the real exception type rather than a
            // wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds all constants with RT.var, which interns each var in its namespace on demand, so
     * every var already exists before load binds its root.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The doc map is attached to the symbol itself, and load hands this symbol to in-ns.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.goals.file-subjects")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Pure file-subject rules. Presence manifests distinguish removal from missing scores."));
        // The same doc map, kept separately so resetMeta can replace the namespace's metadata with
        // it.
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Pure file-subject rules. Presence manifests distinguish removal from missing scores.");
        // Compared with const__1 in load; the namespace name differs from clojure.core, so the
        // transactional registration step runs.
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "reject!");
        const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "reason"), Symbol.intern((String)null, "message")))), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__15 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "safe-path?");
        const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__19 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "valid-file?");
        // Destructuring arglist: valid-file? takes one map, binding its :project-id and :path keys
        // and also the whole map as file.
        const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "path")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "file"))))), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__23 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "file-identity");
        const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "file")))), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__27 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "normalize");
        // There is no :private key here, so normalize is public. It destructures :files from its
        // single map argument, which is also bound as subject.
        const__30 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "files")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "subject"))))), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__31 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "definition-files");
        const__34 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition")))), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__35 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "add-observation");
        const__38 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "expected"), Symbol.intern((String)null, "indexed"), Symbol.intern((String)null, "observed")))), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__39 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "ordered-members");
        // ordered-members takes the definition plus a second map whose :members key is
        // destructured.
        const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "members")))))), RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__43 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "inventory-exclusion");
        const__46 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "inventory"), Symbol.intern((String)null, "path")))), RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__47 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "project-exclusion");
        const__50 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "as-of"), Symbol.intern((String)null, "project")))), RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__51 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "valid-score?");
        const__54 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "score")))), RT.keyword((String)null, "line"), 84, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__55 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "index-project");
        // index-project takes one map, destructuring :project-id and :subjects and binding the
        // whole map as project.
        const__58 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "subjects")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "project"))))), RT.keyword((String)null, "line"), 88, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__59 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "member");
        // member takes as-of and projects, plus a third map destructured for :project-id and
        // :path.
        const__62 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "as-of"), Symbol.intern((String)null, "projects"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "path")))))), RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__63 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "snapshot");
        // snapshot is public, with arglist [definition as-of projects].
        const__66 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "as-of"), Symbol.intern((String)null, "projects")))), RT.keyword((String)null, "line"), 107, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__67 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "member-definition");
        const__70 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "file")))), RT.keyword((String)null, "line"), 119, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__71 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "validate!");
        // validate! is public and takes only the definition.
        const__74 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition")))), RT.keyword((String)null, "line"), 124, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__75 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "prepare");
        // prepare is public, with arglist [definition snapshot].
        const__78 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "snapshot")))), RT.keyword((String)null, "line"), 130, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__79 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "evaluate-member");
        const__82 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "file"), Symbol.intern((String)null, "observed")))), RT.keyword((String)null, "line"), 144, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
        const__83 = (Var)RT.var("ixravan.features.objectives.goals.file-subjects", "evaluate");
        const__86 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "observations")))), RT.keyword((String)null, "line"), 153, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/file_subjects.clj");
    }

    /**
     * Generic rethrow: because of erasure the cast to T is unchecked, so any Throwable, including
     * a checked exception, leaves load without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        throw (T)paramThrowable;
    }
}
