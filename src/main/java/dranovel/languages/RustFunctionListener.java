/*
 * Walks a Rust parse tree and collects a FunctionDefinition for each function declaration that has
 * an identifier and a body and has no top-level block statement among its ancestors. Enter and
 * exit callbacks for test modules and containing types push and pop names on a shared
 * ScopeContexter, so each recorded function is qualified by the names currently open. The same
 * callbacks set two metadata slots that get attached to every function declared while they are
 * set. Callers read the accumulated list with getFunctions once the walk is finished.
 */
package dranovel.languages;

import dranovel.languages.FunctionDefinition.Metadata;
import dranovel.languages.generated.RustBaseListener;
import dranovel.languages.generated.RustParser.Containing_test_module_typeContext;
import dranovel.languages.generated.RustParser.Containing_typeContext;
import dranovel.languages.generated.RustParser.Containing_type_nameContext;
import dranovel.languages.generated.RustParser.Function_bodyContext;
import dranovel.languages.generated.RustParser.Function_declarationContext;
import dranovel.languages.generated.RustParser.IdentifierContext;
import dranovel.languages.generated.RustParser.Impl_target_nameContext;
import dranovel.languages.generated.RustParser.Top_level_block_statementContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.antlr.v4.runtime.ParserRuleContext;

import static dranovel.languages.FunctionDefinition.Metadata.OverriddenMethod;
import static dranovel.languages.FunctionDefinition.Metadata.TestCode;
import static java.util.Optional.empty;
import static java.util.Optional.of;

public class RustFunctionListener extends RustBaseListener {
	private List<FunctionDefinition> functions = new ArrayList<>();
	private ScopeContexter scoper = new ScopeContexter(".");
	/**
	 * Holds at most one entry: it is set when a test module is entered and emptied when any test
	 * module is exited.
	 */
	private Optional<Map.Entry<Metadata, Boolean>> functionMetadata = empty();
	private Optional<Map.Entry<Metadata, Boolean>> overriddenMethodMetadata = empty();
	/**
	 * Counts open containers that have an impl target name; the overridden-method tag is cleared
	 * only when this count drops back to zero.
	 */
	private int traitImplDepth = 0;

	@Override
	public void enterContaining_test_module_type(Containing_test_module_typeContext ctx) {
		Containing_type_nameContext test_module_node = ctx.containing_type_name();
		// Every function declared inside the module from now until its exit is tagged TestCode.
		functionMetadata = of(new AbstractMap.SimpleEntry<>(TestCode, true));
		scoper.extend(test_module_node.getText());
	}

	@Override
	public void exitContaining_test_module_type(Containing_test_module_typeContext ctx) {
		functionMetadata = empty();
		scoper.shrink();
	}

	@Override
	public void enterContaining_type(Containing_typeContext ctx) {
		String fnContainer = containingScopeNameFrom(ctx);
		// Only containers with an impl target name raise the depth; plain containing types just
		// add a scope name.
		if (ctx.impl_target_name() != null) {
			traitImplDepth += 1;
			overriddenMethodMetadata = of(new AbstractMap.SimpleEntry<>(OverriddenMethod, true));
		}
		if (fnContainer != null) {
			scoper.extend(fnContainer);
		}
	}

	@Override
	public void exitContaining_type(Containing_typeContext ctx) {
		// The name is computed the same way as on entry, so shrink is called exactly when extend
		// was.
		String fnContainer = containingScopeNameFrom(ctx);
		Impl_target_nameContext implTargetName = ctx.impl_target_name();
		if (fnContainer != null) {
			scoper.shrink();
		}
		if (implTargetName != null) {
			// The count is clamped at zero, so an exit with no matching entry cannot drive it
			// negative.
			traitImplDepth = Math.max(0, traitImplDepth - 1);
			if (traitImplDepth == 0) {
				overriddenMethodMetadata = empty();
			}
		}
	}

	@Override
	public void enterFunction_declaration(Function_declarationContext ctx) {
		if (ctx == null) return;
		if (isNestedInTopLevelBlock(ctx)) return;
		IdentifierContext identifier = ctx.identifier();
		if (identifier == null) return;
		String body = bodyTextFrom(ctx);
		if (body == null) return;
		// Only '\n' is removed, so a '\r' from CRLF line endings stays in the stored body.
		String body_no_newlines = body.replace("\n", "");
		// Start and end lines come from the first and last tokens of the whole declaration, not
		// just the body.
		var fn = new FunctionDefinition(scoper.scope(identifier.getText()),
				ctx.getStart().getLine(),
				ctx.getStop().getLine(),
				body_no_newlines);
		// Both slots are passed even when they are empty, so a function can carry neither tag, one
		// tag or both.
		fn.addMetadata(functionMetadata);
		fn.addMetadata(overriddenMethodMetadata);
		functions.add(fn);
	}

	// Functions anywhere below a top-level block statement are skipped.
	private static boolean isNestedInTopLevelBlock(final ParserRuleContext ctx) {
		ParserRuleContext parent = ctx.getParent();
		while (parent != null) {
			if (parent instanceof Top_level_block_statementContext) {
				return true;
			}
			parent = parent.getParent();
		}
		return false;
	}

	private static String bodyTextFrom(Function_declarationContext ctx) {
		Function_bodyContext body = ctx.function_body();
		if (body == null) {
			return null;
		} else {
			return body.getText();
		}
	}

	/**
	 * The impl target name is preferred over the containing type name; null results when neither
	 * is present or ctx is null.
	 */
	private static String containingScopeNameFrom(Containing_typeContext ctx) {
		if (ctx == null) {
			return null;
		}
		Impl_target_nameContext implTargetName = ctx.impl_target_name();
		if (implTargetName != null) {
			return implTargetName.getText();
		}
		Containing_type_nameContext containingTypeName = ctx.containing_type_name();
		if (containingTypeName == null) {
			return null;
		}
		return containingTypeName.getText();
	}

	/**
	 * Returns the live list rather than a copy, so later walks with this listener keep adding to
	 * what the caller holds.
	 */
	public List<FunctionDefinition> getFunctions() {
		return functions;
	}

}
