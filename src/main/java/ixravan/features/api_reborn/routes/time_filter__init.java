package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Loads namespace ixravan.features.api-reborn.routes.time-filter when the class is initialised.
 * It binds three private helpers and the public filter-by-time.
 */
public class time_filter__init {

	public static Var inNsVar;
	public static AFn timeFilterNsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var validateRangeVar;
	public static AFn validateRangeMeta; /* {:private true, :arglists ([{:keys [from to]}]), :line 4, :column 1, :file "ixravan/features/api_reborn/routes/time_filter.clj"} */
	public static Var dayOfVar;
	public static AFn dayOfMeta; /* {:private true, :arglists ([d]), :doc "The YYYY-MM-DD day of a date or date-time string.", :line 8, :column 1, :file "ixravan/features/api_reborn/routes/time_filter.clj"} */
	public static Var inRangeVar;
	public static AFn inRangeMeta; /* {:private true, :arglists ([d from to]), :line 13, :column 1, :file "ixravan/features/api_reborn/routes/time_filter.clj"} */
	public static Var filterByTimeVar;
	public static AFn filterByTimeMeta; /* {:arglists ([response-map k date-key {:keys [from to], :as qp}]), :doc "Filters the collection at k in response-map to entries whose date-key value\n   falls within [from to] (both inclusive, YYYY-MM-DD strings). The date-key value is a\n   date or a date-time, of which only the day counts.\n   No-ops when neither from nor to is present.", :line 18, :column 1, :file "ixravan/features/api_reborn/routes/time_filter.clj"} */

	static {
		// All static fields must be set before load() reads them.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.time_filter__init")
				.getClassLoader());
		try {
			load();
		} finally {
			// Popped in finally so the pushed bindings never outlive this initializer, even when
			// load() throws.
			Var.popThreadBindings();
		}
	}

	/**
	 * Throws the original Throwable unwrapped, checked or not.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		timeFilterNsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.time-filter");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		validateRangeVar = (Var) RT.var("ixravan.features.api-reborn.routes.time-filter", "validate-range!");
		validateRangeMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "private"), Boolean.TRUE, 
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(
				RT.map(new Object[] {
				RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to"))
			})
			)
		})), 
			RT.keyword(null, "line"), 4, 
			RT.keyword(null, "column"), 1, 
			RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/time_filter.clj"
		}); /* {:private true, :arglists ([{:keys [from to]}]), :line 4, :column 1, :file "ixravan/features/api_reborn/routes/time_filter.clj"} */
		dayOfVar = (Var) RT.var("ixravan.features.api-reborn.routes.time-filter", "day-of");
		dayOfMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "private"), Boolean.TRUE, 
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "d"))
		})), 
			RT.keyword(null, "doc"), "The YYYY-MM-DD day of a date or date-time string.", 
			RT.keyword(null, "line"), 8, 
			RT.keyword(null, "column"), 1, 
			RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/time_filter.clj"
		}); /* {:private true, :arglists ([d]), :doc "The YYYY-MM-DD day of a date or date-time string.", :line 8, :column 1, :file "ixravan/features/api_reborn/routes/time_filter.clj"} */
		inRangeVar = (Var) RT.var("ixravan.features.api-reborn.routes.time-filter", "in-range?");
		inRangeMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "private"), Boolean.TRUE, 
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "from"), Symbol.intern(null, "to"))
		})), 
			RT.keyword(null, "line"), 13, 
			RT.keyword(null, "column"), 1, 
			RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/time_filter.clj"
		}); /* {:private true, :arglists ([d from to]), :line 13, :column 1, :file "ixravan/features/api_reborn/routes/time_filter.clj"} */
		filterByTimeVar = (Var) RT.var("ixravan.features.api-reborn.routes.time-filter", "filter-by-time");
		// The fourth argument is the query-param map, destructured for from and to and also kept
		// whole as qp.
		filterByTimeMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(
				Symbol.intern(null, "response-map"), Symbol.intern(null, "k"), Symbol.intern(null, "date-key"), 
				RT.map(new Object[] {
				RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to")), 
				RT.keyword(null, "as"), Symbol.intern(null, "qp")
			})
			)
		})), 
			RT.keyword(null, "doc"), "Filters the collection at k in response-map to entries whose date-key value\n   falls within [from to] (both inclusive, YYYY-MM-DD strings). The date-key value is a\n   date or a date-time, of which only the day counts.\n   No-ops when neither from nor to is present.", 
			RT.keyword(null, "line"), 18, 
			RT.keyword(null, "column"), 1, 
			RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/time_filter.clj"
		}); /* {:arglists ([response-map k date-key {:keys [from to], :as qp}]), :doc "Filters the collection at k in response-map to entries whose date-key value\n   falls within [from to] (both inclusive, YYYY-MM-DD strings). The date-key value is a\n   date or a date-time, of which only the day counts.\n   No-ops when neither from nor to is present.", :line 18, :column 1, :file "ixravan/features/api_reborn/routes/time_filter.clj"} */
	}

	public static void load() {
		try {
			/* (in-ns 'ixravan.features.api-reborn.routes.time-filter) */
			((IFn) inNsVar.getRawRoot()).invoke(timeFilterNsSymbol);
			((IFn) new time_filter$loading__6814__auto____90967()).invoke();
			if(!(((Symbol) timeFilterNsSymbol).equals(clojureCoreSymbol)))
			{
				// The transaction may be retried, so the callable must be safe to run more than
				// once.
				LockingTransaction.runInTransaction((Callable) new time_filter$fn__90969());
			}
			/* validate-range! */
			Var validateRangeVar = time_filter__init.validateRangeVar;
			// The :private flag keeps validate-range!, day-of and in-range? out of reach of other
			// namespaces. Only filter-by-time is public.
			validateRangeVar.setMeta((IPersistentMap) validateRangeMeta);
			validateRangeVar.bindRoot(new time_filter$validate_range_BANG_());
			/* day-of */
			Var dayOfVar = time_filter__init.dayOfVar;
			dayOfVar.setMeta((IPersistentMap) dayOfMeta);
			// Per its doc, day-of keeps only the YYYY-MM-DD day. A date-time therefore compares by
			// its day alone.
			dayOfVar.bindRoot(new time_filter$day_of());
			/* in-range? */
			Var inRangeVar = time_filter__init.inRangeVar;
			inRangeVar.setMeta((IPersistentMap) inRangeMeta);
			inRangeVar.bindRoot(new time_filter$in_range_QMARK_());
			/* filter-by-time */
			Var filterByTimeVar = time_filter__init.filterByTimeVar;
			filterByTimeVar.setMeta((IPersistentMap) filterByTimeMeta);
			// Both bounds are inclusive. An entry stamped late in the day on the "to" day still
			// passes, because only its day counts. With neither from nor to present, the response
			// map is left as is.
			filterByTimeVar.bindRoot(new time_filter$filter_by_time());
		}
		catch(Throwable t) {
			throw rethrow(t);
		}
	}
}
