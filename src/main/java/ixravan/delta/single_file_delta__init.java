/*
 * Creates and fills the Clojure namespace ixravan.delta.single-file-delta when the JVM initializes
 * this class. The static initializer runs __init0 to intern thirteen vars and build their metadata
 * maps, then calls load under pushed thread bindings. load switches into the namespace, replaces
 * its metadata, runs two setup functions and then attaches metadata to each var and binds it to a
 * fresh function object, in a fixed order. The const__ fields are the shared state between the two
 * steps, so __init0 must finish before load reads them.
 */
package ixravan.delta;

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
 * Loader for the ixravan.delta.single-file-delta namespace. Loading this class switches into the
 * namespace, sets its metadata, runs its setup and binds every function var. A var used before
 * loading finishes is still unbound.
 */
public class single_file_delta__init {
    /**
     * Each Var field holds an interned var and the AFn field after it holds that var's metadata
     * map; all are written once in __init0 and read in load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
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

    static {
        // Constants come first because load dereferences every const__ field, and any it reached
        // before assignment would still be null.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so in-ns
        // inside load changes a thread-local binding rather than a global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.single_file_delta__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's namespace binding even when load throws.
            Var.popThreadBindings();
        }
    }
    /**
     * The class holds no instance state; all work happens in the static initializer.
     */
    public single_file_delta__init() {
    }

