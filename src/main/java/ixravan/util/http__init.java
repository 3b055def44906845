/*
 * Puts the ixravan.util.http namespace in place as a side effect of JVM class initialization. The
 * static block first runs __init0, which resolves clojure.core/in-ns, builds the namespace symbols
 * and interns every Var of the namespace along with its metadata map, all kept in public static
 * fields. It then pushes thread bindings for the namespace and class loader, runs load and pops
 * the bindings again. load reads those fields to switch into the namespace and run its setup
 * functions. Then, Var by Var, it attaches the metadata and binds a fresh function object as the
 * root, so __init0 must finish before load runs.
 */
package ixravan.util;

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
 * Loads the ixravan.util.http namespace when the JVM initializes this class. Each public
 * function gets a Var field and a metadata map field. The metadata is built first, then attached
 * and bound in load().
 */
public class http__init {

/**
 * Root holds clojure.core/in-ns; load calls that root function directly rather than going through
 * Var deref, so it switches the thread-bound namespace without any dynamic-binding lookup.
 */
public static  Var inNsVar ;
/**
 * A plain symbol with no metadata, used both as the in-ns argument and for the clojure.core
 * comparison in load.
 */
public static  AFn nsSymbol ;
public static  AFn clojureCoreSymbol ;
/**
 * Each Var field is paired with an AFn metadata field of the same stem; __init0 fills both, and
 * load reads them in pairs, so adding a function here means adding both fields, the __init0
 * assignments and a setMeta/bindRoot pair in load.
 */
public static  Var bearerAuthVar ;
public static  AFn bearerAuthMeta ;
public static  AFn noCacheResponseMeta ;
public static  Var noCacheResponseVar ;
public static  AFn wrapNoCacheMeta ;
public static  Var wrapNoCacheVar ;
public static  AFn responseMeta ;
public static  Var responseVar ;
public static  AFn noContentResponseMeta ;
public static  Var noContentResponseVar ;
public static  AFn notFoundResponseMeta ;
public static  Var notFoundResponseVar ;
public static  AFn plaintextResponseMeta ;
public static  Var plaintextResponseVar ;
public static  AFn jsonResponseMeta ;
public static  Var jsonResponseVar ;
public static  AFn htmlResponseMeta ;
public static  Var htmlResponseVar ;
public static  AFn svgResponseMeta ;
public static  Var svgResponseVar ;
public static  AFn redirectMeta ;
public static  Var redirectVar ;
public static  AFn redirectAfterPostMeta ;
public static  Var redirectAfterPostVar ;
/**
 * The metadata maps from here through requestClientIpMeta carry :private true, so Clojure code in
 * another namespace that refers to these Vars by symbol is rejected as referring to a non-public
 * var.
 */
public static  AFn validIpv4Meta ;
public static  Var validIpv4Var ;
public static  AFn validIpv6Meta ;
public static  Var validIpv6Var ;
public static  AFn validIpAddressMeta ;
public static  Var validIpAddressVar ;
public static  AFn cloudfrontViewerIpMeta ;
public static  Var cloudfrontViewerIpVar ;
public static  AFn firstForwardedIpMeta ;
public static  Var firstForwardedIpVar ;
public static  AFn validIpMeta ;
public static  Var validIpVar ;
public static  AFn requestClientIpMeta ;
public static  Var requestClientIpVar ;
public static  AFn getClientIpMeta ;
public static  Var getClientIpVar ;
public static  AFn getClientCountryCodeMeta ;
public static  Var getClientCountryCodeVar ;
static{
	// Must come first: load dereferences every field, and with a field still null it would throw,
	// leaving the class failed to initialize.
	__init0();
		// Uses this class's own loader for the pushed binding, so the function classes load
		// instantiates resolve through the same loader that loaded this initializer.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.http__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Runs even when load throws, so the calling thread's namespace and loader bindings return
		// to what they were before the push.
		Var.popThreadBindings();
	}
}

/**
 * Steps must keep this order: enter the namespace, run the setup functions, then attach metadata
 * and bind roots; a Var's root is set only after its metadata is in place.
 */
