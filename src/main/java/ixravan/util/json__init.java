/*
 * Puts the ixravan.util.json namespace in place during JVM class initialization, in the same order
 * as the other loaders: __init0 fills the static fields, then load runs inside pushed namespace
 * and class-loader bindings. load enters the namespace, resets its metadata to the doc map, runs
 * its setup functions and then registers three encoder functions by calling
 * cheshire.generate/add-encoder with the org.joda.time.DateTime, java.time.LocalDateTime and
 * java.time.ZonedDateTime classes. The encoders are registered before any Var of this namespace is
 * bound. The last Var takes its root from another namespace's Var rather than a function defined
 * here.
 */
package ixravan.util;

import clojure.lang.AFn;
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
import java.util.concurrent.Callable;

/**
 * Loads the ixravan.util.json namespace, which wraps cheshire. It also registers JSON encoders
 * for three date-time classes before binding the namespace's Vars.
 */
public class json__init {

public static  Var inNsVar ;
/**
 * Carries the doc map as symbol metadata; it is still used for the in-ns call and for the
 * clojure.core comparison.
 */
public static  AFn nsSymbol ;
/**
 * Same doc map as on nsSymbol; load applies it to the namespace itself with resetMeta, replacing
 * whatever metadata the namespace had.
 */
public static  AFn nsMeta ;
public static  AFn clojureCoreSymbol ;
public static  Var addEncoderVar ;
/**
 * Typed Object but holds a Class; the three class fields are passed to add-encoder as the types to
 * register encoders for.
 */
public static  Object dateTimeClass ;
public static  Object localDateTimeClass ;
public static  Object zonedDateTimeClass ;
public static  Var writeVar ;
public static  AFn writeMeta ;
public static  Var readVar ;
public static  AFn readMeta ;
public static  Var readWhenExistsVar ;
public static  AFn readWhenExistsMeta ;
public static  Var generateStringVar ;
public static  AFn generateStringMeta ;
public static  Var parseStringVar ;
public static  AFn parseStringMeta ;
public static  Var bomAwareReaderVar ;
public static  AFn bomAwareReaderMeta ;
/**
 * Points into ixravan.util.data; it has no metadata field because load only reads its root here.
 */
public static  Var dataBomAwareReaderVar ;
static{
	__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.json__init").getClassLoader());
	try{
		load();
	}
	finally{
		Var.popThreadBindings();
	}
}

public static void load(){
try
{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((Namespace)Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
	// Runs after the namespace metadata is reset, so the setup functions already see the namespace
	// with its doc in place.
	new json$loading__6814__auto____14172().invoke();
	if(!(nsSymbol.equals(clojureCoreSymbol)))
		LockingTransaction.runInTransaction((Callable)new json$fn__14174());
	((IFn)addEncoderVar.getRawRoot()).invoke(dateTimeClass, new json$fn__14176());
	((IFn)addEncoderVar.getRawRoot()).invoke(localDateTimeClass, new json$fn__14178());
	((IFn)addEncoderVar.getRawRoot()).invoke(zonedDateTimeClass, new json$fn__14180());
	// Same setMeta-then-bindRoot pairing as the other Vars; setMeta also adds :name and :ns to the
	// map.
	writeVar.setMeta((IPersistentMap)writeMeta);
	writeVar.bindRoot(new json$write());
	readVar.setMeta((IPersistentMap)readMeta);
	readVar.bindRoot(new json$read());
	readWhenExistsVar.setMeta((IPersistentMap)readWhenExistsMeta);
	readWhenExistsVar.bindRoot(new json$read_when_exists());
	generateStringVar.setMeta((IPersistentMap)generateStringMeta);
	generateStringVar.bindRoot(new json$generate_string());
	parseStringVar.setMeta((IPersistentMap)parseStringMeta);
	parseStringVar.bindRoot(new json$parse_string());
	bomAwareReaderVar.setMeta((IPersistentMap)bomAwareReaderMeta);
	// Copies the current root of ixravan.util.data/bom-aware-reader into this Var, so
	// bom-aware-reader is an alias. A later root rebinding of the data Var does not reach this
	// one. If the data Var is unbound when this runs, this Var gets an unbound value.
	bomAwareReaderVar.bindRoot(dataBomAwareReaderVar.getRawRoot());
}
catch(Throwable t)
{
 // Checked throwables pass through undeclared; during the static block this fails class
 // initialization with ExceptionInInitializerError.
 throw Util.sneakyThrow(t);
}
}
/**
 * Each RT.var call finds or creates its namespace and interns the Var, unbound;
 * cheshire.generate/add-encoder is only looked up here and is invoked later, in load.
 */
public static void __init0(){
		inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
		// Symbol equality ignores metadata, so this symbol still compares by name against
		// clojureCoreSymbol in load.
		nsSymbol = ((AFn)(((IObj) ((Symbol)(Symbol.intern((String) null, (String)"ixravan.util.json"))))
.withMeta((IPersistentMap)(RT.map( RT.keyword(null, "doc"),
"This ns wraps the fns we use in cheshire core.\n" +
"   The rationale for introducing it was to encapsulate the use of with-open\n" +
"   on readers/writers when working with files, but let's encapsulate cheshire usage.")))));
		nsMeta = ((AFn)(RT.map( RT.keyword(null, "doc"),
"This ns wraps the fns we use in cheshire core.\n" +
"   The rationale for introducing it was to encapsulate the use of with-open\n" +
"   on readers/writers when working with files, but let's encapsulate cheshire usage.")));
		clojureCoreSymbol = ((AFn)(Symbol.intern((String)null, "clojure.core")));
		addEncoderVar = ((Var)(RT.var("cheshire.generate","add-encoder")));
		// RT.classForName throws when the class is absent from the class path; here that fails
		// __init0 and so the whole class initialization, before load runs.
		dateTimeClass = ((RT.classForName("org.joda.time.DateTime")));
		localDateTimeClass = ((RT.classForName("java.time.LocalDateTime")));
		zonedDateTimeClass = ((RT.classForName("java.time.ZonedDateTime")));
		// write has arities ([data destination] [data destination options]).
		writeVar = ((Var)(RT.var("ixravan.util.json","write")));
		writeMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data"), Symbol.intern((String)null, "destination")),
Tuple.create(Symbol.intern((String)null, "data"), Symbol.intern((String)null, "destination"), Symbol.intern((String)null, "options"))})),  RT.keyword(null, "doc"),
"Write the JSON-encoded data to a URI or local filename.\n" +
"   Attempts to coerce the destination into a java.io.Writer that is closed when done.",  RT.keyword(null, "line"),
Integer.valueOf(31),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/json.clj")));
		readVar = ((Var)(RT.var("ixravan.util.json","read")));
		readMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "source"))})),  RT.keyword(null, "doc"),
