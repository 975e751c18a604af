CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which tag creates a hyperlink?', '<link>', '<a>', '<href>', '<url>', '<a>', 'The <a> tag with href defines a hyperlink.'),
(2, 'Which tag defines the largest heading?', '<h6>', '<head>', '<h1>', '<heading>', '<h1>', '<h1> is the top-level heading.'),
(3, 'Which attribute provides alternate text for an image?', 'title', 'src', 'name', 'alt', 'alt', 'alt gives text shown when the image can''t load.'),
(4, 'Which tag defines a table row?', '<tr>', '<td>', '<th>', '<row>', '<tr>', '<tr> marks a row inside a table.'),
(5, 'Which input type hides typed characters?', 'text', 'hidden', 'password', 'secret', 'password', 'type=password masks the entered text.'),
(6, 'Which attribute merges table cells horizontally?', 'rowspan', 'colspan', 'merge', 'span', 'colspan', 'colspan makes a cell span multiple columns.');
INSERT INTO topics(name, start_id, end_id) VALUES
('HTML Basics', 1, 3),
('Forms & Tables', 4, 6);