    public static void __init0() {
        // RT.var interns the var if it is missing, so this lookup succeeds before any namespace
        // code runs.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries a doc map as metadata; Symbol equality compares only
        // namespace and name, so this metadata does not affect the clojure.core check in load.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.delta.single-file-delta")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "WIP - For the nw delta analysis algorithm"));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "WIP - For the nw delta analysis algorithm");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.delta.single-file-delta", "file-details");
        // Metadata for file-details: :arglists lists one arity taking repo and repo-scoped-name,
        // and :line, :column and :file record where the definition sits in the Clojure source. It
        // has no :private key, so the var stays public.
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "repo-scoped-name")))), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
        const__14 = (Var) RT.var("ixravan.delta.single-file-delta", "delay-show");
        // :private true hides delay-show from other namespaces; its third parameter destructures
        // :relative-name from a map and keeps the whole map as _file-details.
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "git-client"), Symbol.intern(null, "repo-path"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "relative-name")), RT.keyword(null, "as"), Symbol.intern(null, "_file-details")), Symbol.intern(null, "rev"), Symbol.intern(null, "file-versions")))), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
        const__19 = (Var) RT.var("ixravan.delta.single-file-delta", "code-properties-for");
        // The arglist here destructures three keys, repo, file-name and rev, from the fourth
        // argument, and :doc becomes the var's docstring.
        const__22 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "rules"), Symbol.intern(null, "git-cmd"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "file-name"), Symbol.intern(null, "rev")), RT.keyword(null, "as"), Symbol.intern(null, "_file-info")), Symbol.intern(null, "file-versions")))), RT.keyword(null, "doc"), "Calculate old and new code properties", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
        const__23 = (Var) RT.var("ixravan.delta.single-file-delta", "get-code-properties");
        const__26 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "rules"), Symbol.intern(null, "git-cmd"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "base-ref"), Symbol.intern(null, "delta-branch-head"), Symbol.intern(null, "repo")), RT.keyword(null, "as"), Symbol.intern(null, "_analysis-scope")), Symbol.intern(null, "file-versions"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "old-name")), RT.keyword(null, "as"), Symbol.intern(null, "_changed-file"))))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
        const__27 = (Var) RT.var("ixravan.delta.single-file-delta", "cohesion-adjuster-for");
        const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rules"), Symbol.intern(null, "old"), Symbol.intern(null, "new"), Symbol.intern(null, "side")))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
        const__31 = (Var) RT.var("ixravan.delta.single-file-delta", "make-cohesion-adjusters");
        const__34 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rules"), Symbol.intern(null, "old"), Symbol.intern(null, "new")))), RT.keyword(null, "doc"), "This is an edge case that we should try to get rid of somehow...", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
        const__35 = (Var) RT.var("ixravan.delta.single-file-delta", "penalties*");
        // penalties* has no :private entry and is public; it takes a cohesion-adjusting function
        // as its second argument.
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rules"), Symbol.intern(null, "adjust-cohesion-fn"), Symbol.intern(null, "code-properties")))), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
        const__39 = (Var) RT.var("ixravan.delta.single-file-delta", "penalties");
        const__42 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rules"), Symbol.intern(null, "_changed-file"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "new"), Symbol.intern(null, "old")), RT.keyword(null, "as"), Symbol.intern(null, "_code-properties"))))), RT.keyword(null, "doc"), "Calculate old and new penalties for biomarkers", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
        const__43 = (Var) RT.var("ixravan.delta.single-file-delta", "review");
        const__46 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rules"), Symbol.intern(null, "code-properties"), Symbol.intern(null, "penalties")))), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
        const__47 = (Var) RT.var("ixravan.delta.single-file-delta", "diff");
        const__50 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "git-cmd"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "base-ref"), Symbol.intern(null, "delta-branch-head"), Symbol.intern(null, "repo")), RT.keyword(null, "as"), Symbol.intern(null, "_analysis-scope")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "old-name")), RT.keyword(null, "as"), Symbol.intern(null, "_changed-file"))))), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
        const__51 = (Var) RT.var("ixravan.delta.single-file-delta", "directive-difference");
        const__54 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "d1"), Symbol.intern(null, "d2")))), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
        const__55 = (Var) RT.var("ixravan.delta.single-file-delta", "delta-directives-between");
        // delta-directives-between has a single arity whose only parameter is a map destructured
        // into old and new.
        const__58 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "old"), Symbol.intern(null, "new")))))), RT.keyword(null, "doc"), "Code health issues might be supressed via code comments.\n   Report their usage here.", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
        const__59 = (Var) RT.var("ixravan.delta.single-file-delta", "analyze");
        // analyze is public; its docstring states file-versions maps {:rev rev :name
        // relative-name} to content or nil, and its last parameter keeps the destructured
        // changed-file map under that name.
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "analysis-scope"), Symbol.intern(null, "file-versions"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "old-name")), RT.keyword(null, "as"), Symbol.intern(null, "changed-file"))))), RT.keyword(null, "doc"), "Analyze the changes to a single file between two commits.\n   file-versions is a map from {:rev rev :name relative-name} to content string\n   (or nil for missing files), used to avoid per-file Git subprocess calls.", RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/single_file_delta.clj");
    }

    /**
     * Must run after __init0 and while the bindings pushed by the static initializer are in place.
     */
    public static void load() {
        // One catch covers every step, so a failure at any point stops the vars that follow from
        // being bound.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) (new single_file_delta$loading__6814__auto____108046())).invoke();
            // The two symbols always differ here, so the setup callable always runs, inside an STM
            // transaction.
            if (!((Symbol) const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable) (new single_file_delta$fn__108048()));
            // Each var gets its metadata before its root is bound; a caller that sees the function
            // can then also see its arglists and private flag.
            Var target = const__5;
            target.setMeta((IPersistentMap) const__13);
            // Each bindRoot installs a new function instance as the var's global root value,
            // replacing any earlier root on reload.
            target.bindRoot(new single_file_delta$file_details());
            target = const__14;
            target.setMeta((IPersistentMap) const__18);
            target.bindRoot(new single_file_delta$delay_show());
            target = const__19;
            target.setMeta((IPersistentMap) const__22);
            target.bindRoot(new single_file_delta$code_properties_for());
            target = const__23;
            target.setMeta((IPersistentMap) const__26);
            target.bindRoot(new single_file_delta$get_code_properties());
            target = const__27;
            target.setMeta((IPersistentMap) const__30);
            target.bindRoot(new single_file_delta$cohesion_adjuster_for());
            target = const__31;
            target.setMeta((IPersistentMap) const__34);
            target.bindRoot(new single_file_delta$make_cohesion_adjusters());
            target = const__35;
            target.setMeta((IPersistentMap) const__38);
            target.bindRoot(new single_file_delta$penalties_STAR_());
            target = const__39;
            target.setMeta((IPersistentMap) const__42);
            target.bindRoot(new single_file_delta$penalties());
            target = const__43;
            target.setMeta((IPersistentMap) const__46);
            target.bindRoot(new single_file_delta$review());
            target = const__47;
            target.setMeta((IPersistentMap) const__50);
            target.bindRoot(new single_file_delta$diff());
            target = const__51;
            target.setMeta((IPersistentMap) const__54);
            target.bindRoot(new single_file_delta$directive_difference());
            target = const__55;
            target.setMeta((IPersistentMap) const__58);
            target.bindRoot(new single_file_delta$delta_directives_between());
            target = const__59;
            target.setMeta((IPersistentMap) const__62);
            // analyze is bound last, so it is usable only once all twelve vars before it have been
            // bound.
            target.bindRoot(new single_file_delta$analyze());
        } catch (Throwable t) {
            // The throw keeps the compiler's flow analysis satisfied; rethrow never returns.
            throw rethrow(t);
        }
    }

    /**
     * Casting to the type parameter T is erased at runtime, so any Throwable, checked ones
     * included, escapes unwrapped without a throws clause on load.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
