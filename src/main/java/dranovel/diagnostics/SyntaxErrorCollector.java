package dranovel.diagnostics;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

/**
 * Collects the syntax errors that a lexer or parser reports, as "line L:C message" texts, for
 * hotspots-x-ray.diagnostics.parse-errors/trace-potential-errors.
 */
public class SyntaxErrorCollector extends BaseErrorListener {
    private final List<String> errors = new ArrayList<>();

    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine,
                            String msg, RecognitionException e) {
        errors.add("line " + line + ":" + charPositionInLine + " " + msg);
    }

    public List<String> errors() {
        // This returns the live list, not a copy, so errors reported later show up in it.
        return errors;
    }
}
