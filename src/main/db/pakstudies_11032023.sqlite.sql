CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'The All-India Muslim League was founded in:', '1906', '1885', '1916', '1940', '1906', 'It was founded at Dhaka on 30 December 1906.'),
(2, 'The Lahore Resolution was passed in:', '1930', '1947', '1940', '1935', '1940', 'Passed on 23 March 1940 at Minto Park, Lahore.'),
(3, 'Allama Iqbal presented the idea of a separate Muslim state in his address at:', 'Lahore', 'Allahabad', 'Aligarh', 'Karachi', 'Allahabad', 'His 1930 Allahabad Address outlined a Muslim homeland.'),
(4, 'The first Governor-General of Pakistan was:', 'Liaquat Ali Khan', 'Khawaja Nazimuddin', 'Iskander Mirza', 'Quaid-e-Azam Muhammad Ali Jinnah', 'Quaid-e-Azam Muhammad Ali Jinnah', 'Jinnah served from August 1947 until his death in 1948.'),
(5, 'The first Prime Minister of Pakistan was:', 'Liaquat Ali Khan', 'Muhammad Ali Bogra', 'Z. A. Bhutto', 'Feroz Khan Noon', 'Liaquat Ali Khan', 'Liaquat Ali Khan was PM from 1947 to 1951.'),
(6, 'The current Constitution of Pakistan was adopted in:', '1956', '1962', '1973', '1985', '1973', 'It was passed in April 1973 and enforced on 14 August 1973.'),
(7, 'The highest peak in Pakistan is:', 'Nanga Parbat', 'K2', 'Tirich Mir', 'Rakaposhi', 'K2', 'K2 (8,611 m) is the second-highest peak in the world.'),
(8, 'The longest river of Pakistan is the:', 'Jhelum', 'Chenab', 'Ravi', 'Indus', 'Indus', 'The Indus flows about 3,180 km to the Arabian Sea.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Pakistan Movement', 1, 4),
('Constitution and Geography', 5, 8);
