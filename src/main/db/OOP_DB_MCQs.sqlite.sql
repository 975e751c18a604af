CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Bundling data and methods into a single unit is:', 'Inheritance', 'Encapsulation', 'Polymorphism', 'Abstraction', 'Encapsulation', 'Encapsulation groups data with the methods that use it.'),
(2, 'An object is an instance of a:', 'Method', 'Variable', 'Class', 'Package', 'Class', 'Objects are created from classes.'),
(3, 'Hiding implementation details and showing only essentials is:', 'Abstraction', 'Overloading', 'Inheritance', 'Association', 'Abstraction', 'Abstraction exposes only relevant features.'),
(4, 'Same method name with different parameters in one class is:', 'Overriding', 'Overloading', 'Hiding', 'Casting', 'Overloading', 'Overloading varies parameter lists.'),
(5, 'A subclass redefining a parent method is:', 'Overloading', 'Encapsulation', 'Composition', 'Overriding', 'Overriding', 'Overriding replaces inherited behaviour.'),
(6, 'A class that cannot be instantiated is:', 'Abstract class', 'Final class', 'Static class', 'Concrete class', 'Abstract class', 'Abstract classes serve only as base classes.');
INSERT INTO topics(name, start_id, end_id) VALUES
('OOP Concepts', 1, 3),
('Inheritance & Polymorphism', 4, 6);
