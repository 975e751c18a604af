CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which gates are universal gates?', 'AND and OR', 'NAND and NOR', 'XOR and XNOR', 'NOT and AND', 'NAND and NOR', 'Any logic function can be built from NAND or NOR alone.'),
(2, 'The output of an XOR gate is 1 when inputs are:', 'Both 1', 'Both 0', 'Different', 'Always', 'Different', 'XOR outputs 1 for unequal inputs.'),
(3, 'According to De Morgan''s law, (A+B)'' equals:', 'A''B''', 'A''+B''', 'AB', 'A+B', 'A''B''', 'The complement of a sum is the product of complements.'),
(4, 'A multiplexer with 8 inputs needs how many select lines?', '2', '8', '4', '3', '3', '2^3 = 8 inputs require 3 select lines.'),
(5, 'Which flip-flop toggles when both inputs are 1?', 'SR', 'D', 'JK', 'Latch', 'JK', 'JK with J=K=1 toggles its output.'),
(6, 'A half adder produces:', 'Sum and Carry', 'Sum only', 'Difference and Borrow', 'Carry only', 'Sum and Carry', 'A half adder outputs sum (XOR) and carry (AND).');
INSERT INTO topics(name, start_id, end_id) VALUES
('Logic Gates & Boolean Algebra', 1, 3),
('Combinational & Sequential Circuits', 4, 6);
