/*
 * Loads the Clojure namespace lorvanor.auth.auth into the runtime: the static initializer fills
 * the static fields with interned vars, symbols, keywords, metadata maps and quoted spec forms,
 * then load() switches to the namespace and installs its contents. load() runs a fixed sequence in
 * which each var first receives its metadata (arglists, doc, private flag, source position) and
 * then its root value, which is a function object, a string, a number or a map. Between those
 * bindings it calls clojure.spec.alpha impl functions to register function specs for
 * save-provider, all-providers-specs and empear-authentication, plus two keyword specs the last
 * one uses. Later steps read roots bound by earlier ones, so the order inside load() must be kept.
 * The namespace ends by adding an Integrant init-key method and a keyword derivation.
 */
package lorvanor.auth;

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
 * Holds the vars, symbols, keywords, metadata maps and quoted forms the namespace needs as public
 * static fields. They are assigned once by the four initConstants methods and then only read by
 * load(). Fields ending in Var hold clojure.lang.Var objects whose roots are read with getRawRoot
 * at the moment of use, so a value bound earlier in load() is already visible to a later step.
 */
public class auth__init {
   /**
    * Resolved to clojure.core/in-ns; load() calls its root with nsSymbol so the namespace exists
    * and is current before Namespace.find and every var binding that follows it.
    */
   public static Var inNsVar;
   /**
    * Namespace name symbol carrying the same doc map as nsMeta; load() passes it to in-ns, casts
    * it back to Symbol for Namespace.find, and compares it with clojureCoreSymbol.
    */
   public static AFn nsSymbol;
   /**
    * Doc map installed on the Namespace object with resetMeta, which replaces any metadata the
    * namespace already had instead of merging into it.
    */
   public static AFn nsMeta;
   /**
    * Compared against nsSymbol in load(); because the two names differ, the transaction branch
    * there always runs for this namespace.
    */
   public static AFn clojureCoreSymbol;
   /**
    * Each Var field like this one is interned in lorvanor.auth.auth by RT.var while constants are
    * built, so it exists but stays unbound until load() calls bindRoot; the matching Meta map
    * (arglists, doc, private flag, source file and position) is installed with setMeta just before
    * that call.
    */
   public static Var setUnauthorizedUriInVar;
   public static AFn setUnauthorizedUriInMeta;
   public static Var saveProxySettingsVar;
   public static AFn saveProxySettingsMeta;
   public static Var authorizeInOfflineModeVar;
   public static AFn authorizeInOfflineModeMeta;
   public static Var authorizeAdminWithLicenseKeyVar;
   public static AFn authorizeAdminWithLicenseKeyMeta;
   public static Var loginAdminWithLicenseKeyVar;
   public static AFn loginAdminWithLicenseKeyMeta;
   /**
    * clojure.spec.alpha/def-impl, called as (def-impl key form spec): it records the spec object
    * in the global spec registry under key and keeps form for explain and describe output.
    */
   public static Var defImplVar;
   /**
    * Qualified symbol lorvanor.auth.auth/save-provider, the registry key under which load() stores
    * the fspec assembled from the fields that follow.
    */
   public static AFn saveProviderSymbol;
   /**
    * Quoted (s/fspec :args (s/cat ...) :ret some?) form kept with the spec; the inner cat list
    * carries line and column metadata so spec output can point back at its source position.
    */
   public static ISeq saveProviderSpecForm;
   /**
    * fspec-impl takes, in order, the args spec object and its form, the ret spec object and its
    * form, then a fn spec, a fn form and a generator; load() passes null for the last three, so no
    * relation between arguments and return value is checked.
    */
   public static Var fspecImplVar;
   /**
    * spec-impl wraps a predicate or regex value together with its form; load() calls it with four
    * arguments, form, predicate, a null generator and null, around each cat and around the some?
    * check.
    */
   public static Var specImplVar;
   /**
    * Quoted args form for save-provider, a cat of :db-spec then :provider-config; it is the form
    * given to spec-impl, while saveProviderArgsCatForm holds the same form for the args slot of
    * fspec-impl.
    */
   public static Object catDbProviderForm;
   /**
    * cat-impl takes three parallel vectors of tags, predicates and forms; position i of each
    * describes the i-th argument of the call being checked.
    */
   public static Var catImplVar;
   /**
    * Tags for the two save-provider arguments; a conformed argument list comes back as a map keyed
    * by them, so args (d p) conform to {:db-spec d :provider-config p}.
    */
   public static AFn dbSpecProviderConfigTuple;
   /**
    * Spec key of a single provider configuration; the save-provider cat uses it for its second
    * argument, and every-impl receives it as both form and predicate for the elements returned by
    * all-providers-specs.
    */
   public static Keyword authProviderSpecKeyword;
   /**
    * Predicates of the save-provider cat: :lorvanor.specs/db-spec and
    * :lorvanor.auth.specs/auth-provider-spec, named by keyword so the registry entries behind them
    * are looked up when the spec is used rather than when it is built.
    */
   public static AFn specKeysTuple;
   /**
    * Forms vector of the same cat; a keyword spec serves as its own form, so it holds the same two
    * keywords as specKeysTuple.
    */
   public static AFn specKeysTupleCopy;
   /**
    * Args form passed to fspec-impl; equal in content to catDbProviderForm, line and column
    * metadata included.
    */
   public static Object saveProviderArgsCatForm;
   /**
    * some? is held three ways because spec needs it as the symbol form of the ret spec-impl, as
    * the live function from the var root, and as the ret form for fspec-impl; any non-nil return
    * value passes it and nil fails.
    */
   public static AFn someQSymbol;
   public static Var someQVar;
   public static AFn someQRetSymbol;
   /**
    * Holds the save-provider-spec var; load() binds it right after the save-provider fspec has
    * been registered.
    */
   public static Var savedProviderSpecVar;
   public static AFn saveProviderSpecMeta;
   public static Var setProviderDefaultRoleVar;
   public static AFn setProviderDefaultRoleMeta;
   public static Var roleMappingsInScopeVar;
   public static AFn roleMappingsInScopeMeta;
   public static Var mappingExistsVar;
   public static AFn mappingExistsMeta;
   public static Var assignRoleVar;
   public static AFn assignRoleMeta;
   public static Var setProjectDefaultRoleVar;
   public static AFn setProjectDefaultRoleMeta;
   public static Var setGroupDefaultRoleVar;
   public static AFn setGroupDefaultRoleMeta;
   public static Var revokeRoleVar;
   public static AFn revokeRoleMeta;
   public static Var deleteAllRoleMappingsVar;
   public static AFn deleteAllRoleMappingsMeta;
   public static Var providerRoleMappingVar;
   public static AFn providerRoleMappingMeta;
   /**
    * Registry key for the second function spec, whose args are one db-spec and whose return is a
    * collection of provider configurations.
    */
   public static AFn allProvidersSpecsSymbol;
   public static ISeq allProvidersSpecsForm;
   public static Object catDbSpecForm;
   /**
    * Tag vector for the single-argument cat of all-providers-specs; with one tag a call (d)
    * conforms to {:db-spec d}.
    */
   public static AFn dbSpecKeysTuple;
   public static AFn dbSpecTuple;
   public static AFn dbSpecTupleCopy;
   public static Object catDbSpecWithMeta;
   public static Object collOfAuthProviderForm;
   /**
    * clojure.spec.alpha/every-impl, called with form, predicate, options map and generator; load()
    * builds the coll-of return spec of all-providers-specs with it.
    */
   public static Var everyImplVar;
   /**
    * Set to true in the options map so every element is checked and conformed, as s/coll-of does,
    * instead of the bounded sample that s/every checks.
    */
   public static Keyword conformAllKeyword;
   /**
    * ::kind-form is given null because no :kind was requested, ::describe gets the coll-of form
    * without source metadata, and ::cpred gets the collection-level predicate function.
    */
   public static Keyword kindFormKeyword;
   public static Keyword describeKeyword;
   public static Object collOfAuthProviderSpecForm;
   public static Keyword cpredKeyword;
   public static Object collOfAuthProviderSpecWithMeta;
   public static Var allProvidersSpecsVar;
   public static AFn allProvidersSpecsMeta;
   public static Var activeProvidersSpecsVar;
   public static AFn activeProvidersSpecsMeta;
   public static Var providerSpecVar;
   public static AFn providerSpecMeta;
   public static Var dbRolesMappingsVar;
   public static AFn dbRolesMappingsMeta;
   public static Var dbAuthConfigVar;
   public static AFn dbAuthConfigMeta;
   public static Var assignDbRoleVar;
   public static AFn assignDbRoleMeta;
   public static Var oauth2CallbackUrlVar;
   public static AFn oauth2CallbackUrlMeta;
   public static Var toOauth2ProviderVar;
   public static AFn toOauth2ProviderMeta;
   public static Var errorMessageSeparatorVar;
   public static AFn errorMessageSeparatorMeta;
   public static Var maxErrorMsgLengthVar;
   public static AFn maxErrorMsgLengthMeta;
   /**
    * Boxed Long 2048 bound as the root of max-error-msg-length; per the doc of
    * presentable-error-message it bounds the combined error message, and it is half of the 4096
    * line limit that doc names.
    */
   public static Object maxErrorMsgLengthValue;
   public static Var presentableErrorMessageVar;
   public static AFn presentableErrorMessageMeta;
   public static Var getDefaultRolesVar;
   public static AFn getDefaultRolesMeta;
   public static Var defaultProjectRoleIdVar;
   public static AFn defaultProjectRoleIdMeta;
   public static Var defaultGroupRoleIdForVar;
   public static AFn defaultGroupRoleIdForMeta;
   public static Var authenticateViaProviderVar;
   public static AFn authenticateViaProviderMeta;
   public static Var updateTokenAccessVar;
   public static AFn updateTokenAccessMeta;
   public static Var isFeatureAvailableVar;
   public static AFn isFeatureAvailableMeta;
   public static Var tokenAuthResponseVar;
   public static AFn tokenAuthResponseMeta;
   public static Var authenticateTokenVar;
   public static AFn authenticateTokenMeta;
   public static Var updatePrincipalsVar;
   public static AFn updatePrincipalsMeta;
   public static Var authorizeUserVar;
   public static AFn authorizeUserMeta;
   public static Var loginUserVar;
   public static AFn loginUserMeta;
   public static Var stripRolesVar;
   public static AFn stripRolesMeta;
   /**
    * Keys and values of two keyword specs registered in load(): a classifier must be one of
    * :valid, :unknown or :invalid, and a message must satisfy string?.
    */
   public static Keyword validationResultClassifierKeyword;
   public static AFn validationResultValues;
   public static AFn validationResultValuesCopy;
   public static Keyword validationMessageKeyword;
   /**
    * string? as the symbol form and as the var whose root is the predicate handed to def-impl for
    * the message spec.
    */
   public static AFn stringPSymbol;
   public static Var stringPVar;
   /**
    * Registry key of the third function spec; the quoted fspec form kept with it describes one
    * user-spec map as input and a two- or three-element result.
    */
   public static AFn empearAuthenticationSymbol;
   public static ISeq empearAuthenticationForm;
   public static Object catUserSpecForm;
   public static AFn userSpecTuple;
   /**
    * clojure.spec.alpha/map-spec-impl builds an s/keys spec from a single options map; load()
    * passes it the keyword entries declared below.
    */
   public static Var mapSpecImplVar;
   /**
    * :req-un and :req are given null while :req-keys and :req-specs get empty vectors, so no key
    * is required and any map passes the presence check; only optional keys that are present get
    * validated.
    */
   public static Keyword reqUnKeyword;
   public static Keyword optUnKeyword;
   /**
    * Spec keys of the :opt-un option; :opt-keys pairs with userKeysTuple (bare keys looked up in
    * the map) and :opt-specs with optSpecKeysTuple (the specs their values must satisfy), matched
    * by position, so :username in the map is checked against :lorvanor.auth.auth/username.
    */
   public static AFn optUnKeysTuple;
   public static Keyword gfnKeyword;
   public static Keyword predExprsKeyword;
   public static Keyword keysPredKeyword;
   public static Keyword optKeysKeyword;
   public static AFn userKeysTuple;
   public static Keyword reqSpecsKeyword;
   public static Keyword reqKeyword;
   public static Keyword reqKeysKeyword;
   public static Keyword optSpecsKeyword;
   public static AFn optSpecKeysTuple;
   public static Keyword predFormsKeyword;
   /**
    * One quoted (fn [%] (map? %)) form, the printed counterpart of the pred-exprs function,
    * reported when a non-map is passed.
    */
   public static AFn predFormsTuple;
   public static Keyword optKeyword;
   /**
    * Form vector for the one-element user-spec cat, holding the located s/keys form.
    */
   public static AFn keysFormTuple;
   public static Object catUserSpecMeta;
   /**
    * Quoted return form of empear-authentication, given to spec-impl together with the cat object
    * built in load().
    */
   public static Object successCatForm;
   /**
    * Tags of the return cat, in order :success?, :user-spec-or-error and :offline-mode?; a
    * conforming result comes back as a map keyed by them.
    */
   public static AFn successKeysTuple;
   public static Var booleanPVar;
   /**
    * clojure.spec.alpha/or-spec-impl takes tags, forms, predicates and a generator; the first
    * predicate that accepts a value decides which tag it conforms to.
    */
   public static Var orSpecImplVar;
   /**
    * Tags of the second result element: a map conforms to [:user-spec m], while a two-element
    * vector fails map? and is tried as [:error v].
    */
   public static AFn userSpecErrorTuple;
   public static AFn mapTupleTuple;
   public static Var mapPVar;
   /**
    * tuple-impl takes forms then predicates; both here are the classifier and message keys, so an
    * error value must be a two-element vector like [:invalid "msg"].
    */
   public static Var tupleImplVar;
   public static AFn classifierMessageTuple;
   public static AFn classifierMessageTupleCopy;
   /**
    * maybe-impl wraps boolean? so the trailing :offline-mode? element may be absent; when present
    * it must be a boolean.
    */
   public static Var maybeImplVar;
   public static AFn booleanPSymbol;
   /**
    * Forms vector of the return cat: boolean?, the located s/or form and the located s/? form,
    * matching successKeysTuple position by position.
    */
   public static AFn booleanPOrForms;
   public static Object catSuccessForm;
   public static Var empearAuthenticationVar;
   public static AFn empearAuthenticationMeta;
   public static Var requiredPrivilegesUnscopedVar;
   public static AFn requiredPrivilegesUnscopedMeta;
   public static Var loginUriVar;
   public static AFn loginUriMeta;
   public static Var uiAuthConfigVar;
   public static AFn uiAuthConfigMeta;
   /**
    * Keys of the UI authentication map bound to ui-auth-config in load().
    */
   public static Keyword allowAnonKeyword;
   public static Keyword loginUriKeyword;
   public static Keyword defaultLandingUriKeyword;
   public static Keyword unauthorizedHandlerKeyword;
   public static Keyword unauthenticatedHandlerKeyword;
   public static Keyword credentialFnKeyword;
   public static Keyword workflowsKeyword;
   /**
    * RT.var interns these two in lorvanor.auth.workflows without loading that namespace; load()
    * calls both roots while building ui-auth-config, so that namespace must already be loaded or
    * the call reaches an unbound var and fails.
    */
   public static Var interactiveFormVar;
   public static Var oauth2Var;
   public static Var requestNewSessionVar;
   public static AFn requestNewSessionMeta;
   public static Var wrapUiAuthStarVar;
   public static AFn wrapUiAuthStarMeta;
   public static Var wrapUiAuthVar;
   public static AFn wrapUiAuthMeta;
   public static Var apiUnauthorizedVar;
   public static AFn apiUnauthorizedMeta;
   public static Var wrapApiAuthVar;
   public static AFn wrapApiAuthMeta;
   public static Var automaticLoginVar;
   public static AFn automaticLoginMeta;
   public static Var logoutRouteVar;
   public static AFn logoutRouteMeta;
   public static Var authorizedQVar;
   public static AFn authorizedQMeta;
   public static Var authorizedAnyGroupVar;
   public static AFn authorizedAnyGroupMeta;
   public static Var authorizedAnyVar;
   public static AFn authorizedAnyMeta;
   public static Var userVar;
   public static AFn userMeta;
   /**
    * Integrant's init-key multimethod; load() casts its root to MultiFn to add a method, so
    * integrant.core must be loaded before this namespace.
    */
   public static Var initKeyVar;
   public static Keyword authComponentKeyword;
   /**
    * clojure.core/derive, used to make :lorvanor.auth.auth/component a child of
    * :ixravan.features.components/auth in the global hierarchy; Integrant matches keys with isa?,
    * so a reference to the parent key can resolve to this component.
    */
   public static Var deriveVar;
   public static Keyword ixravanAuthKeyword;

