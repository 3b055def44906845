/*
 * Registers eleven single-value specs and a `:user` map spec in the clojure.spec.alpha registry,
 * all under the ixravan.features.spec.auth namespace. The static block first fills every field
 * through __init0 with keywords, symbols, vars and quoted forms. It then runs load inside thread
 * bindings that it pops afterward. load switches to the namespace and runs a loading function and,
 * inside a transaction, a further function. It then calls def-impl once per spec, passing the key,
 * the form recorded for describing the spec, and the predicate or spec object. `:user` is an
 * or-spec over three map specs, each configured by key lists and check functions taken from the
 * fields.
 */
package ixravan.features.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixravan.features.spec.auth and registers its specs with
 * clojure.spec.alpha. Everything happens once, in the static initializer, so the specs exist as
 * soon as this class is initialised.
 */
public class auth__init {
  /**
   * The fields are written only by __init0 and read by load, so every field must be set before
   * load runs.
   */
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn clojureCoreSymbol;
  /**
   * Its root is read at each call in load, so the spec function bound when load runs is the one
   * used.
   */
  public static Var defImplVar;
  /**
   * Most specs use three fields: a namespaced keyword to register under, a symbol form kept for
   * describe and explain, and a var whose root is the predicate actually checked. principalsPred
   * and collPredVar are the form and the check for this key.
   */
  public static Keyword principalsKey;
  public static AFn principalsPred;
  public static Var collPredVar;
  public static Keyword groupsKey;
  public static AFn groupsPred;
  public static Keyword identityKey;
  public static AFn identityPred;
  public static Var stringPredVar;
  public static Keyword adminKey;
  public static AFn adminPred;
  public static Var booleanPredVar;
  public static Keyword accountIdKey;
  public static AFn accountIdPred;
  public static Var intPredVar;
  public static Keyword userIdKey;
  public static AFn userIdPred;
  public static Keyword expiryDateKey;
  /**
   * Typed Object because it holds a quoted list form, not a symbol; the predicate object passed
   * with it is built in load.
   */
  public static Object expiryDatePred;
  public static Keyword userPrivilegesKey;
  public static Object userPrivilegesPred;
  public static Keyword mcpUserIdKey;
  public static AFn mcpUserIdPred;
  /**
   * With the true? predicate, only the value true passes; false and nil fail.
   */
  public static Keyword mcpKey;
  public static AFn mcpPred;
  public static Var trueVar;
  public static Keyword licenseKeyKey;
  public static AFn licenseKeyPred;
  public static Keyword userKey;
  /**
   * The quoted s/or form stored with `:user`. Its three branches are the same forms held in
   * orSpecForms.
   */
  public static Object userSpecForm;
  public static Var orSpecImplVar;
  /**
   * The tags must stay in the same order as orSpecForms and as the three map specs built in load,
   * since the or-spec pairs them by position.
   */
  public static AFn orKeys;
  public static AFn orSpecForms;
  public static Var mapSpecImplVar;
  /**
   * These keywords name the entries of the option map given to map-spec-impl for each branch of
   * `:user`.
   */
  public static Keyword reqUnKey;
  public static AFn userReqUnKeys;
  public static Keyword optUnKey;
  public static Keyword gfnKey;
  public static Keyword predExprsKey;
  public static Keyword keysPredKey;
  public static Keyword optKeysKey;
  public static Keyword reqSpecsKey;
  public static AFn userReqSpecKeys;
  public static Keyword reqKey;
  public static Keyword reqKeysKey;
  public static AFn userReqKeysUnqualified;
  public static Keyword optSpecsKey;
  public static Keyword predFormsKey;
  public static AFn userPredForms;
  public static Keyword optKey;
  public static AFn cloudReqUnKeys;
  public static AFn cloudOptUnKeys;
  public static AFn cloudOptKeys;
  public static AFn cloudReqSpecKeys;
  public static AFn cloudReqKeys;
  public static AFn cloudOptSpecKeys;
  public static AFn cloudPredForms;
  public static AFn mcpReqUnKeys;
  public static AFn mcpOptUnKeys;
  public static AFn mcpOptKeys;
  public static AFn mcpReqSpecKeys;
  public static AFn mcpReqKeys;
  public static AFn mcpOptSpecKeys;
  public static AFn mcpPredForms;

