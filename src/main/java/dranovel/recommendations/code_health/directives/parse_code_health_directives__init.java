/*
 * Loads a Clojure namespace that parses code-health directives from source comments and assigns
 * them to parsed functions. When the class initializes, two init methods resolve every var, symbol
 * and metadata map into static fields, and load then defines each var of the namespace in a fixed
 * order. Data flows from these constant fields into var roots. The function objects bound there do
 * the parsing, while this class only wires them together. Thirteen penalty-type values from
 * another namespace are gathered into a private set and a public vector, and every other var gets
 * a fresh function instance plus metadata recording its arglists, docs, privacy and source
 * position.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds each resolved constant as a public static field; nothing in this class creates an
 * instance, and all of its work runs from the static initializer.
 */
public class parse_code_health_directives__init {

/**
 * The clojure.core in-ns var; load calls it with const__1 to switch the current namespace before
 * any var is defined.
 */
public static Var const__0;

/**
 * Unqualified namespace symbol; load passes it to in-ns and compares it with const__2 to decide
 * whether the registration transaction runs.
 */
public static AFn const__1;

public static AFn const__2;

/**
 * Var for the private set of function-level smells; its metadata is const__10 and its root is
 * built in load.
 */
public static Var const__3;

public static AFn const__10;

/**
 * First of thirteen penalty-type vars, const__11 through const__23; load copies only their root
 * values into the set, so rebinding one of these vars afterwards does not change the set.
 */
public static Var const__11;

public static Var const__12;

public static Var const__13;

public static Var const__14;

public static Var const__15;

public static Var const__16;

public static Var const__17;

public static Var const__18;

public static Var const__19;

public static Var const__20;

public static Var const__21;

public static Var const__22;

public static Var const__23;

/**
 * Public var all-supported-rules; its metadata const__26 has no private flag, unlike const__10.
 */
public static Var const__24;

public static AFn const__26;

/**
 * The clojure.core vec var, used once to turn the smell set into a vector.
 */
public static Var const__27;

public static Var const__28;

public static AFn const__32;

public static Var const__33;

public static AFn const__36;

public static Var const__37;

public static AFn const__41;

public static Var const__42;

public static AFn const__45;

public static Var const__46;

public static AFn const__49;

public static Var const__50;

public static AFn const__53;

public static Var const__54;

public static AFn const__57;

public static Var const__58;

public static AFn const__61;

/**
 * Var constantly-false, bound in load to a function that returns false whatever its arguments.
 */
public static Var const__62;

public static AFn const__64;

public static Var const__65;

public static Var const__66;

public static AFn const__69;

public static Var const__70;

public static AFn const__73;

public static Var const__74;

public static AFn const__77;

public static Var const__78;

public static AFn const__81;

public static Var const__82;

public static AFn const__85;

public static Var const__86;

public static AFn const__89;

public static Var const__90;

public static AFn const__93;

public static Var const__94;

public static AFn const__97;

/**
 * Var filter-commented-lines; its metadata const__101 records defaults for missing language
 * predicates.
 */
public static Var const__98;

public static AFn const__101;

public static Var const__102;

public static AFn const__105;

public static Var const__106;

public static AFn const__109;

public static Var const__110;

public static AFn const__113;

public static Var const__114;

public static AFn const__117;

/**
 * Public var directives-by-function, the last one bound in load.
 */
public static Var const__118;

public static AFn const__121;

static {
	// Both init methods must finish before load, because load dereferences these fields without
	// checks; a null field there would throw.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and a loader taken from this class's own
	// class loader, so in-ns and the var definitions in load happen inside that binding frame.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_health.directives.parse_code_health_directives__init").getClassLoader());
	try {
		load();
	} finally {
		// Popping in finally keeps the thread's binding stack balanced even when load throws.
		Var.popThreadBindings();
	}
}

/**
 * Defines the namespace in order: it switches the namespace first, then runs the loading function,
 * then the optional registration, and then handles each var. Each var gets its metadata before its
 * root, and any var whose root reads another var comes after that var.
 */
public static void load() {
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)new parse_code_health_directives$loading__6814__auto____35749()).invoke();
		// register the namespace, except when loading clojure.core itself
		if (!((Symbol)const__1).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable)new parse_code_health_directives$fn__35751());
		}
		// Metadata is attached before the root is bound, so the private flag, file and position
		// are already present once the value becomes visible.
		const__3.setMeta((IPersistentMap)const__10);
		// Builds a persistent set from the current roots of the thirteen penalty vars. Equal
		// values merge, so if two of them held the same value the set would have twelve members.
		// The set's iteration order is its own, not this listing order.
		const__3.bindRoot(RT.set(new Object[]{const__11.getRawRoot(), const__12.getRawRoot(), const__13.getRawRoot(), const__14.getRawRoot(), const__15.getRawRoot(), const__16.getRawRoot(), const__17.getRawRoot(), const__18.getRawRoot(), const__19.getRawRoot(), const__20.getRawRoot(), const__21.getRawRoot(), const__22.getRawRoot(), const__23.getRawRoot()}));
		const__24.setMeta((IPersistentMap)const__26);
		// Reads the root that the previous line bound, so it must stay after it. Swapping the two
		// lines would hand vec the unbound var's root instead of the set. The vector follows the
		// set's iteration order.
		const__24.bindRoot(((IFn)const__27.getRawRoot()).invoke(const__3.getRawRoot()));
		const__28.setMeta((IPersistentMap)const__32);
		// Each function var gets a new instance of its own function class. The-directives takes
		// one listener argument whose arglists symbol carries a type tag.
		const__28.bindRoot(new parse_code_health_directives$the_directives());
		const__33.setMeta((IPersistentMap)const__36);
		// Make-directives-parser takes no arguments, according to its arglists metadata.
		const__33.bindRoot(new parse_code_health_directives$make_directives_parser());
		const__37.setMeta((IPersistentMap)const__41);
		// Has-directive-tag? takes the comment text. Its doc says the tag must be contiguous and
		// is matched without regard to case.
		const__37.bindRoot(new parse_code_health_directives$has_directive_tag_QMARK_());
		const__42.setMeta((IPersistentMap)const__45);
		// Comment->directives takes a file path and a map destructured for line-number and text,
		// so each comment arrives with its line position.
		const__42.bindRoot(new parse_code_health_directives$comment__GT_directives());
		const__46.setMeta((IPersistentMap)const__49);
		// Index-lines-from takes the raw input. Its doc limits it to single-line comments.
		const__46.bindRoot(new parse_code_health_directives$index_lines_from());
		const__50.setMeta((IPersistentMap)const__53);
		// Is-directive? destructures disable-all and rules from a parsed directive map.
		const__50.bindRoot(new parse_code_health_directives$is_directive_QMARK_());
		const__54.setMeta((IPersistentMap)const__57);
		// Keep-valid-rules takes the file path and a directive with line-number and rules. Its doc
		// says unsupported, class-level rules are dropped with a warning.
		const__54.bindRoot(new parse_code_health_directives$keep_valid_rules());
		const__58.setMeta((IPersistentMap)const__61);
		// Expand-disable-all destructures disable-all and keeps the whole directive. Its doc says
		// the flag is rewritten as an explicit set holding every rule, so later code sees a single
		// shape.
		const__58.bindRoot(new parse_code_health_directives$expand_disable_all());
		const__62.setMeta((IPersistentMap)const__64);
		// (constantly false) yields a function that ignores any number of arguments and returns
		// false. It is bound before filter-commented-lines, whose arglists name it as the fallback
		// predicate.
		const__62.bindRoot(((IFn)const__65.getRawRoot()).invoke(Boolean.FALSE));
		const__66.setMeta((IPersistentMap)const__69);
		// Has-pending? and the next five functions all destructure an accumulator map for the
		// pending or comments key, so they share one accumulator shape while lines are folded.
		const__66.bindRoot(new parse_code_health_directives$has_pending_QMARK_());
		const__70.setMeta((IPersistentMap)const__73);
		// Add-comments-to takes the accumulator and a variable number of lines after the
		// ampersand, for appending to the comments entry.
		const__70.bindRoot(new parse_code_health_directives$add_comments_to());
		const__74.setMeta((IPersistentMap)const__77);
		// Pend-for takes the accumulator and one line, working on its pending entry.
		const__74.bindRoot(new parse_code_health_directives$pend_for());
		const__78.setMeta((IPersistentMap)const__81);
		// Reset-pending takes the whole accumulator without destructuring it.
		const__78.bindRoot(new parse_code_health_directives$reset_pending());
		const__82.setMeta((IPersistentMap)const__85);
		// Comments-from reads the comments key of the accumulator.
		const__82.bindRoot(new parse_code_health_directives$comments_from());
		const__86.setMeta((IPersistentMap)const__89);
		// Complete-pending takes the accumulator and one indexed line, working on its pending
		// entry.
		const__86.bindRoot(new parse_code_health_directives$complete_pending());
		const__90.setMeta((IPersistentMap)const__93);
		// Terminates-multi-comment? takes the end predicate, the accumulator and the text, so the
		// result can depend on the accumulator as well as the line.
		const__90.bindRoot(new parse_code_health_directives$terminates_multi_comment_QMARK_());
		const__94.setMeta((IPersistentMap)const__97);
		// Multi-style-on-one-line? takes both the start and end predicates and the text, for a
		// block comment that opens and closes on the same line.
		const__94.bindRoot(new parse_code_health_directives$multi_style_on_one_line_QMARK_());
		const__98.setMeta((IPersistentMap)const__101);
		// Filter-commented-lines takes language rules and indexed lines. Its doc notes that block
		// comments across lines make this step harder.
		const__98.bindRoot(new parse_code_health_directives$filter_commented_lines());
		const__102.setMeta((IPersistentMap)const__105);
		// Directives-in is private and takes language-dependent rules in addition to the file path
		// and input.
		const__102.bindRoot(new parse_code_health_directives$directives_in());
		const__106.setMeta((IPersistentMap)const__109);
		// Directives-with-line-numbers-in is public and takes only the file path and input, with
		// no language rules argument.
		const__106.bindRoot(new parse_code_health_directives$directives_with_line_numbers_in());
		const__110.setMeta((IPersistentMap)const__113);
		// Assign-directives-to pairs parsed functions with directives. Its doc says a directive
		// binds to the next function if it lies after the preceding function, even with other
		// content in between.
		const__110.bindRoot(new parse_code_health_directives$assign_directives_to());
		const__114.setMeta((IPersistentMap)const__117);
		// Fns->fn->rules takes the functions carrying assigned directives, as a single argument.
		const__114.bindRoot(new parse_code_health_directives$fns__GT_fn__GT_rules());
		const__118.setMeta((IPersistentMap)const__121);
		// Directives-by-function is public and takes parsed functions, file path and input. Its
		// doc describes the result as a lookup table in a serializable form.
		const__118.bindRoot(new parse_code_health_directives$directives_by_function());
	} catch (Throwable undeclared$) {
		// Any Throwable, checked or not, is rethrown unchanged through rethrow$. When this runs
		// from the static initializer, a non-Error exception surfaces as an
		// ExceptionInInitializerError and the class cannot be used afterwards.
		throw rethrow$(undeclared$);
	}
}

