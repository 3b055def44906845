/*
 * Defines and loads the Clojure namespace ixravan.features.objectives.targets.target-db, whose doc
 * string speaks of independent Target definitions, immutable revisions and terminal achievement.
 * Class initialization runs __init0 first, which interns every Var and builds the namespace
 * symbol, the metadata maps and the literal collections into static fields, and only then runs
 * load, which reads those fields. load switches into the namespace, sets its metadata and runs its
 * setup functions. It then gives each Var metadata and a root value: two field collections and
 * function objects for validating, reading, locking, snapshotting, paging, creating, updating,
 * archiving and erasing targets.
 */
package ixravan.features.objectives.targets;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the namespace ixravan.features.objectives.targets.target-db. The static block fills
 * every constant through __init0 and then runs load. The Var fields are the namespace's vars. The
 * AFn fields hold the namespace symbol, metadata maps and literal values.
 */
public class target_db__init {
  /**
   * The in-ns Var from clojure.core, called first in load to make target-db the current namespace.
   */
  public static Var const__0;
  /**
   * Namespace symbol with the doc string attached as metadata; it is passed to in-ns and used to
   * look up the namespace object.
   */
  public static AFn const__1;
  /**
   * Doc-string map that load installs as the namespace object's own metadata.
   */
  public static AFn const__3;
  /**
   * The clojure.core symbol, used only in load's equality test against the namespace symbol.
   */
  public static AFn const__4;
  /**
   * Var for definition-fields, the ordered list of every definition field.
   */
  public static Var const__6;
  /**
   * Metadata for definition-fields: only :line, :column and :file and no :private key, so this Var
   * stays public.
   */
  public static AFn const__12;
  /**
   * Root value for definition-fields: a vector of seven keywords.
   */
  public static AFn const__20;
  /**
   * Var for editable-fields.
   */
  public static Var const__21;
  /**
   * Metadata for editable-fields, including :private true.
   */
  public static AFn const__24;
  /**
   * Root value for editable-fields: a set of five keywords.
   */
  public static AFn const__25;
  /**
   * Var for validate!; from here on, each Var field is followed by an AFn field holding that Var's
   * metadata map, and load pairs them in that order.
   */
  public static Var const__26;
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
  public static Var const__87;
  public static AFn const__90;
  public static Var const__91;
  public static AFn const__94;
  public static Var const__95;
  public static AFn const__98;

