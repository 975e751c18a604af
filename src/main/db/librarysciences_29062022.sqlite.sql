CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Who is known as the Father of Library Science in India?', 'Melvil Dewey', 'S. R. Ranganathan', 'Charles Cutter', 'Paul Otlet', 'S. R. Ranganathan', 'Ranganathan formulated the Five Laws of Library Science.'),
(2, 'The Dewey Decimal Classification was devised in:', '1851', '1876', '1901', '1933', '1876', 'Melvil Dewey published DDC in 1876.'),
(3, 'Colon Classification was developed by:', 'Melvil Dewey', 'Henry Bliss', 'S. R. Ranganathan', 'James Duff Brown', 'S. R. Ranganathan', 'Ranganathan published Colon Classification in 1933.'),
(4, 'In DDC, the class 500 covers:', 'Technology', 'Religion', 'Social Sciences', 'Natural Sciences and Mathematics', 'Natural Sciences and Mathematics', 'DDC 500 is Science; 600 is Technology.'),
(5, 'What does ISBN stand for?', 'International Standard Book Number', 'Indian Serial Book Number', 'International Serial Binding Number', 'Index of Standard Books and Names', 'International Standard Book Number', 'ISBN uniquely identifies a book edition.'),
(6, 'ISSN is assigned to:', 'Books', 'Serials and periodicals', 'Maps', 'Theses', 'Serials and periodicals', 'ISSN is the International Standard Serial Number for serials.'),
(7, 'The first law of library science states:', 'Books are for use', 'Every reader his book', 'Save the time of the reader', 'Library is a growing organism', 'Books are for use', 'Ranganathan''s first law is Books are for use.'),
(8, 'AACR stands for:', 'American Association of Cataloguing Rules', 'Anglo-American Cataloguing Rules', 'Automated Access Catalogue Records', 'Anglo-Asian Classification Rules', 'Anglo-American Cataloguing Rules', 'AACR is the standard descriptive cataloguing code.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Classification', 1, 4),
('Cataloguing and Library Basics', 5, 8);
