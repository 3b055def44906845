/*
 * Loads the namespace ixravan.features.reborn.configuration.state when the JVM initializes this
 * class, in the same pattern: __init0 fills the static fields. load then runs under pushed
 * namespace and loader bindings, enters the namespace, resets its doc and binds five vars to
 * function objects, setting each var's metadata before its root. Two of those vars,
 * project-document and current-state, have no :private key and are public; the other three are
 * private.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class state__init {

    /**
     * clojure.core's in-ns var, which load invokes to enter, and if needed create, this namespace.
     */
    public static Var const__0;
    /**
     * This namespace's symbol, carrying a :doc in its metadata. load uses it both for in-ns and
     * for Namespace.find.
     */
    public static AFn const__1;
    /**
     * The same doc as a plain map, installed by load as the namespace's metadata. It must be kept
     * equal to the copy in const__1.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol for load's equality check.
     */
    public static AFn const__4;
    /**
     * From here the fields pair up: each var, then the map of metadata load gives it.
     */
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;

    static {
        // Runs first so that every field load reads is already assigned.
        __init0();
        // Pushes thread bindings for *ns* and for the loader of this class, so in-ns is able to
        // set *ns*.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.features.reborn.configuration.state__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even when load fails, which restores the caller's namespace.
            Var.popThreadBindings();
        }
    }

    // Enters the namespace and binds the root of each of its vars.
    public static void load() {
        // in-ns must create the namespace before Namespace.find looks it up, and each var's
        // metadata is set before its root.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
            new state$loading__6814__auto____142126().invoke();
            {
                // The namespace symbol never equals clojure.core, since symbol equality ignores
                // metadata, so the transaction runs on every load.
                if (!((Symbol) const__1).equals(const__4)) {
                    LockingTransaction.runInTransaction(new state$fn__142128());
                }

                const__5.setMeta((IPersistentMap) const__14);
                // All five roots bound here are function objects. They are bound in the ascending
                // order of their :line metadata, 11 through 37.
                const__5.bindRoot(new state$repositories_of());

                const__15.setMeta((IPersistentMap) const__18);
                const__15.bindRoot(new state$project_document());

                const__19.setMeta((IPersistentMap) const__22);
                const__19.bindRoot(new state$can_write_QMARK_());

                const__23.setMeta((IPersistentMap) const__26);
                const__23.bindRoot(new state$named_or_identified());

                const__27.setMeta((IPersistentMap) const__30);
                const__27.bindRoot(new state$current_state());
            }
        } catch (Throwable t) {
            // Rethrows any failure unwrapped, checked ones included. In the static initializer it
            // reaches callers as an ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }

    // Creates the vars, symbols and metadata the namespace uses.
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the var, leaving it without a root
        // until load binds one.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 =
                (AFn) ((IObj) Symbol.intern(null, "ixravan.features.reborn.configuration.state"))
                        .withMeta(
                                (IPersistentMap)
                                        RT.map(RT.keyword(null, "doc"), "Real projects, seen as configuration documents. Read only."));

        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Real projects, seen as configuration documents. Read only.");

        const__4 = (AFn) Symbol.intern(null, "clojure.core");

        const__5 = (Var) RT.var("ixravan.features.reborn.configuration.state", "repositories-of");

        // repositories-of is private and takes projects-component and project-id. Its :doc says a
        // token in a repository url is masked here.
        const__14 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(Symbol.intern(null, "projects-component"), Symbol.intern(null, "project-id"))
                                                })),
                                RT.keyword(null, "doc"),
                                "The project's repositories. A token in a repository url is masked here, whatever the product's component lists.",
                                RT.keyword(null, "line"),
                                11,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/state.clj");

        const__15 = (Var) RT.var("ixravan.features.reborn.configuration.state", "project-document");

        // No :private key, so project-document is public. It takes the same two arguments as
        // repositories-of, and its :doc allows nil for a project that does not exist.
        const__18 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(Symbol.intern(null, "projects-component"), Symbol.intern(null, "project-id"))
                                                })),
                                RT.keyword(null, "doc"),
                                "The project as a document, or nil when it does not exist.",
                                RT.keyword(null, "line"),
                                17,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/state.clj");

        const__19 = (Var) RT.var("ixravan.features.reborn.configuration.state", "can-write?");

        // can-write? destructures its first argument with {:keys [user-privileges]}, binding that
        // key to a local. Its second argument is project-id, and it has no :doc.
        const__22 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user-privileges"))),
                                                            Symbol.intern(null, "project-id"))
                                                })),
                                RT.keyword(null, "line"),
                                27,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/state.clj");

        const__23 = (Var) RT.var("ixravan.features.reborn.configuration.state", "named-or-identified");

        // named-or-identified is private and takes a single collection of documents.
        const__26 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "documents"))})),
                                RT.keyword(null, "doc"),
                                "The names and ids the documents refer to.",
                                RT.keyword(null, "line"),
                                30,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/state.clj");

        const__27 = (Var) RT.var("ixravan.features.reborn.configuration.state", "current-state");

        // current-state is public and takes projects-component, user and documents. Its :doc ties
        // it to what plan needs.
        const__30 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "projects-component"),
                                                            Symbol.intern(null, "user"),
                                                            Symbol.intern(null, "documents"))
                                                })),
                                RT.keyword(null, "doc"),
                                "What plan needs to know about the projects the documents refer to, by name or by id, among the projects the user\n   can access, and about what the product does with repositories and settings.",
                                RT.keyword(null, "line"),
                                37,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/reborn/configuration/state.clj");
    }
}
