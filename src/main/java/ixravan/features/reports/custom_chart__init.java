/*
 * Loads a Clojure namespace of chart helpers. The static initializer fills the static fields,
 * pushes namespace and loader bindings, and runs load. load switches to the namespace, replaces
 * its metadata with a doc map, and runs its setup objects. It then gives each of four vars its
 * metadata and a function object as root. Three of those vars are marked private, and
 * brooks-law-chart is left public.
 */
package ixravan.features.reports;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class custom_chart__init {

	public static Var inNsVar;
	public static AFn namespaceSym;

	/**
	 * The same doc map the namespace symbol carries as metadata; load puts it on the Namespace
	 * object itself.
	 */
	public static AFn namespaceMeta;

	public static AFn clojureCoreSym;

	public static Var setBackgroundVar;

	public static AFn setBackgroundMeta;

	public static Var dateWithinLimitsVar;

	public static AFn dateWithinLimitsMeta;

	public static Var dataToWeeksVar;

	public static AFn dataToWeeksMeta;

	public static Var brooksLawChartVar;

	public static AFn brooksLawChartMeta;

	static {
		// Runs first because load reads every static field, and all of them are null until this
		// call.
		initConstants();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reports.custom_chart__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the pushed namespace and loader bindings whether load returns or throws.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		// in-ns creates the namespace when absent, so the Namespace.find that follows returns it,
		// and resetMeta replaces that namespace's metadata with the doc map rather than merging
		// into it.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(namespaceSym);
			((AReference) Namespace.find((Symbol) namespaceSym)).resetMeta((IPersistentMap) namespaceMeta);
			((IFn) new custom_chart$loading__6814__auto____127155()).invoke();
			// The namespace symbol never equals clojure.core, so this transaction runs on every
			// load.
			if (!((Symbol) namespaceSym).equals(clojureCoreSym))
				LockingTransaction.runInTransaction((Callable) new custom_chart$fn__127157());

			// Each var gets its metadata before its root, so it is already private with arglists
			// when it starts holding a function.
			final Var set_background = setBackgroundVar;
			set_background.setMeta((IPersistentMap) setBackgroundMeta);
			set_background.bindRoot(new custom_chart$set_background());
			final Var date_within_limits = dateWithinLimitsVar;
			date_within_limits.setMeta((IPersistentMap) dateWithinLimitsMeta);
			date_within_limits.bindRoot(new custom_chart$date_within_limits());
			final Var dataToWeeks = dataToWeeksVar;
			dataToWeeks.setMeta((IPersistentMap) dataToWeeksMeta);
			dataToWeeks.bindRoot(new custom_chart$data__GT_Weeks());
			final Var brooksLawChart = brooksLawChartVar;
			brooksLawChart.setMeta((IPersistentMap) brooksLawChartMeta);
			// Bound last; its metadata has no :private key, which makes it the only public one of
			// these four vars.
			brooksLawChart.bindRoot(new custom_chart$brooks_law_chart());
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	public static void initConstants() {

		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// The symbol carries the doc map as metadata. Symbol equality ignores metadata, so the
		// clojure.core comparison in load is unaffected.
		namespaceSym = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.reports.custom-chart"))
				.withMeta(
						(IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
								"Chart types that weren't available in clj-pdf.charting using the :chart tag is implemented in this namespace.\n  Ideally, this should be moved to inside clj-pdf, made available using tags, and submitted as a merge request"));

		namespaceMeta = (AFn) RT.map(RT.keyword((String) null, "doc"),
				"Chart types that weren't available in clj-pdf.charting using the :chart tag is implemented in this namespace.\n  Ideally, this should be moved to inside clj-pdf, made available using tags, and submitted as a merge request");

		clojureCoreSym = ((AFn) Symbol.intern((String) null, "clojure.core"));

		setBackgroundVar = (Var) RT.var("ixravan.features.reports.custom-chart", "set-background");

		// Arglists [chart color], where the chart parameter has a :tag type hint; the var is
		// marked private.
		setBackgroundMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
				RT.keyword((String) null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern((String) null, "chart"))
								.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
										Symbol.intern((String) null, "JFreeChart"))),
								Symbol.intern((String) null, "color")) })),
				RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "ixravan/features/reports/custom_chart.clj");

		// Private, with arglists [date date-start date-end].
		dateWithinLimitsVar = (Var) RT.var("ixravan.features.reports.custom-chart", "date-within-limits");
		dateWithinLimitsMeta = (AFn) RT
				.map(RT.keyword((String) null, "private"),
						Boolean.TRUE, RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] {
										Tuple.create(Symbol.intern((String) null, "date"),
												Symbol.intern((String) null, "date-start"),
												Symbol.intern((String) null, "date-end")) })),
						RT.keyword((String) null, "line"), 26,
						RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
						"ixravan/features/reports/custom_chart.clj");

		dataToWeeksVar = (Var) RT.var("ixravan.features.reports.custom-chart", "data->Weeks");

		// Private. Its arglists show a formatter, then a vector destructured as a title followed
		// by any number of points.
		dataToWeeksMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
				RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
						.create(Symbol.intern((String) null, "formatter"), Tuple.create(
								Symbol.intern((String) null, "title"), Symbol.intern((String) null, "&"),
								Symbol.intern((String) null, "points"))) })),
				RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "ixravan/features/reports/custom_chart.clj");

		brooksLawChartVar = (Var) RT.var("ixravan.features.reports.custom-chart", "brooks-law-chart");

		// No :private key. The arglists describe one options map destructured via :keys, with
		// title hinted as String, followed by any number of data arguments.
		brooksLawChartMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword((String) null, "keys"),
								Tuple.create(((IObj) Symbol.intern((String) null, "title")).withMeta(
										(IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
												Symbol.intern((String) null, "String"))),
										Symbol.intern((String) null, "background"),
										Symbol.intern((String) null, "time-format"),
										Symbol.intern((String) null, "x-label"),
										Symbol.intern((String) null, "y-label"),
										Symbol.intern((String) null, "y2-label"))),
								Symbol.intern((String) null, "&"), Symbol.intern((String) null, "data")) })),
				RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "ixravan/features/reports/custom_chart.clj");

	}

	/**
	 * Throws t as is, through an unchecked cast; the return type exists only so callers can write
	 * throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		throw (T) t;
	}
}
