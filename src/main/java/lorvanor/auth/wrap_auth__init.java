/*
 * Loads the lorvanor.auth.wrap-auth namespace when the class is initialised. The static block
 * first runs __init0, which looks up every var by its qualified name and builds a metadata map for
 * each one in the const fields. It then pushes thread bindings for the current namespace and class
 * loader, runs load, and pops those bindings again. load switches to the namespace and runs its
 * loading steps. It then gives each var its metadata and binds it to a new function object, and
 * finally flags wrap-authorize as a macro.
 */
package lorvanor.auth;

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
 * Loads the namespace lorvanor.auth.wrap-auth: the static block first fills the const
 * fields, then runs load() to bind each var to its function object and metadata.
 */
public class wrap_auth__init {
    /**
     * Every const field stays null until __init0 fills it, and load reads them all, so __init0
     * must run first. This one holds clojure.core/in-ns, which load calls before anything else.
     */
    public static Var const__0 = null;

    /**
     * The symbol naming this namespace. It is passed to in-ns and then compared with const__2 to
     * decide whether the transaction step in load runs.
     */
    public static AFn const__1 = null;

    /**
     * The clojure.core symbol. With the names set in __init0 it never equals const__1, so load
     * always runs the transaction step.
     */
    public static AFn const__2 = null;

    /**
     * The prefix-original-context var. Its metadata in const__12 marks it private and gives it the
     * single arglist [context uri].
     */
    public static Var const__3 = null;

    /**
     * Each AFn field holds the metadata map for the Var field declared just before it. load casts
     * it to IPersistentMap and installs it with setMeta.
     */
    public static AFn const__12 = null;

    /**
     * The wrap-browser-authenticated var, taking one handler. Its metadata in const__17 carries a
     * doc string and no :private entry.
     */
    public static Var const__13 = null;

    public static AFn const__17 = null;

    /**
     * The wrap-authenticated var, which also takes one handler. Its map in const__21 has arglists
     * and source position but no doc.
     */
    public static Var const__18 = null;

    public static AFn const__21 = null;

    /**
     * The wrap-authorize var. load binds it first and then turns it into a macro.
     */
    public static Var const__22 = null;

    public static AFn const__25 = null;

    /**
     * Each remaining Var field takes a handler followed by its arguments. The two exceptions are
     * const__50 and const__54, whose arglists have no handler.
     */
    public static Var const__26 = null;

    public static AFn const__29 = null;

    public static Var const__30 = null;

    /**
     * Metadata for wrap-authorize-group, with arglist [handler group-id required-privileges].
     */
    public static AFn const__33 = null;

    public static Var const__34 = null;

    public static AFn const__37 = null;

    public static Var const__38 = null;

    public static AFn const__41 = null;

    public static Var const__42 = null;

    public static AFn const__45 = null;

    public static Var const__46 = null;

    public static AFn const__49 = null;

    /**
     * The ->wrap-authorize-group var, whose arglist is only [group-id required-privileges].
     */
    public static Var const__50 = null;

    public static AFn const__53 = null;

    /**
     * The ->wrap-authorize-any-group var, whose arglist is only [required-privileges].
     */
    public static Var const__54 = null;

    public static AFn const__57 = null;

