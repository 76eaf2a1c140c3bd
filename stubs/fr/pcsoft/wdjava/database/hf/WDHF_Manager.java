// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): the HF data files of the analysis,
// kept in an Android SQLite database in the application's data.
package fr.pcsoft.wdjava.database.hf;

import android.app.ActivityThread;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import d.a.a.j.a.h;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WDHF_Manager {
  /** The analysis: schema in the resource fp_vehicules_android.sql, data in fp_vehicules_android.db. */
  private static final String ANALYSE = "fp_vehicules_android";
  private static final Map<String, h> fichiers = new HashMap<>();
  private static Context application;
  private static SQLiteDatabase base;

  private WDHF_Manager() {
  }

  /** The file object of that name (case ignored), one per file. */
  public static synchronized h a(String nom) {
    SQLiteDatabase baseOuverte = base();
    String cle = nom.toLowerCase(Locale.ROOT);
    h fichier = fichiers.get(cle);
    if (fichier == null) {
      fichier = new h(baseOuverte, cle);
      fichiers.put(cle, fichier);
    }
    return fichier;
  }

  /** Creates the files that are missing: "*" for every file of the analysis. */
  public static boolean a(WDObjet fichier, Object b, Object c, Object d, int options) {
    String nom = fichier.getString();
    if (nom.equals("*")) {
      base();
    } else {
      a(nom);
    }
    return true;
  }

  /** Clears the record buffer. */
  public static boolean a(h fichier, Object o) {
    fichier.raz();
    return true;
  }

  /** Reads the last record. */
  public static boolean a(h fichier, Object o, boolean b, long l) {
    return fichier.lireDernier();
  }

  /**
   * Opens the database on first use, creating the tables that are missing. A new application
   * (as each Robolectric test makes) gets its own database.
   */
  private static synchronized SQLiteDatabase base() {
    Context app = ActivityThread.currentApplication();
    if (base == null || app != application) {
      if (base != null) {
        base.close();
      }
      fichiers.clear();
      application = app;
      base = app.openOrCreateDatabase(ANALYSE + ".db", Context.MODE_PRIVATE, null);
      try (InputStream in = WDHF_Manager.class.getResourceAsStream("/" + ANALYSE + ".sql")) {
        String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^\\s*--.*$", "");
        for (String instruction : schema.split(";")) {
          if (!instruction.isBlank()) {
            base.execSQL(instruction);
          }
        }
      } catch (IOException e) {
        throw new WDException("Analyse " + ANALYSE + " illisible", e);
      }
    }
    return base;
  }
}
