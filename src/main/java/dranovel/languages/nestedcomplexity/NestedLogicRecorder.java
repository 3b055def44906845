package dranovel.languages.nestedcomplexity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.antlr.v4.runtime.Token;

/**
 * Records the nesting of complexity-inducing blocks for the nested-complexity counters: each
 * enterComplexity opens a block that the next exitComplexity closes, and logical operators count
 * towards the innermost open block's condition.
 */
public class NestedLogicRecorder implements NestedComplexityResults {

    private static final class OpenBlock {
        final int startLine;
        final int endLine;
        int deepest;
        int operators = 0;

        OpenBlock(int startLine, int endLine, int depth) {
            this.startLine = startLine;
            this.endLine = endLine;
            this.deepest = depth;
        }
    }

    private final Deque<OpenBlock> open = new ArrayDeque<>();
    private final List<ComplexityBlock> shapes = new ArrayList<>();
    private final List<ComplexConditionalExpression> complexConditionals = new ArrayList<>();
    private int maxDepth = 0;

    public void enterComplexity(Token start, Token stop) {
        // Depth is the number of blocks already open plus this one, so a top-level block is 1.
        int depth = open.size() + 1;
        maxDepth = Math.max(maxDepth, depth);
        // Both lines are taken from the tokens now, so exitComplexity needs no tokens.
        open.push(new OpenBlock(start.getLine(), stop.getLine(), depth));
    }

    public void exitComplexity() {
        // An exit with no open block is ignored rather than failing on an empty stack.
        if (open.isEmpty()) {
            return;
        }
        OpenBlock block = open.pop();
        // Only blocks that saw an operator report a condition; two operators give 3 conditions.
        if (block.operators > 0) {
            complexConditionals.add(new ComplexConditionalExpression(block.startLine, block.operators + 1));
        }
        // Only outermost blocks become shapes. Inner blocks pass their deepest nesting up to the
        // parent, so three nested levels report depth 3 on the outer block.
        if (open.isEmpty()) {
            shapes.add(new ComplexityBlock(block.startLine, block.endLine, block.deepest));
        } else {
            open.peek().deepest = Math.max(open.peek().deepest, block.deepest);
        }
    }

    /**
     * A logical operator in a condition; one outside any block is not counted.
     */
    public void enterConditional_operator(Token operandStop) {
        // Operators always count towards the innermost open block.
        if (!open.isEmpty()) {
            open.peek().operators++;
        }
    }

    @Override
    public int complexityValue() {
        return maxDepth;
    }

    @Override
    public List<ComplexityBlock> shapes() {
        return shapes;
    }

    @Override
    public List<ComplexConditionalExpression> complexConditionals() {
        return complexConditionals;
    }
}
