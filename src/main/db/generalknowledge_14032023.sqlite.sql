CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'The longest river in the world is generally considered to be the:', 'Amazon', 'Nile', 'Yangtze', 'Mississippi', 'Nile', 'The Nile is about 6,650 km long.'),
(2, 'The largest ocean on Earth is the:', 'Atlantic Ocean', 'Indian Ocean', 'Pacific Ocean', 'Arctic Ocean', 'Pacific Ocean', 'The Pacific covers about a third of Earth''s surface.'),
(3, 'The capital of Australia is:', 'Sydney', 'Melbourne', 'Perth', 'Canberra', 'Canberra', 'Canberra was chosen as a compromise between Sydney and Melbourne.'),
(4, 'The highest mountain in the world is:', 'Mount Everest', 'K2', 'Kangchenjunga', 'Nanga Parbat', 'Mount Everest', 'Everest is 8,849 m above sea level.'),
(5, 'Who painted the Mona Lisa?', 'Michelangelo', 'Leonardo da Vinci', 'Raphael', 'Pablo Picasso', 'Leonardo da Vinci', 'Leonardo painted it in the early 16th century.'),
(6, 'The telephone was invented by:', 'Thomas Edison', 'Guglielmo Marconi', 'Alexander Graham Bell', 'Nikola Tesla', 'Alexander Graham Bell', 'Bell received the telephone patent in 1876.'),
(7, 'World War II ended in:', '1939', '1918', '1950', '1945', '1945', 'It ended with the surrender of Japan in September 1945.'),
(8, 'The currency of Japan is the:', 'Yen', 'Yuan', 'Won', 'Ringgit', 'Yen', 'The yen is Japan''s official currency.');
INSERT INTO topics(name, start_id, end_id) VALUES
('World Geography', 1, 4),
('History and Miscellaneous', 5, 8);
