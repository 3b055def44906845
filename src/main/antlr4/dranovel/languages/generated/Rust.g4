/*
 * A tolerant micro grammar for Rust, made for code analysis rather than compilation.
 *
 * Entry rules:
 *   translationunit                 functions with their enclosing impl/trait/mod scopes, test
 *                                   modules, structs, enums and globals (fields), parameters
 *   cyclomatic_complexity           the branch points of one function
 *   nested_complexity               the nesting of the branches of one function
 *   test_code_single_function_scope the assertions of one test function
 *
 * Whatever is not modelled is taken token by token (anything, cc_anything, ...), with only the
 * braces kept balanced.
 */
grammar Rust;

translationunit
    : expression* EOF
    ;

expression
    : test_module
    | containing_type
    | struct_protocol
    | unit_struct_protocol
    | enum_protocol
    | global_variable
    | function_declaration
    | outerAttribute
    | top_level_block_statement
    | anything
    ;

anything
    : ~('{' | '}')
    ;

// A block that is not the body of a function or type (macro_rules!, extern blocks, use groups,
// const blocks ...). Functions found inside it are parsed, but the function listener skips them.
top_level_block_statement
    : '{' expression* '}'
    ;

// #[cfg(test)] mod tests { ... }
test_module
    : test_module_attribute outerAttribute* containing_test_module_type
    ;

test_module_attribute
    : '#' '[' 'cfg' '(' 'test' ')' ']'
    ;

containing_test_module_type
    : variable_modifiers? 'mod' containing_type_name '{' expression* '}'
    ;

// impl Trait for Target { ... } (the target names the scope), impl Type { ... },
// trait Name { ... } and mod name { ... }
containing_type
    : variable_modifiers? 'unsafe'? trait_impl_header ('&' lifetime? 'mut'?)? 'dyn'? impl_target_name generic_spec? where_clause? '{' expression* '}'
    | variable_modifiers? 'unsafe'? 'impl' generic_spec? '!'? 'dyn'? containing_type_name generic_spec? where_clause? '{' expression* '}'
    | variable_modifiers? 'unsafe'? 'auto'? 'trait' containing_type_name generic_spec? (':' (~('{' | '}' | ';' | 'where'))+)? where_clause? '{' expression* '}'
    | variable_modifiers? 'mod' containing_type_name '{' expression* '}'
    ;

containing_type_name
    : '::'? (identifier | 'self') ('::' (identifier | 'self'))*
    ;

impl_target_name
    : '::'? (identifier | 'self') ('::' (identifier | 'self'))*
    | bracketed_type
    ;

struct_protocol
    : variable_modifiers? ('struct' | 'union') identifier generic_spec? where_clause? struct_expression
    | variable_modifiers? 'struct' identifier generic_spec? '(' balanced_token* ')' where_clause? ';'
    ;

struct_expression
    : '{' (member_declaration (',' member_declaration)* ','?)? '}'
    ;

member_declaration
    : outerAttribute* variable_modifiers? identifier ':' function_param_type
    ;

unit_struct_protocol
    : variable_modifiers? 'struct' identifier generic_spec? where_clause? ';'
    ;

enum_protocol
    : variable_modifiers? 'enum' identifier generic_spec? where_clause? enum_expression
    ;

enum_expression
    : '{' (enum_variant_declaration (',' enum_variant_declaration)* ','?)? '}'
    ;

enum_variant_declaration
    : outerAttribute* variable_modifiers? identifier enum_variant_payload? ('=' (~(',' | '{' | '}'))+)?
    ;

enum_variant_payload
    : enum_variant_struct_body
    | enum_variant_tuple_body
    ;

enum_variant_struct_body
    : '{' balanced_token* '}'
    ;

enum_variant_tuple_body
    : '(' balanced_token* ')'
    ;

// static and const items
global_variable
    : variable_modifiers? ('static' 'mut'? | 'const') identifier ':' function_param_type
      '=' (balanced_group | ~(';' | '{' | '}' | '(' | ')' | '[' | ']'))* ';'
    ;

variable_modifiers
    : 'pub' ('(' balanced_token* ')')?
    ;

function_declaration
    : variable_modifiers? ('default' | 'const' | 'async' | 'unsafe' | 'extern' STRING?)*
      'fn' identifier generic_spec? function_params function_return_spec? where_clause?
      (function_body | ';')
    ;

where_clause
    : 'where' (~('{' | '}' | ';'))+
    ;

