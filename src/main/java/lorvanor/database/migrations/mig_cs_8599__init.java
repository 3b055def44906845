/*
 * Creates the Clojure namespace lorvanor.database.migrations.mig-cs-8599 when the class is
 * initialised, switches to it, and defines its vars. __init0 fills the static fields with the
 * in-ns var, the symbols, the var handles and their metadata maps, and load reads those fields, so
 * __init0 must run first. Each var gets its metadata map and then its root value, in source order:
 * a rename map, a variant id string and five function objects. The static block keeps a namespace
 * and class-loader binding on the thread only while load runs.
 */
package lorvanor.database.migrations;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads the namespace lorvanor.database.migrations.mig-cs-8599 when this class is
 * initialised. Each var is given its metadata first and then its root value, in the order its
 * definition appears.
 */
public class mig_cs_8599__init {
    public static Var const__0;
    /**
     * Namespace symbol with the doc map attached. in-ns receives it, and the namespace's own
     * metadata is then reset from const__3, which holds the same doc map on its own.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;

    static {
        // Runs before load because load dereferences the const fields, which stay null until
        // __init0 assigns them.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader around load.
        // The matching pop is in the finally block, so a failure in load does not leave the
        // binding on the thread's stack.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.database.migrations.mig_cs_8599__init").getClassLoader());
        try {
            mig_cs_8599__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new mig_cs_8599$loading__6814__auto____120937()).invoke();
            // Symbol equality compares only namespace and name, so the doc metadata on const__1
            // does not affect this check. The transaction step is skipped only when the namespace
            // being loaded is clojure.core itself.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new mig_cs_8599$fn__120939());
            }
            {
                // In every block the metadata is set before bindRoot, so the :private flag and
                // source position are already on the var when its root value is installed.
                Var var = const__5;
                var.setMeta((IPersistentMap)const__12);
                var.bindRoot(const__13);
            }
            {
                Var var = const__14;
                var.setMeta((IPersistentMap)const__16);
                // This id is not a key of the renamed-variants map, so looking it up there finds
                // nothing and it has to be handled through its own var.
                var.bindRoot("AnalyticsAverageCodeHealthKpiCardWithTeams");
            }
            {
                Var var = const__17;
                var.setMeta((IPersistentMap)const__21);
                var.bindRoot(new mig_cs_8599$parse_layout());
            }
            {
                Var var = const__22;
                var.setMeta((IPersistentMap)const__25);
                var.bindRoot(new mig_cs_8599$detailed_layout());
            }
            {
                Var var = const__26;
                var.setMeta((IPersistentMap)const__29);
                var.bindRoot(new mig_cs_8599$fold_with_teams_into_code_health_BANG_());
            }
            {
                Var var = const__30;
                var.setMeta((IPersistentMap)const__33);
                var.bindRoot(new mig_cs_8599$rename_variants_BANG_());
            }
            {
                Var var = const__34;
                var.setMeta((IPersistentMap)const__37);
                var.bindRoot(new mig_cs_8599$execute());
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it. A
            // var bound before the failing step keeps its root.
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        // in-ns is resolved as a var, and load invokes its raw root directly to switch namespaces.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.database.migrations.mig-cs-8599")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (String)"PR #8599 (reborn-ui note 024): one scope-aware widget catalogue.\n   Saved dashboard_widgets rows move from the island variant ids onto the\n   merged ones. The 'with Teams' variant folds into Code Health at the\n   detailed level, so its layout JSON gains {\"detail\": \"detailed\"}.\n\n   The layout column is a VARCHAR holding a JSON string (no native JSON type\n   on the onprem DB), so the detail fold is done in code rather than SQL."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), (String)"PR #8599 (reborn-ui note 024): one scope-aware widget catalogue.\n   Saved dashboard_widgets rows move from the island variant ids onto the\n   merged ones. The 'with Teams' variant folds into Code Health at the\n   detailed level, so its layout JSON gains {\"detail\": \"detailed\"}.\n\n   The layout column is a VARCHAR holding a JSON string (no native JSON type\n   on the onprem DB), so the detail fold is done in code rather than SQL.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.database.migrations.mig-cs-8599", "renamed-variants");
        // The metadata maps of all vars except detailed-layout and execute carry :private true, so
        // those two are the only public vars the namespace defines.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), RT.intCast(14), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), (String)"lorvanor/database/migrations/mig_cs_8599.clj");
        // Maps four old variant ids to merged ids, and all four keys are distinct. Two keys share
        // a target: AnalyticsAverageCodeHealthKpiCard and QualityCodeHealthKpiCard both resolve to
        // CodeHealthKpiCard, so the map cannot be inverted to recover the old id.
        const__13 = (AFn)RT.map("AnalyticsAverageCodeHealthKpiCard", "CodeHealthKpiCard", "QualityCodeHealthKpiCard", "CodeHealthKpiCard", "AnalyticsHotspotCodeHealthKpiCard", "HotspotCodeHealthKpiCard", "AnalyticsCodeCoverageKpiCard", "CodeCoverageKpiCard");
        const__14 = (Var)RT.var("lorvanor.database.migrations.mig-cs-8599", "with-teams-variant");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), RT.intCast(20), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), (String)"lorvanor/database/migrations/mig_cs_8599.clj");
        const__17 = (Var)RT.var("lorvanor.database.migrations.mig-cs-8599", "parse-layout");
        // By its arglists, parse-layout takes a single argument, layout.
        const__21 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "layout"))}))), RT.keyword((String)null, "line"), RT.intCast(22), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), (String)"lorvanor/database/migrations/mig_cs_8599.clj");
        const__22 = (Var)RT.var("lorvanor.database.migrations.mig-cs-8599", "detailed-layout");
        // detailed-layout also takes only layout. It is public and carries a doc string in its
        // metadata.
        const__25 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "layout"))}))), RT.keyword((String)null, "doc"), (String)"The stored layout JSON with the detail level forced to 'detailed'; other\n   keys are kept as they are.", RT.keyword((String)null, "line"), RT.intCast(28), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), (String)"lorvanor/database/migrations/mig_cs_8599.clj");
        const__26 = (Var)RT.var("lorvanor.database.migrations.mig-cs-8599", "fold-with-teams-into-code-health!");
        // fold-with-teams-into-code-health! takes the transaction tx as its only argument, like
        // rename-variants! and execute below.
        const__29 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "tx"))}))), RT.keyword((String)null, "line"), RT.intCast(34), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), (String)"lorvanor/database/migrations/mig_cs_8599.clj");
        const__30 = (Var)RT.var("lorvanor.database.migrations.mig-cs-8599", "rename-variants!");
        const__33 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "tx"))}))), RT.keyword((String)null, "line"), RT.intCast(43), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), (String)"lorvanor/database/migrations/mig_cs_8599.clj");
        const__34 = (Var)RT.var("lorvanor.database.migrations.mig-cs-8599", "execute");
        // execute takes only tx and has neither a doc string nor a :private flag.
        const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "tx"))}))), RT.keyword((String)null, "line"), RT.intCast(49), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), (String)"lorvanor/database/migrations/mig_cs_8599.clj");
    }
}
