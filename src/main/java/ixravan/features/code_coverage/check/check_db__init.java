/*
 * Loads the Clojure namespace ixravan.features.code-coverage.check.check-db into the running
 * runtime. The static initializer fills every constant field, and then load switches into the
 * namespace, registers clojure.spec specs for check data, binds the namespace's function vars with
 * their metadata, and registers function specs for four of those functions. Only load reads the
 * constants, and __init0 and __init1 fill them, so both must finish before load runs. The specs
 * refer to one another by keyword: ::results requires ::repo-id, ::commit-sha and ::base-ref, and
 * the function specs point at ::results and ::date. The function bodies are separate check_db$
 * classes, which this class attaches to their vars.
 */
package ixravan.features.code_coverage.check;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class check_db__init {
  
  /**
   * Every constant starts as null, and exactly one assignment in __init0 or __init1 sets it. The
   * numbering has gaps, and a field's role is set only by where load uses it, so renumbering or
   * reusing a field changes which spec or var gets which value.
   */
  public static Var const__0 = null;
  public static AFn const__1 = null;
  public static AFn const__2 = null;
  public static Var const__3 = null;
  public static Keyword const__4 = null;
  public static Object const__5 = null;
  public static Var const__6 = null;
  public static Object const__7 = null;
  public static Keyword const__8 = null;
  public static Keyword const__9 = null;
  public static Keyword const__10 = null;
  public static Object const__11 = null;
  public static Var const__12 = null;
  public static Object const__13 = null;
  public static Object const__14 = null;
  public static Keyword const__15 = null;
  public static AFn const__16 = null;
  public static Var const__17 = null;
  public static Keyword const__18 = null;
  public static Object const__19 = null;
  public static Var const__20 = null;
  public static Keyword const__21 = null;
  public static AFn const__22 = null;
  public static Keyword const__23 = null;
  public static AFn const__24 = null;
  public static Keyword const__25 = null;
  public static Keyword const__26 = null;
  public static Keyword const__27 = null;
  public static Keyword const__28 = null;
  public static AFn const__29 = null;
  public static Keyword const__30 = null;
  public static AFn const__31 = null;
  public static Keyword const__32 = null;
  public static Keyword const__33 = null;
  public static AFn const__34 = null;
  public static Keyword const__35 = null;
  public static AFn const__36 = null;
  public static Keyword const__37 = null;
  public static AFn const__38 = null;
  public static Keyword const__39 = null;
  public static Keyword const__40 = null;
  public static Object const__41 = null;
  public static Var const__42 = null;
  public static AFn const__43 = null;
  public static Var const__44 = null;
  public static Var const__46 = null;
  public static AFn const__54 = null;
  public static Var const__55 = null;
  public static AFn const__59 = null;
  public static Var const__60 = null;
  public static AFn const__64 = null;
  public static Var const__65 = null;
  public static AFn const__68 = null;
  public static Var const__69 = null;
  public static AFn const__72 = null;
  public static AFn const__73 = null;
  public static ISeq const__74 = null;
  public static Var const__75 = null;
  public static Var const__76 = null;
  public static Object const__77 = null;
  public static Var const__78 = null;
  public static AFn const__82 = null;
  public static Keyword const__83 = null;
  public static AFn const__84 = null;
  public static Object const__85 = null;
  public static AFn const__86 = null;
  public static Var const__87 = null;
  public static AFn const__88 = null;
  public static Var const__89 = null;
  public static AFn const__92 = null;
  public static Var const__93 = null;
  public static AFn const__96 = null;
  public static AFn const__97 = null;
  public static ISeq const__98 = null;
  public static Object const__99 = null;
  public static AFn const__100 = null;
  public static AFn const__101 = null;
  public static Object const__102 = null;
  public static AFn const__103 = null;
  public static AFn const__104 = null;
  public static Var const__105 = null;
  public static AFn const__108 = null;
  public static Var const__109 = null;
  public static AFn const__112 = null;
  public static AFn const__113 = null;
  public static ISeq const__114 = null;
  public static Object const__115 = null;
  public static AFn const__118 = null;
  public static Var const__119 = null;
  public static AFn const__120 = null;
  public static Object const__121 = null;
  public static AFn const__122 = null;
  public static AFn const__123 = null;
  public static Var const__124 = null;
  public static AFn const__127 = null;
  public static Var const__128 = null;
  public static AFn const__131 = null;
  public static AFn const__132 = null;
  public static ISeq const__133 = null;
  public static Object const__134 = null;
  public static AFn const__137 = null;
  public static AFn const__138 = null;
  public static Object const__139 = null;
  public static AFn const__140 = null;
  public static AFn const__141 = null;
  
  static {
    // Both init methods must run before load, because load dereferences these fields right away
    // and would fail with a NullPointerException on null constants. Neither init method reads
    // fields that the other sets, so their relative order does not matter.
    __init0();
    __init1();
    // Pushes thread-local bindings tied to this class's own loader for the duration of load. The
    // popThreadBindings in the finally block removes them even when load throws, which keeps the
    // thread's binding stack balanced for whatever code triggered class initialization.
    clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixravan.features.code_coverage.check.check_db__init")).getClassLoader());
    try {
      load();
    }finally {
      Var.popThreadBindings();
    }
  }
  
  /**
   * Runs the namespace's top-level forms in source order: namespace switch, data specs, then each
   * function var followed by its function spec where one exists. A spec keyword only has to be
   * registered before something validates against it, but ::date is still defined before
   * get-results refers to it.
   */
  public static void load() {
    // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers of the
    // static initializer see the real exception type rather than a wrapper created here.
    try {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      (new check_db$loading__6814__auto____79075()).invoke();
      // const__1 names this namespace and const__2 is the symbol clojure.core. These two symbols
      // never compare equal, so for this namespace the branch below always runs.
      if(!(const__1.equals(const__2))) {
        // Runs fn__79077 inside a Clojure STM transaction through
        // LockingTransaction.runInTransaction, so any ref updates it makes either commit together
        // or are retried.
        LockingTransaction.runInTransaction((Callable) (new check_db$fn__79077()));
      }
      ((IFn) const__3.getRawRoot()).invoke(const__4,const__5,((IFn) const__6.getRawRoot()).invoke(const__7));
      ((IFn) const__3.getRawRoot()).invoke(const__8,const__9,const__9);
      ((IFn) const__3.getRawRoot()).invoke(const__10,const__11,((IFn) const__12.getRawRoot()).invoke(const__13,((IFn) const__6.getRawRoot()).invoke(const__14),null));
      ((IFn) const__3.getRawRoot()).invoke(const__15,const__16,const__17.getRawRoot());
      ((IFn) const__3.getRawRoot()).invoke(const__18,const__19,((IFn) const__20.getRawRoot()).invoke(RT.mapUniqueKeys(const__21,const__22,const__23,const__24,const__25,null,const__26,Tuple.create((new check_db$fn__79080()),(new check_db$fn__79082()),(new check_db$fn__79084()),(new check_db$fn__79086())),const__27,(new check_db$fn__79088()),const__28,const__29,const__30,const__31,const__32,null,const__33,const__34,const__35,const__36,const__37,const__38,const__39,null)));
      ((IFn) const__3.getRawRoot()).invoke(const__40,const__41,((IFn) const__42.getRawRoot()).invoke(const__43,Tuple.create(const__44.getRawRoot(),(new check_db$fn__79095()),(new check_db$fn__79097())),null));
      (new check_db$fn__79103()).invoke();
      // Each var gets its metadata map (arglists, optional doc and private flag, source position)
      // before its root is bound to a fresh function object. result-coord takes one argument,
      // results, and its var is public.
      Var resultCoordVar = ((Var)const__46);
      resultCoordVar.setMeta((IPersistentMap)const__54);
      resultCoordVar.bindRoot(new check_db$result_coord());
      // ->result is marked private in its metadata and takes a single data argument, so it is
      // meant to be called from this namespace's own functions.
      Var toResultVar = ((Var)const__55);
      toResultVar.setMeta((IPersistentMap)const__59);
      toResultVar.bindRoot(new check_db$__GT_result());
      // get-by-props takes a transaction handle, a project id and a map destructured for repo-id,
      // commit-sha and base-ref, according to its arglists.
      Var getByPropsVar = ((Var)const__60);
      getByPropsVar.setMeta((IPersistentMap)const__64);
      getByPropsVar.bindRoot(new check_db$get_by_props());
      // Shares get-by-props' argument shape, with the same three map keys, so a caller can try one
      // lookup and then the other with the same arguments.
      Var getByStackBaseRefVar = ((Var)const__65);
      getByStackBaseRefVar.setMeta((IPersistentMap)const__68);
      getByStackBaseRefVar.bindRoot(new check_db$get_by_stack_base_ref());
      // Unlike the lookup functions, this one takes db-spec rather than tx as its first argument.
      // Its function spec follows right after it.
      Var updateWithResultsVar = ((Var)const__69);
      updateWithResultsVar.setMeta((IPersistentMap)const__72);
      updateWithResultsVar.bindRoot(new check_db$update_with_results());
      ((IFn) const__3.getRawRoot()).invoke(const__73,const__74,((IFn) const__75.getRawRoot()).invoke(((IFn) const__76.getRawRoot()).invoke(const__77,((IFn) const__78.getRawRoot()).invoke(const__82,Tuple.create(const__17.getRawRoot(),const__83,const__18),const__84),null,null),const__85,((IFn) const__76.getRawRoot()).invoke(const__86,const__87.getRawRoot(),null,null),const__88,null,null,null));
      // awaiting-check? takes a single check row and, per its metadata, has no function spec in
      // this namespace.
      Var awaitingCheckVar = ((Var)const__89);
      awaitingCheckVar.setMeta((IPersistentMap)const__92);
      awaitingCheckVar.bindRoot(new check_db$awaiting_check_QMARK_());
      // store-result-before-check has the same arglists as update-with-results: db-spec,
      // project-id, results.
      Var storeResultBeforeCheckVar = ((Var)const__93);
      storeResultBeforeCheckVar.setMeta((IPersistentMap)const__96);
      storeResultBeforeCheckVar.bindRoot(new check_db$store_result_before_check());
      ((IFn) const__3.getRawRoot()).invoke(const__97,const__98,((IFn) const__75.getRawRoot()).invoke(((IFn) const__76.getRawRoot()).invoke(const__99,((IFn) const__78.getRawRoot()).invoke(const__100,Tuple.create(const__17.getRawRoot(),const__83,const__18),const__101),null,null),const__102,((IFn) const__76.getRawRoot()).invoke(const__103,const__87.getRawRoot(),null,null),const__104,null,null,null));
      // results-before-check is private and takes one argument named existing.
      Var resultsBeforeCheckVar = ((Var)const__105);
      resultsBeforeCheckVar.setMeta((IPersistentMap)const__108);
      resultsBeforeCheckVar.bindRoot(new check_db$results_before_check());
      // insert-check takes four arguments: db-spec, project-id, data and metadata.
      Var insertCheckVar = ((Var)const__109);
      insertCheckVar.setMeta((IPersistentMap)const__112);
      insertCheckVar.bindRoot(new check_db$insert_check());
      ((IFn) const__3.getRawRoot()).invoke(const__113,const__114,((IFn) const__75.getRawRoot()).invoke(((IFn) const__76.getRawRoot()).invoke(const__115,((IFn) const__78.getRawRoot()).invoke(const__118,Tuple.create(const__17.getRawRoot(),const__83,const__18,const__119.getRawRoot()),const__120),null,null),const__121,((IFn) const__76.getRawRoot()).invoke(const__122,const__17.getRawRoot(),null,null),const__123,null,null,null));
      // get-by-id puts id before project-id in its arglists, the reverse of the other functions
      // here, and no function spec is registered for it.
      Var getByIdVar = ((Var)const__124);
      getByIdVar.setMeta((IPersistentMap)const__127);
      getByIdVar.bindRoot(new check_db$get_by_id());
      // get-results takes a transaction handle, a project id and two bounds named from and to.
      Var getResultsVar = ((Var)const__128);
      getResultsVar.setMeta((IPersistentMap)const__131);
      getResultsVar.bindRoot(new check_db$get_results());
      ((IFn) const__3.getRawRoot()).invoke(const__132,const__133,((IFn) const__75.getRawRoot()).invoke(((IFn) const__76.getRawRoot()).invoke(const__134,((IFn) const__78.getRawRoot()).invoke(const__137,Tuple.create(const__17.getRawRoot(),const__83,const__40,const__40),const__138),null,null),const__139,((IFn) const__76.getRawRoot()).invoke(const__140,const__17.getRawRoot(),null,null),const__141,null,null,null));
    }
    catch (Throwable t) {
      // sneakyThrow never returns normally. Putting it after throw only lets the catch block end
      // in a throw statement.
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Fills constants 0 through 99: resolved vars, interned symbols and keywords, quoted spec forms
   * with their line and column metadata, and each function var's metadata map.
   */
  public static void __init0() {
    const__0 = (Var) RT.var("clojure.core","in-ns");
    const__1 = (AFn) Symbol.intern(null,"ixravan.features.code-coverage.check.check-db");
    const__2 = (AFn) Symbol.intern("clojure.core");
    const__3 = (Var) RT.var("clojure.spec.alpha","def-impl");
    const__4 = (Keyword) RT.keyword("ixravan.features.code-coverage.check.check-db","repo-id");
    // The quoted form (string-n 2048) carries source line and column metadata and is used only to
    // describe ::repo-id. The live spec comes from calling string-n with the 2048 in const__7.
    const__5 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs","string-n"),2048L))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),12,RT.keyword(null,"column"),18));
    const__6 = (Var) RT.var("ixravan.specs","string-n");
    const__7 = 2048L;
    const__8 = (Keyword) RT.keyword("ixravan.features.code-coverage.check.check-db","commit-sha");
    const__9 = (Keyword) RT.keyword("ixravan.specs","commit-hash");
    const__10 = (Keyword) RT.keyword("ixravan.features.code-coverage.check.check-db","base-ref");
    // Quoted form of the nilable 512-character ::base-ref spec. The nested (string-n 512) form is
    // also kept separately in const__13 for nilable-impl.
    const__11 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),((IObj) PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs","string-n"),512L))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),14,RT.keyword(null,"column"),30))))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),14,RT.keyword(null,"column"),19));
    const__12 = (Var) RT.var("clojure.spec.alpha","nilable-impl");
    const__13 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs","string-n"),512L))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),14,RT.keyword(null,"column"),30));
    const__14 = 512L;
    const__15 = (Keyword) RT.keyword("ixravan.features.code-coverage.check.check-db","coverage-results");
    const__16 = (AFn) Symbol.intern("clojure.core","any?");
    const__17 = (Var) RT.var("clojure.core","any?");
    const__18 = (Keyword) RT.keyword("ixravan.features.code-coverage.check.check-db","results");
    // Quoted keys form for ::results, listing the three required and one optional unqualified key.
    // It is used only to describe the spec.
    const__19 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null,"req-un"),Tuple.create(RT.keyword("ixravan.features.code-coverage.check.check-db","repo-id"),RT.keyword("ixravan.features.code-coverage.check.check-db","commit-sha"),RT.keyword("ixravan.features.code-coverage.check.check-db","base-ref")),RT.keyword(null,"opt-un"),Tuple.create(RT.keyword("ixravan.features.code-coverage.check.check-db","coverage-results"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),16,RT.keyword(null,"column"),18));
    const__20 = (Var) RT.var("clojure.spec.alpha","map-spec-impl");
    const__21 = (Keyword) RT.keyword(null,"req-un");
    // Qualified keys whose specs validate the values. const__31 repeats this list as :req-specs,
    // and const__34 holds the unqualified keys that must be present in the map.
    const__22 = (AFn) Tuple.create(RT.keyword("ixravan.features.code-coverage.check.check-db","repo-id"),RT.keyword("ixravan.features.code-coverage.check.check-db","commit-sha"),RT.keyword("ixravan.features.code-coverage.check.check-db","base-ref"));
    const__23 = (Keyword) RT.keyword(null,"opt-un");
    const__24 = (AFn) Tuple.create(RT.keyword("ixravan.features.code-coverage.check.check-db","coverage-results"));
    const__25 = (Keyword) RT.keyword(null,"gfn");
    const__26 = (Keyword) RT.keyword(null,"pred-exprs");
    const__27 = (Keyword) RT.keyword(null,"keys-pred");
    const__28 = (Keyword) RT.keyword(null,"opt-keys");
    // Under :req-un and :opt-un the map is checked for unqualified keys, so :opt-keys lists
    // :coverage-results without a namespace.
    const__29 = (AFn) Tuple.create(RT.keyword(null,"coverage-results"));
    const__30 = (Keyword) RT.keyword(null,"req-specs");
    const__31 = (AFn) Tuple.create(RT.keyword("ixravan.features.code-coverage.check.check-db","repo-id"),RT.keyword("ixravan.features.code-coverage.check.check-db","commit-sha"),RT.keyword("ixravan.features.code-coverage.check.check-db","base-ref"));
    const__32 = (Keyword) RT.keyword(null,"req");
    const__33 = (Keyword) RT.keyword(null,"req-keys");
    const__34 = (AFn) Tuple.create(RT.keyword(null,"repo-id"),RT.keyword(null,"commit-sha"),RT.keyword(null,"base-ref"));
    const__35 = (Keyword) RT.keyword(null,"opt-specs");
    const__36 = (AFn) Tuple.create(RT.keyword("ixravan.features.code-coverage.check.check-db","coverage-results"));
    const__37 = (Keyword) RT.keyword(null,"pred-forms");
    // One quoted predicate per entry of the pred-exprs tuple built in load, in the same order.
    // These are the forms shown when a ::results check fails.
    const__38 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","map?"),Symbol.intern(null,"%"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"repo-id"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"commit-sha"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"base-ref"))))));
    const__39 = (Keyword) RT.keyword(null,"opt");
    // ::date is used both as the key registered in load and directly as the spec for the from and
    // to arguments of get-results.
    const__40 = (Keyword) RT.keyword("ixravan.features.code-coverage.check.check-db","date");
    // ::date accepts only non-empty strings that re-matches fully against the YYYY-MM-DD pattern
    // from ixravan.features.api.spec.common. string? comes first, so the later predicates never
    // receive a non-string. An empty string is rejected before the pattern is tried.
    const__41 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"),Symbol.intern("clojure.core","string?"),PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"),Tuple.create(Symbol.intern(null,"p1__79093#")),((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","not"),((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","empty?"),Symbol.intern(null,"p1__79093#")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),18,RT.keyword(null,"column"),36))))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),18,RT.keyword(null,"column"),31)))),PersistentList.create(Arrays.asList(Symbol.intern(null,"fn*"),Tuple.create(Symbol.intern(null,"p1__79094#")),((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","re-matches"),Symbol.intern("ixravan.features.api.spec.common","YYYY-MM-DD"),Symbol.intern(null,"p1__79094#")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),18,RT.keyword(null,"column"),49))))))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),18,RT.keyword(null,"column"),15));
    const__42 = (Var) RT.var("clojure.spec.alpha","and-spec-impl");
    // These three forms line up one-to-one with the predicate tuple passed to and-spec-impl in
    // load. Reordering one without the other would make failure explanations point at the wrong
    // check.
    const__43 = (AFn) Tuple.create(Symbol.intern("clojure.core","string?"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","not"),((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","empty?"),Symbol.intern(null,"%")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),18,RT.keyword(null,"column"),36))))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),18,RT.keyword(null,"column"),31)))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","re-matches"),Symbol.intern("ixravan.features.api.spec.common","YYYY-MM-DD"),Symbol.intern(null,"%")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),18,RT.keyword(null,"column"),49)))));
    const__44 = (Var) RT.var("clojure.core","string?");
    const__46 = (Var) RT.var("ixravan.features.code-coverage.check.check-db","result-coord");
    // Metadata for result-coord: arglists [results], with no doc and no private flag.
    const__54 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"results")))),RT.keyword(null,"line"),22,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/code_coverage/check/check_db.clj");
    const__55 = (Var) RT.var("ixravan.features.code-coverage.check.check-db","->result");
    // :private true in this map is what makes ->result a private var once setMeta runs in load.
    const__59 = (AFn) RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"data")))),RT.keyword(null,"line"),24,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/code_coverage/check/check_db.clj");
    const__60 = (Var) RT.var("ixravan.features.code-coverage.check.check-db","get-by-props");
    // The :keys map in this arglists records the destructuring of repo-id, commit-sha and base-ref
    // from the third argument.
    const__64 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"tx"),Symbol.intern(null,"project-id"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"repo-id"),Symbol.intern(null,"commit-sha"),Symbol.intern(null,"base-ref")))))),RT.keyword(null,"doc"),"Returns a check by using properties (repo-id, commit, ref).",RT.keyword(null,"line"),31,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/code_coverage/check/check_db.clj");
    const__65 = (Var) RT.var("ixravan.features.code-coverage.check.check-db","get-by-stack-base-ref");
    const__68 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"tx"),Symbol.intern(null,"project-id"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"repo-id"),Symbol.intern(null,"commit-sha"),Symbol.intern(null,"base-ref")))))),RT.keyword(null,"doc"),"Returns a PR check for the commit whose PR is part of a stack based on `base-ref`.\n  For stacked PRs GitHub Actions reports the bottom of the stack as the base branch,\n  so older clients post that instead of the PR's real target branch.",RT.keyword(null,"line"),37,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/code_coverage/check/check_db.clj");
    const__69 = (Var) RT.var("ixravan.features.code-coverage.check.check-db","update-with-results");
    const__72 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id"),Symbol.intern(null,"results")))),RT.keyword(null,"doc"),"Updates check result.",RT.keyword(null,"line"),46,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/code_coverage/check/check_db.clj");
    const__73 = (AFn) Symbol.intern("ixravan.features.code-coverage.check.check-db","update-with-results");
    // The full fspec form for update-with-results, with its args form also held alone in const__77
    // and const__85 for the two places load needs it.
    const__74 = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null,"args"),((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"db-spec"),Symbol.intern("clojure.core","any?"),RT.keyword(null,"project-id"),RT.keyword("ixravan.specs","id"),RT.keyword(null,"results"),RT.keyword("ixravan.features.code-coverage.check.check-db","results")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),62,RT.keyword(null,"column"),15)),RT.keyword(null,"ret"),Symbol.intern("clojure.core","nil?")));
    const__75 = (Var) RT.var("clojure.spec.alpha","fspec-impl");
    const__76 = (Var) RT.var("clojure.spec.alpha","spec-impl");
    const__77 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"db-spec"),Symbol.intern("clojure.core","any?"),RT.keyword(null,"project-id"),RT.keyword("ixravan.specs","id"),RT.keyword(null,"results"),RT.keyword("ixravan.features.code-coverage.check.check-db","results")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),62,RT.keyword(null,"column"),15));
    const__78 = (Var) RT.var("clojure.spec.alpha","cat-impl");
    const__82 = (AFn) Tuple.create(RT.keyword(null,"db-spec"),RT.keyword(null,"project-id"),RT.keyword(null,"results"));
    // ::ixravan.specs/id is the project-id spec in all four function specs, and load passes this
    // keyword as the predicate to cat-impl.
    const__83 = (Keyword) RT.keyword("ixravan.specs","id");
    const__84 = (AFn) Tuple.create(Symbol.intern("clojure.core","any?"),RT.keyword("ixravan.specs","id"),RT.keyword("ixravan.features.code-coverage.check.check-db","results"));
    const__85 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"db-spec"),Symbol.intern("clojure.core","any?"),RT.keyword(null,"project-id"),RT.keyword("ixravan.specs","id"),RT.keyword(null,"results"),RT.keyword("ixravan.features.code-coverage.check.check-db","results")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),62,RT.keyword(null,"column"),15));
    // nil? appears as a symbol here and in const__88 for the return form, while const__87 is the
    // var whose root value does the checking.
    const__86 = (AFn) Symbol.intern("clojure.core","nil?");
    const__87 = (Var) RT.var("clojure.core","nil?");
    const__88 = (AFn) Symbol.intern("clojure.core","nil?");
    const__89 = (Var) RT.var("ixravan.features.code-coverage.check.check-db","awaiting-check?");
    const__92 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"check")))),RT.keyword(null,"doc"),"True for a row holding PR results that were posted before their check was registered.",RT.keyword(null,"line"),67,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/code_coverage/check/check_db.clj");
    const__93 = (Var) RT.var("ixravan.features.code-coverage.check.check-db","store-result-before-check");
    // The doc text is kept in the var metadata, so it is what doc lookups show for
    // store-result-before-check.
    const__96 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id"),Symbol.intern(null,"results")))),RT.keyword(null,"doc"),"Stores PR results posted before their check is registered, so that registering the check\n  can deliver them. Repeated posts replace the stored results.",RT.keyword(null,"line"),72,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/code_coverage/check/check_db.clj");
    const__97 = (AFn) Symbol.intern("ixravan.features.code-coverage.check.check-db","store-result-before-check");
    const__98 = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null,"args"),((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"db-spec"),Symbol.intern("clojure.core","any?"),RT.keyword(null,"project-id"),RT.keyword("ixravan.specs","id"),RT.keyword(null,"results"),RT.keyword("ixravan.features.code-coverage.check.check-db","results")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),90,RT.keyword(null,"column"),15)),RT.keyword(null,"ret"),Symbol.intern("clojure.core","nil?")));
    const__99 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"db-spec"),Symbol.intern("clojure.core","any?"),RT.keyword(null,"project-id"),RT.keyword("ixravan.specs","id"),RT.keyword(null,"results"),RT.keyword("ixravan.features.code-coverage.check.check-db","results")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),90,RT.keyword(null,"column"),15));
  }
  
  /**
   * Fills constants 100 through 141: the rest of store-result-before-check's spec pieces, then
   * metadata and spec parts for results-before-check, insert-check, get-by-id and get-results. It
   * creates its own keywords and symbols, so it does not depend on __init0.
   */
  public static void __init1() {
    const__100 = (AFn) Tuple.create(RT.keyword(null,"db-spec"),RT.keyword(null,"project-id"),RT.keyword(null,"results"));
    const__101 = (AFn) Tuple.create(Symbol.intern("clojure.core","any?"),RT.keyword("ixravan.specs","id"),RT.keyword("ixravan.features.code-coverage.check.check-db","results"));
    const__102 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"db-spec"),Symbol.intern("clojure.core","any?"),RT.keyword(null,"project-id"),RT.keyword("ixravan.specs","id"),RT.keyword(null,"results"),RT.keyword("ixravan.features.code-coverage.check.check-db","results")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),90,RT.keyword(null,"column"),15));
    const__103 = (AFn) Symbol.intern("clojure.core","nil?");
    const__104 = (AFn) Symbol.intern("clojure.core","nil?");
    const__105 = (Var) RT.var("ixravan.features.code-coverage.check.check-db","results-before-check");
    // The private flag hides results-before-check the same way as ->result.
    const__108 = (AFn) RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"existing")))),RT.keyword(null,"line"),95,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/code_coverage/check/check_db.clj");
    const__109 = (Var) RT.var("ixravan.features.code-coverage.check.check-db","insert-check");
    const__112 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id"),Symbol.intern(null,"data"),Symbol.intern(null,"metadata")))),RT.keyword(null,"doc"),"Insert PR check without the results yet. Results posted before the check was registered are kept.",RT.keyword(null,"line"),99,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/code_coverage/check/check_db.clj");
    const__113 = (AFn) Symbol.intern("ixravan.features.code-coverage.check.check-db","insert-check");
    // Quoted fspec for insert-check. Its cat has four named parts, and the ret form is any? rather
    // than nil?.
    const__114 = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null,"args"),((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"db-spec"),Symbol.intern("clojure.core","any?"),RT.keyword(null,"project-id"),RT.keyword("ixravan.specs","id"),RT.keyword(null,"data"),RT.keyword("ixravan.features.code-coverage.check.check-db","results"),RT.keyword(null,"metadata"),Symbol.intern("clojure.core","map?")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),114,RT.keyword(null,"column"),15)),RT.keyword(null,"ret"),Symbol.intern("clojure.core","any?")));
    const__115 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"db-spec"),Symbol.intern("clojure.core","any?"),RT.keyword(null,"project-id"),RT.keyword("ixravan.specs","id"),RT.keyword(null,"data"),RT.keyword("ixravan.features.code-coverage.check.check-db","results"),RT.keyword(null,"metadata"),Symbol.intern("clojure.core","map?")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),114,RT.keyword(null,"column"),15));
    // Tag names for insert-check's cat in argument order. They must stay aligned with the four
    // predicates in const__120 and the spec built in load.
    const__118 = (AFn) Tuple.create(RT.keyword(null,"db-spec"),RT.keyword(null,"project-id"),RT.keyword(null,"data"),RT.keyword(null,"metadata"));
    const__119 = (Var) RT.var("clojure.core","map?");
    const__120 = (AFn) Tuple.create(Symbol.intern("clojure.core","any?"),RT.keyword("ixravan.specs","id"),RT.keyword("ixravan.features.code-coverage.check.check-db","results"),Symbol.intern("clojure.core","map?"));
    const__121 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"db-spec"),Symbol.intern("clojure.core","any?"),RT.keyword(null,"project-id"),RT.keyword("ixravan.specs","id"),RT.keyword(null,"data"),RT.keyword("ixravan.features.code-coverage.check.check-db","results"),RT.keyword(null,"metadata"),Symbol.intern("clojure.core","map?")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),114,RT.keyword(null,"column"),15));
    const__122 = (AFn) Symbol.intern("clojure.core","any?");
    const__123 = (AFn) Symbol.intern("clojure.core","any?");
    const__124 = (Var) RT.var("ixravan.features.code-coverage.check.check-db","get-by-id");
    // Metadata for get-by-id without a doc string. Its arglists order is tx, id, project-id.
    const__127 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"tx"),Symbol.intern(null,"id"),Symbol.intern(null,"project-id")))),RT.keyword(null,"line"),120,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/code_coverage/check/check_db.clj");
    const__128 = (Var) RT.var("ixravan.features.code-coverage.check.check-db","get-results");
    const__131 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"tx"),Symbol.intern(null,"project-id"),Symbol.intern(null,"from"),Symbol.intern(null,"to")))),RT.keyword(null,"doc"),"Return results for a project in between dates",RT.keyword(null,"line"),125,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/code_coverage/check/check_db.clj");
    const__132 = (AFn) Symbol.intern("ixravan.features.code-coverage.check.check-db","get-results");
    // Quoted fspec for get-results. Both date arguments refer to the ::date keyword, not a copy of
    // its predicates, so changes to ::date apply to them too.
    const__133 = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null,"args"),((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"db-spec"),Symbol.intern("clojure.core","any?"),RT.keyword(null,"project-id"),RT.keyword("ixravan.specs","id"),RT.keyword(null,"from"),RT.keyword("ixravan.features.code-coverage.check.check-db","date"),RT.keyword(null,"to"),RT.keyword("ixravan.features.code-coverage.check.check-db","date")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),134,RT.keyword(null,"column"),15)),RT.keyword(null,"ret"),Symbol.intern("clojure.core","any?")));
    const__134 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"db-spec"),Symbol.intern("clojure.core","any?"),RT.keyword(null,"project-id"),RT.keyword("ixravan.specs","id"),RT.keyword(null,"from"),RT.keyword("ixravan.features.code-coverage.check.check-db","date"),RT.keyword(null,"to"),RT.keyword("ixravan.features.code-coverage.check.check-db","date")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),134,RT.keyword(null,"column"),15));
    // Tags for get-results' cat. from and to are distinct tags, so a failure explanation names
    // which bound failed.
    const__137 = (AFn) Tuple.create(RT.keyword(null,"db-spec"),RT.keyword(null,"project-id"),RT.keyword(null,"from"),RT.keyword(null,"to"));
    const__138 = (AFn) Tuple.create(Symbol.intern("clojure.core","any?"),RT.keyword("ixravan.specs","id"),RT.keyword("ixravan.features.code-coverage.check.check-db","date"),RT.keyword("ixravan.features.code-coverage.check.check-db","date"));
    const__139 = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"db-spec"),Symbol.intern("clojure.core","any?"),RT.keyword(null,"project-id"),RT.keyword("ixravan.specs","id"),RT.keyword(null,"from"),RT.keyword("ixravan.features.code-coverage.check.check-db","date"),RT.keyword(null,"to"),RT.keyword("ixravan.features.code-coverage.check.check-db","date")))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),134,RT.keyword(null,"column"),15));
    const__140 = (AFn) Symbol.intern("clojure.core","any?");
    const__141 = (AFn) Symbol.intern("clojure.core","any?");
  }
  
  /**
   * Declared to throw the type parameter T, so the call in sneakyThrow, bound to RuntimeException,
   * needs no throws clause. After erasure the cast does no runtime check, and t is thrown as it
   * is.
   */
  private static final <T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
    throw (T)t;
  }
  
  /**
   * Passes any Throwable out of load without wrapping. Its RuntimeException return type exists
   * only so callers can write throw sneakyThrow(t); the method itself always throws.
   */
  private static RuntimeException sneakyThrow(Throwable t) {
    throw check_db__init.<RuntimeException>sneakyThrow0(t);
  }
}