identifier
    : IDENT
    | RAW_IDENT
    | 'test'
    | 'cfg'
    | 'default'
    | 'union'
    | 'auto'
    | 'assert'
    | 'assert_eq'
    | 'assert_ne'
    | 'debug_assert'
    | 'debug_assert_eq'
    | 'debug_assert_ne'
    ;

function_return_spec
    : '->' return_type_part+
    ;

return_type_part
    : bracketed_type
    | ~('{' | '}' | ';' | ',' | 'where' | '(' | ')' | '[' | ']' | '<' | '>')
    ;

bracketed_type
    : '(' balanced_token* ')'
    | '[' balanced_token* ']'
    | angle_group
    ;

function_params
    : '(' function_params_list? ')'
    ;

function_params_list
    : (selfParam | function_pointer_param | function_param) (',' (function_pointer_param | function_param))* ','?
    ;

function_param
    : outerAttribute* (complex_param_pattern | function_param_pattern) ':' function_param_type
    | outerAttribute* function_param_type
    ;

// destructuring patterns: &x, (a, b), [a, b], Point { x, y }, Wrapper(inner)
complex_param_pattern
    : '&' 'mut'? function_param_pattern
    | '(' function_param_pattern_parts? ')'
    | '[' function_param_pattern_parts? ']'
    | '::'? identifier ('::' identifier)* ('{' function_param_pattern_parts? '}' | '(' function_param_pattern_parts? ')')
    ;

function_param_pattern
    : complex_param_pattern
    | 'ref'? 'mut'? identifier
    | '_'
    ;

function_param_pattern_parts
    : function_param_pattern_part (',' function_param_pattern_part)* ','?
    ;

function_param_pattern_part
    : identifier ':' function_param_pattern
    | function_param_pattern
    | '..'
    ;

// a parameter whose type is a function pointer: f: fn(u8) -> u8
function_pointer_param
    : outerAttribute* function_param_pattern ':' function_pointer_param_type
    ;

function_pointer_param_type
    : higher_ranked_bound? 'unsafe'? ('extern' STRING?)? 'fn' '(' function_pointer_params_list? ')' function_return_spec?
    ;

function_pointer_params_list
    : ((identifier | '_') ':')? function_param_type (',' ((identifier | '_') ':')? function_param_type)* ','?
    ;

function_param_type
    : function_param_type_part+
    ;

function_param_type_part
    : parenthesized_param_type
    | angle_group
    | '[' balanced_token* ']'
    | ~(',' | ';' | ':' | '=' | '(' | ')' | '[' | ']' | '<' | '>' | '{' | '}')
    ;

parenthesized_param_type
    : '(' (function_param_type (',' function_param_type)* ','?)? ')'
    ;

angle_group
    : '<' (angle_group | ~('<' | '>' | '{' | '}' | ';'))* '>'
    ;

balanced_group
    : '(' balanced_token* ')'
    | '[' balanced_token* ']'
    | '{' balanced_token* '}'
    ;

balanced_token
    : balanced_group
    | ~('(' | ')' | '[' | ']' | '{' | '}')
    ;

selfParam
    : outerAttribute* (typedSelf | shorthandSelf)
    ;

outerAttribute
    : '#' '!'? '[' balanced_token* ']'
    ;

shorthandSelf
    : ('&' lifetime?)? 'mut'? 'self'
    ;

lifetime
    : LIFETIME
    ;

typedSelf
    : 'mut'? 'self' ':' function_param_type
    ;

function_body
    : '{' function_body_expression* '}'
    ;

function_body_expression
    : function_body_block
    | ~('{' | '}')
    ;

function_body_block
    : '{' function_body_expression* '}'
    ;

generic_spec
    : angle_group
    ;

// ---- cyclomatic complexity of one function ----

cyclomatic_complexity
    : cc_expression* EOF
    ;

cc_expression
    : non_branching_construct
    | cc_introducing_construct
    | cc_anything
    ;

// constructs that hold a branching keyword or operator without branching: for<'a> bounds,
// impl Trait for Type, and closures without parameters (|| ...) or double references (&&x)
non_branching_construct
    : higher_ranked_bound
    | trait_impl_header
    | operand_start ('||' | '&&')
    ;

higher_ranked_bound
    : 'for' generic_spec
    ;

trait_impl_header
    : 'impl' generic_spec? '!'? containing_type_name generic_spec? 'for'
    ;

operand_start
    : '('
    | '['
    | '{'
    | ','
    | ';'
    | '='
    | '=>'
    | 'move'
    | 'return'
    ;

