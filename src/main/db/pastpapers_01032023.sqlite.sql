CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'What is the capital of Australia?', 'Sydney', 'Melbourne', 'Canberra', 'Perth', 'Canberra', 'Canberra is the capital city of Australia.'),
(2, 'The largest ocean in the world is the:', 'Pacific Ocean', 'Atlantic Ocean', 'Indian Ocean', 'Arctic Ocean', 'Pacific Ocean', 'The Pacific is the largest and deepest ocean.'),
(3, 'The headquarters of the United Nations is in:', 'Geneva', 'Paris', 'Vienna', 'New York', 'New York', 'The UN headquarters is in New York City.'),
(4, 'Which planet is known as the Red Planet?', 'Venus', 'Mars', 'Jupiter', 'Mercury', 'Mars', 'Iron oxide on its surface makes Mars look red.'),
(5, 'Which vitamin is produced in the skin on exposure to sunlight?', 'Vitamin A', 'Vitamin C', 'Vitamin D', 'Vitamin K', 'Vitamin D', 'UV-B light helps the skin make vitamin D.'),
(6, 'Choose the synonym of ABUNDANT:', 'Plentiful', 'Scarce', 'Rare', 'Empty', 'Plentiful', 'Abundant means existing in large quantities.'),
(7, 'Choose the antonym of ANCIENT:', 'Old', 'Historic', 'Aged', 'Modern', 'Modern', 'Ancient means very old; its opposite is modern.'),
(8, 'Choose the correct sentence:', 'He do not like tea.', 'He does not likes tea.', 'He does not like tea.', 'He not like tea.', 'He does not like tea.', 'Third person singular uses does not + base verb.');
INSERT INTO topics(name, start_id, end_id) VALUES
('General Knowledge', 1, 4),
('Everyday Science', 5, 5),
('English', 6, 8);
