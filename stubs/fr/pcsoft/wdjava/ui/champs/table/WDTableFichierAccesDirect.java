// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a table filled from an HF file, one
// row per record in the order of the browsed item, one cell per visible column (the column's
// bound item). When the user selects a row, its record becomes the file's current record.
package fr.pcsoft.wdjava.ui.champs.table;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import d.a.a.j.a.h;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.champs.Reglage;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/**
 * remplir lists the file's record ids in browse order with their read values and keeps the row of
 * the previously selected id selected; dessiner then rebuilds the grid as a header row plus one
 * clickable row per record, with a cell for each visible column and the selected row highlighted.
 * Rows are numbered from 1 outside the class and from 0 in selection, and setValeur with a number
 * outside 1 to the row count clears the selection without reading any record.
 */
public class WDTableFichierAccesDirect extends WDChamp {
    public boolean k1, t1;
    public int y2, N1, O1;
    public Object R1;
    public String F1, T1;
    public final Reglage a1 = new Reglage();
    private final Map<String, WDColonne> colonnes = new LinkedHashMap<>();
    private final LinearLayout grille = new LinearLayout(contexte());
    private String fichier, rubriqueParcours;
    private final List<Long> ids = new ArrayList<>();
    private final List<Map<String, WDObjet>> lignes = new ArrayList<>();
    private int selection = -1;

    public WDTableFichierAccesDirect() {
        grille.setOrientation(LinearLayout.VERTICAL);
        HorizontalScrollView defilement = new HorizontalScrollView(contexte());
        defilement.addView(grille);
        setComposant(defilement);
    }

    public int getIdEnteteAt(int colonne, int ligne) {
        return 0;
    }

    public String getLibelleEnteteFromId(int id) {
        return null;
    }

    public void setSourceRemplissage(String fichier, String parcours, String a, String b, boolean c, String filtre, boolean d) {
        this.fichier = fichier;
        rubriqueParcours = parcours;
    }

    public Object creerPaintSeparateur(int couleur, boolean pointille) {
        Paint p = new Paint();
        p.setColor(couleur);
        return p;
    }

    public void ajouterColonne(String nom, WDColonne c) {
        colonnes.put(nom, c);
    }

    public List<WDColonne> getColonnesVisibles() {
        List<WDColonne> visibles = new ArrayList<>();
        for (WDColonne c : colonnes.values()) {
            if (c.isVisible()) {
                visibles.add(c);
            }
        }
        return visibles;
    }

    /** Reads the rows from the file; the selected record stays selected. */
    @Override
    public void remplir() {
        long avant = selection >= 0 ? ids.get(selection) : 0;
        ids.clear();
        lignes.clear();
        selection = -1;
        h f = WDHF_Manager.a(fichier);
        for (Long id : f.listerEnregistrements(rubriqueParcours)) {
            if (id == avant) {
                selection = ids.size();
            }
            ids.add(id);
            lignes.add(f.lireValeurs(id));
        }
        dessiner();
    }

    private void dessiner() {
        grille.removeAllViews();
        LinearLayout entete = new LinearLayout(contexte());
        for (WDColonne c : getColonnesVisibles()) {
            TextView t = new TextView(contexte());
            t.setText(c.getTitre());
            t.setTextColor(Color.WHITE);
            entete.addView(t, dp(c.getLargeur()), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        entete.setBackgroundColor(0xFF2D587A);
        grille.addView(entete);
        for (int i = 0; i < lignes.size(); i++) {
            LinearLayout ligne = new LinearLayout(contexte());
            for (WDColonne c : getColonnesVisibles()) {
                ligne.addView(c.creerCellule(contexte(), valeur(i, c)), dp(c.getLargeur()), LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            final int n = i + 1;
            ligne.setOnClickListener(v -> selectionnerLigne(n));
            if (i == selection) {
                ligne.setBackgroundColor(0xFFBDE0FB);
            }
            grille.addView(ligne);
        }
    }

    private WDObjet valeur(int ligne, WDColonne c) {
        return WDComboFichierAccesDirect.rubrique(lignes.get(ligne), c.getRubrique());
    }

    public int getNbLignes() {
        return lignes.size();
    }

    /** The texts of row n (from 1), one per visible column. */
    public List<String> getTextesLigne(int n) {
        List<String> textes = new ArrayList<>();
        for (WDColonne c : getColonnesVisibles()) {
            textes.add(c.w.formater(valeur(n - 1, c)));
        }
        return textes;
    }

    /** The user selects row n (from 1): its record becomes the file's current record. */
    public void selectionnerLigne(int n) {
        setValeur(new WDEntier4(n));
        executer(this, this::selectionLigne);
    }

    /** Row selection event. */
    public void selectionLigne() {
    }

    /** The selected row (from 1), -1 when none. */
    @Override
    public WDObjet getValeur() {
        return new WDEntier4(selection >= 0 ? selection + 1 : -1);
    }

    @Override
    public void setValeur(WDObjet v) {
        int n = v.getInt();
        selection = n >= 1 && n <= ids.size() ? n - 1 : -1;
        if (selection >= 0) {
            WDHF_Manager.a(fichier).lireEnregistrement(ids.get(selection));
        }
        dessiner();
    }
}
