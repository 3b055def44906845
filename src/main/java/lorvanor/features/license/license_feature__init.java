/*
 * Loads the license namespace into the Clojure runtime. The static block first fills every static
 * field with interned vars, keywords, quoted spec forms and metadata maps. It then runs load()
 * inside a pushed thread-binding frame. load() switches into the namespace, registers its
 * clojure.spec definitions and gives each var its metadata and root in source order. Several roots
 * are computed from roots bound earlier: the three timeouts feed server-options, and
 * license-issuer plus the create-license-manager methods feed license-manager, which in turn feeds
 * license-server, so the order of bindings matters. Two function vars are handed to the cache
 * library's memo once they are bound.
 */
package lorvanor.features.license;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds, in public static fields, every var, keyword, quoted form and metadata map the namespace
 * needs while loading. The initConstants methods write these fields once, and load() only reads
 * them. Nothing here keeps per-instance state: every member is static.
 */
public class license_feature__init {
  /**
   * clojure.core/in-ns, called first in load() with nsSymbol to create the namespace or switch to
   * it before anything is defined in it.
   */
  public static Var inNsVar;
  /**
   * Namespace symbol carrying the namespace docstring as metadata; load() also uses it for
   * Namespace.find and compares it with clojureCoreSymbol.
   */
  public static AFn nsSymbol;
  /**
   * The :doc keyword, reused as a metadata key in the two metadata maps that load() builds at run
   * time instead of reading from a constant.
   */
  public static Keyword docKey;
  /**
   * Same docstring map as the one on nsSymbol. resetMeta replaces the namespace's metadata with
   * it, so any metadata already on that namespace is dropped rather than merged.
   */
  public static AFn nsMeta;
  /**
   * Symbol clojure.core; load() runs its transactional step only when the namespace symbol is not
   * equal to this one.
   */
  public static AFn clojureCoreSymbol;
  /**
   * *warn-on-reflection*; load() sets it to true, which only works while a thread binding for it
   * exists, and the static block's pushed frame supplies that binding.
   */
  public static Var warnOnReflectionVar;
  /**
   * clojure.spec.alpha/def-impl, called as (def-impl key form spec) to register each spec. The
   * form argument is the quoted form kept for describe and explain output, and the spec argument
   * does the checking.
   */
  public static Var defImplVar;
  /**
   * ::license, the map spec registered first in load(); it is reused later as the nilable return
   * spec of current-license and valid-license.
   */
  public static Keyword licenseSpecKey;
  /**
   * Quoted (s/keys :req-un [...]) form of ::license with source-position metadata. It is only the
   * description handed to def-impl; the object built by map-spec-impl does the validation.
   */
  public static Object licenseSpecForm;
  /**
   * clojure.spec.alpha/map-spec-impl, given one options map keyed by the :req-un, :opt-un, :gfn
   * and related keywords below. A nil value in that map means the option is absent, so :opt-un,
   * :gfn, :req and :opt are all unused for the specs in this namespace.
   */
  public static Var mapSpecImplVar;
  public static Keyword reqUnKey;
  /**
   * The five qualified keys under :req-un: id and license-key in the license-feature namespace,
   * and username, authors and end-date in license-format. With :req-un, a checked map holds them
   * unqualified, as in {:id .. :username .. :authors .. :end-date .. :license-key ..}, and each
   * value is checked against the qualified spec.
   */
  public static AFn reqUnKeys;
  public static Keyword optUnKey;
  public static Keyword gfnKey;
  public static Keyword predExprsKey;
  public static Keyword keysPredKey;
  public static Keyword optKeysKey;
  public static Keyword reqSpecsKey;
  /**
   * The same five qualified keys, passed as :req-specs: the specs that each present value is
   * conformed against. It is a separate constant from reqUnKeys even though the contents are
   * equal.
   */
  public static AFn reqSpecs;
  public static Keyword reqKey;
  public static Keyword reqKeysKey;
  /**
   * Unqualified :id, :username, :authors, :end-date and :license-key, passed as :req-keys: the
   * keys actually looked up in the checked map. Position i here pairs with position i in reqSpecs,
   * so reordering one vector without the other would check values against the wrong spec.
   */
  public static AFn reqKeys;
  public static Keyword optSpecsKey;
  public static Keyword predFormsKey;
  /**
   * Quoted predicate forms that explain reports: map? plus one contains? per required key, six in
   * all, matching the six predicate functions that load() passes as :pred-exprs. For example, a
   * map without :end-date fails the fifth form, and that form is what the explanation shows.
   */
  public static AFn predForms;
  public static Keyword optKey;
  /**
   * license-check-conn-timeout. It is interned here but stays unbound until load() gives it a root
   * taken from the env map.
   */
  public static Var licenseCheckConnTimeoutVar;
  public static Keyword lineKey;
  public static Keyword columnKey;
  /**
   * Boxed Integer 1, because the int literal is autoboxed into the Object field. It is shared as
   * the :column value of most var metadata maps.
   */
  public static Object columnOne;
  public static Keyword fileKey;
  /**
   * Source-position metadata for the conn-timeout var. It has no :doc or :arglists because the var
   * holds a plain value rather than a function.
   */
  public static AFn connTimeoutMeta;
  /**
   * Config key looked up in the env map for the connect timeout; here the key and the var share a
   * name.
   */
  public static Keyword connTimeoutKey;
  /**
   * lorvanor.config/env. Its root is read as a map several times in load(): for the three
   * timeouts, and twice as the argument to license-issuer. RT.var interns the var if it is
   * missing, so finding it cannot fail at this point.
   */
  public static Var envVar;
  public static Var socketTimeoutVar;
  public static AFn socketTimeoutMeta;
  /**
   * Env key :license-check-so-timeout. It differs from the var name license-check-socket-timeout,
   * so a rename on either side has to keep this keyword equal to the key the configuration
   * actually uses.
   */
  public static Keyword socketTimeoutKey;
  public static Var totalTimeoutVar;
  public static AFn totalTimeoutMeta;
  /**
   * Env key for the total timeout; its value becomes the root of license-check-total-timeout.
   */
  public static Keyword totalTimeoutKey;
  public static Var licenseServerUrlVar;
  public static AFn licenseServerUrlMeta;
  /**
   * server-options, a map built in load() from the three timeout roots.
   */
  public static Var serverOptionsVar;
  public static AFn serverOptionsMeta;
  /**
   * :conn-timeout, :socket-timeout and :total-timeout are the keys of the server-options map. Each
   * value is whatever the env lookup returned, and it is nil when the config lacks that key.
   */
  public static Keyword connTimeoutOpt;
  public static Keyword socketTimeoutOpt;
  public static Keyword totalTimeoutOpt;
  /**
   * license-issuer, a one-argument function of the config env. load() calls it twice with the same
   * env root: once for license-manager and once for license-server.
   */
  public static Var licenseIssuerVar;
  public static Keyword arglistsKey;
  public static AFn licenseIssuerMeta;
  /**
   * license-issued-by-us?, also a function of config-env according to its metadata; it is bound
   * before the multimethod methods are registered.
   */
  public static Var licenseIssuedByUsVar;
  public static AFn licenseIssuedByUsMeta;
  /**
   * create-license-manager multimethod. Its root has to be a MultiFn when load() adds the :aws and
   * :default methods; any other value makes the cast there throw ClassCastException.
   */
  public static Var createLicenseManagerVar;
  /**
   * Dispatch value :aws, which load() registers as a method on both factory multimethods.
   */
  public static Keyword awsKey;
  /**
   * :default, the MultiFn fallback dispatch value. load() registers it only on
   * create-license-manager, so a dispatch value with no method of its own falls back to that
   * method there.
   */
  public static Keyword defaultKey;
  /**
   * create-license-server multimethod; load() adds methods for :ixravan and :aws to it.
   */
  public static Var createLicenseServerVar;
  public static Keyword ixravanKey;
  public static Var licenseManagerVar;
  public static AFn licenseManagerMeta;
  /**
   * :issuer, the key of the options map handed to both factory multimethods; its value is the
   * result of license-issuer on the env root.
   */
  public static Keyword issuerKey;
  public static Var licenseServerVar;
  public static AFn licenseServerMeta;
  /**
   * :manager, present only in the create-license-server options, where it holds the root of
   * license-manager.
   */
  public static Keyword managerKey;
  public static Var gracePeriodSecondsVar;
  public static AFn gracePeriodSecondsMeta;
  public static Var limitErrorMessageLengthVar;
  /**
   * :private. It is set to true in the metadata of helper vars so they are not public in the
   * namespace.
   */
  public static Keyword privateKey;
  public static AFn limitErrorMessageLengthMeta;
  public static Var resultDirectoriesVar;
  public static AFn resultDirectoriesMeta;
  public static Var mkDirProjectVar;
  public static AFn mkDirProjectMeta;
  public static Var resultDirProjectContributionsVar;
  /**
   * Arglists ([dir {:keys [id name]}]): a result directory plus a map destructured for :id and
   * :name, which matches the {:id :name} values that mk-dir->project's docstring describes.
   */
  public static Object resultDirProjectArglists;
  /**
   * ixravan.cache.core/conf. Its root value, not the var itself, becomes a key in the metadata of
   * the two memoized vars, so that key is whatever conf holds at the moment load() runs.
   */
  public static Var cacheConfVar;
  public static Var ttlAndSizeVar;
  /**
   * Boxed Long 1, the first argument to size< when configuring the second memoized var.
   */
  public static Object oneLong;
  /**
   * The vector [1 :d], the first argument to ttl-and-size for the first memoized var.
   */
  public static AFn ttlAndSizeArgs;
  /**
   * Boxed Long 1000, the second argument to ttl-and-size.
   */
  public static Object cacheSizeLimit;
  /**
   * clojure.core/vector. Its root function, not a symbol, is passed as the third argument to
   * ttl-and-size.
   */
  public static Var vectorVar;
  /**
   * Source line recorded as :line for result-directory->project-contributions. It is held apart
   * because that var's metadata map is assembled inside load().
   */
  public static Object resultDirProjectContributionsLine;
  /**
   * ixravan.cache.core/memo. It is invoked with a Var rather than the Var's value, and only after
   * that var's metadata and root are both set.
   */
  public static Var memoVar;
  public static Var activeAuthorsWithProjectContributionsInVar;
  public static Object activeAuthorsWithProjectContributionsArglists;
  /**
   * ixravan.cache.core/size<, invoked with 1 and identity to build the cache entry for
   * active-authors-with-project-contributions-in.
   */
  public static Var sizeLessVar;
  public static Var identityVar;
  public static Object activeAuthorsWithProjectContributionsLine;
  public static Var fullActiveAuthorsWithProjectIdsInVar;
  public static AFn fullActiveAuthorsWithProjectIdsInMeta;
  public static Var fullActiveAuthorsInfoInVar;
  public static AFn fullActiveAuthorsInfoInMeta;
  public static Var activeAuthorsInVar;
  public static AFn activeAuthorsInMeta;
  public static Var featuresFromVar;
  public static AFn featuresFromMeta;
  /**
   * ::instance-id, which load() registers as an alias of the nonempty-string spec by passing that
   * keyword as both form and spec.
   */
  public static Keyword instanceIdKey;
  public static Keyword nonemptyStringKey;
  /**
   * ::installation-date, which load() registers with a predicate that accepts only
   * java.sql.Timestamp instances.
   */
  public static Keyword installationDateKey;
  /**
   * Quoted (fn [%] (instance? java.sql.Timestamp %)) form for ::installation-date, with the class
   * object embedded in the form. A java.sql.Timestamp passes because it is a subclass of
   * java.util.Date, but a plain java.util.Date fails.
   */
  public static Object installationDateSpecForm;
  /**
   * Qualified symbol get-instance-data. Because def-impl gets a symbol key rather than a keyword,
   * the registered spec describes the function of that name.
   */
  public static AFn getInstanceDataSymbol;
  /**
   * Quoted (s/fspec :args (s/cat :db-spec ::db-spec) :ret (s/keys :req-un [::instance-id
   * ::installation-date])), the description passed to def-impl.
   */
  public static ISeq getInstanceDataFspecForm;
  /**
   * fspec-impl, called as (fspec-impl argspec aform retspec rform fnspec fform gfn). load() passes
   * nil for the last three each time, so no :fn relation and no generator are set.
   */
  public static Var fspecImplVar;
  /**
   * spec-impl, called with a form, a spec object, then nil and nil; it wraps the cat and keys
   * objects so that each one carries its quoted form.
   */
  public static Var specImplVar;
  public static Object dbSpecCatForm;
  /**
   * cat-impl, called as (cat-impl tags preds forms), for example ([:db-spec] [::db-spec]
   * [::db-spec]) for a single database argument.
   */
  public static Var catImplVar;
  /**
   * [:db-spec], the tag under which conform reports the first argument, as in {:db-spec <value>}.
   */
  public static AFn dbSpecArgs;
  public static Keyword dbSpecKey;
  /**
   * Preds vector of that cat: the registry keyword ::db-spec, resolved when arguments are checked.
   */
  public static AFn dbSpecKeysA;
  /**
   * Forms vector of that cat. It has the same contents as dbSpecKeysA because a keyword spec
   * serves as its own form.
   */
  public static AFn dbSpecKeysB;
  /**
   * Same quoted cat form as dbSpecCatForm: that one is the form of the spec-impl wrapper, and this
   * one is the aform given to fspec-impl.
   */
  public static Object dbSpecCat;
  /**
   * Quoted (s/keys :req-un [::instance-id ::installation-date]) used as the form of the spec-impl
   * wrapper around the return map spec.
   */
  public static Object instanceIdKeysForm;
  /**
   * :req-un and :req-specs values for the return map of get-instance-data. Both list the same two
   * qualified keys, so a map needs :instance-id and :installation-date unqualified.
   */
  public static AFn instanceIdAndInstallationDateKeys;
  public static AFn instanceIdAndInstallationDateKeysAlt;
  public static AFn unqualifiedInstanceIdAndInstallationDate;
  /**
   * map? plus contains? for :instance-id and :installation-date: three forms matching the three
   * predicate functions that load() passes alongside them.
   */
  public static AFn instanceDataPredForms;
  /**
   * Same keys form as instanceIdKeysForm, passed to fspec-impl as rform.
   */
  public static Object instanceIdKeysSpec;
  public static Var getInstanceDataVar;
  public static AFn getInstanceDataMeta;
  public static Var getInstanceIdVar;
  public static AFn getInstanceIdMeta;
  public static Var validateLicenseVar;
  public static AFn validateLicenseMeta;
  public static Var updateVersionInfoVar;
  public static AFn updateVersionInfoMeta;
  public static Var invalidateLicenseVar;
  public static AFn invalidateLicenseMeta;
  /**
   * validate-at-server. Its docstring sets the [classifier data] pair contract that the
   * activate-license return spec enforces with #{:valid :unknown :invalid}.
   */
  public static Var validateAtServerVar;
  public static AFn validateAtServerMeta;
  public static Var expiredLicenseVar;
  public static AFn expiredLicenseMeta;
  public static Var safeLicenseCheckVar;
  public static AFn safeLicenseCheckMeta;
  public static Var saveProxySettingsVar;
  public static AFn saveProxySettingsMeta;
  public static Var activateLicenseInDbVar;
  public static AFn activateLicenseInDbMeta;
  /**
   * Qualified symbol activate-license, the key under which its function spec is registered.
   */
  public static AFn activateLicenseSymbol;
  public static ISeq activateLicenseFspecForm;
  public static Object activateLicenseCatForm;
  /**
   * The five cat tags [:db-spec :username :license-key :proxy-settings :offline-mode-requested?].
   * An argument list such as (db nil nil settings false) conforms to a map under those five tags.
   */
  public static AFn activateLicenseArgKeys;
  /**
   * nilable-impl, called as (nilable-impl form pred nil). load() passes the same keyword as form
   * and pred, so nil passes and any other value must satisfy that keyword's spec.
   */
  public static Var nilableImplVar;
  public static Keyword licenseServerUsernameKey;
  public static Keyword licenseServerLicenseKey;
  public static Keyword licenseServerProxySettingsKey;
  /**
   * boolean?. Its root function is the predicate for offline-mode-requested? and for
   * any-license?'s return value, so nil or the string "true" fails it.
   */
  public static Var booleanPredVar;
  /**
   * Forms vector for the activate-license cat: a keyword spec, two quoted s/nilable forms, a
   * keyword spec and the boolean? symbol. load() builds the preds vector from the matching live
   * objects in the same order.
   */
  public static AFn activateLicenseArgSpecs;
  public static Object activateLicenseArgsCatForm;
  public static Object activateLicenseTupleForm;
  /**
   * tuple-impl, called as (tuple-impl forms preds), which checks a vector of exactly that many
   * slots.
   */
  public static Var tupleImplVar;
  public static AFn resultTupleArgs;
  /**
   * #{:valid :unknown :invalid}, used directly as a predicate. A set invoked on a value returns
   * the value if it is a member and nil otherwise, so [:valid x] passes its first slot while
   * [:expired x] fails.
   */
  public static AFn resultClassifierSet;
  /**
   * any?, so the second slot of the result pair accepts every value, nil included.
   */
  public static Var anyPredVar;
  public static Object resultTupleForm;
  public static Var activateLicenseVar;
  public static AFn activateLicenseMeta;
  public static AFn currentLicenseSymbol;
  public static ISeq currentLicenseFspecForm;
  public static Object currentLicenseCatForm;
  public static AFn currentLicenseDbSpecArgs;
  public static AFn currentLicenseDbSpecKeys;
  public static AFn currentLicenseDbSpecKeysAlt;
  public static Object currentLicenseCatFormAlt;
  /**
   * (s/nilable ::license) form. One copy is the form of the spec-impl wrapping current-license's
   * return spec, and the Alt copy is the rform given to fspec-impl.
   */
  public static Object currentLicenseNilableForm;
  public static Object currentLicenseNilableFormAlt;
  public static Var currentLicenseVar;
  public static AFn currentLicenseMeta;
  public static AFn anyLicenseSymbol;
  public static ISeq anyLicenseFspecForm;
  public static Object anyLicenseCatForm;
  public static AFn anyLicenseDbSpecArgs;
  public static AFn anyLicenseDbSpecKeys;
  public static AFn anyLicenseDbSpecKeysAlt;
  public static Object anyLicenseCatFormAlt;
  /**
   * Symbol boolean?, the form of any-license?'s return spec; booleanSymbolAlt is the identical
   * rform.
   */
  public static AFn booleanSymbol;
  public static AFn booleanSymbolAlt;
  public static Var anyLicenseVar;
  public static AFn anyLicenseMeta;
  public static Var newInstallationVar;
  public static AFn newInstallationMeta;
  /**
   * valid-license? takes a license map, while valid-license further below takes a db-spec.
   */
  public static Var validLicenseVar;
  public static AFn validLicenseMeta;
  /**
   * Symbol of valid-license, without a question mark: the function that receives a function spec
   * in load(). The predicate valid-license? gets no spec there.
   */
  public static AFn validLicenseSymbol;
  public static ISeq validLicenseFspecForm;
  public static Object validLicenseCatForm;
  public static AFn validLicenseDbSpecArgs;
  public static AFn validLicenseDbSpecKeys;
  public static AFn validLicenseDbSpecKeysAlt;
  public static Object validLicenseCatFormAlt;
  public static Object validLicenseNilableForm;
  public static Object validLicenseNilableFormAlt;
  public static Var validLicenseFnVar;
  public static AFn validLicenseFnMeta;
  /**
   * validate-and-refresh, with two arities: (db-spec) and (db-spec {:keys [proxy-settings
   * username]}).
   */
  public static Var validateAndRefreshVar;
  public static AFn validateAndRefreshMeta;
  /**
   * create-trial-license, whose metadata lists a three-argument form and a four-argument form that
   * takes the license server first.
   */
  public static Var createTrialLicenseVar;
  public static AFn createTrialLicenseMeta;
  public static Var currentPlanTrialVar;
  public static AFn currentPlanTrialMeta;
  public static Var subscriptionPlanLimitsVar;
  public static AFn subscriptionPlanLimitsMeta;
  public static Var activeAuthorsLimitExceededVar;
  public static AFn activeAuthorsLimitExceededMeta;
  public static Var evaluateLicenseWithActiveAuthorsVar;
  public static AFn evaluateLicenseWithActiveAuthorsMeta;
  public static Var licenseLimitationExceededVar;
  public static AFn licenseLimitationExceededMeta;
  public static Var activeAuthorsFromVar;
  public static AFn activeAuthorsFromMeta;
  public static Var activeAuthorsWithProjectsFromVar;
  public static AFn activeAuthorsWithProjectsFromMeta;
  /**
   * with-readable-plan-for. Its metadata map is set in initConstants3, so that method must run
   * before load() reaches this var.
   */
  public static Var withReadablePlanForVar;
  public static AFn withReadablePlanForMeta;

