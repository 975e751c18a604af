CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which service model provides virtual machines and storage?', 'SaaS', 'PaaS', 'IaaS', 'FaaS', 'IaaS', 'IaaS delivers raw compute, storage and network resources.'),
(2, 'Google Docs is an example of:', 'SaaS', 'IaaS', 'PaaS', 'DaaS', 'SaaS', 'End-user applications delivered online are SaaS.'),
(3, 'AWS Lambda is an example of:', 'IaaS', 'Serverless computing', 'Private cloud', 'Grid computing', 'Serverless computing', 'Lambda runs functions without managing servers.'),
(4, 'A cloud shared by several organizations with common concerns is a:', 'Public cloud', 'Private cloud', 'Hybrid cloud', 'Community cloud', 'Community cloud', 'Community clouds serve a group with shared requirements.'),
(5, 'Software that creates and runs virtual machines is a:', 'Compiler', 'Hypervisor', 'Load balancer', 'Router', 'Hypervisor', 'A hypervisor abstracts hardware for VMs.'),
(6, 'Automatically adding resources as demand rises is called:', 'Elasticity', 'Latency', 'Redundancy', 'Multiplexing', 'Elasticity', 'Elasticity scales resources up and down with load.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Service Models', 1, 3),
('Deployment & Virtualization', 4, 6);
