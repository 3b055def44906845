/*
 * A tolerant micro grammar for the nesting of the branches in one method of a C-style language
 * (C, C++, C#, Java, JavaScript): if/else, switch, for, range for, while and do-while, with their
 * conditions and conditional operators (&& and ||).
 *
 * Preprocessor conditionals may split a method into variants whose braces only balance within
 * each variant, so a method is read in two views:
 *   pre_proc_if_method    takes the #if branch of each conditional and skips its #elif/#else branches
 *   pre_proc_else_method  skips the #if and #elif branches and takes the #else branch
 * Each view has its own rules, one for one. Other directives (#define, #pragma, #region ...) are
 * skipped by the lexer.
 */
grammar CStyleNestedComplexity;

@lexer::members {
    // a preprocessor directive starts a line: only blanks come before it
    private boolean atLineStart() {
        for (int i = _tokenStartCharIndex - 1; i >= 0; i--) {
            int c = _input.LA(i - _input.index());
            if (c == '\n' || c == '\r') return true;
            if (c != ' ' && c != '\t') return false;
        }
        return true;
    }

    // the directive's name is a whole word (#if, not the JavaScript private name #ifReady)
    private boolean wordEnds() {
        int c = _input.LA(1);
        return !(Character.isLetterOrDigit(c) || c == '_' || c == '$');
    }

    // a slash starts a JavaScript regular expression where a value is expected; in the other
    // languages no value starts with a slash
    private boolean regexAllowed() {
        int i = _tokenStartCharIndex - 1;
        while (i >= 0 && Character.isWhitespace(_input.LA(i - _input.index()))) i--;
        if (i < 0) return true;
        int c = _input.LA(i - _input.index());
        if ("(,=:[!&|?{};".indexOf(c) >= 0) return true;
        StringBuilder word = new StringBuilder();
        while (i >= 0 && Character.isLetter(_input.LA(i - _input.index()))) {
            word.insert(0, (char) _input.LA(i - _input.index()));
            i--;
        }
        String w = word.toString();
        return w.equals("return") || w.equals("typeof") || w.equals("case") || w.equals("in") || w.equals("of");
    }
}

// ---- the #if view ----

pre_proc_if_method
    : pre_proc_if_block_expression* EOF
    ;

pre_proc_else_method
    : pre_proc_else_block_expression* EOF
    ;

pre_proc_if_block_expression
    : pre_proc_if_complexity
    | block_expression_if_pre_proc_context
    | '{' pre_proc_if_block_expression* '}'
    | pre_proc_if_block_anything
    ;

pre_proc_if_block_anything
    : ~('{' | '}' | PP_IF | PP_ELIF | PP_ELSE | PP_ENDIF)
    ;

pre_proc_if_complexity
    : pre_proc_if_if_clause
    | pre_proc_if_else_clause
    | pre_proc_if_switch_clause
    | pre_proc_if_for_range
    | pre_proc_if_for_range_with_initializer
    | pre_proc_if_for_loop
    | pre_proc_if_while_loop
    | pre_proc_if_do_while_loop
    ;

pre_proc_if_if_clause
    : 'if' 'constexpr'? pre_proc_if_multi_line_conditional_expression
      ('{' pre_proc_if_block_expression* '}' | pre_proc_if_complexity | pre_proc_if_plain_line)
    ;

pre_proc_if_else_clause
    : 'else' 'if' 'constexpr'? pre_proc_if_multi_line_conditional_expression
      ('{' pre_proc_if_block_expression* '}' | pre_proc_if_complexity | pre_proc_if_plain_line)
    | 'else' ('{' pre_proc_if_block_expression* '}' | pre_proc_if_complexity | pre_proc_if_plain_line)
    ;

pre_proc_if_switch_clause
    : 'switch' pre_proc_if_multi_line_conditional_expression '{' pre_proc_if_block_expression* '}'
    ;

// the parenthesised condition of a branch or loop, possibly over several lines and split by
// preprocessor conditionals
pre_proc_if_multi_line_conditional_expression
    : '(' ( pre_proc_if_multi_line_conditional_expression
          | conditional_operator
          | block_expression_if_pre_proc_context
          | '{' conditions '}'
          | ~('(' | ')' | '{' | '}' | '&&' | '||' | PP_IF | PP_ELIF | PP_ELSE | PP_ENDIF)
          )* ')'
    ;

// a statement without braces
pre_proc_if_plain_line
    : plain_line_content? ';'
    ;

// for (auto x : xs), for (String s : list), foreach (var x in xs), for (const k of keys)
pre_proc_if_for_range
    : ('for' | 'foreach') '(' for_range_part ')'
      ('{' pre_proc_if_block_expression* '}' | pre_proc_if_complexity | pre_proc_if_plain_line)
    ;

// for (init; auto x : xs)
pre_proc_if_for_range_with_initializer
    : 'for' '(' for_range_with_initializer_data_part ';' for_range_with_initializer_variable (':' | 'in' | 'of') conditions ')'
      ('{' pre_proc_if_block_expression* '}' | pre_proc_if_complexity | pre_proc_if_plain_line)
    ;

