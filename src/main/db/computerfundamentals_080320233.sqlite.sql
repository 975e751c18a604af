CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'CPU stands for:', 'Central Processing Unit', 'Central Program Unit', 'Computer Processing Unit', 'Control Processing Unit', 'Central Processing Unit', 'The CPU is the brain of the computer.'),
(2, 'Which memory is volatile?', 'ROM', 'Hard disk', 'RAM', 'Flash drive', 'RAM', 'RAM loses its contents when power is switched off.'),
(3, 'One byte consists of:', '4 bits', '8 bits', '16 bits', '32 bits', '8 bits', 'A byte is a group of 8 bits.'),
(4, 'Which of these is an input device?', 'Monitor', 'Printer', 'Speaker', 'Keyboard', 'Keyboard', 'A keyboard sends data into the computer.'),
(5, 'Which of the following is an operating system?', 'Linux', 'MS Word', 'Oracle', 'Google Chrome', 'Linux', 'Linux is an operating system; the others are applications.'),
(6, 'The keyboard shortcut to copy in Windows is:', 'Ctrl + V', 'Ctrl + C', 'Ctrl + X', 'Ctrl + Z', 'Ctrl + C', 'Ctrl + C copies; Ctrl + V pastes.'),
(7, 'HTTP stands for:', 'HyperText Transfer Protocol', 'High Transfer Text Protocol', 'HyperText Transmission Program', 'Host Text Transfer Protocol', 'HyperText Transfer Protocol', 'HTTP is the protocol used by the World Wide Web.'),
(8, 'Which device connects different networks and forwards packets between them?', 'Monitor', 'Scanner', 'Plotter', 'Router', 'Router', 'A router forwards data packets between networks.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Computer Hardware', 1, 4),
('Software and Internet', 5, 8);
