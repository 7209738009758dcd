-- Seed rows of the system tables
INSERT INTO SYS_CONFIG (CONF_ID, CONF_CODE, CONF_VALUE) VALUES (1, 'sessionTimeout', '30');