/**
 * Fills the first group of constants. RT.var interns each var, creating it unbound if its
 * namespace does not define it yet, so every lookup here succeeds before load binds any root.
 */
public static void __init0() {
	const__0 = (Var)(RT.var("clojure.core","in-ns"));
	// Symbol.intern with a null namespace makes an unqualified symbol; the cast to AFn holds
	// because Symbol extends AFn.
	const__1 = (AFn)Symbol.intern(null, "hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","function-level-code-smells"));
	// RT.map reads its arguments as alternating keys and values. Each metadata map here carries
	// the source file, line and column, and private is set to true where the var is not public.
	const__10 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__11 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","high-degree-of-code-duplication"));
	const__12 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","complex-conditional"));
	const__13 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","excess-function-arguments"));
	const__14 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","duplicated-assertion-blocks"));
	const__15 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","brain-method"));
	const__16 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","complex-method"));
	const__17 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","code-duplication"));
	const__18 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","deep-nested-complexity"));
	const__19 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","bumpy-road"));
	const__20 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","large-assertion-blocks"));
	const__21 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","large-method"));
	const__22 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","duplicated-function-blocks"));
	const__23 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.penalty-types","ctor-over-injection"));
	const__24 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","all-supported-rules"));
	const__26 = (AFn)(RT.map(RT.keyword(null, "line"),44,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__27 = (Var)(RT.var("clojure.core","vec"));
	const__28 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","the-directives"));
	// Arglists are stored as a list of tuples, one tuple per arity. The listener symbol gets its
	// tag through withMeta, which returns a new symbol rather than changing the interned one.
	const__32 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "listener"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "CodeHealthDirectivesListener"))))))})),RT.keyword(null, "line"),46,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__33 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","make-directives-parser"));
	const__36 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),57,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__37 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","has-directive-tag?"));
	// The doc string placed in this metadata is what documentation lookup returns for
	// has-directive-tag?.
	const__41 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})),RT.keyword(null, "doc"),"The lexer requires this contiguous, case-insensitive tag before a directive.",RT.keyword(null, "line"),66,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__42 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","comment->directives"));
	const__45 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-path"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "line-number"),Symbol.intern(null, "text"))))})),RT.keyword(null, "line"),71,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__46 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","index-lines-from"));
	const__49 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"))})),RT.keyword(null, "doc"),"NOTE: we just handle single line comments here. This is a limitation in\n   the prototype. When productifying this, we want to identify directives inside\n   comment blocks too.",RT.keyword(null, "line"),79,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__50 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","is-directive?"));
	const__53 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "disable-all"),Symbol.intern(null, "rules"))))})),RT.keyword(null, "line"),90,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__54 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","keep-valid-rules"));
	const__57 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-path"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "line-number"),Symbol.intern(null, "rules")),RT.keyword(null, "as"),Symbol.intern(null, "directive")))})),RT.keyword(null, "doc"),"We support directives for code smells at the function level, not class level smells (e.g. low cohesion).\n   Validate all directives and generate a WARN for the ones that aren't supported.",RT.keyword(null, "line"),95,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__58 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","expand-disable-all"));
	const__61 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "disable-all")),RT.keyword(null, "as"),Symbol.intern(null, "directive")))})),RT.keyword(null, "doc"),"disable-all is a convenience syntax for our users. However, we don't want to have it as a\n   special case throughout the code health detection. Hence we expand it to be represented as\n   a regular set of rules, only difference that it contains all rules rather than a subset.",RT.keyword(null, "line"),108,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__62 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","constantly-false"));
	// Metadata for constantly-false has no arglists, because the var holds a value built by a call
	// rather than a function definition.
	const__64 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),118,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__65 = (Var)(RT.var("clojure.core","constantly"));
	const__66 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","has-pending?"));
	const__69 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "pending")),RT.keyword(null, "as"),Symbol.intern(null, "_acc")))})),RT.keyword(null, "line"),120,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__70 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","add-comments-to"));
	const__73 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "comments")),RT.keyword(null, "as"),Symbol.intern(null, "acc")),Symbol.intern(null, "&"),Symbol.intern(null, "lines"))})),RT.keyword(null, "line"),124,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__74 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","pend-for"));
	const__77 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "pending")),RT.keyword(null, "as"),Symbol.intern(null, "acc")),Symbol.intern(null, "line"))})),RT.keyword(null, "line"),129,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__78 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","reset-pending"));
	const__81 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "acc"))})),RT.keyword(null, "line"),134,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__82 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","comments-from"));
	const__85 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "comments")),RT.keyword(null, "as"),Symbol.intern(null, "_acc")))})),RT.keyword(null, "line"),138,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__86 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","complete-pending"));
	const__89 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "pending")),RT.keyword(null, "as"),Symbol.intern(null, "acc")),Symbol.intern(null, "indexed-line"))})),RT.keyword(null, "line"),142,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__90 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","terminates-multi-comment?"));
	const__93 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "multi-end?"),Symbol.intern(null, "acc"),Symbol.intern(null, "text"))})),RT.keyword(null, "line"),150,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__94 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","multi-style-on-one-line?"));
	const__97 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "multi-start?"),Symbol.intern(null, "multi-end?"),Symbol.intern(null, "text"))})),RT.keyword(null, "line"),157,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__98 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","filter-commented-lines"));
}

