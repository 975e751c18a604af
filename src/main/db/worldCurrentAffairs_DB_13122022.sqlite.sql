CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'The headquarters of the United Nations is in:', 'Geneva', 'New York', 'Paris', 'Vienna', 'New York', 'UN Headquarters is in Manhattan, New York City.'),
(2, 'The World Health Organization (WHO) is headquartered in:', 'Geneva', 'Rome', 'London', 'Brussels', 'Geneva', 'WHO has been based in Geneva since 1948.'),
(3, 'NATO''s headquarters is located in:', 'Washington, D.C.', 'Paris', 'Brussels', 'Berlin', 'Brussels', 'NATO HQ is in Brussels, Belgium.'),
(4, 'UNESCO is headquartered in:', 'New York', 'Nairobi', 'Geneva', 'Paris', 'Paris', 'UNESCO''s headquarters is in Paris, France.'),
(5, 'The secretariat of SAARC is located in:', 'Kathmandu', 'Islamabad', 'New Delhi', 'Dhaka', 'Kathmandu', 'SAARC Secretariat was set up in Kathmandu in 1987.'),
(6, 'How many permanent members does the UN Security Council have?', 'Ten', 'Seven', 'Five', 'Fifteen', 'Five', 'China, France, Russia, the UK and the USA.'),
(7, 'The UN was established in:', '1919', '1945', '1948', '1950', '1945', 'The UN Charter came into force on 24 October 1945.'),
(8, 'Which organ of the UN sits in The Hague?', 'General Assembly', 'Security Council', 'Trusteeship Council', 'International Court of Justice', 'International Court of Justice', 'The ICJ is based at the Peace Palace in The Hague.');
INSERT INTO topics(name, start_id, end_id) VALUES
('International Organisations and Headquarters', 1, 5),
('United Nations', 6, 8);