public static void load(){
try
{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	new http$loading__6814__auto____100333().invoke();
	// nsSymbol is fixed to ixravan.util.http in __init0 and symbol equality compares namespace and
	// name, so this test is true and the transaction step runs on every load.
	if(!(nsSymbol.equals(clojureCoreSymbol)))
		LockingTransaction.runInTransaction((Callable)new http$fn__100335());
	// Var.setMeta replaces the Var's metadata with this map plus its :name and :ns entries, so any
	// earlier metadata on the Var is dropped.
	bearerAuthVar.setMeta((IPersistentMap)bearerAuthMeta);
	// bindRoot sets the value seen by every thread that has no dynamic binding of its own,
	// replacing any root the Var already had.
	bearerAuthVar.bindRoot(new http$bearer_auth());
	noCacheResponseVar.setMeta((IPersistentMap)noCacheResponseMeta);
	noCacheResponseVar.bindRoot(new http$no_cache_response());
	wrapNoCacheVar.setMeta((IPersistentMap)wrapNoCacheMeta);
	wrapNoCacheVar.bindRoot(new http$wrap_no_cache());
	responseVar.setMeta((IPersistentMap)responseMeta);
	responseVar.bindRoot(new http$response());
	noContentResponseVar.setMeta((IPersistentMap)noContentResponseMeta);
	noContentResponseVar.bindRoot(new http$no_content_response());
	notFoundResponseVar.setMeta((IPersistentMap)notFoundResponseMeta);
	notFoundResponseVar.bindRoot(new http$not_found_response());
	plaintextResponseVar.setMeta((IPersistentMap)plaintextResponseMeta);
	plaintextResponseVar.bindRoot(new http$plaintext_response());
	jsonResponseVar.setMeta((IPersistentMap)jsonResponseMeta);
	jsonResponseVar.bindRoot(new http$json_response());
	htmlResponseVar.setMeta((IPersistentMap)htmlResponseMeta);
	htmlResponseVar.bindRoot(new http$html_response());
	svgResponseVar.setMeta((IPersistentMap)svgResponseMeta);
	svgResponseVar.bindRoot(new http$svg_response());
	redirectVar.setMeta((IPersistentMap)redirectMeta);
	redirectVar.bindRoot(new http$redirect());
	redirectAfterPostVar.setMeta((IPersistentMap)redirectAfterPostMeta);
	redirectAfterPostVar.bindRoot(new http$redirect_after_post());
	// First of the Vars whose metadata marks them private; they are still bound here like the
	// public ones, since privacy only limits references from other namespaces.
	validIpv4Var.setMeta((IPersistentMap)validIpv4Meta);
	validIpv4Var.bindRoot(new http$valid_ipv4_QMARK_());
	validIpv6Var.setMeta((IPersistentMap)validIpv6Meta);
	validIpv6Var.bindRoot(new http$valid_ipv6_QMARK_());
	validIpAddressVar.setMeta((IPersistentMap)validIpAddressMeta);
	validIpAddressVar.bindRoot(new http$valid_ip_address_QMARK_());
	cloudfrontViewerIpVar.setMeta((IPersistentMap)cloudfrontViewerIpMeta);
	cloudfrontViewerIpVar.bindRoot(new http$cloudfront_viewer_ip());
	firstForwardedIpVar.setMeta((IPersistentMap)firstForwardedIpMeta);
	firstForwardedIpVar.bindRoot(new http$first_forwarded_ip());
	validIpVar.setMeta((IPersistentMap)validIpMeta);
	validIpVar.bindRoot(new http$valid_ip());
	requestClientIpVar.setMeta((IPersistentMap)requestClientIpMeta);
	requestClientIpVar.bindRoot(new http$request_client_ip());
	getClientIpVar.setMeta((IPersistentMap)getClientIpMeta);
	// The doc text callers see for get-client-ip comes from getClientIpMeta, so edits to that doc
	// go in __init0, not here.
	getClientIpVar.bindRoot(new http$get_client_ip());
	getClientCountryCodeVar.setMeta((IPersistentMap)getClientCountryCodeMeta);
	getClientCountryCodeVar.bindRoot(new http$get_client_country_code());
}
catch(Throwable t)
{
 // sneakyThrow rethrows checked exceptions without declaring them; raised during the static block,
 // the JVM wraps it in ExceptionInInitializerError and later uses of the class fail with
 // NoClassDefFoundError.
 throw Util.sneakyThrow(t);
}
}
/**
 * Builds values only and calls nothing in the namespace; RT.var finds or creates the namespace and
 * interns each Var, so all Vars exist but stay unbound until load runs.
 */