   // Builds all constants, then loads the namespace with its class loader bound.
   static {
      // The four builders only assign fields and none reads a field set by another, so their
      // relative order is free; all of them must finish before load(), which dereferences these
      // fields without null checks.
      initConstants0();
      initConstants1();
      initConstants2();
      initConstants3();
      // Pushes thread bindings for the current namespace and the compiler loader, taken from this
      // class's own class loader, so the namespace's function classes resolve through the same
      // loader during load().
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.auth__init").getClassLoader());
      try {
         load();
      } finally {
         // Pops the frame pushed above even when load() throws, so the initializing thread is not
         // left with these bindings in place.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      // Steps depend on earlier ones: the namespace must exist before Namespace.find, and roots
      // read later (login-uri, empear-authentication, ->oauth2-provider) must be bound before
      // ui-auth-config is built.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)new auth$loading__6814__auto____101326()).invoke();
         // Symbol.equals compares namespace and name and ignores metadata, so the doc-carrying
         // nsSymbol compares by name alone; it never equals clojure.core here.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // runInTransaction runs the callable inside a ref transaction, which can rerun it
            // after a conflicting commit, so its body may execute more than once.
            LockingTransaction.runInTransaction((Callable)new auth$fn__101432());
         }
         // Metadata goes on before the root for each function var; :private true makes references
         // from other namespaces fail to compile, and arglists and doc become visible to tooling.
         setUnauthorizedUriInVar.setMeta((IPersistentMap)setUnauthorizedUriInMeta);
         // set-unauthorized-uri-in takes the request; the var itself rather than this root is
         // placed in ui-auth-config as the unauthenticated handler, so later rebinding of the root
         // is seen there.
         setUnauthorizedUriInVar.bindRoot(new auth$set_unauthorized_uri_in());
         saveProxySettingsVar.setMeta((IPersistentMap)saveProxySettingsMeta);
         saveProxySettingsVar.bindRoot(new auth$save_proxy_settings_BANG_());
         authorizeInOfflineModeVar.setMeta((IPersistentMap)authorizeInOfflineModeMeta);
         // authorize-in-offline-mode takes an authorize function, the user spec, the license and a
         // server validation result, in that order.
         authorizeInOfflineModeVar.bindRoot(new auth$authorize_in_offline_mode());
         authorizeAdminWithLicenseKeyVar.setMeta((IPersistentMap)authorizeAdminWithLicenseKeyMeta);
         // authorize-admin-with-license-key takes two destructured maps: the admin credentials and
         // the license data.
         authorizeAdminWithLicenseKeyVar.bindRoot(new auth$authorize_admin_with_license_key());
         loginAdminWithLicenseKeyVar.setMeta((IPersistentMap)loginAdminWithLicenseKeyMeta);
         // login-admin-with-license-key takes one map destructured for username and
         // proxy-settings; the spec registration that follows uses only spec impl functions and
         // fields built by the constant builders.
         loginAdminWithLicenseKeyVar.bindRoot(new auth$login_admin_with_license_key());
         ((IFn)defImplVar.getRawRoot())
            .invoke(
               saveProviderSymbol,
               saveProviderSpecForm,
               ((IFn)fspecImplVar.getRawRoot())
                  .invoke(
                     ((IFn)specImplVar.getRawRoot())
                        .invoke(
                           catDbProviderForm,
                           ((IFn)catImplVar.getRawRoot()).invoke(dbSpecProviderConfigTuple, specKeysTuple, specKeysTupleCopy),
                           null,
                           null
                        ),
                     saveProviderArgsCatForm,
                     ((IFn)specImplVar.getRawRoot()).invoke(someQSymbol, someQVar.getRawRoot(), null, null),
                     someQRetSymbol,
                     null,
                     null,
                     null
                  )
            );
         // The call just above registered the save-provider fspec: a db-spec then a provider
         // configuration, each checked against its registered keyword spec, and a non-nil return;
         // with the fn slot null no relation between them is checked.
         savedProviderSpecVar.setMeta((IPersistentMap)saveProviderSpecMeta);
         savedProviderSpecVar.bindRoot(new auth$save_provider_spec());
         setProviderDefaultRoleVar.setMeta((IPersistentMap)setProviderDefaultRoleMeta);
         // set-provider-default-role takes db-spec, provider id and role id as three positional
         // arguments.
         setProviderDefaultRoleVar.bindRoot(new auth$set_provider_default_role());
         roleMappingsInScopeVar.setMeta((IPersistentMap)roleMappingsInScopeMeta);
         // role-mappings-in-scope is private; its second argument is a map destructured for
         // :group-id and :project-id to pick the scope.
         roleMappingsInScopeVar.bindRoot(new auth$role_mappings_in_scope());
         mappingExistsVar.setMeta((IPersistentMap)mappingExistsMeta);
         // The doc of mapping-exists? requires :role-id in the mapping, so callers must include it
         // along with provider id and provider role name.
         mappingExistsVar.bindRoot(new auth$mapping_exists_QMARK_());
         assignRoleVar.setMeta((IPersistentMap)assignRoleMeta);
         // assign-role destructures provider, role, group and project keys from one mapping map,
         // which is also bound whole as _mapping.
         assignRoleVar.bindRoot(new auth$assign_role());
         setProjectDefaultRoleVar.setMeta((IPersistentMap)setProjectDefaultRoleMeta);
         // The project and group default-role setters share the shape db-spec, scope id, role id.
         setProjectDefaultRoleVar.bindRoot(new auth$set_project_default_role());
         setGroupDefaultRoleVar.setMeta((IPersistentMap)setGroupDefaultRoleMeta);
         setGroupDefaultRoleVar.bindRoot(new auth$set_group_default_role());
         revokeRoleVar.setMeta((IPersistentMap)revokeRoleMeta);
         // revoke-role destructures the mapping without :role-id, identifying it by provider,
         // provider role name and scope.
         revokeRoleVar.bindRoot(new auth$revoke_role());
         deleteAllRoleMappingsVar.setMeta((IPersistentMap)deleteAllRoleMappingsMeta);
         deleteAllRoleMappingsVar.bindRoot(new auth$delete_all_role_mappings());
         providerRoleMappingVar.setMeta((IPersistentMap)providerRoleMappingMeta);
         // provider-role-mapping takes db-spec and provider id.
         providerRoleMappingVar.bindRoot(new auth$provider_role_mapping());
         ((IFn)defImplVar.getRawRoot())
            .invoke(
               allProvidersSpecsSymbol,
               allProvidersSpecsForm,
               ((IFn)fspecImplVar.getRawRoot())
                  .invoke(
                     ((IFn)specImplVar.getRawRoot())
                        .invoke(catDbSpecForm, ((IFn)catImplVar.getRawRoot()).invoke(dbSpecKeysTuple, dbSpecTuple, dbSpecTupleCopy), null, null),
                     catDbSpecWithMeta,
                     ((IFn)specImplVar.getRawRoot())
                        .invoke(
                           collOfAuthProviderForm,
                           ((IFn)everyImplVar.getRawRoot())
                              .invoke(
                                 authProviderSpecKeyword,
                                 authProviderSpecKeyword,
                                 RT.mapUniqueKeys(
                                    new Object[]{
                                       conformAllKeyword,
                                       Boolean.TRUE,
                                       kindFormKeyword,
                                       null,
                                       describeKeyword,
                                       collOfAuthProviderSpecForm,
                                       cpredKeyword,
                                       new auth$fn__101487()
                                    }
                                 ),
                                 null
                              ),
                           null,
                           null
                        ),
                     collOfAuthProviderSpecWithMeta,
                     null,
                     null,
                     null
                  )
            );
         // The call just above registered the all-providers-specs fspec: one :db-spec argument and
         // a collection result whose every element must satisfy
         // :lorvanor.auth.specs/auth-provider-spec; with conform-all a result of three providers
         // has all three checked.
         allProvidersSpecsVar.setMeta((IPersistentMap)allProvidersSpecsMeta);
         allProvidersSpecsVar.bindRoot(new auth$all_providers_specs());
         activeProvidersSpecsVar.setMeta((IPersistentMap)activeProvidersSpecsMeta);
         // active-providers-specs has the same single db-spec arglist, but no spec is registered
         // for it in load().
         activeProvidersSpecsVar.bindRoot(new auth$active_providers_specs());
         providerSpecVar.setMeta((IPersistentMap)providerSpecMeta);
         // provider-spec has a two-argument form taking a provider type and a three-argument form
         // taking an identifier and the spec key used to select the result.
         providerSpecVar.bindRoot(new auth$provider_spec());
         dbRolesMappingsVar.setMeta((IPersistentMap)dbRolesMappingsMeta);
         // db-roles-mappings takes the providers config and, per its doc, returns pairs of
         // provider principal and role.
         dbRolesMappingsVar.bindRoot(new auth$db_roles_mappings());
         dbAuthConfigVar.setMeta((IPersistentMap)dbAuthConfigMeta);
         dbAuthConfigVar.bindRoot(new auth$db_auth_config());
         assignDbRoleVar.setMeta((IPersistentMap)assignDbRoleMeta);
         // assign-db-role takes db-spec, role id and user name; its doc treats the user name as
         // the provider role name for the db provider.
         assignDbRoleVar.bindRoot(new auth$assign_db_role());
         oauth2CallbackUrlVar.setMeta((IPersistentMap)oauth2CallbackUrlMeta);
         oauth2CallbackUrlVar.bindRoot(new auth$oauth2_callback_url());
         toOauth2ProviderVar.setMeta((IPersistentMap)toOauth2ProviderMeta);
         // ->oauth2-provider has a one-argument request form and a two-argument host-url and
         // provider-spec form; its root, not its var, is handed to the oauth2 workflow in
         // ui-auth-config, so that workflow keeps the function bound here.
         toOauth2ProviderVar.bindRoot(new auth$__GT_oauth2_provider());
         errorMessageSeparatorVar.setMeta((IPersistentMap)errorMessageSeparatorMeta);
         // Two newline characters, so messages joined with it are separated by one blank line.
         errorMessageSeparatorVar.bindRoot("\n\n");
         maxErrorMsgLengthVar.setMeta((IPersistentMap)maxErrorMsgLengthMeta);
         // Bound before presentable-error-message, whose doc says it limits messages to this
         // length.
         maxErrorMsgLengthVar.bindRoot(maxErrorMsgLengthValue);
         presentableErrorMessageVar.setMeta((IPersistentMap)presentableErrorMessageMeta);
         // presentable-error-message is private and takes the errors map of provider name to error
         // data.
         presentableErrorMessageVar.bindRoot(new auth$presentable_error_message());
         getDefaultRolesVar.setMeta((IPersistentMap)getDefaultRolesMeta);
         // get-default-roles takes db-spec; the two following lookups add a project id or a group
         // id.
         getDefaultRolesVar.bindRoot(new auth$get_default_roles());
         defaultProjectRoleIdVar.setMeta((IPersistentMap)defaultProjectRoleIdMeta);
         defaultProjectRoleIdVar.bindRoot(new auth$default_project_role_id());
         defaultGroupRoleIdForVar.setMeta((IPersistentMap)defaultGroupRoleIdForMeta);
         defaultGroupRoleIdForVar.bindRoot(new auth$default_group_role_id_for());
         authenticateViaProviderVar.setMeta((IPersistentMap)authenticateViaProviderMeta);
         // authenticate-via-provider and authenticate-token share one arglist: default roles, a
         // roles->privileges mapping, the user spec and options.
         authenticateViaProviderVar.bindRoot(new auth$authenticate_via_provider());
         updateTokenAccessVar.setMeta((IPersistentMap)updateTokenAccessMeta);
         // update-token-access ignores its db-spec argument, as the leading underscore of its name
         // shows, and works from the user.
         updateTokenAccessVar.bindRoot(new auth$update_token_access());
         isFeatureAvailableVar.setMeta((IPersistentMap)isFeatureAvailableMeta);
         isFeatureAvailableVar.bindRoot(new auth$is_feature_available_QMARK_());
         tokenAuthResponseVar.setMeta((IPersistentMap)tokenAuthResponseMeta);
         // token-auth-response takes the auth result and the message to use for an invalid token.
         tokenAuthResponseVar.bindRoot(new auth$token_auth_response());
         authenticateTokenVar.setMeta((IPersistentMap)authenticateTokenMeta);
         authenticateTokenVar.bindRoot(new auth$authenticate_token());
         updatePrincipalsVar.setMeta((IPersistentMap)updatePrincipalsMeta);
         // update-principals takes db-spec and user; its doc says principals are stored at login.
         updatePrincipalsVar.bindRoot(new auth$update_principals());
         authorizeUserVar.setMeta((IPersistentMap)authorizeUserMeta);
         // authorize-user takes user spec, license, an authenticate function and an on-login
         // callback, so both the check and the post-login step are passed in by the caller.
         authorizeUserVar.bindRoot(new auth$authorize_user());
         loginUserVar.setMeta((IPersistentMap)loginUserMeta);
         // login-user destructures username and token from the user spec and also takes the valid
         // license.
         loginUserVar.bindRoot(new auth$login_user());
         stripRolesVar.setMeta((IPersistentMap)stripRolesMeta);
         // strip-roles-if-invalid-license takes license and user.
         stripRolesVar.bindRoot(new auth$strip_roles_if_invalid_license());
         ((IFn)defImplVar.getRawRoot()).invoke(validationResultClassifierKeyword, validationResultValues, validationResultValuesCopy);
         ((IFn)defImplVar.getRawRoot()).invoke(validationMessageKeyword, stringPSymbol, stringPVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot())
            .invoke(
               empearAuthenticationSymbol,
               empearAuthenticationForm,
               ((IFn)fspecImplVar.getRawRoot())
                  .invoke(
                     ((IFn)specImplVar.getRawRoot())
                        .invoke(
                           catUserSpecForm,
                           ((IFn)catImplVar.getRawRoot())
                              .invoke(
                                 userSpecTuple,
                                 Tuple.create(
                                    ((IFn)mapSpecImplVar.getRawRoot())
                                       .invoke(
                                          RT.mapUniqueKeys(
                                             new Object[]{
                                                reqUnKeyword,
                                                null,
                                                optUnKeyword,
                                                optUnKeysTuple,
                                                gfnKeyword,
                                                null,
                                                predExprsKeyword,
                                                Tuple.create(new auth$fn__101567()),
                                                keysPredKeyword,
                                                new auth$fn__101569(),
                                                optKeysKeyword,
                                                userKeysTuple,
                                                reqSpecsKeyword,
                                                PersistentVector.EMPTY,
                                                reqKeyword,
                                                null,
                                                reqKeysKeyword,
                                                PersistentVector.EMPTY,
                                                optSpecsKeyword,
                                                optSpecKeysTuple,
                                                predFormsKeyword,
                                                predFormsTuple,
                                                optKeyword,
                                                null
                                             }
                                          )
                                       )
                                 ),
                                 keysFormTuple
                              ),
                           null,
                           null
                        ),
                     catUserSpecMeta,
                     ((IFn)specImplVar.getRawRoot())
                        .invoke(
                           successCatForm,
                           ((IFn)catImplVar.getRawRoot())
                              .invoke(
                                 successKeysTuple,
                                 Tuple.create(
                                    booleanPVar.getRawRoot(),
                                    ((IFn)orSpecImplVar.getRawRoot())
                                       .invoke(
                                          userSpecErrorTuple,
                                          mapTupleTuple,
                                          Tuple.create(
                                             mapPVar.getRawRoot(),
                                             ((IFn)tupleImplVar.getRawRoot()).invoke(classifierMessageTuple, classifierMessageTupleCopy)
                                          ),
                                          null
                                       ),
                                    ((IFn)maybeImplVar.getRawRoot()).invoke(booleanPVar.getRawRoot(), booleanPSymbol)
                                 ),
                                 booleanPOrForms
                              ),
                           null,
                           null
                        ),
                     catSuccessForm,
                     null,
                     null,
                     null
                  )
            );
         // Above, three specs were registered: the classifier set (a value conforms only if it is
         // one of its three keywords), the message as string?, and the empear-authentication
         // fspec. The fspec takes one map with optional keys and returns a cat; [true m] with m a
         // map conforms, [false [:unknown "msg"] true] conforms through the :error branch, and
         // [false [:expired "msg"]] fails because :expired is not in the set.
         empearAuthenticationVar.setMeta((IPersistentMap)empearAuthenticationMeta);
         // Bound before ui-auth-config is built, which stores this var as its credential function.
         empearAuthenticationVar.bindRoot(new auth$empear_authentication());
         requiredPrivilegesUnscopedVar.setMeta((IPersistentMap)requiredPrivilegesUnscopedMeta);
         requiredPrivilegesUnscopedVar.bindRoot(new auth$required_privileges_unscoped());
         loginUriVar.setMeta((IPersistentMap)loginUriMeta);
         // ui-auth-config reads this root once while it is built, so rebinding login-uri later
         // leaves that config unchanged.
         loginUriVar.bindRoot("/login");
         uiAuthConfigVar.setMeta((IPersistentMap)uiAuthConfigMeta);
         // Built once at load time. Handlers given as vars (set-unauthorized-uri-in,
         // empear-authentication) are looked up on each call, so rebinding their roots takes
         // effect; the workflow vector is created now by calling interactive-form with no
         // arguments and oauth2 with the current ->oauth2-provider function, and the unauthorized
         // handler is a fresh function object.
         uiAuthConfigVar.bindRoot(
            RT.mapUniqueKeys(
               new Object[]{
                  allowAnonKeyword,
                  Boolean.TRUE,
                  loginUriKeyword,
                  loginUriVar.getRawRoot(),
                  defaultLandingUriKeyword,
                  "/",
                  unauthorizedHandlerKeyword,
                  new auth$fn__101586(),
                  unauthenticatedHandlerKeyword,
                  setUnauthorizedUriInVar,
                  credentialFnKeyword,
                  empearAuthenticationVar,
                  workflowsKeyword,
                  Tuple.create(
                     ((IFn)interactiveFormVar.getRawRoot()).invoke(),
                     ((IFn)oauth2Var.getRawRoot()).invoke(toOauth2ProviderVar.getRawRoot())
                  )
               }
            )
         );
         requestNewSessionVar.setMeta((IPersistentMap)requestNewSessionMeta);
         // request-new-session takes request and response; its doc says the session is to be
         // recreated.
         requestNewSessionVar.bindRoot(new auth$request_new_session());
         wrapUiAuthStarVar.setMeta((IPersistentMap)wrapUiAuthStarMeta);
         // wrap-ui-auth* is private and takes the UI handler plus an auth config, so a config
         // other than ui-auth-config can be supplied.
         wrapUiAuthStarVar.bindRoot(new auth$wrap_ui_auth_STAR_());
         wrapUiAuthVar.setMeta((IPersistentMap)wrapUiAuthMeta);
         // wrap-ui-auth takes only the handler.
         wrapUiAuthVar.bindRoot(new auth$wrap_ui_auth());
         apiUnauthorizedVar.setMeta((IPersistentMap)apiUnauthorizedMeta);
         // api-unauthorized is private and takes the request.
         apiUnauthorizedVar.bindRoot(new auth$api_unauthorized());
         wrapApiAuthVar.setMeta((IPersistentMap)wrapApiAuthMeta);
         // wrap-api-auth has a one-argument form using its default workflows and a two-argument
         // form taking a workflows vector that replaces them.
         wrapApiAuthVar.bindRoot(new auth$wrap_api_auth());
         automaticLoginVar.setMeta((IPersistentMap)automaticLoginMeta);
         // automatic-login takes a request and an optional landing location; its doc gives "/" as
         // the default redirect.
         automaticLoginVar.bindRoot(new auth$automatic_login());
         logoutRouteVar.setMeta((IPersistentMap)logoutRouteMeta);
         // logout-route takes no arguments, hence the empty vector as its only arglist.
         logoutRouteVar.bindRoot(new auth$logout_route());
         authorizedQVar.setMeta((IPersistentMap)authorizedQMeta);
         // authorized? checks privileges against a request, with an optional project id as first
         // argument in the three-argument form.
         authorizedQVar.bindRoot(new auth$authorized_QMARK_());
         authorizedAnyGroupVar.setMeta((IPersistentMap)authorizedAnyGroupMeta);
         authorizedAnyGroupVar.bindRoot(new auth$authorized_any_group_QMARK_());
         authorizedAnyVar.setMeta((IPersistentMap)authorizedAnyMeta);
         authorizedAnyVar.bindRoot(new auth$authorized_any_QMARK_());
         // user is the last var bound here; after it the namespace adds an Integrant init-key
         // method for :lorvanor.auth.auth/component and derives that key from
         // :ixravan.features.components/auth, both needing integrant.core already loaded.
         userVar.setMeta((IPersistentMap)userMeta);
         userVar.bindRoot(new auth$user());
         ((MultiFn)initKeyVar.getRawRoot()).addMethod(authComponentKeyword, (IFn)new auth$fn__101611());
         ((IFn)deriveVar.getRawRoot()).invoke(authComponentKeyword, ixravanAuthKeyword);
      } catch (Throwable thrown) {
         // Every failure in the steps above leaves load() through this call, keeping its own type
         // rather than being wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the type parameter is erased at run time, so the original throwable
      // is thrown as is without a throws clause; the method never returns, and its
      // RuntimeException return type only lets callers write throw rethrow(t).
      throw (T)thrown;
   }

