CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which operator is used for scope resolution in C++?', '::', '->', '.', '#', '::', 'The :: operator accesses a name in a given scope.'),
(2, 'Which header is needed for std::cout?', '<stdio.h>', '<iostream>', '<string>', '<cstdlib>', '<iostream>', 'std::cout is declared in <iostream>.'),
(3, 'Which keyword allocates memory dynamically in C++?', 'malloc', 'alloc', 'new', 'create', 'new', 'new allocates memory and calls the constructor.'),
(4, 'A function declared with ''= 0'' in a class is a:', 'Friend function', 'Inline function', 'Static function', 'Pure virtual function', 'Pure virtual function', 'A pure virtual function makes the class abstract.'),
(5, 'Which is called automatically when an object goes out of scope?', 'Constructor', 'Destructor', 'Copy constructor', 'Friend function', 'Destructor', 'The destructor runs when an object''s lifetime ends.'),
(6, 'Runtime polymorphism in C++ is achieved using:', 'Virtual functions', 'Function overloading', 'Templates', 'Macros', 'Virtual functions', 'Virtual functions enable dynamic dispatch.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Basics', 1, 3),
('Classes & Polymorphism', 4, 6);
