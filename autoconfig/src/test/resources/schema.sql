DROP TABLE IF EXISTS item;
CREATE TABLE item (id BIGINT PRIMARY KEY, name VARCHAR(20));
INSERT INTO item (id, name) VALUES (1, 'a'), (2, 'b'), (3, 'c'), (4, 'd'), (5, 'e');