  static {
    // Must run first, because load dereferences the fields it sets; without it the first invoke in
    // load would throw a NullPointerException.
    __init0();
    // Pushes thread bindings for the current namespace and class loader while load runs. The
    // finally pops them even when load throws, so the bindings do not stay on this thread.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.spec.auth__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  /**
   * Order matters here: in-ns must switch the namespace before the loading function runs, and the
   * single-value specs are registered before `:user`, whose map specs refer to those keys.
   */
  public static void load() {
    try {
      ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
      ((IFn) new auth$loading__6814__auto____74955()).invoke();
      // nsSymbol never equals the clojure.core symbol, so this branch always runs. The function
      // runs through LockingTransaction, so it executes inside an STM transaction and may be
      // retried on conflict.
      if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
        LockingTransaction.runInTransaction((Callable) new auth$fn__75012());
      }
      ((IFn) defImplVar.getRawRoot()).invoke(principalsKey, principalsPred, collPredVar.getRawRoot());
      ((IFn) defImplVar.getRawRoot()).invoke(groupsKey, groupsPred, collPredVar.getRawRoot());
      ((IFn) defImplVar.getRawRoot()).invoke(identityKey, identityPred, stringPredVar.getRawRoot());
      ((IFn) defImplVar.getRawRoot()).invoke(adminKey, adminPred, booleanPredVar.getRawRoot());
      ((IFn) defImplVar.getRawRoot()).invoke(accountIdKey, accountIdPred, intPredVar.getRawRoot());
      ((IFn) defImplVar.getRawRoot()).invoke(userIdKey, userIdPred, intPredVar.getRawRoot());
      ((IFn) defImplVar.getRawRoot()).invoke(expiryDateKey, expiryDatePred, new auth$fn__75015());
      ((IFn) defImplVar.getRawRoot()).invoke(userPrivilegesKey, userPrivilegesPred, new auth$fn__75018());
      ((IFn) defImplVar.getRawRoot()).invoke(mcpUserIdKey, mcpUserIdPred, stringPredVar.getRawRoot());
      ((IFn) defImplVar.getRawRoot()).invoke(mcpKey, mcpPred, trueVar.getRawRoot());
      ((IFn) defImplVar.getRawRoot()).invoke(licenseKeyKey, licenseKeyPred, stringPredVar.getRawRoot());
      ((IFn) defImplVar.getRawRoot())
              .invoke(userKey, userSpecForm, ((IFn) orSpecImplVar.getRawRoot())
                      .invoke(orKeys, orSpecForms, Tuple.create(((IFn) mapSpecImplVar.getRawRoot())
                              .invoke(RT.mapUniqueKeys(reqUnKey, userReqUnKeys, optUnKey, null, gfnKey, null,
                                      predExprsKey, Tuple.create(new auth$fn__75021(),
                                              new auth$fn__75023(), new auth$fn__75025(), new auth$fn__75027()),
                                      keysPredKey, new auth$fn__75029(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey,
                                      userReqSpecKeys, reqKey, null, reqKeysKey, userReqKeysUnqualified, optSpecsKey,
                                      PersistentVector.EMPTY, predFormsKey, userPredForms, optKey, null)),
                              ((IFn) mapSpecImplVar.getRawRoot()).invoke(
                                      RT.mapUniqueKeys(reqUnKey, cloudReqUnKeys, optUnKey, cloudOptUnKeys, gfnKey, null,
                                              predExprsKey, Tuple.create(new auth$fn__75035(), new auth$fn__75037(),
                                                      new auth$fn__75039(), new auth$fn__75041(), new auth$fn__75043()),
                                              keysPredKey, new auth$fn__75045(), optKeysKey, cloudOptKeys, reqSpecsKey,
                                              cloudReqSpecKeys, reqKey, null, reqKeysKey, cloudReqKeys, optSpecsKey,
                                              cloudOptSpecKeys, predFormsKey, cloudPredForms, optKey, null)),
                              ((IFn) mapSpecImplVar.getRawRoot()).invoke(
                                      RT.mapUniqueKeys(reqUnKey, mcpReqUnKeys, optUnKey, mcpOptUnKeys, gfnKey, null,
                                              predExprsKey, Tuple.create(new auth$fn__75052(), new auth$fn__75054(),
                                                              new auth$fn__75056(), new auth$fn__75058()),
                                              keysPredKey, new auth$fn__75060(), optKeysKey, mcpOptKeys, reqSpecsKey,
                                              mcpReqSpecKeys, reqKey, null, reqKeysKey, mcpReqKeys, optSpecsKey,
                                              mcpOptSpecKeys, predFormsKey, mcpPredForms, optKey, null))),
                              null));
    } catch (Throwable th) {
      // Rethrows the same throwable unchanged. When load is reached from the static block, the
      // failure surfaces as an ExceptionInInitializerError.
      throw sneakyThrow(th);
    }
  }

    /**
     * Only resolves names and builds data; nothing is registered here. RT.var finds or interns
     * each var by name. Its root is read later in load, so clojure.spec.alpha must be loaded by
     * then.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixravan.features.spec.auth");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        defImplVar = RT.var("clojure.spec.alpha", "def-impl");
        principalsKey = RT.keyword("ixravan.features.spec.auth", "principals");
        // The symbol is kept only as the quoted form; the check itself comes from collPredVar's
        // root.
        principalsPred = Symbol.intern("clojure.core", "coll?");
        collPredVar = RT.var("clojure.core", "coll?");
        groupsKey = RT.keyword("ixravan.features.spec.auth", "groups");
        groupsPred = Symbol.intern("clojure.core", "coll?");
        identityKey = RT.keyword("ixravan.features.spec.auth", "identity");
        identityPred = Symbol.intern("clojure.core", "string?");
        stringPredVar = RT.var("clojure.core", "string?");
        adminKey = RT.keyword("ixravan.features.spec.auth", "admin?");
        adminPred = Symbol.intern("clojure.core", "boolean?");
        booleanPredVar = RT.var("clojure.core", "boolean?");
        accountIdKey = RT.keyword("ixravan.features.spec.auth", "account-id");
        accountIdPred = Symbol.intern("clojure.core", "int?");
        intPredVar = RT.var("clojure.core", "int?");
        userIdKey = RT.keyword("ixravan.features.spec.auth", "user-id");
        userIdPred = Symbol.intern("clojure.core", "int?");
        expiryDateKey = RT.keyword("ixravan.features.spec.auth", "expiry-date");
        // The nested list carries line and column metadata, which affects neither equality nor
        // validation. RT.classForName loads DateTime here, so this initialization fails if that
        // class is not on the classpath.
        expiryDatePred = PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "instance?"),
                        RT.classForName("org.joda.time.DateTime"), Symbol.intern(null, "%"))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 23))));
        userPrivilegesKey = RT.keyword("ixravan.features.spec.auth", "user-privileges");
    // The protocol is named only by a symbol inside the form, so nothing is resolved from
    // ixravan.features.api.user-privileges at this point.
    userPrivilegesPred = PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
        Tuple.create(Symbol.intern(null, "%")),
        ((IObj) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("ixravan.features.api.user-privileges", "UserPrivileges"),
                Symbol.intern(null, "%"))))
                    .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 27))));
    mcpUserIdKey = RT.keyword("ixravan.features.spec.auth", "mcp-user-id");
    mcpUserIdPred = Symbol.intern("clojure.core", "string?");
    mcpKey = RT.keyword("ixravan.features.spec.auth", "mcp?");
    mcpPred = Symbol.intern("clojure.core", "true?");
    trueVar = RT.var("clojure.core", "true?");
    licenseKeyKey = RT.keyword("ixravan.features.spec.auth", "license-key");
    licenseKeyPred = Symbol.intern("clojure.core", "string?");
    userKey = RT.keyword("ixravan.features.spec.auth", "user");
    // Each `:keys` sub-form gets its own position metadata, and the outer s/or list gets another.
    userSpecForm = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"),
        RT.keyword(null, "onprem-user"),
        ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"),
            RT.keyword(null, "req-un"),
            Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity"),
                    RT.keyword("ixravan.features.spec.auth", "admin?"),
                    RT.keyword("ixravan.features.spec.auth", "user-privileges")))))
                        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 30)),
            RT.keyword(null, "cloud-account"),
            ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("ixravan.features.spec.auth", "user-id"),
                        RT.keyword("ixravan.features.spec.auth", "account-id"),
                        RT.keyword("ixravan.features.spec.auth", "admin?"),
                        RT.keyword("ixravan.features.spec.auth", "user-privileges")),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("ixravan.features.spec.auth", "expiry-date")))))
                    .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 32)),
            RT.keyword(null, "mcp-user"),
            ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha"
            , "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "mcp?"),
            RT.keyword("ixravan.features.spec.auth", "license-key"),
            RT.keyword("ixravan.features.spec.auth", "admin?")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "mcp-user-id"), RT.keyword("ixravan.features.spec.auth", "user-privileges")))))
            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 27)))))
            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 15));
    // Invoked in load with the tag vector, the branch forms, the branch specs and a nil generator
    // function.
    orSpecImplVar = RT.var("clojure.spec.alpha", "or-spec-impl");
    orKeys = (AFn) Tuple.create(RT.keyword(null, "onprem-user"), RT.keyword(null, "cloud-account"), RT.keyword(null, "mcp-user"));
    // Same three `:keys` forms as in userSpecForm, in tag order, given to or-spec-impl as the form
    // of each branch for explain and describe.
    orSpecForms = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity"), RT.keyword("ixravan.features.spec.auth", "admin?"), RT.keyword("ixravan.features.spec.auth", "user-privileges")))))
            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(30))),
    ((IObj)PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"),
            Tuple.create(RT.keyword("ixravan.features.spec.auth", "user-id"),
                    RT.keyword("ixravan.features.spec.auth", "account-id"),
                    RT.keyword("ixravan.features.spec.auth", "admin?"),
                    RT.keyword("ixravan.features.spec.auth", "user-privileges")),
                RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "expiry-date")))))
                    .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(32))),
    ((IObj)PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"),
            Tuple.create(RT.keyword("ixravan.features.spec.auth", "mcp?"),
                    RT.keyword("ixravan.features.spec.auth", "license-key"),
                    RT.keyword("ixravan.features.spec.auth", "admin?")),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("ixravan.features.spec.auth", "mcp-user-id"),
                        RT.keyword("ixravan.features.spec.auth", "user-privileges")))))
                            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(27))));
    // Called once per `:user` branch with a map that uses the option keys below.
    mapSpecImplVar = RT.var("clojure.spec.alpha", "map-spec-impl");
    reqUnKey = RT.keyword(null, "req-un");
    // The `:req-un` list for the on-prem branch. The same keys appear below as req-specs, which
    // names the spec used to validate each matched value.
    userReqUnKeys = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity"),
            RT.keyword("ixravan.features.spec.auth", "admin?"), RT.keyword("ixravan.features.spec.auth", "user-privileges"));
    optUnKey = RT.keyword(null, "opt-un");
    gfnKey = RT.keyword(null, "gfn");
    predExprsKey = RT.keyword(null, "pred-exprs");
    keysPredKey = RT.keyword(null, "keys-pred");
    optKeysKey = RT.keyword(null, "opt-keys");
    reqSpecsKey = RT.keyword(null, "req-specs");
    // Same content as userReqUnKeys; position i here names the spec for the unqualified key at
    // position i in userReqKeysUnqualified.
    userReqSpecKeys = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity"),
            RT.keyword("ixravan.features.spec.auth", "admin?"), RT.keyword("ixravan.features.spec.auth", "user-privileges"));
    // :req and :opt are passed as nil for every branch, since all keys are given in their
    // unqualified form.
    reqKey = RT.keyword(null, "req");
    reqKeysKey = RT.keyword(null, "req-keys");
    // Lookup keys for the unqualified :req-un form. For example,
    // :ixravan.features.spec.auth/identity is checked against the value stored under :identity.
    userReqKeysUnqualified = (AFn) Tuple.create(RT.keyword(null, "identity"), RT.keyword(null, "admin?"),
            RT.keyword(null, "user-privileges"));
    optSpecsKey = RT.keyword(null, "opt-specs");
    predFormsKey = RT.keyword(null, "pred-forms");
    // Forms parallel to the on-prem check functions and reported by explain. For example, a map
    // missing :admin? is reported against (contains? % :admin?), and a non-map value against (map?
    // %).
    userPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
            Tuple.create(Symbol.intern(null, "%")), PersistentList
                        .create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))),
    PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "identity"))))),
    PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "admin?"))))),
    PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "user-privileges"))))));
    optKey = RT.keyword(null, "opt");
    // The cloud branch requires four keys. :admin? and :user-privileges are shared with the other
    // branches, so each is validated by the same registered spec.
    cloudReqUnKeys = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.auth", "user-id"),
            RT.keyword("ixravan.features.spec.auth", "account-id"),
            RT.keyword("ixravan.features.spec.auth", "admin?"),
            RT.keyword("ixravan.features.spec.auth", "user-privileges"));
    // :expiry-date is the only optional key for cloud accounts. A map without it still passes, but
    // when present it must pass the DateTime check.
    cloudOptUnKeys = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.auth", "expiry-date"));
    // Unqualified form of the optional key, so the map spec looks up :expiry-date in the value.
    cloudOptKeys = (AFn) Tuple.create(RT.keyword(null, "expiry-date"));
    cloudReqSpecKeys = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.auth", "user-id"),
            RT.keyword("ixravan.features.spec.auth", "account-id"),
            RT.keyword("ixravan.features.spec.auth", "admin?"),
            RT.keyword("ixravan.features.spec.auth", "user-privileges"));
    // Position i matches cloudReqSpecKeys: :user-id is checked with the user-id spec, and so on
    // for all four.
    cloudReqKeys = (AFn) Tuple.create(RT.keyword(null, "user-id"), RT.keyword(null, "account-id"),
            RT.keyword(null, "admin?"), RT.keyword(null, "user-privileges"));
    cloudOptSpecKeys = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.auth", "expiry-date"));
    // Five forms: map? plus one contains? per required key. The optional :expiry-date gets no
    // presence check.
    cloudPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
            Tuple.create(Symbol.intern(null, "%")), PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))),
    PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "user-id"))))),
    PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "account-id"))))),
    PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "admin?"))))),
    PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "user-privileges"))))));
    // The mcp branch requires :mcp?, :license-key and :admin?. Because mcp? only accepts true, a
    // map with :mcp? false does not match this branch.
    mcpReqUnKeys = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.auth", "mcp?"),
            RT.keyword("ixravan.features.spec.auth", "license-key"), RT.keyword("ixravan.features.spec.auth", "admin?"));
    mcpOptUnKeys = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.auth", "mcp-user-id"),
            RT.keyword("ixravan.features.spec.auth", "user-privileges"));
    // Optional keys are looked up unqualified. :user-privileges is required for on-prem and cloud
    // but optional here.
    mcpOptKeys = (AFn) Tuple.create(RT.keyword(null, "mcp-user-id"), RT.keyword(null, "user-privileges"));
    mcpReqSpecKeys = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.auth", "mcp?"),
            RT.keyword("ixravan.features.spec.auth", "license-key"), RT.keyword("ixravan.features.spec.auth", "admin?"));
    mcpReqKeys = (AFn) Tuple.create(RT.keyword(null, "mcp?"), RT.keyword(null, "license-key"), RT.keyword(null, "admin?"));
    mcpOptSpecKeys = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.auth", "mcp-user-id"),
            RT.keyword("ixravan.features.spec.auth", "user-privileges"));
    // Only the three required keys get contains? forms, so a map missing :mcp-user-id or
    // :user-privileges still matches.
    mcpPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
            Tuple.create(Symbol.intern(null, "%")), PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))),
    PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "mcp?"))))),
    PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "license-key"))))),
    PersistentList
        .create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "admin?"))))));
    }

  // Rethrows any throwable without it having to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    // The cast to T is unchecked, so the original throwable is rethrown without wrapping. The
    // RuntimeException return type only lets callers write throw sneakyThrow(th), which marks the
    // point where the caller's code path ends.
    throw (T) th;
  }
}
