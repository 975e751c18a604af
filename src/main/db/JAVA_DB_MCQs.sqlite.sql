CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Java source code is compiled into:', 'Machine code', 'Bytecode', 'Assembly', 'Object code only', 'Bytecode', 'javac emits bytecode run by the JVM.'),
(2, 'Which is not a primitive type in Java?', 'int', 'boolean', 'char', 'String', 'String', 'String is a class, not a primitive.'),
(3, 'The entry point of a Java application is:', 'start()', 'init()', 'main()', 'run()', 'main()', 'public static void main(String[] args) starts execution.'),
(4, 'Which keyword is used to inherit a class?', 'implements', 'extends', 'inherits', 'super', 'extends', 'A class extends another class.'),
(5, 'Which block always executes after try-catch?', 'finally', 'final', 'catch', 'throw', 'finally', 'finally runs whether or not an exception occurs.'),
(6, 'A Java class can implement how many interfaces?', 'One', 'None', 'Two', 'Multiple', 'Multiple', 'A class may implement any number of interfaces.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Java Basics', 1, 3),
('OOP & Exceptions', 4, 6);
