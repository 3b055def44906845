package dranovel.languages.nestedcomplexity;

/**
 * A condition made of several conditions joined by logical operators: the line of its block and
 * the number of conditions (one more than its operators).
 */
public class ComplexConditionalExpression {
    public final int line;
    /**
     * The recorder stores the operator count plus one, so two logical operators give 3.
     */
    public final int branches;

    public ComplexConditionalExpression(int line, int branches) {
        this.line = line;
        this.branches = branches;
    }
}
