// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a single entry field. Its value
// follows its entry type: text (0), numeric (1), date stored "AAAAMMJJ" (2), currency (4); the
// decimals of a numeric mask round the value. modification() runs when the user edits the text,
// not when code gives the field a value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

import d.a.a.c0.p.c_2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import runtime.shared.common.ui.controls.input.InputField;
import runtime.shared.common.ui.controls.table.column.BaseInputColumn;

public class WDChampSaisieSimple extends WDChamp implements InputField {
    public final EditText T0 = new EditText(contexte());
    public int W0;
    public boolean X0, i1, h1;
    /** The column this field edits, or null. */
    public final BaseInputColumn colonne;
    private int typeSaisie, decimales = -1;
    private boolean parCode, blancSiZero;
    /** The text as last set or edited: re-setting the same text (input type changes) is no edit. */
    private String texte = "";

    public WDChampSaisieSimple() {
        this(null);
    }

    public WDChampSaisieSimple(BaseInputColumn colonne) {
        this.colonne = colonne;
        setComposant(T0);
        T0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int debut, int avant, int nb) {
            }

            @Override
            public void onTextChanged(CharSequence s, int debut, int avant, int nb) {
            }

            @Override
            public void afterTextChanged(Editable e) {
                boolean change = !e.toString().equals(texte);
                texte = e.toString();
                if (change && !parCode) {
                    executer(WDChampSaisieSimple.this, WDChampSaisieSimple.this::modification);
                }
            }
        });
    }

    @Override
    public void setStyleSaisie(Object... v) {
        super.setStyleSaisie(v);
        T0.setTextColor(c_2.e((Integer) v[0]));
        T0.setTextSize(taille(v[1]));
        T0.setPadding(dp(6), 0, dp(6), 0);
    }

    /** Modification event: the user changed the text. */
    public void modification() {
    }

    public int getModeSaisieAssistee() {
        return 0;
    }

    /** The user types text into the field. */
    public void saisir(String texte) {
        T0.setText(texte);
    }

    @Override
    public void setTypeSaisie(int type) {
        typeSaisie = type;
        if (type == 2) {
            T0.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        }
    }

    @Override
    public WDObjet getTypeSaisie() {
        return new WDEntier4(typeSaisie);
    }

    /** A numeric mask fixes the decimals: the digits after its comma. */
    @Override
    public void setMasqueSaisie(WDObjet masque) {
        String m = masque.getString();
        int virgule = m.indexOf(',');
        decimales = virgule < 0 ? 0 : m.substring(virgule + 1).replaceAll("[^9]", "").length();
    }

    @Override
    public void setFormatMemorise(String format) {
    }

    @Override
    public boolean isChampSaisieMultiLigne() {
        return (T0.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
    }

    @Override
    public void setEffacementAutomatique(boolean b) {
        stocker("EffacementAutomatique", b);
    }

    @Override
    public void setFinSaisieAutomatique(boolean b) {
        stocker("FinSaisieAutomatique", b);
    }

    @Override
    public void setMiseABlancSiZero(boolean b) {
        blancSiZero = b;
    }

    @Override
    public void setMotDePasse(boolean b) {
        if (b) {
            T0.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    @Override
    public void setRetraitGauche(int n) {
        stocker("RetraitGauche", n);
    }

    private boolean isNumerique(int type) {
        return type == 1 || type == 4;
    }

    @Override
    public WDObjet getValeur() {
        String texte = T0.getText().toString();
        if (isNumerique(typeSaisie)) {
            double d = nombre(texte);
            if (typeSaisie == 4) {
                return new WDMonetaire(d);
            }
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? new WDEntier8((long) d) : new WDReel(d);
        }
        if (typeSaisie == 2) {
            String t = texte.trim();
            String[] jma = t.split("/");
            return new WDChaineU(jma.length == 3 ? String.format("%04d%02d%02d", Integer.parseInt(jma[2].trim()),
                    Integer.parseInt(jma[1].trim()), Integer.parseInt(jma[0].trim())) : t);
        }
        return new WDChaineU(texte);
    }

    @Override
    public void setValeur(WDObjet v) {
        parCode = true;
        try {
            T0.setText(formater(v));
        } finally {
            parCode = false;
        }
    }

    /** The text shown for value v: numbers rounded to the mask's decimals, dates as JJ/MM/AAAA. */
    @Override
    public String formater(WDObjet v) {
        WDObjet val = v.getValeur();
        String s = val.getString();
        if (s.isEmpty()) {
            return "";
        }
        if (isNumerique(typeSaisie)) {
            BigDecimal d = BigDecimal.valueOf(val.isNumerique() ? val.getDouble() : nombre(s));
            if (blancSiZero && d.signum() == 0) {
                return "";
            }
            if (decimales >= 0) {
                d = d.setScale(decimales, RoundingMode.HALF_UP);
            }
            return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
        }
        if (typeSaisie == 2 && s.matches("\\d{8}")) {
            return s.substring(6) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4);
        }
        return s;
    }

    /** The number in a text typed by the user ("1 234,5 €" is 1234.5; empty is 0). */
    public static double nombre(String texte) {
        String s = texte.replaceAll("[^0-9,.+-]", "").replace(',', '.');
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public String getTexteAffiche() {
        return T0.getText().toString();
    }
}
