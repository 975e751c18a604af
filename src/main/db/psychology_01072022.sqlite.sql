CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Who is regarded as the father of psychoanalysis?', 'Carl Jung', 'Sigmund Freud', 'B. F. Skinner', 'Wilhelm Wundt', 'Sigmund Freud', 'Freud founded psychoanalysis.'),
(2, 'The first psychology laboratory was established in 1879 by:', 'William James', 'Ivan Pavlov', 'Wilhelm Wundt', 'John Watson', 'Wilhelm Wundt', 'Wundt opened it in Leipzig in 1879.'),
(3, 'Classical conditioning was demonstrated by:', 'Ivan Pavlov', 'B. F. Skinner', 'Albert Bandura', 'Jean Piaget', 'Ivan Pavlov', 'Pavlov conditioned dogs to salivate to a bell.'),
(4, 'Operant conditioning is associated with:', 'Freud', 'Maslow', 'Piaget', 'B. F. Skinner', 'B. F. Skinner', 'Skinner studied learning through reinforcement.'),
(5, 'At the top of Maslow''s hierarchy of needs is:', 'Safety', 'Esteem', 'Self-actualization', 'Belongingness', 'Self-actualization', 'Self-actualization is the highest need in Maslow''s pyramid.'),
(6, 'According to Freud, the part of personality that works on the pleasure principle is the:', 'Id', 'Ego', 'Superego', 'Persona', 'Id', 'The id seeks immediate gratification.'),
(7, 'Jean Piaget is best known for his theory of:', 'Psychosexual development', 'Cognitive development', 'Social learning', 'Multiple intelligences', 'Cognitive development', 'Piaget described four stages of cognitive development.'),
(8, 'IQ is calculated as:', '(CA / MA) x 100', '(MA + CA) x 100', '(MA / CA) x 100', '(MA - CA) x 100', '(MA / CA) x 100', 'Ratio IQ = mental age / chronological age x 100.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Schools and Learning', 1, 4),
('Personality and Development', 5, 8);
