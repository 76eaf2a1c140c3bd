// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a combo filled from an HF file
// (browsed item, displayed item, returned item). Its value is the returned item of the chosen
// line ("" when none); setValeur chooses the line returning that value; selectionLigne() runs when
// the user picks a line.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import d.a.a.c0.p.c_2;
import d.a.a.j.a.h;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDComboFichierAccesDirect extends WDChamp {
    public int k1, s1;
    public boolean U0;
    public Object r1;
    public final TextView choix = new TextView(contexte());
    private String fichier, rubriqueParcours, rubriqueAffichee, rubriqueRetournee;
    private final List<String> lignes = new ArrayList<>();
    private final List<WDObjet> retours = new ArrayList<>();
    private int selection = -1;

    public WDComboFichierAccesDirect() {
        setComposant(choix);
        choix.setBackgroundResource(android.R.drawable.btn_dropdown);
        choix.setOnClickListener(v -> new AlertDialog.Builder(contexte())
                .setItems(lignes.toArray(new String[0]), (d, i) -> choisir(i)).show());
    }

    /** Style of the lines: colour, background colour, font, height. */
    @Override
    public void setStyleElement(Object... v) {
        super.setStyleElement(v);
        choix.setTextColor(c_2.e((Integer) v[0]));
        choix.setTextSize(taille(v[2]));
        choix.setGravity(Gravity.CENTER_VERTICAL);
        choix.setPadding(dp(6), 0, dp(30), 0);
    }

    public void setSourceRemplissage(String fichier, String parcours, String affichee, String retournee, boolean b, String filtre) {
        this.fichier = fichier;
        rubriqueParcours = parcours;
        rubriqueAffichee = affichee;
        rubriqueRetournee = retournee;
    }

    /** Reads the lines from the file, in the order of the browsed item; the chosen value stays chosen. */
    @Override
    public void remplir() {
        WDObjet avant = getValeur();
        lignes.clear();
        retours.clear();
        h f = WDHF_Manager.a(fichier);
        for (Long id : f.listerEnregistrements(rubriqueParcours)) {
            Map<String, WDObjet> valeurs = f.lireValeurs(id);
            lignes.add(rubrique(valeurs, rubriqueAffichee).getString());
            retours.add(rubrique(valeurs, rubriqueRetournee));
        }
        setValeur(avant);
    }

    /** The item of a read record (case ignored); "" when the file has no such item. */
    public static WDObjet rubrique(Map<String, WDObjet> valeurs, String nom) {
        for (Map.Entry<String, WDObjet> e : valeurs.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nom) && e.getValue() != null) {
                return e.getValue();
            }
        }
        return new WDChaineU("");
    }

    public List<String> getLignes() {
        return new ArrayList<>(lignes);
    }

    /** The user picks line i (from 0). */
    public void choisir(int i) {
        selection = i;
        choix.setText(lignes.get(i));
        executer(this, this::selectionLigne);
    }

    /** The user picks the line showing (or returning) that text; false when there is none. */
    public boolean choisir(String texte) {
        int i = lignes.indexOf(texte);
        for (int j = 0; i < 0 && j < retours.size(); j++) {
            i = retours.get(j).getString().equals(texte) ? j : -1;
        }
        if (i >= 0) {
            choisir(i);
        }
        return i >= 0;
    }

    /** Selection event. */
    public void selectionLigne() {
    }

    @Override
    public WDObjet getValeur() {
        return selection >= 0 ? retours.get(selection) : new WDChaineU("");
    }

    @Override
    public void setValeur(WDObjet v) {
        String s = v.getString();
        selection = -1;
        for (int i = 0; i < retours.size() && selection < 0; i++) {
            selection = retours.get(i).getString().equals(s) ? i : -1;
        }
        choix.setText(selection >= 0 ? lignes.get(selection) : "");
    }

    @Override
    public String getTexteAffiche() {
        return choix.getText().toString();
    }
}
