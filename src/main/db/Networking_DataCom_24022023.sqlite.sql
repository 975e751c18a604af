CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'How many layers are in the OSI model?', '5', '4', '7', '6', '7', 'OSI has seven layers.'),
(2, 'Which layer handles routing?', 'Network layer', 'Data link layer', 'Transport layer', 'Session layer', 'Network layer', 'The network layer routes packets between networks.'),
(3, 'TCP is a protocol of which layer?', 'Application', 'Transport', 'Network', 'Physical', 'Transport', 'TCP provides reliable transport.'),
(4, 'Which transmission mode allows data in both directions simultaneously?', 'Simplex', 'Half-duplex', 'Multiplex', 'Full-duplex', 'Full-duplex', 'Full-duplex sends and receives at the same time.'),
(5, 'Which cable is immune to electromagnetic interference?', 'Twisted pair', 'Coaxial', 'Optical fiber', 'UTP', 'Optical fiber', 'Fiber uses light, not electrical signals.'),
(6, 'An IPv4 address is how many bits long?', '32', '64', '128', '16', '32', 'IPv4 addresses are 32 bits.');
INSERT INTO topics(name, start_id, end_id) VALUES
('OSI & TCP/IP Models', 1, 3),
('Data Communication', 4, 6);