"Read JSON-encoded data into a Clojure object.\n" +
"   Attempts to coerce the source into a java.io.Reader that is closed when done.",  RT.keyword(null, "line"),
Integer.valueOf(40),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/json.clj")));
		readWhenExistsVar = ((Var)(RT.var("ixravan.util.json","read-when-exists")));
		readWhenExistsMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "source")),
Tuple.create(Symbol.intern((String)null, "dir"), Symbol.intern((String)null, "filename"))})),  RT.keyword(null, "doc"),
"Read JSON-encoded data into a Clojure object. and return {} if file not exists",  RT.keyword(null, "line"),
Integer.valueOf(47),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/json.clj")));
		generateStringVar = ((Var)(RT.var("ixravan.util.json","generate-string")));
		generateStringMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "v")),
Tuple.create(Symbol.intern((String)null, "v"), Symbol.intern((String)null, "options"))})),  RT.keyword(null, "doc"),
"Returns a JSON-encoding String for the given Clojure object.",  RT.keyword(null, "line"),
Integer.valueOf(56),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/json.clj")));
		parseStringVar = ((Var)(RT.var("ixravan.util.json","parse-string")));
		parseStringMeta = ((AFn)(RT.map( RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s")),
Tuple.create(Symbol.intern((String)null, "s"), Symbol.intern((String)null, "key-fn"))})),  RT.keyword(null, "doc"),
"Returns the Clojure object corresponding to the given JSON-encoded string.\n" +
"   Coerced keywords to keys by default.",  RT.keyword(null, "line"),
Integer.valueOf(63),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/json.clj")));
		bomAwareReaderVar = ((Var)(RT.var("ixravan.util.json","bom-aware-reader")));
		// No arglists or doc here. The Var holds a function taken from ixravan.util.data, not
		// one defined in this namespace.
		bomAwareReaderMeta = ((AFn)(RT.map( RT.keyword(null, "line"),
Integer.valueOf(71),  RT.keyword(null, "column"),
Integer.valueOf(1),  RT.keyword(null, "file"),
"ixravan/util/json.clj")));
		// Lookup through RT.var succeeds whether or not ixravan.util.data has been loaded, since
		// it creates the namespace and Var when they are missing.
		dataBomAwareReaderVar = ((Var)(RT.var("ixravan.util.data","bom-aware-reader")));
}
}
