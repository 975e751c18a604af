CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which machine recognizes regular languages?', 'Pushdown automaton', 'Finite automaton', 'Turing machine', 'Linear bounded automaton', 'Finite automaton', 'Regular languages are exactly those accepted by FAs.'),
(2, 'Every NFA can be converted to an equivalent:', 'Turing machine only', 'PDA only', 'DFA', 'CFG only', 'DFA', 'Subset construction yields an equivalent DFA.'),
(3, 'The pumping lemma is used to prove a language is:', 'Not regular', 'Regular', 'Decidable', 'Finite', 'Not regular', 'It shows languages fail regular properties.'),
(4, 'Context-free languages are accepted by:', 'Finite automata', 'Pushdown automata', 'Mealy machines', 'Moore machines', 'Pushdown automata', 'PDAs use a stack to recognize CFLs.'),
(5, 'The halting problem is:', 'Regular', 'Context-free', 'Decidable', 'Undecidable', 'Undecidable', 'No algorithm decides halting for all programs.'),
(6, 'The language {a^n b^n | n >= 0} is:', 'Regular', 'Context-free but not regular', 'Finite', 'Empty', 'Context-free but not regular', 'It needs a stack to count, so it is CFL, not regular.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Finite Automata & Regular Languages', 1, 3),
('Grammars & Computability', 4, 6);
