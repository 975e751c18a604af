CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'The CIA triad stands for:', 'Control, Integrity, Access', 'Confidentiality, Integrity, Availability', 'Cipher, Identity, Authentication', 'Confidentiality, Identity, Audit', 'Confidentiality, Integrity, Availability', 'CIA: Confidentiality, Integrity, Availability.'),
(2, 'Which attack floods a server to make it unavailable?', 'Phishing', 'SQL injection', 'Denial of Service', 'Spoofing', 'Denial of Service', 'DoS exhausts resources to deny service to users.'),
(3, 'Tricking users into revealing credentials via fake emails is:', 'Phishing', 'Sniffing', 'Brute force', 'Keylogging', 'Phishing', 'Phishing uses deceptive messages to steal information.'),
(4, 'Malware that self-replicates across networks without a host file is a:', 'Virus', 'Trojan', 'Worm', 'Rootkit', 'Worm', 'Worms spread on their own without attaching to files.'),
(5, 'Malware that encrypts files and demands payment is:', 'Adware', 'Spyware', 'Ransomware', 'Bootkit', 'Ransomware', 'Ransomware holds data hostage for a ransom.'),
(6, 'Which device filters traffic based on security rules?', 'Hub', 'Repeater', 'Switch', 'Firewall', 'Firewall', 'A firewall allows or blocks traffic by rules.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Security Fundamentals', 1, 3),
('Malware & Defense', 4, 6);
