// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): common base of windows, controls,
// columns, menus and action bars. The style setters only store their values.
package fr.pcsoft.wdjava.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDElementUI extends WDObjet {
    /** Name and type code of the element. */
    public String i_3 = "", g0_2 = "", h0_2 = "";
    public int e_2;
    /** Stored style values, by setter name. */
    public final Map<String, Object[]> style = new HashMap<>();

    /** Runs event code with moi as MoiMême; an exception is reported to the user and the app goes on. */
    public static void executer(WDObjet moi, Runnable code) {
        WDObjet avant = WDContexte.getMoiMeme();
        WDContexte.setMoiMeme(moi);
        try {
            code.run();
        } catch (Throwable e) {
            WDErreurManager.signalerErreur(e);
        } finally {
            WDContexte.setMoiMeme(avant);
        }
    }

    public static Context contexte() {
        return WDActivite.contexte();
    }

    /** Window units are density independent pixels. */
    public static int dp(double v) {
        return (int) Math.round(v * contexte().getResources().getDisplayMetrics().density);
    }

    public String getNom() {
        return i_3;
    }

    @Override
    public WDObjet getValeur() {
        return new WDChaineU(getNom());
    }

    @Override
    public void setValeur(WDObjet v) {
    }

    protected void stocker(String nom, Object... v) {
        style.put(nom, v);
    }

    public Object[] getStyle(String nom) {
        return style.get(nom);
    }

    // Style setters: they store their values only.
    public void setQuid(Object... v) { stocker("Quid", v); }
    public void setChecksum(Object... v) { stocker("Checksum", v); }
    public void setBulle(Object... v) { stocker("Bulle", v); }
    public void setMenuContextuelSysteme(Object... v) { stocker("MenuContextuelSysteme", v); }
    public void setCurseurSouris(Object... v) { stocker("CurseurSouris", v); }
    public void setCouleur(Object... v) { stocker("Couleur", v); }
    public void setCouleurFond(Object... v) { stocker("CouleurFond", v); }
    public void setTailleMin(Object... v) { stocker("TailleMin", v); }
    public void setTailleMax(Object... v) { stocker("TailleMax", v); }
    public void setImageFond(Object... v) { stocker("ImageFond", v); }
    public void setCouleurTexteAutomatique(Object... v) { stocker("CouleurTexteAutomatique", v); }
    public void setCouleurBarreSysteme(Object... v) { stocker("CouleurBarreSysteme", v); }
    public void setEtat(Object... v) { stocker("Etat", v); }
    public void setAltitude(Object... v) { stocker("Altitude", v); }
    public void setAncrageInitial(Object... v) { stocker("AncrageInitial", v); }
    public void setNumTab(Object... v) { stocker("NumTab", v); }
    public void setLettreAppel(Object... v) { stocker("LettreAppel", v); }
    public void setStyleLibelle(Object... v) { stocker("StyleLibelle", v); }
    public void setCadreExterieur(Object... v) { stocker("CadreExterieur", v); }
    public void appliquerCadreInterne(Object... v) { stocker("CadreInterne", v); }
    public void setEllipse(Object... v) { stocker("Ellipse", v); }
    public void setMasqueAffichage(Object... v) { stocker("MasqueAffichage", v); }
    public void setParamBtnActionClavier(Object... v) { stocker("ParamBtnActionClavier", v); }
    public void setVerifieOrthographe(Object... v) { stocker("VerifieOrthographe", v); }
    public void setBoutonSuppression(Object... v) { stocker("BoutonSuppression", v); }
    public void setStyleSaisie(Object... v) { stocker("StyleSaisie", v); }
    public void setImageEtat(Object... v) { stocker("ImageEtat", v); }
    public void setImageFondEtat(Object... v) { stocker("ImageFondEtat", v); }
    public void setImageFond9Images(Object... v) { stocker("ImageFond9Images", v); }
    public void setTypeBouton(Object... v) { stocker("TypeBouton", v); }
    public void setLibelleVAlign(Object... v) { stocker("LibelleVAlign", v); }
    public void setLibelleHAlign(Object... v) { stocker("LibelleHAlign", v); }
    public void setStyleLibelleRepos(Object... v) { stocker("StyleLibelleRepos", v); }
    public void setStyleLibelleSurvol(Object... v) { stocker("StyleLibelleSurvol", v); }
    public void setStyleLibelleEnfonce(Object... v) { stocker("StyleLibelleEnfonce", v); }
    public void setCadreSurvol(Object... v) { stocker("CadreSurvol", v); }
    public void setCadreEnfonce(Object... v) { stocker("CadreEnfonce", v); }
    public void setStyleElement(Object... v) { stocker("StyleElement", v); }
    public void setStyleSelection(Object... v) { stocker("StyleSelection", v); }
    public void setContenuInitial(Object... v) { stocker("ContenuInitial", v); }
    public void setTriee(Object... v) { stocker("Triee", v); }
    public void repeindreChamp(Object... v) { stocker("repeindreChamp", v); }
    public void setParamAnimationChamp(Object... v) { stocker("ParamAnimationChamp", v); }
    public void setOrientation(Object... v) { stocker("Orientation", v); }
    public void setParamImage(Object... v) { stocker("ParamImage", v); }
    public void setSymetrie(Object... v) { stocker("Symetrie", v); }
    public void setZoneClicage(Object... v) { stocker("ZoneClicage", v); }
    public void setChargementEnTacheDeFond(Object... v) { stocker("ChargementEnTacheDeFond", v); }
    public void setOrientationExif(Object... v) { stocker("OrientationExif", v); }
    public void setParamAnimation(Object... v) { stocker("ParamAnimation", v); }
    public void setAnimationInitiale(Object... v) { stocker("AnimationInitiale", v); }
    public void setTailleCellule(Object... v) { stocker("TailleCellule", v); }
    public void setStyleSeparateurHorizontaux(Object... v) { stocker("StyleSeparateurHorizontaux", v); }
    public void setCouleursLigne(Object... v) { stocker("CouleursLigne", v); }
    public void setStyleEnteteColonne(Object... v) { stocker("StyleEnteteColonne", v); }
    public void setStyleIconeTri(Object... v) { stocker("StyleIconeTri", v); }
    public void setCadreFondLigne(Object... v) { stocker("CadreFondLigne", v); }
    public void setPoliceColonne(Object... v) { stocker("PoliceColonne", v); }
    public void setScrollRapide(Object... v) { stocker("ScrollRapide", v); }
    public void setSwipe(Object... v) { stocker("Swipe", v); }
    public void setMargeInterneEnteteColonne(Object... v) { stocker("MargeInterneEnteteColonne", v); }
    public void setLargeurMin(Object... v) { stocker("LargeurMin", v); }
    public void setTriable(Object... v) { stocker("Triable", v); }
    public void setDeplacable(Object... v) { stocker("Deplacable", v); }
    public void setAjustable(Object... v) { stocker("Ajustable", v); }
    public void setAvecRecherche(Object... v) { stocker("AvecRecherche", v); }
    public void setDessinBandeauSelection(Object... v) { stocker("DessinBandeauSelection", v); }
    public void setCadrageHorizontal(Object... v) { stocker("CadrageHorizontal", v); }
    public void setCadrageVertical(Object... v) { stocker("CadrageVertical", v); }
    public void setTaille(Object... v) { stocker("Taille", v); }
    public void setCochee(Object... v) { stocker("Cochee", v); }
    public void setIconePredefinie(Object... v) { stocker("IconePredefinie", v); }
}
