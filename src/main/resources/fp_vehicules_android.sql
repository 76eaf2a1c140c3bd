-- Analysis fp_vehicules_android: one table per data file, one column per item.
-- Types: INTEGER, TEXT, REAL, CURRENCY (6 decimals), BOOLEAN; an INTEGER PRIMARY KEY is the auto id.
-- The record number of every file is its rowid. cdate holds dates as text "AAAAMMJJ".

CREATE TABLE IF NOT EXISTS config (
  idconfig INTEGER PRIMARY KEY AUTOINCREMENT,
  idlogiciel TEXT,
  compteur INTEGER
);

CREATE TABLE IF NOT EXISTS parametreandro (
  idparametreandro INTEGER PRIMARY KEY AUTOINCREMENT,
  idv TEXT,
  nom TEXT,
  immat TEXT,
  conducteur TEXT,
  kms INTEGER,
  tva TEXT,
  code TEXT,
  "select" BOOLEAN
);
CREATE INDEX IF NOT EXISTS parametreandro_immat ON parametreandro (immat);

CREATE TABLE IF NOT EXISTS carbuandro (
  idcarbuandro INTEGER PRIMARY KEY AUTOINCREMENT,
  cdate TEXT,
  immat TEXT,
  kilometrage INTEGER,
  cp TEXT,
  station TEXT,
  prixlitre CURRENCY,
  prixtotal CURRENCY,
  nblitre REAL,
  nomcarburant TEXT,
  paiement TEXT,
  tva TEXT
);
CREATE INDEX IF NOT EXISTS carbuandro_immat ON carbuandro (immat);

CREATE TABLE IF NOT EXISTS nom_carburant (
  idnom_carburant TEXT,
  nom TEXT
);

CREATE TABLE IF NOT EXISTS general_pa (
  idpaiement TEXT,
  nom TEXT
);

CREATE TABLE IF NOT EXISTS tva (
  idtva TEXT,
  nom TEXT
);
