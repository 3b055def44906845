/*
 * Builds a hiccup table from a header row and a seq of rows, where each row is a seq of cells. row
 * wraps every cell in a th or td element, and the two kinds of row go into thead and tbody. Cells
 * pass through unchanged, so callers escape their text first.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * [:table [:thead [:tr [:th ..] ..]] [:tbody [:tr [:td ..] ..] ..]] of the header row and rows (lists
 * of cells).
 */
public final class schema_doc$table extends AFunction {
    /**
     * cell names the element keyword, e.g. "td"; an empty cells seq gives a bare [:tr].
     */
    static PersistentVector row(String cell, Object cells) {
        PersistentVector tr = PersistentVector.EMPTY.cons(Keyword.intern(null, "tr"));
        for (ISeq s = RT.seq(cells); s != null; s = s.next()) {
            tr = tr.cons(RT.vector(Keyword.intern(null, cell), s.first()));
        }
        return tr;
    }

    public static Object invokeStatic(Object headerRow, Object rows) {
        PersistentVector body = PersistentVector.EMPTY.cons(Keyword.intern(null, "tbody"));
        // With no rows, tbody is written empty rather than left out.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            body = body.cons(row("td", s.first()));
        }
        return RT.vector(Keyword.intern(null, "table"), RT.vector(Keyword.intern(null, "thead"), row("th", headerRow)), body);
    }

    @Override
    public Object invoke(Object headerRow, Object rows) {
        return invokeStatic(headerRow, rows);
    }
}