cc_introducing_construct
    : let_else_clause
    | conditional
    | loop
    | cc_operators
    ;

// let Some(x) = value else { ... };
let_else_clause
    : 'let' (~(';' | '{' | '}' | 'else' | 'let' | 'if' | 'match'))+ 'else'
    ;

// if, and each arm of a match
conditional
    : 'if'
    | '=>'
    ;

loop
    : 'while'
    | 'for'
    | 'loop'
    ;

cc_operators
    : '&&'
    | '||'
    ;

cc_anything
    : .
    ;

// ---- nesting of the branches of one function ----

nested_complexity
    : nested_complexity_expression* EOF
    ;

nested_complexity_expression
    : nesting_expression
    | '{' nested_complexity_expression* '}'
    | ~('{' | '}')
    ;

nesting_expression
    : conditional_clause
    | iteration_clause
    | loop_clause
    ;

conditional_clause
    : ('if' | 'else' 'if' | 'match') some_condition '{' nested_complexity_expression* '}'
    | 'else' '{' nested_complexity_expression* '}'
    ;

iteration_clause
    : ('while' | 'for') some_condition '{' nested_complexity_expression* '}'
    ;

loop_clause
    : 'loop' '{' nested_complexity_expression* '}'
    ;

some_condition
    : (multi_line_conditional_expression | conditional_operator | ~('{' | '}' | '(' | ')' | '&&' | '||'))+
    ;

conditional_operator
    : '&&'
    | '||'
    ;

// a parenthesised part of a condition, which may span lines and hold closures
multi_line_conditional_expression
    : '(' (multi_line_conditional_expression | conditional_operator | '{' nested_complexity_expression* '}'
          | ~('(' | ')' | '{' | '}' | '&&' | '||'))* ')'
    ;

// ---- assertions of one test function ----

test_code_single_function_scope
    : test_code_expression* EOF
    ;

test_code_expression
    : assertion_blocks
    | .
    ;

// consecutive assertions
assertion_blocks
    : assertion_statement+
    ;

assertion_statement
    : assert_condition '!' '(' assert_parts? ')' ';'?
    ;

assert_condition
    : 'assert'
    | 'assert_eq'
    | 'assert_ne'
    | 'debug_assert'
    | 'debug_assert_eq'
    | 'debug_assert_ne'
    ;

assert_parts
    : balanced_token+
    ;

// ---- lexer ----

LIFETIME
    : '\'' [\p{L}_] [\p{L}\p{N}_]*
    ;

CHAR_LITERAL
    : 'b'? '\'' (~['\\\r\n] | '\\' ('x' HEX HEX | 'u{' HEX+ '}' | .)) '\''
    ;

STRING
    : [bc]? '"' (~["\\] | '\\' .)* '"'
    ;

RAW_STRING
    : [bc]? 'r' ('"' .*? '"' | '#"' .*? '"#' | '##"' .*? '"##' | '###"' .*? '"###')
    ;

RAW_IDENT
    : 'r#' [\p{L}_] [\p{L}\p{N}_]*
    ;

// a lone _ is a pattern, not a name
UNDERSCORE
    : '_'
    ;

IDENT
    : [\p{L}_] [\p{L}\p{N}_]*
    ;

NUMBER
    : [0-9] [0-9a-zA-Z_]* ('.' [0-9] [0-9a-zA-Z_]*)?
    ;

LINE_COMMENT
    : '//' ~[\r\n]* -> skip
    ;

// block comments nest in Rust
BLOCK_COMMENT
    : '/*' (BLOCK_COMMENT | .)*? '*/' -> skip
    ;

WS
    : [ \t\r\n\f]+ -> skip
    ;

LBRACE : '{' ;
RBRACE : '}' ;
LPAREN : '(' ;
RPAREN : ')' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
LT : '<' ;
GT : '>' ;
SEMI : ';' ;
COMMA : ',' ;
PATHSEP : '::' ;
COLON : ':' ;
RARROW : '->' ;
FATARROW : '=>' ;
EQ : '=' ;
ANDAND : '&&' ;
OROR : '||' ;
AND : '&' ;
POUND : '#' ;
NOT : '!' ;
DOTDOTDOT : '...' ;
DOTDOTEQ : '..=' ;
DOTDOT : '..' ;
DOT : '.' ;
OR : '|' ;

OTHER
    : .
    ;

fragment HEX
    : [0-9a-fA-F]
    ;
