CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'How many Surahs are there in the Holy Quran?', '110', '114', '116', '120', '114', 'The Quran contains 114 Surahs.'),
(2, 'Which is the longest Surah of the Quran?', 'Surah Al-Imran', 'Surah An-Nisa', 'Surah Al-Baqarah', 'Surah Yasin', 'Surah Al-Baqarah', 'Al-Baqarah has 286 verses, the most of any Surah.'),
(3, 'The first revelation came to the Prophet (PBUH) in which cave?', 'Cave of Hira', 'Cave of Thawr', 'Cave of Uhud', 'Cave of Safa', 'Cave of Hira', 'The first verses of Surah Al-Alaq were revealed in Ghar-e-Hira.'),
(4, 'Which Surah is called the Mother of the Quran (Umm al-Kitab)?', 'Surah Al-Ikhlas', 'Surah Yasin', 'Surah Al-Mulk', 'Surah Al-Fatiha', 'Surah Al-Fatiha', 'Al-Fatiha is known as Umm al-Kitab.'),
(5, 'In which year did the Hijrah to Madinah take place?', '610 AD', '622 AD', '624 AD', '630 AD', '622 AD', 'The migration to Madinah took place in 622 AD.'),
(6, 'The Battle of Badr was fought in which year of Hijrah?', '2 AH', '3 AH', '5 AH', '8 AH', '2 AH', 'Badr was fought in Ramadan, 2 AH.'),
(7, 'Who was the first Caliph of Islam?', 'Hazrat Umar (RA)', 'Hazrat Usman (RA)', 'Hazrat Ali (RA)', 'Hazrat Abu Bakr (RA)', 'Hazrat Abu Bakr (RA)', 'Abu Bakr (RA) became Caliph in 632 AD.'),
(8, 'The Treaty of Hudaybiyyah was signed in which year?', '4 AH', '5 AH', '6 AH', '8 AH', '6 AH', 'The Treaty of Hudaybiyyah was concluded in 6 AH.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Holy Quran', 1, 4),
('Seerah and Islamic History', 5, 8);