  /**
   * Runs the namespace body in source order and reads every static field, so it depends on __init0
   * having run; before that, every field is null and the first cast or call would fail. Any
   * throwable, checked or not, leaves through rethrow$ unchanged.
   */
  public static void load() {
    // in-ns is called through the Var's raw root so that target-db becomes the current namespace,
    // created if it does not yet exist; Namespace.find on the next line relies on it existing,
    // since find returns null for an unknown namespace.
    try {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      ((AReference) Namespace.find((Symbol) const__1))
          .resetMeta((IPersistentMap) const__3);

      // Invokes the namespace's loading function once, after the namespace and its metadata are
      // set and before the conditional step and every Var definition below.
      new target_db$loading__6814__auto____87736().invoke();

      // Symbol equality compares namespace part and name, and both are unqualified with different
      // names, so the test is false and the negation true: the next function always runs here,
      // inside an STM transaction, with retries handled by LockingTransaction.
      if (!((Symbol) const__1).equals(const__4))
        LockingTransaction.runInTransaction((Callable) new target_db$fn__87927());

      // A second setup function object, invoked directly and outside any transaction, after the
      // transactional step.
      new target_db$fn__87933().invoke();

      // Every definition below takes the same two steps on an interned Var: setMeta with its map,
      // then bindRoot with its value. The metadata goes on first, so the Var carries its :private
      // flag and :arglists before it gets a root.
      Var definitionFields$1 = const__6;

      definitionFields$1.setMeta((IPersistentMap) const__12);
      // Binds the seven-keyword vector; a vector keeps order, so the fields run from area-id
      // through baseline-captured-at exactly as listed.
      definitionFields$1.bindRoot(const__20);

      // The editable set is the definition vector minus baseline-value and baseline-captured-at: 7
      // fields minus 2 leaves 5.
      Var editableFields$1 = const__21;

      // Marked :private, unlike definition-fields, so it is not among the public mappings other
      // namespaces get when they refer to this one.
      editableFields$1.setMeta((IPersistentMap) const__24);
      // A set answers membership tests and keeps no order, unlike the vector above.
      editableFields$1.bindRoot(const__25);

      Var validate$bang$1 = const__26;

      validate$bang$1.setMeta((IPersistentMap) const__30);
      // validate! is private and takes validation and definition; validate-rule! below is the
      // public one-argument form taking only the definition.
      validate$bang$1.bindRoot(new target_db$validate_BANG_());

      Var validate_rule$bang$1 = const__31;

      validate_rule$bang$1.setMeta((IPersistentMap) const__34);
      validate_rule$bang$1.bindRoot(new target_db$validate_rule_BANG_());

      Var validate_definition$bang$1 = const__35;

      validate_definition$bang$1.setMeta((IPersistentMap) const__38);
      // validate-definition! is private and, like validate-rule!, takes only a definition.
      validate_definition$bang$1.bindRoot(new target_db$validate_definition_BANG_());

      Var readable$1 = const__39;

      readable$1.setMeta((IPersistentMap) const__42);
      // readable is private and takes a single row, per its arglists.
      readable$1.bindRoot(new target_db$readable());

      Var get_target$1 = const__43;

      get_target$1.setMeta((IPersistentMap) const__46);
      // get-target is the only Var here with two arities: db, account-id and target-id, or those
      // plus include-archived?.
      get_target$1.bindRoot(new target_db$get_target());

      Var lock_current$bang$1 = const__47;

      lock_current$bang$1.setMeta((IPersistentMap) const__50);
      // lock-current! takes tx rather than db, as do require-area!, store-revision!,
      // creation-definition, assert-area-deletable! and erase-account-targets!, according to their
      // arglists.
      lock_current$bang$1.bindRoot(new target_db$lock_current_BANG_());

      Var snapshot$1 = const__51;

      snapshot$1.setMeta((IPersistentMap) const__54);
      // snapshot is public and takes db, account-id, definition and as-of.
      snapshot$1.bindRoot(new target_db$snapshot());

      Var visible_page$1 = const__55;

      visible_page$1.setMeta((IPersistentMap) const__58);
      // visible-page is public and takes db and a params value.
      visible_page$1.bindRoot(new target_db$visible_page());

      Var require_input$bang$1 = const__59;

      require_input$bang$1.setMeta((IPersistentMap) const__62);
      // require-input! is private and takes actor and definition.
      require_input$bang$1.bindRoot(new target_db$require_input_BANG_());

      Var require_area$bang$1 = const__63;

      require_area$bang$1.setMeta((IPersistentMap) const__66);
      require_area$bang$1.bindRoot(new target_db$require_area_BANG_());

      Var store_revision$bang$1 = const__67;

      store_revision$bang$1.setMeta((IPersistentMap) const__70);
      // store-revision! is private and takes tx, definition and audit.
      store_revision$bang$1.bindRoot(new target_db$store_revision_BANG_());

      Var creation_definition$1 = const__71;

      creation_definition$1.setMeta((IPersistentMap) const__74);
      // creation-definition is private; its as-of argument carries an Instant type hint in the
      // arglists metadata.
      creation_definition$1.bindRoot(new target_db$creation_definition());

      Var create_target$bang$1 = const__75;

      create_target$bang$1.setMeta((IPersistentMap) const__78);
      // create-target! is public; its second argument is a map destructured for :account-id and
      // :actor, followed by definition.
      create_target$bang$1.bindRoot(new target_db$create_target_BANG_());

      Var require_editable$bang$1 = const__79;

      require_editable$bang$1.setMeta((IPersistentMap) const__82);
      // require-editable! is private and takes current and definition.
      require_editable$bang$1.bindRoot(new target_db$require_editable_BANG_());

      Var update_target$bang$1 = const__83;

      update_target$bang$1.setMeta((IPersistentMap) const__86);
      // update-target! takes the same destructured map as create-target!, plus target-id and
      // patch.
      update_target$bang$1.bindRoot(new target_db$update_target_BANG_());

      Var archive_target$bang$1 = const__87;

      archive_target$bang$1.setMeta((IPersistentMap) const__90);
      // archive-target! takes db, the account-id and actor map, and target-id.
      archive_target$bang$1.bindRoot(new target_db$archive_target_BANG_());

      Var assert_area_deletable$bang$1 = const__91;

      assert_area_deletable$bang$1.setMeta((IPersistentMap) const__94);
      assert_area_deletable$bang$1.bindRoot(new target_db$assert_area_deletable_BANG_());

      Var erase_account_targets$bang$1 = const__95;

      erase_account_targets$bang$1.setMeta((IPersistentMap) const__98);
      // erase-account-targets! is the last Var bound; if any earlier step throws, this and every
      // later Var keep no root.
      erase_account_targets$bang$1.bindRoot(new target_db$erase_account_targets_BANG_());
    } catch (Throwable undeclared$) {
      // rethrow$ is declared to return RuntimeException only so this throw statement is legal
      // Java; it never returns, because it throws the caught throwable itself.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Fills every static constant. RT.var interns each Var in the named namespace, creating that
   * namespace if needed, and leaves it without a root until load binds one.
   */
  public static void __init0() {
    // Looked up by namespace and name, so the in-ns Var is the one clojure.core holds.
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    // withMeta returns a symbol carrying the doc map; the same doc map is built again separately
    // below for the namespace object.
    const__1 =
        (AFn)
            ((IObj)
                    Symbol.intern(null, "ixravan.features.objectives.targets.target-db"))
                .withMeta(
                    (IPersistentMap)
                        RT.map(
                            RT.keyword(null, "doc"),
                            "Independent Target definitions, immutable revisions and terminal achievement."));
    // A second map with the same single :doc entry, installed on the namespace by resetMeta in
    // load.
    const__3 =
        (AFn)
            RT.map(
                RT.keyword(null, "doc"),
                "Independent Target definitions, immutable revisions and terminal achievement.");
    // Unqualified symbol, so it has the same form as const__1 and equality comes down to the name.
    const__4 = (AFn) Symbol.intern(null, "clojure.core");
    const__6 =
        (Var)
            RT.var(
                "ixravan.features.objectives.targets.target-db", "definition-fields");
    // Metadata maps record source position under :line, :column and :file; this one has no
    // :private key.
    const__12 =
        (AFn)
            RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(19),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    // Order in the vector is the field order that definition-fields exposes.
    const__20 =
        (AFn)
            RT.vector(
                RT.keyword(null, "area-id"),
                RT.keyword(null, "metric-id"),
                RT.keyword(null, "threshold-mode"),
                RT.keyword(null, "threshold-operator"),
                RT.keyword(null, "threshold-value"),
                RT.keyword(null, "baseline-value"),
                RT.keyword(null, "baseline-captured-at"));
    const__21 =
        (Var)
            RT.var(
                "ixravan.features.objectives.targets.target-db", "editable-fields");
    // The :private true entry comes first here; key order in the map does not matter for lookup.
    const__24 =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                Integer.valueOf(23),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    // PersistentHashSet.create keeps one copy of each element; the five keywords here are all
    // distinct, so the set has five members.
    const__25 =
        (AFn)
            PersistentHashSet.create(
                RT.keyword(null, "threshold-mode"),
                RT.keyword(null, "metric-id"),
                RT.keyword(null, "area-id"),
                RT.keyword(null, "threshold-value"),
                RT.keyword(null, "threshold-operator"));
    const__26 =
        (Var)
            RT.var("ixravan.features.objectives.targets.target-db", "validate!");
    // :arglists is a list holding one tuple of argument symbols per arity; validate! has one arity
    // with two arguments.
    const__30 =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "validation"),
                              Symbol.intern(null, "definition"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(26),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__31 =
        (Var)
            RT.var("ixravan.features.objectives.targets.target-db", "validate-rule!");
    // No :private key, so validate-rule! is public; its single arity takes definition.
    const__34 =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(Symbol.intern(null, "definition"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(30),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__35 =
        (Var)
            RT.var(
                "ixravan.features.objectives.targets.target-db", "validate-definition!");
    const__38 =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(Symbol.intern(null, "definition"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(34),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__39 =
        (Var) RT.var("ixravan.features.objectives.targets.target-db", "readable");
    const__42 =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "row"))})),
                RT.keyword(null, "line"),
                Integer.valueOf(38),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__43 =
        (Var) RT.var("ixravan.features.objectives.targets.target-db", "get-target");
    // Two tuples in the list mean two arities, three and four arguments; the longer one adds
    // include-archived?.
    const__46 =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "db"),
                              Symbol.intern(null, "account-id"),
                              Symbol.intern(null, "target-id")),
                          Tuple.create(
                              Symbol.intern(null, "db"),
                              Symbol.intern(null, "account-id"),
                              Symbol.intern(null, "target-id"),
                              Symbol.intern(null, "include-archived?"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(51),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__47 =
        (Var) RT.var("ixravan.features.objectives.targets.target-db", "lock-current!");
    // One arity of three arguments: tx, account-id and target-id.
    const__50 =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "tx"),
                              Symbol.intern(null, "account-id"),
                              Symbol.intern(null, "target-id"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(59),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__51 = (Var) RT.var("ixravan.features.objectives.targets.target-db", "snapshot");
    const__54 =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "db"),
                              Symbol.intern(null, "account-id"),
                              Symbol.intern(null, "definition"),
                              Symbol.intern(null, "as-of"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(65),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__55 =
        (Var) RT.var("ixravan.features.objectives.targets.target-db", "visible-page");
    // params is a single plain symbol here, not a destructuring map.
    const__58 =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "params"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(70),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__59 =
        (Var)
            RT.var(
                "ixravan.features.objectives.targets.target-db", "require-input!");
    const__62 =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "actor"),
                              Symbol.intern(null, "definition"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(78),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__63 =
        (Var)
            RT.var(
                "ixravan.features.objectives.targets.target-db", "require-area!");
    // require-area! takes the same tx, account-id and the area-id shape as assert-area-deletable!
    // below.
    const__66 =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "tx"),
                              Symbol.intern(null, "account-id"),
                              Symbol.intern(null, "area-id"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(86),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__67 =
        (Var)
            RT.var(
                "ixravan.features.objectives.targets.target-db", "store-revision!");
    const__70 =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "tx"),
                              Symbol.intern(null, "definition"),
                              Symbol.intern(null, "audit"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(93),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__71 =
        (Var)
            RT.var(
                "ixravan.features.objectives.targets.target-db", "creation-definition");
    // The as-of symbol gets its own metadata map with :tag set to the Instant symbol before it is
    // placed in the tuple.
    const__74 =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "tx"),
                              Symbol.intern(null, "account-id"),
                              Symbol.intern(null, "definition"),
                              ((IObj) Symbol.intern(null, "as-of"))
                                  .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(102),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__75 =
        (Var) RT.var("ixravan.features.objectives.targets.target-db", "create-target!");
    // The nested map {:keys [account-id actor]} is the destructuring form as written, stored as
    // data in the arglists.
    const__78 =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "db"),
                              RT.map(
                                  RT.keyword(null, "keys"),
                                  Tuple.create(
                                      Symbol.intern(null, "account-id"),
                                      Symbol.intern(null, "actor"))),
                              Symbol.intern(null, "definition"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(117),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__79 =
        (Var)
            RT.var(
                "ixravan.features.objectives.targets.target-db", "require-editable!");
    const__82 =
        (AFn)
            RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "current"),
                              Symbol.intern(null, "definition"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(133),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__83 =
        (Var) RT.var("ixravan.features.objectives.targets.target-db", "update-target!");
    // Same destructuring map as create-target!, followed by target-id and patch.
    const__86 =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "db"),
                              RT.map(
                                  RT.keyword(null, "keys"),
                                  Tuple.create(
                                      Symbol.intern(null, "account-id"),
                                      Symbol.intern(null, "actor"))),
                              Symbol.intern(null, "target-id"),
                              Symbol.intern(null, "patch"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(146),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__87 =
        (Var)
            RT.var("ixravan.features.objectives.targets.target-db", "archive-target!");
    const__90 =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "db"),
                              RT.map(
                                  RT.keyword(null, "keys"),
                                  Tuple.create(
                                      Symbol.intern(null, "account-id"),
                                      Symbol.intern(null, "actor"))),
                              Symbol.intern(null, "target-id"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(163),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__91 =
        (Var)
            RT.var(
                "ixravan.features.objectives.targets.target-db",
                "assert-area-deletable!");
    // No :private key, so assert-area-deletable! is public, although it takes tx like the private
    // helpers.
    const__94 =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                          Tuple.create(
                              Symbol.intern(null, "tx"),
                              Symbol.intern(null, "account-id"),
                              Symbol.intern(null, "area-id"))
                        })),
                RT.keyword(null, "line"),
                Integer.valueOf(174),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
    const__95 =
        (Var)
            RT.var(
                "ixravan.features.objectives.targets.target-db",
                "erase-account-targets!");
    // Two-argument arity: tx and account-id only, with no target-id.
    const__98 =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "account-id"))})),
                RT.keyword(null, "line"),
                Integer.valueOf(181),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/objectives/targets/target_db.clj");
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to the type parameter lets a checked throwable pass out of a method that
    // only declares the generic T, which callers infer as unchecked, so it needs no wrapping.
    throw (T) thrown;
  }

  static {
    // Constants first: load reads every static field these assignments fill.
    __init0();
    // Pushes thread bindings for the current namespace and for this class's class loader, so the
    // namespace body runs with that loader in effect.
    clojure.lang.Compiler.pushNSandLoader(
        RT.classForName("ixravan.features.objectives.targets.target_db__init")
            .getClassLoader());
    // The try pairs the push above with the pop in finally.
    try {
      // Runs the namespace body; a failure here propagates out of class initialization.
      load();
    } finally {
      // Pops in finally so the bindings pushed above never outlive class initialization, even when
      // load throws.
      Var.popThreadBindings();
    }
  }
}
