/*
 * Loads a Clojure namespace with two public report functions. The static initializer fills the
 * static fields, pushes namespace and loader bindings, runs load, and pops the bindings
 * afterwards. load switches to the namespace, then runs its setup objects and a transaction step.
 * It then sets each var's metadata, including a doc string, and binds a function object as the
 * var's root.
 */
package ixravan.features.reports;

import clojure.lang.AFn;
import clojure.lang.IFn;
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

public class four_factor_pdf__init {

	public static Var inNsVar;
	public static AFn namespaceSym;
	public static AFn clojureCoreSym;
	public static Var codeHealthReportVar;
	public static AFn codeHealthReportMeta;
	public static Var portfolioReportVar;
	public static AFn portfolioReportMeta;

	static {
		// Needed before load, which reads these fields.
		initConstants();
		final ClassLoader loader = RT.classForName("ixravan.features.reports.four_factor_pdf__init").getClassLoader();
		clojure.lang.Compiler.pushNSandLoader(loader);
		try {
			load();
		} finally {
			// In finally so the bindings are popped even if load fails.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(namespaceSym);
			((IFn) new four_factor_pdf$loading__6814__auto____127149()).invoke();
			// The namespace symbol isn't clojure.core, so this transaction step runs.
			if (!((Symbol) namespaceSym).equals(clojureCoreSym))
				LockingTransaction
						.runInTransaction((Callable) new four_factor_pdf$fn__127772());

			final Var vcodeHealthReportVar = codeHealthReportVar;
			vcodeHealthReportVar.setMeta((IPersistentMap) codeHealthReportMeta);
			// Setting metadata before bindRoot means the :doc string is already present when the
			// var holds its function.
			vcodeHealthReportVar.bindRoot(new four_factor_pdf$code_health_report());

			final Var vportfolioReportVar = portfolioReportVar;
			vportfolioReportVar.setMeta((IPersistentMap) portfolioReportMeta);
			vportfolioReportVar.bindRoot(new four_factor_pdf$portfolio_report());
		} catch (final Throwable t) {
			// Lets whatever load hit leave unwrapped; in the static initializer, a non-Error
			// throwable becomes an ExceptionInInitializerError.
			throw rethrow(t);
		}
	}

	public static void initConstants() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");

		namespaceSym = (AFn) Symbol.intern((String) null, "ixravan.features.reports.four-factor-pdf");

		clojureCoreSym = ((AFn) Symbol.intern((String) null, "clojure.core"));

		codeHealthReportVar = (Var) RT.var("ixravan.features.reports.four-factor-pdf", "code-health-report");
		// The arglists describe four parameters. The first is a data map destructured via :keys
		// (name, _file-summary, dashboard, the trend and period-statistics keys, beginning, end)
		// and also kept whole as data. The second is an options map giving img-dir and kept as
		// options. date-now and zone-id follow.
		codeHealthReportMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
				.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"),
						RT.vector(Symbol.intern((String) null, "name"), Symbol.intern((String) null, "_file-summary"),
								Symbol.intern((String) null, "dashboard"),
								Symbol.intern(
										(String) null, "period-renderable-trends"),
								Symbol.intern((String) null, "year-renderable-trends"),
								Symbol.intern(
										(String) null, "this-period-statistics"),
								Symbol.intern((String) null, "previous-period-statistics"), Symbol.intern((String) null, "beginning"), Symbol.intern((String) null, "end")),
						RT.keyword((String) null, "as"), Symbol.intern((String) null, "data")),
						RT.map(RT.keyword((String) null, "keys"),
								Tuple.create(Symbol.intern(
										(String) null, "img-dir")),
								RT.keyword((String) null, "as"), Symbol.intern((String) null, "options")),
						Symbol.intern((String) null, "date-now"), Symbol.intern((String) null, "zone-id")) })),
				RT.keyword((String) null, "doc"), "Generate pdf-data for generation of 4f code health report",
				RT.keyword(
						(String) null, "line"),
				19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
				"ixravan/features/reports/four_factor_pdf.clj");

		portfolioReportVar = (Var) RT.var("ixravan.features.reports.four-factor-pdf", "portfolio-report");

		// Same shape as code-health-report after the first parameter; here the first map yields
		// only projects and account-info.
		portfolioReportMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword((String) null, "keys"),
								Tuple.create(Symbol.intern((String) null, "projects"),
										Symbol.intern((String) null, "account-info"))),
								RT.map(RT.keyword((String) null, "keys"),
										Tuple.create(
												Symbol.intern((String) null, "img-dir")),
										RT.keyword((String) null, "as"),
										Symbol.intern((String) null, "options")),
								Symbol.intern((String) null, "date-now"),
								Symbol.intern((String) null, "zone-id")) })),
				RT.keyword((String) null, "doc"), "Generate pdf-data for generation of 4f portfolio",
				RT.keyword(
						(String) null, "line"),
				56, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
				"ixravan/features/reports/four_factor_pdf.clj");

	}

	/**
	 * Throws t unchanged through an unchecked generic cast.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		throw (T) t;
	}
}
