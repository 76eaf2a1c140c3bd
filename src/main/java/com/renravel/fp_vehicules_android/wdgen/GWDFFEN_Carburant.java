/*
 * Builds a window titled "Prix Carburant" that holds one action bar. creerChamps creates the
 * action bar object, and initialiserObjet then sets the window's properties, initializes that bar
 * against this window, attaches it and finishes initialization. creerChamps must therefore run
 * before initialiserObjet, or the field read at the attach step is still null. The project owns
 * this window as mWD_FEN_Carburant and registers it under "FEN_Carburant", and the nested activity
 * class finds it through the project's static instance.
 */
package com.renravel.fp_vehicules_android.wdgen;

import d.a.a.c0.p.c_2;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 *
 * Fenêtre GWDFFEN_Carburant
 */
public class GWDFFEN_Carburant extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    @Override
	public void creerChamps() {
		// The only child object is created here; initialiserObjet only configures it and never
		// creates it.
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	@Override
    public void initialiserObjet() {
		super.setQuid(3135687324261720162L);
		super.setChecksum("756545261");
		i_3 ="FEN_Carburant";
		{e_2=1;}
		super.setBulle("");

		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";

		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Prix Carburant");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		Y0=1;
		r=true;
		K1=0;
		super.setImageFond("",1,0,1);

		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// activerEcoute has an empty body in this class, so this call does nothing here.
		activerEcoute();

		// The bar is configured before it is added, and both steps come before
		// terminerInitialisation, so the window finishes initializing with its action bar already
		// attached.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	@Override
    public void declarerGlobale(WDObjet[] variablesLocales) {
		super.declarerGlobale(variablesLocales,0,0);
		if (variablesLocales!=null) {
		}
	}


	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public String getNomGabarit() {
		return "180 AQUABLUE#WM";
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

   @Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}




	// Ensemble associé
    @Override
	public IWDEnsembleElement getEnsemble() {
        // The project singleton serves as both the set and the project, so these calls need
        // instance to be assigned; the project constructor does that before its other statements
        // run.
        return GWDPFP_Vehicules_Android.instance;
    }

    // Projet associé
    @Override
    public WDProjet getProjet() {
        return GWDPFP_Vehicules_Android.instance;
    }

    public void activerEcoute() {
    }

    //controles
	/**
	 * Action Bar ACTB_ActionBar
	 */
	public class GWDACTB_ActionBar extends WDActionBar {

		public void initialiserObjet() {
			// Uses the outer-instance reference GWDFFEN_Carburant.this, which is why this bar
			// class is an inner class and not a static one.
			super.setFenetre(GWDFFEN_Carburant.this.getWDFenetreThis());
			i_3="ACTB_ActionBar";
			z="";
			A="";
			B=true;
			{y=1;}
			setImage("");
			C=false;
			F=0;
			E="";
			D="";
			setCouleur(16777215);
			setCouleurFond(8017965);
			J=false;
			super.setImageFond("");
			{V=c_2.e(-16777215);}
			{W=c_2.e(8421504);}
			super.terminerInitialisation();
		}

	}

//Activité associée
public static class WDActiviteFenetre extends WDActivite {

    @Override
    public WDFenetre getFenetre() {
        // Reads the window through the static project instance, which the project constructor
        // assigns.
        return GWDPFP_Vehicules_Android.instance.mWD_FEN_Carburant;
    }

}
}