    /**
     * in-ns sets the thread-bound *ns*, and Clojure refuses to set it when no thread binding
     * exists. So load must run while the binding pushed in the static block is still in place.
     */
    public static void load() {
        // Any Throwable, checked or not, leaves load unchanged through rethrow$, without being
        // wrapped.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new wrap_auth$loading__6814__auto____108966()).invoke();
            if(!(((Symbol)const__1).equals(const__2))) {
                // runInTransaction runs the callable inside a ref transaction. It may retry the
                // callable on conflict and returns only after the transaction commits.
                LockingTransaction.runInTransaction((Callable)new wrap_auth$fn__108968());
            }
            // For each var, setMeta installs the prepared map and bindRoot then sets the root to a
            // fresh function object. Code that reads the var's root sees that object from then on.
            Var prefixOriginalContext = const__3;
            prefixOriginalContext.setMeta((IPersistentMap)const__12);
            // Installs the private helper that takes context and uri.
            prefixOriginalContext.bindRoot(new wrap_auth$prefix_original_context());
            Var wrapBrowserAuthenticated = const__13;
            wrapBrowserAuthenticated.setMeta((IPersistentMap)const__17);
            // Installs the wrapper that takes one handler and, per its doc, keeps the original
            // request target for after login.
            wrapBrowserAuthenticated.bindRoot(new wrap_auth$wrap_browser_authenticated());
            Var wrapAuthenticated = const__18;
            wrapAuthenticated.setMeta((IPersistentMap)const__21);
            // Installs the single-handler wrapper whose metadata has no doc string.
            wrapAuthenticated.bindRoot(new wrap_auth$wrap_authenticated());
            Var wrapAuthorize = const__22;
            wrapAuthorize.setMeta((IPersistentMap)const__25);
            // The next statement flags this var as a macro only after setMeta. setMeta replaces
            // the whole map, while setMacro adds :macro to the current one, so the reverse order
            // would drop the flag. As a macro it receives the required-privileges form
            // unevaluated. Per its doc, that delays evaluating it until a request is handled.
            wrapAuthorize.bindRoot(new wrap_auth$wrap_authorize());
            ((Var)const__22).setMacro();
            Var wrapAuthorizeMacro = const__22;
            Var wrapAuthorizeRoot = const__26;
            wrapAuthorizeRoot.setMeta((IPersistentMap)const__29);
            // Binds the root-level check, which takes handler and required-privileges.
            wrapAuthorizeRoot.bindRoot(new wrap_auth$wrap_authorize_root());
            Var wrapAuthorizeGroup = const__30;
            wrapAuthorizeGroup.setMeta((IPersistentMap)const__33);
            // Binds the group check, which takes handler, group-id and required-privileges.
            wrapAuthorizeGroup.bindRoot(new wrap_auth$wrap_authorize_group());
            Var wrapAuthorizeProject = const__34;
            wrapAuthorizeProject.setMeta((IPersistentMap)const__37);
            // Binds the project check, which takes one project-id, before the plural form that
            // takes project-ids.
            wrapAuthorizeProject.bindRoot(new wrap_auth$wrap_authorize_project());
            Var wrapAuthorizeProjects = const__38;
            wrapAuthorizeProjects.setMeta((IPersistentMap)const__41);
            // Binds the variant that takes project-ids, which its doc says is satisfied by any of
            // the projects' groups.
            wrapAuthorizeProjects.bindRoot(new wrap_auth$wrap_authorize_projects());
            Var wrapAuthorizeAnyGroup = const__42;
            wrapAuthorizeAnyGroup.setMeta((IPersistentMap)const__45);
            // Binds the any-group check, which takes handler and required-privileges.
            wrapAuthorizeAnyGroup.bindRoot(new wrap_auth$wrap_authorize_any_group());
            Var wrapAuthorizeAny = const__46;
            wrapAuthorizeAny.setMeta((IPersistentMap)const__49);
            // Binds the broadest check which, per its doc, accepts privileges held on any project,
            // any group or at root level.
            wrapAuthorizeAny.bindRoot(new wrap_auth$wrap_authorize_any());
            Var toWrapAuthorizeGroup = const__50;
            toWrapAuthorizeGroup.setMeta((IPersistentMap)const__53);
            // Binds the builder that takes group-id and required-privileges with no handler and,
            // per its doc, returns a request handler.
            toWrapAuthorizeGroup.bindRoot(new wrap_auth$__GT_wrap_authorize_group());
            Var toWrapAuthorizeAnyGroup = const__54;
            toWrapAuthorizeAnyGroup.setMeta((IPersistentMap)const__57);
            // Binds the builder that takes required-privileges alone.
            toWrapAuthorizeAnyGroup.bindRoot(new wrap_auth$__GT_wrap_authorize_any_group());
        }
        catch (Throwable thrown) {
            // rethrow$ never returns. Writing it as a throw lets the compiler treat the catch
            // block as ending here.
            throw rethrow$(thrown);
        }
    }

    /**
     * Fills every const field that load reads. RT.var looks up the namespace-qualified var,
     * creating it and its namespace if absent, so load can bind each var without declaring it
     * first.
     */
    public static void __init0() {
        // Looked up in clojure.core, because this namespace is not current yet when load calls it.
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        // Interned with a null namespace part, giving the plain symbol lorvanor.auth.wrap-auth.
        const__1 = ((AFn)Symbol.intern((String)null, "lorvanor.auth.wrap-auth"));
        const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
        // This and every later RT.var call use the same namespace string as const__1, so all vars
        // land in the namespace that load switches to.
        const__3 = ((Var)RT.var("lorvanor.auth.wrap-auth", "prefix-original-context"));
        // The line, column and file entries in each map let stack traces and tooling point at
        // lorvanor/auth/wrap_auth.clj. The line values must rise in source order, from 7
        // to 93.
        const__12 = ((AFn)RT.map(
                                RT.keyword((String)null, "private"),
                                Boolean.TRUE,
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "uri"))
                                })),
                                RT.keyword((String)null, "line"),
                                7,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "lorvanor/auth/wrap_auth.clj"
        ));
        // No :private key here, unlike const__12, so this var stays public.
        const__13 = ((Var)RT.var("lorvanor.auth.wrap-auth", "wrap-browser-authenticated"));
        const__17 = ((AFn)RT.map(
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String)null, "handler"))
                                })),
                                RT.keyword((String)null, "doc"),
                                "Require an authenticated browser session while preserving the original target.\n\n  Unlike `wrap-authenticated`, this delegates unauthenticated requests to Friend's\n  configured unauthenticated handler so the original URL is stored in session and\n  resumed after login.",
                                RT.keyword((String)null, "line"),
                                15,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "lorvanor/auth/wrap_auth.clj"
        ));
        // This var gets only arglists and source position, with no doc entry.
        const__18 = ((Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authenticated"));
        const__21 = ((AFn)RT.map(
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String)null, "handler"))
                                })),
                                RT.keyword((String)null, "line"),
                                32,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "lorvanor/auth/wrap_auth.clj"
        ));
        // Its metadata describes the macro's two parameters, handler and required-privileges.
        const__22 = ((Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize"));
        const__25 = ((AFn)RT.map(
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "required-privileges"))
                                })),
                                RT.keyword((String)null, "doc"),
                                "Helper macro that postpones the evaluation of required-privileges\n   until request is handled",
                                RT.keyword((String)null, "line"),
                                39,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "lorvanor/auth/wrap_auth.clj"
        ));
        // Root-level check. Its doc says the privileges must be held outside any group.
        const__26 = ((Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-root"));
        const__29 = ((AFn)RT.map(
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "required-privileges"))
                                })),
                                RT.keyword((String)null, "doc"),
                                "Require privileges to be present at the root level (ie not in a group)",
                                RT.keyword((String)null, "line"),
                                55,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "lorvanor/auth/wrap_auth.clj"
        ));
        // The group id comes between handler and required-privileges, in the same place as
        // project-id and project-ids in the next two vars.
        const__30 = ((Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-group"));
        const__33 = ((AFn)RT.map(
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "required-privileges"))
                                })),
                                RT.keyword((String)null, "doc"),
                                "Require privileges to be present for the group",
                                RT.keyword((String)null, "line"),
                                60,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "lorvanor/auth/wrap_auth.clj"
        ));
        // Single-project variant. Its doc says the check uses the group the project is in.
        const__34 = ((Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-project"));
        const__37 = ((AFn)RT.map(
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "required-privileges"))
                                })),
                                RT.keyword((String)null, "doc"),
                                "Require privileges to be present for the group the project is in",
                                RT.keyword((String)null, "line"),
                                65,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "lorvanor/auth/wrap_auth.clj"
        ));
        // Plural variant that takes project-ids instead of one project-id.
        const__38 = ((Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-projects"));
        const__41 = ((AFn)RT.map(
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "project-ids"), Symbol.intern((String)null, "required-privileges"))
                                })),
                                RT.keyword((String)null, "doc"),
                                "Require privileges to be present for any of the groups the projects are in",
                                RT.keyword((String)null, "line"),
                                70,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "lorvanor/auth/wrap_auth.clj"
        ));
        // Any-group check with the same two-argument shape as wrap-authorize-root.
        const__42 = ((Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-any-group"));
        const__45 = ((AFn)RT.map(
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "required-privileges"))
                                })),
                                RT.keyword((String)null, "doc"),
                                "Require privileges to be present for any group",
                                RT.keyword((String)null, "line"),
                                75,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "lorvanor/auth/wrap_auth.clj"
        ));
        // Broadest of the checks, with the same two-argument arglist as the any-group var.
        const__46 = ((Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-any"));
        const__49 = ((AFn)RT.map(
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "required-privileges"))
                                })),
                                RT.keyword((String)null, "doc"),
                                "Require privileges to be present for any project or any group or on root level",
                                RT.keyword((String)null, "line"),
                                80,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "lorvanor/auth/wrap_auth.clj"
        ));
        // The leading arrow is part of the var name. The arglist leaves out handler.
        const__50 = ((Var)RT.var("lorvanor.auth.wrap-auth", "->wrap-authorize-group"));
        const__53 = ((AFn)RT.map(
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "required-privileges"))
                                })),
                                RT.keyword((String)null, "doc"),
                                "Create a request handler that requires group privileges",
                                RT.keyword((String)null, "line"),
                                87,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "lorvanor/auth/wrap_auth.clj"
        ));
        // Takes only required-privileges, the sole one-argument arglist among the handler
        // builders.
        const__54 = ((Var)RT.var("lorvanor.auth.wrap-auth", "->wrap-authorize-any-group"));
        const__57 = ((AFn)RT.map(
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String)null, "required-privileges"))
                                })),
                                RT.keyword((String)null, "doc"),
                                "Create a request handler that requires privileges in any group",
                                RT.keyword((String)null, "line"),
                                93,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "lorvanor/auth/wrap_auth.clj"
        ));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        // The cast is erased at run time, so a checked exception passes through as the same
        // object.
        throw (T) thrown;
    }

    static {
        // Runs first because load reads every const field that this fills.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // this class's own loader. in-ns can then set *ns*, and classes from the same loader can
        // be resolved.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.wrap_auth__init").getClassLoader());
        try {
            // Runs while the pushed bindings are in effect.
            load();
        }
        finally {
            // In a finally block, so the single push is matched by a pop even when load throws,
            // which restores the thread's previous bindings.
            Var.popThreadBindings();
        }
    }

}
