CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which algorithm is an asymmetric cipher?', 'AES', 'DES', 'RSA', 'Blowfish', 'RSA', 'RSA uses a public/private key pair.'),
(2, 'AES has a block size of:', '64 bits', '128 bits', '256 bits', '512 bits', '128 bits', 'AES always uses 128-bit blocks.'),
(3, 'A hash function produces:', 'A fixed-size digest', 'A variable-size key', 'A private key', 'Ciphertext of equal length', 'A fixed-size digest', 'Hashes map any input to a fixed-length output.'),
(4, 'Which protocol secures web traffic?', 'HTTP', 'FTP', 'Telnet', 'HTTPS', 'HTTPS', 'HTTPS runs HTTP over TLS.'),
(5, 'A digital signature provides:', 'Authentication and non-repudiation', 'Compression', 'Faster routing', 'Load balancing', 'Authentication and non-repudiation', 'Signing with a private key proves origin.'),
(6, 'Intercepting traffic between two parties is a:', 'Replay attack', 'Man-in-the-middle attack', 'Brute-force attack', 'Dictionary attack', 'Man-in-the-middle attack', 'MITM secretly relays and alters communication.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Cryptography', 1, 3),
('Network Protocols & Attacks', 4, 6);
