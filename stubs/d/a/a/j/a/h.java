// Plain stand-in for the tool's runtime (obfuscated d.a.a): an HF data file, kept in a table
// of the Android SQLite database that WDHF_Manager opens.
package d.a.a.j.a;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A data file: a record buffer (one value per item, typed as the schema says), a current record
 * (its rowid, 0 for none) and the found flag of the last read. Reads go in record number order,
 * or stay on the searched value after a search.
 */
public class h {
  private final SQLiteDatabase base;
  private final String nom;
  private final Map<String, WDObjet> tampon = new LinkedHashMap<>();
  private final Map<String, String> types = new HashMap<>();
  private String idAuto;
  private long numEnr;
  private boolean trouve;
  private String rubriqueCherchee;
  private String valeurCherchee;

  public h(SQLiteDatabase base, String nom) {
    this.base = base;
    this.nom = nom;
    try (Cursor c = base.rawQuery("SELECT name, type, pk FROM pragma_table_info(?)", new String[] {nom})) {
      while (c.moveToNext()) {
        String rubrique = cle(c.getString(0));
        String type = c.getString(1).toUpperCase(Locale.ROOT);
        if (c.getInt(2) > 0 && type.equals("INTEGER")) {
          type = "ID";
          idAuto = rubrique;
        }
        types.put(rubrique, type);
        tampon.put(rubrique, nouvelleValeur(type));
      }
    }
    if (tampon.isEmpty()) {
      throw new WDException("Le fichier " + nom + " n'existe pas dans l'analyse");
    }
  }

  public String getNom() {
    return nom;
  }

  /** Current record number (0: none). */
  public long getNumEnr() {
    return numEnr;
  }

  /** The last read found a record. */
  public boolean isTrouve() {
    return trouve;
  }

  /** The item's value in the record buffer: reading it reads the buffer, setting it sets the buffer. */
  public WDObjet getRubriqueSansCasseNiAccent(String rubrique) {
    return tampon.get(rubrique(rubrique));
  }

  /** Puts every item of the buffer back to its empty value. */
  public void raz() {
    for (WDObjet v : tampon.values()) {
      v.setValeur("");
    }
  }

  public boolean lirePremier() {
    rubriqueCherchee = null;
    return lire("", "rowid");
  }

  public boolean lireDernier() {
    rubriqueCherchee = null;
    return lire("", "rowid DESC");
  }

  /** The next record after the current one: with the searched value after a search. */
  public boolean lireSuivant() {
    String suivant = " WHERE rowid > CAST(? AS INTEGER)";
    if (rubriqueCherchee == null) {
      return lire(suivant, "rowid", Long.toString(numEnr));
    }
    return lire(suivant + " AND " + q(rubriqueCherchee) + " = ?", "rowid", Long.toString(numEnr), valeurCherchee);
  }

  /** Reads the first record whose item equals the value. */
  public boolean rechercher(String rubrique, Object valeur) {
    rubriqueCherchee = rubrique(rubrique);
    valeurCherchee = WDObjet.valeurDe(valeur).getString();
    return lire(" WHERE " + q(rubriqueCherchee) + " = ?", "rowid", valeurCherchee);
  }

  /** Makes record id the current one (buffer loaded). */
  public boolean lireEnregistrement(long id) {
    rubriqueCherchee = null;
    return lire(" WHERE rowid = CAST(? AS INTEGER)", "rowid", Long.toString(id));
  }

  /** The items of record id, leaving the buffer and the current record alone (empty if none). */
  public Map<String, WDObjet> lireValeurs(long id) {
    Map<String, WDObjet> valeurs = new LinkedHashMap<>();
    String sql = "SELECT * FROM " + q(nom) + " WHERE rowid = CAST(? AS INTEGER)";
    try (Cursor c = base.rawQuery(sql, new String[] {Long.toString(id)})) {
      if (c.moveToFirst()) {
        for (int i = 0; i < c.getColumnCount(); i++) {
          String rubrique = cle(c.getColumnName(i));
          WDObjet v = nouvelleValeur(types.get(rubrique));
          charger(c, i, v);
          valeurs.put(rubrique, v);
        }
      }
    }
    return valeurs;
  }

