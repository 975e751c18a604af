CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Choose the correct sentence:', 'She don''t like tea.', 'She doesn''t like tea.', 'She not like tea.', 'She doesn''t likes tea.', 'She doesn''t like tea.', 'Third person singular takes "doesn''t" + base verb.'),
(2, 'He has been living here ___ 2015.', 'for', 'from', 'since', 'by', 'since', '"Since" is used with a point in time.'),
(3, 'The past participle of "go" is:', 'went', 'gone', 'goed', 'going', 'gone', 'Go - went - gone.'),
(4, 'Identify the adverb: "She sings beautifully."', 'She', 'sings', 'beautifully', 'None', 'beautifully', '"Beautifully" modifies the verb "sings".'),
(5, 'Choose the correct article: "He is ___ honest man."', 'a', 'the', 'no article', 'an', 'an', '"Honest" begins with a vowel sound, so "an".'),
(6, 'Synonym of "abundant":', 'Plentiful', 'Scarce', 'Rare', 'Tiny', 'Plentiful', 'Abundant means existing in large quantity.'),
(7, 'Antonym of "ancient":', 'Old', 'Antique', 'Modern', 'Aged', 'Modern', 'Ancient means very old; modern is its opposite.'),
(8, 'Choose the correctly spelled word:', 'Accomodate', 'Acommodate', 'Acomodate', 'Accommodate', 'Accommodate', 'Accommodate has double c and double m.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Grammar', 1, 5),
('Vocabulary', 6, 8);