   /**
    * Builds the namespace constants and the vars, metadata and spec forms from
    * set-unauthorized-uri-in through the coll-of options; like the other three builders it only
    * creates values and assigns fields.
    */
   public static void initConstants0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // Interns the namespace symbol and attaches the doc map; withMeta returns a new symbol, and
      // that result is what in-ns receives.
      nsSymbol = (AFn)((IObj)Symbol.intern(null, "lorvanor.auth.auth"))
         .withMeta(
            (IPersistentMap)RT.map(
               new Object[]{
                  RT.keyword(null, "doc"),
                  "Authentication.\n\n  The application and API routes are handled differently:\n  - application routes use 'Interactive login form' authentication - see `wrap-ui-auth`\n  - API routes use Basic authentication - see `wrap-ui-auth`.\n\n  The main entry point for dealing with authentication is `empear-authentication` function."
               }
            )
         );
      nsMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "doc"),
            "Authentication.\n\n  The application and API routes are handled differently:\n  - application routes use 'Interactive login form' authentication - see `wrap-ui-auth`\n  - API routes use Basic authentication - see `wrap-ui-auth`.\n\n  The main entry point for dealing with authentication is `empear-authentication` function."
         }
      );
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      setUnauthorizedUriInVar = (Var)RT.var("lorvanor.auth.auth", "set-unauthorized-uri-in");
      // Metadata maps like this carry :private true for namespace-internal functions, an arglists
      // list of parameter vectors, and source file and position entries used by tooling.
      setUnauthorizedUriInMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))),
            RT.keyword(null, "line"),
            53,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      saveProxySettingsVar = (Var)RT.var("lorvanor.auth.auth", "save-proxy-settings!");
      saveProxySettingsMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "proxy-settings")))),
            RT.keyword(null, "line"),
            64,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      authorizeInOfflineModeVar = (Var)RT.var("lorvanor.auth.auth", "authorize-in-offline-mode");
      // One arglist of four plain parameters: authorize-user-fn, user-spec, license and
      // server-validation-result.
      authorizeInOfflineModeMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     Symbol.intern(null, "authorize-user-fn"),
                     Symbol.intern(null, "user-spec"),
                     Symbol.intern(null, "license"),
                     Symbol.intern(null, "server-validation-result")
                  )
               )
            ),
            RT.keyword(null, "line"),
            70,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      authorizeAdminWithLicenseKeyVar = (Var)RT.var("lorvanor.auth.auth", "authorize-admin-with-license-key");
      // Two destructuring maps: the first binds admin-username from :username and
      // admin-license-key from :password of the login data, the second binds license-username from
      // :username and license-key from :license-key and keeps the whole license map as license.
      authorizeAdminWithLicenseKeyMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     RT.map(
                        new Object[]{
                           Symbol.intern(null, "admin-username"),
                           RT.keyword(null, "username"),
                           Symbol.intern(null, "admin-license-key"),
                           RT.keyword(null, "password")
                        }
                     ),
                     RT.map(
                        new Object[]{
                           Symbol.intern(null, "license-username"),
                           RT.keyword(null, "username"),
                           Symbol.intern(null, "license-key"),
                           RT.keyword(null, "license-key"),
                           RT.keyword(null, "as"),
                           Symbol.intern(null, "license")
                        }
                     )
                  )
               )
            ),
            RT.keyword(null, "line"),
            83,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      loginAdminWithLicenseKeyVar = (Var)RT.var("lorvanor.auth.auth", "login-admin-with-license-key");
      // Destructures :username and :proxy-settings from the user spec and keeps the whole map as
      // user-spec.
      loginAdminWithLicenseKeyMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     RT.map(
                        new Object[]{
                           RT.keyword(null, "keys"),
                           Tuple.create(Symbol.intern(null, "username"), Symbol.intern(null, "proxy-settings")),
                           RT.keyword(null, "as"),
                           Symbol.intern(null, "user-spec")
                        }
                     )
                  )
               )
            ),
            RT.keyword(null, "doc"),
            "Validates license at the license server and tries to log in the user as an admin.",
            RT.keyword(null, "line"),
            102,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
      saveProviderSymbol = (AFn)Symbol.intern("lorvanor.auth.auth", "save-provider");
      // Quoted fspec form stored by def-impl; only its :args cat carries source metadata, and :ret
      // is the bare some? symbol.
      saveProviderSpecForm = (ISeq)PersistentList.create(
         Arrays.asList(
            Symbol.intern("clojure.spec.alpha", "fspec"),
            RT.keyword(null, "args"),
            ((IObj)PersistentList.create(
                  Arrays.asList(
                     Symbol.intern("clojure.spec.alpha", "cat"),
                     RT.keyword(null, "db-spec"),
                     RT.keyword("lorvanor.specs", "db-spec"),
                     RT.keyword(null, "provider-config"),
                     RT.keyword("lorvanor.auth.specs", "auth-provider-spec")
                  )
               )
               )
               .withMeta(
                  (IPersistentMap)RT.map(
                     new Object[]{RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(9)}
                  )
               ),
            RT.keyword(null, "ret"),
            Symbol.intern("clojure.core", "some?")
         )
      );
      fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
      specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
      // Same cat form as inside saveProviderSpecForm, built as a separate object with its own
      // metadata.
      catDbProviderForm = ((IObj)PersistentList.create(
            Arrays.asList(
               Symbol.intern("clojure.spec.alpha", "cat"),
               RT.keyword(null, "db-spec"),
               RT.keyword("lorvanor.specs", "db-spec"),
               RT.keyword(null, "provider-config"),
               RT.keyword("lorvanor.auth.specs", "auth-provider-spec")
            )
         ))
         .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(9)}));
      catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
      // Unqualified tags that name the arguments in conformed output and in explain paths.
      dbSpecProviderConfigTuple = (AFn)Tuple.create(RT.keyword(null, "db-spec"), RT.keyword(null, "provider-config"));
      authProviderSpecKeyword = (Keyword)RT.keyword("lorvanor.auth.specs", "auth-provider-spec");
      specKeysTuple = (AFn)Tuple.create(
         RT.keyword("lorvanor.specs", "db-spec"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")
      );
      specKeysTupleCopy = (AFn)Tuple.create(
         RT.keyword("lorvanor.specs", "db-spec"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")
      );
      // Third copy of the save-provider args form, passed as the aform argument of fspec-impl.
      saveProviderArgsCatForm = ((IObj)PersistentList.create(
            Arrays.asList(
               Symbol.intern("clojure.spec.alpha", "cat"),
               RT.keyword(null, "db-spec"),
               RT.keyword("lorvanor.specs", "db-spec"),
               RT.keyword(null, "provider-config"),
               RT.keyword("lorvanor.auth.specs", "auth-provider-spec")
            )
         ))
         .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(9)}));
      someQSymbol = (AFn)Symbol.intern("clojure.core", "some?");
      someQVar = (Var)RT.var("clojure.core", "some?");
      someQRetSymbol = (AFn)Symbol.intern("clojure.core", "some?");
      savedProviderSpecVar = (Var)RT.var("lorvanor.auth.auth", "save-provider-spec");
      // save-provider-spec has no :private entry, so other namespaces can call it; its doc
      // describes it as saving one provider's configuration.
      saveProviderSpecMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "provider-config")))),
            RT.keyword(null, "doc"),
            "Saves the configuration for a single authentication provider.",
            RT.keyword(null, "line"),
            134,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      setProviderDefaultRoleVar = (Var)RT.var("lorvanor.auth.auth", "set-provider-default-role");
      setProviderDefaultRoleMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "role-id")))
            ),
            RT.keyword(null, "doc"),
            "update the default role id for the provider with given id",
            RT.keyword(null, "line"),
            139,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      roleMappingsInScopeVar = (Var)RT.var("lorvanor.auth.auth", "role-mappings-in-scope");
      // The second parameter is a map destructured with :keys for group-id and project-id.
      roleMappingsInScopeMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     Symbol.intern(null, "db-spec"),
                     RT.map(
                        new Object[]{
                           RT.keyword(null, "keys"),
                           Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "project-id"))
                        }
                     )
                  )
               )
            ),
            RT.keyword(null, "doc"),
            "Returns the role mappings of the group or project the `mapping` belongs to.",
            RT.keyword(null, "line"),
            144,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      mappingExistsVar = (Var)RT.var("lorvanor.auth.auth", "mapping-exists?");
      // Destructures provider-id, provider-role-name and role-id and binds the whole map as
      // mapping, so the function can use both single keys and the full mapping.
      mappingExistsMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     Symbol.intern(null, "db-spec"),
                     RT.map(
                        new Object[]{
                           RT.keyword(null, "keys"),
                           Tuple.create(
                              Symbol.intern(null, "provider-id"), Symbol.intern(null, "provider-role-name"), Symbol.intern(null, "role-id")
                           ),
                           RT.keyword(null, "as"),
                           Symbol.intern(null, "mapping")
                        }
                     )
                  )
               )
            ),
            RT.keyword(null, "doc"),
            "Returns true when the group or project of `mapping` already has a mapping for the same\n  provider, principal and IxraVan role. Requires `:role-id` in `mapping`.",
            RT.keyword(null, "line"),
            152,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      assignRoleVar = (Var)RT.var("lorvanor.auth.auth", "assign-role");
      // Destructures five keys including group-id and project-id and binds the whole map as
      // _mapping.
      assignRoleMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     Symbol.intern(null, "db-spec"),
                     RT.map(
                        new Object[]{
                           RT.keyword(null, "keys"),
                           Tuple.create(
                              Symbol.intern(null, "provider-id"),
                              Symbol.intern(null, "provider-role-name"),
                              Symbol.intern(null, "role-id"),
                              Symbol.intern(null, "group-id"),
                              Symbol.intern(null, "project-id")
                           ),
                           RT.keyword(null, "as"),
                           Symbol.intern(null, "_mapping")
                        }
                     )
                  )
               )
            ),
            RT.keyword(null, "doc"),
            "This method is needed for the db provider role mapping ui\n   (where one mapping at a time is posted while other providers that post all mappings)",
            RT.keyword(null, "line"),
            163,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      setProjectDefaultRoleVar = (Var)RT.var("lorvanor.auth.auth", "set-project-default-role");
      setProjectDefaultRoleMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "role-id")))
            ),
            RT.keyword(null, "line"),
            177,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      setGroupDefaultRoleVar = (Var)RT.var("lorvanor.auth.auth", "set-group-default-role");
      setGroupDefaultRoleMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "group-id"), Symbol.intern(null, "role-id")))
            ),
            RT.keyword(null, "line"),
            184,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      revokeRoleVar = (Var)RT.var("lorvanor.auth.auth", "revoke-role");
      // Destructures four keys and binds the whole map as mapping; role-id is not among them.
      revokeRoleMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     Symbol.intern(null, "db-spec"),
                     RT.map(
                        new Object[]{
                           RT.keyword(null, "keys"),
                           Tuple.create(
                              Symbol.intern(null, "provider-id"),
                              Symbol.intern(null, "provider-role-name"),
                              Symbol.intern(null, "group-id"),
                              Symbol.intern(null, "project-id")
                           ),
                           RT.keyword(null, "as"),
                           Symbol.intern(null, "mapping")
                        }
                     )
                  )
               )
            ),
            RT.keyword(null, "doc"),
            "Removes a role mapping from root/group/project for a given identity/principal",
            RT.keyword(null, "line"),
            191,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      deleteAllRoleMappingsVar = (Var)RT.var("lorvanor.auth.auth", "delete-all-role-mappings");
      deleteAllRoleMappingsMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "provider-role-name")))
            ),
            RT.keyword(null, "line"),
            199,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      providerRoleMappingVar = (Var)RT.var("lorvanor.auth.auth", "provider-role-mapping");
      providerRoleMappingMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "provider-id")))),
            RT.keyword(null, "doc"),
            "This method is needed for the db provider rest api",
            RT.keyword(null, "line"),
            203,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      allProvidersSpecsSymbol = (AFn)Symbol.intern("lorvanor.auth.auth", "all-providers-specs");
      // Quoted fspec form for all-providers-specs: a one-element cat as :args and an s/coll-of of
      // provider specs as :ret, each located with its own line and column metadata.
      allProvidersSpecsForm = (ISeq)PersistentList.create(
         Arrays.asList(
            Symbol.intern("clojure.spec.alpha", "fspec"),
            RT.keyword(null, "args"),
            ((IObj)PersistentList.create(
                  Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"))
               ))
               .withMeta(
                  (IPersistentMap)RT.map(
                     new Object[]{RT.keyword(null, "line"), Integer.valueOf(211), RT.keyword(null, "column"), Integer.valueOf(9)}
                  )
               ),
            RT.keyword(null, "ret"),
            ((IObj)PersistentList.create(
                  Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec"))
               ))
               .withMeta(
                  (IPersistentMap)RT.map(
                     new Object[]{RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(8)}
                  )
               )
         )
      );
      // Args cat form given to spec-impl; catDbSpecWithMeta holds an equal form for the aform slot
      // of fspec-impl.
      catDbSpecForm = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"))
         ))
         .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(211), RT.keyword(null, "column"), Integer.valueOf(9)}));
      dbSpecKeysTuple = (AFn)Tuple.create(RT.keyword(null, "db-spec"));
      // Predicate vector with the single :lorvanor.specs/db-spec key; dbSpecTupleCopy holds the
      // same key as the forms vector, since a keyword spec is its own form.
      dbSpecTuple = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
      dbSpecTupleCopy = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
      catDbSpecWithMeta = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"))
         ))
         .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(211), RT.keyword(null, "column"), Integer.valueOf(9)}));
      // coll-of form given to spec-impl together with the every-impl object built in load().
      collOfAuthProviderForm = ((IObj)PersistentList.create(
            Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec"))
         ))
         .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(8)}));
      everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
      conformAllKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
      kindFormKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
   }

   /**
    * Continues the constants with the remaining coll-of pieces and the vars and metadata from
    * all-providers-specs through the classifier set.
    */
   public static void initConstants1() {
      describeKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
      // coll-of form without source metadata, stored under ::describe in the every-impl options.
      collOfAuthProviderSpecForm = PersistentList.create(
         Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec"))
      );
      cpredKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
      // Located coll-of form passed to fspec-impl as the ret form.
      collOfAuthProviderSpecWithMeta = ((IObj)PersistentList.create(
            Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec"))
         ))
         .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(8)}));
      allProvidersSpecsVar = (Var)RT.var("lorvanor.auth.auth", "all-providers-specs");
      allProvidersSpecsMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))),
            RT.keyword(null, "line"),
            213,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      activeProvidersSpecsVar = (Var)RT.var("lorvanor.auth.auth", "active-providers-specs");
      activeProvidersSpecsMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))),
            RT.keyword(null, "line"),
            221,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      providerSpecVar = (Var)RT.var("lorvanor.auth.auth", "provider-spec");
      // Two arglists: [db-spec provider-type] and [db-spec provider-identifier selector-key]; the
      // doc says the result is nil when no provider matches.
      providerSpecMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "provider-type")),
                  Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "provider-identifier"), Symbol.intern(null, "selector-key"))
               )
            ),
            RT.keyword(null, "doc"),
            "Takes `provider-type` as a string (e.g. 'ldap') and returns\n  configuration of the matching authentication provider\n  or nil if no such provider exists.\n  3-arity variant takes whatever provider spec key needed to\n  pick the result.",
            RT.keyword(null, "line"),
            224,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      dbRolesMappingsVar = (Var)RT.var("lorvanor.auth.auth", "db-roles-mappings");
      dbRolesMappingsMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "auth-providers-config")))),
            RT.keyword(null, "doc"),
            "Returns a colletion of pairs [provider-principal, associated-ixravan-role].",
            RT.keyword(null, "line"),
            236,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      dbAuthConfigVar = (Var)RT.var("lorvanor.auth.auth", "db-auth-config");
      dbAuthConfigMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))),
            RT.keyword(null, "line"),
            241,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      assignDbRoleVar = (Var)RT.var("lorvanor.auth.auth", "assign-db-role");
      assignDbRoleMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "role-id"), Symbol.intern(null, "user-name")))),
            RT.keyword(null, "doc"),
            "Note that username equals provider-role-name for db provider",
            RT.keyword(null, "line"),
            244,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      oauth2CallbackUrlVar = (Var)RT.var("lorvanor.auth.auth", "oauth2-callback-url");
      oauth2CallbackUrlMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))),
            RT.keyword(null, "line"),
            253,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      toOauth2ProviderVar = (Var)RT.var("lorvanor.auth.auth", "->oauth2-provider");
      // Two arglists, [request] and [host-url provider-spec]; the function is later used by the
      // oauth2 workflow in ui-auth-config.
      toOauth2ProviderMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(Symbol.intern(null, "request")),
                  Tuple.create(Symbol.intern(null, "host-url"), Symbol.intern(null, "provider-spec"))
               )
            ),
            RT.keyword(null, "line"),
            256,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      // Only source metadata, no doc or private flag, because this var holds a plain string.
      errorMessageSeparatorVar = (Var)RT.var("lorvanor.auth.auth", "error-message-separator");
      errorMessageSeparatorMeta = (AFn)RT.map(
         new Object[]{RT.keyword(null, "line"), Integer.valueOf(267), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/auth/auth.clj"}
      );
      maxErrorMsgLengthVar = (Var)RT.var("lorvanor.auth.auth", "max-error-msg-length");
      maxErrorMsgLengthMeta = (AFn)RT.map(
         new Object[]{RT.keyword(null, "line"), Integer.valueOf(270), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/auth/auth.clj"}
      );
      // Stored as a Long because Clojure reads integer literals as longs.
      maxErrorMsgLengthValue = Long.valueOf(2048L);
      presentableErrorMessageVar = (Var)RT.var("lorvanor.auth.auth", "presentable-error-message");
      // Private; its doc ties the length limit to the login-failure-message parameter and the HTTP
      // line limit.
      presentableErrorMessageMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "errors-map")))),
            RT.keyword(null, "doc"),
            "Converts a map of errors (provider name -> error data) into a single string that can be presented\n  to a user on the UI.\n  It also limits the max length of the message to the `max-error-msg-length` because this value\n  is set in the `login-failure-message` parameter and if unbounded it could lead to the HTTP server\n  error 'exceed max line 4096'.",
            RT.keyword(null, "line"),
            272,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      getDefaultRolesVar = (Var)RT.var("lorvanor.auth.auth", "get-default-roles");
      getDefaultRolesMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))),
            RT.keyword(null, "line"),
            296,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      defaultProjectRoleIdVar = (Var)RT.var("lorvanor.auth.auth", "default-project-role-id");
      defaultProjectRoleIdMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")))),
            RT.keyword(null, "line"),
            305,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      defaultGroupRoleIdForVar = (Var)RT.var("lorvanor.auth.auth", "default-group-role-id-for");
      defaultGroupRoleIdForMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "group-id")))),
            RT.keyword(null, "line"),
            312,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      authenticateViaProviderVar = (Var)RT.var("lorvanor.auth.auth", "authenticate-via-provider");
      // Private; shares its four-parameter arglist with authenticate-token.
      authenticateViaProviderMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     Symbol.intern(null, "default-roles"),
                     Symbol.intern(null, "roles->privileges"),
                     Symbol.intern(null, "user-spec"),
                     Symbol.intern(null, "options")
                  )
               )
            ),
            RT.keyword(null, "line"),
            319,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      updateTokenAccessVar = (Var)RT.var("lorvanor.auth.auth", "update-token-access");
      // Private; the first parameter name starts with an underscore, marking it unused.
      updateTokenAccessMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_db-spec"), Symbol.intern(null, "user")))),
            RT.keyword(null, "line"),
            323,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      isFeatureAvailableVar = (Var)RT.var("lorvanor.auth.auth", "is-feature-available?");
      isFeatureAvailableMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "feature")))),
            RT.keyword(null, "line"),
            330,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      tokenAuthResponseVar = (Var)RT.var("lorvanor.auth.auth", "token-auth-response");
      tokenAuthResponseMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "auth-result"), Symbol.intern(null, "invalid-token-message")))),
            RT.keyword(null, "line"),
            336,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      authenticateTokenVar = (Var)RT.var("lorvanor.auth.auth", "authenticate-token");
      authenticateTokenMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     Symbol.intern(null, "default-roles"),
                     Symbol.intern(null, "roles->privileges"),
                     Symbol.intern(null, "user-spec"),
                     Symbol.intern(null, "options")
                  )
               )
            ),
            RT.keyword(null, "line"),
            343,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      updatePrincipalsVar = (Var)RT.var("lorvanor.auth.auth", "update-principals");
      updatePrincipalsMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "user")))),
            RT.keyword(null, "doc"),
            "Store the principals at login for use when sending reports.",
            RT.keyword(null, "line"),
            358,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      authorizeUserVar = (Var)RT.var("lorvanor.auth.auth", "authorize-user");
      // Private; takes user-spec, license, authenticate-fn and on-login in that order.
      authorizeUserMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     Symbol.intern(null, "user-spec"),
                     Symbol.intern(null, "license"),
                     Symbol.intern(null, "authenticate-fn"),
                     Symbol.intern(null, "on-login")
                  )
               )
            ),
            RT.keyword(null, "doc"),
            "Check user credentials and returns his roles if credentials are valid.",
            RT.keyword(null, "line"),
            369,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      loginUserVar = (Var)RT.var("lorvanor.auth.auth", "login-user");
      // Destructures :username and :token from the first argument and binds it whole as user-spec;
      // the second argument is the valid license.
      loginUserMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     RT.map(
                        new Object[]{
                           RT.keyword(null, "keys"),
                           Tuple.create(Symbol.intern(null, "username"), Symbol.intern(null, "token")),
                           RT.keyword(null, "as"),
                           Symbol.intern(null, "user-spec")
                        }
                     ),
                     Symbol.intern(null, "valid-license")
                  )
               )
            ),
            RT.keyword(null, "line"),
            398,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      stripRolesVar = (Var)RT.var("lorvanor.auth.auth", "strip-roles-if-invalid-license");
      stripRolesMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "license"), Symbol.intern(null, "user")))),
            RT.keyword(null, "line"),
            408,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      // Registry key of the classifier spec; a set used as a spec acts as a membership predicate,
      // so :valid conforms and :pending fails.
      validationResultClassifierKeyword = (Keyword)RT.keyword("lorvanor.auth.auth", "validation-result-classifier");
      // Set given to def-impl as the form; validationResultValuesCopy is the equal set given as
      // the spec itself.
      validationResultValues = (AFn)PersistentHashSet.create(
         RT.keyword(null, "valid"), RT.keyword(null, "unknown"), RT.keyword(null, "invalid")
      );
   }

   /**
    * Continues with the message spec, the empear-authentication fspec pieces and the vars from
    * empear-authentication through authorized?.
    */
   public static void initConstants2() {
      validationResultValuesCopy = (AFn)PersistentHashSet.create(
         RT.keyword(null, "valid"), RT.keyword(null, "unknown"), RT.keyword(null, "invalid")
      );
      // Registry key of the message spec, paired with string? in load().
      validationMessageKeyword = (Keyword)RT.keyword("lorvanor.auth.auth", "validation-message");
      stringPSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      stringPVar = (Var)RT.var("clojure.core", "string?");
      empearAuthenticationSymbol = (AFn)Symbol.intern("lorvanor.auth.auth", "empear-authentication");
      // Quoted fspec form: :args is a cat of one s/keys map with five optional unqualified keys,
      // and :ret is a cat of success?, an s/or of user-spec map or error tuple, and an optional
      // offline-mode? boolean.
      empearAuthenticationForm = (ISeq)PersistentList.create(
         Arrays.asList(
            Symbol.intern("clojure.spec.alpha", "fspec"),
            RT.keyword(null, "args"),
            ((IObj)PersistentList.create(
                  Arrays.asList(
                     Symbol.intern("clojure.spec.alpha", "cat"),
                     RT.keyword(null, "user-spec"),
                     ((IObj)PersistentList.create(
                           Arrays.asList(
                              Symbol.intern("clojure.spec.alpha", "keys"),
                              RT.keyword(null, "opt-un"),
                              Tuple.create(
                                 RT.keyword("lorvanor.auth.auth", "username"),
                                 RT.keyword("lorvanor.auth.auth", "password"),
                                 RT.keyword("lorvanor.auth.auth", "token"),
                                 RT.keyword("lorvanor.auth.auth", "proxy-settings"),
                                 RT.keyword("lorvanor.auth.auth", "offline-mode-requested?")
                              )
                           )
                        ))
                        .withMeta(
                           (IPersistentMap)RT.map(
                              new Object[]{RT.keyword(null, "line"), Integer.valueOf(416), RT.keyword(null, "column"), Integer.valueOf(27)}
                           )
                        )
                  )
               ))
               .withMeta(
                  (IPersistentMap)RT.map(
                     new Object[]{RT.keyword(null, "line"), Integer.valueOf(416), RT.keyword(null, "column"), Integer.valueOf(9)}
                  )
               ),
            RT.keyword(null, "ret"),
            ((IObj)PersistentList.create(
                  Arrays.asList(
                     Symbol.intern("clojure.spec.alpha", "cat"),
                     RT.keyword(null, "success?"),
                     Symbol.intern("clojure.core", "boolean?"),
                     RT.keyword(null, "user-spec-or-error"),
                     ((IObj)PersistentList.create(
                           Arrays.asList(
                              Symbol.intern("clojure.spec.alpha", "or"),
                              RT.keyword(null, "user-spec"),
                              Symbol.intern("clojure.core", "map?"),
                              RT.keyword(null, "error"),
                              ((IObj)PersistentList.create(
                                    Arrays.asList(
                                       Symbol.intern("clojure.spec.alpha", "tuple"),
                                       RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
                                       RT.keyword("lorvanor.auth.auth", "validation-message")
                                    )
                                 ))
                                 .withMeta(
                                    (IPersistentMap)RT.map(
                                       new Object[]{RT.keyword(null, "line"), Integer.valueOf(420), RT.keyword(null, "column"), Integer.valueOf(48)}
                                    )
                                 )
                           )
                        ))
                        .withMeta(
                           (IPersistentMap)RT.map(
                              new Object[]{RT.keyword(null, "line"), Integer.valueOf(419), RT.keyword(null, "column"), Integer.valueOf(35)}
                           )
                        ),
                     RT.keyword(null, "offline-mode?"),
                     ((IObj)PersistentList.create(
                           Arrays.asList(Symbol.intern("clojure.spec.alpha", "?"), Symbol.intern("clojure.core", "boolean?"))
                        ))
                        .withMeta(
                           (IPersistentMap)RT.map(
                              new Object[]{RT.keyword(null, "line"), Integer.valueOf(422), RT.keyword(null, "column"), Integer.valueOf(30)}
                           )
                        )
                  )
               ))
               .withMeta(
                  (IPersistentMap)RT.map(
                     new Object[]{RT.keyword(null, "line"), Integer.valueOf(418), RT.keyword(null, "column"), Integer.valueOf(8)}
                  )
               )
         )
      );
      // Located args cat form given to spec-impl; catUserSpecMeta is the equal form for the aform
      // slot of fspec-impl.
      catUserSpecForm = ((IObj)PersistentList.create(
            Arrays.asList(
               Symbol.intern("clojure.spec.alpha", "cat"),
               RT.keyword(null, "user-spec"),
               ((IObj)PersistentList.create(
                     Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "keys"),
                        RT.keyword(null, "opt-un"),
                        Tuple.create(
                           RT.keyword("lorvanor.auth.auth", "username"),
                           RT.keyword("lorvanor.auth.auth", "password"),
                           RT.keyword("lorvanor.auth.auth", "token"),
                           RT.keyword("lorvanor.auth.auth", "proxy-settings"),
                           RT.keyword("lorvanor.auth.auth", "offline-mode-requested?")
                        )
                     )
                  ))
                  .withMeta(
                     (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(416), RT.keyword(null, "column"), Integer.valueOf(27)})
                  )
            )
         ))
         .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(416), RT.keyword(null, "column"), Integer.valueOf(9)}));
      // Single tag of the args cat; a call (m) conforms to {:user-spec m}.
      userSpecTuple = (AFn)Tuple.create(RT.keyword(null, "user-spec"));
      mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
      reqUnKeyword = (Keyword)RT.keyword(null, "req-un");
      optUnKeyword = (Keyword)RT.keyword(null, "opt-un");
      // Qualified keys under :opt-un; each names the spec for the unqualified key at the same
      // position in userKeysTuple.
      optUnKeysTuple = (AFn)Tuple.create(
         RT.keyword("lorvanor.auth.auth", "username"),
         RT.keyword("lorvanor.auth.auth", "password"),
         RT.keyword("lorvanor.auth.auth", "token"),
         RT.keyword("lorvanor.auth.auth", "proxy-settings"),
         RT.keyword("lorvanor.auth.auth", "offline-mode-requested?")
      );
      gfnKeyword = (Keyword)RT.keyword(null, "gfn");
      predExprsKeyword = (Keyword)RT.keyword(null, "pred-exprs");
      keysPredKeyword = (Keyword)RT.keyword(null, "keys-pred");
      optKeysKeyword = (Keyword)RT.keyword(null, "opt-keys");
      // Bare map keys under :opt-keys, looked up in the user-spec map; any of the five may be
      // missing without failing the spec.
      userKeysTuple = (AFn)Tuple.create(
         RT.keyword(null, "username"),
         RT.keyword(null, "password"),
         RT.keyword(null, "token"),
         RT.keyword(null, "proxy-settings"),
         RT.keyword(null, "offline-mode-requested?")
      );
      reqSpecsKeyword = (Keyword)RT.keyword(null, "req-specs");
      reqKeyword = (Keyword)RT.keyword(null, "req");
      reqKeysKeyword = (Keyword)RT.keyword(null, "req-keys");
      optSpecsKeyword = (Keyword)RT.keyword(null, "opt-specs");
      // Same qualified keys under :opt-specs, telling map-spec-impl which registered spec
      // validates each optional value.
      optSpecKeysTuple = (AFn)Tuple.create(
         RT.keyword("lorvanor.auth.auth", "username"),
         RT.keyword("lorvanor.auth.auth", "password"),
         RT.keyword("lorvanor.auth.auth", "token"),
         RT.keyword("lorvanor.auth.auth", "proxy-settings"),
         RT.keyword("lorvanor.auth.auth", "offline-mode-requested?")
      );
      predFormsKeyword = (Keyword)RT.keyword(null, "pred-forms");
      // One-element vector with the quoted map? check, matching the single function in
      // :pred-exprs.
      predFormsTuple = (AFn)Tuple.create(
         PersistentList.create(
            Arrays.asList(
               Symbol.intern("clojure.core", "fn"),
               Tuple.create(Symbol.intern(null, "%")),
               PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")))
            )
         )
      );
      optKeyword = (Keyword)RT.keyword(null, "opt");
      // Forms vector of the args cat with the located s/keys form.
      keysFormTuple = (AFn)Tuple.create(
         ((IObj)PersistentList.create(
               Arrays.asList(
                  Symbol.intern("clojure.spec.alpha", "keys"),
                  RT.keyword(null, "opt-un"),
                  Tuple.create(
                     RT.keyword("lorvanor.auth.auth", "username"),
                     RT.keyword("lorvanor.auth.auth", "password"),
                     RT.keyword("lorvanor.auth.auth", "token"),
                     RT.keyword("lorvanor.auth.auth", "proxy-settings"),
                     RT.keyword("lorvanor.auth.auth", "offline-mode-requested?")
                  )
               )
            ))
            .withMeta(
               (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(416), RT.keyword(null, "column"), Integer.valueOf(27)})
            )
      );
      // Args cat form for the aform slot of fspec-impl, equal to catUserSpecForm.
      catUserSpecMeta = ((IObj)PersistentList.create(
            Arrays.asList(
               Symbol.intern("clojure.spec.alpha", "cat"),
               RT.keyword(null, "user-spec"),
               ((IObj)PersistentList.create(
                     Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "keys"),
                        RT.keyword(null, "opt-un"),
                        Tuple.create(
                           RT.keyword("lorvanor.auth.auth", "username"),
                           RT.keyword("lorvanor.auth.auth", "password"),
                           RT.keyword("lorvanor.auth.auth", "token"),
                           RT.keyword("lorvanor.auth.auth", "proxy-settings"),
                           RT.keyword("lorvanor.auth.auth", "offline-mode-requested?")
                        )
                     )
                  ))
                  .withMeta(
                     (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(416), RT.keyword(null, "column"), Integer.valueOf(27)})
                  )
            )
         ))
         .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(416), RT.keyword(null, "column"), Integer.valueOf(9)}));
      // Located return cat form given to spec-impl together with the cat object built in load().
      successCatForm = ((IObj)PersistentList.create(
            Arrays.asList(
               Symbol.intern("clojure.spec.alpha", "cat"),
               RT.keyword(null, "success?"),
               Symbol.intern("clojure.core", "boolean?"),
               RT.keyword(null, "user-spec-or-error"),
               ((IObj)PersistentList.create(
                     Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "or"),
                        RT.keyword(null, "user-spec"),
                        Symbol.intern("clojure.core", "map?"),
                        RT.keyword(null, "error"),
                        ((IObj)PersistentList.create(
                              Arrays.asList(
                                 Symbol.intern("clojure.spec.alpha", "tuple"),
                                 RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
                                 RT.keyword("lorvanor.auth.auth", "validation-message")
                              )
                           ))
                           .withMeta(
                              (IPersistentMap)RT.map(
                                 new Object[]{RT.keyword(null, "line"), Integer.valueOf(420), RT.keyword(null, "column"), Integer.valueOf(48)}
                              )
                           )
                     )
                  ))
                  .withMeta(
                     (IPersistentMap)RT.map(
                        new Object[]{RT.keyword(null, "line"), Integer.valueOf(419), RT.keyword(null, "column"), Integer.valueOf(35)}
                     )
                  ),
               RT.keyword(null, "offline-mode?"),
               ((IObj)PersistentList.create(
                     Arrays.asList(Symbol.intern("clojure.spec.alpha", "?"), Symbol.intern("clojure.core", "boolean?"))
                  ))
                  .withMeta(
                     (IPersistentMap)RT.map(
                        new Object[]{RT.keyword(null, "line"), Integer.valueOf(422), RT.keyword(null, "column"), Integer.valueOf(30)}
                     )
                  )
            )
         ))
         .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(418), RT.keyword(null, "column"), Integer.valueOf(8)}));
      // Tags of the return cat; [true m] conforms to {:success? true :user-spec-or-error
      // [:user-spec m]}.
      successKeysTuple = (AFn)Tuple.create(
         RT.keyword(null, "success?"), RT.keyword(null, "user-spec-or-error"), RT.keyword(null, "offline-mode?")
      );
      booleanPVar = (Var)RT.var("clojure.core", "boolean?");
      orSpecImplVar = (Var)RT.var("clojure.spec.alpha", "or-spec-impl");
      // or tags, tried in order: the map branch first, then the error tuple.
      userSpecErrorTuple = (AFn)Tuple.create(RT.keyword(null, "user-spec"), RT.keyword(null, "error"));
      // Forms vector for or-spec-impl: the map? symbol and the located tuple form, in tag order.
      mapTupleTuple = (AFn)Tuple.create(
         Symbol.intern("clojure.core", "map?"),
         ((IObj)PersistentList.create(
               Arrays.asList(
                  Symbol.intern("clojure.spec.alpha", "tuple"),
                  RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
                  RT.keyword("lorvanor.auth.auth", "validation-message")
               )
            ))
            .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(420), RT.keyword(null, "column"), Integer.valueOf(48)}))
      );
      mapPVar = (Var)RT.var("clojure.core", "map?");
      tupleImplVar = (Var)RT.var("clojure.spec.alpha", "tuple-impl");
      // Forms vector for tuple-impl; classifierMessageTupleCopy is the equal predicates vector,
      // since keyword specs serve as their own forms.
      classifierMessageTuple = (AFn)Tuple.create(
         RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
         RT.keyword("lorvanor.auth.auth", "validation-message")
      );
      classifierMessageTupleCopy = (AFn)Tuple.create(
         RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
         RT.keyword("lorvanor.auth.auth", "validation-message")
      );
      maybeImplVar = (Var)RT.var("clojure.spec.alpha", "maybe-impl");
      booleanPSymbol = (AFn)Symbol.intern("clojure.core", "boolean?");
      // Forms of the three return cat elements, in the order of successKeysTuple.
      booleanPOrForms = (AFn)Tuple.create(
         Symbol.intern("clojure.core", "boolean?"),
         ((IObj)PersistentList.create(
               Arrays.asList(
                  Symbol.intern("clojure.spec.alpha", "or"),
                  RT.keyword(null, "user-spec"),
                  Symbol.intern("clojure.core", "map?"),
                  RT.keyword(null, "error"),
                  ((IObj)PersistentList.create(
                        Arrays.asList(
                           Symbol.intern("clojure.spec.alpha", "tuple"),
                           RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
                           RT.keyword("lorvanor.auth.auth", "validation-message")
                        )
                     ))
                     .withMeta(
                        (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(420), RT.keyword(null, "column"), Integer.valueOf(48)})
                     )
               )
            ))
            .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(419), RT.keyword(null, "column"), Integer.valueOf(35)})),
         ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "?"), Symbol.intern("clojure.core", "boolean?"))))
            .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(422), RT.keyword(null, "column"), Integer.valueOf(30)}))
      );
      // Located return cat form passed to fspec-impl as the ret form.
      catSuccessForm = ((IObj)PersistentList.create(
            Arrays.asList(
               Symbol.intern("clojure.spec.alpha", "cat"),
               RT.keyword(null, "success?"),
               Symbol.intern("clojure.core", "boolean?"),
               RT.keyword(null, "user-spec-or-error"),
               ((IObj)PersistentList.create(
                     Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "or"),
                        RT.keyword(null, "user-spec"),
                        Symbol.intern("clojure.core", "map?"),
                        RT.keyword(null, "error"),
                        ((IObj)PersistentList.create(
                              Arrays.asList(
                                 Symbol.intern("clojure.spec.alpha", "tuple"),
                                 RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
                                 RT.keyword("lorvanor.auth.auth", "validation-message")
                              )
                           ))
                           .withMeta(
                              (IPersistentMap)RT.map(
                                 new Object[]{RT.keyword(null, "line"), Integer.valueOf(420), RT.keyword(null, "column"), Integer.valueOf(48)}
                              )
                           )
                     )
                  ))
                  .withMeta(
                     (IPersistentMap)RT.map(
                        new Object[]{RT.keyword(null, "line"), Integer.valueOf(419), RT.keyword(null, "column"), Integer.valueOf(35)}
                     )
                  ),
               RT.keyword(null, "offline-mode?"),
               ((IObj)PersistentList.create(
                     Arrays.asList(Symbol.intern("clojure.spec.alpha", "?"), Symbol.intern("clojure.core", "boolean?"))
                  ))
                  .withMeta(
                     (IPersistentMap)RT.map(
                        new Object[]{RT.keyword(null, "line"), Integer.valueOf(422), RT.keyword(null, "column"), Integer.valueOf(30)}
                     )
                  )
            )
         ))
         .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(418), RT.keyword(null, "column"), Integer.valueOf(8)}));
      empearAuthenticationVar = (Var)RT.var("lorvanor.auth.auth", "empear-authentication");
      // Private; its doc names :username and :password as the expected keys (a license key
      // standing in as password for admins) and the optional :proxy-settings and
      // :offline-mode-requested?, under which an :unknown validation result is ignored while
      // :invalid still fails.
      empearAuthenticationMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-spec")))),
            RT.keyword(null, "doc"),
            "Process authentication for all users.\n\n  Returns a vector representing the login result:\n  - The first element is either true or false - true for successful login\n  - The second element is either a sequence of user's roles\n    or detailed login/license validation message in case of login failure.\n  - The optional third element is set to true if offline-mode activation fails\n\n  `user-spec` should contain `:username` and `:password`,\n  which are either username/password for normal users\n  or license key for admins.\n\n  Optional keys include:\n  - :proxy-settings map containing proxy settings specified by user,\n      which should be combined with proxy settings stored in DB (if any)\n      and used for communication with license server.\n  - :offline-mode-requested? if true, than the `:unknown` result of license validation\n      is ignored. Notice that if result is `:invalid` the license validation\n      is still considered as failed.",
            RT.keyword(null, "line"),
            423,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      requiredPrivilegesUnscopedVar = (Var)RT.var("lorvanor.auth.auth", "required-privileges-unscoped");
      // Private; takes the request and, per its doc, drops group ids from the required privileges.
      requiredPrivilegesUnscopedMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))),
            RT.keyword(null, "doc"),
            "Unscopes the required privileges by removing the group ids",
            RT.keyword(null, "line"),
            475,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      // login-uri and ui-auth-config carry only source metadata, being plain value vars.
      loginUriVar = (Var)RT.var("lorvanor.auth.auth", "login-uri");
      loginUriMeta = (AFn)RT.map(
         new Object[]{RT.keyword(null, "line"), Integer.valueOf(482), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/auth/auth.clj"}
      );
      uiAuthConfigVar = (Var)RT.var("lorvanor.auth.auth", "ui-auth-config");
      uiAuthConfigMeta = (AFn)RT.map(
         new Object[]{RT.keyword(null, "line"), Integer.valueOf(483), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/auth/auth.clj"}
      );
      // Unqualified keys of the UI auth map; each value is filled in load().
      allowAnonKeyword = (Keyword)RT.keyword(null, "allow-anon?");
      loginUriKeyword = (Keyword)RT.keyword(null, "login-uri");
      defaultLandingUriKeyword = (Keyword)RT.keyword(null, "default-landing-uri");
      unauthorizedHandlerKeyword = (Keyword)RT.keyword(null, "unauthorized-handler");
      unauthenticatedHandlerKeyword = (Keyword)RT.keyword(null, "unauthenticated-handler");
      credentialFnKeyword = (Keyword)RT.keyword(null, "credential-fn");
      workflowsKeyword = (Keyword)RT.keyword(null, "workflows");
      // Workflow constructors from lorvanor.auth.workflows, called once while ui-auth-config is
      // built.
      interactiveFormVar = (Var)RT.var("lorvanor.auth.workflows", "interactive-form");
      oauth2Var = (Var)RT.var("lorvanor.auth.workflows", "oauth2");
      requestNewSessionVar = (Var)RT.var("lorvanor.auth.auth", "request-new-session");
      requestNewSessionMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "resp")))),
            RT.keyword(null, "doc"),
            "Request that the session is recreated.",
            RT.keyword(null, "line"),
            495,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      wrapUiAuthStarVar = (Var)RT.var("lorvanor.auth.auth", "wrap-ui-auth*");
      // Private; takes the UI handler and an auth config and, per its doc, adds interactive form
      // and oauth2 authentication.
      wrapUiAuthStarMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ui-handler"), Symbol.intern(null, "auth-config")))),
            RT.keyword(null, "doc"),
            "Wraps UI routes with interactive form and oauth2 authentication.",
            RT.keyword(null, "line"),
            501,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      wrapUiAuthVar = (Var)RT.var("lorvanor.auth.auth", "wrap-ui-auth");
      wrapUiAuthMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler")))),
            RT.keyword(null, "line"),
            512,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      apiUnauthorizedVar = (Var)RT.var("lorvanor.auth.auth", "api-unauthorized");
      apiUnauthorizedMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))),
            RT.keyword(null, "line"),
            516,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      wrapApiAuthVar = (Var)RT.var("lorvanor.auth.auth", "wrap-api-auth");
      // Two arglists, [api-handler] and [api-handler workflows]; the doc gives http-basic and
      // bearer-token as defaults and a custom vector to override them.
      wrapApiAuthMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(Symbol.intern(null, "api-handler")),
                  Tuple.create(Symbol.intern(null, "api-handler"), Symbol.intern(null, "workflows"))
               )
            ),
            RT.keyword(null, "doc"),
            "Wraps api routes with authentication. Uses http-basic and bearer-token workflows by default.\n   Pass a custom workflows vector as second argument to override, e.g. [(workflows/bearer-token)] to restrict to bearer-token only.",
            RT.keyword(null, "line"),
            520,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      automaticLoginVar = (Var)RT.var("lorvanor.auth.auth", "automatic-login");
      // Two arglists, [request] and [request landing-location]; the doc expects a proper username
      // and password in the request.
      automaticLoginMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(Tuple.create(Symbol.intern(null, "request")), Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "landing-location")))
            ),
            RT.keyword(null, "doc"),
            "Automatically authenticates current request and returns the authenticated response.\n  It assumes that request contains a proper `username` and `password`.\n  The redirect location in the response is set to '/' by default,\n  or `landing-location` if supplied.\n\n  This is used in the new trial flow.",
            RT.keyword(null, "line"),
            535,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      logoutRouteVar = (Var)RT.var("lorvanor.auth.auth", "logout-route");
      // A single empty parameter vector, so logout-route is called with no arguments.
      logoutRouteMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create())),
            RT.keyword(null, "line"),
            566,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      // authorized? is interned here while its metadata is built in initConstants3; both exist
      // before load() pairs them.
      authorizedQVar = (Var)RT.var("lorvanor.auth.auth", "authorized?");
   }

   /**
    * Finishes the constants: metadata for the authorization checks and user, then the Integrant
    * and hierarchy pieces used at the end of load().
    */
   public static void initConstants3() {
      // Two arglists, [privileges request] and [project-id privileges request]; the project id
      // comes first in the longer form.
      authorizedQMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(Symbol.intern(null, "privileges"), Symbol.intern(null, "request")),
                  Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"), Symbol.intern(null, "request"))
               )
            ),
            RT.keyword(null, "line"),
            569,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      authorizedAnyGroupVar = (Var)RT.var("lorvanor.auth.auth", "authorized-any-group?");
      // authorized-any-group? and authorized-any? share the [privileges request] arglist.
      authorizedAnyGroupMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "privileges"), Symbol.intern(null, "request")))),
            RT.keyword(null, "line"),
            575,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      authorizedAnyVar = (Var)RT.var("lorvanor.auth.auth", "authorized-any?");
      authorizedAnyMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "privileges"), Symbol.intern(null, "request")))),
            RT.keyword(null, "line"),
            579,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      userVar = (Var)RT.var("lorvanor.auth.auth", "user");
      userMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))),
            RT.keyword(null, "line"),
            583,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "lorvanor/auth/auth.clj"
         }
      );
      initKeyVar = (Var)RT.var("integrant.core", "init-key");
      // Dispatch key of the init-key method added in load(); derive later makes it a child of
      // ixravanAuthKeyword.
      authComponentKeyword = (Keyword)RT.keyword("lorvanor.auth.auth", "component");
      deriveVar = (Var)RT.var("clojure.core", "derive");
      ixravanAuthKeyword = (Keyword)RT.keyword("ixravan.features.components", "auth");
   }
}
