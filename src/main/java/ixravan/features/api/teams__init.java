/*
 * Builds the teams namespace. The static block fills the fields through __init0, binds this
 * class's loader for the thread while load runs, and pops that binding afterwards. load switches
 * to the namespace, runs the loading function object and, unless the namespace is clojure.core, a
 * second one in a transaction. It then binds five vars to new function objects, each after its
 * metadata. No doc map exists here, so there are no namespace metadata fields and no resetMeta
 * call; one var is private, and the other four take system and developer-settings-id first.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the ixravan.features.api.teams namespace. It binds one private helper and
 * four team endpoint functions.
 */
public class teams__init {
    /**
     * Holds clojure.core/in-ns, whose root function load calls with nsSymbol to create or enter
     * the namespace.
     */
    public static Var inNsVar;

    /**
     * A plain symbol without metadata, since nothing here documents the namespace.
     */
    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    /**
     * with-ref is private: other namespaces cannot refer to it by name, only through its var.
     */
    public static Var withRefVar;

    public static AFn withRefMeta;

    public static Var listResultVar;

    public static AFn listResultMeta;

    public static Var postNewTeamVar;

    public static AFn postNewTeamMeta;

    public static Var updateTeamVar;

    public static AFn updateTeamMeta;

    public static Var deleteTeamVar;

    public static AFn deleteTeamMeta;

    static {
        // __init0 runs first because load reads every field it sets; the finally pops the pushed
        // bindings even when load throws.
        __init0();
        clojure.lang.Compiler
            .pushNSandLoader(
                RT.classForName("ixravan.features.api.teams__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns makes the namespace current before the loading function object runs; there is no
        // namespace metadata to reset here.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new teams$loading__6814__auto____139766()).invoke();
            // Symbol.equals compares namespace and name; teams is not clojure.core, so the
            // transaction step runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new teams$fn__139768());
            // with-ref is bound first and the endpoint functions after it; metadata is set on each
            // var before its root.
            Var var = withRefVar;
            var.setMeta((IPersistentMap) withRefMeta);
            var.bindRoot(new teams$with_ref());
            var = listResultVar;
            var.setMeta((IPersistentMap) listResultMeta);
            var.bindRoot(new teams$list_result());
            var = postNewTeamVar;
            var.setMeta((IPersistentMap) postNewTeamMeta);
            var.bindRoot(new teams$post_new_team());
            var = updateTeamVar;
            var.setMeta((IPersistentMap) updateTeamMeta);
            var.bindRoot(new teams$update_team());
            var = deleteTeamVar;
            var.setMeta((IPersistentMap) deleteTeamMeta);
            var.bindRoot(new teams$delete_team());
        } catch (Throwable ex) {
            // Rethrows the original throwable unchanged, so class initialisation fails with it.
            throw Util.sneakyThrow(ex);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api.teams");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        withRefVar = (Var) RT.var("ixravan.features.api.teams", "with-ref");
        // with-ref takes api-prefix, developer-settings-id and team, and alone among the five has
        // no system parameter.
        withRefMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "private"),
                    Boolean.TRUE,
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "api-prefix"),
                                    Symbol.intern(null, "developer-settings-id"),
                                    Symbol.intern(null, "team"))
                            })),
                    RT.keyword(null, "line"),
                    Integer.valueOf(7),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/teams.clj");
        listResultVar = (Var) RT.var("ixravan.features.api.teams", "list-result");
        // The third parameter of list-result is a map destructured by :keys; for example {:page 2
        // :filter-str "x"} binds page to 2 and filter-str to "x", and a missing key binds nil.
        listResultMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "system"),
                                    Symbol.intern(null, "developer-settings-id"),
                                    RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "filter-str"))))
                            })),
                    RT.keyword(null, "line"),
                    Integer.valueOf(11),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/teams.clj");
        postNewTeamVar = (Var) RT.var("ixravan.features.api.teams", "post-new-team");
        // post-new-team reads team_name, with an underscore, from its map argument, so a map keyed
        // :team-name leaves it nil.
        postNewTeamMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "system"),
                                    Symbol.intern(null, "developer-settings-id"),
                                    RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "team_name"))))
                            })),
                    RT.keyword(null, "line"),
                    Integer.valueOf(20),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/teams.clj");
        updateTeamVar = (Var) RT.var("ixravan.features.api.teams", "update-team");
        // update-team adds team-id between developer-settings-id and the same team_name map.
        updateTeamMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "system"),
                                    Symbol.intern(null, "developer-settings-id"),
                                    Symbol.intern(null, "team-id"),
                                    RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "team_name"))))
                            })),
                    RT.keyword(null, "line"),
                    Integer.valueOf(31),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/teams.clj");
        deleteTeamVar = (Var) RT.var("ixravan.features.api.teams", "delete-team");
        // delete-team takes only three positional values and no map.
        deleteTeamMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "system"),
                                    Symbol.intern(null, "developer-settings-id"),
                                    Symbol.intern(null, "team-id"))
                            })),
                    RT.keyword(null, "line"),
                    Integer.valueOf(39),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/teams.clj");
    }
}
