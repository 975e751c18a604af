CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which teaching method is most closely associated with Socrates?', 'Lecture method', 'Questioning method', 'Project method', 'Demonstration method', 'Questioning method', 'Socrates taught by asking probing questions (Socratic method).'),
(2, 'The project method of teaching was developed by:', 'Froebel', 'Montessori', 'W. H. Kilpatrick', 'Herbart', 'W. H. Kilpatrick', 'Kilpatrick proposed the project method in 1918, based on Dewey''s ideas.'),
(3, 'Kindergarten was founded by:', 'Friedrich Froebel', 'John Dewey', 'Maria Montessori', 'Jean Piaget', 'Friedrich Froebel', 'Froebel opened the first kindergarten in Germany in 1837.'),
(4, 'Moving from specific examples to a general rule is called:', 'Deductive method', 'Lecture method', 'Analytic method', 'Inductive method', 'Inductive method', 'Induction proceeds from particular cases to general principles.'),
(5, 'Which method is best for teaching a practical skill in a lab?', 'Lecture method', 'Demonstration method', 'Reading method', 'Dictation method', 'Demonstration method', 'The teacher shows the procedure while students observe and then practise.'),
(6, '"Learning by doing" is the principle of:', 'John Dewey', 'B. F. Skinner', 'Plato', 'Aristotle', 'John Dewey', 'Dewey''s pragmatism stressed active, experiential learning.'),
(7, 'Operant conditioning theory is associated with:', 'Ivan Pavlov', 'Jean Piaget', 'B. F. Skinner', 'Lev Vygotsky', 'B. F. Skinner', 'Skinner studied how reinforcement shapes voluntary behaviour.'),
(8, 'Classical conditioning was demonstrated by Pavlov using:', 'Rats', 'Dogs', 'Pigeons', 'Chimpanzees', 'Dogs', 'Pavlov''s dogs salivated to a bell paired with food.'),
(9, 'Zone of Proximal Development is a concept of:', 'Lev Vygotsky', 'Sigmund Freud', 'Jean Piaget', 'Albert Bandura', 'Lev Vygotsky', 'ZPD is what a learner can do with guidance but not alone.'),
(10, 'In Piaget''s theory, object permanence develops in the:', 'Preoperational stage', 'Concrete operational stage', 'Formal operational stage', 'Sensorimotor stage', 'Sensorimotor stage', 'Infants (0-2 years) learn that objects exist when out of sight.'),
(11, 'Observational (social) learning theory was proposed by:', 'Edward Thorndike', 'Albert Bandura', 'Abraham Maslow', 'Carl Rogers', 'Albert Bandura', 'Bandura''s Bobo doll study showed learning by imitation.'),
(12, 'The highest need in Maslow''s hierarchy is:', 'Safety', 'Esteem', 'Self-actualization', 'Belongingness', 'Self-actualization', 'Self-actualization is at the top of Maslow''s pyramid.'),
(401, 'Assessment carried out during instruction to improve learning is:', 'Summative assessment', 'Formative assessment', 'Placement assessment', 'Norm-referenced assessment', 'Formative assessment', 'Formative assessment gives ongoing feedback while learning happens.'),
(402, 'A test that measures what it is intended to measure is:', 'Reliable', 'Objective', 'Usable', 'Valid', 'Valid', 'Validity is the accuracy of what a test measures.'),
(403, 'Consistency of test scores over repeated administrations is called:', 'Reliability', 'Validity', 'Discrimination', 'Difficulty', 'Reliability', 'A reliable test gives stable, consistent results.'),
(404, 'Bloom''s Taxonomy (original) has how many levels in the cognitive domain?', 'Four', 'Five', 'Seven', 'Six', 'Six', 'Knowledge, comprehension, application, analysis, synthesis, evaluation.'),
(405, 'A test comparing a student''s performance with that of peers is:', 'Criterion-referenced', 'Norm-referenced', 'Diagnostic', 'Formative', 'Norm-referenced', 'Norm-referenced tests rank students against a norm group.'),
(406, 'Which test identifies a learner''s specific learning difficulties?', 'Achievement test', 'Aptitude test', 'Diagnostic test', 'Intelligence test', 'Diagnostic test', 'Diagnostic tests pinpoint the causes of learning problems.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Teaching Methods', 1, 6),
('Educational Psychology', 7, 12),
('Assessment and Evaluation', 401, 406);
