/*
 * Binds the roots and metadata of every Var in the lorvanor.handler namespace when the JVM
 * initializes this class. The static block first fills the public static fields through
 * initConstants0 and then initConstants1, which intern each Var and build each metadata map and
 * literal. It then pushes namespace and loader bindings and runs load. load switches the current
 * namespace, runs the setup forms, and walks the Vars in a fixed order, setting each Var's
 * metadata before binding its root. Three roots are computed on the spot by calling functions from
 * other namespaces; the rest are new function instances or a string literal.
 */
package lorvanor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loading this class defines every Var of the lorvanor.handler namespace. Their metadata
 * is set before each root is bound.
 */
public class handler__init
{

/**
 * clojure.core/in-ns, invoked first in load so that the forms after it run with lorvanor.handler
 * as the current namespace.
 */
public static Var inNsVar;
/**
 * Symbol naming this namespace, stored as AFn and cast back to Symbol in load. It is passed to
 * in-ns and compared with clojureCoreSymbol.
 */
public static AFn handlerNsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Holds the combined route handler built once in load from the thirteen sub-routes Vars below.
 */
public static Var authorizedRoutesVar;
/**
 * Metadata carries only the source position keys and no :arglists, because this Var holds a
 * computed value rather than a defined function.
 */
public static AFn authorizedRoutesMeta;
/**
 * compojure.core/routes, read through getRawRoot at each of its two uses in load, so it must
 * already be bound when load reaches authorized-routes.
 */
public static Var compojureRoutesVar;
/**
 * The thirteen sub-routes Vars from here through sceneSubRoutesVar are passed to routes as Vars,
 * not as their roots. Calling a Var calls its current value, so rebinding one of them later
 * changes what the combined handler dispatches to without reloading this class.
 */
public static Var adminSubRoutesVar;
public static Var entrySubRoutesVar;
public static Var projectsSubRoutesVar;
public static Var monitorSubRoutesVar;
public static Var analysesSubRoutesVar;
public static Var configurationSubRoutesVar;
public static Var tutorialsSubRoutesVar;
public static Var groupsSubRoutesVar;
public static Var reportRoutesSubRoutesVar;
public static Var developerConfigurationsSubRoutesVar;
public static Var eventTrackingSubRoutesVar;
public static Var appsSubRoutesVar;
public static Var sceneSubRoutesVar;
public static Var uiRoutesVar;
public static AFn uiRoutesMeta;
public static Var commonRoutesVar;
public static AFn commonRoutesMeta;
/**
 * compojure.core/make-route, called once in load to build the single route inside common-routes.
 */
public static Var makeRouteVar;
/**
 * The request-method keyword given to make-route, so common-routes matches GET requests only.
 */
public static Keyword getKeyword;
/**
 * Compiled route pattern for common-routes, built once in initConstants0 and shared by every
 * request the route sees.
 */
public static Object wildcardCompiledRoute;
public static Var wrapContextVar;
public static AFn wrapContextMeta;
public static Var wrapDuctSystemVar;
public static AFn wrapDuctSystemMeta;
public static Var wrapBaseVar;
public static AFn wrapBaseMeta;
public static Var disableSslRedirectVar;
public static AFn disableSslRedirectMeta;
public static Var notEnforceAbsoluteRedirectsVar;
public static AFn notEnforceAbsoluteRedirectsMeta;
public static Var httpsVar;
public static AFn httpsMeta;
public static Var updateSecuritySettingsVar;
public static AFn updateSecuritySettingsMeta;
/**
 * Function from lorvanor.auth.session that load calls once with securitySettings and the env root
 * to compute update-security-settings.
 */
public static Var updatedRingSessionSettingsVar;
/**
 * Literal overrides map handed to updated-ring-session-settings. It is built once and not modified
 * here.
 */
public static AFn securitySettings;
/**
 * lorvanor.config/env. Its root is read a single time during load, so update-security-settings
 * reflects the configuration present at class initialization and not any later rebinding.
 */
public static Var envVar;
/**
 * Private Var bound to a fixed string literal in load rather than to a function.
 */
public static Var sessionCookieNameVar;
public static AFn sessionCookieNameMeta;
public static Var applyCommonOverridesVar;
public static AFn applyCommonOverridesMeta;
public static Var siteDefaultsVar;
public static AFn siteDefaultsMeta;
public static Var apiDefaultsVar;
public static AFn apiDefaultsMeta;
public static Var localhostRequestVar;
public static AFn localhostRequestMeta;
public static Var removeSecureFromSetCookieVar;
public static AFn removeSecureFromSetCookieMeta;
public static Var wrapServiceWorkerAllowedVar;
public static AFn wrapServiceWorkerAllowedMeta;
public static Var wrapLocalhostInsecureSessionCookieVar;
public static AFn wrapLocalhostInsecureSessionCookieMeta;
public static Var wrapUiVar;
public static AFn wrapUiMeta;
public static Var apiRequestErrorHandlerVar;
public static AFn apiRequestErrorHandlerMeta;
public static Var wrapApiVar;
public static AFn wrapApiMeta;
public static Var wrapApiRestfulFormatVar;
public static AFn wrapApiRestfulFormatMeta;
public static Var bodyAsStringVar;
public static AFn bodyAsStringMeta;
public static Var wrapBodyAsStringVar;
public static AFn wrapBodyAsStringMeta;
public static Var wrapHooksVar;
public static AFn wrapHooksMeta;
public static Var wrapReititApiVar;
public static AFn wrapReititApiMeta;
public static Var wrapMcpVar;
public static AFn wrapMcpMeta;
public static Var mcpRoutesVar;
public static AFn mcpRoutesMeta;
public static Var appRoutesVar;
public static AFn appRoutesMeta;
public static Var stopServerVar;
public static AFn stopServerMeta;
public static Var startServerVar;
public static AFn startServerMeta;
public static Var migrateResultsVar;
public static AFn migrateResultsMeta;
public static Var initDbVar;
public static AFn initDbMeta;
public static Var startServiceVar;
public static AFn startServiceMeta;
public static Var stopServiceVar;
public static AFn stopServiceMeta;
public static Var startWorkerVar;
public static AFn startWorkerMeta;
public static Var startWebVar;
public static AFn startWebMeta;
public static Var startSingleInstanceVar;
public static AFn startSingleInstanceMeta;
public static Var requireExternalDbVar;
public static AFn requireExternalDbMeta;
public static Var startAllVar;
public static AFn startAllMeta;
public static Var stopAllVar;
public static AFn stopAllMeta;

// Loads the lorvanor.handler namespace when this class is initialized.
static{

// Both constant initializers must finish before load, because load dereferences these static
// fields; a field left null would make load throw a NullPointerException. The order between the
// two does not matter, since neither reads fields set by the other.
initConstants0();
initConstants1();

// Pushes thread bindings for the current namespace and class loader. in-ns changes the current
// namespace with set!, which only works on a thread-bound Var, so the call in load depends on this
// push.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.handler__init").getClassLoader());
try{
// Any Throwable escaping load passes through the finally below, then aborts static initialization
// of this class.
load();
}
finally
{
// Pops the bindings pushed above, so the thread's prior namespace and loader are restored whether
// load returns or throws.
Var.popThreadBindings();
}
}

/**
 * Public and static, so it can also be called directly to re-run the namespace body; each call
 * rebinds every Var root and replaces its metadata, while the fields keep the objects interned by
 * the initializers.
 */
public static void load() {
// A single try covers the whole body so any Throwable reaches the sneakyThrow at the end. The
// first two statements switch to lorvanor.handler and run the namespace setup function, and both
// come before any binding below that reads Vars from other namespaces.
try{
((IFn)inNsVar.getRawRoot()).invoke(handlerNsSymbol);

((IFn)(new handler$loading__6814__auto____140863())).invoke();
// The two symbols are fixed constants with different names, lorvanor.handler against clojure.core,
// so this test is always true and the transaction below always runs.
if(!(((Symbol)handlerNsSymbol).equals(clojureCoreSymbol))) {
// Runs the given function inside an STM transaction through LockingTransaction, which retries the
// body if it conflicts with another transaction.
LockingTransaction.runInTransaction((Callable)(new handler$fn__144958()));
}
{
// Metadata goes on first, then bindRoot installs the value; the same two steps repeat for every
// Var in this method.
Var __var = authorizedRoutesVar;
__var.setMeta((IPersistentMap) authorizedRoutesMeta);
// The routes call happens here, during load, so its result is a fixed handler held in the root.
// The thirteen Vars are passed in this order, which is the order the combined handler receives
// them.
__var.bindRoot((((IFn)compojureRoutesVar.getRawRoot()).invoke(adminSubRoutesVar,entrySubRoutesVar,projectsSubRoutesVar,monitorSubRoutesVar,analysesSubRoutesVar,configurationSubRoutesVar,tutorialsSubRoutesVar,groupsSubRoutesVar,reportRoutesSubRoutesVar,developerConfigurationsSubRoutesVar,eventTrackingSubRoutesVar,appsSubRoutesVar,sceneSubRoutesVar)
));
}
{
// Private Var whose root is a function; its :arglists metadata records one argument named system.
Var __var = uiRoutesVar;
__var.setMeta((IPersistentMap) uiRoutesMeta);
__var.bindRoot(new handler$ui_routes());
}
{
// Like authorized-routes, this root is computed now by calling routes, here with just one route.
Var __var = commonRoutesVar;
__var.setMeta((IPersistentMap) commonRoutesMeta);
// make-route takes the GET keyword, the wildcard compiled route and a handler function. The
// pattern (.*?) accepts any path, for example /anything/else, and its single capture group pairs
// with the single :* key in the route map.
__var.bindRoot((((IFn)compojureRoutesVar.getRawRoot()).invoke(((IFn)makeRouteVar.getRawRoot()).invoke(getKeyword,wildcardCompiledRoute,new handler$fn__144963())
)
));
}
{
// Private one-argument function taking handler, per its metadata.
Var __var = wrapContextVar;
__var.setMeta((IPersistentMap) wrapContextMeta);
__var.bindRoot(new handler$wrap_context());
}
{
// Private one-argument function taking handler, per its metadata.
Var __var = wrapDuctSystemVar;
__var.setMeta((IPersistentMap) wrapDuctSystemMeta);
__var.bindRoot(new handler$wrap_duct_system());
}
{
// Public one-argument function taking handler; its metadata has no :private key.
Var __var = wrapBaseVar;
__var.setMeta((IPersistentMap) wrapBaseMeta);
__var.bindRoot(new handler$wrap_base());
}
{
// Takes one argument named defaults; its :doc metadata gives the reason for the setting.
Var __var = disableSslRedirectVar;
__var.setMeta((IPersistentMap) disableSslRedirectMeta);
__var.bindRoot(new handler$disable_ssl_redirect());
}
{
// Takes one argument named defaults; its :doc metadata gives the reason for the setting.
Var __var = notEnforceAbsoluteRedirectsVar;
__var.setMeta((IPersistentMap) notEnforceAbsoluteRedirectsMeta);
__var.bindRoot(new handler$not_enforce_absolute_redirects());
}
{
Var __var = httpsVar;
__var.setMeta((IPersistentMap) httpsMeta);
// Private function whose :arglists metadata records a single empty argument vector, so it is
// described as taking no arguments.
__var.bindRoot(new handler$https_QMARK_());
}
{
Var __var = updateSecuritySettingsVar;
__var.setMeta((IPersistentMap) updateSecuritySettingsMeta);
// Computed once here from securitySettings and the env root, so env must already be bound when
// this class initializes. The resulting value, not a function, becomes the root.
__var.bindRoot((((IFn)updatedRingSessionSettingsVar.getRawRoot()).invoke(securitySettings,envVar.getRawRoot())
));
}
{
Var __var = sessionCookieNameVar;
__var.setMeta((IPersistentMap) sessionCookieNameMeta);
// Plain string root; any code reading this Var gets this exact cookie name until the Var is
// rebound.
__var.bindRoot("ixravan-onprem-session");
}
{
Var __var = applyCommonOverridesVar;
__var.setMeta((IPersistentMap) applyCommonOverridesMeta);
// Private function taking one argument named ring-defaults, per its metadata.
__var.bindRoot(new handler$apply_common_overrides());
}
{
Var __var = siteDefaultsVar;
__var.setMeta((IPersistentMap) siteDefaultsMeta);
// site-defaults and api-defaults both take one argument named https?, per their metadata.
__var.bindRoot(new handler$site_defaults());
}
{
Var __var = apiDefaultsVar;
__var.setMeta((IPersistentMap) apiDefaultsMeta);
// Bound right after site-defaults with the same argument shape.
__var.bindRoot(new handler$api_defaults());
}
{
Var __var = localhostRequestVar;
__var.setMeta((IPersistentMap) localhostRequestMeta);
// The :arglists metadata records a map argument destructured with :keys for headers, so the
// function reads the headers entry of what it receives.
__var.bindRoot(new handler$localhost_request_QMARK_());
}
{
Var __var = removeSecureFromSetCookieVar;
__var.setMeta((IPersistentMap) removeSecureFromSetCookieMeta);
// Private function taking one argument named set-cookie, per its metadata.
__var.bindRoot(new handler$remove_secure_from_set_cookie());
}
{
Var __var = wrapServiceWorkerAllowedVar;
__var.setMeta((IPersistentMap) wrapServiceWorkerAllowedMeta);
// Public one-argument function taking handler; its :doc metadata explains the scope rule it
// serves.
__var.bindRoot(new handler$wrap_service_worker_allowed());
}
{
Var __var = wrapLocalhostInsecureSessionCookieVar;
__var.setMeta((IPersistentMap) wrapLocalhostInsecureSessionCookieMeta);
// Public one-argument function taking handler; its :doc metadata describes the localhost case it
// covers.
__var.bindRoot(new handler$wrap_localhost_insecure_session_cookie());
}
{
Var __var = wrapUiVar;
__var.setMeta((IPersistentMap) wrapUiMeta);
// Public one-argument function taking handler, with no :doc metadata.
__var.bindRoot(new handler$wrap_ui());
}
{
Var __var = apiRequestErrorHandlerVar;
__var.setMeta((IPersistentMap) apiRequestErrorHandlerMeta);
// The metadata records three parameters, exception and two named _, so by that naming only the
// first argument is meant to be used.
__var.bindRoot(new handler$api_request_error_handler());
}
{
Var __var = wrapApiVar;
__var.setMeta((IPersistentMap) wrapApiMeta);
// Public one-argument function taking handler; its :doc metadata contrasts it with
// wrap-api-restful-format.
__var.bindRoot(new handler$wrap_api());
}
{
Var __var = wrapApiRestfulFormatVar;
__var.setMeta((IPersistentMap) wrapApiRestfulFormatMeta);
// The metadata lists two arities, one taking handler and one taking handler plus args.
__var.bindRoot(new handler$wrap_api_restful_format());
}
{
Var __var = bodyAsStringVar;
__var.setMeta((IPersistentMap) bodyAsStringMeta);
// Private function taking one argument named request.
__var.bindRoot(new handler$body_as_string());
}
{
Var __var = wrapBodyAsStringVar;
__var.setMeta((IPersistentMap) wrapBodyAsStringMeta);
// Bound after body-as-string; its :doc metadata names hook validation as the use.
__var.bindRoot(new handler$wrap_body_as_string());
}
{
Var __var = wrapHooksVar;
__var.setMeta((IPersistentMap) wrapHooksMeta);
// Public one-argument function taking handler, with no :doc metadata.
__var.bindRoot(new handler$wrap_hooks());
}
{
Var __var = wrapReititApiVar;
__var.setMeta((IPersistentMap) wrapReititApiMeta);
// Private one-argument function taking handler, per its metadata.
__var.bindRoot(new handler$wrap_reitit_api());
}
{
Var __var = wrapMcpVar;
__var.setMeta((IPersistentMap) wrapMcpMeta);
// Private function taking handler and base-url, per its metadata.
__var.bindRoot(new handler$wrap_mcp());
}
{
Var __var = mcpRoutesVar;
__var.setMeta((IPersistentMap) mcpRoutesMeta);
// Private function taking system, the same argument name ui-routes records.
__var.bindRoot(new handler$mcp_routes());
}
{
Var __var = appRoutesVar;
__var.setMeta((IPersistentMap) appRoutesMeta);
// Public function taking system; it is the last routing Var bound before the anonymous form that
// runs right after it.
__var.bindRoot(new handler$app_routes());
}
((IFn)(new handler$fn__145030())).invoke();

{
// An anonymous top-level form runs just before this block, so it sees every root bound above,
// while the Vars from here on still hold whatever root they had before this load.
Var __var = stopServerVar;
__var.setMeta((IPersistentMap) stopServerMeta);
__var.bindRoot(new handler$stop_server());
}
{
// The metadata lists a zero-argument arity and a one-argument arity taking opts.
Var __var = startServerVar;
__var.setMeta((IPersistentMap) startServerMeta);
__var.bindRoot(new handler$start_server());
}
{
Var __var = migrateResultsVar;
__var.setMeta((IPersistentMap) migrateResultsMeta);
// Private function taking db-spec and a map destructured with :keys for migrate-results-from.
__var.bindRoot(new handler$migrate_results_BANG_());
}
{
Var __var = initDbVar;
__var.setMeta((IPersistentMap) initDbMeta);
// Private function taking db-init-fn and startup-options; its :doc metadata limits where it is
// meant to run.
__var.bindRoot(new handler$init_db_BANG_());
}
{
Var __var = startServiceVar;
__var.setMeta((IPersistentMap) startServiceMeta);
// The metadata lists two arities: single-instance? with startup-options, and the same two preceded
// by db-init-fn.
__var.bindRoot(new handler$start_service());
}
{
Var __var = stopServiceVar;
__var.setMeta((IPersistentMap) stopServiceMeta);
// Private function described as taking no arguments.
__var.bindRoot(new handler$stop_service());
}
{
Var __var = startWorkerVar;
__var.setMeta((IPersistentMap) startWorkerMeta);
// Private function described as taking no arguments.
__var.bindRoot(new handler$start_worker());
}
{
Var __var = startWebVar;
__var.setMeta((IPersistentMap) startWebMeta);
// Private function taking startup-options.
__var.bindRoot(new handler$start_web());
}
{
Var __var = startSingleInstanceVar;
__var.setMeta((IPersistentMap) startSingleInstanceMeta);
// Private function taking startup-options, the same shape as start-web.
__var.bindRoot(new handler$start_single_instance());
}
{
Var __var = requireExternalDbVar;
__var.setMeta((IPersistentMap) requireExternalDbMeta);
// Private function described as taking no arguments.
__var.bindRoot(new handler$require_external_db());
}
{
Var __var = startAllVar;
__var.setMeta((IPersistentMap) startAllMeta);
// Public function whose metadata lists a zero-argument arity and one taking startup-options.
__var.bindRoot(new handler$start_all());
}
{
Var __var = stopAllVar;
__var.setMeta((IPersistentMap) stopAllMeta);
// Last binding in load; public and described as taking no arguments.
__var.bindRoot(new handler$stop_all());
}
} 
catch(Throwable e){
            // Rethrows the caught Throwable unchanged without wrapping it, so load needs no throws
            // clause. During static initialization a non-Error exception thrown here surfaces as
            // ExceptionInInitializerError.
            throw Util.sneakyThrow(e);
         }

}

/**
 * Interns each Var that load touches and builds every metadata map, keyword and literal it needs.
 * RT.var returns the existing Var when one is already interned under that namespace and name, so
 * running this again reuses the same Var objects.
 */
public static void initConstants0(){
// Vars from other namespaces are interned here too, but they are only read in load through
// getRawRoot, so their roots must be bound by then.
inNsVar = (Var)RT.var("clojure.core", "in-ns");
handlerNsSymbol = (AFn)Symbol.intern(null, "lorvanor.handler");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
authorizedRoutesVar = (Var)RT.var("lorvanor.handler", "authorized-routes");
// Metadata maps hold the source position keys :line, :column and :file, plus :private, :arglists
// and :doc where a Var has them; setMeta in load installs them as given.
authorizedRoutesMeta = (AFn)RT.map(RT.keyword(null, "line"),77,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
compojureRoutesVar = (Var)RT.var("compojure.core", "routes");
adminSubRoutesVar = (Var)RT.var("lorvanor.admin.routes", "sub-routes");
entrySubRoutesVar = (Var)RT.var("lorvanor.views.entry", "sub-routes");
projectsSubRoutesVar = (Var)RT.var("lorvanor.views.projects", "sub-routes");
monitorSubRoutesVar = (Var)RT.var("lorvanor.views.analyses.monitor", "sub-routes");
analysesSubRoutesVar = (Var)RT.var("lorvanor.views.analyses", "sub-routes");
configurationSubRoutesVar = (Var)RT.var("lorvanor.views.configuration", "sub-routes");
tutorialsSubRoutesVar = (Var)RT.var("lorvanor.views.tutorials", "sub-routes");
groupsSubRoutesVar = (Var)RT.var("lorvanor.views.groups", "sub-routes");
reportRoutesSubRoutesVar = (Var)RT.var("lorvanor.views.report-routes", "sub-routes");
developerConfigurationsSubRoutesVar = (Var)RT.var("lorvanor.views.developer-configurations", "sub-routes");
eventTrackingSubRoutesVar = (Var)RT.var("lorvanor.event-tracking.routes", "sub-routes");
appsSubRoutesVar = (Var)RT.var("lorvanor.views.apps", "sub-routes");
sceneSubRoutesVar = (Var)RT.var("lorvanor.views.scene", "sub-routes");
uiRoutesVar = (Var)RT.var("lorvanor.handler", "ui-routes");
// :arglists is built as a list of argument vectors, one vector per arity. Here there is a single
// vector holding the symbol system; it describes the function and does not check calls against it.
uiRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})),RT.keyword(null, "line"),93,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
commonRoutesVar = (Var)RT.var("lorvanor.handler", "common-routes");
commonRoutesMeta = (AFn)RT.map(RT.keyword(null, "line"),106,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
makeRouteVar = (Var)RT.var("compojure.core", "make-route");
getKeyword = (Keyword)RT.keyword(null, "get");
// The route map gives source "*", marks the route not absolute, lists one key :* and compiles
// (.*?) into the matching pattern.
wildcardCompiledRoute = CompiledRoute.create(RT.map(RT.keyword(null, "source"),"*",RT.keyword(null, "absolute?"),Boolean.FALSE,RT.keyword(null, "keys"),Tuple.create(RT.keyword(null, "*")),RT.keyword(null, "re"),Pattern.compile("(.*?)")));
wrapContextVar = (Var)RT.var("lorvanor.handler", "wrap-context");
wrapContextMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "line"),111,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
wrapDuctSystemVar = (Var)RT.var("lorvanor.handler", "wrap-duct-system");
wrapDuctSystemMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "line"),115,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
wrapBaseVar = (Var)RT.var("lorvanor.handler", "wrap-base");
wrapBaseMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "line"),119,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
disableSslRedirectVar = (Var)RT.var("lorvanor.handler", "disable-ssl-redirect");
// The :doc string becomes part of the Var's metadata, so tools that read metadata show it for this
// Var.
disableSslRedirectMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "defaults"))})),RT.keyword(null, "doc"),"Disable ssl redirects because that should be handled by an outer infra layer\n  (also healthchecks might rely on receiving 200, not 3xx).\n  NOTE: we have the same setting in cloud/web",RT.keyword(null, "line"),127,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
notEnforceAbsoluteRedirectsVar = (Var)RT.var("lorvanor.handler", "not-enforce-absolute-redirects");
notEnforceAbsoluteRedirectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "defaults"))})),RT.keyword(null, "doc"),"Don't convert relative redirects to absolute automatically\n  because it breaks deployments with an SSL proxy in front of the app server.\n  See https://github.com/clj-commons/friend/pull/5",RT.keyword(null, "line"),134,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
httpsVar = (Var)RT.var("lorvanor.handler", "https?");
httpsMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),141,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
updateSecuritySettingsVar = (Var)RT.var("lorvanor.handler", "update-security-settings");
// The :doc string sits last in this map, after the source position keys, unlike the other maps,
// which put :doc before them; map lookup is unaffected by that order.
updateSecuritySettingsMeta = (AFn)RT.map(RT.keyword(null, "line"),144,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj",RT.keyword(null, "doc"),"Ring defaults overrides shared by `site-defaults` and `api-defaults`.\n\n  - Disables CSRF anti-forgery (handled at the application level).\n  - Sets the session cookie `SameSite=Lax` to allow OAuth2 redirects while still\n    protecting against most CSRF vectors.\n  - Configures the session store and cookie lifetime via `updated-ring-session-settings`:\n    - If `:auth-session :encryption-key` is set in env, uses a cookie-based store\n      with data encrypted via PBKDF2+SHA256 (key must be \u226516 chars).\n    - Otherwise falls back to an in-memory store; if `:auth-session :max-idle-seconds`\n      is also set, the store evicts idle sessions using a Caffeine cache.\n    - Session max-age is capped at 30 days (`:auth-session :max-age-seconds` or the\n      default from ring defaults, whichever is lower).");
updatedRingSessionSettingsVar = (Var)RT.var("lorvanor.auth.session", "updated-ring-session-settings");
// Nested map: :security turns :anti-forgery off, and :session sets :cookie-attrs with :same-site
// :lax and :http-only true.
securitySettings = (AFn)RT.map(RT.keyword(null, "security"),RT.map(RT.keyword(null, "anti-forgery"),Boolean.FALSE),RT.keyword(null, "session"),RT.map(RT.keyword(null, "cookie-attrs"),RT.map(RT.keyword(null, "same-site"),RT.keyword(null, "lax"),RT.keyword(null, "http-only"),Boolean.TRUE)));
envVar = (Var)RT.var("lorvanor.config", "env");
sessionCookieNameVar = (Var)RT.var("lorvanor.handler", "session-cookie-name");
// :private true with no :arglists, since the root is a string rather than a function.
sessionCookieNameMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),161,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
applyCommonOverridesVar = (Var)RT.var("lorvanor.handler", "apply-common-overrides");
applyCommonOverridesMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ring-defaults"))})),RT.keyword(null, "line"),163,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
siteDefaultsVar = (Var)RT.var("lorvanor.handler", "site-defaults");
siteDefaultsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "https?"))})),RT.keyword(null, "line"),170,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
apiDefaultsVar = (Var)RT.var("lorvanor.handler", "api-defaults");
apiDefaultsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "https?"))})),RT.keyword(null, "line"),176,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
localhostRequestVar = (Var)RT.var("lorvanor.handler", "localhost-request?");
// The arglists entry holds a destructuring map with :keys headers instead of a plain symbol, and
// it is stored in the metadata as given.
localhostRequestMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "headers"))))})),RT.keyword(null, "line"),182,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
removeSecureFromSetCookieVar = (Var)RT.var("lorvanor.handler", "remove-secure-from-set-cookie");
removeSecureFromSetCookieMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "set-cookie"))})),RT.keyword(null, "line"),190,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
}
/**
 * Continues the assignments of initConstants0 for the remaining fields; the static block runs it
 * second, and load reads fields from both methods.
 */
