/*
 * Loads the Clojure namespace ixravan.api-v2.technical-debt when this class is initialized.
 * __init0 fills the static Var and metadata fields that load reads. The static block pushes
 * namespace and loader thread bindings around load and pops them in finally. load switches into
 * the namespace, resets its doc metadata, runs the loading function and binds seven Vars to
 * function objects. Five of them are marked private; the other two are public and each records a
 * single analysis-path-fn argument.
 */
package ixravan.api_v2;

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
 * The technical debt the v2 API serves: the friction of the files, and the hotspots of it.
 */

public class technical_debt__init {
    /**
     * Each Var field is followed by the AFn holding its metadata map. All are null until __init0
     * assigns them, which is why the static block calls __init0 before load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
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
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;

    static{
        // Must precede load, which reads every one of these fields.
        __init0();
        // Binds *ns* and the loader for this thread. The in-ns call inside load can only set *ns*
        // while it is thread-bound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.api_v2.technical_debt__init").getClassLoader());
        try{load();}
        finally
            {
            // In finally, so an exception from load does not leave the pushed bindings in place.
            Var.popThreadBindings();
            }
    }

    /**
     * Gives each Var its metadata and then its root, in the order shown. The function objects are
     * only constructed, not called.
     */
    public static void load() {
        try
            {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new technical_debt$loading__6814__auto____74835())).invoke();
            // Always true here, since the namespace is ixravan.api-v2.technical-debt.
            if (!((Symbol)const__1).equals(const__4))
                {
                // runInTransaction calls technical_debt$fn__74837 as a Callable in a
                // LockingTransaction and may retry it on conflict.
                LockingTransaction.runInTransaction((Callable)(new technical_debt$fn__74837()));
                }
            // ->double is private, and its metadata records one argument, v.
            Var toDouble = const__5;
            toDouble.setMeta((IPersistentMap)const__14);
            toDouble.bindRoot(new technical_debt$__GT_double());
            // Private, one argument, target-type, and no doc string.
            Var tdTargetTypeToStr = const__15;
            tdTargetTypeToStr.setMeta((IPersistentMap)const__18);
            tdTargetTypeToStr.bindRoot(new technical_debt$td_target_type__GT_str());
            Var firstByFileName = const__19;
            firstByFileName.setMeta((IPersistentMap)const__22);
            firstByFileName.bindRoot(new technical_debt$first_by_file_name());
            // This Var and the next are both private and record a single argument named path-fn.
            Var technicalDebtFriction = const__23;
            technicalDebtFriction.setMeta((IPersistentMap)const__26);
            technicalDebtFriction.bindRoot(new technical_debt$technical_debt_friction());
            Var technicalDebtHotspots = const__27;
            technicalDebtHotspots.setMeta((IPersistentMap)const__30);
            technicalDebtHotspots.bindRoot(new technical_debt$technical_debt_hotspots());
            // friction and hotspots have no private key, so they are the public entry points that
            // other namespaces can refer.
            Var friction = const__31;
            friction.setMeta((IPersistentMap)const__34);
            friction.bindRoot(new technical_debt$friction());
            Var hotspots = const__35;
            hotspots.setMeta((IPersistentMap)const__38);
            hotspots.bindRoot(new technical_debt$hotspots());
            }
        catch (Throwable thrown) {throw rethrow(thrown);}
    }

    /**
     * RT.var interns each Var, creating the namespace if it does not exist yet. All seven Vars
     * therefore exist, still unbound, before load runs.
     */
    public static void __init0(){
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as metadata. Symbol equality in load ignores
        // it, so the comparison with clojure.core only looks at the name.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.api-v2.technical-debt"))
        .withMeta((IPersistentMap)
                  RT.map(RT.keyword((String)null, "doc"),
                         "The technical debt the v2 API serves: the friction of the files, and the hotspots of it."));
        // The same doc entry again, kept as a separate map so load can install it as the
        // namespace's metadata through resetMeta.
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"),
                               "The technical debt the v2 API serves: the friction of the files, and the hotspots of it.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.api-v2.technical-debt", "->double");
        // Private, with arglist [v]. The doc string mentions coercion that handles scientific
        // notation such as 7.5E-4.
        const__14 = (AFn)RT.map(RT.keyword((String)null, "private"),
                               Boolean.TRUE,
                               RT.keyword((String)null, "arglists"),
                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "v"))})),
                               RT.keyword((String)null, "doc"),
                               "Coerce to double, handling scientific notation (e.g. 7.5E-4).",
                               RT.keyword((String)null, "line"),
                               9,
                               RT.keyword((String)null, "column"),
                               1,
                               RT.keyword((String)null, "file"),
                               "ixravan/api_v2/technical_debt.clj");
        const__15 = (Var)RT.var("ixravan.api-v2.technical-debt", "td-target-type->str");
        // The arglists value is a list of one vector, [target-type]. The remaining entries locate
        // the definition in technical_debt.clj.
        const__18 = (AFn)RT.map(RT.keyword((String)null, "private"),
                                Boolean.TRUE,
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "target-type"))})),
                                RT.keyword((String)null, "line"),
                                17,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/technical_debt.clj");
        const__19 = (Var)RT.var("ixravan.api-v2.technical-debt", "first-by-file-name");
        // Private, arity [rows], with a doc string saying it keeps the first row of each file.
        const__22 = (AFn)RT.map(RT.keyword((String)null, "private"),
                                Boolean.TRUE,
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rows"))})),
                                RT.keyword((String)null, "doc"),
                                "The first row of each file.",
                                RT.keyword((String)null, "line"),
                                24,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/technical_debt.clj");
        const__23 = (Var)RT.var("ixravan.api-v2.technical-debt", "technical-debt-friction");
        // Private, arity [path-fn]. It has no doc string, unlike friction, whose metadata follows
        // further down.
        const__26 = (AFn)RT.map(RT.keyword((String)null, "private"),
                                Boolean.TRUE,
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path-fn"))})),
                                RT.keyword((String)null, "line"),
                                34,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/technical_debt.clj");
        const__27 = (Var)RT.var("ixravan.api-v2.technical-debt", "technical-debt-hotspots");
        // The same shape as the friction metadata above: private and one path-fn argument.
        const__30 = (AFn)RT.map(RT.keyword((String)null, "private"),
                                Boolean.TRUE,
                                RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path-fn"))})),
                                RT.keyword((String)null, "line"),
                                58,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/technical_debt.clj");
        const__31 = (Var)RT.var("ixravan.api-v2.technical-debt", "friction");
        // Public, one argument, analysis-path-fn. The doc string speaks of the friction of the
        // files of the analysis.
        const__34 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))})),
                                RT.keyword((String)null, "doc"),
                                "The technical debt friction of the files of the analysis.",
                                RT.keyword((String)null, "line"),
                                84,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/technical_debt.clj");
        const__35 = (Var)RT.var("ixravan.api-v2.technical-debt", "hotspots");
        // Public, the same single analysis-path-fn argument, with a doc string naming the hotspots
        // of the analysis.
        const__38 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))})),
                                RT.keyword((String)null, "doc"),
                                "The technical debt hotspots of the analysis.",
                                RT.keyword((String)null, "line"),
                                89,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/technical_debt.clj");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is unchecked and erased, so it never throws; with T inferred as
        // RuntimeException, load can pass on checked throwables without declaring them.
        throw (T)t;
    }
}
