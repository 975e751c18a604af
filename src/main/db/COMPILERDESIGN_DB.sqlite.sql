CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'The lexical analyzer converts source code into:', 'Parse trees', 'Tokens', 'Machine code', 'Three-address code', 'Tokens', 'The scanner groups characters into tokens.'),
(2, 'Which is commonly used to specify tokens?', 'Context-free grammars', 'Regular expressions', 'Turing machines', 'Syntax trees', 'Regular expressions', 'Token patterns are described by regular expressions.'),
(3, 'Lex is a tool used to generate:', 'Parsers', 'Code optimizers', 'Lexical analyzers', 'Linkers', 'Lexical analyzers', 'Lex produces scanners from regular-expression rules.'),
(4, 'Which parser is a bottom-up parser?', 'Recursive descent', 'LL(1)', 'Predictive parser', 'LR parser', 'LR parser', 'LR parsers build the parse tree from leaves to root.'),
(5, 'YACC generates which type of parser?', 'LALR', 'LL(1)', 'Recursive descent', 'Operator precedence only', 'LALR', 'YACC produces LALR(1) parsers.'),
(6, 'Constant folding is an example of:', 'Lexical analysis', 'Code optimization', 'Syntax analysis', 'Linking', 'Code optimization', 'Constant expressions are evaluated at compile time to optimize code.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Lexical Analysis', 1, 3),
('Parsing & Code Generation', 4, 6);