public static void initConstants1(){
wrapServiceWorkerAllowedVar = (Var)RT.var("lorvanor.handler", "wrap-service-worker-allowed");
wrapServiceWorkerAllowedMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "doc"),"Lets the MSW worker under /reborn-ui/ intercept /api and control /scene/.\n\n  Browsers cap a worker's max scope at its script directory unless the script\n  is served with Service-Worker-Allowed. Simulations register that worker with\n  scope /. Do not long-cache this file: a stale copy without the header bricks\n  /scene/ for anyone with a scenario stored.",RT.keyword(null, "line"),196,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
wrapLocalhostInsecureSessionCookieVar = (Var)RT.var("lorvanor.handler", "wrap-localhost-insecure-session-cookie");
wrapLocalhostInsecureSessionCookieMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "doc"),"Remove the session cookie's Secure attribute for direct localhost access.\n\n  When onprem is configured with an HTTPS external host (for example ngrok), Ring emits\n  Secure session cookies. Those cookies are correct for the HTTPS public host, but a\n  browser will not send them back to plain http://localhost requests, which breaks local\n  login flows that rely on the browser session surviving redirects. For direct local\n  development access on localhost/127.0.0.1, strip Secure from the emitted Set-Cookie\n  header while leaving the existing HTTPS behavior unchanged for all other hosts.",RT.keyword(null, "line"),212,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
wrapUiVar = (Var)RT.var("lorvanor.handler", "wrap-ui");
wrapUiMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "line"),228,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
apiRequestErrorHandlerVar = (Var)RT.var("lorvanor.handler", "api-request-error-handler");
apiRequestErrorHandlerMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exception"),Symbol.intern(null, "_"),Symbol.intern(null, "_"))})),RT.keyword(null, "line"),242,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
wrapApiVar = (Var)RT.var("lorvanor.handler", "wrap-api");
wrapApiMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "doc"),"Applies auth, api-defaults, and base middleware.\n   Does not add response serialization, so reitit coercion can run unobstructed.\n   Use directly for reitit-based routes; use `wrap-api-restful-format` for Compojure routes.",RT.keyword(null, "line"),248,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
wrapApiRestfulFormatVar = (Var)RT.var("lorvanor.handler", "wrap-api-restful-format");
// Two argument vectors in one list: one holding handler, the other holding handler and args.
wrapApiRestfulFormatMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler")),Tuple.create(Symbol.intern(null, "handler"),Symbol.intern(null, "args"))})),RT.keyword(null, "doc"),"Applies bearer-token auth, api-defaults, base middleware, and content-negotiation serialization\n   via `ring-format/wrap-restful-format`. Use for Compojure-based API routes where reitit coercion\n   is not involved. Default formats: `[:json :json-kw]`.",RT.keyword(null, "line"),258,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
bodyAsStringVar = (Var)RT.var("lorvanor.handler", "body-as-string");
bodyAsStringMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})),RT.keyword(null, "line"),269,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
wrapBodyAsStringVar = (Var)RT.var("lorvanor.handler", "wrap-body-as-string");
wrapBodyAsStringMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "doc"),"Saves the body as a string for use in hook validation",RT.keyword(null, "line"),275,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
wrapHooksVar = (Var)RT.var("lorvanor.handler", "wrap-hooks");
wrapHooksMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "line"),286,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
wrapReititApiVar = (Var)RT.var("lorvanor.handler", "wrap-reitit-api");
wrapReititApiMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "line"),297,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
wrapMcpVar = (Var)RT.var("lorvanor.handler", "wrap-mcp");
wrapMcpMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"),Symbol.intern(null, "base-url"))})),RT.keyword(null, "doc"),"Bearer tokens only (no http-basic), with OAuth tokens validated for the `/mcp` resource;\n   the MCP handler itself requires an OAuth token with remote-mcp.read.",RT.keyword(null, "line"),304,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
mcpRoutesVar = (Var)RT.var("lorvanor.handler", "mcp-routes");
mcpRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})),RT.keyword(null, "line"),313,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
appRoutesVar = (Var)RT.var("lorvanor.handler", "app-routes");
appRoutesMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})),RT.keyword(null, "line"),325,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
stopServerVar = (Var)RT.var("lorvanor.handler", "stop-server");
stopServerMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),362,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
startServerVar = (Var)RT.var("lorvanor.handler", "start-server");
// Two arities for start-server: an empty vector and a vector holding opts.
startServerMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "opts"))})),RT.keyword(null, "line"),368,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
migrateResultsVar = (Var)RT.var("lorvanor.handler", "migrate-results!");
migrateResultsMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "migrate-results-from"))))})),RT.keyword(null, "line"),380,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
initDbVar = (Var)RT.var("lorvanor.handler", "init-db!");
initDbMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-init-fn"),Symbol.intern(null, "startup-options"))})),RT.keyword(null, "doc"),"init db and do upgrades/migrations that must only be done by the web instance",RT.keyword(null, "line"),386,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
startServiceVar = (Var)RT.var("lorvanor.handler", "start-service");
// Two arities differing by a leading db-init-fn, each ending in single-instance? and
// startup-options.
startServiceMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "single-instance?"),Symbol.intern(null, "startup-options")),Tuple.create(Symbol.intern(null, "db-init-fn"),Symbol.intern(null, "single-instance?"),Symbol.intern(null, "startup-options"))})),RT.keyword(null, "line"),397,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
stopServiceVar = (Var)RT.var("lorvanor.handler", "stop-service");
stopServiceMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),425,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
startWorkerVar = (Var)RT.var("lorvanor.handler", "start-worker");
startWorkerMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),438,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
startWebVar = (Var)RT.var("lorvanor.handler", "start-web");
startWebMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "startup-options"))})),RT.keyword(null, "line"),450,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
startSingleInstanceVar = (Var)RT.var("lorvanor.handler", "start-single-instance");
startSingleInstanceMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "startup-options"))})),RT.keyword(null, "line"),455,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
requireExternalDbVar = (Var)RT.var("lorvanor.handler", "require-external-db");
requireExternalDbMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),460,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
startAllVar = (Var)RT.var("lorvanor.handler", "start-all");
// Two arities for start-all: an empty vector and a vector holding startup-options.
startAllMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "startup-options"))})),RT.keyword(null, "line"),466,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
stopAllVar = (Var)RT.var("lorvanor.handler", "stop-all");
// Last field set by the initializers; stop-all is described as taking no arguments.
stopAllMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),484,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/handler.clj");
}
}