pre_proc_if_for_loop
    : 'for' '(' for_loop_part? ';' for_loop_condition? ';' for_loop_part? ')'
      ('{' pre_proc_if_block_expression* '}' | pre_proc_if_complexity | pre_proc_if_plain_line)
    ;

pre_proc_if_while_loop
    : 'while' pre_proc_if_multi_line_conditional_expression
      ('{' pre_proc_if_block_expression* '}' | pre_proc_if_complexity | pre_proc_if_plain_line)
    ;

pre_proc_if_do_while_loop
    : 'do' ('{' pre_proc_if_block_expression* '}' | pre_proc_if_complexity | pre_proc_if_plain_line)
      'while' pre_proc_if_multi_line_conditional_expression ';'?
    ;

// #if lines pass, #elif/#else branches are skipped up to and with their #endif, #endif lines
// of conditionals without such branches pass
block_expression_if_pre_proc_context
    : pre_proc_condition
    | skip_pre_proc_else_block
    | pre_proc_endif
    ;

skip_pre_proc_else_block
    : pre_proc_block_statement pre_proc_body (pre_proc_block_statement pre_proc_body)* pre_proc_endif
    ;

// ---- the #else view ----

pre_proc_else_block_expression
    : pre_proc_else_complexity
    | block_expression_else_pre_proc_context
    | '{' pre_proc_else_block_expression* '}'
    | pre_proc_else_block_anything
    ;

pre_proc_else_block_anything
    : ~('{' | '}' | PP_IF | PP_ELIF | PP_ELSE | PP_ENDIF)
    ;

pre_proc_else_complexity
    : pre_proc_else_if_clause
    | pre_proc_else_else_clause
    | pre_proc_else_switch_clause
    | pre_proc_else_for_range
    | pre_proc_else_for_range_with_initializer
    | pre_proc_else_for_loop
    | pre_proc_else_while_loop
    | pre_proc_else_do_while_loop
    ;

pre_proc_else_if_clause
    : 'if' 'constexpr'? pre_proc_else_multi_line_conditional_expression
      ('{' pre_proc_else_block_expression* '}' | pre_proc_else_complexity | pre_proc_else_plain_line)
    ;

pre_proc_else_else_clause
    : 'else' 'if' 'constexpr'? pre_proc_else_multi_line_conditional_expression
      ('{' pre_proc_else_block_expression* '}' | pre_proc_else_complexity | pre_proc_else_plain_line)
    | 'else' ('{' pre_proc_else_block_expression* '}' | pre_proc_else_complexity | pre_proc_else_plain_line)
    ;

pre_proc_else_switch_clause
    : 'switch' pre_proc_else_multi_line_conditional_expression '{' pre_proc_else_block_expression* '}'
    ;

pre_proc_else_multi_line_conditional_expression
    : '(' ( pre_proc_else_multi_line_conditional_expression
          | conditional_operator
          | block_expression_else_pre_proc_context
          | '{' conditions '}'
          | ~('(' | ')' | '{' | '}' | '&&' | '||' | PP_IF | PP_ELIF | PP_ELSE | PP_ENDIF)
          )* ')'
    ;

pre_proc_else_plain_line
    : plain_line_content? ';'
    ;

pre_proc_else_for_range
    : ('for' | 'foreach') '(' for_range_part ')'
      ('{' pre_proc_else_block_expression* '}' | pre_proc_else_complexity | pre_proc_else_plain_line)
    ;

pre_proc_else_for_range_with_initializer
    : 'for' '(' for_range_with_initializer_data_part ';' for_range_with_initializer_variable (':' | 'in' | 'of') conditions ')'
      ('{' pre_proc_else_block_expression* '}' | pre_proc_else_complexity | pre_proc_else_plain_line)
    ;

pre_proc_else_for_loop
    : 'for' '(' for_loop_part? ';' for_loop_condition? ';' for_loop_part? ')'
      ('{' pre_proc_else_block_expression* '}' | pre_proc_else_complexity | pre_proc_else_plain_line)
    ;

pre_proc_else_while_loop
    : 'while' pre_proc_else_multi_line_conditional_expression
      ('{' pre_proc_else_block_expression* '}' | pre_proc_else_complexity | pre_proc_else_plain_line)
    ;

pre_proc_else_do_while_loop
    : 'do' ('{' pre_proc_else_block_expression* '}' | pre_proc_else_complexity | pre_proc_else_plain_line)
      'while' pre_proc_else_multi_line_conditional_expression ';'?
    ;

// #if and #elif branches are skipped up to and with the #else line (or the #endif line of a
// conditional without #else), #endif lines pass
block_expression_else_pre_proc_context
    : skip_pre_proc_if_block
    | pre_proc_block_statement
    | pre_proc_endif
    ;

skip_pre_proc_if_block
    : pre_proc_condition pre_proc_body (PP_ELIF pre_proc_body)* (PP_ELSE | pre_proc_endif)
    ;

// ---- shared ----

pre_proc_endif
    : PP_ENDIF
    ;