  /** Record numbers in the order of the item (null: record number order). */
  public List<Long> listerEnregistrements(String rubriqueTri) {
    String ordre = rubriqueTri == null || rubriqueTri.isEmpty() ? "rowid" : q(rubrique(rubriqueTri)) + ", rowid";
    List<Long> ids = new ArrayList<>();
    try (Cursor c = base.rawQuery("SELECT rowid FROM " + q(nom) + " ORDER BY " + ordre, null)) {
      while (c.moveToNext()) {
        ids.add(c.getLong(0));
      }
    }
    return ids;
  }

  /** Adds the buffer as a new record (with a new auto id) and makes it current. */
  public boolean ajouter() {
    List<String> colonnes = new ArrayList<>();
    List<String> valeurs = new ArrayList<>();
    ecrites(colonnes, valeurs);
    String sql = "INSERT INTO " + q(nom) + " (" + String.join(", ", colonnes) + ") VALUES ("
        + String.join(", ", Collections.nCopies(colonnes.size(), "?")) + ")";
    try (SQLiteStatement st = base.compileStatement(sql)) {
      st.bindAllArgsAsStrings(valeurs.toArray(new String[0]));
      numEnr = st.executeInsert();
    }
    if (idAuto != null) {
      tampon.get(idAuto).setValeur(numEnr);
    }
    return true;
  }

  /** Writes the buffer into the current record. */
  public boolean modifier() {
    if (!enCours()) {
      return false;
    }
    List<String> colonnes = new ArrayList<>();
    List<String> valeurs = new ArrayList<>();
    ecrites(colonnes, valeurs);
    valeurs.add(Long.toString(numEnr));
    return executer("UPDATE " + q(nom) + " SET " + String.join(" = ?, ", colonnes) + " = ? WHERE rowid = CAST(? AS INTEGER)", valeurs) > 0;
  }

  /** Deletes the current record. */
  public boolean supprimer() {
    if (!enCours()) {
      return false;
    }
    return executer("DELETE FROM " + q(nom) + " WHERE rowid = CAST(? AS INTEGER)", List.of(Long.toString(numEnr))) > 0;
  }

  public int compter() {
    return (int) DatabaseUtils.longForQuery(base, "SELECT COUNT(*) FROM " + q(nom), null);
  }

  public boolean supprimerTout() {
    base.execSQL("DELETE FROM " + q(nom));
    numEnr = 0;
    trouve = false;
    return true;
  }

  private boolean enCours() {
    if (numEnr == 0) {
      WDErreurManager.a("Aucun enregistrement en cours dans le fichier " + nom);
    }
    return numEnr != 0;
  }

  private boolean lire(String condition, String ordre, String... args) {
    String sql = "SELECT rowid AS num_enr, * FROM " + q(nom) + condition + " ORDER BY " + ordre + " LIMIT 1";
    try (Cursor c = base.rawQuery(sql, args)) {
      trouve = c.moveToFirst();
      if (trouve) {
        numEnr = c.getLong(0);
        for (int i = 1; i < c.getColumnCount(); i++) {
          charger(c, i, tampon.get(cle(c.getColumnName(i))));
        }
      }
      return trouve;
    }
  }

  private int executer(String sql, List<String> valeurs) {
    try (SQLiteStatement st = base.compileStatement(sql)) {
      st.bindAllArgsAsStrings(valeurs.toArray(new String[0]));
      return st.executeUpdateDelete();
    }
  }

  /** Quoted columns and text values of the items written to a record (all but the auto id). */
  private void ecrites(List<String> colonnes, List<String> valeurs) {
    for (Map.Entry<String, WDObjet> e : tampon.entrySet()) {
      if (!e.getKey().equals(idAuto)) {
        colonnes.add(q(e.getKey()));
        valeurs.add(e.getValue().getString());
      }
    }
  }

  private static void charger(Cursor c, int colonne, WDObjet v) {
    String s = c.getString(colonne);
    v.setValeur(s == null ? "" : s);
  }

  private static WDObjet nouvelleValeur(String type) {
    switch (type) {
      case "ID":
        return new WDEntier8();
      case "INTEGER":
        return new WDEntier4();
      case "REAL":
        return new WDReel();
      case "CURRENCY":
        return new WDMonetaire();
      case "BOOLEAN":
        return new WDBooleen();
      default:
        return new WDChaineU();
    }
  }

  private String rubrique(String rubrique) {
    String k = cle(rubrique);
    if (!tampon.containsKey(k)) {
      throw new WDException("La rubrique " + rubrique + " n'existe pas dans le fichier " + nom);
    }
    return k;
  }

  private static String cle(String nom) {
    return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
  }

  private static String q(String identifiant) {
    return "\"" + identifiant + "\"";
  }
}