  static   {
    // All four constant initialisers run first and in this order, because load() reads every
    // static field, and a field left null would throw NullPointerException at its first use.
    initConstants0();
    initConstants1();
    initConstants2();
    initConstants3();
    // pushNSandLoader pushes a thread-binding frame that includes *ns*, *warn-on-reflection* and
    // the loader. The loader is this very class's loader, found by its name. The in-ns call and
    // the set on *warn-on-reflection* in load() change these thread bindings, not global roots.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.license.license_feature__init").getClassLoader());
    try{
      // load() runs inside the pushed frame, and anything it throws passes on after the finally
      // clause pops the frame.
      load();
    } finally {
      // Pops the frame even when load() fails, so the calling thread gets its previous *ns* and
      // *warn-on-reflection* values back.
      Var.popThreadBindings();
    }
  }

  /**
   * Defines the namespace in source order: enter it and set its doc, run the setup steps, turn on
   * reflection warnings, then register specs and bind each var. Every failure leaves through
   * rethrow unchanged, and the static block then reports it.
   */
  public static void load() {
    // in-ns creates the namespace if needed and makes it current in the pushed binding, which is
    // why Namespace.find on the next line can cast its result without a null check.
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
      ((IFn)new license_feature$loading__6814__auto____46520()).invoke();
      // When the symbols differ, the Callable runs through LockingTransaction.runInTransaction.
      // That call joins a transaction already running on this thread, or starts one and retries
      // the body on ref conflicts.
      if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
        {
          LockingTransaction.runInTransaction((Callable)new license_feature$fn__50967());
        }
      // Var.set changes only the thread binding pushed by the static block, so warnings are on
      // while the rest of the namespace loads and end when the frame is popped. Next, ::license is
      // registered with six predicate functions and a keys predicate, and the quoted predForms
      // describe those predicates.
      warnOnReflectionVar.set(Boolean.TRUE);
      ((IFn)defImplVar.getRawRoot()).invoke(licenseSpecKey, licenseSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object [] {reqUnKey, reqUnKeys, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new license_feature$fn__50970(), new license_feature$fn__50972(), new license_feature$fn__50974(), new license_feature$fn__50976(), new license_feature$fn__50978(), new license_feature$fn__50980()), keysPredKey, new license_feature$fn__50982(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, reqSpecs, reqKey, null, reqKeysKey, reqKeys, optSpecsKey, PersistentVector.EMPTY, predFormsKey, predForms, optKey, null})));
      // Each plain var follows the same two steps: set its metadata, then bind its root. Here the
      // root is (:license-check-conn-timeout env), read once at load time; if the key is absent
      // from env, the root is nil.
      Var licenseCheckConnTimeoutVar = license_feature__init.licenseCheckConnTimeoutVar;
      ((Var)licenseCheckConnTimeoutVar).setMeta((IPersistentMap)connTimeoutMeta);
      ((Var)licenseCheckConnTimeoutVar).bindRoot(((IFn)connTimeoutKey).invoke(envVar.getRawRoot()));
      // The root comes from env key :license-check-so-timeout, not from the var's own name; a
      // missing key again gives nil.
      Var socketTimeoutVar = license_feature__init.socketTimeoutVar;
      ((Var)socketTimeoutVar).setMeta((IPersistentMap)socketTimeoutMeta);
      ((Var)socketTimeoutVar).bindRoot(((IFn)socketTimeoutKey).invoke(envVar.getRawRoot()));
      // Total timeout, read from env under the var's own name. It must be bound before
      // server-options, which copies it.
      Var totalTimeoutVar = license_feature__init.totalTimeoutVar;
      ((Var)totalTimeoutVar).setMeta((IPersistentMap)totalTimeoutMeta);
      ((Var)totalTimeoutVar).bindRoot(((IFn)totalTimeoutKey).invoke(envVar.getRawRoot()));
      // Bound to a fixed string literal; unlike the timeouts, this value is not read from env.
      Var licenseServerUrlVar = license_feature__init.licenseServerUrlVar;
      ((Var)licenseServerUrlVar).setMeta((IPersistentMap)licenseServerUrlMeta);
      ((Var)licenseServerUrlVar).bindRoot((Object)"https://portal.licensing.example");
      // The map copies the three timeout roots as they are now. If env held
      // :license-check-conn-timeout 5000 and no so-timeout key, the map has :conn-timeout 5000 and
      // :socket-timeout nil. Rebinding a timeout var later leaves this map unchanged, which is why
      // it is built after the three bindings above.
      Var serverOptionsVar = license_feature__init.serverOptionsVar;
      ((Var)serverOptionsVar).setMeta((IPersistentMap)serverOptionsMeta);
      ((Var)serverOptionsVar).bindRoot(RT.mapUniqueKeys(new Object [] {connTimeoutOpt, ((Var)license_feature__init.licenseCheckConnTimeoutVar).getRawRoot(), socketTimeoutOpt, ((Var)license_feature__init.socketTimeoutVar).getRawRoot(), totalTimeoutOpt, ((Var)license_feature__init.totalTimeoutVar).getRawRoot()}));
      // license-issuer is bound before either factory call, because both compute :issuer by
      // invoking this var's root on the env root.
      Var licenseIssuerVar = license_feature__init.licenseIssuerVar;
      ((Var)licenseIssuerVar).setMeta((IPersistentMap)licenseIssuerMeta);
      ((Var)licenseIssuerVar).bindRoot((Object)new license_feature$license_issuer());
      // Bound right after license-issuer. The next steps prepare create-license-manager and add
      // its :aws and :default methods, then prepare create-license-server and add its :ixravan and
      // :aws methods.
      Var licenseIssuedByUsVar = license_feature__init.licenseIssuedByUsVar;
      ((Var)licenseIssuedByUsVar).setMeta((IPersistentMap)licenseIssuedByUsMeta);
      ((Var)licenseIssuedByUsVar).bindRoot((Object)new license_feature$license_issued_by_us_QMARK_());
      ((IFn)new license_feature$fn__50991()).invoke();
      ((MultiFn)createLicenseManagerVar.getRawRoot()).addMethod(awsKey, (IFn)new license_feature$fn__50995());
      ((MultiFn)createLicenseManagerVar.getRawRoot()).addMethod(defaultKey, (IFn)new license_feature$fn__50997());
      ((IFn)new license_feature$fn__50999()).invoke();
      ((MultiFn)createLicenseServerVar.getRawRoot()).addMethod(ixravanKey, (IFn)new license_feature$fn__51003());
      ((MultiFn)createLicenseServerVar.getRawRoot()).addMethod(awsKey, (IFn)new license_feature$fn__51006());
      // The create-license-manager methods must already be registered, because the factory runs
      // right here with {:issuer (license-issuer env)}. The manager is built once, at load, and
      // every later reader gets this same root.
      Var licenseManagerVar = license_feature__init.licenseManagerVar;
      ((Var)licenseManagerVar).setMeta((IPersistentMap)licenseManagerMeta);
      ((Var)licenseManagerVar).bindRoot(((IFn)createLicenseManagerVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object [] {issuerKey, ((IFn)((Var)license_feature__init.licenseIssuerVar).getRawRoot()).invoke(envVar.getRawRoot())})));
      // Needs license-manager bound first, since its root goes in under :manager next to a freshly
      // computed :issuer. The resulting server object is also built once, when the namespace
      // loads.
      Var licenseServerVar = license_feature__init.licenseServerVar;
      ((Var)licenseServerVar).setMeta((IPersistentMap)licenseServerMeta);
      ((Var)licenseServerVar).bindRoot(((IFn)createLicenseServerVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object [] {issuerKey, ((IFn)((Var)license_feature__init.licenseIssuerVar).getRawRoot()).invoke(envVar.getRawRoot()), managerKey, ((Var)license_feature__init.licenseManagerVar).getRawRoot()})));
      // 3 * 24 * 3600 = 259200 seconds, that is three days. Numbers.multiply on longs throws on
      // overflow instead of wrapping, and Numbers.num boxes the result as a Long.
      Var gracePeriodSecondsVar = license_feature__init.gracePeriodSecondsVar;
      ((Var)gracePeriodSecondsVar).setMeta((IPersistentMap)gracePeriodSecondsMeta);
      ((Var)gracePeriodSecondsVar).bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply((long)3, (long)24), (long)3600)));
      // Private function of one message. Its docstring in the metadata gives the length limit it
      // serves.
      Var limitErrorMessageLengthVar = license_feature__init.limitErrorMessageLengthVar;
      ((Var)limitErrorMessageLengthVar).setMeta((IPersistentMap)limitErrorMessageLengthMeta);
      ((Var)limitErrorMessageLengthVar).bindRoot((Object)new license_feature$limit_error_message_length());
      // Private helper of (db-spec remove-analysis-fn); the var's root is a new instance of its
      // function class.
      Var resultDirectoriesVar = license_feature__init.resultDirectoriesVar;
      ((Var)resultDirectoriesVar).setMeta((IPersistentMap)resultDirectoriesMeta);
      ((Var)resultDirectoriesVar).bindRoot((Object)new license_feature$result_directories_of_all_projects());
      // Private helper of db-spec. Its docstring says it maps each latest-analysis result
      // directory to {:id :name}.
      Var mkDirProjectVar = license_feature__init.mkDirProjectVar;
      ((Var)mkDirProjectVar).setMeta((IPersistentMap)mkDirProjectMeta);
      ((Var)mkDirProjectVar).bindRoot((Object)new license_feature$mk_dir__GT_project());
      // This metadata map is assembled here rather than taken from a constant, because one entry's
      // key is the current root of conf and its value is ttl-and-size applied to [1 :d], 1000 and
      // the vector function. memo is then called with the Var after setMeta and bindRoot, so it
      // receives both the configuration and the function.
      Var resultDirProjectContributionsVar = license_feature__init.resultDirProjectContributionsVar;
      ((Var)resultDirProjectContributionsVar).setMeta((IPersistentMap)RT.map(new Object [] {privateKey, Boolean.TRUE, arglistsKey, resultDirProjectArglists, docKey, "Returns the list of authors returned by `license-criterias/active-authors-without-excluded-authors` (check the spec)\n  enriched with `:project/id` and `:project/name`.", cacheConfVar.getRawRoot(), ((IFn)ttlAndSizeVar.getRawRoot()).invoke(ttlAndSizeArgs, cacheSizeLimit, vectorVar.getRawRoot()), lineKey, resultDirProjectContributionsLine, columnKey, columnOne, fileKey, "lorvanor/features/license/license_feature.clj"}));
      ((Var)resultDirProjectContributionsVar).bindRoot((Object)new license_feature$result_directory__GT_project_contributions());
      ((IFn)memoVar.getRawRoot()).invoke(license_feature__init.resultDirProjectContributionsVar);
      // Same pattern as the previous var, with the cache entry built by size< from 1 and identity.
      // The single argument, dir->project, is a map, and memo again receives the Var only after
      // its metadata and root are set.
      Var activeAuthorsWithProjectContributionsInVar = license_feature__init.activeAuthorsWithProjectContributionsInVar;
      ((Var)activeAuthorsWithProjectContributionsInVar).setMeta((IPersistentMap)RT.map(new Object [] {privateKey, Boolean.TRUE, arglistsKey, activeAuthorsWithProjectContributionsArglists, docKey, "Shared aggregation for the full active-authors information: groups the\n  per-project contributions by author and folds `:author/filtered?`,\n  `:author/commits` and `:author/last-commit-date`. Each author's `:projects`\n  is a vector of `{:id :name :commits}`.\n\n  `dir->project` maps result directories to `{:id :name}` (nil for a directory\n  not yet recorded in the DB). The whole map is the cache key, so a new analysis\n  or a project rename produces a fresh result.", cacheConfVar.getRawRoot(), ((IFn)sizeLessVar.getRawRoot()).invoke(oneLong, identityVar.getRawRoot()), lineKey, activeAuthorsWithProjectContributionsLine, columnKey, columnOne, fileKey, "lorvanor/features/license/license_feature.clj"}));
      ((Var)activeAuthorsWithProjectContributionsInVar).bindRoot((Object)new license_feature$active_authors_with_project_contributions_in());
      ((IFn)memoVar.getRawRoot()).invoke(license_feature__init.activeAuthorsWithProjectContributionsInVar);
      // full-active-authors-with-project-ids-in, taking (db-spec result-directories) like the two
      // functions bound after it.
      Var fullActiveAuthorsWithProjectIdsInVar = license_feature__init.fullActiveAuthorsWithProjectIdsInVar;
      ((Var)fullActiveAuthorsWithProjectIdsInVar).setMeta((IPersistentMap)fullActiveAuthorsWithProjectIdsInMeta);
      ((Var)fullActiveAuthorsWithProjectIdsInVar).bindRoot((Object)new license_feature$full_active_authors_with_project_ids_in());
      // full-active-authors-info-in: same arguments, and its docstring describes a richer
      // per-author result than active-authors-in.
      Var fullActiveAuthorsInfoInVar = license_feature__init.fullActiveAuthorsInfoInVar;
      ((Var)fullActiveAuthorsInfoInVar).setMeta((IPersistentMap)fullActiveAuthorsInfoInMeta);
      ((Var)fullActiveAuthorsInfoInVar).bindRoot((Object)new license_feature$full_active_authors_info_in());
      // active-authors-in, which returns author names with project names according to its
      // docstring.
      Var activeAuthorsInVar = license_feature__init.activeAuthorsInVar;
      ((Var)activeAuthorsInVar).setMeta((IPersistentMap)activeAuthorsInMeta);
      ((Var)activeAuthorsInVar).bindRoot((Object)new license_feature$active_authors_in());
      // features-from takes (db-spec license). After it, three specs are registered:
      // ::instance-id, ::installation-date and the function spec of get-instance-data.
      Var featuresFromVar = license_feature__init.featuresFromVar;
      ((Var)featuresFromVar).setMeta((IPersistentMap)featuresFromMeta);
      ((Var)featuresFromVar).bindRoot((Object)new license_feature$features_from());
      ((IFn)defImplVar.getRawRoot()).invoke(instanceIdKey, nonemptyStringKey, nonemptyStringKey);
      ((IFn)defImplVar.getRawRoot()).invoke(installationDateKey, installationDateSpecForm, new license_feature$fn__51057());
      ((IFn)defImplVar.getRawRoot()).invoke(getInstanceDataSymbol, getInstanceDataFspecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(dbSpecCatForm, ((IFn)catImplVar.getRawRoot()).invoke(dbSpecArgs, dbSpecKeysA, dbSpecKeysB), null, null), dbSpecCat, ((IFn)specImplVar.getRawRoot()).invoke(instanceIdKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object [] {reqUnKey, instanceIdAndInstallationDateKeys, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new license_feature$fn__51060(), new license_feature$fn__51062(), new license_feature$fn__51064()), keysPredKey, new license_feature$fn__51066(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, instanceIdAndInstallationDateKeysAlt, reqKey, null, reqKeysKey, unqualifiedInstanceIdAndInstallationDate, optSpecsKey, PersistentVector.EMPTY, predFormsKey, instanceDataPredForms, optKey, null})), null, null), instanceIdKeysSpec, null, null, null));
      // Bound after its function spec. That spec takes one db-spec and requires a returned map
      // with both unqualified keys, for example {:instance-id "abc" :installation-date <a
      // java.sql.Timestamp>}. An empty string for :instance-id fails, because ::instance-id
      // aliases the nonempty-string spec.
      Var getInstanceDataVar = license_feature__init.getInstanceDataVar;
      ((Var)getInstanceDataVar).setMeta((IPersistentMap)getInstanceDataMeta);
      ((Var)getInstanceDataVar).bindRoot((Object)new license_feature$get_instance_data());
      // Private, one db-spec argument.
      Var getInstanceIdVar = license_feature__init.getInstanceIdVar;
      ((Var)getInstanceIdVar).setMeta((IPersistentMap)getInstanceIdMeta);
      ((Var)getInstanceIdVar).bindRoot((Object)new license_feature$get_instance_id());
      // Private. Its first parameter is the license server object, so callers supply it explicitly
      // rather than having the function read the var.
      Var validateLicenseVar = license_feature__init.validateLicenseVar;
      ((Var)validateLicenseVar).setMeta((IPersistentMap)validateLicenseMeta);
      ((Var)validateLicenseVar).bindRoot((Object)new license_feature$validate_license());
      // Private. Its docstring says it deletes all rows of version_information before inserting
      // the new values.
      Var updateVersionInfoVar = license_feature__init.updateVersionInfoVar;
      ((Var)updateVersionInfoVar).setMeta((IPersistentMap)updateVersionInfoMeta);
      ((Var)updateVersionInfoVar).bindRoot((Object)new license_feature$update_version_information_data());
      // invalidate-license!, public, taking only db-spec.
      Var invalidateLicenseVar = license_feature__init.invalidateLicenseVar;
      ((Var)invalidateLicenseVar).setMeta((IPersistentMap)invalidateLicenseMeta);
      ((Var)invalidateLicenseVar).bindRoot((Object)new license_feature$invalidate_license_BANG_());
      // Private. It returns the [classifier data] pair whose first element the activate-license
      // return spec limits to :valid, :invalid or :unknown.
      Var validateAtServerVar = license_feature__init.validateAtServerVar;
      ((Var)validateAtServerVar).setMeta((IPersistentMap)validateAtServerMeta);
      ((Var)validateAtServerVar).bindRoot((Object)new license_feature$validate_at_server());
      // expired-license? destructures :end-date from its single map argument.
      Var expiredLicenseVar = license_feature__init.expiredLicenseVar;
      ((Var)expiredLicenseVar).setMeta((IPersistentMap)expiredLicenseMeta);
      ((Var)expiredLicenseVar).bindRoot((Object)new license_feature$expired_license_QMARK_());
      // Private, taking username and license-key. Its docstring notes that nil for both gives an
      // invalid-format result.
      Var safeLicenseCheckVar = license_feature__init.safeLicenseCheckVar;
      ((Var)safeLicenseCheckVar).setMeta((IPersistentMap)safeLicenseCheckMeta);
      ((Var)safeLicenseCheckVar).bindRoot((Object)new license_feature$safe_license_check());
      // Private, (db-spec proxy-settings).
      Var saveProxySettingsVar = license_feature__init.saveProxySettingsVar;
      ((Var)saveProxySettingsVar).setMeta((IPersistentMap)saveProxySettingsMeta);
      ((Var)saveProxySettingsVar).bindRoot((Object)new license_feature$save_proxy_settings_BANG_());
      // Private, (db-spec license-key license-data). Right after it, activate-license's function
      // spec is registered.
      Var activateLicenseInDbVar = license_feature__init.activateLicenseInDbVar;
      ((Var)activateLicenseInDbVar).setMeta((IPersistentMap)activateLicenseInDbMeta);
      ((Var)activateLicenseInDbVar).bindRoot((Object)new license_feature$activate_license_in_db());
      ((IFn)defImplVar.getRawRoot()).invoke(activateLicenseSymbol, activateLicenseFspecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(activateLicenseCatForm, ((IFn)catImplVar.getRawRoot()).invoke(activateLicenseArgKeys, Tuple.create(dbSpecKey, ((IFn)nilableImplVar.getRawRoot()).invoke(licenseServerUsernameKey, licenseServerUsernameKey, null), ((IFn)nilableImplVar.getRawRoot()).invoke(licenseServerLicenseKey, licenseServerLicenseKey, null), licenseServerProxySettingsKey, booleanPredVar.getRawRoot()), activateLicenseArgSpecs), null, null), activateLicenseArgsCatForm, ((IFn)specImplVar.getRawRoot()).invoke(activateLicenseTupleForm, ((IFn)tupleImplVar.getRawRoot()).invoke(resultTupleArgs, Tuple.create(resultClassifierSet, anyPredVar.getRawRoot())), null, null), resultTupleForm, null, null, null));
      // activate-license is specified to take db-spec, a nilable username, a nilable license key,
      // proxy settings and a boolean offline flag. It returns a two-slot tuple such as [:unknown
      // "message"], while [:ok nil] or a three-element vector fails. The preds vector pairs
      // nilable-impl objects and boolean? with the forms in activateLicenseArgSpecs.
      Var activateLicenseVar = license_feature__init.activateLicenseVar;
      ((Var)activateLicenseVar).setMeta((IPersistentMap)activateLicenseMeta);
      ((Var)activateLicenseVar).bindRoot((Object)new license_feature$activate_license());
      ((IFn)defImplVar.getRawRoot()).invoke(currentLicenseSymbol, currentLicenseFspecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(currentLicenseCatForm, ((IFn)catImplVar.getRawRoot()).invoke(currentLicenseDbSpecArgs, currentLicenseDbSpecKeys, currentLicenseDbSpecKeysAlt), null, null), currentLicenseCatFormAlt, ((IFn)specImplVar.getRawRoot()).invoke(currentLicenseNilableForm, ((IFn)nilableImplVar.getRawRoot()).invoke(licenseSpecKey, licenseSpecKey, null), null, null), currentLicenseNilableFormAlt, null, null, null));
      // current-license's spec, registered just before it, takes one db-spec and returns nil or a
      // ::license map. A map missing any of the five required keys fails that :ret spec.
      Var currentLicenseVar = license_feature__init.currentLicenseVar;
      ((Var)currentLicenseVar).setMeta((IPersistentMap)currentLicenseMeta);
      ((Var)currentLicenseVar).bindRoot((Object)new license_feature$current_license());
      ((IFn)defImplVar.getRawRoot()).invoke(anyLicenseSymbol, anyLicenseFspecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(anyLicenseCatForm, ((IFn)catImplVar.getRawRoot()).invoke(anyLicenseDbSpecArgs, anyLicenseDbSpecKeys, anyLicenseDbSpecKeysAlt), null, null), anyLicenseCatFormAlt, ((IFn)specImplVar.getRawRoot()).invoke(booleanSymbol, booleanPredVar.getRawRoot(), null, null), booleanSymbolAlt, null, null, null));
      // any-license?'s spec requires a real boolean result: nil is not accepted even where false
      // would be.
      Var anyLicenseVar = license_feature__init.anyLicenseVar;
      ((Var)anyLicenseVar).setMeta((IPersistentMap)anyLicenseMeta);
      ((Var)anyLicenseVar).bindRoot((Object)new license_feature$any_license_QMARK_());
      // new-installation?, one db-spec argument.
      Var newInstallationVar = license_feature__init.newInstallationVar;
      ((Var)newInstallationVar).setMeta((IPersistentMap)newInstallationMeta);
      ((Var)newInstallationVar).bindRoot((Object)new license_feature$new_installation_QMARK_());
      // valid-license? takes a license map and has no function spec registered here.
      Var validLicenseVar = license_feature__init.validLicenseVar;
      ((Var)validLicenseVar).setMeta((IPersistentMap)validLicenseMeta);
      ((Var)validLicenseVar).bindRoot((Object)new license_feature$valid_license_QMARK_());
      ((IFn)defImplVar.getRawRoot()).invoke(validLicenseSymbol, validLicenseFspecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(validLicenseCatForm, ((IFn)catImplVar.getRawRoot()).invoke(validLicenseDbSpecArgs, validLicenseDbSpecKeys, validLicenseDbSpecKeysAlt), null, null), validLicenseCatFormAlt, ((IFn)specImplVar.getRawRoot()).invoke(validLicenseNilableForm, ((IFn)nilableImplVar.getRawRoot()).invoke(licenseSpecKey, licenseSpecKey, null), null, null), validLicenseNilableFormAlt, null, null, null));
      // valid-license is bound after its function spec, which matches current-license's: a single
      // db-spec in, nil or a ::license map out.
      Var validLicenseFnVar = license_feature__init.validLicenseFnVar;
      ((Var)validLicenseFnVar).setMeta((IPersistentMap)validLicenseFnMeta);
      ((Var)validLicenseFnVar).bindRoot((Object)new license_feature$valid_license());
      // validate-and-refresh has the two arities recorded in validateAndRefreshMeta.
      Var validateAndRefreshVar = license_feature__init.validateAndRefreshVar;
      ((Var)validateAndRefreshVar).setMeta((IPersistentMap)validateAndRefreshMeta);
      ((Var)validateAndRefreshVar).bindRoot((Object)new license_feature$validate_and_refresh());
      // create-trial-license, bound with both arglists recorded in its metadata.
      Var createTrialLicenseVar = license_feature__init.createTrialLicenseVar;
      ((Var)createTrialLicenseVar).setMeta((IPersistentMap)createTrialLicenseMeta);
      ((Var)createTrialLicenseVar).bindRoot((Object)new license_feature$create_trial_license());
      // current-plan-trial? can return true, false or nil according to its docstring.
      Var currentPlanTrialVar = license_feature__init.currentPlanTrialVar;
      ((Var)currentPlanTrialVar).setMeta((IPersistentMap)currentPlanTrialMeta);
      ((Var)currentPlanTrialVar).bindRoot((Object)new license_feature$current_plan_trial_QMARK_());
      // Private, one subscription-plan argument.
      Var subscriptionPlanLimitsVar = license_feature__init.subscriptionPlanLimitsVar;
      ((Var)subscriptionPlanLimitsVar).setMeta((IPersistentMap)subscriptionPlanLimitsMeta);
      ((Var)subscriptionPlanLimitsVar).bindRoot((Object)new license_feature$subscription_plan_limits_active_authors_QMARK_());
      // Destructures :author-limit, :active-authors and :subscription-plan from a license map
      // bound as _license.
      Var activeAuthorsLimitExceededVar = license_feature__init.activeAuthorsLimitExceededVar;
      ((Var)activeAuthorsLimitExceededVar).setMeta((IPersistentMap)activeAuthorsLimitExceededMeta);
      ((Var)activeAuthorsLimitExceededVar).bindRoot((Object)new license_feature$active_authors_limit_exceeded_QMARK_());
      // evaluate-license-with-active-authors takes (db-spec active-authors
      // analysis-active-authors).
      Var evaluateLicenseWithActiveAuthorsVar = license_feature__init.evaluateLicenseWithActiveAuthorsVar;
      ((Var)evaluateLicenseWithActiveAuthorsVar).setMeta((IPersistentMap)evaluateLicenseWithActiveAuthorsMeta);
      ((Var)evaluateLicenseWithActiveAuthorsVar).bindRoot((Object)new license_feature$evaluate_license_with_active_authors());
      // Destructures :path from the analysis result and also takes a project-id.
      Var licenseLimitationExceededVar = license_feature__init.licenseLimitationExceededVar;
      ((Var)licenseLimitationExceededVar).setMeta((IPersistentMap)licenseLimitationExceededMeta);
      ((Var)licenseLimitationExceededVar).bindRoot((Object)new license_feature$license_limitation_exceeded_QMARK_());
      // active-authors-from, one db-spec argument.
      Var activeAuthorsFromVar = license_feature__init.activeAuthorsFromVar;
      ((Var)activeAuthorsFromVar).setMeta((IPersistentMap)activeAuthorsFromMeta);
      ((Var)activeAuthorsFromVar).bindRoot((Object)new license_feature$active_authors_from());
      // active-authors-with-projects-from, one db-spec argument. It is the last var bound in
      // load() before with-readable-plan-for.
      Var activeAuthorsWithProjectsFromVar = license_feature__init.activeAuthorsWithProjectsFromVar;
      ((Var)activeAuthorsWithProjectsFromVar).setMeta((IPersistentMap)activeAuthorsWithProjectsFromMeta);
      ((Var)activeAuthorsWithProjectsFromVar).bindRoot((Object)new license_feature$active_authors_with_projects_from());
      // Destructures :ixravan-plan and keeps the whole license as current-license.
      Var withReadablePlanForVar = license_feature__init.withReadablePlanForVar;
      ((Var)withReadablePlanForVar).setMeta((IPersistentMap)withReadablePlanForMeta);
      ((Var)withReadablePlanForVar).bindRoot((Object)new license_feature$with_readable_plan_for());
    } catch(Throwable t) {
      // rethrow always throws, so this throw statement never completes normally. The original
      // throwable leaves load() unwrapped, and if load() runs from the static block, a non-Error
      // throwable reaches the class's first user as an ExceptionInInitializerError.
      throw rethrow(t);
    }
  }

  /**
   * Fills the first batch of fields: the core and spec vars, the ::license spec pieces, the
   * timeout, issuer and factory vars with their metadata, and the start of the caching constants.
   * RT.var interns each var if it is missing, so this method does not depend on any namespace
   * having been loaded.
   */
  public static void initConstants0() {
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    // The docstring sits both on this symbol and in nsMeta, and load() applies nsMeta to the
    // namespace itself.
    nsSymbol = (AFn)((IObj)Symbol.intern(null, "lorvanor.features.license.license-feature")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The main interface for dealing with licenses.\n  The clients should generally go through this and not use license-db or other low-level mechanisms\n  (including the license-server namespace and the protocol implementations).\n\n  See also `lorvanor.features.license.third-party-license`."));
    docKey = (Keyword)RT.keyword(null, "doc");
    nsMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "doc"), "The main interface for dealing with licenses.\n  The clients should generally go through this and not use license-db or other low-level mechanisms\n  (including the license-server namespace and the protocol implementations).\n\n  See also `lorvanor.features.license.third-party-license`."});
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
    licenseSpecKey = (Keyword)RT.keyword("lorvanor.features.license.license-feature", "license");
    // Tuple.create builds a persistent vector, so the :req-un argument inside this quoted form is
    // a vector literal, as it would be in source.
    licenseSpecForm = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "id"), RT.keyword("lorvanor.features.license.license-format", "username"), RT.keyword("lorvanor.features.license.license-format", "authors"), RT.keyword("lorvanor.features.license.license-format", "end-date"), RT.keyword("lorvanor.features.license.license-feature", "license-key"))}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(3)}));
    mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
    reqUnKey = (Keyword)RT.keyword(null, "req-un");
    reqUnKeys = (AFn)Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "id"), RT.keyword("lorvanor.features.license.license-format", "username"), RT.keyword("lorvanor.features.license.license-format", "authors"), RT.keyword("lorvanor.features.license.license-format", "end-date"), RT.keyword("lorvanor.features.license.license-feature", "license-key"));
    optUnKey = (Keyword)RT.keyword(null, "opt-un");
    gfnKey = (Keyword)RT.keyword(null, "gfn");
    predExprsKey = (Keyword)RT.keyword(null, "pred-exprs");
    keysPredKey = (Keyword)RT.keyword(null, "keys-pred");
    optKeysKey = (Keyword)RT.keyword(null, "opt-keys");
    reqSpecsKey = (Keyword)RT.keyword(null, "req-specs");
    reqSpecs = (AFn)Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "id"), RT.keyword("lorvanor.features.license.license-format", "username"), RT.keyword("lorvanor.features.license.license-format", "authors"), RT.keyword("lorvanor.features.license.license-format", "end-date"), RT.keyword("lorvanor.features.license.license-feature", "license-key"));
    reqKey = (Keyword)RT.keyword(null, "req");
    reqKeysKey = (Keyword)RT.keyword(null, "req-keys");
    reqKeys = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "username"), RT.keyword(null, "authors"), RT.keyword(null, "end-date"), RT.keyword(null, "license-key"));
    optSpecsKey = (Keyword)RT.keyword(null, "opt-specs");
    predFormsKey = (Keyword)RT.keyword(null, "pred-forms");
    // Each element is a list (fn [%] (...)) built from interned symbols; % is an unqualified
    // symbol, matching what the #() reader form produces.
    predForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "id")}))})), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "username")}))})), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "authors")}))})), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "end-date")}))})), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "license-key")}))})));
    optKey = (Keyword)RT.keyword(null, "opt");
    licenseCheckConnTimeoutVar = (Var)RT.var("lorvanor.features.license.license-feature", "license-check-conn-timeout");
    lineKey = (Keyword)RT.keyword(null, "line");
    columnKey = (Keyword)RT.keyword(null, "column");
    columnOne = 1;
    fileKey = (Keyword)RT.keyword(null, "file");
    connTimeoutMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    connTimeoutKey = (Keyword)RT.keyword(null, "license-check-conn-timeout");
    // Only the var reference is taken here; its root is read when load() runs, so the env map must
    // be in place by then.
    envVar = (Var)RT.var("lorvanor.config", "env");
    socketTimeoutVar = (Var)RT.var("lorvanor.features.license.license-feature", "license-check-socket-timeout");
    socketTimeoutMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    socketTimeoutKey = (Keyword)RT.keyword(null, "license-check-so-timeout");
    totalTimeoutVar = (Var)RT.var("lorvanor.features.license.license-feature", "license-check-total-timeout");
    totalTimeoutMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    totalTimeoutKey = (Keyword)RT.keyword(null, "license-check-total-timeout");
    licenseServerUrlVar = (Var)RT.var("lorvanor.features.license.license-feature", "license-server-url");
    licenseServerUrlMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    serverOptionsVar = (Var)RT.var("lorvanor.features.license.license-feature", "server-options");
    serverOptionsMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    connTimeoutOpt = (Keyword)RT.keyword(null, "conn-timeout");
    socketTimeoutOpt = (Keyword)RT.keyword(null, "socket-timeout");
    totalTimeoutOpt = (Keyword)RT.keyword(null, "total-timeout");
    licenseIssuerVar = (Var)RT.var("lorvanor.features.license.license-feature", "license-issuer");
    arglistsKey = (Keyword)RT.keyword(null, "arglists");
    // The :arglists value is a list of parameter vectors, here a single vector [config-env].
    licenseIssuerMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "config-env"))})), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    licenseIssuedByUsVar = (Var)RT.var("lorvanor.features.license.license-feature", "license-issued-by-us?");
    licenseIssuedByUsMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "config-env"))})), RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    createLicenseManagerVar = (Var)RT.var("lorvanor.features.license.license-feature", "create-license-manager");
    awsKey = (Keyword)RT.keyword(null, "aws");
    defaultKey = (Keyword)RT.keyword(null, "default");
    createLicenseServerVar = (Var)RT.var("lorvanor.features.license.license-feature", "create-license-server");
    ixravanKey = (Keyword)RT.keyword(null, "ixravan");
    licenseManagerVar = (Var)RT.var("lorvanor.features.license.license-feature", "license-manager");
    licenseManagerMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    issuerKey = (Keyword)RT.keyword(null, "issuer");
    licenseServerVar = (Var)RT.var("lorvanor.features.license.license-feature", "license-server");
    licenseServerMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    managerKey = (Keyword)RT.keyword(null, "manager");
    gracePeriodSecondsVar = (Var)RT.var("lorvanor.features.license.license-feature", "grace-period-seconds");
    gracePeriodSecondsMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(97), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    limitErrorMessageLengthVar = (Var)RT.var("lorvanor.features.license.license-feature", "limit-error-message-length");
    privateKey = (Keyword)RT.keyword(null, "private");
    // :private true, :arglists and :doc together. The docstring ties this helper's length limit to
    // a database field size.
    limitErrorMessageLengthMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "msg"))})), RT.keyword(null, "doc"), "Limit the total length of the given error message\n  because we present these errors on the 'login failure' page\n  and the limit for db message field is 256 chars.", RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    resultDirectoriesVar = (Var)RT.var("lorvanor.features.license.license-feature", "result-directories-of-all-projects");
    resultDirectoriesMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "remove-analysis-fn"))})), RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    mkDirProjectVar = (Var)RT.var("lorvanor.features.license.license-feature", "mk-dir->project");
    mkDirProjectMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Map each latest-analysis result directory to `{:id <project-id> :name <project-name>}`.", RT.keyword(null, "line"), Integer.valueOf(112), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    resultDirProjectContributionsVar = (Var)RT.var("lorvanor.features.license.license-feature", "result-directory->project-contributions");
    // Only the arglists are held here. The rest of this var's metadata needs the cache vars' roots
    // and is built in load().
    resultDirProjectArglists = PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "dir"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name"))))}));
    cacheConfVar = (Var)RT.var("ixravan.cache.core", "conf");
    ttlAndSizeVar = (Var)RT.var("ixravan.cache.core", "ttl-and-size");
    // Boxed Long, unlike the boxed Integer in columnOne; the two are equal under Clojure's = but
    // not under Java's equals.
    oneLong = 1L;
  }

  /**
   * Second batch: cache arguments, the author-aggregation vars and their metadata, the
   * instance-data specs and the first part of the activate-license spec.
   */
  public static void initConstants1() {
    ttlAndSizeArgs = (AFn)Tuple.create(Long.valueOf((long)1L), RT.keyword(null, "d"));
    // Boxed Long 1000 passed to ttl-and-size together with ttlAndSizeArgs and the vector function.
    cacheSizeLimit = 1000L;
    vectorVar = (Var)RT.var("clojure.core", "vector");
    resultDirProjectContributionsLine = 120;
    memoVar = (Var)RT.var("ixravan.cache.core", "memo");
    activeAuthorsWithProjectContributionsInVar = (Var)RT.var("lorvanor.features.license.license-feature", "active-authors-with-project-contributions-in");
    activeAuthorsWithProjectContributionsArglists = PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "dir->project"))}));
    sizeLessVar = (Var)RT.var("ixravan.cache.core", "size<");
    identityVar = (Var)RT.var("clojure.core", "identity");
    activeAuthorsWithProjectContributionsLine = 140;
    fullActiveAuthorsWithProjectIdsInVar = (Var)RT.var("lorvanor.features.license.license-feature", "full-active-authors-with-project-ids-in");
    fullActiveAuthorsWithProjectIdsInMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "result-directories"))})), RT.keyword(null, "doc"), "Like `full-active-authors-info-in`, but each project retains its ID, name,\n  and active-window commit count.", RT.keyword(null, "line"), Integer.valueOf(167), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    fullActiveAuthorsInfoInVar = (Var)RT.var("lorvanor.features.license.license-feature", "full-active-authors-info-in");
    fullActiveAuthorsInfoInMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "result-directories"))})), RT.keyword(null, "doc"), "Similar to `active-authors-in` but returns full information about the author, not just his name,\n  in the form of a map [{:author `#:author{:name \"author name\", :last-commit-date <joda-date-time>, :filtered? true|false},\n                         :projects [\"p1 name\" ...]].", RT.keyword(null, "line"), Integer.valueOf(177), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    activeAuthorsInVar = (Var)RT.var("lorvanor.features.license.license-feature", "active-authors-in");
    activeAuthorsInMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "result-directories"))})), RT.keyword(null, "doc"), "Gets active authors for all given analysis results and returns a sequence\n  of maps {:author \"author name\", :projects [\"p1 name\", \"p2 name\", ...]}", RT.keyword(null, "line"), Integer.valueOf(185), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    featuresFromVar = (Var)RT.var("lorvanor.features.license.license-feature", "features-from");
    featuresFromMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "license"))})), RT.keyword(null, "line"), Integer.valueOf(194), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    instanceIdKey = (Keyword)RT.keyword("lorvanor.features.license.license-feature", "instance-id");
    nonemptyStringKey = (Keyword)RT.keyword("ixravan.features.util.spec", "nonempty-string");
    installationDateKey = (Keyword)RT.keyword("lorvanor.features.license.license-feature", "installation-date");
    // RT.classForName loads java.sql.Timestamp so that the class object itself, not its name, sits
    // inside the quoted form.
    installationDateSpecForm = PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "instance?"), RT.classForName("java.sql.Timestamp"), Symbol.intern(null, "%")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(219), RT.keyword(null, "column"), Integer.valueOf(29)}))}));
    getInstanceDataSymbol = (AFn)Symbol.intern("lorvanor.features.license.license-feature", "get-instance-data");
    // The :args and :ret parts are separate lists with their own position metadata; the same lists
    // are rebuilt in later fields for spec-impl and fspec-impl.
    getInstanceDataFspecForm = (ISeq)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(221), RT.keyword(null, "column"), Integer.valueOf(9)})), RT.keyword(null, "ret"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "instance-id"), RT.keyword("lorvanor.features.license.license-feature", "installation-date"))}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(222), RT.keyword(null, "column"), Integer.valueOf(8)}))}));
    fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
    specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
    dbSpecCatForm = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(221), RT.keyword(null, "column"), Integer.valueOf(9)}));
    catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
    dbSpecArgs = (AFn)Tuple.create(RT.keyword(null, "db-spec"));
    dbSpecKey = (Keyword)RT.keyword("lorvanor.specs", "db-spec");
    dbSpecKeysA = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
    dbSpecKeysB = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
    dbSpecCat = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(221), RT.keyword(null, "column"), Integer.valueOf(9)}));
    instanceIdKeysForm = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "instance-id"), RT.keyword("lorvanor.features.license.license-feature", "installation-date"))}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(222), RT.keyword(null, "column"), Integer.valueOf(8)}));
    instanceIdAndInstallationDateKeys = (AFn)Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "instance-id"), RT.keyword("lorvanor.features.license.license-feature", "installation-date"));
    instanceIdAndInstallationDateKeysAlt = (AFn)Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "instance-id"), RT.keyword("lorvanor.features.license.license-feature", "installation-date"));
    unqualifiedInstanceIdAndInstallationDate = (AFn)Tuple.create(RT.keyword(null, "instance-id"), RT.keyword(null, "installation-date"));
    instanceDataPredForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "instance-id")}))})), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "installation-date")}))})));
    instanceIdKeysSpec = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.license.license-feature", "instance-id"), RT.keyword("lorvanor.features.license.license-feature", "installation-date"))}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(222), RT.keyword(null, "column"), Integer.valueOf(8)}));
    getInstanceDataVar = (Var)RT.var("lorvanor.features.license.license-feature", "get-instance-data");
    getInstanceDataMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), Integer.valueOf(223), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    getInstanceIdVar = (Var)RT.var("lorvanor.features.license.license-feature", "get-instance-id");
    getInstanceIdMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), Integer.valueOf(226), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    validateLicenseVar = (Var)RT.var("lorvanor.features.license.license-feature", "validate-license");
    validateLicenseMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "license-server"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "username"), Symbol.intern(null, "license-key"), Symbol.intern(null, "proxy-settings"))})), RT.keyword(null, "line"), Integer.valueOf(233), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    updateVersionInfoVar = (Var)RT.var("lorvanor.features.license.license-feature", "update-version-information-data");
    updateVersionInfoMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "version-information"))})), RT.keyword(null, "doc"), "delete all data from version_information and insert the new values", RT.keyword(null, "line"), Integer.valueOf(251), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    invalidateLicenseVar = (Var)RT.var("lorvanor.features.license.license-feature", "invalidate-license!");
    invalidateLicenseMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Invalidates the existing license.", RT.keyword(null, "line"), Integer.valueOf(258), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    validateAtServerVar = (Var)RT.var("lorvanor.features.license.license-feature", "validate-at-server");
    validateAtServerMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "username"), Symbol.intern(null, "license-key"), Symbol.intern(null, "proxy-settings"))})), RT.keyword(null, "doc"), "Validates license key at server and returns result in form of\n  [result-classifier license-data-or-error-message]\n  where result-classifier is one of [:valid :invalid :unknown]\n  and the second item contains either updated license data (if classifier is :valid)\n  or error message (otherwise).\n\n    There are 3 possible outcomes of license validation (`result-classifier`):\n    :valid -> license is valid; it has been checked by license server\n    :invalid -> license is invalid; it has been checked by license server and reported as invalid\n    :unknown -> license state is unknown; we couldn't contact license server.\n                In this case, user can request offline mode and he's allowed to proceed\n                until the end of the current subscription period (license end date)\n                After that, if the application still cannot connect to internet, the license will be deactivated\n                by periodical license check.\n\n  See `license-server/validate-license` for more details.", RT.keyword(null, "line"), Integer.valueOf(263), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    expiredLicenseVar = (Var)RT.var("lorvanor.features.license.license-feature", "expired-license?");
    expiredLicenseMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "end-date"))))})), RT.keyword(null, "line"), Integer.valueOf(306), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    safeLicenseCheckVar = (Var)RT.var("lorvanor.features.license.license-feature", "safe-license-check");
    safeLicenseCheckMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "username"), Symbol.intern(null, "license-key"))})), RT.keyword(null, "doc"), "Checks that license key is well-formed and valid (username and end-date validation).\n  encoded within license key.\n  No external validations (like calling license server or database) are performed.\n  Notice, that for third-party license activation this always reports 'Invalid license format',\n  since `username` and `license-key` are nil in this case. That's fine although slightly misleading.", RT.keyword(null, "line"), Integer.valueOf(315), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    saveProxySettingsVar = (Var)RT.var("lorvanor.features.license.license-feature", "save-proxy-settings!");
    saveProxySettingsMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "proxy-settings"))})), RT.keyword(null, "line"), Integer.valueOf(339), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    activateLicenseInDbVar = (Var)RT.var("lorvanor.features.license.license-feature", "activate-license-in-db");
    activateLicenseInDbMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "license-key"), Symbol.intern(null, "license-data"))})), RT.keyword(null, "line"), Integer.valueOf(344), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    activateLicenseSymbol = (AFn)Symbol.intern("lorvanor.features.license.license-feature", "activate-license");
    // The full quoted fspec for activate-license, with nested s/nilable forms; the fields that
    // follow hold its parts for the spec objects built in load().
    activateLicenseFspecForm = (ISeq)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword(null, "username"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-server", "username")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(350), RT.keyword(null, "column"), Integer.valueOf(26)})), RT.keyword(null, "license-key"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-server", "license-key")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(351), RT.keyword(null, "column"), Integer.valueOf(29)})), RT.keyword(null, "proxy-settings"), RT.keyword("lorvanor.features.license.license-server", "proxy-settings"), RT.keyword(null, "offline-mode-requested?"), Symbol.intern("clojure.core", "boolean?")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(349), RT.keyword(null, "column"), Integer.valueOf(9)})), RT.keyword(null, "ret"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "tuple"), PersistentHashSet.create(RT.keyword(null, "valid"), RT.keyword(null, "unknown"), RT.keyword(null, "invalid")), Symbol.intern("clojure.core", "any?")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(354), RT.keyword(null, "column"), Integer.valueOf(8)}))}));
    activateLicenseCatForm = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword(null, "username"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-server", "username")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(350), RT.keyword(null, "column"), Integer.valueOf(26)})), RT.keyword(null, "license-key"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-server", "license-key")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(351), RT.keyword(null, "column"), Integer.valueOf(29)})), RT.keyword(null, "proxy-settings"), RT.keyword("lorvanor.features.license.license-server", "proxy-settings"), RT.keyword(null, "offline-mode-requested?"), Symbol.intern("clojure.core", "boolean?")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(349), RT.keyword(null, "column"), Integer.valueOf(9)}));
    activateLicenseArgKeys = (AFn)Tuple.create(RT.keyword(null, "db-spec"), RT.keyword(null, "username"), RT.keyword(null, "license-key"), RT.keyword(null, "proxy-settings"), RT.keyword(null, "offline-mode-requested?"));
    nilableImplVar = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
    licenseServerUsernameKey = (Keyword)RT.keyword("lorvanor.features.license.license-server", "username");
    licenseServerLicenseKey = (Keyword)RT.keyword("lorvanor.features.license.license-server", "license-key");
    licenseServerProxySettingsKey = (Keyword)RT.keyword("lorvanor.features.license.license-server", "proxy-settings");
  }

  /**
   * Third batch: the rest of the activate-license spec, the specs and metadata of current-license,
   * any-license? and valid-license, and the remaining function vars.
   */
  public static void initConstants2() {
    booleanPredVar = (Var)RT.var("clojure.core", "boolean?");
    activateLicenseArgSpecs = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-server", "username")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(350), RT.keyword(null, "column"), Integer.valueOf(26)})), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-server", "license-key")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(351), RT.keyword(null, "column"), Integer.valueOf(29)})), RT.keyword("lorvanor.features.license.license-server", "proxy-settings"), Symbol.intern("clojure.core", "boolean?"));
    activateLicenseArgsCatForm = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword(null, "username"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-server", "username")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(350), RT.keyword(null, "column"), Integer.valueOf(26)})), RT.keyword(null, "license-key"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-server", "license-key")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(351), RT.keyword(null, "column"), Integer.valueOf(29)})), RT.keyword(null, "proxy-settings"), RT.keyword("lorvanor.features.license.license-server", "proxy-settings"), RT.keyword(null, "offline-mode-requested?"), Symbol.intern("clojure.core", "boolean?")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(349), RT.keyword(null, "column"), Integer.valueOf(9)}));
    activateLicenseTupleForm = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "tuple"), PersistentHashSet.create(RT.keyword(null, "valid"), RT.keyword(null, "unknown"), RT.keyword(null, "invalid")), Symbol.intern("clojure.core", "any?")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(354), RT.keyword(null, "column"), Integer.valueOf(8)}));
    tupleImplVar = (Var)RT.var("clojure.spec.alpha", "tuple-impl");
    resultTupleArgs = (AFn)Tuple.create(PersistentHashSet.create(RT.keyword(null, "valid"), RT.keyword(null, "unknown"), RT.keyword(null, "invalid")), Symbol.intern("clojure.core", "any?"));
    // PersistentHashSet.create gives an unordered set; only membership is used, so its order is
    // irrelevant.
    resultClassifierSet = (AFn)PersistentHashSet.create(RT.keyword(null, "valid"), RT.keyword(null, "unknown"), RT.keyword(null, "invalid"));
    anyPredVar = (Var)RT.var("clojure.core", "any?");
    resultTupleForm = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "tuple"), PersistentHashSet.create(RT.keyword(null, "valid"), RT.keyword(null, "unknown"), RT.keyword(null, "invalid")), Symbol.intern("clojure.core", "any?")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(354), RT.keyword(null, "column"), Integer.valueOf(8)}));
    activateLicenseVar = (Var)RT.var("lorvanor.features.license.license-feature", "activate-license");
    activateLicenseMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "username"), Symbol.intern(null, "license-key"), Symbol.intern(null, "proxy-settings"), Symbol.intern(null, "offline-mode-requested?"))})), RT.keyword(null, "doc"), "Attempts to activate given license using optional proxy settings.\n  If license is valid it's activated and user can proceed with login.\n  Returns a pair where the first item is the result classifier and the second is extra data\n  (`nil` if the resuls is `:valid`).\n\n  See `validate-at-server`.", RT.keyword(null, "line"), Integer.valueOf(357), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    currentLicenseSymbol = (AFn)Symbol.intern("lorvanor.features.license.license-feature", "current-license");
    currentLicenseFspecForm = (ISeq)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(411), RT.keyword(null, "column"), Integer.valueOf(9)})), RT.keyword(null, "ret"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-feature", "license")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(412), RT.keyword(null, "column"), Integer.valueOf(8)}))}));
    currentLicenseCatForm = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(411), RT.keyword(null, "column"), Integer.valueOf(9)}));
    currentLicenseDbSpecArgs = (AFn)Tuple.create(RT.keyword(null, "db-spec"));
    currentLicenseDbSpecKeys = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
    currentLicenseDbSpecKeysAlt = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
    currentLicenseCatFormAlt = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(411), RT.keyword(null, "column"), Integer.valueOf(9)}));
    currentLicenseNilableForm = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-feature", "license")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(412), RT.keyword(null, "column"), Integer.valueOf(8)}));
    currentLicenseNilableFormAlt = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-feature", "license")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(412), RT.keyword(null, "column"), Integer.valueOf(8)}));
    currentLicenseVar = (Var)RT.var("lorvanor.features.license.license-feature", "current-license");
    currentLicenseMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Returns the current license regardless of its validity.", RT.keyword(null, "line"), Integer.valueOf(413), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    anyLicenseSymbol = (AFn)Symbol.intern("lorvanor.features.license.license-feature", "any-license?");
    anyLicenseFspecForm = (ISeq)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(419), RT.keyword(null, "column"), Integer.valueOf(9)})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "boolean?")}));
    anyLicenseCatForm = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(419), RT.keyword(null, "column"), Integer.valueOf(9)}));
    anyLicenseDbSpecArgs = (AFn)Tuple.create(RT.keyword(null, "db-spec"));
    anyLicenseDbSpecKeys = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
    anyLicenseDbSpecKeysAlt = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
    anyLicenseCatFormAlt = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(419), RT.keyword(null, "column"), Integer.valueOf(9)}));
    booleanSymbol = (AFn)Symbol.intern("clojure.core", "boolean?");
    booleanSymbolAlt = (AFn)Symbol.intern("clojure.core", "boolean?");
    anyLicenseVar = (Var)RT.var("lorvanor.features.license.license-feature", "any-license?");
    anyLicenseMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Returns true if there is ANY license in the DB, false otherwise.", RT.keyword(null, "line"), Integer.valueOf(421), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    newInstallationVar = (Var)RT.var("lorvanor.features.license.license-feature", "new-installation?");
    newInstallationMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Returns true if this is a new/empty installation.\n  Uses 'no license' as a proxy for new installation.", RT.keyword(null, "line"), Integer.valueOf(426), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    validLicenseVar = (Var)RT.var("lorvanor.features.license.license-feature", "valid-license?");
    validLicenseMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "license"))})), RT.keyword(null, "line"), Integer.valueOf(432), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    validLicenseSymbol = (AFn)Symbol.intern("lorvanor.features.license.license-feature", "valid-license");
    // Built the same way as currentLicenseFspecForm, with its own source positions.
    validLicenseFspecForm = (ISeq)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(440), RT.keyword(null, "column"), Integer.valueOf(9)})), RT.keyword(null, "ret"), ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-feature", "license")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(441), RT.keyword(null, "column"), Integer.valueOf(8)}))}));
    validLicenseCatForm = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(440), RT.keyword(null, "column"), Integer.valueOf(9)}));
    validLicenseDbSpecArgs = (AFn)Tuple.create(RT.keyword(null, "db-spec"));
    validLicenseDbSpecKeys = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
    validLicenseDbSpecKeysAlt = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
    validLicenseCatFormAlt = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(440), RT.keyword(null, "column"), Integer.valueOf(9)}));
    validLicenseNilableForm = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-feature", "license")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(441), RT.keyword(null, "column"), Integer.valueOf(8)}));
    validLicenseNilableFormAlt = ((IObj)PersistentList.create(Arrays.asList(new Object [] {Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-feature", "license")}))).withMeta((IPersistentMap)RT.map(new Object [] {RT.keyword(null, "line"), Integer.valueOf(441), RT.keyword(null, "column"), Integer.valueOf(8)}));
    validLicenseFnVar = (Var)RT.var("lorvanor.features.license.license-feature", "valid-license");
    validLicenseFnMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Returns a valid license if there's such one in local database, nil otherwise.", RT.keyword(null, "line"), Integer.valueOf(442), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    validateAndRefreshVar = (Var)RT.var("lorvanor.features.license.license-feature", "validate-and-refresh");
    validateAndRefreshMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec")), Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "proxy-settings"), Symbol.intern(null, "username"))))})), RT.keyword(null, "doc"), "Validates the current license stored in DB (it doesn't matter whether it's valid or not)\n  at remote license server and updates the license state in DB.\n  Returns the result of server validation.\n\n  Takes given username and proxy-settings and merge them with proxy settings stored in DB -\n  used during admin login.\n  1-arity version can be used if there are no proxy settings, in which case,\n  proxy settings stored in DB will be used - used during application start and periodical\n  license checks.\n\n  See docstring for `validate-at-server`.", RT.keyword(null, "line"), Integer.valueOf(449), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    createTrialLicenseVar = (Var)RT.var("lorvanor.features.license.license-feature", "create-trial-license");
    createTrialLicenseMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "user-data"), Symbol.intern(null, "proxy-settings")), Tuple.create(Symbol.intern(null, "license-server"), Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "email")), RT.keyword(null, "as"), Symbol.intern(null, "_user-data")), Symbol.intern(null, "proxy-settings"))})), RT.keyword(null, "doc"), "Requests a new trial license for user with given `email`.\n  Returns a result with generated license data or an error.\n  See `license-server/create-trial-license` spec for details.", RT.keyword(null, "line"), Integer.valueOf(476), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    currentPlanTrialVar = (Var)RT.var("lorvanor.features.license.license-feature", "current-plan-trial?");
    currentPlanTrialMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Returns true if the current plan stored in the license represents a trial.\n  Returns nil if there's no plan information encoded in the license\n  or false if there's plan info but it's not a trial.\n  ", RT.keyword(null, "line"), Integer.valueOf(495), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    subscriptionPlanLimitsVar = (Var)RT.var("lorvanor.features.license.license-feature", "subscription-plan-limits-active-authors?");
    subscriptionPlanLimitsMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "subscription-plan"))})), RT.keyword(null, "doc"), "Very simple.", RT.keyword(null, "line"), Integer.valueOf(509), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    activeAuthorsLimitExceededVar = (Var)RT.var("lorvanor.features.license.license-feature", "active-authors-limit-exceeded?");
    activeAuthorsLimitExceededMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "author-limit"), Symbol.intern(null, "active-authors"), Symbol.intern(null, "subscription-plan")), RT.keyword(null, "as"), Symbol.intern(null, "_license")))})), RT.keyword(null, "line"), Integer.valueOf(514), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    evaluateLicenseWithActiveAuthorsVar = (Var)RT.var("lorvanor.features.license.license-feature", "evaluate-license-with-active-authors");
    evaluateLicenseWithActiveAuthorsMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "active-authors"), Symbol.intern(null, "analysis-active-authors"))})), RT.keyword(null, "doc"), "We want to encourage people to use CS as much as possible. Having a hard limit on number of authors can\n   prevent that goal. At the same time, the usage has to be fair. The rules to balance these goals are:\n    - The user pays for a baseline, e.g. 50 authors.\n    - The user is free to exceed that baseline with 2x for the duration of the license (typically annual).\n    - As long as the active authors stay below 2x, CS allows more projects and analyses.\n    - If the 2x limit is exceeded, the user has to upgrade the license.", RT.keyword(null, "line"), Integer.valueOf(519), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    licenseLimitationExceededVar = (Var)RT.var("lorvanor.features.license.license-feature", "license-limitation-exceeded?");
    licenseLimitationExceededMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path")), RT.keyword(null, "as"), Symbol.intern(null, "_analysis-result")), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), Integer.valueOf(538), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    activeAuthorsFromVar = (Var)RT.var("lorvanor.features.license.license-feature", "active-authors-from");
    activeAuthorsFromMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), Integer.valueOf(547), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    activeAuthorsWithProjectsFromVar = (Var)RT.var("lorvanor.features.license.license-feature", "active-authors-with-projects-from");
    activeAuthorsWithProjectsFromMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Active authors across all projects in the normalized REST API shape (CS-11664):\n  a sequence of `{:author \"author name\", :projects [{:id <project-id> :name \"project name\"} ...]}`.", RT.keyword(null, "line"), Integer.valueOf(551), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
    withReadablePlanForVar = (Var)RT.var("lorvanor.features.license.license-feature", "with-readable-plan-for");
  }

  /**
   * Last initialiser, setting only with-readable-plan-for's metadata, which load() reads in its
   * final binding.
   */
  public static void initConstants3() {
    withReadablePlanForMeta = (AFn)RT.map(new Object [] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ixravan-plan")), RT.keyword(null, "as"), Symbol.intern(null, "current-license")))})), RT.keyword(null, "line"), Integer.valueOf(562), RT.keyword(null, "column"), columnOne, RT.keyword(null, "file"), "lorvanor/features/license/license_feature.clj"});
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T) x; }
}