// skipped text, with nested conditionals kept whole
pre_proc_body
    : (pre_proc_block | any_statement)*
    ;

any_statement
    : ~(PP_IF | PP_ELIF | PP_ELSE | PP_ENDIF)
    ;

pre_proc_block
    : pre_proc_condition pre_proc_body (pre_proc_block_statement pre_proc_body)* pre_proc_endif
    ;

pre_proc_block_statement
    : PP_ELIF
    | PP_ELSE
    ;

pre_proc_condition
    : PP_IF
    ;

plain_line_content
    : ('(' conditions ')' | ~('{' | '}' | ';' | '(' | ')' | PP_IF | PP_ELIF | PP_ELSE | PP_ENDIF))+
    ;

for_range_part
    : ('(' conditions ')' | ~(';' | ':' | 'in' | 'of' | '(' | ')' | '{' | '}'))+ (':' | 'in' | 'of') conditions
    ;

for_range_with_initializer_data_part
    : ('(' conditions ')' | ~(';' | '(' | ')' | '{' | '}'))+
    ;

for_range_with_initializer_variable
    : ('(' conditions ')' | ~(';' | ':' | 'in' | 'of' | '(' | ')' | '{' | '}'))+
    ;

for_loop_part
    : ('(' conditions ')' | ~(';' | '(' | ')' | '{' | '}'))+
    ;

for_loop_condition
    : some_condition
    ;

some_condition
    : ('(' conditions ')' | conditional_operator | ~(';' | '(' | ')' | '{' | '}' | '&&' | '||'))+
    ;

conditions
    : ('(' conditions ')' | '{' conditions '}' | conditional_operator | ~('(' | ')' | '{' | '}' | '&&' | '||'))*
    ;

conditional_operator
    : '&&'
    | '||'
    ;

// ---- lexer ----

PP_IF : '#' [ \t]* ('if' | 'ifdef' | 'ifndef') {wordEnds()}? PP_REST {atLineStart()}? ;
PP_ELIF : '#' [ \t]* ('elif' | 'elifdef' | 'elifndef') {wordEnds()}? PP_REST {atLineStart()}? ;
PP_ELSE : '#' [ \t]* 'else' {wordEnds()}? PP_REST {atLineStart()}? ;
PP_ENDIF : '#' [ \t]* 'endif' {wordEnds()}? PP_REST {atLineStart()}? ;

PP_OTHER
    : '#' [ \t]* ('define' | 'undef' | 'include' | 'include_next' | 'import' | 'pragma' | 'error' | 'warning' | 'line'
                  | 'region' | 'endregion' | 'nullable' | 'using' | 'ident' | 'sccs' | 'assert' | 'unassert')
      {wordEnds()}? PP_REST {atLineStart()}? -> skip
    ;

LINE_COMMENT
    : '//' ~[\r\n]* -> skip
    ;

BLOCK_COMMENT
    : '/*' .*? '*/' -> skip
    ;

WS
    : [ \t\r\n\f]+ -> skip
    ;

TEXT_BLOCK
    : '"""' .*? '"""'
    ;

VERBATIM_STRING
    : ('@' '$'? | '$' '@') '"' (~'"' | '""')* '"'
    ;

RAW_STRING
    : [uUL8]* 'R"' ~[(\r\n]* '(' .*? ')' ~["\r\n]* '"'
    ;

STRING
    : [uUL8$]* '"' (~["\\\r\n] | '\\' .)* '"'
    ;

CHAR_OR_STRING
    : '\'' (~['\\\r\n] | '\\' .)* '\''
    ;

TEMPLATE_STRING
    : '`' ('\\' . | '${' TEMPLATE_CONTENT* '}' | ~[`\\$] | '$')* '`'
    ;

REGEX
    : '/' {regexAllowed()}? REGEX_FIRST REGEX_CHAR* '/' [a-zA-Z]*
    ;

IDENT
    : [\p{L}_$] [\p{L}\p{N}_$]*
    ;

NUMBER
    : [0-9] [0-9a-zA-Z_.']*
    ;

LBRACE : '{' ;
RBRACE : '}' ;
LPAREN : '(' ;
RPAREN : ')' ;
SEMI : ';' ;
SCOPE : '::' ;
COLON : ':' ;
AND : '&&' ;
OR : '||' ;

OTHER
    : .
    ;

fragment PP_REST
    : (~[\r\n\\] | '\\' '\r'? '\n' | '\\')*
    ;

fragment REGEX_FIRST
    : ~[/*\\\r\n[]
    | '\\' .
    | REGEX_CLASS
    ;

fragment REGEX_CHAR
    : ~[/\\\r\n[]
    | '\\' .
    | REGEX_CLASS
    ;

fragment REGEX_CLASS
    : '[' (~[\]\\\r\n] | '\\' .)* ']'
    ;

fragment TEMPLATE_CONTENT
    : TEMPLATE_STRING
    | STRING
    | CHAR_OR_STRING
    | '{' TEMPLATE_CONTENT* '}'
    | ~[{}`"']
    ;