/**
 * Fills the remaining constants. It reads no field that __init0 sets, so the two could run in
 * either order, but load needs both to finish first.
 */
public static void __init1() {
	// The :or map in these arglists defaults both the multi-start? and multi-end? predicates to
	// constantly-false. Language rules that lack those keys therefore act as if no line opens or
	// closes a block comment.
	const__101 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "comment?"),Symbol.intern(null, "multi-start?"),Symbol.intern(null, "multi-end?")),RT.keyword(null, "or"),RT.map(Symbol.intern(null, "multi-start?"),Symbol.intern(null, "constantly-false"),Symbol.intern(null, "multi-end?"),Symbol.intern(null, "constantly-false")),RT.keyword(null, "as"),Symbol.intern(null, "_language-rules")),Symbol.intern(null, "indexed-lines"))})),RT.keyword(null, "doc"),"Quite tricky since we need to support multi-line comments too",RT.keyword(null, "line"),162,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__102 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","directives-in"));
	const__105 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-path"),Symbol.intern(null, "input"),Symbol.intern(null, "language-dependent-rules"))})),RT.keyword(null, "line"),191,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__106 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","directives-with-line-numbers-in"));
	// This metadata has no private flag, which makes directives-with-line-numbers-in reachable
	// from other namespaces.
	const__109 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-path"),Symbol.intern(null, "input"))})),RT.keyword(null, "line"),202,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__110 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","assign-directives-to"));
	const__113 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-functions"),Symbol.intern(null, "ds"))})),RT.keyword(null, "doc"),"Assigns given directives to a function _if_ the\n   directive is given after the preceding function but before the\n   start of the given function. Note that this allows additional content\n   between a directive and the function it will be applied to (e.g. other\n   comments or, possibly, declarations).",RT.keyword(null, "line"),210,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__114 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","fns->fn->rules"));
	const__117 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fns"))})),RT.keyword(null, "line"),239,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
	const__118 = (Var)(RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives","directives-by-function"));
	// Also has no private flag; its doc string describes how the result is later used as a lookup
	// table.
	const__121 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-functions"),Symbol.intern(null, "file-path"),Symbol.intern(null, "input"))})),RT.keyword(null, "doc"),"Once we have parsed the directives from the code comments, we need to assign\n   them to a function. Later, as we evaluate the code health rules, we use this\n   data as a lookup table to override the defaults based on directives.\n   Note that we want to provide the data in a serializable friendly format.",RT.keyword(null, "line"),245,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/code_health/directives/parse_code_health_directives.clj"));
}

/**
 * Throws the given Throwable unchanged. The unchecked cast to T is erased, so checked exceptions
 * pass without being declared or wrapped. The RuntimeException return type only lets callers write
 * throw rethrow$(...), because the method never returns normally.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T)thrown;
}}