public static void __init0(){
		inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
		// Symbol.intern with a null namespace yields an unqualified symbol, which is what in-ns
		// expects.
		nsSymbol = ((AFn)(Symbol.intern((String)null, "ixravan.util.http")));
		clojureCoreSymbol = ((AFn)(Symbol.intern((String)null, "clojure.core")));
		bearerAuthVar = ((Var)(RT.var("ixravan.util.http", "bearer-auth")));
		// Metadata maps share one shape: :arglists is a list holding one vector per arity, and
		// :doc appears only for the functions that have one, followed by source-position keys.
		bearerAuthMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})),  RT.keyword(null, "doc"),
"get the token value from the authorization value\n  the header values expected is 'Bearer <your_token>'",  RT.keyword(null, "line"),
Integer.valueOf(5),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		noCacheResponseVar = ((Var)(RT.var("ixravan.util.http", "no-cache-response")));
		noCacheResponseMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "res"))})),  RT.keyword(null, "line"),
Integer.valueOf(13),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		wrapNoCacheVar = ((Var)(RT.var("ixravan.util.http", "wrap-no-cache")));
		wrapNoCacheMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})),  RT.keyword(null, "line"),
Integer.valueOf(17),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		responseVar = ((Var)(RT.var("ixravan.util.http", "response")));
		// Two vectors give two arities, so arglists reads ([body] [body status]), meaning response
		// accepts one or two arguments.
		responseMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body")),
Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "status"))})),  RT.keyword(null, "doc"),
"Create a non-cacheable Ring Response map",  RT.keyword(null, "line"),
Integer.valueOf(22),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		noContentResponseVar = ((Var)(RT.var("ixravan.util.http", "no-content-response")));
		// Tuple.create() with no arguments is the empty vector, so arglists is ([]) and
		// no-content-response takes no arguments.
		noContentResponseMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),  RT.keyword(null, "line"),
Integer.valueOf(30),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		notFoundResponseVar = ((Var)(RT.var("ixravan.util.http", "not-found-response")));
		notFoundResponseMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),  RT.keyword(null, "line"),
Integer.valueOf(33),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		plaintextResponseVar = ((Var)(RT.var("ixravan.util.http", "plaintext-response")));
		plaintextResponseMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "res"))})),  RT.keyword(null, "line"),
Integer.valueOf(36),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		jsonResponseVar = ((Var)(RT.var("ixravan.util.http", "json-response")));
		jsonResponseMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body")),
Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "status"))})),  RT.keyword(null, "line"),
Integer.valueOf(39),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		htmlResponseVar = ((Var)(RT.var("ixravan.util.http", "html-response")));
		htmlResponseMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "res"))})),  RT.keyword(null, "line"),
Integer.valueOf(45),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		svgResponseVar = ((Var)(RT.var("ixravan.util.http", "svg-response")));
		svgResponseMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "res"))})),  RT.keyword(null, "line"),
Integer.valueOf(49),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		redirectVar = ((Var)(RT.var("ixravan.util.http", "redirect")));
		// Two arities, ([url] [url status]); the doc string only points to redirect-after-post.
		redirectMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "url")),
Tuple.create(Symbol.intern((String)null, "url"), Symbol.intern((String)null, "status"))})),  RT.keyword(null, "doc"),
"See also `redirect-after-post`.",  RT.keyword(null, "line"),
Integer.valueOf(53),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		redirectAfterPostVar = ((Var)(RT.var("ixravan.util.http", "redirect-after-post")));
		redirectAfterPostMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "url"))})),  RT.keyword(null, "doc"),
