/*
 * Loads the ixravan.post-analysis.projection-observations namespace from a static initializer.
 * __init0 first fills the const fields with vars, symbols and metadata maps. load then makes the
 * namespace current and binds seven vars to their function objects. Each Var field is paired with
 * a map field that holds its arglists, its doc or private flag, and its source position, and load
 * sets that map on the var before binding its root. Both steps run inside a pushed namespace and
 * loader binding, which the initializer pops afterwards.
 */
package ixravan.post_analysis;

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
 * Namespace loader for ixravan.post-analysis.projection-observations. The static initializer
 * runs once, on first use of the class, and interns and binds every var of the namespace.
 */
public class projection_observations__init {
    /**
     * The clojure.core/in-ns var, invoked first in load to make this namespace current.
     */
    public static Var const__0;
    /**
     * Symbol of this namespace, compared with the clojure.core symbol in const__2 to decide
     * whether the transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var field from here down is followed by the AFn map that load sets as that var's
     * metadata.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;

    public static void load() {
        // Any failure inside, checked or not, passes through rethrow$ unchanged, so the static
        // initializer sees the original throwable.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new projection_observations$loading__6814__auto____131732()).invoke();
            // The two operands are the symbols ixravan.post-analysis.projection-observations and
            // clojure.core, which differ, so this branch always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new projection_observations$fn__131734());
            }
            // Metadata goes onto each var before its root is bound, so by the time a var holds its
            // function it already carries its arglists, doc or private flag.
            Var readProjectionDataVar = const__3;
            // Declares two arities: one taking analysis-path-fn alone, and one also taking
            // read-window-fn.
            readProjectionDataVar.setMeta((IPersistentMap) const__12);
            readProjectionDataVar.bindRoot(new projection_observations$read_projection_data());
            Var projectionValueForCodebaseVar = const__13;
            // Marked private; takes projections and track.
            projectionValueForCodebaseVar.setMeta((IPersistentMap) const__17);
            projectionValueForCodebaseVar.bindRoot(new projection_observations$projection_value_for_codebase());
            Var projectionValueForEntityVar = const__18;
            // Private; the third argument is a map destructured for rollup-key, name-key and
            // entity-name.
            projectionValueForEntityVar.setMeta((IPersistentMap) const__21);
            projectionValueForEntityVar.bindRoot(new projection_observations$projection_value_for_entity());
            Var projectionObservationsVar = const__22;
            // Private; takes realized and potential.
            projectionObservationsVar.setMeta((IPersistentMap) const__25);
            projectionObservationsVar.bindRoot(new projection_observations$projection_observations());
            Var forCodebaseVar = const__26;
            forCodebaseVar.setMeta((IPersistentMap) const__29);
            // These last three vars are public and each takes projections; for-team adds a team
            // name and for-component adds a component name.
            forCodebaseVar.bindRoot(new projection_observations$for_codebase());
            Var forTeamVar = const__30;
            forTeamVar.setMeta((IPersistentMap) const__33);
            forTeamVar.bindRoot(new projection_observations$for_team());
            Var forComponentVar = const__34;
            forComponentVar.setMeta((IPersistentMap) const__37);
            forComponentVar.bindRoot(new projection_observations$for_component());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, and the throw keyword lets the compiler treat this path as
            // ending here.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // The const fields must be filled before load reads them; calling load first would
        // dereference null fields.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so load runs
        // in that context.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.post_analysis.projection_observations__init").getClassLoader());
        try {
            projection_observations__init.load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, which keeps the thread's
            // binding stack balanced.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.post-analysis.projection-observations");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.post-analysis.projection-observations", "read-projection-data");
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn")), Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "read-window-fn"))})), RT.keyword(null, "doc"), "Reads ch_projection_window.json and returns a map with realized/potential\n   average-code-health for codebase, teams, and components. Returns nil when absent.", RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/projection_observations.clj");
        const__13 = (Var) RT.var("ixravan.post-analysis.projection-observations", "projection-value-for-codebase");
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projections"), Symbol.intern(null, "track"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/projection_observations.clj");
        const__18 = (Var) RT.var("ixravan.post-analysis.projection-observations", "projection-value-for-entity");
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projections"), Symbol.intern(null, "track"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "rollup-key"), Symbol.intern(null, "name-key"), Symbol.intern(null, "entity-name"))))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/projection_observations.clj");
        const__22 = (Var) RT.var("ixravan.post-analysis.projection-observations", "projection-observations");
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "realized"), Symbol.intern(null, "potential"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/projection_observations.clj");
        const__26 = (Var) RT.var("ixravan.post-analysis.projection-observations", "for-codebase");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projections"))})), RT.keyword(null, "doc"), "Returns projection observations for the project/codebase level.", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/projection_observations.clj");
        const__30 = (Var) RT.var("ixravan.post-analysis.projection-observations", "for-team");
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projections"), Symbol.intern(null, "team-name"))})), RT.keyword(null, "doc"), "Returns projection observations for a named team.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/projection_observations.clj");
        const__34 = (Var) RT.var("ixravan.post-analysis.projection-observations", "for-component");
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projections"), Symbol.intern(null, "component-name"))})), RT.keyword(null, "doc"), "Returns projection observations for a named component.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/projection_observations.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