"A redirect using SEE OTHER (303) status.\n  This is preferable over 302 in lots of cases, especially for 'redirect after POST'.\n  See https://developer.mozilla.org/en-US/docs/Web/HTTP/Redirections#temporary_redirections",  RT.keyword(null, "line"),
Integer.valueOf(61),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		validIpv4Var = ((Var)(RT.var("ixravan.util.http", "valid-ipv4?")));
		validIpv4Meta = ((AFn)(RT.map( RT.keyword(null, "private"),
Boolean.TRUE,  RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"))})),  RT.keyword(null, "line"),
Integer.valueOf(68),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		validIpv6Var = ((Var)(RT.var("ixravan.util.http", "valid-ipv6?")));
		validIpv6Meta = ((AFn)(RT.map( RT.keyword(null, "private"),
Boolean.TRUE,  RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"))})),  RT.keyword(null, "line"),
Integer.valueOf(76),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		validIpAddressVar = ((Var)(RT.var("ixravan.util.http", "valid-ip-address?")));
		validIpAddressMeta = ((AFn)(RT.map( RT.keyword(null, "private"),
Boolean.TRUE,  RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"))})),  RT.keyword(null, "line"),
Integer.valueOf(83),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		cloudfrontViewerIpVar = ((Var)(RT.var("ixravan.util.http", "cloudfront-viewer-ip")));
		cloudfrontViewerIpMeta = ((AFn)(RT.map( RT.keyword(null, "private"),
Boolean.TRUE,  RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "viewer-address"))})),  RT.keyword(null, "line"),
Integer.valueOf(87),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		firstForwardedIpVar = ((Var)(RT.var("ixravan.util.http", "first-forwarded-ip")));
		firstForwardedIpMeta = ((AFn)(RT.map( RT.keyword(null, "private"),
Boolean.TRUE,  RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "forwarded-for"))})),  RT.keyword(null, "line"),
Integer.valueOf(91),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		validIpVar = ((Var)(RT.var("ixravan.util.http", "valid-ip")));
		validIpMeta = ((AFn)(RT.map( RT.keyword(null, "private"),
Boolean.TRUE,  RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "candidate"))})),  RT.keyword(null, "line"),
Integer.valueOf(97),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		requestClientIpVar = ((Var)(RT.var("ixravan.util.http", "request-client-ip")));
		// The single arglist holds a destructuring map, {:keys [headers]}, so the function takes
		// one map argument and reads its :headers entry.
		requestClientIpMeta = ((AFn)(RT.map( RT.keyword(null, "private"),
Boolean.TRUE,  RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map( RT.keyword(null, "keys"),
Tuple.create(Symbol.intern((String)null, "headers"))))})),  RT.keyword(null, "line"),
Integer.valueOf(101),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		getClientIpVar = ((Var)(RT.var("ixravan.util.http", "get-client-ip")));
		getClientIpMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"))})),  RT.keyword(null, "doc"),
"Returns a syntactically valid client IP, preferring CloudFront-Viewer-Address.\n  X-Forwarded-For is user-controlled and must not be trusted for security decisions.",  RT.keyword(null, "line"),
Integer.valueOf(108),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
		getClientCountryCodeVar = ((Var)(RT.var("ixravan.util.http", "get-client-country-code")));
		// Here the destructuring map is {:keys [headers] :as _req}, binding both :headers and the
		// whole argument map.
		getClientCountryCodeMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map( RT.keyword(null, "keys"),
Tuple.create(Symbol.intern((String)null, "headers")),  RT.keyword(null, "as"),
Symbol.intern((String)null, "_req")))})),  RT.keyword(null, "doc"),
"Returns the code of the client's current country/location, as determined by CloudFront.\n  If the CF header is not present (such as on localhost), then returns nil.",  RT.keyword(null, "line"),
Integer.valueOf(115),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/http.clj")));
}
}
